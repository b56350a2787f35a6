// Stand-in for the scanning SDK's view controls: the torch switch is the first commit's TorchButton, labelled "Torch".
package com.belritra.datacapture.core.ui.control

import android.content.Context
import com.belritra.datacapture.core.internal.module.ui.control.TorchButton

interface Control

class TorchSwitchControl(context: Context) : Control {
    internal val torchButton = TorchButton(context).apply { text = "Torch" }
}
