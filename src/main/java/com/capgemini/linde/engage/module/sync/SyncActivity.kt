/*
 * Shows the sync state of each soup and starts online sync through SyncPresenter, which reports
 * back through the UI callbacks implemented here. The screen has two modes, chosen from the launch
 * intent's action. When opened from the app, it shows an up button and a sync button that asks for
 * confirmation. Launched any other way, the sync button is removed, sync starts at once, and on
 * completion MainActivity is opened. setupAdapter must run before any update callback, because the
 * adapter is lateinit.
 */
package com.capgemini.linde.engage.module.sync

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.capgemini.linde.engage.BaseSalesForceActivity
import com.capgemini.linde.engage.MainActivity
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.soup.Soup
import com.capgemini.linde.engage.model.soup.SoupSyncInfo
import com.capgemini.linde.engage.utils.extensions.enable
import com.capgemini.linde.engage.utils.extensions.disable
import com.capgemini.linde.engage.utils.extensions.showShortToast
import com.capgemini.linde.engage.utils.extensions.remove
import com.capgemini.linde.engage.utils.NetworkIndicatorState
import com.capgemini.linde.engage.utils.extensions.hideProgressBar as hideActivityProgressBar
import com.capgemini.linde.engage.utils.extensions.showErrorAlertDialog as showActivityErrorAlertDialog
import com.capgemini.linde.engage.utils.extensions.showProgressBar as showActivityProgressBar
import com.capgemini.linde.engage.utils.extensions.showTokenExpiredDialog as showActivityTokenExpiredDialog

import java.util.HashMap

import javax.inject.Inject

class SyncActivity : BaseSalesForceActivity(), SyncPresenter.UI {

    companion object {
        /**
         * Intent action that marks a launch from inside the app; any other action selects the
         * automatic-sync mode.
         */
        const val ACTION_OPEN_FROM_APP = "OpenedFromApp"
    }

    @Inject
    lateinit var presenter: SyncPresenter

    /**
     * Set by prepareView from the intent action; it stays false if there is no intent.
     */
    private var isOpenFromApp = false
    /**
     * Created by setupAdapter. updateSyncDataElement and updateSyncData throw
     * UninitializedPropertyAccessException if they are called before it exists.
     */
    private lateinit var syncAdapter: SyncAdapter

    override fun getLayoutId() = R.layout.activity_sync

    /**
     * Does nothing here; sync is started from onCreate or from the confirmation dialog instead.
     */
    override fun startSyncProcess() {
    }

    override fun showProgressBar(withAnimation: Boolean, withDelay: Boolean) = showActivityProgressBar(withAnimation, withDelay)

    override fun hideProgressBar(withAnimation: Boolean) = hideActivityProgressBar(withAnimation)

    override fun showErrorAlertDialog(message: String) = showActivityErrorAlertDialog(message)

    override fun showTokenExpiredDialog() = showActivityTokenExpiredDialog()

    // The sync presenter runs no internet check, so these prompts are never asked of this screen.
    override fun showSwitchOfflineDialog(buttonClicked: (Boolean) -> Unit) {
    }

    override fun showConnectionError() {
    }

    override fun showConnectionLostDialog(switchToOfflineClicked: () -> Unit) {
    }

    override fun changeNetworkIndicatorState(networkIndicatorState: NetworkIndicatorState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(com.linde.myagent.R.id.toolbarMain))
        // Must run before the isOpenFromApp check below. Otherwise the flag is still false, the
        // button is removed and sync starts even when the screen was opened from the app.
        prepareView()
        findViewById<Button>(R.id.button_sync).setOnClickListener {
            showSyncDialog()
        }
        // prepareSyncList and, in automatic mode, startOnlineSync are both called here in
        // onCreate, before onStart attaches this screen to the presenter.
        presenter.prepareSyncList()
        // Automatic mode: no button to press, so the sync begins right away.
        if (!isOpenFromApp) {
            findViewById<Button>(R.id.button_sync).remove()
            presenter.startOnlineSync()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with attach in onStart, so the presenter holds this screen only while it is
        // visible.
        presenter.detach()
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
    }

    private fun prepareView() {
        intent?.let {
            isOpenFromApp = ACTION_OPEN_FROM_APP == it.action
            supportActionBar?.setDisplayHomeAsUpEnabled(isOpenFromApp)
        }
    }

    /**
     * itemNumber is an adapter position, which SyncAdapter maps to a soup through Soup.getById.
     */
    override fun updateSyncDataElement(itemNumber: Int) = syncAdapter.notifyItemChanged(itemNumber)

    override fun showSuccessMessage() {
        showShortToast(R.string.sync_success)
    }

    private fun showSyncDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.sync_dialog_title)
                .setMessage(R.string.sync_question)
                .setCancelable(true)
                .setPositiveButton(R.string.yes) { _, _ ->
                    presenter.startOnlineSync()
                }
                .setNegativeButton(R.string.no, null)
                .show()
    }

    /**
     * A different user may have different data, so the sync list is prepared again.
     */
    override fun onUserSwitched() {
        super.onUserSwitched()
        presenter.prepareSyncList()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow is only enabled when the screen was opened from the app; it simply
            // closes the screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun enableSyncButton() {
        findViewById<Button>(R.id.button_sync).enable()
    }

    override fun disableSyncButton() {
        findViewById<Button>(R.id.button_sync).disable()
    }

    /**
     * Rebinds every row from the map that was passed to setupAdapter, since the adapter reads only
     * that map.
     */
    override fun updateSyncData(data: HashMap<Soup, SoupSyncInfo>) {
        syncAdapter.notifyDataSetChanged()
    }

    /**
     * Each call builds a new adapter around the given map and replaces any earlier one.
     */
    override fun setupAdapter(syncMap: HashMap<Soup, SoupSyncInfo>) {
        syncAdapter = SyncAdapter(syncMap)
        findViewById<RecyclerView>(R.id.recycler_sync).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_sync).adapter = syncAdapter
    }

    /**
     * In automatic mode MainActivity is started; otherwise the screen finishes at once. In both
     * cases closeActivity also schedules a finish one second later.
     */
    override fun openNextActivity() {
        if (!isOpenFromApp) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            finish()
        }
        closeActivity()
    }

    private fun closeActivity() {
        // Handler() is bound to the current thread's looper, which is the main thread for these
        // callbacks, and runs finish after 1000 ms.
        Handler().postDelayed({ finish() }, 1000)
    }
}
