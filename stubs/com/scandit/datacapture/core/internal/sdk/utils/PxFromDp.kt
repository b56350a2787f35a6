// Stand-in for the scanning SDK's dp-to-pixel helper, using the system display density.
package com.scandit.datacapture.core.internal.sdk.utils

import android.content.res.Resources

fun Int.pxFromDp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
