/*
 * Keeps the signed-in user's metadata (user, configuration, accounts, POS user, current sales
 * account and email addresses) in memory. preloadMetaData fills it from the local store, and
 * syncMetaData fills it from the backend. Both paths go through getLocalData and syncData with the
 * injected SoupManager. The getters return null until one of those has run, and reloadLocalStore
 * sets them back to null. getCount reports how many items each soup holds and asks QueueRepository
 * for the Order soup.
 */
package com.capgemini.linde.engage.repository

import com.capgemini.linde.engage.backend.BackendClient
import com.capgemini.linde.engage.backend.SoupManager
import com.capgemini.linde.engage.model.soql.metadata.Account
import com.capgemini.linde.engage.model.soql.metadata.Configuration
import com.capgemini.linde.engage.model.soql.metadata.CurrentSalesAccount
import com.capgemini.linde.engage.model.soql.metadata.EmailAddress
import com.capgemini.linde.engage.model.soql.metadata.POSUser
import com.capgemini.linde.engage.model.soql.metadata.User
import com.capgemini.linde.engage.model.soup.Soup
import com.salesforce.androidsdk.app.SalesforceSDKManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MetadataRepository
@Inject constructor(
    backendClient: BackendClient,
    souper: SoupManager,
    val queueRepository: QueueRepository
) : BaseRepository(backendClient, souper) {

    // In-memory caches for the getters; null means they have not been loaded yet or were cleared
    // by clearLocalData.
    private var config: Configuration.Model? = null
    private var user: User.Model? = null
    private var accounts: List<Account.Model>? = null
    var posUser: POSUser.Model? = null
    private var currentSalesAccount: Account.Model? = null
    var emailAddresses: List<EmailAddress.Model>? = null
    // Fallback day range for the account sync query when there is no configuration or it has no
    // mobileFilterOrderDateRange.
    private val DELIVERED_IN_LAST_YEAR = 365

    fun getConfig() = config

    fun getUser() = user

    fun getAccounts() = accounts

    fun getCurrentSalesAccount() = currentSalesAccount

    fun preloadMetaData(): Completable =
        Completable.create {
            // first() throws on an empty result; inside Completable.create that exception reaches
            // subscribers as an error, not a completion.
            if (souper.isDataAvailable()) {
                this.user = getLocalData<User.Model>(Soup.User).first()
                config = getLocalData<Configuration.Model>(Soup.Config).first()
                accounts = getLocalData(Soup.Account)
                posUser = getLocalData<POSUser.Model>(Soup.POSUser).first()
                currentSalesAccount = getLocalData<Account.Model>(Soup.CurrentSalesAccount).first()
                emailAddresses = getLocalData(Soup.EmailAddresses)

                it.onComplete()
            } else
                it.onError(IOException("No data stored locally, online sync must be performed"))
        }

    // Runs the queries in dependency order, so reordering breaks the chain. User comes first
    // because config needs its country ISO code, posUser needs its accountId and the email
    // addresses need its id. Accounts use the config's date range, and the sales account query
    // uses posUser's account. Each Soup is emitted right after its sync, so subscribers can follow
    // progress.
    fun syncMetaData(): Observable<Soup> =
        Observable.create {
            val sdkManager = SalesforceSDKManager.getInstance()
            if (sdkManager.userAccountManager.currentUser != null) {

                // USER sync
                user = syncData<User.Model>(Soup.User, User.buildOnlineQuery(sdkManager.userAccountManager.currentUser.userId)).first()
                it.onNext(Soup.User)

                // CONFIG sync
                config = user?.userCountryIsoCode?.let { isoCode ->
                    syncData<Configuration.Model>(Soup.Config, Configuration.buildOnlineQuery(isoCode)).first().also { _ ->
                        it.onNext(Soup.Config)
                    }
                }

                // ACCOUNT sync
                accounts = syncData<Account.Model>(
                    Soup.Account,
                    Account.buildUserAccountsSyncQuery(config?.mobileFilterOrderDateRange ?: DELIVERED_IN_LAST_YEAR)
                ).also { _ ->
                    it.onNext(Soup.Account)
                }

                // POSUser
                posUser = user?.accountId?.let { accountId ->
                    syncData<POSUser.Model>(Soup.POSUser, POSUser.buildOnlineQuery(accountId)).first().also { _ ->
                        it.onNext(Soup.POSUser)
                    }
                }

                // CURRENTUSER - sales data
                currentSalesAccount = syncData<Account.Model>(
                    Soup.CurrentSalesAccount,
                    CurrentSalesAccount.buildLoggedInUserAccountOnlineQuery(posUser?.account)
                ).first().also { _ ->
                    it.onNext(Soup.CurrentSalesAccount)
                }

                // EMAIL ADDRESSES
                user?.id?.let { userId ->
                    emailAddresses = syncData<EmailAddress.Model>(Soup.EmailAddresses, EmailAddress.getLoggedInUserEmailAddresses(userId)).also { _ ->
                        it.onNext(Soup.EmailAddresses)
                    }
                }

                it.onComplete()
            } else {
                it.onError(IllegalStateException("User is not logged in, cannot perform queries"))
            }
        }

    fun isDataSynced() = souper.isDataAvailable()

    // Answers from the in-memory caches: 0 or 1 for the single models and the list size for
    // Account and EmailAddresses, for example 3 for three loaded accounts. Only Order reads the
    // store, through QueueRepository.
    fun getCount(soup: Soup): Int =
        when (soup) {
            Soup.User -> if (user == null) 0 else 1
            Soup.Config -> if (config == null) 0 else 1
            Soup.Account -> accounts?.size ?: 0
            Soup.POSUser -> if (posUser == null) 0 else 1
            Soup.CurrentSalesAccount -> if (currentSalesAccount == null) 0 else 1
            Soup.EmailAddresses -> emailAddresses?.size ?: 0
            Soup.Order -> queueRepository.getTransactionsCount()
            else -> 0
        }

    fun clearAll() {
        souper.clearStore()
    }

    fun refreshEmailAddresses(): Single<List<EmailAddress.Model>> =
        Single.create {
            // Emits the list read back from the local store, not the value returned by syncData.
            // user?.id is null if metadata was never loaded.
            emailAddresses = syncData(Soup.EmailAddresses, EmailAddress.getLoggedInUserEmailAddresses(user?.id))
            it.onSuccess(getLocalData(Soup.EmailAddresses))
        }

    fun initLocalStore() {
        souper.initStore()
    }

    // Clearing the caches after the reload stops the getters from returning models of the previous
    // store until preloadMetaData or syncMetaData runs again.
    fun reloadLocalStore() {
        souper.reloadStore()
        clearLocalData()
    }

    private fun clearLocalData() {
        user = null
        config = null
        accounts = null
        posUser = null
        currentSalesAccount = null
        emailAddresses = null
    }
}
