// Replacement for the expandable list's row holders: a tap on a group row expands or collapses it.
package com.thoughtbot.expandablerecyclerview.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter

open class GroupViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!), View.OnClickListener {

    init {
        itemView?.setOnClickListener(this)
    }

    /**
     * Asks the adapter to toggle this group; when it does, the row is told its new state.
     */
    override fun onClick(v: View?) {
        val adapter = bindingAdapter as? ExpandableRecyclerViewAdapter<*, *> ?: return
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION && adapter.onGroupClick(position)) {
            if (adapter.isGroupExpanded(position)) expand() else collapse()
        }
    }

    open fun expand() {}

    open fun collapse() {}
}

open class ChildViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
