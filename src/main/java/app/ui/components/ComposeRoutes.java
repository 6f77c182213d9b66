package app.ui.components;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls from the compiled-form Kotlin files (ComposeHelpers.2.kt, .3.kt), which pass the composer
 * and change flags themselves, into plugin-compiled composables of the same facade: Kotlin source
 * sees a @Composable function without those parameters, Java sees its compiled signature.
 */
final class ComposeRoutes {
    private ComposeRoutes() {
    }

    /** SheetContainer (ComposeHelpers.5.kt) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void SheetContainer(Function0<?> onDismiss, boolean dismissOnScrim, float screenHeightDp, float statusHeightDp,
            U.d_2 content, M.o_2 composer, int changed) {
        ComposeHelpers.SheetContainer(onDismiss, dismissOnScrim, screenHeightDp, statusHeightDp, content, composer, changed);
    }

    /** StyledTextField: DecoratedTextField (ComposeHelpers.6.kt) */
    static void StyledTextField(String value, Function1<? super String, Unit> onValueChange, Y.p_2 modifier, String placeholder,
            H0.L_2 textStyle, long textColor, long placeholderColor, boolean singleLine, int keyboardType, int imeAction,
            E.h0_2 keyboardActions, int textAlign, boolean enabled, VisualTransformation visualTransformation,
            ContentType contentType, M.o_2 composer, int changed, int changed1, int defaults) {
        ComposeHelpers.DecoratedTextField(value, (Function1<String, Unit>) onValueChange, modifier, placeholder, textStyle, textColor,
                placeholderColor, singleLine, keyboardType, imeAction, keyboardActions, textAlign, enabled, visualTransformation,
                contentType, composer, changed, changed1, defaults);
    }
}
