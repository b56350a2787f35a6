package com.capgemini.linde.engage.module.common

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

/**
 * RecyclerView item implementation required by ExpandableRecyclerViewAdapter that represents a main item
 * @param type category of a material
 * @param description name of a code
 * @param cylinders cylinders from given category and code
 */
data class MaterialVM(val type: String?, val description: String?, val cylinders: MutableList<Cylinder>?, val isNonBarcoded: Boolean = false) : ExpandableGroup<Cylinder>(type, cylinders)
