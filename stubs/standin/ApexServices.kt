// Stand-in for the org's MyAgent Apex REST services: barcodes, customer search, order pricing and taking, scan packages, documents and stock takes.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/** An order taken by the Create or ReturnEmptyCylinders service. */
data class Order(
    val number: String, val salesforceId: String, val pdfFileName: String, val service: String,
    val customerNumber: String, val customerName: String, val purchaseOrderNumber: String?, val signatureName: String?,
    val lines: List<OrderLine>
)

/** One material of an order: full cylinders supplied, empty ones returned, net price and tax of the supplied ones. */
data class OrderLine(
    val itemNumber: String?, val materialNumber: String, val description: String,
    val supplied: Int, val returned: Int, val unitPrice: Double, val net: Double, val tax: Double
)

/** The counts one StockTake call sent: its process code (full or empty) and the serial numbers counted. */
data class StockCount(val processCode: String?, val serialNumbers: List<String>)

/** A delivery note that the DeliveryNote service e-mailed. */
data class SentNote(val orderNumber: String, val documentName: String?, val recipients: List<String>)

internal class ApexServices(private val db: OrgDb) {
    val orders = CopyOnWriteArrayList<Order>()
    val stockCounts = CopyOnWriteArrayList<StockCount>()
    val sentNotes = CopyOnWriteArrayList<SentNote>()
    // Scan package (header and serial numbers) -> its data document number, to spot a package sent twice.
    private val deliveries = HashMap<String, String>()
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    private class Priced(val account: Map<String, Any?>?, val lines: List<OrderLine>, val errors: List<Map<String, String?>>)

    fun call(method: String, name: String, params: Map<String, String>, body: String): String {
        if (name !in NAMES) throw OrgError(404, "NOT_FOUND", "Could not find a match for URL")
        val allowed = if (name == BARCODE) "GET" else "POST"
        if (method != allowed) throw OrgError(405, "METHOD_NOT_ALLOWED", "HTTP Method '$method' not allowed. Allowed are $allowed")
        val info = (if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject).obj("info")
        val answer = when (name) {
            BARCODE -> validateBarcode(params["bcid"])
            "CustomerSearch/customerSearch" -> customerSearch(info)
            "Validate/salesOrderHandle" -> info.obj("salesOrderInfo").let { answer(price(it.obj("headerInfo").str("customerNumber"), it.list("lineItemInfo"))) }
            "ScanPackage/scanPackageHandle" -> scanPackage(info)
            "Create" -> info.obj("salesOrderInfo").let {
                take(name, it.obj("headerInfo").str("customerNumber"), it.obj("headerInfo").str("customerOrderNumber"), it.list("lineItemInfo"), info)
            }
            "ReturnEmptyCylinders" -> info.obj("customersInfo").let {
                take(name, it.str("customerNumber"), it.str("customerOrderNumber"), info.list("lineItemInfo"), info)
            }
            "DeliveryNote" -> deliveryNote(info)
            "RetrievePDF" -> retrievePdf(info)
            else -> stockTake(info)
        }
        return gson.toJson(answer)
    }

    private fun cylinder(barcode: String?) = db.rows(
        """SELECT c."MaterialNumber__c", c."Full__c", c."Withdrawn__c", a."sap_id__c", a."PlantNumber__c", a."Sales_organisation__c",
           a."Distribution_Channel__c", a."Division__c", a."UTC_Difference__c"
           FROM "Cylinder__c" c LEFT JOIN "Account" a ON a."Id" = c."Account__c" WHERE c."Name" = ?""", barcode
    ).firstOrNull()

    private fun validateBarcode(barcode: String?): Map<String, Any?> {
        val c = cylinder(barcode) ?: return mapOf(
            "isSuccessful" to false, "returnValue" to "4", "serialNumber" to barcode, "message" to "Barcode $barcode is not known")
        val now = LocalDateTime.now()
        return mapOf(
            "isSuccessful" to true, "returnValue" to "0", "serialNumber" to barcode,
            "currentMaterialNumber" to c["MaterialNumber__c"],
            "fillingStatus" to when (c["Full__c"]) { true -> "1"; false -> "0"; else -> "U" },
            "withdrawalStatus" to if (c["Withdrawn__c"] == true) "E" else "",
            "shipToParty" to c["sap_id__c"], "soldToParty" to c["sap_id__c"], "plant" to c["PlantNumber__c"],
            "salesOrganization" to c["Sales_organisation__c"], "distributionChannel" to c["Distribution_Channel__c"],
            "division" to c["Division__c"], "utcDifference" to c["UTC_Difference__c"],
            "scanDate" to now.format(DATE), "scanTime" to now.format(TIME)
        )
    }

    private fun customerSearch(info: JsonObject?): Map<String, Any?> {
        val number = info.obj("csCriteria").str("customerNumber")
        val header = info.obj("reqHeader")
        val organisation = header.str("salesOrganisation").orEmpty()
        val hits = db.rows(
            """SELECT * FROM "Account" WHERE ("sap_id__c" = ? OR "SAPCustomerNumber__c" = ?) AND ("Sales_organisation__c" = ? OR ? = '') LIMIT ?""",
            number, number, organisation, organisation, header.str("maximumHits")?.toIntOrNull() ?: 100)
        if (hits.isEmpty()) {
            val message = "No customer found for $number"
            return mapOf("isSuccessful" to false, "returnValue" to "4", "message" to message, "ex" to ex(message))
        }
        return mapOf("isSuccessful" to true, "returnValue" to "0", "list_csResults" to hits.map { a ->
            mapOf(
                "customerNumber" to a["sap_id__c"], "shipToNumber" to a["sap_id__c"], "shipToName" to a["Name"],
                "address1" to a["BillingStreet"], "address2" to a["BillingPostalCode"], "address3" to a["Phone"],
                "highRiskFlag" to flag(a["High_Risk__c"]), "customerBlockFlag" to flag(a["Inactive_Account__c"]),
                "standingOrderNumber" to a["Standing_Order_Number__c"],
                "list_customTexts" to (a["Custom_Texts__c"] as String?)?.lines().orEmpty()
            )
        })
    }

    /** Prices the lines sent for the customer: material prices and tax rates from the data, supplied quantities only. */
    private fun price(customerNumber: String?, items: List<JsonObject>): Priced {
        val errors = mutableListOf<Map<String, String?>>()
        val account = db.rows("""SELECT * FROM "Account" WHERE "sap_id__c" = ?""", customerNumber).firstOrNull()
        if (account == null) errors += ex("Customer $customerNumber is not known")
        val lines = items.mapNotNull { item ->
            val material = item.str("materialNumber1")
            val m = db.rows("""SELECT * FROM "Material__c" WHERE "Name" = ?""", material).firstOrNull()
            if (m == null) {
                errors += ex("Material $material is not known", item.str("itemNumber"))
                return@mapNotNull null
            }
            val supplied = item.int("materialQuantity")
            val unitPrice = (m["Price__c"] as Number).toDouble()
            val net = cents(unitPrice * supplied)
            OrderLine(item.str("itemNumber"), material!!, m["Description__c"] as String, supplied, item.int("materialReturnQuantity"),
                unitPrice, net, cents(net * (m["TaxRate__c"] as Number).toDouble() / 100))
        }
        if (account != null && (account["Inactive_Account__c"] == true || account["High_Risk__c"] == true) && lines.any { it.supplied > 0 })
            errors += ex("Customer ${account["Name"]} is on stop: only returns can be taken")
        return Priced(account, lines, errors)
    }

    private fun answer(p: Priced, order: Order? = null): Map<String, Any?> {
        if (p.errors.isNotEmpty()) return mapOf("isSuccessful" to false, "returnValue" to "4", "message" to p.errors.first()["errorMsg"], "list_ex" to p.errors)
        val net = p.lines.sumOf { it.net }
        val tax = p.lines.sumOf { it.tax }
        val header = mapOf(
            "customerNumber" to p.account!!["sap_id__c"], "shipToNumber" to p.account["sap_id__c"], "payerName" to p.account["Name"],
            "subNetRate" to money(net), "subTaxRate" to money(tax), "totalPriceRate" to money(net + tax),
            "otherNetRate" to money(0.0), "otherNetRate2" to money(0.0), "otherTaxRate" to money(0.0), "otherTaxRate2" to money(0.0),
            "salesDocumentNumber" to order?.number, "salesOrderSalesforceId" to order?.salesforceId, "customerOrderNumber" to order?.purchaseOrderNumber
        )
        return mapOf(
            "isSuccessful" to true, "returnValue" to "0", "message" to order?.let { "Order ${it.number} created" }, "headerInfo" to header,
            "list_lineItemInfo" to p.lines.map {
                mapOf("itemNumber" to it.itemNumber, "salesOrderItem" to it.itemNumber, "materialNumber1" to it.materialNumber,
                    "materialDescription" to it.description, "materialQuantity" to it.supplied, "materialReturnQuantity" to it.returned,
                    "rate" to money(it.unitPrice))
            },
            "list_pricingInfo" to p.lines.map {
                mapOf("salesDocumentItem" to it.itemNumber, "materialNumber" to it.materialNumber, "materialDescription" to it.description,
                    "requiredQuantity" to it.supplied.toString(), "netPriceRate" to money(it.net), "taxRate" to money(it.tax), "taxRate2" to money(0.0))
            },
            "pdfFileName" to order?.pdfFileName,
            "rfcControlStructure" to order?.let { mapOf("salesDocumentNumber" to it.number, "pdfFileName" to it.pdfFileName, "leaseRequiredFlag" to "", "subroutines" to "") }
        )
    }

    /** Create and ReturnEmptyCylinders: prices the lines, records the order and answers with its number. */
    private fun take(service: String, customerNumber: String?, purchaseOrder: String?, items: List<JsonObject>, info: JsonObject?): Map<String, Any?> {
        val p = price(customerNumber, items)
        if (p.errors.isNotEmpty()) return answer(p)
        val n = orders.size + 1
        val number = (80000000 + n).toString().padStart(10, '0')
        val signature = info.obj("signatureInfo").list("list_attWrapperInfos").firstOrNull().obj("att").str("Name")
        val order = Order(number, "a05" + n.toString().padStart(15, '0'), "DeliveryNote_$number.pdf", service,
            p.account!!["sap_id__c"] as String, p.account["Name"] as String, purchaseOrder, signature, p.lines)
        orders += order
        return answer(p, order)
    }

    private fun findOrder(number: String?, salesforceId: String?) =
        orders.firstOrNull { it.number == number || (!salesforceId.isNullOrEmpty() && it.salesforceId == salesforceId) }

    private fun document(order: Order) = Base64.getEncoder().encodeToString(Pdf.page(
        listOf("Delivery note ${order.number}", "Customer: ${order.customerName} (${order.customerNumber})",
            "Purchase order: ${order.purchaseOrderNumber.orEmpty()}", "") +
            order.lines.map {
                "${it.itemNumber.orEmpty()}  ${it.materialNumber}  ${it.description}  supplied ${it.supplied}  returned ${it.returned}" +
                    "  net ${money(it.net)}  tax ${money(it.tax)}"
            } +
            listOf("", "Total: ${money(order.lines.sumOf { it.net + it.tax })}", "Signed by: ${order.signatureName.orEmpty()}")
    ))

    private fun attachmentId(order: Order) = "00P" + order.salesforceId.substring(3)

    private fun retrievePdf(info: JsonObject?): Map<String, Any?> {
        val number = info.obj("rfcControlStructure").str("salesDocumentNumber")
        val order = findOrder(number, info.obj("headerInfo").str("salesOrderSalesforceId")) ?: return failure("Sales document $number not found")
        return mapOf(
            "isSuccessful" to true, "returnValue" to "0", "att" to document(order), "attId" to attachmentId(order), "pdfFileName" to order.pdfFileName,
            "rfcControlStructure" to mapOf("salesDocumentNumber" to order.number, "pdfFileName" to order.pdfFileName)
        )
    }

    private fun deliveryNote(info: JsonObject?): Map<String, Any?> {
        val number = info.str("salesOrderNumber")
        val order = findOrder(number, info.str("salesOrderSalesforceId")) ?: return failure("Sales document $number not found")
        val recipients = listOf("email1", "email2", "email3").mapNotNull { info.str(it)?.takeIf(String::isNotBlank) }
        if (recipients.isEmpty()) return failure("No e-mail address given")
        sentNotes += SentNote(order.number, info.str("documentName"), recipients)
        return mapOf(
            "isSuccessful" to true, "returnValue" to "0", "message" to "Delivery note ${order.number} sent to ${recipients.joinToString()}",
            "FileName" to (info.str("documentName") ?: order.pdfFileName), "IsDocumentAttached" to "true",
            "att" to document(order), "attId" to attachmentId(order)
        )
    }

    private fun scanPackage(info: JsonObject?): Map<String, Any?> {
        val items = info.list("deliveryItemInfo")
        if (items.isEmpty()) return failure("The package has no items")
        val key = info.obj("deliveryHeaderInfo").toString() + items.map { it.str("serialNumber") }
        deliveries[key]?.let { return mapOf("isSuccessful" to true, "returnValue" to "1", "dataDocumentNumber" to it, "message" to "Package already received as $it") }
        val document = (49000000 + deliveries.size + 1).toString().padStart(10, '0')
        deliveries[key] = document
        val message = "Delivery $document created with ${items.size} items"
        return mapOf(
            "isSuccessful" to true, "returnValue" to "0", "dataDocumentNumber" to document, "message" to message,
            "list_ex" to items.filter { cylinder(it.str("serialNumber")) == null }
                .map { ex("Cylinder ${it.str("serialNumber")} is not known", it.str("sdItemNumber"), "W") },
            "scanPackageCreateInfo" to mapOf(
                "deliveryHeaderInfo" to info.obj("deliveryHeaderInfo"),
                "returnParameterInfo" to mapOf("messageType" to "S", "messageText" to message)
            )
        )
    }

    private fun stockTake(info: JsonObject?): Map<String, Any?> {
        val header = info.obj("stockHeaderInfo")
        val lines = info.list("list_stockLineItemInfos")
        if (header.str("totalCount")?.toIntOrNull() != lines.size)
            return mapOf("isSuccessful" to false, "returnValue" to "4", "list_ex" to listOf("Total count ${header.str("totalCount")} does not match ${lines.size} lines"))
        stockCounts += StockCount(header.str("processCode"), lines.mapNotNull { it.str("serialNumber") })
        val cylinders = lines.map { cylinder(it.str("serialNumber")) }
        return mapOf(
            "isSuccessful" to true, "returnValue" to "0", "message" to "Stock take ${stockCounts.size}: ${lines.size} cylinders counted",
            "stockHeaderInfo" to header!!.deepCopy().apply { addProperty("sequenceNumber", stockCounts.size.toString()) },
            "list_stockLineItemResInfos" to lines.mapIndexed { i, l ->
                mapOf("sequenceNumber" to (i + 1).toString(), "serialNumber" to l.str("serialNumber"), "scanDate" to l.str("scanDate"),
                    "scanTime" to l.str("scanTime"), "utcDifference" to l.str("utcDifference"), "materialNumber" to cylinders[i]?.get("MaterialNumber__c"),
                    "owner" to cylinders[i]?.get("sap_id__c"), "customerNumber" to cylinders[i]?.get("sap_id__c"))
            },
            "list_ex" to lines.filterIndexed { i, _ -> cylinders[i] == null }.map { "Cylinder ${it.str("serialNumber")} is not known" }
        )
    }

    companion object {
        private const val BARCODE = "Barcode/validateBarcode"
        private val NAMES = setOf(BARCODE, "CustomerSearch/customerSearch", "Validate/salesOrderHandle", "ScanPackage/scanPackageHandle",
            "Create", "ReturnEmptyCylinders", "DeliveryNote", "RetrievePDF", "StockTake")
        private val DATE = DateTimeFormatter.ofPattern("yyyyMMdd")
        private val TIME = DateTimeFormatter.ofPattern("HHmmss")

        private fun ex(message: String, item: String? = null, type: String = "E") = mapOf("errorMsg" to message, "itemNumberSD" to item, "messageType" to type)
        private fun failure(message: String) = mapOf("isSuccessful" to false, "returnValue" to "4", "message" to message, "list_ex" to listOf(ex(message)))
        private fun flag(value: Any?) = if (value == true) "X" else ""
        private fun cents(value: Double) = Math.round(value * 100) / 100.0
        private fun money(value: Double) = String.format(Locale.ROOT, "%.2f", value)

        private fun JsonObject?.obj(key: String) = this?.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
        private fun JsonObject?.str(key: String) = this?.get(key)?.takeIf { it.isJsonPrimitive }?.asString
        private fun JsonObject?.int(key: String) = str(key)?.toDoubleOrNull()?.toInt() ?: 0
        private fun JsonObject?.list(key: String) =
            this?.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
    }
}
