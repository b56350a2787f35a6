// Stand-in for the scanning SDK's view controls: the torch switch is the app's TorchButton, labelled "Torch".
package com.scandit.datacapture.core.ui.control

import android.content.Context
import com.scandit.datacapture.core.internal.module.ui.control.TorchButton

interface Control

class TorchSwitchControl(context: Context) : Control {
    internal val torchButton = TorchButton(context).apply { text = "Torch" }
}
