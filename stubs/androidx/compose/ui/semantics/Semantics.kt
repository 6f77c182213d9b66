/*
 * Stand-in for androidx.compose.ui.semantics (semantics, SemanticsPropertyReceiver, contentType,
 * hideFromAccessibility) under its real names. The receiver is E0.j_2 (the obfuscated
 * SemanticsConfiguration); properties are kept under E0.t keys, read onto the node by applyTo.
 */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import standin.ui.UiModifier

interface SemanticsPropertyReceiver

private val ContentTypeKey = E0.t("ContentType")
private val HideFromAccessibilityKey = E0.t("HideFromAccessibility")

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(UiModifier("semantics").semantics { config: E0.j_2 -> config.properties() })

var SemanticsPropertyReceiver.contentType: ContentType
    get() = (this as E0.j_2).get(ContentTypeKey) as ContentType
    set(value) = ContentTypeKey.a(this as E0.j_2, value)

fun SemanticsPropertyReceiver.hideFromAccessibility() = HideFromAccessibilityKey.a(this as E0.j_2, Unit)
