package com.capgemini.linde.engage.model.apex.handles.sales.common

/**
 * Header of a sales order handle response: the PDF request's header, which it is handed on to as it is.
 */
typealias HeaderInfoResponse = com.capgemini.linde.engage.model.apex.pdf.common.HeaderInfo
