/*
 * Supplies thirty fixed bodies for rows and list items built with Jetpack Compose, all in one
 * Function3 class whose integer index picks the body when it is invoked. Each call casts its three
 * arguments to a receiver, a composer and an int of change flags, and checks that the receiver is
 * not null. It then either takes the composer's x()/N() branch or emits labels, icons, spacers and
 * blocks through ComposeHelpers and the layout helpers. The GroupRow bodies for index 0 through 23
 * and the default branch first fold the result of composer.g on the receiver into the flags, while
 * the item bodies and cases 24 to 28 test the flags as given. The only state is the final index
 * and static style, color and icon fields, which are read on each call.
 */
package app.settings;

import androidx.compose.foundation.layout.a_2;
import app.ui.components.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content lambdas for group rows and lazy list items; the index selects which body runs.
public final class AddonsScreenContent implements Function3<Object, Object, Object, Object> {

    /**
     * One shared instance per body. INSTANCE maps to index 0 and each INSTANCE_n maps to index
     * n-1, so INSTANCE_12 runs case 11 and INSTANCE_30 reaches the default branch through index
     * 29. Callers should reuse these instead of building new instances.
     */
    public static final AddonsScreenContent INSTANCE = new AddonsScreenContent(0);
    public static final AddonsScreenContent INSTANCE_2 = new AddonsScreenContent(1);
    public static final AddonsScreenContent INSTANCE_3 = new AddonsScreenContent(2);
    public static final AddonsScreenContent INSTANCE_4 = new AddonsScreenContent(3);
    public static final AddonsScreenContent INSTANCE_5 = new AddonsScreenContent(4);
    public static final AddonsScreenContent INSTANCE_6 = new AddonsScreenContent(5);
    public static final AddonsScreenContent INSTANCE_7 = new AddonsScreenContent(6);
    public static final AddonsScreenContent INSTANCE_8 = new AddonsScreenContent(7);
    public static final AddonsScreenContent INSTANCE_9 = new AddonsScreenContent(8);
    public static final AddonsScreenContent INSTANCE_10 = new AddonsScreenContent(9);
    public static final AddonsScreenContent INSTANCE_11 = new AddonsScreenContent(10);
    public static final AddonsScreenContent INSTANCE_12 = new AddonsScreenContent(11);
    public static final AddonsScreenContent INSTANCE_13 = new AddonsScreenContent(12);
    public static final AddonsScreenContent INSTANCE_14 = new AddonsScreenContent(13);
    public static final AddonsScreenContent INSTANCE_15 = new AddonsScreenContent(14);
    public static final AddonsScreenContent INSTANCE_16 = new AddonsScreenContent(15);
    public static final AddonsScreenContent INSTANCE_17 = new AddonsScreenContent(16);
    public static final AddonsScreenContent INSTANCE_18 = new AddonsScreenContent(17);
    public static final AddonsScreenContent INSTANCE_19 = new AddonsScreenContent(18);
    public static final AddonsScreenContent INSTANCE_20 = new AddonsScreenContent(19);
    public static final AddonsScreenContent INSTANCE_21 = new AddonsScreenContent(20);
    public static final AddonsScreenContent INSTANCE_22 = new AddonsScreenContent(21);
    public static final AddonsScreenContent INSTANCE_23 = new AddonsScreenContent(22);
    public static final AddonsScreenContent INSTANCE_24 = new AddonsScreenContent(23);
    public static final AddonsScreenContent INSTANCE_25 = new AddonsScreenContent(24);
    public static final AddonsScreenContent INSTANCE_26 = new AddonsScreenContent(25);
    public static final AddonsScreenContent INSTANCE_27 = new AddonsScreenContent(26);
    public static final AddonsScreenContent INSTANCE_28 = new AddonsScreenContent(27);
    public static final AddonsScreenContent INSTANCE_29 = new AddonsScreenContent(28);
    public static final AddonsScreenContent INSTANCE_30 = new AddonsScreenContent(29);

    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 28 select a
     * dedicated case, and every other value, including negatives and anything above 29, falls to
     * the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a check. An out-of-range index is not rejected; it produces the same
     * output as INSTANCE_30.
     */
    public AddonsScreenContent(int index) {
        this.index = index;
    }

    /**
     * Every path returns Unit.INSTANCE. obj must match the receiver type its case casts to, and
     * obj3 must be a non-null Number. Otherwise the cast or intValue throws before anything is
     * emitted, so a wrong argument fails fast and produces no partial output.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once outside the switch and assigned inside every case, because each case block
        // scopes its own receiver and flag locals.
        M.o_2 composer;
        // Thirty explicit labels from 0 to 28 plus default. Each case ends in its own return, so
        // no case falls through into the next.
        switch (index) {
            case 0: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The cast above lets a null obj through, so this Kotlin intrinsic is what turns a
                // null receiver into a NullPointerException that names the receiver parameter.
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                // The receiver is probed only when neither bit of mask 6 is set. If
                // composer.g(GroupRow) is true the flags gain 4, otherwise 2. A caller passing 0
                // ends with 4 or 2, and a caller passing 2 or 4 skips the probe and keeps its
                // value.
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1, and the x()/N() branch needs exactly 18 plus x()
                // returning true. Changed 18 gives 18 and consults x(). Changed 19 gives 19, and a
                // probe result of 4 gives 4; both always emit the label.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The only emission in this body: a caption-style label in coral. Its modifier
                    // comes from w.Q_2.a applied to the receiver with 1.0f.
                    ComposeHelpers.StyledText("Sign out", AppTextStyles.captionStyle, SubtitleColors2.coral, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0 in every argument, so INSTANCE and INSTANCE_2 draw the same row.
            // If the two should stay alike, a change to one must be copied to the other.
            case 1: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    ComposeHelpers.StyledText("Sign out", AppTextStyles.captionStyle, SubtitleColors2.coral, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, with a different label and the cyan color instead of coral.
            case 2: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    ComposeHelpers.StyledText("Keep syncing", AppTextStyles.captionStyle, SubtitleColors2.cyan, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Icon, fixed spacer, then label, in that order, so the label follows the
                    // icon. The silver value is read once into a local and shared by the icon and
                    // the text.
                    l0.e_2 chevronUp = WpIcons.chevronUp;
                    long silver = SubtitleColors2.silver;
                    // Leading icons in the probing rows use a_2.q with 20, while the spacer after
                    // them uses a_2.u with 12.
                    J.i_2.a(chevronUp, null, a_2.q(Y.m_2.b, 20), silver, composer, 3510);
                    w.c_2.b(composer, a_2.u(Y.m_2.b, 12));
                    ComposeHelpers.StyledText("Move up", AppTextStyles.captionStyle, silver, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Same leading pattern as case 3 in cyan, but this row also ends with a
                    // trailing icon.
                    l0.e_2 plus = WpIcons.plus;
                    long cyan = SubtitleColors2.cyan;
                    J.i_2.a(plus, null, a_2.q(Y.m_2.b, 20), cyan, composer, 3510);
                    w.c_2.b(composer, a_2.u(Y.m_2.b, 12));
                    ComposeHelpers.StyledText("Browse community addons", AppTextStyles.captionStyle, cyan, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                    // The trailing chevron comes after the label, sized through a_2.q with 16 and
                    // colored ash, so it is smaller than the 20 leading icon and uses a different
                    // color.
                    J.i_2.a(WpIcons.chevronRight, null, a_2.q(Y.m_2.b, 16), SubtitleColors2.ash, composer, 3510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Settings icon and label share one cyan local. Unlike case 4, this row has no
                    // trailing icon.
                    l0.e_2 settings = WpIcons.settings;
                    long cyan = SubtitleColors2.cyan;
                    J.i_2.a(settings, null, a_2.q(Y.m_2.b, 20), cyan, composer, 3510);
                    w.c_2.b(composer, a_2.u(Y.m_2.b, 12));
                    ComposeHelpers.StyledText("Configure in browser", AppTextStyles.captionStyle, cyan, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Unlike the plain label rows, this call passes new S0.k_2(3) in the seventh
                    // slot and 176 instead of 240 as the last int. Cases 9, 23 and 25 use the same
                    // pairing.
                    ComposeHelpers.StyledText("Back to addons", AppTextStyles.captionStyle, SubtitleColors2.silver, w.Q_2.a(GroupRow, 1.0f), 0, 0, new S0.k_2(3), 0L, composer, 438, 176);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Mirrors case 3 with the downward chevron and its own label. Everything else
                    // matches, including the silver color and the sizes.
                    l0.e_2 chevronDown = WpIcons.chevronDown;
                    long silver = SubtitleColors2.silver;
                    J.i_2.a(chevronDown, null, a_2.q(Y.m_2.b, 20), silver, composer, 3510);
                    w.c_2.b(composer, a_2.u(Y.m_2.b, 12));
                    ComposeHelpers.StyledText("Move down", AppTextStyles.captionStyle, silver, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Coral is shared by the cross icon and the label. Case 0 is the only other
                    // GroupRow body in coral, and it has no icon.
                    l0.e_2 xmark = WpIcons.xmark;
                    long coral = SubtitleColors2.coral;
                    J.i_2.a(xmark, null, a_2.q(Y.m_2.b, 20), coral, composer, 3510);
                    w.c_2.b(composer, a_2.u(Y.m_2.b, 12));
                    ComposeHelpers.StyledText("Remove addon", AppTextStyles.captionStyle, coral, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Same call as case 6 except for the label text.
                    ComposeHelpers.StyledText("Cancel", AppTextStyles.captionStyle, SubtitleColors2.silver, w.Q_2.a(GroupRow, 1.0f), 0, 0, new S0.k_2(3), 0L, composer, 438, 176);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // First body whose receiver is a y.b_2 item rather than a GroupRow. Like the other
                // item bodies, it never probes the receiver.
                y.b_2 item = (y.b_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With no probe, mask 17 keeps only bits 16 and 1. Changed 16 with x() true takes
                // the N() branch, while 17 or 0 always emits the spacer.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The whole item is a single spacer built from a_2.e with 18.
                    w.c_2.b(composer, a_2.e(Y.m_2.b, 18));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                y.b_2 item = (y.b_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Column holding two placeholder blocks
                    Y.p_2 padded = a_2.k(Y.m_2.b, Dimens.screenPadding);
                    // The measure policy is built from w.s_2.a with w.i_2.b and Y.c_2.w before any
                    // node call. It is written by the first setter below.
                    w.t measurePolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                    // The key hash is captured from composer.P before the branch on composer.O and
                    // is compared later with composer.H().
                    int compositeKeyHash = composer.P;
                    M.k0_2 localMap = composer.m();
                    // The padded modifier is resolved against this composer through Y.a_2.c before
                    // W() runs. The result waits for the last setter, keyed by w0.i_2.c.
                    Y.p_2 materialized = Y.a_2.c(composer, padded);
                    w0.z_2 nodeFactory = w0.i_2.b;
                    composer.W();
                    // composer.O chooses between l(nodeFactory) and g0(). The setters that follow
                    // run on both paths.
                    if (composer.O) composer.l(nodeFactory);
                    else composer.g0();
                    M.b_2.w(w0.i_2.e, composer, measurePolicy);
                    M.b_2.w(w0.i_2.d, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.f;
                    // The hash setter runs when O is true or when the stored H() differs from the
                    // captured hash. With O false and both values at 42, for example, the call is
                    // skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.w(w0.i_2.c, composer, materialized);
                    // First block: a_2.d with 0.7f, then a_2.e with 28. It is clipped to
                    // SmallCardShape before the surface color is applied with f0.l_2.a.
                    Y.p_2 sized = a_2.e(a_2.d(Y.m_2.b, 0.7f), 28);
                    Q3.j_2 shape = UiDefaults.SmallCardShape;
                    Y.p_2 clipped = U2.a_2.n(sized, shape);
                    long panelColor = AppColors.surface;
                    Q3.j_2 backgroundShape = f0.l_2.a;
                    w.o_2.a(androidx.compose.foundation.a_2.b(clipped, panelColor, backgroundShape), composer, 6);
                    // A 10-unit spacer separates the two blocks.
                    w.c_2.b(composer, a_2.e(Y.m_2.b, 10));
                    // The second block is built inline from a_2.u with 180 and a_2.e with 15,
                    // reusing the shape, color and background shape locals of the first block.
                    w.o_2.a(androidx.compose.foundation.a_2.b(U2.a_2.n(a_2.e(a_2.u(Y.m_2.b, 180), 15), shape), panelColor, backgroundShape), composer, 6);
                    // Must stay last on this path: both blocks and the spacer are emitted between
                    // the W() call and this p(true).
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Same leading-icon pattern with the arrow icon in cyan and the outbound link
                    // label.
                    l0.e_2 arrowUpRight = WpIcons.arrowUpRight;
                    long cyan = SubtitleColors2.cyan;
                    J.i_2.a(arrowUpRight, null, a_2.q(Y.m_2.b, 20), cyan, composer, 3510);
                    w.c_2.b(composer, a_2.u(Y.m_2.b, 12));
                    ComposeHelpers.StyledText("Open IMDb", AppTextStyles.captionStyle, cyan, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                y.b_2 item = (y.b_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // One full-width block with no text: a_2.d with 1.0f, then a_2.c with 0.86f,
                    // filled with the surface color.
                    w.o_2.a(androidx.compose.foundation.a_2.b(a_2.c(a_2.d(Y.m_2.b, 1.0f), 0.86f), AppColors.surface, f0.l_2.a), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Play icon and label share the cyan local. The layout is the same as in cases
                    // 5 and 12.
                    l0.e_2 play = WpIcons.play;
                    long cyan = SubtitleColors2.cyan;
                    J.i_2.a(play, null, a_2.q(Y.m_2.b, 20), cyan, composer, 3510);
                    w.c_2.b(composer, a_2.u(Y.m_2.b, 12));
                    ComposeHelpers.StyledText("Watch trailer", AppTextStyles.captionStyle, cyan, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                y.b_2 item = (y.b_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Shows a fixed empty-category message through messageDialog. The message and
                    // composer are the only real values; the three nulls, 6 and 14 fill the
                    // remaining slots.
                    ComposeHelpers.messageDialog("Nothing in this category yet. Pull the catalog again in a moment.", null, null, null, composer, 6, 14);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                y.b_2 item = (y.b_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Section header: a graphite footnote-style label padded through a_2.o with
                    // 16, 10, 0.0f, 6 and 4. The divider is emitted after it and so follows the
                    // text.
                    ComposeHelpers.StyledText("Audio", AppTextStyles.footnoteStyle, SubtitleColors2.graphite, a_2.o(Y.m_2.b, 16, 10, 0.0f, 6, 4), 0, 0, null, 0L, composer, 3510, 240);
                    ComposeHelpers.Divider(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                y.b_2 item = (y.b_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Same header shape as case 16, with the subtitles label.
                    ComposeHelpers.StyledText("Subtitles", AppTextStyles.footnoteStyle, SubtitleColors2.graphite, a_2.o(Y.m_2.b, 16, 10, 0.0f, 6, 4), 0, 0, null, 0L, composer, 3510, 240);
                    ComposeHelpers.Divider(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                y.b_2 item = (y.b_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Third header of the same shape. Cases 16 to 18 differ only in the text.
                    ComposeHelpers.StyledText("Addon subtitles", AppTextStyles.footnoteStyle, SubtitleColors2.graphite, a_2.o(Y.m_2.b, 16, 10, 0.0f, 6, 4), 0, 0, null, 0L, composer, 3510, 240);
                    ComposeHelpers.Divider(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Plain silver label with the receiver-weighted modifier. It is the same call
                    // shape as case 0 except for the text and color.
                    ComposeHelpers.StyledText("Turn off", AppTextStyles.captionStyle, SubtitleColors2.silver, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                y.b_2 item = (y.b_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The only SubtitleText call here. Its padding comes from a_2.o with 0.0f, 8,
                    // 0.0f, 14 and 5, and it passes 54 as its flag value.
                    ComposeHelpers.SubtitleText("Settings", a_2.o(Y.m_2.b, 0.0f, 8, 0.0f, 14, 5), composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The order is reversed from the icon rows: label first, then a trailing arrow
                    // sized through a_2.q with 18 in graphite.
                    ComposeHelpers.StyledText("Open Stremio", AppTextStyles.captionStyle, SubtitleColors2.silver, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                    J.i_2.a(WpIcons.arrowUpRight, null, a_2.q(Y.m_2.b, 18), SubtitleColors2.graphite, composer, 3510);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // captionStyle is read once and shared by both labels below.
                    H0.L_2 captionStyle = AppTextStyles.captionStyle;
                    ComposeHelpers.StyledText("Version", captionStyle, SubtitleColors2.silver, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                    // The second label is a fixed version string with a null modifier and 248 as
                    // the last int, where the first label uses 240. It is colored graphite rather
                    // than silver.
                    ComposeHelpers.StyledText("0.1.9", captionStyle, SubtitleColors2.graphite, null, 0, 0, null, 0L, composer, 438, 248);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                y.b_2 item = (y.b_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Empty-result message for the filter list. Its modifier chain is a_2.m over
                    // a_2.d with 1.0f, using 0.0f, 22 and 1, and it uses the same S0.k_2(3) and
                    // 176 pairing as case 6.
                    ComposeHelpers.StyledText("No source matches these filters.", AppTextStyles.footnoteStyle, SubtitleColors2.graphite, a_2.m(a_2.d(Y.m_2.b, 1.0f), 0.0f, 22, 1), 0, 0, new S0.k_2(3), 0L, composer, 3510, 176);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                // Although the receiver is a GroupRow, this body and cases 25 through 28 never
                // call composer.g and test mask 17 like the item bodies. Changed 16 with x() true
                // takes N(), and changed 2 always emits.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The only body that uses labelStyle. Its modifier is a_2.m on the base
                    // modifier with 0.0f, 4 and 1, not a receiver-weighted one.
                    ComposeHelpers.StyledText("The host has nothing playing yet. Pick a title and they can load it.", AppTextStyles.labelStyle, SubtitleColors2.graphite, a_2.m(Y.m_2.b, 0.0f, 4, 1), 0, 0, null, 0L, composer, 3510, 240);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // A Cancel label like case 9, but in coral, with a_2.d on 1.0f instead of the
                    // receiver-derived modifier, and 3510 instead of 438.
                    ComposeHelpers.StyledText("Cancel", AppTextStyles.captionStyle, SubtitleColors2.coral, a_2.d(Y.m_2.b, 1.0f), 0, 0, new S0.k_2(3), 0L, composer, 3510, 176);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Cyan label with a null modifier and 248, so nothing here is derived from the
                    // receiver.
                    ComposeHelpers.StyledText("Request a title", AppTextStyles.captionStyle, SubtitleColors2.cyan, null, 0, 0, null, 0L, composer, 438, 248);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    l0.e_2 plus = WpIcons.plus;
                    long cyan = SubtitleColors2.cyan;
                    // The icon is sized through a_2.u with 22, unlike the a_2.q with 20 used in
                    // the probing rows. The label passes a null modifier.
                    J.i_2.a(plus, null, a_2.u(Y.m_2.b, 22), cyan, composer, 3510);
                    w.c_2.b(composer, a_2.u(Y.m_2.b, 12));
                    ComposeHelpers.StyledText("Host a room", AppTextStyles.captionStyle, cyan, null, 0, 0, null, 0L, composer, 438, 248);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    l0.e_2 qr = WpIcons.qr;
                    long cyan = SubtitleColors2.cyan;
                    // Same layout as case 27 with the QR icon and the scan label.
                    J.i_2.a(qr, null, a_2.u(Y.m_2.b, 22), cyan, composer, 3510);
                    w.c_2.b(composer, a_2.u(Y.m_2.b, 12));
                    ComposeHelpers.StyledText("Scan a room QR code", AppTextStyles.captionStyle, cyan, null, 0, 0, null, 0L, composer, 438, 248);
                }
                return Unit.INSTANCE;
            }
            // Handles index 29, which is INSTANCE_30, plus any index no case above claims. It
            // probes the receiver and tests mask 19 like case 0.
            default: {
                w.Q_2 GroupRow = (w.Q_2) obj;
                composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    l0.e_2 qr = WpIcons.qr;
                    long cyan = SubtitleColors2.cyan;
                    J.i_2.a(qr, null, a_2.u(Y.m_2.b, 22), cyan, composer, 3510);
                    w.c_2.b(composer, a_2.u(Y.m_2.b, 12));
                    ComposeHelpers.StyledText("Show QR code", AppTextStyles.captionStyle, cyan, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                    // The trailing chevron is sized through a_2.u with 16, whereas case 4 uses
                    // a_2.q with 16 for its chevron.
                    J.i_2.a(WpIcons.chevronRight, null, a_2.u(Y.m_2.b, 16), SubtitleColors2.ash, composer, 3510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
