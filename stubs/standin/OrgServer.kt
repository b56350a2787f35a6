// Stand-in for the org's REST API (SOQL query, sobject upsert and delete) and its MyAgent Apex REST services, served on 127.0.0.1.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves the seed data of /standin/seed.json: the signed-in user, whose token every request must carry,
 * and the org's records. Orders, stock counts and e-mailed delivery notes that the Apex services
 * record are kept in [orders], [stockCounts] and [sentNotes].
 */
class OrgServer private constructor(port: Int) {
    private val seed = JsonParser.parseString(OrgServer::class.java.getResource("/standin/seed.json")!!.readText()).asJsonObject
    val userId: String = seed["userId"].asString
    val accessToken: String = seed["accessToken"].asString
    private val db = OrgDb(seed["objects"].asJsonObject)
    private val apex = ApexServices(db)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    val port: Int = server.address.port
    val url = "http://127.0.0.1:${this.port}"
    val orders: List<Order> get() = apex.orders
    val stockCounts: List<StockCount> get() = apex.stockCounts
    val sentNotes: List<SentNote> get() = apex.sentNotes

    init {
        server.createContext("/", ::handle)
        server.start()
    }

    fun stop() {
        server.stop(0)
        db.close()
    }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            // The token comes fixed from the seed and never expires here, whereas a Salesforce
            // session token does; a request is refused only when its Authorization header differs
            // from "Bearer " followed by that token.
            if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $accessToken")
                throw OrgError(401, "INVALID_SESSION_ID", "Session expired or invalid")
            route(exchange.requestMethod, exchange.requestURI.path, exchange.requestURI.rawQuery, exchange.requestBody.readBytes().decodeToString())
        } catch (e: OrgError) {
            e.status to error(e.message, e.code)
        } catch (e: JsonParseException) {
            400 to error(e.message, "JSON_PARSER_ERROR")
        } catch (e: Exception) {
            500 to error(e.toString(), "UNKNOWN_EXCEPTION")
        }
        val bytes = body?.toByteArray() ?: ByteArray(0)
        if (body != null) exchange.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, rawQuery: String?, body: String): Pair<Int, String?> {
        val params = rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        DATA.matchEntire(path)?.let { m ->
            return if (m.groupValues[1] == "query") {
                if (method != "GET") throw OrgError(405, "METHOD_NOT_ALLOWED", "HTTP Method '$method' not allowed. Allowed are GET")
                200 to db.query(params["q"] ?: throw OrgError(400, "MALFORMED_QUERY", "No query given")).toString()
            } else sobject(method, m.groupValues[2].split('/').filter { it.isNotEmpty() }, body)
        }
        APEX.matchEntire(path)?.let { return 200 to apex.call(method, it.groupValues[1], params, body) }
        throw OrgError(404, "NOT_FOUND", "The requested resource does not exist")
    }

    /**
     * DELETE sobjects/Type/Id deletes; POST or PATCH sobjects/Type[/ExternalIdField[/value]] upserts: it
     * updates the record whose field has that value, else creates one (its OwnerId is the signed-in user).
     */
    private fun sobject(method: String, segments: List<String>, body: String): Pair<Int, String?> {
        val type = db.table(segments.firstOrNull() ?: throw OrgError(404, "NOT_FOUND", "The requested resource does not exist"))
        if (method == "DELETE" && segments.size == 2) {
            return if (db.delete(type, segments[1])) 204 to null
            else throw OrgError(404, "NOT_FOUND", "The requested resource does not exist")
        }
        // A GET that gets this far, including one on sobjects/Type/Id, is answered with 405 here,
        // whereas Salesforce returns the record's fields for such a GET.
        if ((method != "POST" && method != "PATCH") || segments.size > 3)
            throw OrgError(405, "METHOD_NOT_ALLOWED", "HTTP Method '$method' not allowed for this resource")
        val fields = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        val field = segments.getOrNull(1)?.let { db.column(type, it) }
        val value = segments.getOrNull(2)?.takeIf { it != "null" }
        val existing = value?.let { db.findId(type, field!!, it) }
        if (existing != null) {
            db.update(type, existing, fields)
            return 204 to null
        }
        if (value != null) fields.addProperty(field, value)
        if (db.hasColumn(type, "OwnerId") && !fields.has("OwnerId")) fields.addProperty("OwnerId", userId)
        val id = db.insert(type, fields)
        return 201 to JsonObject().apply {
            addProperty("id", id)
            addProperty("success", true)
            add("errors", JsonArray())
            addProperty("created", true)
        }.toString()
    }

    companion object {
        private val DATA = Regex("/services/data/v[\\d.]+/(query|sobjects)/?(.*)")
        private val APEX = Regex("/services/apexrest/MyAgent/(.+)")

        private fun error(message: String?, code: String) = JsonArray().apply {
            add(JsonObject().apply { addProperty("message", message); addProperty("errorCode", code) })
        }.toString()

        /** Starts the server on 127.0.0.1; port 0 takes a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0) = OrgServer(port)

        /** Runs the server standalone: the port is args[0] (default: a free one); prints its URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toInt() ?: 0).url)
        }
    }
}
