// Stand-in for the scanning SDK's geometry types: values with their measure units.
package com.scandit.datacapture.core.common.geometry

enum class MeasureUnit { PIXEL, DIP, FRACTION }

data class FloatWithUnit(val value: Float, val unit: MeasureUnit)

data class PointWithUnit(val x: FloatWithUnit, val y: FloatWithUnit)

data class SizeWithUnit(val width: FloatWithUnit, val height: FloatWithUnit)
