/*
 * Stand-in for androidx.compose.ui.platform.LocalDensity and LocalContext under their real names:
 * the same composition locals the obfuscated code reads (x0.m0_2.h, AndroidCompositionLocals_androidKt.b).
 */
@file:JvmName("RealNamedLocals")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density>
    get() = x0.m0_2.h.local as ProvidableCompositionLocal<Density>

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<android.content.Context>
    get() = AndroidCompositionLocals_androidKt.b.local as ProvidableCompositionLocal<android.content.Context>
