/*
 * Chooses which layout and buttons the return/supply presenter uses.
 */
package com.capgemini.linde.engage.module.returnSupply

enum class ReturnSupplyMode {
    RETURN,
    SUPPLY
}
