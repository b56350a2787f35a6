/*
 * Column-title row that inflates its layout as a child and shows or hides the price column
 * according to the withPrice XML attribute.
 */
package com.capgemini.linde.engage.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.utils.extensions.visible

/**
 * attrs defaults to null so the view can also be built from code; the styled attributes then fall
 * back to their defaults.
 */
class TableColumnsTitlesView (context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        // attachToRoot is false and the result is added explicitly, so the inflated layout becomes
        // a single child of this LinearLayout.
        addView(LayoutInflater.from(context).inflate(R.layout.table_titles_column, this, false))

        // The TypedArray is recycled once withPrice is read.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TableColumnsTitlesView, 0, 0)
        // Any nonzero withPrice shows the price column; a missing attribute reads as 0 and hides
        // it.
        if (typedArray.getInt(R.styleable.TableColumnsTitlesView_withPrice, 0) != 0) {
            setTableColumnsTitles(true)
        } else {
            setTableColumnsTitles(false)
        }
        typedArray.recycle()
    }

    private fun setTableColumnsTitles(withPrice: Boolean) {
        val textViewPrice: TextView = findViewById(R.id.textViewTableColumnsTitlesPrice)
            textViewPrice.visible(withPrice)
    }
}
