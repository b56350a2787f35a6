/*
 * Shows the materials from a stock-taking session in two lists, to be filled and to be emptied,
 * each with a total count, and lets the user upload, cancel, go back to start or call an agent.
 * Button clicks are passed to the presenter, and the presenter answers through the UI methods that
 * this fragment implements. When the view is created, the views are wired first and then the
 * session from the navigation arguments is handed to the presenter. After a successful upload, the
 * upload layout is hidden and the finished layout is shown.
 */
package com.capgemini.linde.engage.module.stockTaking

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.module.common.MaterialVM
import com.capgemini.linde.engage.module.stockTaking.list.MaterialAdapter
import com.capgemini.linde.engage.session.BaseScannerSession
import com.capgemini.linde.engage.utils.extensions.callNumber
import com.capgemini.linde.engage.utils.extensions.visible

class StockTakingUploadFragment : BaseFragment<StockTakingUploadPresenter.UI, StockTakingUploadPresenter>(), StockTakingUploadPresenter.UI {

    /**
     * Pointing ui at this fragment is what lets the presenter's callbacks reach the methods below.
     */
    override var ui: StockTakingUploadPresenter.UI = this
    /**
     * Two separate adapters keep the lists apart: this one backs the full-cylinders list and gets
     * its data from showToBeFilledList, while emptyAdapter gets its data from showToBeEmptiedList.
     */
    private val fullAdapter = MaterialAdapter()
    private val emptyAdapter = MaterialAdapter()

    override fun getLayoutRes(): Int = R.layout.stock_taking_upload_cylinders

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Falls back to a fresh session when no arguments or no session were passed
        presenter.stockTakingSession = arguments?.let { StockTakingUploadFragmentArgs.fromBundle(it).baseScannerSession } ?: BaseScannerSession()
    }

    private fun initViews() {
        view?.findViewById<Button>(R.id.buttonStockTakingCancel)?.setOnClickListener {
            // Cancel asks for confirmation, and only "yes" calls backToStartClicked. The
            // back-to-start button below calls the same method with no dialog.
            AlertDialog.Builder(requireContext())
                    .setTitle(R.string.warning)
                    .setMessage(R.string.stock_taking_cancel_message)
                    .setPositiveButton(R.string.yes) { _, _ -> presenter.backToStartClicked() }
                    .setNegativeButton(R.string.no, null)
                    .show()
        }

        view?.findViewById<Button>(R.id.buttonStockTakingUpload)?.setOnClickListener {
            presenter.uploadClicked()
        }

        view?.findViewById<Button>(R.id.buttonStockTakingBackToStart)?.setOnClickListener {
            presenter.backToStartClicked()
        }

        view?.findViewById<Button>(R.id.buttonStockTakingCallAgent)?.setOnClickListener {
            presenter.callAgentClicked()
        }

        // Sets the starting state, with the upload layout visible and the finished layout hidden.
        // showUploadSuccessful flips both.
        view?.findViewById<LinearLayout>(R.id.stockTakingUploadLayout)?.visible(true)
        view?.findViewById<LinearLayout>(R.id.stockTakingFinishedLayout)?.visible(false)

        view?.findViewById<RecyclerView>(R.id.recyclerViewStockTakingNameFullCylindersList)?.adapter = fullAdapter
        view?.findViewById<RecyclerView>(R.id.recyclerViewStockTakingNameFullCylindersList)?.layoutManager = LinearLayoutManager(context)
        // The empty-cylinders list below gets the same three settings: its adapter, a vertical
        // LinearLayoutManager and nested scrolling turned off.
        view?.findViewById<RecyclerView>(R.id.recyclerViewStockTakingNameFullCylindersList)?.isNestedScrollingEnabled = false


        view?.findViewById<RecyclerView>(R.id.recyclerViewStockTakingNameEmptyCylindersList)?.adapter = emptyAdapter
        view?.findViewById<RecyclerView>(R.id.recyclerViewStockTakingNameEmptyCylindersList)?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.recyclerViewStockTakingNameEmptyCylindersList)?.isNestedScrollingEnabled = false
    }


    /**
     * The count shown comes from size, not from the list's length. For example, size 5 with three
     * rows shows 5 through stock_taking_total_count.
     */
    override fun showToBeEmptiedList(size: Int, toBeEmptied: List<MaterialVM>) {
        emptyAdapter.materials = toBeEmptied
        view?.findViewById<TextView>(R.id.textViewStockTakingEmptyTotalCount)?.text = getString(R.string.stock_taking_total_count, size)
    }

    override fun showToBeFilledList(size: Int, toBeFilled: List<MaterialVM>) {
        fullAdapter.materials = toBeFilled
        view?.findViewById<TextView>(R.id.textViewStockTakingFullTotalCount)?.text = getString(R.string.stock_taking_total_count, size)
    }

    /**
     * The current session is passed as a navigation argument to the stock-taking screen.
     */
    override fun navigateToStockTaking(stockTakingSession: BaseScannerSession) {
        findNavController().navigate(StockTakingUploadFragmentDirections
                .actionNavStockTakingUploadToStockTakingFragment(stockTakingSession))
    }

    /**
     * The offline flag only chooses which toast text is shown. The layout switch afterwards
     * happens either way.
     */
    override fun showUploadSuccessful(isOfflineMode: Boolean) {
        if (isOfflineMode) {
            Toast.makeText(requireContext(), R.string.stock_taking_stored_offline_message_notification, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(requireContext(), R.string.stock_taking_uploaded_message_notification, Toast.LENGTH_LONG).show()
        }
        view?.findViewById<LinearLayout>(R.id.stockTakingUploadLayout)?.visible(false)
        view?.findViewById<LinearLayout>(R.id.stockTakingFinishedLayout)?.visible(true)
    }

    /**
     * The number comes from the presenter and is dialled through the callNumber context extension.
     */
    override fun callAgentSupport(callCenterNumber: String) {
        requireContext().callNumber(callCenterNumber)
    }
}
