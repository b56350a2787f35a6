/*
 * Wraps the backend calls of the return-supply flow, and each method returns an Rx Single or
 * Completable for the caller to subscribe to. Customer and email-address lookups go through SOQL
 * queries. The validation, scan, confirmation, PDF and email steps instead build a payload (mostly
 * through DataConverter), serialize it with Gson and POST it to an Apex REST path. The customer
 * search is the one call that reads shared state: the current sales account held by
 * MetadataRepository. Email addresses are inserted and deleted as single records on the
 * EmailAddress table.
 */
package com.capgemini.linde.engage.repository

import com.capgemini.linde.engage.backend.BackendClient
import com.capgemini.linde.engage.model.apex.create.CreateResponse
import com.capgemini.linde.engage.model.apex.customer.CustomerSearch
import com.capgemini.linde.engage.model.apex.customer.CustomerSearchResponse
import com.capgemini.linde.engage.model.apex.customer.common.CsCriteria
import com.capgemini.linde.engage.model.apex.customer.common.Info
import com.capgemini.linde.engage.model.apex.customer.common.ReqHeader
import com.capgemini.linde.engage.model.apex.cylinders.ReturnEmptyCylindersResponse
import com.capgemini.linde.engage.model.apex.email.EmailConfirmation
import com.capgemini.linde.engage.model.apex.email.EmailConfirmationResponse
import com.capgemini.linde.engage.model.apex.handles.sales.SalesOrderHandleResponse
import com.capgemini.linde.engage.model.apex.handles.sales.common.HeaderInfoResponse
import com.capgemini.linde.engage.model.apex.handles.sales.common.LineItemInfoResponse
import com.capgemini.linde.engage.model.apex.handles.sales.common.PricingInfo
import com.capgemini.linde.engage.model.apex.handles.scan.ScanPackageHandleResponse
import com.capgemini.linde.engage.model.apex.pdf.RetrivePDFResponse
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.model.soql.metadata.Account
import com.capgemini.linde.engage.model.soql.metadata.EmailAddress
import com.capgemini.linde.engage.module.scan.ScannedBarcode
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.DataConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.salesforce.androidsdk.rest.RestRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import com.capgemini.linde.engage.model.apex.email.Info as EmailInfo

/**
 * Keeps no state of its own beyond the injected collaborators; the same Gson instance serializes
 * every POST body.
 */
class ReturnSupplyRepository @Inject constructor(
    private val backendClient: BackendClient,
    private val metadataRepository: MetadataRepository,
    private val dataConverter: DataConverter,
    private val gson: Gson) {

    // Account's query builders escape backslashes and single quotes in the criteria
    fun getCustomers(name: String, billingStreet: String, billingPostalCode: String, phone: String, number: String): Single<List<Account.Model>> =
            backendClient.sendSOQLQuery(object : TypeToken<List<Account.Model>>() {}.type, Account.buildUserAccountsOnlineQuery(name, billingStreet, billingPostalCode, phone, number))

    /**
     * Uses the same Account.Model mapping as getCustomers, filtered by one ship-to party value.
     */
    fun getCustomersByShipToParty(shipToParty: String): Single<List<Account.Model>> =
            backendClient.sendSOQLQuery(object : TypeToken<List<Account.Model>>() {}.type, Account.buildCustomersByShipToPartyQuery(shipToParty))

    /**
     * Posts a customer search for one SAP account id, with the request header filled from the
     * current sales account.
     */
    fun getCustomerSearchResponse(customerAccountSapId: String): Single<CustomerSearchResponse> {

        // May be null; then every header field read from it below becomes null, and only the
        // literal argument is set.
        val salesAccount = metadataRepository.getCurrentSalesAccount()

        val csCriteria = CsCriteria(customerAccountSapId)
        // Values are passed by position, so their order must match ReqHeader's constructor
        // parameters.
        val reqHeader = ReqHeader(
            salesAccount?.distributionChannel,
            salesAccount?.division,
            salesAccount?.language,
            "1",
            salesAccount?.plantNumber,
            salesAccount?.salesOffice,
            salesAccount?.salesOrganization
        )

        val info = Info(csCriteria, reqHeader)
        val customerSearch = CustomerSearch(info)

        // The body is the JSON of CustomerSearch wrapping Info(criteria, header), and the reply is
        // parsed as CustomerSearchResponse.
        return backendClient.sendRequest<CustomerSearchResponse>(RestRequest.RestMethod.POST, "services/apexrest/MyAgent/CustomerSearch/customerSearch", gson.toJson(customerSearch))
    }

    /**
     * Both arguments may be null and go unchanged to DataConverter; the payload is built when this
     * method runs, before the Single is subscribed.
     */
    fun getSalesOrderHandleResponse(customer: Customer?, barcodeList: List<ScannedBarcode>?): Single<SalesOrderHandleResponse> {
        val salesOrderHandle = dataConverter.createSalesOrderHandleObject(customer, barcodeList)
        return backendClient.sendRequest<SalesOrderHandleResponse>(RestRequest.RestMethod.POST,
                "services/apexrest/MyAgent/Validate/salesOrderHandle",
                gson.toJson(salesOrderHandle))
    }

    /**
     * Turns the scanned barcodes into the scan-package request and posts it.
     */
    fun getScanPackageHandleResponse(barcodeList: List<ScannedBarcode>): Single<ScanPackageHandleResponse> {
        val scanPackageHandle = dataConverter.convertReturnSupplyList(barcodeList)
        return backendClient.sendRequest<ScanPackageHandleResponse>(
            RestRequest.RestMethod.POST,
            "services/apexrest/MyAgent/ScanPackage/scanPackageHandle",
            gson.toJson(scanPackageHandle))
    }

    /**
     * Builds the confirmation package from the session state plus the Base64 signature and posts
     * it to the Create endpoint.
     */
    fun getCreateResponse(returnSupplySession: ReturnSupplySession, signatureBase64: String): Single<CreateResponse> {
        val packageToConfirm = dataConverter.createReturnSupplyPackageToConfirm(returnSupplySession, signatureBase64)
        return backendClient.sendRequest<CreateResponse>(
            RestRequest.RestMethod.POST,
            "services/apexrest/MyAgent/Create",
            gson.toJson(packageToConfirm))
    }

    /**
     * Takes the same inputs as getCreateResponse but builds the empty-cylinder return payload and
     * posts it to its own endpoint.
     */
    fun getReturnEmptyCylindersResponse(returnSupplySession: ReturnSupplySession, signatureBase64: String): Single<ReturnEmptyCylindersResponse> {
        val returnEmptyCylinders = dataConverter.createReturnEmptyPackageToConfirm(returnSupplySession, signatureBase64)
        return backendClient.sendRequest<ReturnEmptyCylindersResponse>(
            RestRequest.RestMethod.POST,
            "services/apexrest/MyAgent/ReturnEmptyCylinders",
            gson.toJson(returnEmptyCylinders))
    }

    /**
     * Sends the delivery-note confirmation for a sales order to at most three recipients.
     */
    fun sendEmailConfirmation(purchaseOrderNumber: String?, documentName: String?, emailList: List<String>, salesOrderSalesforceId: String?): Single<EmailConfirmationResponse> {

        // Slots the list cannot fill get empty strings, and entries past the third are dropped. A
        // two-address list sets receivers 1 and 2 and leaves 3 empty; a five-address list keeps
        // only the first three.
        val emailReceiver1 = if (emailList.isNotEmpty()) emailList[0] else ""
        val emailReceiver2 = if (emailList.size >= 2) emailList[1] else ""
        val emailReceiver3 = if (emailList.size >= 3) emailList[2] else ""

        // Fields are positional: document name, the three receivers, the purchase order number,
        // then the sales order id.
        val emailBody = EmailInfo(
            documentName,
            emailReceiver1,
            emailReceiver2,
            emailReceiver3,
            purchaseOrderNumber,
            salesOrderSalesforceId
        )
        val emailConfirmation = EmailConfirmation(emailBody)

        return backendClient.sendRequest<EmailConfirmationResponse>(
            RestRequest.RestMethod.POST,
            "services/apexrest/MyAgent/DeliveryNote",
            gson.toJson(emailConfirmation))
    }

    /**
     * Inserts one record per address, linking it to the customer and storing the mail lower-cased
     * with the default locale. flatMapCompletable does not wait for each insert before starting
     * the next. It completes once all inserts finish and fails on the first failed insert; an
     * empty list completes without any backend call.
     */
    fun insertEmailAddresses(customerId: String, emailAddresses: List<EmailAddress.Model>): Completable {
        return Observable
            .fromIterable(emailAddresses)
            .map { emailAddressModel ->
                mapOf(
                    EmailAddress.Fields.ENGAGE_ACCOUNT to customerId,
                    EmailAddress.Fields.ENGAGE_MAIL to emailAddressModel.engageMail.toLowerCase()
                )
            }
            .flatMapCompletable { backendClient.sendInsertObjectQuery(EmailAddress.TABLE, it) }
    }

    /**
     * Deletes one EmailAddress record by its record id.
     */
    fun deleteCustomerEmailAddress(emailAddressId: String): Completable {
        return backendClient.sendDeleteObjectQuery(EmailAddress.TABLE, emailAddressId)
    }

    /**
     * Every input may be null and goes as it is to DataConverter to build the PDF request.
     */
    fun getRetrievePDFResponse(listLineItemInfo: List<LineItemInfoResponse>?, listPricingInfo: List<PricingInfo>?, pdfFileName: String?, salesDocumentNumber: String?, headerInfoResponse: HeaderInfoResponse?, salesOrderSalesforceId: String?): Single<RetrivePDFResponse> {
        val retrivePDFrequest = dataConverter.createRetrievePDFObject(listLineItemInfo, listPricingInfo, pdfFileName, salesDocumentNumber, headerInfoResponse, salesOrderSalesforceId)
        return backendClient.sendRequest<RetrivePDFResponse>(
                RestRequest.RestMethod.POST,
                "services/apexrest/MyAgent/RetrievePDF",
                gson.toJson(retrivePDFrequest))
    }

    /**
     * Loads the stored email addresses of one customer through a SOQL query mapped to
     * EmailAddress.Model.
     */
    fun getCustomerEmailAddresses(customerId: String): Single<List<EmailAddress.Model>> =
        backendClient.sendSOQLQuery(object : TypeToken<List<EmailAddress.Model>>() {}.type, EmailAddress.getCustomerEmailAddresses(customerId))
}
