// Replacement for the expandable list adapter: groups show as rows, an expanded group's items as rows below it.
package com.thoughtbot.expandablerecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

abstract class ExpandableRecyclerViewAdapter<GVH : GroupViewHolder, CVH : ChildViewHolder>(
    private val groups: List<ExpandableGroup<*>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val expanded = BooleanArray(groups.size)

    abstract fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): GVH

    abstract fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): CVH

    abstract fun onBindChildViewHolder(holder: CVH?, flatPosition: Int, group: ExpandableGroup<*>?, childIndex: Int)

    abstract fun onBindGroupViewHolder(holder: GVH?, flatPosition: Int, group: ExpandableGroup<*>?)

    override fun getItemCount(): Int =
        groups.indices.sumOf { 1 + if (expanded[it]) groups[it].itemCount else 0 }

    override fun getItemViewType(position: Int): Int =
        if (locate(position).second < 0) GROUP_VIEW_TYPE else CHILD_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == GROUP_VIEW_TYPE) onCreateGroupViewHolder(parent, viewType)
        else onCreateChildViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (groupIndex, childIndex) = locate(position)
        if (childIndex < 0) {
            onBindGroupViewHolder(holder as GVH, position, groups[groupIndex])
            if (expanded[groupIndex]) holder.expand() else holder.collapse()
        } else {
            onBindChildViewHolder(holder as CVH, position, groups[groupIndex], childIndex)
        }
    }

    /**
     * Called for a tap on the group row at [flatPos]; returns whether the group was toggled.
     */
    open fun onGroupClick(flatPos: Int): Boolean {
        toggleGroup(flatPos)
        // Always true here, even after a collapse; the library returns toggleGroup's result, which
        // is false once the group is collapsed.
        return true
    }

    /**
     * Whether the group owning the row at [flatPos] shows its items.
     */
    fun isGroupExpanded(flatPos: Int): Boolean = expanded[locate(flatPos).first]

    /**
     * Expands or collapses the group owning the row at [flatPos]; returns true when it is now expanded.
     */
    fun toggleGroup(flatPos: Int): Boolean {
        val (groupIndex, childIndex) = locate(flatPos)
        val groupPosition = flatPos - childIndex - 1
        val count = groups[groupIndex].itemCount
        expanded[groupIndex] = !expanded[groupIndex]
        if (expanded[groupIndex]) {
            notifyItemRangeInserted(groupPosition + 1, count)
        } else {
            notifyItemRangeRemoved(groupPosition + 1, count)
        }
        return expanded[groupIndex]
    }

    /**
     * The index of the group owning the row at [flatPos], and the item's index in it (-1 for the group row).
     */
    private fun locate(flatPos: Int): Pair<Int, Int> {
        var rest = flatPos
        groups.forEachIndexed { index, group ->
            if (rest == 0) return index to -1
            val children = if (expanded[index]) group.itemCount else 0
            if (rest <= children) return index to rest - 1
            rest -= children + 1
        }
        throw IndexOutOfBoundsException("No row at $flatPos")
    }

    companion object {
        private const val GROUP_VIEW_TYPE = 2
        private const val CHILD_VIEW_TYPE = 1
    }
}
