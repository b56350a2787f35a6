/*
 * Classifies the current device by its model string, so that camera profiles can tell particular
 * devices apart. normalizeModelName lowercases the raw name, strips a fixed vendor prefix and
 * trims it. Each predicate then compares that normalized string, either for exact equality with
 * known codes or with startsWith for whole model families. Callers must pass the normalized form,
 * because a predicate does no normalizing of its own.
 */
package com.scandit.datacapture.core.internal.sdk.device.profiles.camera

import android.os.Build
import java.util.Locale

/**
 * Lowercasing with an English locale gives the same result whatever the device locale is. The
 * replace removes every occurrence of the prefix, not just a leading one. For example, " SM-G390F
 * " becomes "sm-g390f", which isXcover4 matches.
 */
internal fun normalizeModelName(modelName: String): String =
    modelName.toLowerCase(Locale.ENGLISH).replace("samsung-", "").trim()

/**
 * Reads Build.MODEL on each call, and nothing is cached.
 */
internal fun normalizedModelName(): String = normalizeModelName(Build.MODEL)

internal fun isCatS31(model: String): Boolean = model == "s31"

internal fun isCatS41(model: String): Boolean = model == "s41"

internal fun isCatS48c(model: String): Boolean = model == "s48c"

internal fun isCatS50c(model: String): Boolean = model == "s50c"

internal fun isCatS60(model: String): Boolean = model == "s60"

internal fun isCrosscallCoreX3(model: String): Boolean = model == "core-x3"

internal fun isHoneywellCt60(model: String): Boolean = model == "ct60"

/**
 * Matches by prefix, so any suffix after these codes still counts as a match.
 */
internal fun isHuaweiP8(model: String): Boolean =
    model.startsWith("huawei gra-") ||
        model.startsWith("ale-")

internal fun isHuaweiP9Lite(model: String): Boolean = model.startsWith("huawei vns-l")

internal fun isHuaweiP20Lite(model: String): Boolean =
    model == "ane-lx2j" ||
        model == "hwv32"

internal fun isKyoceraTorqueKcS701(model: String): Boolean = model == "kc-s701"

internal fun isKyoceraDuraforcePro(model: String): Boolean =
    model == "e6810" ||
        model == "kyocera-e6820"

/**
 * Matches a model that starts with any of the five prefixes or equals either of the two exact
 * codes.
 */
internal fun isLgV20(model: String): Boolean =
    model.startsWith("lg-f800") ||
        model.startsWith("lg-h91") ||
        model.startsWith("lg-h99") ||
        model.startsWith("lg-ls99") ||
        model.startsWith("lg-uS99") ||
        model == "lgv34" ||
        model == "vs995"

internal fun isNokia6_2018(model: String): Boolean =
    model == "ta-1054" ||
        model == "ta-1050" ||
        model == "ta-1043"

internal fun isGalaxyJ3(model: String): Boolean =
    model.startsWith("sm-j3109") || model.startsWith("sm-j320 ") ||
        model.startsWith("samsung-sm-j32")

internal fun isGalaxyJ32018(model: String): Boolean = model.startsWith("sm-j337")

internal fun isGalaxyJ72018(model: String): Boolean = model.startsWith("sm-j737")

/**
 * Uses exact equality only, so a code with any extra suffix is not matched.
 */
internal fun isGalaxyS4(model: String): Boolean =
    model == "gt-i9500" || model == "gt-i9502" ||
        model == "gt-i9505" || model == "sc-04e" ||
        model == "sch-i545" || model == "sch-i959" ||
        model == "sch-r970" || model == "sgh-i337" ||
        model == "sgh-m919" || model == "shv-e300k" ||
        model == "shv-e300s" || model == "sph-l720"

internal fun isGalaxyNote5(model: String): Boolean = model.startsWith("sm-n920")

internal fun isXcover4(model: String): Boolean = model.startsWith("sm-g390")

internal fun isSonimXp6700(model: String): Boolean =
    model == "XP6700" ||
        model == "Ex-Handy 209"

internal fun isSonimXp7700(model: String): Boolean =
    model == "XP7700" ||
        model == "Smart-Ex 201"

internal fun isXperiaZ5(model: String): Boolean =
    model == "501so" ||
        model == "e6603" ||
        model == "e6653" ||
        model == "so-01h" ||
        model == "sov32" ||
        model == "e5803" ||
        model == "e5823" ||
        model == "so-02h" ||
        model == "e6853" ||
        model == "so-03h" ||
        model == "e6833" ||
        model == "e6883" ||
        model == "e6633" ||
        model == "e6683"

/**
 * Matches only this exact code. A longer name such as "tc20k" returns false.
 */
internal fun isZebraTc20(model: String): Boolean = model == "tc20"

internal fun isZebraTc52(model: String): Boolean = model == "tc52"

internal fun isZebraTc55(model: String): Boolean = model == "tc55"

internal fun isZebraTc56(model: String): Boolean = model == "tc56"

internal fun isZebraTc72(model: String): Boolean = model == "tc72"

/**
 * Matches by prefix, so suffixed variants such as "sm-a520f" return true.
 */
internal fun isGalaxyA5(model: String): Boolean = model.startsWith("sm-a520")
