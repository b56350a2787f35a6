package com.scandit.datacapture.barcode.tracking.ui.overlay

import com.scandit.datacapture.core.common.geometry.FloatWithUnit
import com.scandit.datacapture.core.common.geometry.PointWithUnit

/**
 * Subtracts [other] from this point component-wise.
 *
 * Both points must use the same unit on each axis.
 */
private operator fun PointWithUnit.minus(other: PointWithUnit): PointWithUnit {
    // Units are checked per axis, so x may use one unit and y another as long as both points match
    // on each.
    if (this.x.unit == other.x.unit && this.y.unit == other.y.unit) {
        return PointWithUnit(
            FloatWithUnit(this.x.value - other.x.value, this.x.unit),
            FloatWithUnit(this.y.value - other.y.value, this.y.unit)
        )
    }
    // Mixed units are rejected rather than converted, since no conversion context is available
    // here; for example, subtracting a fraction-based x from a pixel-based x throws.
    throw IllegalArgumentException(
        "Cannot subtract 2 instances of PointWithUnit class,if their corresponding units are not the same."
    )
}

/**
 * Adds [other] to this point component-wise.
 *
 * Both points must use the same unit on each axis.
 */
private operator fun PointWithUnit.plus(other: PointWithUnit): PointWithUnit {
    // Same per-axis rule as minus: (10px, 0.5 fraction) + (2px, 0.1 fraction) gives (12px, 0.6
    // fraction).
    if (this.x.unit == other.x.unit && this.y.unit == other.y.unit) {
        return PointWithUnit(
            FloatWithUnit(this.x.value + other.x.value, this.x.unit),
            FloatWithUnit(this.y.value + other.y.value, this.y.unit)
        )
    }
    throw IllegalArgumentException(
        "Cannot add 2 instances of PointWithUnit class,if their corresponding units are not the same."
    )
}
