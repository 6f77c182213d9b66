/*
 * Stand-in for an R8-merged static helper class (no single real counterpart): v0 is
 * kotlinx.serialization's nullable serializer, M0 is Coil's toImmutableList. Its Compose and
 * activity-compose members (D0 = rememberLauncherForActivityResult, E0 = rememberScrollState,
 * G0 = verticalScroll, O0 = boundsInRoot) belong to the Compose stand-ins.
 */
package a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** KSerializer.nullable */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e5.a_2 v0(KSerializer serializer) {
        return e5.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** visibleBounds: the coordinates' rectangle on the screen (LayoutKt.boundsOnScreen). */
    public static e0.c_2 O0(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutKt.boundsOnScreen(coordinates);
    }

    /** toImmutableList: a read-only copy. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List M0(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
