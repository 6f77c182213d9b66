/*
 * Stand-in for androidx.compose.material3 Text, Icon and RadioButton under their real names: a
 * "text" node with the text, an "icon" node with its content description (the vector's name in
 * props), a "radio" node with its selected state and click handler.
 */
@file:JvmName("RealNamedMaterial")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import standin.ui.EmitLeaf

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    style: TextStyle? = null,
) {
    EmitLeaf("text", modifier, listOf(text, color, textAlign, style)) {
        this.text = text
        props["color"] = color.value.toLong()
        props["textAlign"] = textAlign.value
        if (style != null) props["style"] = style
    }
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    EmitLeaf("icon", modifier, listOf(imageVector, contentDescription, tint)) {
        this.contentDescription = contentDescription
        props["icon"] = imageVector.toString()
        props["tint"] = tint.value.toLong()
    }
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    EmitLeaf("radio", modifier, listOf(selected, onClick)) {
        this.selected = selected
        this.onClick = onClick
    }
}
