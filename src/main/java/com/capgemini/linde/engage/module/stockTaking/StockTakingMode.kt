/*
 * Defines the two stock taking modes, whose ordinals FULL = 0 and EMPTY = 1 select the pager page.
 */
package com.capgemini.linde.engage.module.stockTaking

enum class StockTakingMode {
    FULL, EMPTY
}
