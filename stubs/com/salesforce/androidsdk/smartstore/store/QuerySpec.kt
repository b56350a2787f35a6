// Stand-in for the Salesforce Mobile SDK's SmartStore query spec.
package com.salesforce.androidsdk.smartstore.store

class QuerySpec private constructor(val smartSql: String, val pageSize: Int, val args: Array<String> = emptyArray()) {

    enum class Order { ascending, descending }

    companion object {
        @JvmStatic
        fun buildSmartQuerySpec(smartSql: String, pageSize: Int) = QuerySpec(smartSql, pageSize)

        /** Entries whose index path equals the key, which is passed as a parameter. */
        @JvmStatic
        fun buildExactQuerySpec(soupName: String, path: String, exactMatchKey: String, orderPath: String, order: Order, pageSize: Int) =
            QuerySpec("select * from {$soupName} where {$soupName:$path} = ? " +
                "order by {$soupName:$orderPath} ${if (order == Order.ascending) "asc" else "desc"}", pageSize, arrayOf(exactMatchKey))
    }
}
