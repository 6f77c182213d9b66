/*
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt under its obfuscated name: f is
 * rememberModalBottomSheetState(confirmValueChange), a is ModalBottomSheet, which emits one "sheet"
 * node holding its content, its colors and its dismiss handler ("onDismiss" in props). Dismissing
 * asks the state's confirmValueChange whether Hidden may be reached, as the real sheet does.
 */
package J;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class O_2 {
    private O_2() {
    }

    /** rememberModalBottomSheetState(confirmValueChange): a state opened Expanded, kept while the filter stays the same. */
    public static SheetState f(Function1<Object, ?> confirmValueChange, Composer composer, int changed, int defaults) {
        return w.o_2.remember(composer, confirmValueChange, null, () -> new SheetState(confirmValueChange));
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void a(Function0<?> onDismissRequest, SheetState sheetState, float sheetMaxWidth, Q3.j_2 shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, P_2 properties, U.d_2 content, Composer composer, int changed) {
        Function0<Unit> dismiss = () -> {
            if (sheetState.hide()) {
                onDismissRequest.invoke();
            }
            return Unit.INSTANCE;
        };
        w.o_2.emit(composer, "sheet", null, new Object[] {
            "shape", shape, "containerColor", containerColor, "contentColor", contentColor, "scrimColor", scrimColor,
            "properties", properties, "onDismiss", dismiss}, () -> {
            if (dragHandle instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) dragHandle).invoke(composer, 0);
            }
            content.d(w.u_2.a, composer, 0);
        });
    }

    /** SheetState: its current value and the filter a new value must pass. */
    public static final class SheetState {
        public final Function1<Object, ?> confirmValueChange;
        public Y_2 currentValue = Y_2.Expanded;

        public SheetState(Function1<Object, ?> confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }

        /** hide: moves to Hidden when confirmValueChange accepts it; true when it did. */
        public boolean hide() {
            if (confirmValueChange != null && !Boolean.TRUE.equals(confirmValueChange.invoke(Y_2.Hidden))) {
                return false;
            }
            currentValue = Y_2.Hidden;
            return true;
        }
    }
}
