/*
 * Compound view that inflates its own layout into itself and tints the network indicator image to
 * show connectivity. Both constructors run setupView, so the indicator ImageView exists before
 * changeIndicatorState looks it up.
 */
package com.capgemini.linde.engage.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.capgemini.linde.engage.R

class CallButtonAndNetworkIndicatorView : FrameLayout {

    constructor(context: Context) : super(context) {
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupView()
    }

    private fun setupView() {
        LayoutInflater
            .from(context)
            .inflate(R.layout.call_button_and_network_indicator_view, this, true)
    }

    fun changeIndicatorState(indicatorState: NetworkIndicatorState){
        // Only OFFLINE gets the offline color; ONLINE and ONLINE_BUT_NO_4G_AND_WIFI both fall
        // through to the online color.
        val color = when(indicatorState){
            NetworkIndicatorState.OFFLINE -> R.color.colorNetworkIndicatorOffline
            else -> R.color.colorNetworkIndicatorOnline
        }

        val networkIndicatorImageView = findViewById<ImageView>(R.id.imageViewNetworkIndicator)
        // The color resource is resolved against the current theme and wrapped as a single-state
        // tint, so the drawable keeps its shape and only its color changes.
        ImageViewCompat.setImageTintList(networkIndicatorImageView, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
    }
}
