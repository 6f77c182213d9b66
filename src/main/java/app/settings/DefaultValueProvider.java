/*
 * Returns a value chosen by kind on each call. Kinds 0 to 5 give serializers for the subtitle
 * enums, and kind 6 gives an enum serializer built from SubtitleWeight.values(). Kinds 7 to 9 give
 * fixed results, kind 10 throws IllegalStateException, and any other kind gives a new main-looper
 * Handler. b() delegates to invoke().
 */
package app.settings;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;

public final class DefaultValueProvider implements J4.a_2 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SubtitleFont.Companion.serializer();
            case 1:
                return SubtitleWeight.Companion.serializer();
            case 2:
                return SubtitleEdge.Companion.serializer();
            case 3:
                return SubtitleBackground.Companion.serializer();
            case 4:
                return SubtitlePlacement.Companion.serializer();
            case 5:
                return SubtitleAlign.Companion.serializer();
            case 6:
                return i5.P_2.d("com.prinero.tandem.ui.SubtitleWeight", SubtitleWeight.values());
            case 7:
                return new y.t(0, 0);
            case 8:
                // Only reads the field; the value itself is unused
                L0.r_2 iconTint = UiDefaults.AppFontFamily;
                return Boolean.FALSE;
            case 9:
                // Only reads the field; the value itself is unused
                List list = RoomScreens.RANDOM_NAMES;
                return Unit.INSTANCE;
            case 10:
                // A kind-10 instance fails on every call rather than returning a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                // Builds a new Handler on each call, bound to the main thread's Looper.
                return new Handler(Looper.getMainLooper());
        }
    }
}
