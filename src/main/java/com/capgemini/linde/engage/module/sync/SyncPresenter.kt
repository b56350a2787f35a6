/*
 * Drives the sync screen by keeping a status table per soup, uploading queued offline work, then
 * pulling metadata, and pushing each change to the UI. prepareSyncList must run first, because it
 * creates the syncMap entries that later updates change in place through safe calls.
 * startOnlineSync runs the return-supply upload, then the stock-taking upload, then
 * metadataRepository.syncMetaData, and marks each soup that step emits as Synced. If any step
 * fails, every displayed row shows Error, the upload steps hand their unsent sessions back to
 * queueRepository, and the sync button is enabled again.
 */
package com.capgemini.linde.engage.module.sync

import com.capgemini.linde.engage.BasePresenter
import com.capgemini.linde.engage.dagger.utils.RxSchedulers
import com.capgemini.linde.engage.model.soup.Soup
import com.capgemini.linde.engage.model.soup.SoupSyncInfo
import com.capgemini.linde.engage.model.soup.SyncStatus
import com.capgemini.linde.engage.module.scan.ScannedBarcodeMode
import com.capgemini.linde.engage.repository.BarcodeRepository
import com.capgemini.linde.engage.repository.MetadataRepository
import com.capgemini.linde.engage.repository.QueueRepository
import com.capgemini.linde.engage.repository.ReturnSupplyRepository
import com.capgemini.linde.engage.repository.StockTakingRepository
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.androidsdk.rest.RestClient
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

class SyncPresenter @Inject constructor(rxSchedulers: RxSchedulers,
                                        private val metadataRepository: MetadataRepository,
                                        private val queueRepository: QueueRepository,
                                        internal val stockTakingRepository: StockTakingRepository,
                                        internal val barcodeRepository: BarcodeRepository,
                                        internal val returnSupplyRepository: ReturnSupplyRepository)
    : BasePresenter<SyncPresenter.UI>(rxSchedulers) {

    /**
     * Row state per soup, shared by reference with the UI through setupAdapter and updateSyncData,
     * so changes made here are seen by the adapter once the UI is told to refresh.
     */
    internal val syncMap = HashMap<Soup, SoupSyncInfo>()

    fun prepareSyncList() {

        // Only soups flagged shouldBeDisplayed get an entry, so syncMap lookups for other soups
        // return null and their updates elsewhere do nothing.
        val soups = Soup.values().filter { it.shouldBeDisplayed }
        soups.forEach { soup ->
            val soupSyncInfo = syncMap[soup] ?: SoupSyncInfo()
            val taskCount = metadataRepository.getCount(soup)
            // An empty Order soup reads as NothingToSync, while any other empty soup reads as
            // Empty; a non-zero count is Local for all of them.
            if (soup != Soup.Order) {
                soupSyncInfo.status = if (taskCount == 0) SyncStatus.Empty else SyncStatus.Local
            } else {
                soupSyncInfo.status = if (taskCount == 0) SyncStatus.NothingToSync else SyncStatus.Local
            }
            soupSyncInfo.count = taskCount
            syncMap[soup] = soupSyncInfo
        }
        send { ui -> ui.setupAdapter(syncMap) }
    }

    /**
     * Refreshes each displayed row's count and applies one status to all rows; rows missing from
     * syncMap are skipped by the safe calls.
     */
    fun setSyncStatusForAll(status: SyncStatus) {
        val soups = Soup.values().filter { it.shouldBeDisplayed }
        soups.forEach {
            val soupCount = metadataRepository.getCount(it)
            syncMap[it]?.count = soupCount
            // Only an empty Order row is protected from Syncing. With status Syncing and an Order
            // count of 0 the condition is false, so NothingToSync stays; with a count of 3 it
            // becomes Syncing, and Error is always applied.
            if ((it != Soup.Order) || !(status == SyncStatus.Syncing && soupCount == 0))
                syncMap[it]?.status = status
        }
    }

    fun startOnlineSync() {

        send { ui -> ui.disableSyncButton() }

        setSyncStatusForAll(SyncStatus.Syncing)
        send { ui -> ui.updateSyncData(syncMap) }

        send { ui -> ui.disableSyncButton() }

        // The count is read before the uploads run, so the Order row later shows how many queued
        // orders were pending.
        val orderCount = metadataRepository.getCount(Soup.Order)

        val disposable =
                sendReturnSupplyOrders()
                    .subscribeOn(rxSchedulers.io)
                    .andThen(sendStockTakingOrders())
                    .observeOn(rxSchedulers.ui)
                    .doOnComplete {
                        // The Order row is marked Synced only when orders were queued; with zero
                        // it keeps the NothingToSync status set by prepareSyncList.
                        if (orderCount > 0) {
                            syncMap[Soup.Order]?.count = orderCount
                            syncMap[Soup.Order]?.status = SyncStatus.Synced
                            send { it.updateSyncDataElement(Soup.Order.ordinal) }
                        }
                    }
                    .observeOn(rxSchedulers.io)
                    .andThen(metadataRepository.syncMetaData())
                    .observeOn(rxSchedulers.ui)
                    .subscribe(
                            { soup ->
                                val count = metadataRepository.getCount(soup)
                                // Each soup emitted by syncMetaData has just been refreshed, so
                                // its local count is read again and only that row is redrawn.
                                syncMap[soup]?.count = count
                                syncMap[soup]?.status = SyncStatus.Synced
                                send { ui -> ui.updateSyncDataElement(soup.ordinal) }
                            },
                            { error ->
                                setSyncStatusForAll(SyncStatus.Error)
                                send { ui -> ui.updateSyncData(syncMap) }
                                // The cause is wrapped in an Exception with a fixed message so
                                // that Crashlytics groups sync failures under one message.
                                FirebaseCrashlytics.getInstance().recordException(Exception("Error during sync", error))
                                Timber.e(error)
                                // The button is enabled again only on failure; on success the
                                // screen moves on instead.
                                send { ui -> ui.enableSyncButton() }
                                // A refused token can only be mended by signing in again.
                                if (error is RestClient.RefreshTokenRevokedException) send { ui -> ui.showTokenExpiredDialog() }
                            },
                            {
                                // Completion arrives only after syncMetaData has completed, which
                                // means every earlier upload step succeeded.
                                send { it.showSuccessMessage(); it.openNextActivity() }
                            })
        addDisposable(disposable)
    }

    /**
     * Splits each queued stock-taking session's barcodes by scan mode and uploads each session as
     * one request. A session with no scanSession still uploads two empty lists.
     */
    fun sendStockTakingOrders(): Completable {
        val stockTakingSessionList = queueRepository.getStockTaking()
        // Holds a working copy of the queue; sessions leave it as their uploads complete, so on
        // error it holds only those not yet sent.
        val stockTakingOrdersMutableList = stockTakingSessionList.toMutableList()
        return Observable.fromIterable(stockTakingSessionList)
                .subscribeOn(rxSchedulers.io)
                .flatMapCompletable { stockTakingSession ->
                    val barcodeListToBeEmptied = stockTakingSession.scanSession?.barcodeList?.filter { barcode ->
                        barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_EMPTIED
                    } ?: emptyList()

                    val barcodeListToBeFilled = stockTakingSession.scanSession?.barcodeList?.filter { barcode ->
                        barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED
                    } ?: emptyList()
                    stockTakingRepository.uploadStockTaking(barcodeListToBeEmptied, barcodeListToBeFilled)
                            .doOnComplete { stockTakingOrdersMutableList.remove(stockTakingSession) }
                }.doOnError {
                    // On failure the remaining sessions are saved back through saveStockTaking so
                    // a later sync can retry them.
                    stockTakingOrdersMutableList.forEach { stockTakingSession ->
                        queueRepository.saveStockTaking(stockTakingSession)
                    }
                }
    }

    /**
     * Each return-supply session goes through three merged stages: fill in missing material ids,
     * create the order document, then fetch the sales order, retrieve the PDF and send the email
     * confirmation. Because flatMap merges, sessions may run at the same time and finish in any
     * order.
     */
    fun sendReturnSupplyOrders(): Completable {
        val returnSupplyOrderList = queueRepository.getReturnSupplySession()
        val returnSupplyOrdersMutableList = returnSupplyOrderList.toMutableList()
        return Observable.fromIterable(returnSupplyOrderList)
                .subscribeOn(rxSchedulers.io)
                .flatMap { returnSupplySession ->
                    Observable.fromIterable(returnSupplySession.scanSession?.barcodeList ?: ArrayList())
                            .filter { barcode ->
                                barcode.materialId.isNullOrEmpty()
                            }
                            .flatMapSingle { scannedBarcode ->
                                barcodeRepository.validateBarcode(scannedBarcode.barcode)
                                        .map { validateBarcodeResponse ->

                                            scannedBarcode.materialId = validateBarcodeResponse.currentMaterialNumber
                                            // The barcode is changed in place, so the session
                                            // passed on downstream carries the new material ids.
                                            scannedBarcode
                                        }.onErrorReturn {
                                            // A failed validation sets an empty id instead of
                                            // failing the chain, and that barcode passes the
                                            // isNullOrEmpty filter again on a later run.
                                            scannedBarcode.materialId = ""
                                            scannedBarcode
                                        }
                            }
                            .toList()
                            .toObservable()
                            .map { returnSupplySession }
                }
                .flatMap { returnSupplySession ->
                    returnSupplyRepository.getScanPackageHandleResponse(returnSupplySession.scanSession?.barcodeList
                            ?: ArrayList())
                            .map { it.dataDocumentNumber ?: "" }
                            .flatMap { documentNumber ->
                                returnSupplySession.dataDocumentNumber = documentNumber
                                // The document number is stored on the session before the create
                                // or return request, so that request can read it from the session.
                                sendCreateOrReturnOnlyObservable(returnSupplySession)
                            }
                            .toObservable()
                }
                .flatMapCompletable { returnSupplySession ->
                    returnSupplyRepository.getSalesOrderHandleResponse(
                            returnSupplySession.currentCustomer,
                            returnSupplySession.scanSession?.barcodeList)
                            .flatMap {
                                // Uses the line items, pricing and header from the sales-order
                                // response, plus the names and ids stored on the session by
                                // sendCreateOrReturnOnlyObservable.
                                returnSupplyRepository.getRetrievePDFResponse(
                                        it.listLineItemInfo,
                                        it.listPricingInfo,
                                        returnSupplySession.documentName,
                                        returnSupplySession.orderReferenceNumber,
                                        it.headerInfo,
                                        returnSupplySession.salesOrderSalesforceId)
                            }
                            .flatMap {
                                returnSupplyRepository.sendEmailConfirmation(
                                        returnSupplySession.orderReferenceNumber,
                                        returnSupplySession.documentName,
                                        returnSupplySession.confirmationEmails,
                                        returnSupplySession.salesOrderSalesforceId)
                            }
                            .doOnSuccess { returnSupplyOrdersMutableList.remove(returnSupplySession) }
                            .ignoreElement()
                }.doOnError {
                    // Only sessions that still have a signature are saved back, because
                    // saveReturnSupplySession takes the signature as its own argument.
                    returnSupplyOrdersMutableList.forEach { returnSupplySession ->
                        returnSupplySession.signatureBase64?.let { signatureBase64 ->
                            queueRepository.saveReturnSupplySession(returnSupplySession, signatureBase64)
                        }
                    }
                }
    }

    /**
     * Picks the request from the scanned modes. If every barcode is TO_BE_FILLED, the
     * return-empty-cylinders call is used; otherwise the create call is used. An empty list passes
     * `all` and takes the return path, while a null list takes the create path.
     */
    internal fun sendCreateOrReturnOnlyObservable(returnSupplySession: ReturnSupplySession): Single<ReturnSupplySession> {
        val barcodeList = returnSupplySession.scanSession?.barcodeList

        if (barcodeList != null && barcodeList.all { barcode ->
                    barcode.scannedBarcodeMode == ScannedBarcodeMode.TO_BE_FILLED
                }) {
            return returnSupplyRepository.getReturnEmptyCylindersResponse(
                    returnSupplySession,
                    returnSupplySession.signatureBase64 ?: "")
                    .map { returnEmptyCylindersResponse ->
                        returnSupplySession.orderReferenceNumber = returnEmptyCylindersResponse.rfcControlStructure?.salesDocumentNumber
                        // These three fields feed the PDF and email steps in
                        // sendReturnSupplyOrders, so a null here reaches those requests unchanged.
                        returnSupplySession.documentName = returnEmptyCylindersResponse.rfcControlStructure?.pdfFileName
                        returnSupplySession.salesOrderSalesforceId = returnEmptyCylindersResponse.headerInfo?.salesOrderSalesforceId
                        returnSupplySession
                    }
        } else {
            return returnSupplyRepository.getCreateResponse(
                    returnSupplySession,
                    returnSupplySession.signatureBase64 ?: "")
                    .map { createResponse ->
                        returnSupplySession.orderReferenceNumber = createResponse.rfcControlStructure?.salesDocumentNumber
                        returnSupplySession.documentName = createResponse.rfcControlStructure?.pdfFileName
                        returnSupplySession.salesOrderSalesforceId = createResponse.headerInfo?.salesOrderSalesforceId
                        returnSupplySession
                    }
        }
    }

    /**
     * Callbacks the presenter drives. updateSyncDataElement receives the soup's enum ordinal as
     * the item number.
     */
    interface UI : BasePresenter.BaseUI {
        fun setupAdapter(syncMap: HashMap<Soup, SoupSyncInfo>)
        fun updateSyncData(data: HashMap<Soup, SoupSyncInfo>)
        fun updateSyncDataElement(itemNumber: Int)
        fun showSuccessMessage()
        fun openNextActivity()
        fun disableSyncButton()
        fun enableSyncButton()
    }
}
