/*
 * Three connectivity levels; the indicator view maps them to colors, giving only OFFLINE a
 * distinct one.
 */
package com.capgemini.linde.engage.utils

enum class NetworkIndicatorState {
    OFFLINE,
    ONLINE_BUT_NO_4G_AND_WIFI,
    ONLINE
}
