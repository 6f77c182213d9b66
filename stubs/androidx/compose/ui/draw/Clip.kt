/* Stand-in for androidx.compose.ui.draw.clip under its real name: an element keeping the shape. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import standin.ui.UiModifier

fun Modifier.clip(shape: Shape): Modifier = then(UiModifier("clip").set("shape", shape))
