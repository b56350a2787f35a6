package com.capgemini.linde.engage.model.soql.smartStore

/**
 * This enum class helps to organize types of orders used in offline mode
 */
enum class OrderType{
        /**
         * Matching Gson's default enum handling, the entry names are written to JSON, so renaming
         * one stops stored orders from reading back.
         */
        ReturnSupply,
        StockTaking
}
