/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: a Composer that
 * hands every call on to the real runtime's composer, with the obfuscated members the compiled-form
 * code calls mapped to the real ones and O (inserting) and P (compoundKeyHash) kept current.
 */
package M;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class o_2 implements M.Composer {
    private static final WeakHashMap<Composer, o_2> WRAPPERS = new WeakHashMap<>();

    /** The real composer (the runtime's own). */
    public final Composer delegate;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected o_2(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /**
     * The wrapper for a composer the runtime hands out (restart blocks, composable lambdas, root
     * content); one wrapper per real composer. A wrapper passes through as itself.
     */
    public static o_2 wrap(Composer composer) {
        if (composer instanceof o_2) {
            o_2 wrapper = (o_2) composer;
            wrapper.sync();
            return wrapper;
        }
        synchronized (WRAPPERS) {
            o_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new runtime.Composer(composer);
                WRAPPERS.put(composer, wrapper);
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** Refreshes O and P when composer is a wrapper (after a call made through the real API). */
    static void refresh(Composer composer) {
        if (composer instanceof o_2) {
            ((o_2) composer).sync();
        }
    }

    /** Refreshes O and P from the real composer. */
    protected void sync() {
        // O and P are copies taken here, so after a call on delegate made outside this wrapper
        // they stay stale until the next sync, unlike ComposerImpl, whose inserting and
        // compoundKeyHash are always current.
        O = delegate.getInserting();
        P = delegate.getCompoundKeyHash();
    }

    // Obfuscated members called by the compiled-form code.

    /** startRestartGroup */
    public o_2 U(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup: the scope's block d is read when the runtime restarts the group. */
    public q0_2 r() {
        // The caller gets a new q0_2 rather than the runtime's RecomposeScopeImpl. The lambda
        // given to updateScope reads q0_2.d only when the runtime restarts the group, so a d set
        // after r returns still takes effect, and a null d makes the restart do nothing.
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        q0_2 restart = new q0_2();
        scope.updateScope((Composer composer, Integer changed) -> {
            restart.restart(composer, changed);
            return Unit.INSTANCE;
        });
        return restart;
    }

    /** startReplaceGroup */
    public void T(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup */
    public void R(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): endNode for a node, else the end of the current group. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startDefaults */
    public void P() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean w() {
        return getDefaultsInvalid();
    }

    /** getSkipping */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void N() {
        skipToGroupEnd();
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean K(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** rememberedValue, with the runtime's empty marker given as k_2.a. */
    public Object H() {
        Object value = rememberedValue();
        // The runtime's Composer.Empty comes back as k_2.a, so callers comparing against k_2.a see
        // an unset slot, whereas the real rememberedValue returns Composer.Empty itself.
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** updateRememberedValue */
    public void d0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changed(value);
    }

    /** startNode */
    public void W() {
        startNode();
    }

    /** createNode */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void g0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public k0_2 m() {
        // Each call builds a fresh k0_2, so two reads are equal by equals but never the same
        // object, unlike the runtime, which returns its current map itself.
        return new k0_2(getCurrentCompositionLocalMap());
    }

    /** consume */
    public Object k(X0_2 local) {
        Object value = consume(local.local);
        sync();
        return value;
    }

    // androidx.compose.runtime.Composer, handed on to the real composer.

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return delegate.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int p) { delegate.startReplaceableGroup(p); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int p) { delegate.startReplaceGroup(p); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int p0, Object p1) { delegate.startMovableGroup(p0, p1); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    @Override public o_2 startRestartGroup(int p) { delegate.startRestartGroup(p); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope result = delegate.endRestartGroup(); sync(); return result; }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { delegate.insertMovableContent(p0, p1); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> p) { delegate.insertMovableContentReferences(p); sync(); }
    @Override public void sourceInformation(String p) { delegate.sourceInformation(p); sync(); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { delegate.sourceInformationMarkerStart(p0, p1); sync(); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean p) { delegate.deactivateToEndGroup(p); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> p) { delegate.createNode(p); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int p0, Object p1) { delegate.startReusableGroup(p0, p1); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); sync(); }
    @Override public void enableReusing() { delegate.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int p) { delegate.endToMarker(p); sync(); }
    @Override public <V, T> void apply(V p0, Function2<? super T, ? super V, Unit> p1) { delegate.apply(p0, p1); sync(); }
    @Override public Object joinKey(Object p0, Object p1) { return delegate.joinKey(p0, p1); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object p) { delegate.updateRememberedValue(p); sync(); }
    @Override public boolean changed(Object p) { return delegate.changed(p); }
    @Override public boolean changed(boolean p) { return delegate.changed(p); }
    @Override public boolean changed(char p) { return delegate.changed(p); }
    @Override public boolean changed(byte p) { return delegate.changed(p); }
    @Override public boolean changed(short p) { return delegate.changed(p); }
    @Override public boolean changed(int p) { return delegate.changed(p); }
    @Override public boolean changed(float p) { return delegate.changed(p); }
    @Override public boolean changed(long p) { return delegate.changed(p); }
    @Override public boolean changed(double p) { return delegate.changed(p); }
    @Override public boolean changedInstance(Object p) { return delegate.changedInstance(p); }
    @Override public void recordUsed(RecomposeScope p) { delegate.recordUsed(p); sync(); }
    @Override public boolean shouldExecute(boolean p0, int p1) { boolean result = delegate.shouldExecute(p0, p1); sync(); return result; }
    @Override public void recordSideEffect(Function0<Unit> p) { delegate.recordSideEffect(p); sync(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> p) { return delegate.consume(p); }
    @Override public void startProviders(ProvidedValue<?>[] p) { delegate.startProviders(p); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> p) { delegate.startProvider(p); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); sync(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> p) { CancellationHandle result = delegate.scheduleFrameEndCallback(p); sync(); return result; }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); sync(); }
}
