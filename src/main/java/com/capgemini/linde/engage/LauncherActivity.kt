/*
 * Picks the first screen after launch. It sets up the local store and reloads it when started with
 * ACTION_RELOAD_STORE. Then, only if a Salesforce user is logged in, it checks for synced data.
 * Synced data is preloaded off the UI thread before MainActivity opens, while unsynced data or a
 * failed preload opens SyncActivity. Either route finishes this activity.
 */
package com.capgemini.linde.engage

import android.content.Intent
import android.os.Bundle

import com.capgemini.linde.engage.module.sync.SyncActivity
import com.capgemini.linde.engage.repository.MetadataRepository
import com.salesforce.androidsdk.app.SalesforceSDKManager

import javax.inject.Inject

import timber.log.Timber

class LauncherActivity : BaseSalesForceActivity() {

    @Inject lateinit var metadataRepository: MetadataRepository

    companion object {
        const val ACTION_RELOAD_STORE = "ReloadSmartStore"
    }

    override fun getLayoutId() = R.layout.activity_launcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        processState()
    }

    private fun processState() {
        metadataRepository.initLocalStore()

        intent?.run {
            if (action == ACTION_RELOAD_STORE) {
                metadataRepository.reloadLocalStore()
            }
        }

        // With no current user, neither MainActivity nor SyncActivity is opened from here.
        SalesforceSDKManager.getInstance().userAccountManager.run {
            if (currentUser != null) {
                processSyncState()
            }
        }
    }

    private fun processSyncState() {
        if (metadataRepository.isDataSynced()) {
            addDisposable(metadataRepository.preloadMetaData()
                .subscribeOn(rxSchedulers.io)
                .observeOn(rxSchedulers.ui)
                .subscribe({ startApp() }, {
                    // A failed preload is logged and sends the user to sync instead of opening the
                    // main screen.
                    Timber.e(it)
                    openSync()
                }))
        } else {
            openSync()
        }
    }

    private fun startApp() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun openSync() {
        startActivity(Intent(this, SyncActivity::class.java))
        finish()
    }

    override fun onUserSwitched() {
        super.onUserSwitched()

        // After a user switch the store is reloaded and sync always opens, even when data was
        // already synced.
        metadataRepository.reloadLocalStore()
        openSync()
    }
}
