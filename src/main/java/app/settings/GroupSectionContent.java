/*
 * Renders one of three composable bodies chosen by mode, reading its inputs from four captured
 * Object fields and casting them to the types that mode expects. Mode 0 lays out addon action
 * rows, each a Surface bound to a TransportAction. Mode 1 sizes subtitle text from the box
 * constraints and draws cues either stacked in one aligned column or in separate boxes placed by
 * bias. Every other mode shows a room's join code with copy and share buttons. Click actions are
 * read back with H() and rebuilt only when a capture reports a change or the value read equals the
 * sentinel M.k_2.a. The same field means different things in each mode, so a constructor call must
 * put each capture in the slot that mode casts.
 */
package app.settings;

import android.content.Context;

import app.addons.AddonManifest;
import app.addons.InstalledAddon;
import app.room.Room;
import app.sync.PlaybackViewModel;
import app.ui.ViewUpdater;
import app.ui.components.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies selected by {@code mode}: the addon actions inside an InsetGroup (0),
 * the subtitle overlay inside a BoxWithConstraints (1) and the room join row inside a GroupRow
 * (any other mode).
 */
public final class GroupSectionContent implements J4.f_2 {
    /**
     * Selects the branch in d: 0 for the addon actions, 1 for the subtitle overlay, and any other
     * value for the room row.
     */
    public final int mode;
    /**
     * Cast differently in each mode: InstalledAddon in mode 0, SubtitleStyle in mode 1, and
     * x0.j0_2 (used as the clipboard) in the default branch.
     */
    public final Object state;
    /**
     * Read as capture2: the onToggle action in mode 0, the List handed to ViewUpdater in mode 1,
     * and the Room in the default branch.
     */
    public final Object data;
    /**
     * Read as capture1: the onRemove action in mode 0, the cue list in mode 1, and the Context in
     * the default branch.
     */
    public final Object items;
    /**
     * Read as capture0: the PlaybackViewModel in mode 0, an M.W0_2 whose value holds the bottom
     * inset in mode 1, and the share link String in the default branch.
     */
    public final Object payload;

    /** Addon actions constructor (mode 0). */
    public GroupSectionContent(InstalledAddon addon, J4.a_2 onToggle, PlaybackViewModel viewModel, J4.a_2 onRemove) {
        // onRemove is stored in items and viewModel in payload, the reverse of the parameter
        // order; mode 0 reads them back as capture1 and capture0.
        this.mode = 0;
        this.state = addon;
        this.data = onToggle;
        this.payload = viewModel;
        this.items = onRemove;
    }

    /**
     * Generic constructor taking the captures and the mode.
     */
    public GroupSectionContent(Object state, Object data, Object items, Object payload, int mode) {
        // No check ties mode to the captured types, so a mismatch shows up as a ClassCastException
        // when d runs.
        this.mode = mode;
        this.state = state;
        this.data = data;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        u4.x_2 $result = u4.x_2.a;
        Object capture0 = this.payload;
        Object capture1 = this.items;
        // ce is compared with each value read by H(); a match forces a new action to be built and
        // written back with d0, even if no capture reports a change.
        M.T_2 ce = M.k_2.a;
        Object capture2 = this.data;
        Object state = this.state;
        switch (this.mode) {
            case 0: {
                w.u_2 $this$InsetGroup = (w.u_2) p1;
                M.o_2 $composer = (M.o_2) p2;
                int $changed = ((Number) p3).intValue();
                K4.j_2.e($this$InsetGroup, "$this$InsetGroup");
                // For $changed = 16, 16 & 0x11 is 16, so if x() is also true the body is skipped
                // through N(); for $changed = 17 the masked value is 17 and the rows are composed.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    $composer.T(413737574);
                    InstalledAddon addon = (InstalledAddon) state;
                    AddonManifest manifest = addon.getManifest();
                    boolean canConfigure = manifest != null && manifest.configurable;
                    PlaybackViewModel viewModel = (PlaybackViewModel) capture0;
                    // The configure row appears when the manifest is configurable or requires
                    // configuration. A null manifest fails both tests, which leaves only the three
                    // rows built from onRemove.
                    if (canConfigure || ((manifest = addon.getManifest()) != null && manifest.configurationRequired)) {
                        $composer.T(-1746271574);
                        J4.a_2 onToggle = (J4.a_2) capture2;
                        // The non-short-circuit | makes all three g/i calls run on every
                        // composition, even after one of them has returned true.
                        boolean change = $composer.g(onToggle)
                                | $composer.i(viewModel)
                                | $composer.i(addon);
                        Object onClick$delegate = $composer.H();
                        if (change || onClick$delegate == ce) {
                            // Kind 0 is the only TransportAction built from onToggle; kinds 1 to 3
                            // below all wrap onRemove.
                            onClick$delegate = new TransportAction(onToggle, viewModel, addon, 0);
                            $composer.d0(onClick$delegate);
                        }
                        J4.a_2 onClick = (J4.a_2) onClick$delegate;
                        $composer.p(false);
                        ComposeHelpers.Surface(onClick, null, 0.0f, 0L, Palette.secondary, $composer, 24576, 14);
                        ComposeHelpers.Divider($composer, 0);
                    }
                    // This p(false) pairs with T(413737574). It runs whether or not the configure
                    // row was composed, so the T/p calls stay balanced.
                    $composer.p(false);
                    $composer.T(-1746271574);
                    J4.a_2 onRemove = (J4.a_2) capture1;
                    boolean change2 = $composer.g(onRemove)
                            | $composer.i(viewModel)
                            | $composer.i(addon);
                    Object onClick$delegate2 = $composer.H();
                    if (change2 || onClick$delegate2 == ce) {
                        onClick$delegate2 = new TransportAction(onRemove, viewModel, addon, 1);
                        $composer.d0(onClick$delegate2);
                    }
                    J4.a_2 onClick2 = (J4.a_2) onClick$delegate2;
                    $composer.p(false);
                    ComposeHelpers.Surface(onClick2, null, 0.0f, 0L, Palette.tertiary, $composer, 24576, 14);
                    ComposeHelpers.Divider($composer, 0);
                    // The third and fourth rows differ from the second only in TransportAction
                    // kind (2 and 3) and the Palette value; no Divider follows the last row.
                    $composer.T(-1746271574);
                    boolean change3 = $composer.g(onRemove)
                            | $composer.i(viewModel)
                            | $composer.i(addon);
                    Object onClick$delegate3 = $composer.H();
                    if (change3 || onClick$delegate3 == ce) {
                        onClick$delegate3 = new TransportAction(onRemove, viewModel, addon, 2);
                        $composer.d0(onClick$delegate3);
                    }
                    J4.a_2 onClick3 = (J4.a_2) onClick$delegate3;
                    $composer.p(false);
                    ComposeHelpers.Surface(onClick3, null, 0.0f, 0L, Palette.surface, $composer, 24576, 14);
                    ComposeHelpers.Divider($composer, 0);
                    $composer.T(-1746271574);
                    boolean change4 = $composer.g(onRemove)
                            | $composer.i(viewModel)
                            | $composer.i(addon);
                    Object onClick$delegate4 = $composer.H();
                    if (change4 || onClick$delegate4 == ce) {
                        onClick$delegate4 = new TransportAction(onRemove, viewModel, addon, 3);
                        $composer.d0(onClick$delegate4);
                    }
                    J4.a_2 onClick4 = (J4.a_2) onClick$delegate4;
                    $composer.p(false);
                    ComposeHelpers.Surface(onClick4, null, 0.0f, 0L, Palette.background, $composer, 24576, 14);
                }
                return $result;
            }
            case 1: {
                w.r_2 $this$BoxWithConstraints = (w.r_2) p1;
                M.o_2 $composer = (M.o_2) p2;
                int $changed = ((Number) p3).intValue();
                K4.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 6 of $changed are clear, g() on the scope decides whether 4 or 2 is
                // OR-ed in before the 0x13 mask is compared with 18. For example, $changed 16 with
                // g() false gives 18, so the body is skipped if x() is true, while $changed 0
                // gives 2 and renders.
                if (((($changed & 6) == 0 ? $changed | ($composer.g($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18
                        && $composer.x()) {
                    $composer.N();
                } else {
                    T0.c_2 density = (T0.c_2) $composer.k(x0.m0_2.h);
                    float widthDp = density.w($this$BoxWithConstraints.b());
                    // baseDp is the smaller of the converted a() value and 60% of widthDp. For
                    // example, widthDp 400 with a() converting to 300 gives min(300, 240) = 240.
                    float baseDp = Math.min(density.w($this$BoxWithConstraints.a()), widthDp * 0.6F);
                    // Text size follows the smaller usable side, never computed from less than 1.
                    float unitSize = (baseDp < 1.0F ? 1.0F : baseDp) * 0.058F;
                    SubtitleStyle style = (SubtitleStyle) state;
                    // With baseDp 240, unitSize is 240 * 0.058 = 13.92, and a style.scale of 1.5
                    // gives a fontSize of 20.88. A baseDp of 0.5 is raised to 1 first, which gives
                    // a unitSize of 0.058.
                    float fontSize = unitSize * style.scale;
                    long fontSp = density.e0(fontSize);
                    long lineHeightSp = density.e0(1.26F * fontSize);
                    float stroke = 0.14F * fontSize;
                    // The stroke has a floor of 1.5: fontSize 10 gives 0.14 * 10 = 1.4, which is
                    // raised to 1.5, while fontSize 20.88 keeps 2.9232.
                    if (stroke < 1.5F) {
                        stroke = 1.5F;
                    }
                    // Both stroke widths and the padding, corner and gap values are derived from
                    // stroke or fontSize and converted with density.n0, so they all scale with the
                    // text.
                    float strokePx = density.n0(0.55F * stroke);
                    float innerStrokePx = density.n0(0.35F * stroke);
                    float padXPx = density.n0(fontSize * 0.72F);
                    float padYPx = density.n0(0.3F * fontSize);
                    float cornerPx = density.n0(0.78F * fontSize);
                    float gapPx = density.n0(0.22F * fontSize);
                    // edgeMargin is 5% of b() and is passed to every RenderSubtitle call.
                    // placementOffset is the style's marginFraction of a() and feeds the top or
                    // bottom padding below.
                    float edgeMargin = $this$BoxWithConstraints.b() * 0.05F;
                    float placementOffset = $this$BoxWithConstraints.a() * style.marginFraction;
                    $composer.T(-108489327);
                    Collection collection = (List) capture2;
                    // The interop block is composed only when this list has items. factory is
                    // built once, when H() returns ce, while update is rebuilt whenever i()
                    // reports a change in the list.
                    if (!collection.isEmpty()) {
                        $composer.T(1849434622);
                        Object factory$delegate = $composer.H();
                        if (factory$delegate == ce) {
                            factory$delegate = new ComposeLambdaSwitch(6);
                            $composer.d0(factory$delegate);
                        }
                        J4.c_2 factory = (J4.c_2) factory$delegate;
                        $composer.p(false);
                        $composer.T(5004770);
                        boolean changed = $composer.i(collection);
                        Object update$delegate = $composer.H();
                        if (changed || update$delegate == ce) {
                            update$delegate = new ViewUpdater(12, collection);
                            $composer.d0(update$delegate);
                        }
                        J4.c_2 update = (J4.c_2) update$delegate;
                        $composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.b(factory, androidx.compose.foundation.layout.a_2.c, update,
                                $composer, 54);
                    }
                    $composer.p(false);
                    List cues = (List) capture1;
                    if (!cues.isEmpty()) {
                        // Cues with an unset line (-3.4028235E38F) are stacked in one column,
                        // the others are placed at their own position.
                        boolean ignorePositions = style.overrideEmbedded;
                        List stacked;
                        // With overrideEmbedded set, every cue goes into the stacked column and
                        // positioned takes v4.u_2.k instead of a filtered list.
                        if (ignorePositions) {
                            stacked = cues;
                        } else {
                            ArrayList unplaced = new ArrayList<>();
                            stacked = unplaced;
                            Iterator iterator = cues.iterator();
                            while (iterator.hasNext()) {
                                Object cue = iterator.next();
                                // The marker equals -Float.MAX_VALUE, and both loops use the same
                                // exact == test with opposite outcomes, so each cue lands in
                                // exactly one of the two lists.
                                if (((z1.b_2) cue).e == -3.4028235E38F) {
                                    unplaced.add(cue);
                                }
                            }
                        }
                        Iterable positioned;
                        if (ignorePositions) {
                            positioned = v4.u_2.k;
                        } else {
                            ArrayList placed = new ArrayList<>();
                            positioned = placed;
                            Iterator iterator = cues.iterator();
                            while (iterator.hasNext()) {
                                Object cue = iterator.next();
                                if (((z1.b_2) cue).e == -3.4028235E38F) {
                                    continue;
                                }
                                placed.add(cue);
                            }
                        }
                        $composer.T(-108461096);
                        // When no cue is stacked, the column is skipped entirely, but the
                        // T(-108461096)/p(false) pair around it still runs.
                        boolean empty = stacked.isEmpty();
                        Y.f_2 start = Y.c_2.w;
                        Y.f_2 end = Y.c_2.y;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        if (!empty) {
                            SubtitlePlacement placement = style.placement;
                            int ordinal = placement.ordinal();
                            Y.h_2 boxAlignment;
                            // Ordinals 0, 1 and 2 map to Y.c_2.r, o and l. A SubtitlePlacement constant
                            // without a branch here throws E1.V_2 while composing.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new E1.V_2();
                                    }
                                    boxAlignment = Y.c_2.l;
                                } else {
                                    boxAlignment = Y.c_2.o;
                                }
                            } else {
                                boxAlignment = Y.c_2.r;
                            }
                            float topPadding;
                            // Only TOP gets top padding and only BOTTOM gets bottom padding; the
                            // remaining placement gets zero on both sides.
                            if (placement == SubtitlePlacement.TOP) {
                                topPadding = placementOffset;
                            } else {
                                topPadding = 0;
                            }
                            float bottomPadding;
                            if (placement == SubtitlePlacement.BOTTOM) {
                                T0.f_2 offsetDp = new T0.f_2(placementOffset);
                                // Bottom padding is the larger of placementOffset and the inset
                                // held by capture0. For example, offset 20 with inset 32 gives 32,
                                // and offset 40 with inset 32 gives 40.
                                float insetValue = ((T0.f_2) ((M.W0_2) capture0).getValue()).k;
                                T0.f_2 insetDp = new T0.f_2(insetValue);
                                bottomPadding = (offsetDp.compareTo(insetDp) < 0 ? insetDp : offsetDp).k;
                            } else {
                                bottomPadding = 0;
                            }
                            int alignmentOrdinal = style.align.ordinal();
                            // Align ordinal 0 maps to start (Y.c_2.w), 1 to Y.c_2.x and 2 to end
                            // (Y.c_2.y); any other ordinal throws E1.V_2.
                            Y.f_2 horizontal;
                            if (alignmentOrdinal != 0) {
                                if (alignmentOrdinal != 1) {
                                    if (alignmentOrdinal != 2) {
                                        throw new E1.V_2();
                                    }
                                    horizontal = end;
                                } else {
                                    horizontal = Y.c_2.x;
                                }
                            } else {
                                horizontal = start;
                            }
                            Y.p_2 modifier = androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.a_2.d(boxScope.a(boxAlignment), 1.0F),
                                    0.0F, topPadding, 0.0F, bottomPadding, 5);
                            w.b_2 defaultArrangement = w.i_2.a;
                            // Stacked cues are spaced by gapPx and aligned by the horizontal value
                            // chosen above.
                            w.t column = w.s_2.a(new w.f_2(gapPx), horizontal, $composer, 0);
                            int keyHash = $composer.P;
                            M.k0_2 locals = $composer.m();
                            Y.p_2 materialized = Y.a_2.c($composer, modifier);
                            w0.j_2.j.getClass();
                            w0.z_2 nodeFactory = w0.i_2.b;
                            $composer.W();
                            // $composer.O decides between l(nodeFactory) and g0(); the setters
                            // that follow run in either case.
                            if ($composer.O) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.g0();
                            }
                            M.b_2.w(w0.i_2.e, $composer, column);
                            M.b_2.w(w0.i_2.d, $composer, locals);
                            w0.h_2 setKeyHash = w0.i_2.f;
                            // The key hash is written only when O is true or the value read by H()
                            // no longer equals keyHash.
                            if ($composer.O || !K4.j_2.a($composer.H(), keyHash)) {
                                m.C_2.n(keyHash, $composer, keyHash, setKeyHash);
                            }
                            M.b_2.w(w0.i_2.c, $composer, materialized);
                            $composer.T(-1150652031);
                            Iterator iterator = stacked.iterator();
                            // Each stacked cue is drawn in list order with the shared sizes
                            // computed above.
                            while (iterator.hasNext()) {
                                ComposeHelpers.RenderSubtitle((z1.b_2) iterator.next(), (SubtitleStyle) state, fontSize, fontSp,
                                        lineHeightSp, stroke, strokePx, innerStrokePx, padXPx, padYPx, cornerPx, edgeMargin,
                                        $composer, 0);
                            }
                            $composer.p(false);
                            // This p(true), and the one after each positioned box below, pairs
                            // with the W() call made before that node's setters.
                            $composer.p(true);
                        }
                        $composer.p(false);
                        for (z1.b_2 cue : (Iterable<z1.b_2>) positioned) {
                            int lineType = cue.f;
                            float line = cue.e;
                            float verticalBias;
                            if (lineType != 0) {
                                verticalBias = 0.84F;
                                if (lineType == 1 && !(line < 0.0F)) {
                                    verticalBias = line <= 3.0F ? -0.84F : 0.72F;
                                }
                            } else {
                                verticalBias = v5.l_2.x(line * 2.0F - 1.0F, -0.9F, 0.9F);
                            }
                            float position = cue.h;
                            SubtitleStyle cueStyle = (SubtitleStyle) state;
                            float horizontalBias;
                            // An unset position takes its bias from the alignment pair: start
                            // gives -1, end gives 1 and anything else gives 0. A set position of
                            // 0.75 gives 0.5 before v5.l_2.x with bounds -0.85 and 0.85.
                            if (position == -3.4028235E38F) {
                                Y.f_2 cueAlign = (Y.f_2) ComposeHelpers.toAlignmentPair(cue, cueStyle).k;
                                horizontalBias = K4.j_2.a(cueAlign, start) ? -1.0F : K4.j_2.a(cueAlign, end) ? 1.0F : 0.0F;
                            } else {
                                horizontalBias = v5.l_2.x(position * 2.0F - 1.0F, -0.85F, 0.85F);
                            }
                            // Each positioned cue gets its own box built from the two biases, with
                            // a() * 0.04 passed to a_2.m.
                            Y.p_2 modifier = androidx.compose.foundation.layout.a_2.m(
                                    boxScope.a(new Y.h_2(horizontalBias, verticalBias)), 0.0F,
                                    $this$BoxWithConstraints.a() * 0.04F, 1);
                            app.model.I_2 measurePolicy = w.o_2.d(Y.c_2.k, false);
                            int keyHash = $composer.P;
                            M.k0_2 locals = $composer.m();
                            Y.p_2 materialized = Y.a_2.c($composer, modifier);
                            w0.j_2.j.getClass();
                            w0.z_2 nodeFactory = w0.i_2.b;
                            $composer.W();
                            if ($composer.O) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.g0();
                            }
                            M.b_2.w(w0.i_2.e, $composer, measurePolicy);
                            M.b_2.w(w0.i_2.d, $composer, locals);
                            w0.h_2 setKeyHash = w0.i_2.f;
                            if ($composer.O || !K4.j_2.a($composer.H(), keyHash)) {
                                m.C_2.n(keyHash, $composer, keyHash, setKeyHash);
                            }
                            M.b_2.w(w0.i_2.c, $composer, materialized);
                            ComposeHelpers.RenderSubtitle(cue, cueStyle, fontSize, fontSp, lineHeightSp, stroke, strokePx,
                                    innerStrokePx, padXPx, padYPx, cornerPx, edgeMargin, $composer, 0);
                            $composer.p(true);
                        }
                    }
                }
                return $result;
            }
            default: {
                w.Q_2 $this$GroupRow = (w.Q_2) p1;
                M.o_2 $composer = (M.o_2) p2;
                int $changed = ((Number) p3).intValue();
                K4.j_2.e($this$GroupRow, "$this$GroupRow");
                // This uses the same change test as mode 1, applied to the GroupRow scope.
                if (((($changed & 6) == 0 ? $changed | ($composer.g($this$GroupRow) ? 4 : 2) : $changed) & 0x13) == 18
                        && $composer.x()) {
                    $composer.N();
                } else {
                    Y.m_2 companion = Y.m_2.b;
                    Y.p_2 modifier = w.Q_2.a($this$GroupRow, 1.0F);
                    w.t column = w.s_2.a(w.i_2.b, Y.c_2.w, $composer, 0);
                    int keyHash = $composer.P;
                    M.k0_2 locals = $composer.m();
                    Y.p_2 materialized = Y.a_2.c($composer, modifier);
                    w0.j_2.j.getClass();
                    w0.z_2 nodeFactory = w0.i_2.b;
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.g0();
                    }
                    M.b_2.w(w0.i_2.e, $composer, column);
                    M.b_2.w(w0.i_2.d, $composer, locals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if ($composer.O || !K4.j_2.a($composer.H(), keyHash)) {
                        m.C_2.n(keyHash, $composer, keyHash, setKeyHash);
                    }
                    M.b_2.w(w0.i_2.c, $composer, materialized);
                    Room room = (Room) capture2;
                    String title = room.code;
                    // When S4.n_2.q0 returns true for the code, an em dash is shown instead of the
                    // code.
                    ComposeHelpers.StyledText(S4.n_2.q0(title) ? "\u2014" : title, AppTextStyles.titleStyle, AppColors.textPrimary, null,
                            0, 0, null, M4.a_2.D(2), $composer, 12583344, 120);
                    // The caption text is chosen by room.isLocal.
                    ComposeHelpers.StyledText(room.isLocal ? "Same Wi-Fi only" : "Over the relay", AppTextStyles.captionStyle,
                            AppColors.textSecondary, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                            0, 0, null, 0L, $composer, 3504, 240);
                    // p(true) ends the title and caption column before the two buttons, so the
                    // buttons are composed after it in the row.
                    $composer.p(true);
                    l0.e_2 copyIcon = WpIcons.copy;
                    $composer.T(-1633490746);
                    x0.j0_2 clipboard = (x0.j0_2) state;
                    // The copy action is rebuilt when the clipboard or the room reports a change.
                    // The lambda reads room.code at click time and passes it to the clipboard
                    // wrapped in H0.g_2.
                    boolean change = $composer.i(clipboard) | $composer.i(room);
                    Object onCopy$delegate = $composer.H();
                    if (change || onCopy$delegate == ce) {
                        onCopy$delegate = (J4.a_2) () -> {
                            ((x0.h_2) clipboard).a(new H0.g_2(room.code));
                            return u4.x_2.a;
                        };
                        $composer.d0(onCopy$delegate);
                    }
                    J4.a_2 onCopy = (J4.a_2) onCopy$delegate;
                    $composer.p(false);
                    RoomScreens.CopyIconButton(copyIcon, "Copy join code", true, onCopy, $composer, 438, 0);
                    l0.e_2 shareIcon = WpIcons.share;
                    $composer.T(-1633490746);
                    Context context = (Context) capture1;
                    boolean contextChanged = $composer.i(context);
                    String link = (String) capture0;
                    // The share action is rebuilt when the context or the link reports a change;
                    // otherwise the OpenUrlAction read by H() is reused.
                    boolean change2 = contextChanged | $composer.g(link);
                    Object onShare$delegate = $composer.H();
                    if (change2 || onShare$delegate == ce) {
                        onShare$delegate = new OpenUrlAction(context, link, 0);
                        $composer.d0(onShare$delegate);
                    }
                    J4.a_2 onShare = (J4.a_2) onShare$delegate;
                    $composer.p(false);
                    RoomScreens.CopyIconButton(shareIcon, "Share join link", false, onShare, $composer, 54, 4);
                }
                return $result;
            }
        }
    }
}
