/*
 * Hosts the main navigation screen: a Navigation component host in containerMain drives the
 * toolbar and a locked drawer menu, while back and up presses are routed to the visible fragment
 * first. On each start the local store is opened, and for a logged-in user either metadata is
 * preloaded and the drawer header filled, or the user is handed over to SyncActivity and this
 * activity finishes. Other code pushes network state in through changeNetworkIndicatorState, which
 * updates the toolbar call button and an offline warning bar.
 */
package com.capgemini.linde.engage

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.capgemini.linde.engage.module.completed.OrderCompletedFragment
import com.capgemini.linde.engage.module.customer.CustomerFragment
import com.capgemini.linde.engage.module.customer.customerSearchResult.CustomerSearchResultFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummaryPaymentFragment
import com.capgemini.linde.engage.module.orderSummary.OrderSummarySignatureFragment
import com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail.OrderSummaryDetailFragment
import com.capgemini.linde.engage.module.returnSupply.ReturnSupplyFragment
import com.capgemini.linde.engage.module.scan.ScanFragment
import com.capgemini.linde.engage.module.stockTaking.StockTakingUploadFragment
import com.capgemini.linde.engage.module.sync.SyncActivity
import com.capgemini.linde.engage.repository.MetadataRepository
import com.capgemini.linde.engage.utils.CallButtonAndNetworkIndicatorView
import com.capgemini.linde.engage.utils.GlobalConnectionStateSnackbar
import com.capgemini.linde.engage.utils.NetworkIndicatorState
import com.capgemini.linde.engage.utils.extensions.hideKeyboard
import com.capgemini.linde.engage.utils.extensions.showCallSupportDialog
import com.salesforce.androidsdk.app.SalesforceSDKManager
import kotlinx.android.synthetic.main.activity_main.*
import timber.log.Timber
import javax.inject.Inject

class MainActivity : BaseSalesForceActivity() {

    @Inject lateinit var metaData: MetadataRepository

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    lateinit var callMenuButton: CallButtonAndNetworkIndicatorView
    /**
     * Built on first use, so drawerLayoutMain is only read after the layout has been set.
     */
    private val connectionStateSnackbar by lazy { GlobalConnectionStateSnackbar(drawerLayoutMain) }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The nav host fragment must already be in the layout, otherwise the !! throws and the
        // activity cannot start.
        val fragment = supportFragmentManager.findFragmentById(R.id.containerMain)!!
        navController = Navigation.findNavController(this, fragment.id)
        // These three destinations count as top level, so the toolbar shows the drawer icon there
        // instead of an up arrow; when the controller cannot go up, the fallback returns false so
        // onNavigateUp falls through to the default.
        appBarConfiguration = AppBarConfiguration
                .Builder(setOf(R.id.mainFragment, R.id.systemInformationFragment, R.id.stockTakingFragment))
                .setDrawerLayout(drawerLayoutMain)
                .setFallbackOnNavigateUpListener { false }
                .build()
        setSupportActionBar(toolbarMain)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navigationViewMainMenu.setupWithNavController(navController)

        // The drawer cannot be swiped open; it only opens through the home button in
        // onOptionsItemSelected.
        drawerLayoutMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Returning true consumes the click, so the navigation listener set up above does not also
        // handle the logout item.
        navigationViewMainMenu.menu.findItem(R.id.nav_logout).setOnMenuItemClickListener {
            SalesforceSDKManager.getInstance().logout(this)
            true
        }
    }

    override fun onStart() {
        super.onStart()
        // processState runs before the header is filled, so the header first shows what the store
        // already holds; after a successful preload it is filled again.
        processState()
        setDrawerHeaderInformation()
    }

    private fun setDrawerHeaderInformation() {
        // Either value may be null, and the text view is then left without text.
        navigationViewMainMenu.getHeaderView(0).findViewById<TextView>(R.id.textViewLoginUsername).text = metaData.getUser()?.userName
        navigationViewMainMenu.getHeaderView(0).findViewById<TextView>(R.id.textViewPlantNumber).text = metaData.getCurrentSalesAccount()?.plantNumber
    }

    override fun onNavigateUp(): Boolean {
        // The nav graph is tried first; the activity default runs only when navigateUp returns
        // false.
        return navController.navigateUp(appBarConfiguration) || super.onNavigateUp()
    }

    override fun onBackPressed() {
        if (drawerLayoutMain.isDrawerOpen(GravityCompat.START)) {
            drawerLayoutMain.closeDrawer(GravityCompat.START)
        } else {
            // The visible fragment gets the first say, and the activity pops only when its
            // onBackPressed returns false; the cast requires that fragment to be a BaseFragment.
            if (!(getLatestFragmentInNavigation() as BaseFragment<*,*>).onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.bar_actions, menu)
        // The call item uses a custom action view that takes the clicks itself, so its listener
        // forwards them to onOptionsItemSelected by hand.
        callMenuButton = menu?.findItem(R.id.action_call_support)?.actionView as CallButtonAndNetworkIndicatorView
        callMenuButton.setOnClickListener { onOptionsItemSelected(menu!!.findItem(R.id.action_call_support)) }
        return true
    }

    fun changeNetworkIndicatorState(networkIndicatorState: NetworkIndicatorState) {
        // State can arrive before the menu is inflated, so the button is only updated once it
        // exists, while the warning bar is handled either way.
        if (::callMenuButton.isInitialized)
            callMenuButton.changeIndicatorState(networkIndicatorState)
        // The warning bar stays up while offline and goes with any online state.
        if (networkIndicatorState == NetworkIndicatorState.OFFLINE)
            connectionStateSnackbar.showGlobalWarning(getString(R.string.global_warning_offline))
        else
            connectionStateSnackbar.hideGlobalWarning()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        hideKeyboard()
        return when (item.itemId) {
            R.id.action_call_support -> {
                // With no loaded config no dialog is shown, yet the click still counts as handled.
                metaData.getConfig()?.apply { showCallSupportDialog(callCenterNumber) }
                true
            }
            android.R.id.home -> {
                val latestFragment = getLatestFragmentInNavigation()
                // Screens inside a flow go back instead of opening the drawer
                if (latestFragment !is StockTakingUploadFragment
                    && latestFragment !is ScanFragment
                    && latestFragment !is CustomerSearchResultFragment
                    && latestFragment !is ReturnSupplyFragment
                    && latestFragment !is OrderSummaryFragment
                    && latestFragment !is OrderSummaryDetailFragment
                    && latestFragment !is OrderSummaryPaymentFragment
                    && latestFragment !is OrderSummarySignatureFragment
                    && latestFragment !is OrderCompletedFragment
                    && (latestFragment !is CustomerFragment || !latestFragment.isInScannedSession())) {
                    // Reached for any other fragment, including CustomerFragment when
                    // isInScannedSession() returns false.
                    drawerLayoutMain.openDrawer(GravityCompat.START)
                    true
                } else {
                    // Going through onBackPressed lets the fragment handle or refuse the step,
                    // just as the hardware back key does.
                    onBackPressed()
                    true
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun getLatestFragmentInNavigation(): Fragment? {
        // The second lookup, by the first fragment's own id, returns the nav host again; the
        // visible destination is taken as the first child of its fragment manager, and an empty
        // child list makes get(0) throw.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.containerMain)!!
        val navHostFragmentRead = supportFragmentManager.findFragmentById(navHostFragment.id)
        return navHostFragmentRead?.childFragmentManager?.fragments?.get(0)
    }

    private fun processState() {
        // The store is opened on every start, before any sync check reads from it.
        metaData.initLocalStore()
        val userAccountManager = SalesforceSDKManager.getInstance().userAccountManager
        // With no current account nothing is loaded here and the screen stays as it is.
        if (userAccountManager.currentUser != null)
            processSyncState()
    }

    private fun processSyncState() {
        // When data is already synced, metadata loads on the io scheduler and the result comes
        // back on the UI thread; any load error sends the user to a full sync instead.
        if (metaData.isDataSynced()) {
            val disposable = metaData.preloadMetaData()
                .subscribeOn(rxSchedulers.io)
                .observeOn(rxSchedulers.ui)
                .subscribe({
                    Timber.i("All data is synchronized. Synchronization is not required.")
                    setDrawerHeaderInformation()
                }, {
                    Timber.e(it)
                    openSync()
                })
            // Kept so the base activity can dispose of the subscription.
            addDisposable(disposable)
        } else {
            openSync()
        }
    }

    private fun openSync() {
        startActivity(Intent(this, SyncActivity::class.java))
        // Finishing removes this screen from the back stack, so back from SyncActivity does not
        // return to it before a sync.
        finish()
    }

    override fun onUserSwitched() {
        super.onUserSwitched()
        // After an account switch the launcher restarts with ACTION_RELOAD_STORE, and this
        // activity finishes so no screen of the previous user stays on the back stack.
        val loginIntent = Intent(this@MainActivity, LauncherActivity::class.java)
        loginIntent.action = LauncherActivity.ACTION_RELOAD_STORE
        startActivity(loginIntent)
        finish()
    }
}
