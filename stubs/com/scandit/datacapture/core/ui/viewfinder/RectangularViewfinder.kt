// Stand-in for the scanning SDK's rectangular viewfinder: it records its size; with no frames nothing is drawn.
package com.scandit.datacapture.core.ui.viewfinder

import com.scandit.datacapture.core.common.geometry.SizeWithUnit

class RectangularViewfinder {

    var size: SizeWithUnit? = null
        private set

    fun setSize(size: SizeWithUnit) {
        this.size = size
    }
}
