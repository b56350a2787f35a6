package com.capgemini.linde.engage.model.soup

import java.lang.reflect.Type

/**
 * The local soups, stored under their entry names. The id is the row of the soup on the sync
 * screen, so the displayed soups come first, with ids equal to their order here.
 */
enum class Soup(val id: Int, val shouldBeDisplayed: Boolean, val listTypeToken: Type, val singleTypeToken: Type) {
    User(0, true, UserModelListToken().type, UserModelToken().type),
    Config(1, true, ConfigurationModelListToken().type, ConfigurationModelToken().type),
    Account(2, true, AccountModelListToken().type, AccountModelToken().type),
    POSUser(3, true, PosUserModelListToken().type, PosUserModelToken().type),
    /**
     * Reuses the Account type tokens, so its entries deserialize to the same models as Account.
     */
    CurrentSalesAccount(4, true, AccountModelListToken().type, AccountModelToken().type),
    EmailAddresses(5, true, EmailAddressModelListToken().type, EmailAddressModelToken().type),
    Order(6, true, OrderListToken().type, OrderToken().type),
    /**
     * The only entry that is not displayed; its id 7 follows all displayed ids.
     */
    StockTakingSession(7, false, StockTakingSessionListToken().type, StockTakingSessionToken().type);

    companion object {
        /**
         * Throws NoSuchElementException for an id no entry has; ids 0 to 7 are unique, so at most
         * one entry matches.
         */
        fun getById(id: Int): Soup = values().first { it.id == id }
    }
}
