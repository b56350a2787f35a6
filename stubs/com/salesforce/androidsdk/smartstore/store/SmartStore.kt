// Stand-in for the Salesforce Mobile SDK's SmartStore.
package com.salesforce.androidsdk.smartstore.store

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONArray
import org.json.JSONObject

/**
 * Soups are SQLite tables of JSON entries: id, the entry's JSON text ("soup"), its last change
 * time and one column per index path. Smart SQL names a soup as {soupName} and a field as
 * {soupName:path}, where path is an index path, _soup, _soupEntryId or _soupLastModifiedDate.
 */
class SmartStore(context: Context) {

    /**
     * Plain SQLite file here, while the SDK's SmartStore encrypts its database with SQLCipher.
     */
    private val db: SQLiteDatabase = object : SQLiteOpenHelper(context, "smartstore.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE soup_names (soupName TEXT PRIMARY KEY, indexes TEXT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }.writableDatabase

    /** Index paths by soup name. */
    private val soups = mutableMapOf<String, JSONArray>()

    init {
        db.rawQuery("SELECT soupName, indexes FROM soup_names", null).use { cursor ->
            while (cursor.moveToNext()) soups[cursor.getString(0)] = JSONArray(cursor.getString(1))
        }
    }

    /** Creates the soup's table unless the soup exists already. */
    fun registerSoup(soupName: String, indexes: JSONArray) {
        if (soups.containsKey(soupName)) return
        val columns = (0 until indexes.length()).joinToString("") { i ->
            val index = indexes.getJSONObject(i)
            val type = when (index.getString("type")) {
                "integer" -> "INTEGER"
                "floating" -> "REAL"
                else -> "TEXT"
            }
            ", ${column(index.getString("path"))} $type"
        }
        db.beginTransaction()
        try {
            db.execSQL("CREATE TABLE ${table(soupName)} (id INTEGER PRIMARY KEY AUTOINCREMENT, soup TEXT NOT NULL, lastModified INTEGER$columns)")
            db.insertOrThrow("soup_names", null, ContentValues().apply {
                put("soupName", soupName)
                put("indexes", indexes.toString())
            })
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        soups[soupName] = indexes
    }

    /** Inserts the entry, or replaces the stored one with the same _soupEntryId; returns the stored entry. */
    fun upsert(soupName: String, soupElt: JSONObject): JSONObject {
        val indexes = indexesOf(soupName)
        val entry = JSONObject(soupElt.toString())
        val now = System.currentTimeMillis()
        entry.put(SOUP_LAST_MODIFIED_DATE, now)
        val values = ContentValues()
        values.put("lastModified", now)
        for (i in 0 until indexes.length()) {
            val path = indexes.getJSONObject(i).getString("path")
            val value = project(entry, path)
            if (value == null) values.putNull(column(path)) else values.put(column(path), value.toString())
        }
        db.beginTransaction()
        try {
            val entryId = entry.optLong(SOUP_ENTRY_ID, -1)
            val args = arrayOf(entryId.toString())
            values.put("soup", entry.toString())
            if (entryId < 0 || db.update(table(soupName), values, "id = ?", args) == 0) {
                val newId = db.insertOrThrow(table(soupName), null, values)
                entry.put(SOUP_ENTRY_ID, newId)
                db.update(table(soupName), ContentValues().apply { put("soup", entry.toString()) }, "id = ?", arrayOf(newId.toString()))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return entry
    }

    fun clearSoup(soupName: String) {
        indexesOf(soupName)
        db.delete(table(soupName), null, null)
    }

    /** One page of results; each row is an array of the selected columns, with _soup columns as JSON objects. */
    fun query(querySpec: QuerySpec, pageIndex: Int): JSONArray {
        val sql = "SELECT * FROM (${toSql(querySpec.smartSql)}) LIMIT ? OFFSET ?"
        val args = querySpec.args + arrayOf(querySpec.pageSize.toString(), (pageIndex * querySpec.pageSize).toString())
        val rows = JSONArray()
        db.rawQuery(sql, args).use { cursor ->
            while (cursor.moveToNext()) {
                val row = JSONArray()
                for (i in 0 until cursor.columnCount) row.put(value(cursor, i))
                rows.put(row)
            }
        }
        return rows
    }

    /** Number of rows the whole query returns, whatever its page size. */
    fun countQuery(querySpec: QuerySpec): Int =
        db.rawQuery("SELECT count(*) FROM (${toSql(querySpec.smartSql)})", querySpec.args).use { cursor ->
            cursor.moveToFirst()
            cursor.getInt(0)
        }

    /** Deletes the soup's entries whose ids the query selects. */
    fun deleteByQuery(soupName: String, querySpec: QuerySpec) {
        indexesOf(soupName)
        db.execSQL("DELETE FROM ${table(soupName)} WHERE id IN (SELECT id FROM (${toSql(querySpec.smartSql)}))", querySpec.args)
    }

    private fun indexesOf(soupName: String) =
        soups[soupName] ?: throw IllegalArgumentException("Soup $soupName does not exist")

    private fun toSql(smartSql: String): String =
        Regex("\\{([^}:]+)(?::([^}]+))?\\}").replace(smartSql) { match ->
            val soupName = match.groupValues[1]
            val indexes = indexesOf(soupName)
            val path = match.groups[2]?.value
            when {
                path == null -> table(soupName)
                path == "_soup" -> "${table(soupName)}.soup"
                path == SOUP_ENTRY_ID -> "${table(soupName)}.id"
                path == SOUP_LAST_MODIFIED_DATE -> "${table(soupName)}.lastModified"
                (0 until indexes.length()).any { indexes.getJSONObject(it).getString("path") == path } ->
                    "${table(soupName)}.${column(path)}"
                else -> throw IllegalArgumentException("$path is not an index of soup $soupName")
            }
        }

    private fun value(cursor: Cursor, i: Int): Any = when {
        cursor.getColumnName(i) == "soup" -> JSONObject(cursor.getString(i))
        else -> when (cursor.getType(i)) {
            Cursor.FIELD_TYPE_NULL -> JSONObject.NULL
            Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
            Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
            else -> cursor.getString(i)
        }
    }

    /** The value at a dotted path of the entry, or null. */
    private fun project(entry: JSONObject, path: String): Any? {
        var node: Any? = entry
        for (key in path.split('.')) node = (node as? JSONObject)?.opt(key)
        return if (node == null || node == JSONObject.NULL) null else node
    }

    private fun table(soupName: String) = "soup_" + soupName.replace(Regex("\\W"), "_")

    private fun column(path: String) = "idx_" + path.replace(Regex("\\W"), "_")

    companion object {
        const val SOUP_ENTRY_ID = "_soupEntryId"
        const val SOUP_LAST_MODIFIED_DATE = "_soupLastModifiedDate"
    }
}
