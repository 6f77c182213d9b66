/*
 * Stand-in for androidx.compose.animation.core.animateDpAsState under its real name. The renderer
 * has no animation frames to show, so the state moves to the target at once (as with snap()).
 */
@file:JvmName("RealNamedAnimateAsState")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

@Composable
fun animateDpAsState(targetValue: Dp, label: String = "DpAnimation"): State<Dp> = rememberUpdatedState(targetValue)
