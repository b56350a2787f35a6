/*
 * Builds the request objects for stock taking, return and supply deliveries, sales orders, PDF
 * retrieval and empty-cylinder returns. Their inputs are scanned barcodes, a return-supply session
 * and values read from MetadataRepository. Most methods read the current sales account, user or
 * config from the repository, put fixed literals and blank strings into the remaining fields, and
 * nest the pieces into one top-level object that they return. The three order-style builders share
 * one grouping step: scans become one line item per distinct material id, with scan counts and
 * item numbers taken from list position. No state is kept between calls except the injected
 * repository, so calls can come in any order, and each result reflects what the repository returns
 * while that call runs.
 */
package com.capgemini.linde.engage.utils

import com.capgemini.linde.engage.model.apex.create.Create
import com.capgemini.linde.engage.model.apex.create.common.Att
import com.capgemini.linde.engage.model.apex.create.common.AttWrapperInfos
import com.capgemini.linde.engage.model.apex.cylinders.ReturnEmptyCylinders
import com.capgemini.linde.engage.model.apex.cylinders.common.ControlStructureReqInfo
import com.capgemini.linde.engage.model.apex.cylinders.common.CustomersInfo
import com.capgemini.linde.engage.model.apex.handles.sales.SalesOrderHandle
import com.capgemini.linde.engage.model.apex.handles.sales.common.ControlInfo
import com.capgemini.linde.engage.model.apex.handles.sales.common.FtpInfo
import com.capgemini.linde.engage.model.apex.handles.sales.common.HeaderInfo
import com.capgemini.linde.engage.model.apex.handles.sales.common.HeaderInfoResponse
import com.capgemini.linde.engage.model.apex.handles.sales.common.LineItemInfo
import com.capgemini.linde.engage.model.apex.handles.sales.common.LineItemInfoResponse
import com.capgemini.linde.engage.model.apex.handles.sales.common.PricingInfo
import com.capgemini.linde.engage.model.apex.handles.sales.common.SalesOrderInfo
import com.capgemini.linde.engage.model.apex.handles.sales.common.SignatureInfo
import com.capgemini.linde.engage.model.apex.handles.scan.ScanPackageHandle
import com.capgemini.linde.engage.model.apex.handles.scan.common.CsCriteria
import com.capgemini.linde.engage.model.apex.handles.scan.common.DeliveryData
import com.capgemini.linde.engage.model.apex.handles.scan.common.DeliveryHeaderInfo
import com.capgemini.linde.engage.model.apex.handles.scan.common.DeliveryItemInfo
import com.capgemini.linde.engage.model.apex.handles.scan.common.ReqHeader
import com.capgemini.linde.engage.model.apex.handles.scan.common.RetrieveDedonoInfo
import com.capgemini.linde.engage.model.apex.handles.scan.common.RfcInputStructure
import com.capgemini.linde.engage.model.apex.handles.scan.common.SysInfo
import com.capgemini.linde.engage.model.apex.pdf.RetrivePDF
import com.capgemini.linde.engage.model.apex.pdf.common.RfcControlStructure
import com.capgemini.linde.engage.model.apex.stock.StockTake
import com.capgemini.linde.engage.model.apex.stock.common.Info
import com.capgemini.linde.engage.model.apex.stock.common.StockHeaderInfo
import com.capgemini.linde.engage.model.apex.stock.common.StockLineItemInfos
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.business.PaymentTypes
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.repository.MetadataRepository
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession

import javax.inject.Inject

/**
 * Holds only the injected repository and caches nothing from it, so every builder reads the
 * account, user and config anew on each call.
 */
class DataConverter @Inject constructor(val metadataRepository: MetadataRepository) {

    companion object {
        /**
         * Sent as sourceSystem in both the stock-taking header and the delivery header.
         */
        const val SOURCE_SYSTEM = "ENGAGE_MOBILE"
        /**
         * Process code for stock taking in any mode other than TO_BE_FILLED.
         */
        const val PROCESS_CODE_EMPTY = "0001_EMPTY_1"
        /**
         * Process code for stock taking in TO_BE_FILLED mode.
         */
        const val PROCESS_CODE_FULL = "0001_FULL_1"
    }

    /**
     * Turns one stock-take scan list into a StockTake request: a header with plant, user, process
     * code and item count, plus one line item per scan in list order. Every barcode needs a
     * non-null scanTime, or the !! on it throws NullPointerException; an empty list gives the
     * count "0" and no line items.
     */
    fun convertStockTakingList(fillMode: ScannedBarcodeMode, list: List<ScannedBarcode>) : StockTake {
        // Only TO_BE_FILLED selects the full code; TO_BE_EMPTIED and any other mode fall to the
        // empty code.
        val processCode: String = if(fillMode == ScannedBarcodeMode.TO_BE_FILLED) {
            PROCESS_CODE_FULL
        } else {
            PROCESS_CODE_EMPTY
        }
        // Arguments are positional; the seventh is the scan count as text, so 12 barcodes give
        // "12". Plant and user name are null when the repository has no current sales account or
        // no user.
        val headerInfo = StockHeaderInfo(
            "2.2.2",
            metadataRepository.getCurrentSalesAccount()?.plantNumber,
            processCode,
            metadataRepository.getUser()?.userName,
            "",
            SOURCE_SYSTEM,
            list.size.toString(),
            ""
        )
        val lineItemInfos = arrayListOf<StockLineItemInfos>()
        for (barcode in list) {
            // Date and time both come from the same scanTime; the !! makes one missing scan time
            // fail the whole conversion instead of skipping that barcode.
            val date = TimeHelper.convertLongToDate(barcode.scanTime!!)
            val time = TimeHelper.convertLongToTime(barcode.scanTime!!)
            val barcodeId = barcode.barcode
            // sequenceNumber stays blank, and utcDifference is read from the repository again for
            // each barcode, not once for the list.
            lineItemInfos.add(
                StockLineItemInfos(scanDate = date, scanTime = time, sequenceNumber = "", serialNumber = barcodeId, utcDifference = metadataRepository.getCurrentSalesAccount()?.utcDifference)
            )
        }
        val info = Info(stockHeaderInfo = headerInfo, listStockLineItemInfos = lineItemInfos)
        return StockTake(info = info)
    }

    /**
     * Builds a ScanPackageHandle for a return/supply delivery. The list must be non-empty because
     * last() throws NoSuchElementException on an empty list, and every scan needs a scanTime.
     * Delivery number, sequence number and RFC reference all come from the last scan's time, so
     * list order decides them.
     */
    fun convertReturnSupplyList(barcodeList: List<ScannedBarcode>): ScanPackageHandle {
        val salesAccount = metadataRepository.getCurrentSalesAccount()
        val scanTime = barcodeList.last().scanTime!!
        // Formatted once and reused both as deliveryNumber and as referenceNumber.
        val convertedTime = TimeHelper.convertLongToDeliveryNumberFormat(scanTime)
        // Plant number followed by the sequence-formatted scan time; with no sales account or
        // plant number, StringBuilder appends the text null in its place.
        val deliveryId = StringBuilder().append(salesAccount?.plantNumber)
                .append(TimeHelper.convertLongToDeliverySequenceNumberFormat(scanTime)).toString()
        val user = metadataRepository.getUser()
        // Each count covers one mode only, so scans in any other mode fall into neither. Example:
        // 3 TO_BE_FILLED and 2 TO_BE_EMPTIED scans give cylindersTaken "3" and cylindersReturned
        // "2".
        val cylindersTaken = barcodeList.count { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED }.toString()
        val cylindersReturned = barcodeList.count { it.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED }.toString()

        // Reference, trip and type fields are sent as blank strings rather than null; plant and
        // user name may be null.
        val deliveryHeaderInfo = DeliveryHeaderInfo(
                autoLU = "",
                deliveryNumber = convertedTime,
                deliverySequenceNumber = deliveryId,
                interfaceVersion = "2.2.2",
                plant = salesAccount?.plantNumber,
                returnReference = "",
                scannedDeliveryNumber = "",
                shippedReference = "",
                sourceSystem = SOURCE_SYSTEM,
                totalReturnedQuantity = cylindersTaken,
                totalShippedQuantity = cylindersReturned,
                tripSequenceNumber = "",
                typeID = "",
                userIDScanner = user?.userName
        )

        val lineItemInfo = arrayListOf<DeliveryItemInfo>()
        // Computed once from the same scanTime as the header, so every line's
        // deliverySequenceNumber equals the header deliverySequenceNumber.
        val formatedLineId = TimeHelper.convertLongToDeliverySequenceNumberFormat(scanTime)
        // One DeliveryItemInfo per scan, in list order, each with quantity "1"; repeated scans of
        // the same barcode are not merged.
        for (barcode in barcodeList) {
            // Only TO_BE_EMPTIED gives an empty "empty" flag. Every other mode is sent as "X".
            val emptyFlag = if (barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED) "" else "X"
            // A null materialId is sent as a blank string rather than null.
            val materialId = barcode.materialId?.toString() ?: ""

            lineItemInfo.add(
                    DeliveryItemInfo(
                            actualQuantityDelvd = "1",
                            batchNumber = "",
                            checkbox = "",
                            complaintReason = "",
                            deliverySequenceNumber = StringBuilder().append(salesAccount?.plantNumber).append(formatedLineId).toString(),
                            empty = emptyFlag,
                            manualEntreredData = "",
                            materialNumber = materialId,
                            owner = "",
                            returnFlag = "",
                            scanDate = TimeHelper.convertLongToDate(barcode.scanTime!!),
                            scanTime = TimeHelper.convertLongToTime(barcode.scanTime!!),
                            sdItemNumber = "",
                            serialNumber = barcode.barcode,
                            spiltDeliverySubType = "",
                            splitDeliveryNumber = "",
                            splitDeliveryType = "",
                            utcDifference = salesAccount?.utcDifference,
                            volume = ""
                    )
            )
        }

        // Search criteria are filled with blank strings only.
        val csCriteria = CsCriteria("", "", "", "", "", "")
        // listDeliveryData holds exactly one entry whose fields are all blank strings.
        val deliveryDataList = listOf(DeliveryData("", "", "", "", "", "", "", "", "", "", ""))
        // Request header copied from the current sales account, with maximumHits fixed at "1".
        val reqHeader = ReqHeader(
                distributionChannel = salesAccount?.distributionChannel,
                division = salesAccount?.division,
                languageCode = salesAccount?.language,
                maximumHits = "1",
                plant = salesAccount?.plantNumber,
                salesOffice = salesAccount?.salesOffice,
                salesOrganisation = salesAccount?.salesOrganization
        )
        // referenceNumber reuses the delivery-number formatting of the last scan time, the same
        // value sent as deliveryNumber.
        val rfcInputStructure = RfcInputStructure(generalFlag = "X", referenceNumber = convertedTime)
        val sysInfo = SysInfo(null)
        val retrieveDedonoInfo = RetrieveDedonoInfo(
                csCriteria = csCriteria,
                listDeliveryData = deliveryDataList,
                reqHeader = reqHeader,
                rfcInputStructure = rfcInputStructure,
                sysInfo = sysInfo
        )
        // Fully qualified because the imported Info is the stock-take model. The first two lists
        // are passed empty, and the header, line items and retrieval info built above fill the
        // rest.
        val infos = com.capgemini.linde.engage.model.apex.handles.scan.common.Info(listOf(), listOf(), deliveryHeaderInfo, lineItemInfo, retrieveDedonoInfo)
        return ScanPackageHandle(info = infos)
    }

    /**
     * Builds a SalesOrderHandle from a customer and its scans, grouped into one line item per
     * material. A null barcodeList gives a null line-item list rather than an empty one, and a
     * null customer gives a null customerNumber.
     */
    fun createSalesOrderHandleObject(customer: Customer?, barcodeList: List<ScannedBarcode>?): SalesOrderHandle {
        val salesAccount = metadataRepository.getCurrentSalesAccount()

        // Each scan first becomes a LineItemInfo with the quantities 1 and 0 given here; for the
        // entries kept after grouping, both are overwritten by the counts below.
        val lineItemsPerScan = barcodeList?.map { LineItemInfo("000000", it.materialId, 1, 0) }
        // One line item per material
        val listDistinct = lineItemsPerScan?.distinctBy { it.materialNumber1 }

        // distinctBy keeps the first item per material, so line order follows the first scan of
        // each material. materialQuantity counts that material's TO_BE_EMPTIED scans; null
        // material ids count together because == is null-safe. Example: scans A emptied, A filled,
        // B emptied give A 1 and B 1.
        listDistinct?.forEach {
            it.materialQuantity = barcodeList?.count { barcode ->
                barcode.materialId == it.materialNumber1 && barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED
            }
        }

        // materialReturnQuantity counts that material's TO_BE_FILLED scans, so in the example A
        // gets 1 and B gets 0. The positions are then numbered: the first material "000010", the
        // second "000020".
        listDistinct?.forEach {
            it.materialReturnQuantity = barcodeList?.count { barcode ->
                barcode.materialId == it.materialNumber1 && barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED
            }
        }

        // Item numbers: five-digit, zero-padded position followed by "0"
        listDistinct?.forEachIndexed { index, it -> it.itemNumber = String.format("%05d", index+1)+"0" }

        // Sales document type comes from orderTypeOrderValidation; material, rate and charge
        // fields stay blank.
        val controlInfo = ControlInfo(
            chargeFlag = "",
            distributionChannel = salesAccount?.distributionChannel,
            division = salesAccount?.division,
            language = salesAccount?.language,
            materialNumber = "",
            plant = salesAccount?.plantNumber,
            rate = "",
            salesDocumentType = metadataRepository.getConfig()?.orderTypeOrderValidation,
            salesDocumentType2 = "",
            salesOffice = salesAccount?.salesOffice,
            salesOrganisation = salesAccount?.salesOrganization
        )
        // All FTP fields are blank strings.
        val ftpInfo = FtpInfo(
            ftpMachineName = "",
            ftpSubDirectoryName ="",
            ftpPassword = "",
            ftpUserName = ""
        )
        // A missing config or flag becomes a blank string.
        val orderCollectDeliveryFlag = metadataRepository.getConfig()?.orderCollectDeliveryFlag ?: ""
        // Only the customer number and collect/delivery flag carry data; paymentType is fixed at
        // "A" here, and every payment-detail field is blank.
        val headerInfo = HeaderInfo(
            bankAccountNumber = "",
            bsbName = "",
            chequeName = "",
            chequeNumber = "",
            collectDeliveryFlag = orderCollectDeliveryFlag,
            creditCardNumber = "",
            creditCardExpiryMonth = "",
            creditCardExpiryYear = "",
            creditCardType = "",
            customerNumber = customer?.sapIdC,
            salesDocumentNumber = "",
            dataDocumentNumber = "",
            orderCompleteFlag = "",
            paymentType = "A",
            payerName = ""
        )
        // functionCode is "V" and listErrors is null; lineItemInfo is the grouped list, or null
        // when no barcode list was given.
        val salesOrderInfo = SalesOrderInfo(
            controlInfo = controlInfo,
            ftpInfo =  ftpInfo,
            functionCode = "V",
            headerInfo = headerInfo,
            lineItemInfo = listDistinct,
            listErrors = null
        )
        // No signature attachment goes with this request: listAttWrapperInfos is null and the
        // parent id is blank.
        val signatureInfo = SignatureInfo(
            listAttWrapperInfos = null,
            signatureParentId = ""
        )
        val info = com.capgemini.linde.engage.model.apex.handles.sales.common.Info(salesOrderInfo, signatureInfo)
        return SalesOrderHandle(info)
    }


    /**
     * Builds the Create request that confirms a return/supply session: grouped line items, a
     * header that depends on the payment type, and the signature attached from signatureBase64. A
     * session with no scan session yields an empty line-item list. Item numbers follow the order
     * in which materials are first seen, so three materials give "000010", "000020" and "000030".
     */
    fun createReturnSupplyPackageToConfirm(returnSupplySession: ReturnSupplySession, signatureBase64: String): Create {

        val barcodeList = returnSupplySession.scanSession?.barcodeList ?: arrayListOf()
        val salesAccount = metadataRepository.getCurrentSalesAccount()

        // Same grouping as createSalesOrderHandleObject but on the create model's LineItemInfo;
        // the initial 1 and 0 are overwritten for every kept entry.
        val lineItemsPerScan = barcodeList.map { com.capgemini.linde.engage.model.apex.create.common.LineItemInfo("000000", it.materialId, 1, 0) }
        // One line item per material
        val listDistinct = lineItemsPerScan.distinctBy { it.materialNumber1 }

        // materialQuantity counts that material's TO_BE_EMPTIED scans; null material ids count
        // together because == is null-safe.
        listDistinct.forEach {
            it.materialQuantity = barcodeList.count { barcode ->
                barcode.materialId == it.materialNumber1 && barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED
            }
        }

        // materialReturnQuantity counts that material's TO_BE_FILLED scans; scans in other modes
        // add to neither count.
        listDistinct.forEach {
            it.materialReturnQuantity = barcodeList.count { barcode ->
                barcode.materialId == it.materialNumber1 && barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED
            }
        }

        // Item numbers: five-digit, zero-padded position followed by "0"
        listDistinct.forEachIndexed { index, it -> it.itemNumber = String.format("%05d", index + 1) + "0" }
        // Declared without a value so that each branch below assigns it exactly once.
        val headerInfo: com.capgemini.linde.engage.model.apex.create.common.HeaderInfo

        // Only the cheque branch sends account number, sort code, account name and cheque number;
        // they are null when chequeInformation is null.
        if (returnSupplySession.paymentType == PaymentTypes.CHEQUE){
            val chequeInformation = returnSupplySession.chequeInformation
            // bsbName takes the sort code, and payerName repeats the customer's sapIdC.
            // customerNumber and payerName fall back to blank, while customerOrderNumber and
            // salesDocumentNumber pass through as the session holds them.
            headerInfo = com.capgemini.linde.engage.model.apex.create.common.HeaderInfo(
                bankAccountNumber = chequeInformation?.accountNumber,
                bsbName = chequeInformation?.sortCode,
                chequeName = chequeInformation?.accountName,
                chequeNumber = chequeInformation?.chequeNumber,
                collectDeliveryFlag = metadataRepository.getConfig()?.orderCollectDeliveryFlag ?: "",
                creditCardNumber = "",
                orderCompleteFlag = "",
                creditCardExpiryMonth = "",
                creditCardExpiryYear = "",
                creditCardType = "",
                customerNumber =  returnSupplySession.currentCustomer?.sapIdC ?: "",
                customerOrderNumber = returnSupplySession.purchaseOrderNumber,
                dataDocumentNumber = "X",
                shipToNumber = "",
                paymentType = "E",
                salesOrderSalesforceId = "",
                payerName = returnSupplySession.currentCustomer?.sapIdC ?: "",
                salesDocumentNumber = returnSupplySession.dataDocumentNumber
            )
        } else {
            // ACCOUNT maps to "A"; any other non-cheque value maps to "B".
            val paymentType = if(returnSupplySession.paymentType == PaymentTypes.ACCOUNT) "A" else "B"
            // Same fields as the cheque branch except that the cheque details are blank and
            // paymentType comes from the mapping above.
            headerInfo = com.capgemini.linde.engage.model.apex.create.common.HeaderInfo(
                bankAccountNumber = "",
                bsbName = "",
                chequeName = "",
                chequeNumber = "",
                collectDeliveryFlag = metadataRepository.getConfig()?.orderCollectDeliveryFlag ?: "",
                creditCardNumber = "",
                orderCompleteFlag = "",
                creditCardExpiryMonth = "",
                creditCardExpiryYear = "",
                creditCardType = "",
                customerNumber = returnSupplySession.currentCustomer?.sapIdC ?: "",
                customerOrderNumber = returnSupplySession.purchaseOrderNumber,
                dataDocumentNumber = "X",
                shipToNumber = "",
                paymentType = paymentType,
                salesOrderSalesforceId = "",
                payerName = returnSupplySession.currentCustomer?.sapIdC ?: "",
                salesDocumentNumber = returnSupplySession.dataDocumentNumber
            )
        }

        // isOffline carries isInOfflineMode as the text "true" or "false".
        val controlInfo = com.capgemini.linde.engage.model.apex.create.common.ControlInfo(
                chargeFlag = "",
                distributionChannel = salesAccount?.distributionChannel,
                division = salesAccount?.division,
                language = salesAccount?.language,
                materialNumber = "",
                plant = salesAccount?.plantNumber,
                rate = "",
                salesDocumentType = metadataRepository.getConfig()?.orderTypeOrderCreation,
                salesDocumentType2 = metadataRepository.getConfig()?.orderTypeOrderCreation,
                salesOffice = salesAccount?.salesOffice,
                salesOrganisation = salesAccount?.salesOrganization,
                isOffline = returnSupplySession.isInOfflineMode.toString()
        )

        // All FTP fields are blank strings.
        val ftpInfo = com.capgemini.linde.engage.model.apex.create.common.FtpInfo(
                ftpMachineName = "",
                ftpSubDirectoryName = "",
                ftpPassword = "",
                ftpUserName = ""
        )

        // functionCode is "S", and listErrors is an empty list rather than null.
        val salesOrderInfo = com.capgemini.linde.engage.model.apex.create.common.SalesOrderInfo(
                controlInfo = controlInfo,
                ftpInfo = ftpInfo,
                functionCode = "S",
                headerInfo = headerInfo,
                lineItemInfo = listDistinct,
                listErrors = listOf()
        )

        // The signature goes as one attachment named by signatureName, with signatureBase64 passed
        // through unchanged as its body.
        val attWrapperInfos = listOf<AttWrapperInfos>(
            AttWrapperInfos(
                att = Att(returnSupplySession.signatureName),
                bodyStr = signatureBase64
            )
        )

        val signatureInfo = com.capgemini.linde.engage.model.apex.create.common.SignatureInfo(
                attWrapperInfos,
                signatureParentId = ""
        )

        val info = com.capgemini.linde.engage.model.apex.create.common.Info(salesOrderInfo, signatureInfo)
        return Create(info)
    }

    /**
     * Builds a RetrivePDF request by copying a sales order's response header and line items into
     * the PDF model and adding control data from the current account. A null line-item list yields
     * no items, a null element yields an item whose fields are all null, and listPricingInfo is
     * passed through untouched.
     */
    fun createRetrievePDFObject(listLineItemInfoResponse: List<LineItemInfoResponse?>?, listPricingInfo: List<PricingInfo?>?, pdfFileName: String?, salesDocumentNumber: String?, headerInfoResponse: HeaderInfoResponse?, salesOrderSalesforceId: String?): RetrivePDF {
        val salesAccount = metadataRepository.getCurrentSalesAccount()

        val controlInfo = com.capgemini.linde.engage.model.apex.pdf.common.ControlInfo(
            chargeFlag = "",
            distributionChannel = salesAccount?.distributionChannel,
            division = salesAccount?.division,
            language = salesAccount?.language,
            materialNumber = "",
            plant = salesAccount?.plantNumber,
            rate = "",
            salesDocumentType = metadataRepository.getConfig()?.orderTypeOrderCreation,
            salesDocumentType2 = metadataRepository.getConfig()?.orderTypeOrderCreation,
            salesOffice = salesAccount?.salesOffice,
            salesOrganisation = salesAccount?.salesOrganization
        )

        // Every header field is copied from headerInfoResponse, all null when it is null; only
        // salesOrderSalesforceId comes from the parameter, blank when null.
        val headerInfo = com.capgemini.linde.engage.model.apex.pdf.common.HeaderInfo(
            anomalyFlag = headerInfoResponse?.anomalyFlag,
            bankAccountNumber = headerInfoResponse?.bankAccountNumber,
            bsbName= headerInfoResponse?.bsbName,
            cardVerificationValue = headerInfoResponse?.cardVerificationValue,
            chequeName = headerInfoResponse?.chequeName,
            chequeNumber = headerInfoResponse?.chequeNumber,
            collectDeliveryFlag = headerInfoResponse?.collectDeliveryFlag,
            creditCardExpiryMonth = headerInfoResponse?.creditCardExpiryMonth,
            creditCardExpiryYear = headerInfoResponse?.creditCardExpiryYear,
            creditCardNumber = headerInfoResponse?.creditCardNumber,
            creditCardType = headerInfoResponse?.creditCardType,
            customerNumber = headerInfoResponse?.customerNumber,
            customerOrderNumber = headerInfoResponse?.customerOrderNumber,
            dataDocumentNumber = headerInfoResponse?.dataDocumentNumber,
            encryptionFlag = headerInfoResponse?.encryptionFlag,
            headerNotes1 = headerInfoResponse?.headerNotes1,
            headerNotes2 = headerInfoResponse?.headerNotes2,
            headerNotes3 = headerInfoResponse?.headerNotes3,
            mobileDataScope = headerInfoResponse?.mobileDataScope,
            noChargeFlag = headerInfoResponse?.noChargeFlag,
            orderCompleteDate = headerInfoResponse?.orderCompleteDate,
            orderCompleteFlag = headerInfoResponse?.orderCompleteFlag,
            otherNetRate = headerInfoResponse?.otherNetRate,
            otherNetRate2 = headerInfoResponse?.otherNetRate2,
            otherTaxRate = headerInfoResponse?.otherTaxRate,
            otherTaxRate2 = headerInfoResponse?.otherTaxRate2,
            payerName = headerInfoResponse?.payerName,
            paymentType = headerInfoResponse?.paymentType,
            salesDocumentNumber = headerInfoResponse?.salesDocumentNumber,
            shipToNumber = headerInfoResponse?.shipToNumber,
            subNetRate = headerInfoResponse?.subNetRate,
            subTaxRate = headerInfoResponse?.subTaxRate,
            totalPriceRate = headerInfoResponse?.totalPriceRate,
            salesOrderSalesforceId = salesOrderSalesforceId ?: ""
        )

        // The PDF file name travels in pdfFileName and the sales document number in
        // salesDocumentNumber.
        val rfcControlStructure = RfcControlStructure(
            leaseRequiredFlag = "",
            pdfFileName = pdfFileName,
            salesDocumentNumber = salesDocumentNumber,
            subroutines = "00"
        )


        val lineItemInfos =  arrayListOf<com.capgemini.linde.engage.model.apex.pdf.common.LineItemInfo>()

        // Line items are copied field by field, keeping input order.
        listLineItemInfoResponse?.forEach {

            val lineItemInfo = com.capgemini.linde.engage.model.apex.pdf.common.LineItemInfo(
                batchNumber = it?.batchNumber,
                complaintReason = it?.complaintReason,
                curentLeaseQuantity = it?.curentLeaseQuantity,
                currentLeaseQuantity = it?.currentLeaseQuantity,
                freeLeaseQuantity = it?.freeLeaseQuantity,
                interimLeaseQuantity = it?.interimLeaseQuantity,
                itemNumber = it?.itemNumber,
                leaseFlag = it?.leaseFlag,
                leaseHoldingQuantity = it?.leaseHoldingQuantity,
                leaseQuantityRenewal = it?.leaseQuantityRenewal,
                leaseStartDate = it?.leaseStartDate,
                materialDescription = it?.materialDescription,
                materialNumber1 = it?.materialNumber1,
                materialNumber2 = it?.materialNumber2,
                materialQuantity = it?.materialQuantity,
                materialReturnQuantity = it?.materialReturnQuantity,
                period = it?.period,
                prepaidDate = it?.prepaidDate,
                rate = it?.rate,
                relevantMobileData = it?.relevantMobileData,
                salesOrderItem = it?.salesOrderItem,
                unitOfMeasure = it?.unitOfMeasure,
                volume = it?.volume
            )

            lineItemInfos.add(lineItemInfo)
        }

        // The response-style fields hold fixed values: isSuccessful true, returnValue "0", and
        // blank message, attachment and pdfFileName. The requested file name travels only in
        // rfcControlStructure.
        val reqAllInfo = com.capgemini.linde.engage.model.apex.pdf.common.Info(
            att = "",
            attId = "",
            controlInfo = controlInfo,
            headerInfo = headerInfo,
            isSuccessful = true,
            listEx = arrayListOf(),
            listLineItemInfo = lineItemInfos,
            listPricingInfo = listPricingInfo,
            message = "",
            pdfFileName = "",
            returnValue = "0",
            rfcControlStructure = rfcControlStructure
        )

        return RetrivePDF(info = reqAllInfo)
    }

    /**
     * Builds a ReturnEmptyCylinders request from a return-supply session: every scan counts as a
     * returned cylinder, grouped per material, with the signature attached. A session without a
     * scan session yields an empty line-item list.
     */
    fun createReturnEmptyPackageToConfirm(returnSupplySession: ReturnSupplySession, signatureBase64: String): ReturnEmptyCylinders {
        val barcodeList = returnSupplySession.scanSession?.barcodeList ?: arrayListOf()
        val salesAccount = metadataRepository.getCurrentSalesAccount()
        // CHEQUE maps to "E" and CASH to "B"; any other value, ACCOUNT included, maps to "A".
        val paymentType = when(returnSupplySession.paymentType) {
            PaymentTypes.CHEQUE -> "E"
            PaymentTypes.CASH -> "B"
            else -> "A"
        }

        // Each item starts with quantity 0 and return quantity 1; only the return quantity is
        // recounted below, so materialQuantity stays 0.
        val lineItemsPerScan = barcodeList.map { com.capgemini.linde.engage.model.apex.cylinders.common.LineItemInfo("000000", it.materialId, 0, 1) }
        // One line item per material
        val listDistinct = lineItemsPerScan.distinctBy { it.materialNumber1 }

        // Counts every scan of the material whatever its scan mode. Example: scans A, B, A give A
        // 2 and B 1, numbered "000010" and "000020".
        listDistinct.forEach {
            it.materialReturnQuantity = barcodeList.count { barcode ->
                barcode.materialId == it.materialNumber1
            }
        }

        // Item numbers: five-digit, zero-padded position followed by "0"
        listDistinct.forEachIndexed { index, it -> it.itemNumber = String.format("%05d", index+1)+"0" }

        // Both sales document types come from orderTypeReturnsOnly, and isOffline is the session
        // flag as "true" or "false".
        val controlStructureReqInfo = ControlStructureReqInfo(
            distributionChannel = salesAccount?.distributionChannel,
            division = salesAccount?.division,
            language = salesAccount?.language,
            plant = salesAccount?.plantNumber,
            salesDocumentType1 = metadataRepository.getConfig()?.orderTypeReturnsOnly,
            salesDocumentType2 = metadataRepository.getConfig()?.orderTypeReturnsOnly,
            salesOffice = salesAccount?.salesOffice,
            salesOrganisation = salesAccount?.salesOrganization,
            isOffline = returnSupplySession.isInOfflineMode.toString()
        )

        // salesDocumentNumber is blank, while dataDocumentNumber carries the session's value.
        val customersInfo = CustomersInfo(
            customerNumber = returnSupplySession.currentCustomer?.sapIdC ?: "",
            customerOrderNumber = returnSupplySession.purchaseOrderNumber,
            dataDocumentNumber = returnSupplySession.dataDocumentNumber,
            paymentType = paymentType,
            salesDocumentNumber = "",
            collectDeliveryFlag = metadataRepository.getConfig()?.orderCollectDeliveryFlag ?: ""
        )

        val ftpInfo = com.capgemini.linde.engage.model.apex.cylinders.common.FtpInfo(
                ftpMachineName = "",
                ftpSubDirectoryName = "",
                ftpPassword = "",
                ftpUserName = ""
        )

        // Built like the attachment in createReturnSupplyPackageToConfirm, but with this package's
        // own Att and AttWrapperInfos types.
        val attWrapperInfos = listOf(
            com.capgemini.linde.engage.model.apex.cylinders.common.AttWrapperInfos(
                att = com.capgemini.linde.engage.model.apex.cylinders.common.Att(returnSupplySession.signatureName),
                bodyStr = signatureBase64
            )
        )

        val signatureInfo = com.capgemini.linde.engage.model.apex.cylinders.common.SignatureInfo(attWrapperInfos, "")

        // Positional arguments in this order: control data, customer data, FTP data, grouped line
        // items, signature.
        val info = com.capgemini.linde.engage.model.apex.cylinders.common.Info(controlStructureReqInfo, customersInfo, ftpInfo, listDistinct, signatureInfo)
        return ReturnEmptyCylinders(info)
    }

    /**
     * Returns true only for exactly "X". The comparison is case-sensitive, so "x" gives false, and
     * a null flag gives false because the nullable equals extension is true for a null receiver
     * only when the other side is null too.
     */
    fun convertFlagToBoolean(flag: String?) : Boolean{
       return flag.equals("X", false)
    }


}
