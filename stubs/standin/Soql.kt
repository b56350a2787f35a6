// Stand-in for the org's data store and SOQL engine: the seed objects in an in-memory H2 database, SOQL translated to SQL.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.util.Properties
import org.h2.Driver

/** An error answered as the org does: HTTP status and a body [{"message":..,"errorCode":..}]. */
class OrgError(val status: Int, val code: String, message: String) : Exception(message)

internal class OrgDb(objects: JsonObject) {
    // "jdbc:h2:mem:" opens a private database that lives as long as this connection; the driver is
    // called directly, as DriverManager may not see it from a test's class loader.
    private val connection = Driver().connect("jdbc:h2:mem:", Properties())
    // Column name -> SQL type, per object, in seed order.
    private val schema = LinkedHashMap<String, LinkedHashMap<String, String>>()
    private var created = 0

    init {
        for ((type, records) in objects.entrySet()) {
            val columns = LinkedHashMap<String, String>()
            records.asJsonArray.forEach { r -> r.asJsonObject.entrySet().forEach { (k, v) -> sqlType(v)?.let { columns.putIfAbsent(k, it) } } }
            columns.putIfAbsent("Id", "VARCHAR_IGNORECASE")
            schema[type] = columns
            execute("CREATE TABLE ${q(type)} (${columns.entries.joinToString { (k, t) -> q(k) + " " + t + if (k == "Id") " PRIMARY KEY" else "" }})")
            records.asJsonArray.forEach { insertRow(type, it.asJsonObject) }
        }
    }

    fun close() = connection.close()

    fun table(name: String) = schema.keys.firstOrNull { it.equals(name, true) }
        ?: throw OrgError(400, "INVALID_TYPE", "sObject type '$name' is not supported.")

    fun column(type: String, name: String) = schema.getValue(type).keys.firstOrNull { it.equals(name, true) }
        ?: throw OrgError(400, "INVALID_FIELD", "No such column '$name' on entity '$type'.")

    fun hasColumn(type: String, name: String) = schema.getValue(type).keys.any { it.equals(name, true) }

    /** Runs SQL with its values as parameters; each row maps column labels to values. */
    fun rows(sql: String, vararg params: Any?): List<Map<String, Any?>> {
        val st = statement(sql, params)
        try {
            val rs = st.executeQuery()
            val md = rs.metaData
            return generateSequence { if (rs.next()) (1..md.columnCount).associate { md.getColumnLabel(it) to rs.getObject(it) } else null }.toList()
        } finally {
            st.close()
        }
    }

    private fun execute(sql: String, vararg params: Any?): Int {
        val st = statement(sql, params)
        try {
            return st.executeUpdate()
        } finally {
            st.close()
        }
    }

    private fun statement(sql: String, params: Array<out Any?>) =
        connection.prepareStatement(sql).apply { params.forEachIndexed { i, p -> setObject(i + 1, p) } }

    /** Creates a record with a new Id (the object's key prefix and a counter) and returns that Id. */
    fun insert(type: String, fields: JsonObject): String {
        val prefix = rows("SELECT MIN(${q("Id")}) FROM ${q(type)}").single().values.single()?.toString()?.take(3) ?: "a0Z"
        val id = prefix + (++created).toString().padStart(15, '0')
        insertRow(type, fields.deepCopy().apply { addProperty("Id", id) })
        return id
    }

    fun findId(type: String, field: String, value: String) =
        rows("SELECT ${q("Id")} FROM ${q(type)} WHERE ${q(column(type, field))} = ?", value).firstOrNull()?.values?.single() as String?

    fun update(type: String, id: String, fields: JsonObject) {
        if (fields.size() == 0) return
        val names = fields.keySet().map { column(type, it) }
        execute("UPDATE ${q(type)} SET ${names.joinToString { q(it) + " = ?" }} WHERE ${q("Id")} = ?",
            *fields.entrySet().map { value(it.value) }.toTypedArray(), id)
    }

    fun delete(type: String, id: String) = execute("DELETE FROM ${q(type)} WHERE ${q("Id")} = ?", id) > 0

    private fun insertRow(type: String, fields: JsonObject) {
        val names = fields.keySet().map { column(type, it) }
        execute("INSERT INTO ${q(type)} (${names.joinToString { q(it) }}) VALUES (${names.joinToString { "?" }})",
            *fields.entrySet().map { value(it.value) }.toTypedArray())
    }

    /**
     * Answers a SOQL query in the REST query response shape. Supported: SELECT field list FROM object
     * [WHERE conditions joined by AND/OR with parentheses], each condition being field = / != / <>
     * value, field LIKE 'pattern', field IN ('a', ..), field = / != NULL or field = LAST_N_DAYS:n.
     */
    fun query(soql: String): JsonObject {
        val t = Tokens(soql)
        t.expect("SELECT")
        val names = mutableListOf(t.next())
        while (t.accept(",")) names += t.next()
        t.expect("FROM")
        val type = table(t.next())
        val columns = names.map { column(type, it) }
        val params = mutableListOf<Any?>()
        val where = if (t.accept("WHERE")) " WHERE " + disjunction(t, type, params) else ""
        // Queries with ORDER BY, LIMIT, relationship fields or functions are rejected here,
        // although the org accepts them.
        t.peek()?.let { throw malformed("unexpected token: $it") }
        val records = JsonArray()
        rows("SELECT ${columns.joinToString { q(it) }} FROM ${q(type)}$where", *params.toTypedArray()).forEach { row ->
            records.add(JsonObject().apply {
                add("attributes", JsonObject().apply { addProperty("type", type) })
                columns.forEach { add(it, json(row[it])) }
            })
        }
        // The org sends at most 2000 records per response and gives a nextRecordsUrl for the rest;
        // this stub always sends every row at once and sets done to true.
        return JsonObject().apply { addProperty("totalSize", records.size()); addProperty("done", true); add("records", records) }
    }

    private fun disjunction(t: Tokens, type: String, params: MutableList<Any?>): String {
        val terms = mutableListOf(conjunction(t, type, params))
        while (t.accept("OR")) terms += conjunction(t, type, params)
        return terms.joinToString(" OR ")
    }

    private fun conjunction(t: Tokens, type: String, params: MutableList<Any?>): String {
        val terms = mutableListOf(condition(t, type, params))
        while (t.accept("AND")) terms += condition(t, type, params)
        return terms.joinToString(" AND ")
    }

    private fun condition(t: Tokens, type: String, params: MutableList<Any?>): String {
        if (t.accept("(")) {
            val inner = disjunction(t, type, params)
            t.expect(")")
            return "($inner)"
        }
        val c = q(column(type, t.next()))
        return when (val op = t.next().uppercase()) {
            "LIKE" -> {
                // SOQL escapes % and _ with a backslash, as H2's LIKE does; only the quote escape is undone.
                params += string(t.next()).replace("\\'", "'")
                "$c LIKE ? ESCAPE '\\'"
            }
            "IN" -> {
                t.expect("(")
                val values = mutableListOf(literal(t.next()))
                while (t.accept(",")) values += literal(t.next())
                t.expect(")")
                params.addAll(values)
                "$c IN (${values.joinToString { "?" }})"
            }
            "=", "!=", "<>" -> {
                val v = t.next()
                when {
                    v.equals("NULL", true) -> if (op == "=") "$c IS NULL" else "$c IS NOT NULL"
                    v.equals("LAST_N_DAYS", true) && op == "=" -> {
                        t.expect(":")
                        val today = LocalDate.now()
                        params += today.minusDays(t.next().toLongOrNull() ?: throw malformed("LAST_N_DAYS needs a number"))
                        params += today
                        "($c >= ? AND $c <= ?)"
                    }
                    op == "=" -> { params += literal(v); "$c = ?" }
                    // In SOQL a record whose field is null is "not equal" to any value.
                    else -> { params += literal(v); "($c <> ? OR $c IS NULL)" }
                }
            }
            else -> throw malformed("unexpected operator: $op")
        }
    }

    private fun literal(token: String): Any = when {
        token.startsWith("'") -> string(token).replace(Regex("""\\(.)""")) {
            when (val c = it.groupValues[1]) { "n" -> "\n"; "t" -> "\t"; "r" -> "\r"; else -> c }
        }
        token.equals("true", true) || token.equals("false", true) -> token.toBoolean()
        else -> token.toBigDecimalOrNull() ?: throw malformed("unexpected value: $token")
    }

    private fun string(token: String) =
        if (token.length >= 2 && token.startsWith("'")) token.substring(1, token.length - 1) else throw malformed("expecting a string, found $token")

    /** Tokens of a SOQL text: quoted strings (with backslash escapes), names, numbers and operators. */
    private class Tokens(soql: String) {
        private val list = mutableListOf<String>()
        private var i = 0

        init {
            var pos = 0
            while (true) {
                val m = TOKEN.find(soql, pos)?.takeIf { it.range.first == pos } ?: throw malformed("cannot read: ${soql.substring(pos)}")
                pos = m.range.last + 1
                if (m.groupValues[1].isEmpty()) break
                list += m.groupValues[1]
            }
        }

        fun peek() = list.getOrNull(i)
        fun next() = list.getOrNull(i++) ?: throw malformed("unexpected end of query")
        fun accept(word: String) = (peek()?.equals(word, true) == true).also { if (it) i++ }
        fun expect(word: String) { if (!accept(word)) throw malformed("expecting '$word', found '${peek()}'") }
    }

    companion object {
        private val TOKEN = Regex("""\s*('(?:\\.|[^'\\])*'|!=|<>|[=(),:]|[A-Za-z_][\w.]*|-?\d+(?:\.\d+)?|$)""")
        // Seed dates are written yyyy-MM-dd, or TODAY-n for n days before the day the server starts.
        private val DATE = Regex("""\d{4}-\d{2}-\d{2}|TODAY-\d+""")

        fun malformed(message: String) = OrgError(400, "MALFORMED_QUERY", message)

        fun q(name: String) = "\"$name\""

        private fun sqlType(v: JsonElement) = when {
            v.isJsonNull -> null
            v.asJsonPrimitive.isBoolean -> "BOOLEAN"
            v.asJsonPrimitive.isNumber -> if (v.asString.contains('.')) "DOUBLE PRECISION" else "BIGINT"
            DATE.matches(v.asString) -> "DATE"
            else -> "VARCHAR_IGNORECASE"
        }

        private fun value(v: JsonElement): Any? = when {
            v.isJsonNull -> null
            v.asJsonPrimitive.isBoolean -> v.asBoolean
            v.asJsonPrimitive.isNumber -> v.asBigDecimal
            v.asString.startsWith("TODAY-") -> LocalDate.now().minusDays(v.asString.substring(6).toLong())
            else -> v.asString
        }

        private fun json(v: Any?): JsonElement = when (v) {
            null -> JsonNull.INSTANCE
            is Boolean -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    }
}
