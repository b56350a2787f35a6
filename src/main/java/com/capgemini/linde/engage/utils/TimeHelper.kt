/*
 * Formats epoch-millisecond timestamps as digit-only strings, one pattern per method, using the
 * default time zone and locale. Each call builds a new SimpleDateFormat, so no formatter state is
 * shared between calls.
 */
package com.capgemini.linde.engage.utils

import java.text.SimpleDateFormat
import java.util.Date

class TimeHelper {

    companion object {

        fun convertLongToDate(time: Long): String {
            val date = Date(time)
            val formatter = SimpleDateFormat("yyyyMMdd")
            return formatter.format(date)
        }

        fun convertLongToTime(time: Long): String {
            val date = Date(time)
            val formatter = SimpleDateFormat("HHmmss")
            return formatter.format(date)
        }

        /**
         * The result has ten digits, from two-digit year through minutes. Two calls within the
         * same minute therefore return the same delivery number, while the sequence variant below
         * adds seconds for twelve digits.
         */
        fun convertLongToDeliveryNumberFormat(time: Long): String {
            val date = Date(time)
            val formatter = SimpleDateFormat("yyMMddHHmm")
            return formatter.format(date)
        }

        fun convertLongToDeliverySequenceNumberFormat(time: Long): String {
            val date = Date(time)
            val formatter = SimpleDateFormat("yyMMddHHmmss")
            return formatter.format(date)
        }
    }
}
