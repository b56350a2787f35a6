/*
 * Lists material view models in a RecyclerView, one row per material, showing its type as the name
 * and the number of its cylinders. Assigning a new list to materials replaces the whole data set
 * and redraws every row; there is no per-item change tracking.
 */
package com.capgemini.linde.engage.module.stockTaking.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.module.common.MaterialVM

import java.util.ArrayList

class MaterialAdapter : RecyclerView.Adapter<MaterialAdapter.ViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so each new assignment rebinds all rows. Changes made
     * to the list after it is assigned are not signalled.
     */
    var materials: List<MaterialVM> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.stock_taking_material_item, parent, false)
        )

    override fun getItemCount() = materials.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null or empty type shows the fixed label; for example type "" is shown as "Offline
        // scan".
        holder.textViewStockTakingMaterialName.text =
            if (materials[position].type.isNullOrEmpty()) "Offline scan" else materials[position].type
        // A null cylinder list counts as zero.
        holder.textViewStockTakingMaterialCount.text = (materials[position].cylinders?.size ?: 0).toString()
    }

    /**
     * Both text views are found once when the holder is created, so binding does not search the
     * view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewStockTakingMaterialName: TextView =
            itemView.findViewById(R.id.textViewStockTakingMaterialName)
        var textViewStockTakingMaterialCount: TextView =
            itemView.findViewById(R.id.textViewStockTakingMaterialCount)
    }

}
