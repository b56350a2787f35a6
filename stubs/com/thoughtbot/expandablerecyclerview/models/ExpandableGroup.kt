// Replacement for the expandable list's group model: a title with the items shown under it.
package com.thoughtbot.expandablerecyclerview.models

open class ExpandableGroup<T>(val title: String?, items: List<T>?) {

    val items: List<T> = items.orEmpty()

    val itemCount: Int
        get() = items.size
}
