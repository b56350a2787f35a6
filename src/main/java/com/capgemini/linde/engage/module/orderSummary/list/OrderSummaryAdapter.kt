/*
 * Feeds MaterialSummaryVM rows into order_summary_list_product_item views, showing each product's
 * name together with its returned and supplied counts. Assigning products replaces the whole list
 * and triggers a full redraw; the adapter only reads the list.
 */
package com.capgemini.linde.engage.module.orderSummary.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.capgemini.linde.engage.R
import kotlinx.android.synthetic.main.order_summary_list_product_item.view.*

class OrderSummaryAdapter : RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder>() {

    // It starts empty, so getItemCount is 0 before the first assignment; only reassigning redraws,
    // so later edits to the assigned list or to its items stay off screen until the next
    // assignment.
    var products: List<MaterialSummaryVM> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent supplies the layout params, and attachToRoot is false because RecyclerView
        // attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.order_summary_list_product_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textViewOrderSummaryProductName.text = products[position].productName
        // Counts are shown as plain integer text, e.g. 3 becomes "3"; price is not bound to the
        // row.
        holder.textViewOrderSummaryCylinderReturned.text = products[position].returnedCount.toString()
        holder.textViewOrderSummaryCylinderSupplied.text = products[position].suppliedCount.toString()
    }

    // The three text views are looked up once per holder, so rebinding a recycled row does not
    // search its view tree again.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewOrderSummaryProductName: TextView =
            itemView.textViewOrderSummaryProductName
        val textViewOrderSummaryCylinderReturned: TextView =
            itemView.textViewOrderSummaryCylinderReturned
        val textViewOrderSummaryCylinderSupplied: TextView =
            itemView.textViewOrderSummaryCylinderSupplied
    }
}
