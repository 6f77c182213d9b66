/*
 * Stand-in for androidx.compose.runtime top-level functions (R8-merged) under their obfuscated
 * names: mutableStateOf, rememberUpdatedState, effects, CompositionLocalProvider, Updater.set,
 * snapshotFlow, updateChangedFlags. Each hands on to the real runtime.
 */
package M;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class b_2 {
    private b_2() {
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
        o_2.refresh(composer);
    }

    /** DisposableEffect(key1, effect): effect gets an F_2 and returns a DisposableEffectResult (E_2). */
    public static void c(Object key1, Function1<? super F_2, ?> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, scope -> (DisposableEffectResult) effect.invoke(new F_2()), composer, 0);
        o_2.refresh(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Object block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, suspendBlock(block), composer, 0);
        o_2.refresh(composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer, 0);
        o_2.refresh(composer);
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void i(Function0<?> effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
        o_2.refresh(composer);
    }

    /**
     * mutableStateOf(value) with structural equality. The state is made as a runtime.ListSink (the
     * same MutableState under its odd name), so code that casts it to that name gets it.
     */
    public static Y_2 r(Object value) {
        return new runtime.ListSink(value);
    }

    /** rememberCompositionContext */
    public static CompositionContext u(Composer composer) {
        CompositionContext context = ComposablesKt.rememberCompositionContext(composer, 0);
        o_2.refresh(composer);
        return context;
    }

    /** rememberUpdatedState: remember { mutableStateOf(value) }.apply { this.value = value } */
    public static Y_2 v(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Y_2(value);
            composer.updateRememberedValue(remembered);
        }
        Y_2 state = (Y_2) remembered;
        state.setValue(value);
        o_2.refresh(composer);
        return state;
    }

    /** Updater.set(value, block): applies block to the current node when value is new. */
    @SuppressWarnings("unchecked")
    public static void w(Function2<?, ?, ?> block, Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) block);
        }
        o_2.refresh(composer);
    }

    /** snapshotFlow(block) */
    public static Flow<Object> x(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow(block::invoke);
    }

    /** updateChangedFlags */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    private static Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> suspendBlock(Object block) {
        return (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block;
    }
}
