/*
 * Shows materials as expandable rows, with one product header per group and that group's scanned
 * cylinders as children, and turns taps into three RxJava streams. Group and child bind methods
 * fill each row and set click listeners that capture the bound group or cylinder. The listeners
 * push into private PublishSubjects, and callers read those through the get methods as plain
 * Observables. With isExpandable false, every group is expanded once when the adapter is attached
 * and group clicks are ignored, so the list behaves like a flat one.
 */
package com.capgemini.linde.engage.module.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.utils.extensions.hide
import com.capgemini.linde.engage.utils.extensions.remove
import com.capgemini.linde.engage.utils.extensions.show
import com.capgemini.linde.engage.utils.extensions.visible
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * checkGroups go to the library base adapter, which builds its flat positions from them;
 * showPrices and isExpandable are fixed for the adapter's life and read on every bind.
 */
class BarcodesGroupingAdapter(
    checkGroups: List<MaterialVM>,
    val showPrices : Boolean = false,
    val isExpandable: Boolean = false
) : ExpandableRecyclerViewAdapter<BarcodesGroupingAdapter.ProductViewHolder,
        BarcodesGroupingAdapter.CylinderViewHolder>(checkGroups) {

    /**
     * Emits (key, isNonBarcoded) on a delete tap: the barcode for barcoded cylinders, otherwise
     * the group's description or its type.
     */
    private val clicksSubject: PublishSubject<Pair<String,Boolean>> = PublishSubject.create()
    /**
     * Both non-barcoded subjects emit the group's description, or its type when the description is
     * null or empty; if both are missing nothing is emitted.
     */
    private val addNonBarcodedSubject: PublishSubject<String> = PublishSubject.create()
    private val removeNonBarcodedSubject: PublishSubject<String> = PublishSubject.create()

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.return_supply_list_product_item, parent, false)
        return ProductViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): CylinderViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.return_supply_list_cylinder_item, parent, false)
        return CylinderViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: CylinderViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        // The cast assumes every group is a MaterialVM; childIndex indexes that group's items
        // list.
        val cylinder = (group as MaterialVM).items[childIndex]
        holder?.setBarcode(cylinder.barcode)
        // The price view is only touched when prices are shown; otherwise it keeps whatever
        // visibility it already has.
        if (showPrices) {
            holder?.setPrice(cylinder.price)
        }
        // Set on every bind so the listener captures this row's cylinder rather than one from an
        // earlier use of a recycled holder.
        holder?.delete?.setOnClickListener {
            if (!cylinder.isNonBarcoded)
                clicksSubject.onNext(Pair(cylinder.barcode,cylinder.isNonBarcoded))
            else {
                // Non-barcoded items are keyed by description, falling back to the type
                if (group.description.isNullOrEmpty()) {
                    group.type?.let {
                            productName -> clicksSubject.onNext(Pair(productName,cylinder.isNonBarcoded))
                    }
                }else {
                    group.description?.let {
                            productName -> clicksSubject.onNext(Pair(productName,cylinder.isNonBarcoded))
                    }
                }
            }
        }
    }

    override fun onBindGroupViewHolder(
        holder: ProductViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        // group may be null here; setProduct then falls back to the "Offline scan" label.
        holder?.setProduct(group as MaterialVM?)
        holder?.setExpandable(isExpandable)
        holder?.setEmptySpaceForPrice(showPrices)
        holder?.imageViewAddNonBarcoded?.setOnClickListener {
            val materialVM = group as MaterialVM?
            if (materialVM?.description.isNullOrEmpty()) {
                materialVM?.type?.let {
                        productName -> addNonBarcodedSubject.onNext(productName)
                }
            }else {
                materialVM?.description?.let {
                        productName -> addNonBarcodedSubject.onNext(productName)
                }
            }
        }
        holder?.imageViewRemoveNonBarcoded?.setOnClickListener {
            val materialVM = group as MaterialVM?
            if (materialVM?.description.isNullOrEmpty()) {
                materialVM?.type?.let {
                        productName -> removeNonBarcodedSubject.onNext(productName)
                }
            }else {
                materialVM?.description?.let {
                        productName -> removeNonBarcodedSubject.onNext(productName)
                }
            }
        }
        // Forwards to GroupViewHolder.onClick, which reaches onGroupClick below; in non-expandable
        // mode that click does nothing.
        holder?.productName?.setOnClickListener {
            holder.onClick(it)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Groups start collapsed in the library, so without this the children of a non-expandable
        // list could never be shown.
        if (!isExpandable) {
            expandAll()
        }
    }

    private fun expandAll() {
        // Before expansion each flat position is a group. Going from last to first means the child
        // rows inserted by toggling group i fall after every position still to visit. Example:
        // with 3 groups it expands 2, then 1, then 0.
        for (i in itemCount-1 downTo 0) {
            if (!isGroupExpanded(i)) {
                toggleGroup(i)
            }
        }
    }

    fun getDeleteClicks(): Observable<Pair<String,Boolean>> {
        return clicksSubject.hide()
    }
    fun getAddNonBarcoded(): Observable<String> {
        return addNonBarcodedSubject.hide()
    }
    fun getRemoveNonBarcoded(): Observable<String> {
        return removeNonBarcodedSubject.hide()
    }

    /**
     * Returning false without calling super skips the toggle, so groups expanded by expandAll stay
     * open.
     */
    override fun onGroupClick(flatPos: Int): Boolean {
        return if (isExpandable) {
            super.onGroupClick(flatPos)
        } else {
            false
        }
    }

    class ProductViewHolder(val item: View?) : GroupViewHolder(item) {
        val productName = item?.findViewById<TextView>(R.id.textViewReturnSupplyProductName)
        val productCount = item?.findViewById<TextView>(R.id.textViewReturnSupplyCylinderCount)
        val imageViewAddNonBarcoded = item?.findViewById<ImageView>(R.id.imageViewAddNonBarcoded)
        val imageViewRemoveNonBarcoded = item?.findViewById<ImageView>(R.id.imageViewRemoveNonBarcoded)
        val imageViewExpandProduct = item?.findViewById<ImageView>(R.id.imageViewExpandProduct)
        val emptySpacePrice: TextView? = item?.findViewById<TextView>(R.id.textViewReturnSupplyProductEmptySpace)

        fun setProduct(materialVM: MaterialVM?) {
            // Shows the type, or "Offline scan" when the group or its type is null or empty. A
            // non-null description then replaces it, even if that description is empty.
            productName?.text = materialVM?.type.takeIf { materialVM != null && !materialVM.type.isNullOrEmpty() }
                ?: "Offline scan"
            materialVM?.description?.let {
                productName?.text = it
            }
            // A null group or cylinders list renders the text "null".
            productCount?.text = materialVM?.cylinders?.size.toString()
            if (materialVM != null) {
                // Only non-barcoded groups get the add and remove buttons, because only their
                // counts are changed by hand.
                if (materialVM.isNonBarcoded) {
                    imageViewAddNonBarcoded?.show()
                    imageViewRemoveNonBarcoded?.show()
                } else {
                    imageViewAddNonBarcoded?.hide()
                    imageViewRemoveNonBarcoded?.hide()
                }
            }
        }

        fun setExpandable(isExpandable: Boolean) {
            if (isExpandable) {
                imageViewExpandProduct?.show()
            } else {
                // remove() (GONE) rather than hide() (INVISIBLE), so the arrow takes no space.
                imageViewExpandProduct?.remove()
            }
        }

        fun setEmptySpaceForPrice(showPrices: Boolean) {
            emptySpacePrice?.visible(showPrices)
        }

        /**
         * Called by the library when the group opens or closes; the arrow rotates to 180 degrees
         * when open and back to 0 when closed.
         */
        override fun expand() {
            imageViewExpandProduct?.animate()?.rotation(180f)?.start()
        }

        override fun collapse() {
            imageViewExpandProduct?.animate()?.rotation(0f)?.start()
        }
    }

    /**
     * Holds one cylinder row, with its barcode, optional price and the delete view whose listener
     * the adapter sets on each bind.
     */
    class CylinderViewHolder(val item: View?) : ChildViewHolder(item) {
        val barcodeTV = item?.findViewById<TextView>(R.id.textViewReturnSupplyCylinderBarcode)
        val priceTV = item?.findViewById<TextView>(R.id.textViewReturnSupplyCylinderPrice)
        val delete: View? = item?.findViewById(R.id.imageReturnSupplyCylinderDelete)

        fun setBarcode(barcode: String) {
            barcodeTV?.text = barcode
        }

        /**
         * Makes the price view visible before setting its text, so a price is shown even if the
         * layout hides the view by default.
         */
        fun setPrice(price : String) {
            priceTV?.show()
            priceTV?.text = price
        }
    }
}
