/*
 * Builds the subtitle appearance settings as composable blocks, with kind choosing the block: 0
 * the text controls, 2 the background style picker, 1 the background body it reveals, 4 the
 * position and alignment pickers, 3 the margin slider they reveal, and any other kind the override
 * toggle. Every control reads its current value from the shared SubtitleStyle. Each control also
 * gets a callback built from the same onChange and style, which is cached in the composer. Kinds 2
 * and 4 create kinds 1 and 3 themselves and pass them through AnimatedVisibility.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import app.ui.controls.SettingsControls;
import java.util.ArrayList;
import java.util.List;

public final class InsetGroupContent implements J4.f_2 {
    /**
     * Chooses the block drawn in d(). Any value outside 0 to 4 falls through to the override
     * toggle.
     */
    public final int kind;
    /**
     * Read for every value a control shows, and handed with onChange to every SettingsUpdateAction
     * and SettingsToggleAction built here.
     */
    public final SubtitleStyle state;
    /**
     * Never invoked in this class. It reaches the controls only inside the update and toggle
     * actions.
     */
    public final J4.e_2 onChange;

    /**
     * The parameter order is kind, onChange, state, which differs from the field order. Kinds 2
     * and 4 use this order when they build kinds 1 and 3.
     */
    public InsetGroupContent(int kind, J4.e_2 onChange, SubtitleStyle state) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override // J4.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.u_2 columnScope = (w.u_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                // The body is skipped through N() only when bit 4 of the flags is set, bit 0 is
                // clear and composer.x() returns true. For example, flags of 16 can skip, while 17
                // or 0 always draw.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    SubtitleStyle style = this.state;
                    // The text is the result of M4.a_2.M on the scale times 100, followed by "%".
                    // A scale of 1.25 passes 125.0.
                    String sizeText = M4.a_2.M(style.scale * 100) + "%";
                    // The size slider is bounded to 0.75 through 2.0, with 0.05f passed after the
                    // range.
                    P4.a_2 sizeRange = new P4.a_2(0.75f, 2.0f);
                    // T(-1633490746) opens a group that the p(false) call closes once the callback
                    // is cached. Every cached callback in this class repeats the same T, H, d0, p
                    // sequence with this key.
                    composer.T(-1633490746);
                    J4.e_2 onChange = this.onChange;
                    // The non-short-circuit | runs both g calls on every pass, so the check on
                    // style still runs when the check on onChange returns true.
                    boolean sizeChanged = composer.g(onChange) | composer.g(style);
                    Object sizeRemembered = composer.H();
                    M.T_2 empty = M.k_2.a;
                    // On the first pass H() returns the M.k_2.a sentinel, so a new action is built
                    // and stored with d0. Later passes reuse the stored object unless a g call
                    // returned true.
                    if (sizeChanged || sizeRemembered == empty) {
                        // Each control gives SettingsUpdateAction its own kind, running from 2
                        // here up to 14 for the override toggle. Changing a number changes which
                        // action that control triggers.
                        sizeRemembered = new SettingsUpdateAction(2, onChange, style);
                        composer.d0(sizeRemembered);
                    }
                    J4.c_2 onSizeChange = (J4.c_2) sizeRemembered;
                    composer.p(false);
                    composer.T(-1633490746);
                    boolean sizeResetChanged = composer.g(onChange) | composer.g(style);
                    Object sizeResetRemembered = composer.H();
                    if (sizeResetChanged || sizeResetRemembered == empty) {
                        // Reset buttons use SettingsToggleAction, a no-argument J4.a_2, while
                        // change handlers are J4.c_2. Kinds 0 to 3 go to size, text opacity,
                        // background opacity and margin.
                        sizeResetRemembered = new SettingsToggleAction(0, onChange, style);
                        composer.d0(sizeResetRemembered);
                    }
                    J4.a_2 onSizeReset = (J4.a_2) sizeResetRemembered;
                    composer.p(false);
                    // 24582 is 24576 plus 6. The margin slider passes 24576 alone.
                    SettingsControls.LabeledSlider("Size", sizeText, style.scale, sizeRange, 0.05f, onSizeChange, onSizeReset, composer, 24582);
                    // A Divider separates each pair of neighbouring controls.
                    ComposeHelpers.Divider(composer, 0);
                    B4.b_2 fontEntries = SubtitleFont.entries;
                    // The label list is rebuilt from the enum entries on every pass that is not
                    // skipped, in the order the entries iterate.
                    ArrayList fontLabels = new ArrayList<>(v4.o_2.n0(fontEntries, 10));
                    for (SubtitleFont fontChoice : (Iterable<SubtitleFont>) fontEntries) {
                        fontLabels.add(fontChoice.label);
                    }
                    // The ordinal works as the picker index because fontLabels is built from
                    // SubtitleFont.entries in declaration order. The weight, edge, style, placement
                    // and alignment pickers rely on the same rule.
                    int fontIndex = style.font.ordinal();
                    composer.T(-1633490746);
                    boolean fontChanged = composer.g(onChange) | composer.g(style);
                    Object fontRemembered = composer.H();
                    if (fontChanged || fontRemembered == empty) {
                        fontRemembered = new SettingsUpdateAction(3, onChange, style);
                        composer.d0(fontRemembered);
                    }
                    J4.c_2 onFontChange = (J4.c_2) fontRemembered;
                    composer.p(false);
                    // OptionPicker receives the labels, the current ordinal and the cached
                    // callback, and every picker here passes 6 as its flags.
                    SettingsControls.OptionPicker("Font", fontLabels, fontIndex, onFontChange, composer, 6);
                    ComposeHelpers.Divider(composer, 0);
                    B4.b_2 weightEntries = SubtitleWeight.entries;
                    ArrayList weightLabels = new ArrayList<>(v4.o_2.n0(weightEntries, 10));
                    for (SubtitleWeight weightChoice : (Iterable<SubtitleWeight>) weightEntries) {
                        weightLabels.add(weightChoice.label);
                    }
                    int weightIndex = style.weight.ordinal();
                    composer.T(-1633490746);
                    boolean weightChanged = composer.g(onChange) | composer.g(style);
                    Object weightRemembered = composer.H();
                    if (weightChanged || weightRemembered == empty) {
                        weightRemembered = new SettingsUpdateAction(4, onChange, style);
                        composer.d0(weightRemembered);
                    }
                    J4.c_2 onWeightChange = (J4.c_2) weightRemembered;
                    composer.p(false);
                    SettingsControls.OptionPicker("Weight", weightLabels, weightIndex, onWeightChange, composer, 6);
                    ComposeHelpers.Divider(composer, 0);
                    // The colour chips come from the shared SubtitleColors.textColors list.
                    // style.textColor is passed as the current value.
                    List textColors = SubtitleColors.textColors;
                    composer.T(-1633490746);
                    boolean colorChanged = composer.g(onChange) | composer.g(style);
                    Object colorRemembered = composer.H();
                    if (colorChanged || colorRemembered == empty) {
                        colorRemembered = new SettingsUpdateAction(5, onChange, style);
                        composer.d0(colorRemembered);
                    }
                    J4.c_2 onColorChange = (J4.c_2) colorRemembered;
                    composer.p(false);
                    SettingsControls.ChipGroup(textColors, style.textColor, onColorChange, composer, 6);
                    ComposeHelpers.Divider(composer, 0);
                    // Formatted the same way as the size text: a text opacity of 0.8 passes 80.0
                    // to M4.a_2.M.
                    String opacityText = M4.a_2.M(style.textOpacity * 100) + "%";
                    // Text opacity is bounded to 0.5 through 1.0, while the background opacity
                    // below allows values down to 0.2.
                    P4.a_2 opacityRange = new P4.a_2(0.5f, 1.0f);
                    composer.T(-1633490746);
                    boolean opacityChanged = composer.g(onChange) | composer.g(style);
                    Object opacityRemembered = composer.H();
                    if (opacityChanged || opacityRemembered == empty) {
                        opacityRemembered = new SettingsUpdateAction(6, onChange, style);
                        composer.d0(opacityRemembered);
                    }
                    J4.c_2 onOpacityChange = (J4.c_2) opacityRemembered;
                    composer.p(false);
                    composer.T(-1633490746);
                    boolean opacityResetChanged = composer.g(onChange) | composer.g(style);
                    Object opacityResetRemembered = composer.H();
                    if (opacityResetChanged || opacityResetRemembered == empty) {
                        // Kind 1 of SettingsToggleAction is the text opacity reset, distinct from
                        // kind 0 used for size.
                        opacityResetRemembered = new SettingsToggleAction(1, onChange, style);
                        composer.d0(opacityResetRemembered);
                    }
                    J4.a_2 onOpacityReset = (J4.a_2) opacityResetRemembered;
                    composer.p(false);
                    // Same 0.05f value and 24582 flags as the size slider, with the opacity text,
                    // value and range in their places.
                    SettingsControls.LabeledSlider("Opacity", opacityText, style.textOpacity, opacityRange, 0.05f, onOpacityChange, onOpacityReset, composer, 24582);
                    ComposeHelpers.Divider(composer, 0);
                    B4.b_2 edgeEntries = SubtitleEdge.entries;
                    ArrayList edgeLabels = new ArrayList<>(v4.o_2.n0(edgeEntries, 10));
                    for (SubtitleEdge edgeChoice : (Iterable<SubtitleEdge>) edgeEntries) {
                        edgeLabels.add(edgeChoice.label);
                    }
                    int edgeIndex = style.edge.ordinal();
                    composer.T(-1633490746);
                    boolean edgeChanged = composer.g(onChange) | composer.g(style);
                    Object edgeRemembered = composer.H();
                    if (edgeChanged || edgeRemembered == empty) {
                        edgeRemembered = new SettingsUpdateAction(7, onChange, style);
                        composer.d0(edgeRemembered);
                    }
                    J4.c_2 onEdgeChange = (J4.c_2) edgeRemembered;
                    composer.p(false);
                    // The edge picker is the last control in kind 0, so no Divider follows it.
                    SettingsControls.OptionPicker("Edge", edgeLabels, edgeIndex, onEdgeChange, composer, 6);
                }
                return u4.x_2.a;
            }
            case 1: {
                // Content shown through AnimatedVisibility by kind 2, only while style.background
                // is not SubtitleBackground.NONE.
                o.u_2 visibilityScope = (o.u_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                ((Number) changedArg).intValue();
                // The flags are read but never tested here, so this body never takes the N() skip
                // path.
                K4.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                // The steps up to the materialize call set up a layout node that holds the
                // divider, chips and slider. W() opens it, and the p(true) call at the end of this
                // branch closes it.
                Y.m_2 modifierCompanion = Y.m_2.b;
                w.t measurePolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                int compositeKeyHash = composer.P;
                M.k0_2 currentCompositionLocalMap = composer.m();
                Y.p_2 materialize = Y.a_2.c(composer, modifierCompanion);
                w0.j_2.j.getClass();
                w0.z_2 constructor = w0.i_2.b;
                composer.W();
                // When composer.O is true, a new node is created through composer.l(constructor).
                // Otherwise g0() is called instead.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                // The measure policy and the composition-local map are written before the key
                // hash, and the modifier is written last.
                M.b_2.w(w0.i_2.e, composer, measurePolicy);
                M.b_2.w(w0.i_2.d, composer, currentCompositionLocalMap);
                w0.h_2 setCompositeKeyHashBlock = w0.i_2.f;
                // The key hash is written only while composer.O is true or when the value from H()
                // differs from composer.P.
                if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                    m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHashBlock);
                }
                M.b_2.w(w0.i_2.c, composer, materialize);
                ComposeHelpers.Divider(composer, 0);
                // The background chips use SubtitleColors.backgroundColors, with
                // style.backgroundColor passed as the current value.
                List backgroundColors = SubtitleColors.backgroundColors;
                SubtitleStyle style = this.state;
                long backgroundColor = style.backgroundColor;
                composer.T(-1633490746);
                J4.e_2 onChange = this.onChange;
                boolean colorChanged = composer.g(onChange) | composer.g(style);
                Object colorRemembered = composer.H();
                M.T_2 empty = M.k_2.a;
                if (colorChanged || colorRemembered == empty) {
                    // Kinds 9 and 10 of SettingsUpdateAction drive the background colour and
                    // background opacity. Kind 8 is the style picker in kind 2.
                    colorRemembered = new SettingsUpdateAction(9, onChange, style);
                    composer.d0(colorRemembered);
                }
                J4.c_2 onColorChange = (J4.c_2) colorRemembered;
                composer.p(false);
                SettingsControls.ChipGroup(backgroundColors, backgroundColor, onColorChange, composer, 6);
                ComposeHelpers.Divider(composer, 0);
                // A background opacity of 0.5 passes 50.0 to M4.a_2.M before "%" is appended.
                String opacityText = M4.a_2.M(style.backgroundOpacity * 100) + "%";
                // Background opacity is bounded to 0.2 through 1.0.
                P4.a_2 opacityRange = new P4.a_2(0.2f, 1.0f);
                composer.T(-1633490746);
                boolean opacityChanged = composer.g(onChange) | composer.g(style);
                Object opacityRemembered = composer.H();
                if (opacityChanged || opacityRemembered == empty) {
                    opacityRemembered = new SettingsUpdateAction(10, onChange, style);
                    composer.d0(opacityRemembered);
                }
                J4.c_2 onOpacityChange = (J4.c_2) opacityRemembered;
                composer.p(false);
                composer.T(-1633490746);
                boolean opacityResetChanged = composer.g(onChange) | composer.g(style);
                Object opacityResetRemembered = composer.H();
                if (opacityResetChanged || opacityResetRemembered == empty) {
                    opacityResetRemembered = new SettingsToggleAction(2, onChange, style);
                    composer.d0(opacityResetRemembered);
                }
                J4.a_2 onOpacityReset = (J4.a_2) opacityResetRemembered;
                composer.p(false);
                SettingsControls.LabeledSlider("Opacity", opacityText, style.backgroundOpacity, opacityRange, 0.05f, onOpacityChange, onOpacityReset, composer, 24582);
                // Closes the node that W() opened above. The T groups were each already closed
                // with p(false).
                composer.p(true);
                return u4.x_2.a;
            }
            case 2: {
                w.u_2 columnScope = (w.u_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                // If bits 1 and 2 are both clear, one of them is set from composer.g(columnScope):
                // 4 when it returns true, 2 when it returns false. For example, incoming flags of
                // 16 become 20 or 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(columnScope) ? 4 : 2;
                }
                // Bits 0, 1 and 4 must read exactly 18 to skip. Flags of 18 can skip when
                // composer.x() is true, while 20 gives 16 after masking and always draws.
                if ((changedFlags & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The background style picker is built the same way as the font picker, from
                    // SubtitleBackground.entries.
                    B4.b_2 styleEntries = SubtitleBackground.entries;
                    ArrayList styleLabels = new ArrayList<>(v4.o_2.n0(styleEntries, 10));
                    for (SubtitleBackground styleChoice : (Iterable<SubtitleBackground>) styleEntries) {
                        styleLabels.add(styleChoice.label);
                    }
                    SubtitleStyle style = this.state;
                    // The body is built with a fresh InsetGroupContent of kind 1 on each pass that
                    // is not skipped, and is wrapped by U.k_2.d under a fixed key.
                    int styleIndex = style.background.ordinal();
                    composer.T(-1633490746);
                    J4.e_2 onChange = this.onChange;
                    boolean styleChanged = composer.g(onChange) | composer.g(style);
                    Object styleRemembered = composer.H();
                    if (styleChanged || styleRemembered == M.k_2.a) {
                        styleRemembered = new SettingsUpdateAction(8, onChange, style);
                        composer.d0(styleRemembered);
                    }
                    J4.c_2 onStyleChange = (J4.c_2) styleRemembered;
                    composer.p(false);
                    SettingsControls.OptionPicker("Style", styleLabels, styleIndex, onStyleChange, composer, 6);
                    // The body (kind 1) is visible only while style.background is not
                    // SubtitleBackground.NONE. changedFlags & 14 keeps bits 1 to 3, and 1572864 adds bits
                    // 19 and 20.
                    androidx.compose.animation.b_2.b(columnScope, style.background != SubtitleBackground.NONE, null, null, null, null, U.k_2.d(1201772457, new InsetGroupContent(1, onChange, style), composer), composer, (changedFlags & 14) | 1572864);
                }
                return u4.x_2.a;
            }
            case 3: {
                o.u_2 visibilityScope = (o.u_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                ((Number) changedArg).intValue();
                K4.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                Y.m_2 modifierCompanion = Y.m_2.b;
                w.t measurePolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                // Node setup follows the same sequence as in kind 1, with a margin slider as the
                // only control after the divider.
                int compositeKeyHash = composer.P;
                M.k0_2 currentCompositionLocalMap = composer.m();
                Y.p_2 materialize = Y.a_2.c(composer, modifierCompanion);
                w0.j_2.j.getClass();
                w0.z_2 constructor = w0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                M.b_2.w(w0.i_2.e, composer, measurePolicy);
                M.b_2.w(w0.i_2.d, composer, currentCompositionLocalMap);
                w0.h_2 setCompositeKeyHashBlock = w0.i_2.f;
                if (composer.O || !K4.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                    m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHashBlock);
                }
                M.b_2.w(w0.i_2.c, composer, materialize);
                ComposeHelpers.Divider(composer, 0);
                SubtitleStyle style = this.state;
                // Only TOP gives "Top margin"; every other placement gives "Bottom margin". Kind 4
                // shows this block only when the placement is not MIDDLE, so with TOP or BOTTOM
                // the label matches the side.
                String marginLabel = style.placement == SubtitlePlacement.TOP ? "Top margin" : "Bottom margin";
                // A margin fraction of 0.1 passes 10.0 to M4.a_2.M.
                String marginText = M4.a_2.M(style.marginFraction * 100) + "%";
                // The margin is bounded to 0.0 through 0.3, with the finer 0.01f value where the
                // other sliders pass 0.05f.
                P4.a_2 marginRange = new P4.a_2(0.0f, 0.3f);
                composer.T(-1633490746);
                J4.e_2 onChange = this.onChange;
                boolean marginChanged = composer.g(onChange) | composer.g(style);
                Object marginRemembered = composer.H();
                M.T_2 empty = M.k_2.a;
                if (marginChanged || marginRemembered == empty) {
                    marginRemembered = new SettingsUpdateAction(13, onChange, style);
                    composer.d0(marginRemembered);
                }
                J4.c_2 onMarginChange = (J4.c_2) marginRemembered;
                composer.p(false);
                composer.T(-1633490746);
                boolean marginResetChanged = composer.g(onChange) | composer.g(style);
                Object marginResetRemembered = composer.H();
                if (marginResetChanged || marginResetRemembered == empty) {
                    marginResetRemembered = new SettingsToggleAction(3, onChange, style);
                    composer.d0(marginResetRemembered);
                }
                J4.a_2 onMarginReset = (J4.a_2) marginResetRemembered;
                composer.p(false);
                // Unlike the other sliders, the label here is chosen at run time and the flags are
                // 24576 rather than 24582.
                SettingsControls.LabeledSlider(marginLabel, marginText, style.marginFraction, marginRange, 0.01f, onMarginChange, onMarginReset, composer, 24576);
                // Closes the margin node opened by W() above.
                composer.p(true);
                return u4.x_2.a;
            }
            case 4: {
                w.u_2 columnScope = (w.u_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                // Flag handling matches kind 2: bit 1 or 2 is filled from composer.g(columnScope),
                // then the 19/18 mask decides the skip.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(columnScope) ? 4 : 2;
                }
                if ((changedFlags & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    B4.b_2 placementEntries = SubtitlePlacement.entries;
                    ArrayList placementLabels = new ArrayList<>(v4.o_2.n0(placementEntries, 10));
                    for (SubtitlePlacement placementChoice : (Iterable<SubtitlePlacement>) placementEntries) {
                        placementLabels.add(placementChoice.label);
                    }
                    SubtitleStyle style = this.state;
                    int placementIndex = style.placement.ordinal();
                    composer.T(-1633490746);
                    J4.e_2 onChange = this.onChange;
                    boolean placementChanged = composer.g(onChange) | composer.g(style);
                    Object placementRemembered = composer.H();
                    M.T_2 empty = M.k_2.a;
                    if (placementChanged || placementRemembered == empty) {
                        // Kind 11 of SettingsUpdateAction drives the placement and kind 12 the
                        // alignment. The margin slider in kind 3 uses kind 13.
                        placementRemembered = new SettingsUpdateAction(11, onChange, style);
                        composer.d0(placementRemembered);
                    }
                    J4.c_2 onPlacementChange = (J4.c_2) placementRemembered;
                    composer.p(false);
                    SettingsControls.OptionPicker("Position", placementLabels, placementIndex, onPlacementChange, composer, 6);
                    // The margin block sits between the position picker and the Divider, so it is
                    // shown or hidden without moving the alignment picker above it. Its last
                    // argument uses the same flag arithmetic as the background body.
                    androidx.compose.animation.b_2.b(columnScope, style.placement != SubtitlePlacement.MIDDLE, null, null, null, null, U.k_2.d(-1962408214, new InsetGroupContent(3, onChange, style), composer), composer, (changedFlags & 14) | 1572864);
                    ComposeHelpers.Divider(composer, 0);
                    B4.b_2 alignEntries = SubtitleAlign.entries;
                    ArrayList alignLabels = new ArrayList<>(v4.o_2.n0(alignEntries, 10));
                    for (SubtitleAlign alignChoice : (Iterable<SubtitleAlign>) alignEntries) {
                        alignLabels.add(alignChoice.label);
                    }
                    // The ordinal indexes alignLabels because both follow SubtitleAlign.entries.
                    int alignIndex = style.align.ordinal();
                    composer.T(-1633490746);
                    boolean alignChanged = composer.g(onChange) | composer.g(style);
                    Object alignRemembered = composer.H();
                    if (alignChanged || alignRemembered == empty) {
                        alignRemembered = new SettingsUpdateAction(12, onChange, style);
                        composer.d0(alignRemembered);
                    }
                    J4.c_2 onAlignChange = (J4.c_2) alignRemembered;
                    composer.p(false);
                    SettingsControls.OptionPicker("Alignment", alignLabels, alignIndex, onAlignChange, composer, 6);
                }
                return u4.x_2.a;
            }
            default: {
                w.u_2 columnScope = (w.u_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                // Uses the same 17/16 skip rule as kind 0, so the scope is never checked for
                // changes here.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    SubtitleStyle style = this.state;
                    boolean overrideEmbedded = style.overrideEmbedded;
                    composer.T(-1633490746);
                    J4.e_2 onChange = this.onChange;
                    boolean overrideChanged = composer.g(onChange) | composer.g(style);
                    Object overrideRemembered = composer.H();
                    if (overrideChanged || overrideRemembered == M.k_2.a) {
                        // Kind 14 is the highest SettingsUpdateAction kind used in this class.
                        overrideRemembered = new SettingsUpdateAction(14, onChange, style);
                        composer.d0(overrideRemembered);
                    }
                    J4.c_2 onOverrideChange = (J4.c_2) overrideRemembered;
                    composer.p(false);
                    // The toggle shows overrideEmbedded and passes the cached callback. It has no
                    // reset action and no Divider.
                    ComposeHelpers.RenderToggle("Override video styling", overrideEmbedded, onOverrideChange, composer, 6);
                }
                return u4.x_2.a;
            }
        }
    }
}
