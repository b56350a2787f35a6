/*
 * Shows the customers found by a customer search and passes user actions to the presenter, which
 * answers through the UI methods here by listing customers, reporting none found or a connection
 * error, revealing the add-customer section, or navigating onward. In onViewCreated the list is
 * wired up first, then the buttons and the text watcher, then the session from the navigation
 * arguments is handed to the presenter, and only after that are row clicks subscribed. Row clicks
 * travel from the adapter's subject to presenter.customerClicked.
 */
package com.capgemini.linde.engage.module.customer.customerSearchResult

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.capgemini.linde.engage.BaseFragment
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.business.Customer
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession
import com.capgemini.linde.engage.utils.EngageToast
import com.capgemini.linde.engage.utils.extensions.disable
import com.capgemini.linde.engage.utils.extensions.hide
import com.capgemini.linde.engage.utils.extensions.remove
import com.capgemini.linde.engage.utils.extensions.show
import com.capgemini.linde.engage.utils.extensions.showOkDialog

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.customer_search_result_fragment.view.*
import kotlinx.android.synthetic.main.customer_search_result_item.view.*

import timber.log.Timber

/** Implements view interface, used to display customer search results.  */
class CustomerSearchResultFragment : BaseFragment<CustomerSearchResultPresenter.UI, CustomerSearchResultPresenter>(),
    CustomerSearchResultPresenter.UI {

    /**
     * Points the base class's UI type at this fragment itself, so the presenter calls back into
     * the methods below.
     */
    override var ui: CustomerSearchResultPresenter.UI = this

    /**
     * Created along with the fragment rather than with its view, so if the view is created again
     * the same adapter, its customer list and its click subject are attached to the new list view.
     */
    private val adapter = CustomerSearchResultAdapter()
    override fun getLayoutRes() = R.layout.customer_search_result_fragment
    /**
     * Reads the navigation arguments lazily on first access, which first happens when
     * onViewCreated takes the session from them.
     */
    private val args: CustomerSearchResultFragmentArgs by navArgs()

    /** {@inheritDoc}  */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager, divider and adapter are attached before the presenter receives the
        // session, so results it delivers can be shown at once.
        requireView().recyclerViewCustSearchRes.layoutManager = LinearLayoutManager(context)
        requireView().recyclerViewCustSearchRes.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        requireView().recyclerViewCustSearchRes.adapter = adapter

        prepareView()

        val returnSupplySession = args.returnSupplySession
        // The session is set before clicks are subscribed, so any click the presenter handles
        // already has a session to work with.
        presenter.setSession(returnSupplySession)

        // Disposal is left to the base class through addDisposable. The error branch only logs,
        // because the adapter's subject never signals an error and ends only when disposed.
        addDisposable(adapter.customerClicks.subscribe({
            presenter.customerClicked(it)
        }, {
            Timber.e(it.localizedMessage)
        }))
    }

    private fun prepareView() {
        requireView().buttonCustomerSearchResultDifferent.setOnClickListener {
            presenter.differentClicked()
        }
        // The add-customer section starts removed and disabled and appears only when the presenter
        // calls showAddCustomer.
        requireView().layoutCustomerSearchAddCustomer.remove()
        requireView().buttonCustomerSearchAddCustomer.disable()
        requireView().editTextCustomerSearchCustomerNumber.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The add button is enabled only for 7 to 10 characters inclusive: 6 characters leave
            // it disabled, 7 or 10 enable it, and 11 disables it again. A null sequence leaves the
            // current state unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    requireView().buttonCustomerSearchAddCustomer.isEnabled =
                        s.length in 7..10
                }
            }

        })

        requireView().buttonCustomerSearchAddCustomer.setOnClickListener {
            // Sends the field's current text, which the watcher above limits to 7 to 10 characters
            // whenever the button is enabled.
            presenter.onAddCustomerClicked(requireView().editTextCustomerSearchCustomerNumber.text.toString())
        }
    }

    /** {@inheritDoc}  */
    override fun showCustomers(customersResponse: List<Customer>) {
        // Clears the loading and no-result states before filling the list; assigning the customers
        // triggers the full refresh in the adapter's setter.
        requireView().progressBarCustSearchRes.remove()
        requireView().textViewCustSearchResNoCustomer.remove()
        requireView().buttonCustomerSearchResultDifferent.show()
        adapter.customers = customersResponse
    }

    /** {@inheritDoc}  */
    override fun showInformationCustomersNotFound() {
        requireView().progressBarCustSearchRes.remove()
        requireView().textViewCustSearchResNoCustomer.show()
        requireView().buttonCustomerSearchResultDifferent.show()
    }

    /** {@inheritDoc}  */
    override fun showConnectionError() {
        // Only the progress bar is touched here, so any list or no-result text already shown stays
        // visible beneath the warning toast. context!! throws if the fragment is no longer
        // attached.
        requireView().progressBarCustSearchRes.hide()
        EngageToast.showToast(
            context!!,
            EngageToast.Companion.NotificationType.WARNING,
            getString(R.string.warning),
            getString(R.string.customer_search_result_connection_error)
        )
    }

    /** {@inheritDoc}  */
    override fun showReturnSupplyView(returnSupplySession: ReturnSupplySession) {
        findNavController().navigate(
            CustomerSearchResultFragmentDirections.actionCustomerSearchResultFragmentToReturnSupplyFragment(
                returnSupplySession
            )
        )
    }

    /** {@inheritDoc}  */
    override fun showCustomerSearch(returnSupplySession: ReturnSupplySession, showDialog: Boolean) {
        // The timeout dialog is requested before navigating back to the customer search, so it
        // appears over the screen the user returns to.
        if (showDialog) {
            showOkDialog(R.string.customer_search_result_timeout_exception, R.string.error)
        }
        findNavController().navigate(
            CustomerSearchResultFragmentDirections.actionCustomerSearchResultFragmentToCustomerFragment(
                returnSupplySession
            )
        )

    }

    override fun showAddCustomer() {
        requireView().layoutCustomerSearchAddCustomer.show()
    }

    /** Handles displaying customers and emitting their clicks.  */
    class CustomerSearchResultAdapter : RecyclerView.Adapter<CustomerSearchResultAdapter.ViewHolder>() {
        /**
         * A PublishSubject passes a click only to subscribers present at that moment, so clicks
         * made before the fragment subscribes are not kept.
         */
        private val clicks = PublishSubject.create<Customer>()

        /** Customers shown in the list; setting them refreshes the list.  */
        var customers: List<Customer> = ArrayList<Customer>()
            set(value) {
                field = value
                // Refreshes every row whenever the list is replaced, because no item-level change
                // is computed.
                notifyDataSetChanged()
            }

        /** Emits the clicked customer.  */
        val customerClicks: Observable<Customer>
            get() = clicks

        /** {@inheritDoc}  */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.customer_search_result_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return customers.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.textViewCustSearchResCustName.text = customers[position].name
            // Prefixes the customer's sapIdC with "#", so a value 12345 shows as "#12345".
            holder.textViewCustSearchResCustId.text = "#" + customers[position].sapIdC
            holder.textViewCustSearchResCustBillingStreet.text = customers[position].billingStreet
            holder.textViewCustSearchResCustPostalCode.text =
                customers[position].billingPostalCode
            holder.textViewCustSearchResCustPhoneNumber.text = customers[position].phone
            // Each bind sets a new listener that looks up the customer by this row's position in
            // the current list when the click happens.
            holder.itemView.setOnClickListener { clicks.onNext(customers[position]) }
        }

        /**
         * View holder for a customer item of the recycler view
         * @param itemView shall be a recycler view item
         */
        class ViewHolder
        internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

            // Each view is looked up once, when the holder is created, so binding only sets the
            // text.
            val textViewCustSearchResCustName: TextView = itemView.textViewCustSearchResCustName
            val textViewCustSearchResCustId: TextView = itemView.textViewCustSearchResCustId
            val textViewCustSearchResCustBillingStreet: TextView = itemView.textViewCustSearchResCustBillingStreet
            val textViewCustSearchResCustPostalCode: TextView = itemView.textViewCustSearchResCustPostalCode
            val textViewCustSearchResCustPhoneNumber: TextView = itemView.textViewCustSearchResCustPhoneNumber
        }
    }
}
