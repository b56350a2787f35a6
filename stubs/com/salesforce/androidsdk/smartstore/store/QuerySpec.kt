// Stand-in for the Salesforce Mobile SDK's SmartStore query spec.
package com.salesforce.androidsdk.smartstore.store

class QuerySpec private constructor(val smartSql: String, val pageSize: Int) {

    companion object {
        @JvmStatic
        fun buildSmartQuerySpec(smartSql: String, pageSize: Int) = QuerySpec(smartSql, pageSize)
    }
}
