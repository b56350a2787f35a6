/*
 * Holds at most one pending session of each kind (scan, return-supply and stock-taking) in three
 * separate stacks on a singleton, so one screen can hand a session to the next. A session is
 * stored with push and taken out with the matching pop, which removes it. Pushing a second session
 * of a kind before it is popped throws IllegalStateException, and popping an empty stack returns
 * null.
 */
package com.capgemini.linde.engage.utils

import com.capgemini.linde.engage.session.BaseScannerSession
import com.capgemini.linde.engage.session.ScanSession
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession

import java.util.Stack

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionNavHelper @Inject constructor() {

    private val scanStack = Stack<ScanSession>()
    private val returnSupplyStack = Stack<ReturnSupplySession>()
    private val stockTakingStack = Stack<BaseScannerSession>()

    fun push(scanSession: ScanSession) {
        if (scanStack.isEmpty()) {
            scanStack.push(scanSession)
        } else {
            throw IllegalStateException("Stack should only contain one value")
        }
    }

    fun push(returnSupplySession: ReturnSupplySession) {
        if (returnSupplyStack.isEmpty()) {
            returnSupplyStack.push(returnSupplySession)
        } else {
            throw IllegalStateException("Stack should only contain one value")
        }
    }

    /**
     * Kotlin picks the overload from the argument's declared type, so any value typed as
     * BaseScannerSession goes to the stock-taking stack.
     */
    fun push(baseScannerSession: BaseScannerSession) {
        if (stockTakingStack.isEmpty()) {
            stockTakingStack.push(baseScannerSession)
        } else {
            throw IllegalStateException("Stack should only contain one value")
        }
    }

    /**
     * Popping empties the slot, so the next push of the same kind succeeds.
     */
    fun popReturnSupplySession(): ReturnSupplySession? {
        return if (returnSupplyStack.isEmpty()) {
            null
        } else {
            returnSupplyStack.pop()
        }
    }

    fun popScanSession(): ScanSession? {
        return if (scanStack.isEmpty()) {
            null
        } else {
            scanStack.pop()
        }
    }

    fun popStockTakingSession(): BaseScannerSession? {
        return if (stockTakingStack.isEmpty()) {
            null
        } else {
            stockTakingStack.pop()
        }
    }

}
