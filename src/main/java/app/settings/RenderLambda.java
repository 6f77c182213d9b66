/*
 * Draws one of several screen fragments, picked by variant, from the two values held in primary
 * and secondary. d(...) is the only entry point: it switches on variant and either draws inline or
 * passes its three arguments to one of four private helpers. Each branch casts primary and
 * secondary to the types it expects, so a variant paired with values of other types fails with
 * ClassCastException only when that branch is drawn. The object holds no mutable state. Click
 * handlers are cached through composer.H() and composer.d0(...) and rebuilt only when their keys
 * change. In every branch, each composer.W() is later matched by a composer.p(true), and each
 * composer.T(...) by a composer.p(false), nested in order.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.components.ComposeHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas for the settings, home, room and player screens; {@link #variant} selects which one
 * is rendered and {@link #primary} / {@link #secondary} hold the captured values.
 */
public final class RenderLambda implements J4.f_2 {
    /**
     * Chooses the branch in d. The values 0 to 15 each have their own case, and any other value,
     * negative ones included, falls into the default address-row branch.
     */
    public final int variant;
    /**
     * Its type depends on variant. It is a String title in 0 and 3, a PlaybackViewModel in 4, 7
     * and 13, a list in 11, and the x0.j0_2 value passed to CopyAction in the default branch.
     */
    public final Object primary;
    /**
     * Read as a PlaybackViewModel in 5, 11 and 15, as a UiState in 6 and 9, and as the Room
     * endpoint in the default branch. In 8, 13 and 14 it is an M.Y_2 whose getValue() is read on
     * every draw.
     */
    public final Object secondary;

    /**
     * Stores the three values as given, without any check. A mismatch between variant and value
     * types only shows up when d runs that branch.
     */
    public RenderLambda(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Variant 11. This renders one row per app.addons.StorageBucket in primary, and every row's handler is
     * built from the AppViewModel in secondary. An empty list renders nothing.
     */
    private final Object renderCachedItems(Object scopeArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped through d and are cast here. changedArg must be a Number,
        // because it is unboxed with intValue().
        w.u_2 scope = (w.u_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.j_2.e(scope, "$this$InsetGroup");
        // Bits 0x11 of changed are compared with 16. For changed = 16 or 30 the mask gives 16, and
        // if composer.x() also returns true, composer.N() runs instead of the whole list. For
        // changed = 0 the mask gives 0 and the rows are drawn.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            // primary must be a List of StorageBucket. Elements are cast one at a time as they are
            // read, so an element of another type throws only when its row is reached.
            Iterator iterator = ((List) primary).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // index counts the rows already drawn and is advanced only after the row is
                // emitted, so the first row sees 0 and gets no divider.
                int nextIndex = index + 1;
                if (index < 0) {
                    v4.n_2.m0();
                    throw null;
                }
                app.addons.StorageBucket item = (app.addons.StorageBucket) next;
                // This T call and the p(false) after the divider run for every item, drawn divider
                // or not. A list of three items passes through the pair three times while only two
                // dividers appear.
                composer.T(566067459);
                // Divider between consecutive rows only
                if (index > 0) {
                    ComposeHelpers.Divider(composer, 0);
                }
                composer.p(false);
                composer.T(-1633490746);
                // The handler cache is keyed on both the view model and this row's item. The
                // non-short-circuit | makes both composer.i and composer.g run on every pass,
                // whatever the first one returns.
                app.sync.PlaybackViewModel viewModel = (app.sync.PlaybackViewModel) this.secondary;
                boolean inputsChanged = composer.i(viewModel) | composer.g(item);
                Object remembered = composer.H();
                // A new S4.j_2 built with 10, the view model and the item replaces the stored
                // value when either key changed or composer.H() returned M.k_2.a. It is then
                // stored with composer.d0, so an unchanged row reuses its handler.
                if (inputsChanged || remembered == M.k_2.a) {
                    remembered = new S4.j_2(10, viewModel, item);
                    composer.d0(remembered);
                }
                J4.a_2 onClick = (J4.a_2) remembered;
                composer.p(false);
                // Each row receives its own item together with the handler cached for that item.
                app.storage.StorageRows.CachedItemRow(item, onClick, composer, 0);
                index = nextIndex;
            }
        }
        // Both the skip path and the drawing path return the same u4.x_2.a.
        return u4.x_2.a;
    }

    /**
     * Variant 12. primary is an app.addons.ParsedRelease, and secondary is the StreamOption whose description
     * supplies the fallback detail line.
     */
    private final Object renderStreamRow(Object scopeArg, Object composerArg, Object changedArg) {
        w.Q_2 rowScope = (w.Q_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.j_2.e(rowScope, "$this$GroupRow");
        // changed is widened first: if its bits 6 are clear, 4 or 2 is ORed in, depending on
        // composer.g(rowScope). For changed = 0 with g true this gives 4, and 4 & 0x13 = 0, so the
        // row is drawn. Only a masked value of exactly 18, for example changed = 18, together with
        // composer.x() returning true replaces the body with composer.N().
        if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 modifier = Y.m_2.b;
            // The outer column's modifier starts from w.Q_2.a(rowScope, 1.0F) and passes 9 to
            // a_2.m. The other column branches of this shape pass 8 or 6 at this point.
            Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope, 1.0F), 0.0F, 9, 1);
            w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
            // Opens the outer column node. The hash from composer.P and the locals from
            // composer.m() are read before composer.W(). After that, composer.l(nodeFactory) runs
            // when composer.O is true and composer.g0() runs otherwise. Then the policy, locals,
            // hash and modifier updaters are applied in that order.
            int columnHash = composer.P;
            M.k0_2 columnLocals = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            w0.h_2 policyUpdater = w0.i_2.e;
            M.b_2.w(policyUpdater, composer, columnPolicy);
            w0.h_2 localsUpdater = w0.i_2.d;
            M.b_2.w(localsUpdater, composer, columnLocals);
            w0.h_2 hashUpdater = w0.i_2.f;
            // The hash updater runs through m.C_2.n only when composer.O is true or when
            // composer.H() differs from the hash read before the node was opened, as judged by
            // K4.j_2.a.
            if (composer.O || !K4.j_2.a(composer.H(), columnHash)) {
                m.C_2.n(columnHash, composer, columnHash, hashUpdater);
            }
            w0.h_2 modifierUpdater = w0.i_2.c;
            M.b_2.w(modifierUpdater, composer, columnMaterialized);
            Y.g_2 centerVertically = Y.c_2.u;
            w.b_2 arrangement = w.i_2.a;
            // The header row is opened with arrangement w.i_2.a, alignment Y.c_2.u and the literal
            // 48. The same arrangement and alignment are reused below for the tags row.
            w.P_2 headerPolicy = w.O_2.a(arrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            M.k0_2 headerLocals = composer.m();
            Y.p_2 headerMaterialized = Y.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(policyUpdater, composer, headerPolicy);
            M.b_2.w(localsUpdater, composer, headerLocals);
            if (composer.O || !K4.j_2.a(composer.H(), headerHash)) {
                m.C_2.n(headerHash, composer, headerHash, hashUpdater);
            }
            M.b_2.w(modifierUpdater, composer, headerMaterialized);
            w.Q_2 rowScopeInstance = w.Q_2.a;
            // The cast of primary to ParsedRelease happens only after the column and header nodes
            // are already open. A wrong type therefore throws in the middle of building the row.
            app.addons.ParsedRelease info = (app.addons.ParsedRelease) this.primary;
            String provider = info.streamLabel;
            boolean providerBlank = S4.n_2.q0(provider);
            // Remains null unless the description fallback near the end finds a line.
            String firstLine = null;
            // The array passed to v4.n_2.j0 holds the provider, or null when S4.n_2.q0 holds for
            // it, followed by info.title. The result goes to C0 with " · " between entries.
            String header = v4.m_2.C0(v4.n_2.j0(new String[]{providerBlank ? null : provider, info.title}), " \u00b7 ", null, null, null, 62);
            H0.L_2 actionStyle = AppTextStyles.subtitleStyle;
            long primaryColor = AppColors.textPrimary;
            ComposeHelpers.StyledText(header, actionStyle, primaryColor, w.Q_2.a(rowScopeInstance, 1.0F), 1, 2, null, 0L, composer, 221616, 192);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 10));
            // A null resolution is shown as an em dash, so the caption always receives text.
            String trailing = info.resolution;
            app.util.ValueDecoder.Caption(trailing == null ? "\u2014" : trailing, primaryColor, 1, composer, 432, 0);
            // Closes the header row. The tags row starts after a spacer built with 5.
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, 5));
            w.P_2 tagsPolicy = w.O_2.a(arrangement, centerVertically, composer, 48);
            int tagsHash = composer.P;
            M.k0_2 tagsLocals = composer.m();
            Y.p_2 tagsMaterialized = Y.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(policyUpdater, composer, tagsPolicy);
            M.b_2.w(localsUpdater, composer, tagsLocals);
            if (composer.O || !K4.j_2.a(composer.H(), tagsHash)) {
                m.C_2.n(tagsHash, composer, tagsHash, hashUpdater);
            }
            M.b_2.w(modifierUpdater, composer, tagsMaterialized);
            // Each optional tag sits inside its own T/p(false) pair, and the pair runs whether or
            // not the tag is drawn.
            composer.T(1200099119);
            String primaryTag = info.source;
            // source, and then hdr, is drawn only when non-null. source uses the accent color with
            // true, hdr uses the primary color with false. Each drawn tag is followed by a spacer
            // built with 6.
            if (primaryTag != null) {
                app.util.ValueDecoder.Tag(primaryTag, AppColors.accent, true, composer, 432, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 6));
            }
            composer.p(false);
            composer.T(1200104159);
            String secondaryTag = info.hdr;
            if (secondaryTag != null) {
                app.util.ValueDecoder.Tag(secondaryTag, primaryColor, false, composer, 48, 4);
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 6));
            }
            composer.p(false);
            composer.T(1200109044);
            // info.languages passes through v4.m_2.L0 with 2. Each String that results is drawn as
            // a textSecondary tag followed by its own spacer.
            Iterator iterator = v4.m_2.L0(info.languages, 2).iterator();
            while (iterator.hasNext()) {
                app.util.ValueDecoder.Tag((String) iterator.next(), AppColors.textSecondary, false, composer, 48, 4);
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 6));
            }
            composer.p(false);
            // A spacer built from w.Q_2.a(rowScopeInstance, 1.0F) sits between the last tag and
            // the seed count.
            w.c_2.b(composer, w.Q_2.a(rowScopeInstance, 1.0F));
            composer.T(1200115644);
            Number seeders = info.seeders;
            if (seeders != null) {
                // seedCount / 1000.0F uses float division. For example, 1234 becomes 1.234 and
                // formats as "1.2k". 1000 is the first shortened value and ends as "1k", while 999
                // stays "999". A.r_2.l then receives the text and " seeds".
                int seedCount = seeders.intValue();
                // Counts from 1000 up are shortened, e.g. "1.5k"; a trailing ".0k" becomes "k"
                app.util.ValueDecoder.Caption(A.r_2.l(seedCount >= 1000
                        ? S4.u_2.b0(String.format("%.1fk",
                        Arrays.copyOf(new Object[]{Float.valueOf(seedCount / 1000.0F)}, 1)), ".0k", "k")
                        : String.valueOf(seedCount), " seeds"), AppColors.textSecondary, 0, composer, 48, 4);
            }
            // The first p(false) closes the seeds group whether or not a count was drawn. The
            // p(true) after it closes the tags row.
            composer.p(false);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, 4));
            // codec, audio, size and extra go through v4.n_2.j0 and then v4.m_2.t0 before C0
            // receives them with " · ".
            String details = v4.m_2.C0(v4.m_2.t0(v4.n_2.j0(new String[]{info.codec, info.audio, info.size, info.extra})), " \u00b7 ", null, null, null,
                    62);
            // Without details, fall back to the first line of the stream description
            if (S4.n_2.q0(details)) {
                // secondary is only read here, when the joined details are blank, and it must then
                // be an app.addons.StreamOption; a stream may come without a description.
                String description = ((app.addons.StreamOption) secondary).description;
                // A null description skips the split on '\n' and leaves descriptionLine null.
                // Otherwise v4.m_2.y0 chooses the line from the pieces, and S4.n_2.E0 is applied
                // to it before it is stored in firstLine.
                String descriptionLine = description == null ? null : (String) v4.m_2.y0(S4.n_2.w0(description, new char[]{'\n'}));
                if (descriptionLine != null) {
                    firstLine = S4.n_2.E0(descriptionLine).toString();
                }
                // With neither details nor a description line, details becomes "". The caption is
                // still drawn, so the column always gets its third text call.
                if (firstLine == null) {
                    details = "";
                } else {
                    details = firstLine;
                }
            }
            app.util.ValueDecoder.Caption(details, AppColors.textSecondary, 1, composer, 432, 0);
            // Closes the outer column opened at the start of this method.
            composer.p(true);
        }
        return u4.x_2.a;
    }

    /**
     * Variant 14. The scope argument is the icon to draw. Its label is "Copied" while the Boolean
     * held in secondary is true, and the String in primary otherwise. The icon is tinted with the
     * accent color and sized with 20.
     */
    private final Object renderCopyStateIcon(Object iconArg, Object composerArg, Object changedArg) {
        l0.e_2 icon = (l0.e_2) iconArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.j_2.e(icon, "current");
        // Unlike the row branches, the widened changed value is kept, because its bits changed &
        // 0xe are passed on to J.i_2.a. For changed = 0 with g true this gives 4, and 4 | 0xd80 =
        // 0xd84.
        if ((changed & 6) == 0) {
            changed |= composer.g(icon) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // secondary must hold a Boolean. A null value would throw NullPointerException on
            // unboxing. primary is read only while that Boolean is false.
            String description = ((Boolean) ((M.Y_2) secondary).getValue()).booleanValue() ? "Copied" : (String) primary;
            long tint = AppColors.accent;
            J.i_2.a(icon, description, androidx.compose.foundation.layout.a_2.q(Y.m_2.b, 20), tint, composer, changed & 0xe | 0xd80);
        }
        return u4.x_2.a;
    }

    /**
     * Variant 15. Draws a text line describing a guest request from the app.room.GuestRequest in
     * primary, and below it Allow and Decline actions whose handlers are built from the
     * PlaybackViewModel in secondary.
     */
    private final Object renderGuestRequest(Object scopeArg, Object composerArg, Object changedArg) {
        w.Q_2 rowScope = (w.Q_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.j_2.e(rowScope, "$this$GroupRow");
        if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 modifier = Y.m_2.b;
            Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope, 1.0F), 0.0F, 6, 1);
            w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
            int columnHash = composer.P;
            M.k0_2 columnLocals = composer.m();
            Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            w0.h_2 policyUpdater = w0.i_2.e;
            M.b_2.w(policyUpdater, composer, columnPolicy);
            w0.h_2 localsUpdater = w0.i_2.d;
            M.b_2.w(localsUpdater, composer, columnLocals);
            w0.h_2 hashUpdater = w0.i_2.f;
            if (composer.O || !K4.j_2.a(composer.H(), columnHash)) {
                m.C_2.n(columnHash, composer, columnHash, hashUpdater);
            }
            w0.h_2 modifierUpdater = w0.i_2.c;
            M.b_2.w(modifierUpdater, composer, columnMaterialized);
            List randomNames = RoomScreens.RANDOM_NAMES;
            app.room.GuestRequest request = (app.room.GuestRequest) this.primary;
            K4.j_2.e(request, "request");
            String guestName = request.name;
            // A name for which S4.n_2.q0 holds is treated the same as a missing name.
            if (S4.n_2.q0(guestName)) {
                guestName = null;
            }
            String subject;
            // subject always ends in a space, so the phrases below are appended directly. "Ann"
            // becomes "Ann ", and a missing name becomes "A guest ".
            if (guestName == null || (subject = guestName.concat(" ")) == null) {
                subject = "A guest ";
            }
            String type = request.kind;
            // The type is matched on hashCode first and then confirmed with equals, so renaming
            // "play", "movie" or "pause" also needs its hash constant changed; otherwise that
            // branch is never reached and the row falls back to "sent a request". request.kind
            // must be non-null, because hashCode() on null throws NullPointerException.
            int hashCode = type.hashCode();
            String message;
            if (hashCode != 3443508) {
                if (hashCode != 104087344) {
                    if (hashCode == 106440182 && type.equals("pause")) {
                        message = subject.concat("wants to pause");
                    } else {
                        message = subject.concat("sent a request");
                    }
                } else if (type.equals("movie")) {
                    // For a movie request the quoted title comes from payload.title, or "a title"
                    // when the payload or its title is null. For example, name "Ann" and title
                    // "Up" give Ann wants to play “Up”.
                    app.room.MovieRequest title = request.payload;
                    String titleName;
                    if (title == null || (titleName = title.title) == null) {
                        titleName = "a title";
                    }
                    message = subject + "wants to play \u201c" + titleName + "\u201d";
                } else {
                    message = subject.concat("sent a request");
                }
            } else if (type.equals("play")) {
                message = subject.concat("wants to play");
            } else {
                message = subject.concat("sent a request");
            }
            // The message is drawn first inside the column, so it sits above the button row opened
            // next.
            ComposeHelpers.StyledText(message, AppTextStyles.captionStyle, AppColors.textPrimary, null, 2, 2, null, 0L, composer, 221616, 200);
            // The button row is opened inside the column, so it needs its own p(true) before the
            // column's p(true).
            Y.p_2 buttonsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            w.P_2 buttonsPolicy = w.O_2.a(w.i_2.a, Y.c_2.t, composer, 0);
            int buttonsHash = composer.P;
            M.k0_2 buttonsLocals = composer.m();
            Y.p_2 buttonsMaterialized = Y.a_2.c(composer, buttonsModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(policyUpdater, composer, buttonsPolicy);
            M.b_2.w(localsUpdater, composer, buttonsLocals);
            if (composer.O || !K4.j_2.a(composer.H(), buttonsHash)) {
                m.C_2.n(buttonsHash, composer, buttonsHash, hashUpdater);
            }
            M.b_2.w(modifierUpdater, composer, buttonsMaterialized);
            H0.L_2 actionStyle = AppTextStyles.subtitleStyle;
            long accent = AppColors.accent;
            // buttonHeight is passed to a_2.g for both the Allow and the Decline modifier, so the
            // two actions match.
            float buttonHeight = 40;
            Y.p_2 allowModifier = androidx.compose.foundation.layout.a_2.g(modifier, buttonHeight, 0.0F, 2);
            composer.T(-1633490746);
            app.sync.PlaybackViewModel viewModel = (app.sync.PlaybackViewModel) this.secondary;
            // The two handlers are cached separately under the same two keys. The only difference
            // between them is the third ActionHandler argument: 1 for Allow and 2 for Decline.
            boolean allowInputsChanged = composer.i(viewModel) | composer.g(request);
            Object allowAction = composer.H();
            // empty is M.k_2.a. Both caches compare the value from composer.H() against it to
            // detect that nothing has been stored yet.
            M.T_2 empty = M.k_2.a;
            if (allowInputsChanged || allowAction == empty) {
                allowAction = new ActionHandler(viewModel, request, 1);
                composer.d0(allowAction);
            }
            J4.a_2 onAllow = (J4.a_2) allowAction;
            composer.p(false);
            ComposeHelpers.StyledText("Allow", actionStyle, accent, UiDefaults.onTap(allowModifier, onAllow), 0, 0, null, 0L, composer, 438, 240);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 24));
            // Decline uses the danger color, while Allow uses accent. A spacer built with 24 sits
            // between them.
            long danger = AppColors.danger;
            Y.p_2 declineModifier = androidx.compose.foundation.layout.a_2.g(modifier, buttonHeight, 0.0F, 2);
            composer.T(-1633490746);
            boolean declineInputsChanged = composer.i(viewModel) | composer.g(request);
            Object declineAction = composer.H();
            if (declineInputsChanged || declineAction == empty) {
                declineAction = new ActionHandler(viewModel, request, 2);
                composer.d0(declineAction);
            }
            J4.a_2 onDecline = (J4.a_2) declineAction;
            composer.p(false);
            ComposeHelpers.StyledText("Decline", actionStyle, danger, UiDefaults.onTap(declineModifier, onDecline), 0, 0, null, 0L, composer, 438, 240);
            // The first p(true) closes the button row and the second closes the column. Swapping
            // their order with other closing calls would break the nesting kept throughout this
            // class.
            composer.p(true);
            composer.p(true);
        }
        return u4.x_2.a;
    }

    /**
     * The single entry point. Variants 11, 12, 14 and 15 go to the private helpers, and every
     * other value is drawn inline below. Every path returns u4.x_2.a.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Variant 0. A column with the String in primary drawn as a textSecondary caption, a
            // spacer built with 2, and then the U.d_2 in secondary, called through f with the
            // composer and 0.
            case 0:
                {
                    w.Q_2 rowScope = (w.Q_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(rowScope, "$this$GroupRow");
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Y.m_2 modifier = Y.m_2.b;
                        Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope, 1.0F), 0.0F, 8, 1);
                        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                        int columnHash = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                        w0.j_2.j.getClass();
                        w0.z_2 nodeFactory = w0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(w0.i_2.e, composer, columnPolicy);
                        M.b_2.w(w0.i_2.d, composer, columnLocals);
                        w0.h_2 hashUpdater = w0.i_2.f;
                        if (composer.O || !K4.j_2.a(composer.H(), columnHash)) {
                            m.C_2.n(columnHash, composer, columnHash, hashUpdater);
                        }
                        M.b_2.w(w0.i_2.c, composer, columnMaterialized);
                        H0.L_2 captionStyle = AppTextStyles.captionStyle;
                        long secondaryColor = AppColors.textSecondary;
                        ComposeHelpers.StyledText((String) this.primary, captionStyle, secondaryColor, null, 0, 0, null, 0L, composer, 432, 248);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, 2));
                        Integer noChanges = 0;
                        ((U.d_2) this.secondary).f(composer, noChanges);
                        composer.p(true);
                    }
                    return u4.x_2.a;
                }
            // Variant 1. Two ComposeHelpers.Surface entries separated by a divider. primary and
            // secondary must both be J4.a_2 values and are passed first and second, with
            // TextStyles.titleStyle and TextStyles.bodyStyle respectively.
            case 1:
                {
                    w.u_2 scope = (w.u_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(scope, "$this$InsetGroup");
                    // Uses the same 0x11 check as the cached-items helper: only a masked value of
                    // 16 with composer.x() true skips both surfaces.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        U.d_2 primaryContent = TextStyles.titleStyle;
                        ComposeHelpers.Surface((J4.a_2) this.primary, null, 0.0F, 0L, primaryContent, composer, 24576, 14);
                        ComposeHelpers.Divider(composer, 0);
                        U.d_2 secondaryContent = TextStyles.bodyStyle;
                        ComposeHelpers.Surface((J4.a_2) this.secondary, null, 0.0F, 0L, secondaryContent, composer, 24576, 14);
                    }
                    return u4.x_2.a;
                }
            // Variant 2. An installed add-on row with a title line, an optional setup warning, a
            // summary line and a switch. primary is the InstalledAddon and secondary the J4.c_2
            // handed to the switch.
            case 2:
                {
                    w.Q_2 rowScope = (w.Q_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(rowScope, "$this$GroupRow");
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Y.m_2 modifier = Y.m_2.b;
                        Y.p_2 weighted = w.Q_2.a(rowScope, 1.0F);
                        // spacing 6 is used both in the column's a_2.m call and for the gap before
                        // "Setup needed".
                        float spacing = 6;
                        Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(weighted, 0.0F, spacing, 1);
                        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                        int columnHash = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                        w0.j_2.j.getClass();
                        w0.z_2 nodeFactory = w0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        w0.h_2 policyUpdater = w0.i_2.e;
                        M.b_2.w(policyUpdater, composer, columnPolicy);
                        w0.h_2 localsUpdater = w0.i_2.d;
                        M.b_2.w(localsUpdater, composer, columnLocals);
                        w0.h_2 hashUpdater = w0.i_2.f;
                        if (composer.O || !K4.j_2.a(composer.H(), columnHash)) {
                            m.C_2.n(columnHash, composer, columnHash, hashUpdater);
                        }
                        w0.h_2 modifierUpdater = w0.i_2.c;
                        M.b_2.w(modifierUpdater, composer, columnMaterialized);
                        Y.g_2 centerVertically = Y.c_2.u;
                        w.P_2 titlePolicy = w.O_2.a(w.i_2.a, centerVertically, composer, 48);
                        int titleHash = composer.P;
                        M.k0_2 titleLocals = composer.m();
                        Y.p_2 titleMaterialized = Y.a_2.c(composer, modifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(policyUpdater, composer, titlePolicy);
                        M.b_2.w(localsUpdater, composer, titleLocals);
                        if (composer.O || !K4.j_2.a(composer.H(), titleHash)) {
                            m.C_2.n(titleHash, composer, titleHash, hashUpdater);
                        }
                        M.b_2.w(modifierUpdater, composer, titleMaterialized);
                        app.addons.InstalledAddon addon = (app.addons.InstalledAddon) this.primary;
                        app.addons.AddonManifest manifest = addon.getManifest();
                        String url = addon.transportUrl;
                        String name;
                        // The title is the manifest name, or the transport URL when getManifest()
                        // returns null or the name is null.
                        if (manifest == null || (name = manifest.name) == null) {
                            name = url;
                        }
                        H0.L_2 rowTitleStyle = AppTextStyles.captionStyle;
                        // enabled selects the title color, textPrimary when true and textSecondary
                        // when false. The same value is passed to the switch at the end.
                        boolean enabled = addon.enabled;
                        ComposeHelpers.StyledText(name, rowTitleStyle, enabled ? AppColors.textPrimary : AppColors.textSecondary, null, 1, 2, null, 0L, composer, 221232, 200);
                        composer.T(731914850);
                        // getManifest() is called again for each use, and every result is checked for
                        // null separately.
                        app.addons.AddonManifest setupManifest = addon.getManifest();
                        // "Setup needed" is drawn in the danger color only when a manifest exists
                        // and its configurationRequired flag is set.
                        if (setupManifest != null && setupManifest.configurationRequired) {
                            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, spacing));
                            ComposeHelpers.StyledText("Setup needed", AppTextStyles.captionStyle, AppColors.danger, null, 0, 0, null, 0L, composer, 438, 248);
                        }
                        composer.p(false);
                        composer.p(true);
                        // summaryParts receives at most two add calls, first the capability text
                        // and then the type text. Either one may be missing.
                        w4.b_2 summaryParts = new w4.b_2(10);
                        ArrayList capabilities = new ArrayList<>();
                        app.addons.AddonManifest resourceManifest = addon.getManifest();
                        Iterable resources;
                        if (resourceManifest != null) {
                            resources = resourceManifest.resources;
                        } else {
                            resources = null;
                        }
                        // emptyList, taken from v4.u_2.k, stands in for missing resources or
                        // types. An add-on without a manifest therefore reaches the summary with
                        // nothing added.
                        Iterable emptyList = v4.u_2.k;
                        if (resources == null) {
                            resources = emptyList;
                        }
                        ArrayList resourceNames = new ArrayList<>(v4.o_2.n0(resources, 10));
                        // Every resource must be an AddonResource. Its name is collected, and
                        // v4.m_2.t0 is applied to the names before the membership checks.
                        for (app.addons.AddonResource resource : (Iterable<app.addons.AddonResource>) resources) {
                            resourceNames.add(resource.name);
                        }
                        List names = v4.m_2.t0(resourceNames);
                        // Capabilities are added in a fixed order that does not depend on resource
                        // order. Resources named stream and catalog yield Catalogs, then Sources.
                        // An unrecognised name adds nothing.
                        if (names.contains("catalog")) {
                            capabilities.add("Catalogs");
                        }
                        if (names.contains("meta")) {
                            capabilities.add("Details");
                        }
                        if (names.contains("stream")) {
                            capabilities.add("Sources");
                        }
                        if (names.contains("subtitles")) {
                            capabilities.add("Subtitles");
                        }
                        // The capability list passes through v4.m_2.L0 with 3 before C0 receives
                        // it with " · ". A result for which q0 holds is set to null, so it is
                        // never added.
                        String capabilitySummary = v4.m_2.C0(v4.m_2.L0(capabilities, 3), " \u00b7 ", null, null, null, 62);
                        if (S4.n_2.q0(capabilitySummary)) {
                            capabilitySummary = null;
                        }
                        if (capabilitySummary != null) {
                            summaryParts.add(capabilitySummary);
                        }
                        app.addons.AddonManifest typeManifest = addon.getManifest();
                        List types;
                        if (typeManifest != null) {
                            // The manifest's types go through v4.m_2.J0. With no manifest, types
                            // stays null and emptyList is passed to C0 instead.
                            types = v4.m_2.J0((Collection) (Iterable) typeManifest.types);
                        } else {
                            types = null;
                        }
                        String typeSummary = v4.m_2.C0(types == null ? emptyList : types, ", ", null, null, null, 62);
                        if (S4.n_2.q0(typeSummary)) {
                            typeSummary = null;
                        }
                        if (typeSummary != null) {
                            summaryParts.add(typeSummary);
                        }
                        // The parts go through v5.l_2.p and then C0 with " — ". When q0 holds for
                        // the result, the transport URL is shown in its place, so the second line
                        // is never left without text.
                        String summary = v4.m_2.C0(v5.l_2.p(summaryParts), " \u2014 ", null, null, null, 62);
                        ComposeHelpers.StyledText(!S4.n_2.q0(summary) ? summary : url, AppTextStyles.captionStyle, AppColors.textSecondary,
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 1, 2, null, 0L,
                                composer, 224688, 192);
                        // Closes the outer column. The switch follows outside it, after a spacer
                        // built with 8.
                        composer.p(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 8));
                        // The switch receives the enabled flag read earlier and the J4.c_2 from
                        // secondary. Nothing in this branch changes addon.enabled.
                        ComposeHelpers.Switch(enabled, (J4.c_2) this.secondary, null, composer, 0);
                    }
                    return u4.x_2.a;
                }
            // Variant 3. A header with the String title from primary and a count from the size of
            // the List in secondary. For example, a 12-element list shows "12 episodes", and an
            // empty list shows "0 episodes".
            case 3:
                {
                    y.b_2 itemScope = (y.b_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Y.p_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.d(Y.m_2.b,
                                1.0F), Dimens.screenPadding, 0.0F, 2), 0.0F, 2, 0.0F, 8, 5);
                        Y.g_2 centerVertically = Y.c_2.u;
                        w.P_2 rowPolicy = w.O_2.a(w.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        M.k0_2 rowLocals = composer.m();
                        Y.p_2 rowMaterialized = Y.a_2.c(composer, headerModifier);
                        w0.j_2.j.getClass();
                        w0.z_2 nodeFactory = w0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(w0.i_2.e, composer, rowPolicy);
                        M.b_2.w(w0.i_2.d, composer, rowLocals);
                        w0.h_2 hashUpdater = w0.i_2.f;
                        if (composer.O || !K4.j_2.a(composer.H(), rowHash)) {
                            m.C_2.n(rowHash, composer, rowHash, hashUpdater);
                        }
                        M.b_2.w(w0.i_2.c, composer, rowMaterialized);
                        H0.L_2 sectionStyle = AppTextStyles.labelStyle;
                        long primaryColor = AppColors.textPrimary;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title carries a LayoutWeightElement of weight 1.0 with fill set to
                        // true. The episode count after it has no such element.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ComposeHelpers.StyledText((String) this.primary, sectionStyle, primaryColor, element, 0, 0, null, 0L, composer, 432, 240);
                        ComposeHelpers.StyledText(((List) this.secondary).size() + " episodes", AppTextStyles.captionStyle, AppColors.textSecondary, null, 0, 0, null, 0L, composer, 432,
                                248);
                        composer.p(true);
                    }
                    return u4.x_2.a;
                }
            // Variant 4. The update banner built from the PlaybackViewModel in primary and the
            // UpdateState in secondary, followed by a spacer built with 14.
            case 4:
                {
                    y.b_2 itemScope = (y.b_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        app.update.UpdateState updateInfo = (app.update.UpdateState) this.secondary;
                        app.ui.home.HomeUiKt.UpdateBanner((app.sync.PlaybackViewModel) this.primary, updateInfo, composer, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 14));
                    }
                    return u4.x_2.a;
                }
            // Variant 5. A home catalog section for the CatalogRail in primary. Its open and
            // refresh callbacks are function reference objects for openMedia and refreshHome on
            // the PlaybackViewModel in secondary.
            case 5:
                {
                    y.b_2 itemScope = (y.b_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Each reference is cached on its own T/p(false) pair and keyed only on
                        // the view model, so HomeSectionView receives the same objects until the
                        // view model changes.
                        composer.T(5004770);
                        app.sync.PlaybackViewModel viewModel = (app.sync.PlaybackViewModel) this.secondary;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object openReference = composer.H();
                        M.T_2 empty = M.k_2.a;
                        if (viewModelChanged || openReference == empty) {
                            openReference = new E.F0_2(1, viewModel, app.sync.PlaybackViewModel.class, "openMedia",
                                    "openMedia(Lcom/prinero/tandem/data/MediaItem;)V", 0, 6);
                            composer.d0(openReference);
                        }
                        K4.h_2 openFunction = (K4.h_2) openReference;
                        composer.p(false);
                        // The open reference is cast to K4.h_2, then to J4.c_2, and at the call to
                        // Function1. The same object must satisfy all three casts, and likewise
                        // the refresh reference as J4.a_2 and Function0.
                        J4.c_2 onOpen = (J4.c_2) openFunction;
                        composer.T(5004770);
                        app.sync.PlaybackViewModel refreshViewModel = (app.sync.PlaybackViewModel) this.secondary;
                        boolean refreshViewModelChanged = composer.i(refreshViewModel);
                        Object refreshReference = composer.H();
                        if (refreshViewModelChanged || refreshReference == empty) {
                            d.A_2 refresh = new d.A_2(0, refreshViewModel, app.sync.PlaybackViewModel.class, "refreshHome", "refreshHome()V", 0, 15);
                            composer.d0(refresh);
                            refreshReference = refresh;
                        }
                        K4.h_2 refreshFunction = (K4.h_2) refreshReference;
                        composer.p(false);
                        J4.a_2 onRefresh = (J4.a_2) refreshFunction;
                        app.ui.home.HomeUiKt.HomeSectionView((app.addons.CatalogRail) this.primary, (kotlin.jvm.functions.Function1) onOpen, (kotlin.jvm.functions.Function0) onRefresh, composer, 0);
                    }
                    return u4.x_2.a;
                }
            // Variant 6. A subtitle option row with the SubtitleOption in primary and the UiState
            // in secondary. The label turns accent when selectedSubtitle equals the option id
            // under K4.j_2.a.
            case 6:
                {
                    w.Q_2 rowScope = (w.Q_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(rowScope, "$this$GroupRow");
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        app.addons.SubtitleOption option = (app.addons.SubtitleOption) this.primary;
                        String label = option.lang;
                        H0.L_2 rowTitleStyle = AppTextStyles.captionStyle;
                        UiState uiState = (UiState) this.secondary;
                        String selectedId = uiState.selectedSubtitle;
                        String optionId = option.id;
                        long labelColor = K4.j_2.a(selectedId, optionId) ? AppColors.accent : AppColors.textPrimary;
                        Y.m_2 modifier = Y.m_2.b;
                        ComposeHelpers.StyledText(label, rowTitleStyle, labelColor, w.Q_2.a(rowScope, 1.0F), 0, 0, null, 0L, composer, 48, 240);
                        composer.T(-1927792711);
                        // option.addon is drawn as a second, textSecondary caption only when
                        // S4.n_2.q0 does not hold for it.
                        String description = option.addon;
                        if (!S4.n_2.q0(description)) {
                            ComposeHelpers.StyledText(description, AppTextStyles.captionStyle, AppColors.textSecondary, null, 0, 0, null, 0L, composer, 432, 248);
                        }
                        composer.p(false);
                        // The same equality test is repeated here for the check icon, so the
                        // accent label and the "Selected" check icon always appear together.
                        if (K4.j_2.a(uiState.selectedSubtitle, optionId)) {
                            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 8));
                            l0.e_2 checkIcon = WpIcons.check;
                            long accent = AppColors.accent;
                            J.i_2.a(checkIcon, "Selected", androidx.compose.foundation.layout.a_2.q(modifier, 20), accent, composer, 3510);
                        }
                    }
                    return u4.x_2.a;
                }
            // Variant 7. A divider followed by a surface in AppColors.surfaceAlt whose content is
            // IconLambdas.bannerLambda. Its handler is an S4.j_2 built with 8, the
            // PlaybackViewModel in primary and the J4.a_2 in secondary.
            case 7:
                {
                    y.b_2 itemScope = (y.b_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        ComposeHelpers.Divider(composer, 0);
                        composer.T(-1633490746);
                        app.sync.PlaybackViewModel viewModel = (app.sync.PlaybackViewModel) this.primary;
                        boolean viewModelChanged = composer.i(viewModel);
                        J4.a_2 onDone = (J4.a_2) this.secondary;
                        // As in the other caches, the | runs both key checks on every pass, so
                        // both the view model and onDone are compared.
                        boolean inputsChanged = viewModelChanged | composer.g(onDone);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == M.k_2.a) {
                            remembered = new S4.j_2(8, viewModel, onDone);
                            composer.d0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.p(false);
                        ComposeHelpers.Surface(onClick, null, 0.0F, AppColors.surfaceAlt, IconLambdas.bannerLambda, composer, 27648, 6);
                    }
                    return u4.x_2.a;
                }
            // Variant 8. The artwork status row. primary is an app.artwork.Failure that may be
            // null, and secondary holds an app.artwork.Snapshot with loaded and failed counts.
            case 8:
                {
                    w.Q_2 rowScope = (w.Q_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(rowScope, "$this$GroupRow");
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Y.m_2 modifier = Y.m_2.b;
                        Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope, 1.0F), 0.0F, 8, 1);
                        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                        int columnHash = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                        w0.j_2.j.getClass();
                        w0.z_2 nodeFactory = w0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(w0.i_2.e, composer, columnPolicy);
                        M.b_2.w(w0.i_2.d, composer, columnLocals);
                        w0.h_2 hashUpdater = w0.i_2.f;
                        if (composer.O || !K4.j_2.a(composer.H(), columnHash)) {
                            m.C_2.n(columnHash, composer, columnHash, hashUpdater);
                        }
                        M.b_2.w(w0.i_2.c, composer, columnMaterialized);
                        ComposeHelpers.StyledText("Artwork", AppTextStyles.captionStyle, AppColors.textPrimary, null, 0, 0, null, 0L, composer, 438, 248);
                        composer.T(443214335);
                        app.artwork.Failure failure = (app.artwork.Failure) this.primary;
                        // A null failure draws no second line, which is the same outcome as a
                        // failure whose host is "unknown".
                        if (failure != null) {
                            // failure.host must be non-null when a failure is present, because
                            // equals is called on it.
                            String host = failure.host;
                            // A failure whose host is "unknown" shows no failure line; any other
                            // host shows the host and then the reason.
                            if (!host.equals("unknown")) {
                                ComposeHelpers.StyledText("Last failure: " + host + " \u00b7 " + failure.reason, AppTextStyles.captionStyle, AppColors.textSecondary,
                                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 1, 2,
                                        null, 0L, composer, 224688, 192);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 12));
                        // statsState.getValue() is read three times in this branch: once for the
                        // counts and twice more for the text color.
                        M.W0_2 statsState = (M.Y_2) this.secondary;
                        app.artwork.Snapshot stats = (app.artwork.Snapshot) statsState.getValue();
                        int failed = stats.failed;
                        int loaded = stats.loaded;
                        String status;
                        // With 0 loaded and 0 failed the status is null, and "No posters yet" is
                        // shown. 5 loaded and 0 failed give "5 loaded". 3 loaded and 1 failed give
                        // "3 of 4 loaded". Only 0 loaded with some failures goes through A.r_2.i.
                        if (loaded == 0 && failed == 0) {
                            status = null;
                        } else if (failed == 0) {
                            status = loaded + " loaded";
                        } else if (loaded == 0) {
                            status = A.r_2.i(failed, "0 loaded \u00b7 ", " failed");
                        } else {
                            status = loaded + " of " + (failed + loaded) + " loaded";
                        }
                        // The text uses the danger color only when nothing loaded and at least one
                        // load failed. Every other case, including 0 and 0, uses textSecondary.
                        ComposeHelpers.StyledText(status == null ? "No posters yet" : status, AppTextStyles.footerStyle,
                                ((app.artwork.Snapshot) statsState.getValue()).loaded == 0 && ((app.artwork.Snapshot) statsState.getValue()).failed > 0 ? AppColors.danger : AppColors.textSecondary,
                                null, 0, 0, null, 0L, composer, 48, 248);
                    }
                    return u4.x_2.a;
                }
            // Variant 9. The account row. primary is a StremioAccount that may be null, and
            // secondary is a UiState that is read only when the account is present.
            case 9:
                {
                    w.Q_2 rowScope = (w.Q_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(rowScope, "$this$GroupRow");
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Y.m_2 modifier = Y.m_2.b;
                        Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope, 1.0F), 0.0F, 6, 1);
                        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                        int columnHash = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                        w0.j_2.j.getClass();
                        w0.z_2 nodeFactory = w0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(w0.i_2.e, composer, columnPolicy);
                        M.b_2.w(w0.i_2.d, composer, columnLocals);
                        w0.h_2 hashUpdater = w0.i_2.f;
                        if (composer.O || !K4.j_2.a(composer.H(), columnHash)) {
                            m.C_2.n(columnHash, composer, columnHash, hashUpdater);
                        }
                        M.b_2.w(w0.i_2.c, composer, columnMaterialized);
                        app.addons.StremioAccount user = (app.addons.StremioAccount) this.primary;
                        String title;
                        // Without a user, the title becomes a sign-in prompt in the accent color.
                        // A blank email falls back to a generic account label.
                        if (user == null) {
                            title = "Sign in to Stremio";
                        } else {
                            title = user.email;
                            if (S4.n_2.q0(title)) {
                                title = "Stremio account";
                            }
                        }
                        // The title color follows the same null test as the title text: accent for
                        // the sign-in prompt and textPrimary for a signed-in account.
                        ComposeHelpers.StyledText(title, AppTextStyles.captionStyle, user == null ? AppColors.accent : AppColors.textPrimary, null, 0, 0, null, 0L, composer, 48, 248);
                        String subtitle;
                        if (user == null) {
                            subtitle = "Watched marks and resume points follow your Stremio account.";
                        } else {
                            UiState uiState = (UiState) this.secondary;
                            // Syncing takes precedence over the last sync time. A lastSyncAt of
                            // 0 or below counts as never synced and shows "Signed in.".
                            if (uiState.syncing) {
                                subtitle = "Syncing\u2026";
                            } else {
                                long lastSynced = uiState.lastSyncAt;
                                // formatTimeAgo receives the raw lastSyncAt value, and its result
                                // goes to A.r_2.z together with "Synced ".
                                subtitle = lastSynced > 0L ? A.r_2.z("Synced ", app.util.ValueDecoder.formatTimeAgo(lastSynced)) : "Signed in.";
                            }
                        }
                        ComposeHelpers.StyledText(subtitle, AppTextStyles.captionStyle, AppColors.textSecondary,
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 0, 0, null, 0L,
                                composer, 3504, 240);
                        // Closes the text column before the chevron, so the chevron sits outside
                        // the column, in the row itself.
                        composer.p(true);
                        l0.e_2 chevron = WpIcons.chevronRight;
                        long iconTint = AppColors.iconMuted;
                        // The trailing chevron is drawn with a null description, tinted iconMuted
                        // and sized with 16.
                        J.i_2.a(chevron, null, androidx.compose.foundation.layout.a_2.q(modifier, 16), iconTint, composer, 3510);
                    }
                    return u4.x_2.a;
                }
            // Variant 10. A storage row for the StorageBucket in primary: label, optional detail,
            // formatted size and a Clear action that uses the J4.a_2 in secondary.
            case 10:
                {
                    w.Q_2 rowScope = (w.Q_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(rowScope, "$this$GroupRow");
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Y.m_2 modifier = Y.m_2.b;
                        Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope, 1.0F), 0.0F, 8, 1);
                        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                        int columnHash = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        Y.p_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                        w0.j_2.j.getClass();
                        w0.z_2 nodeFactory = w0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        w0.h_2 policyUpdater = w0.i_2.e;
                        M.b_2.w(policyUpdater, composer, columnPolicy);
                        w0.h_2 localsUpdater = w0.i_2.d;
                        M.b_2.w(localsUpdater, composer, columnLocals);
                        w0.h_2 hashUpdater = w0.i_2.f;
                        if (composer.O || !K4.j_2.a(composer.H(), columnHash)) {
                            m.C_2.n(columnHash, composer, columnHash, hashUpdater);
                        }
                        w0.h_2 modifierUpdater = w0.i_2.c;
                        M.b_2.w(modifierUpdater, composer, columnMaterialized);
                        app.addons.StorageBucket item = (app.addons.StorageBucket) this.primary;
                        ComposeHelpers.StyledText(item.label, AppTextStyles.captionStyle, AppColors.textPrimary, null, 1, 2, null, 0L, composer, 221616, 200);
                        composer.T(1168582283);
                        String detail = item.detail;
                        // The detail line is drawn only when S4.n_2.q0 does not hold for it.
                        // Otherwise the column holds the label alone.
                        if (!S4.n_2.q0(detail)) {
                            ComposeHelpers.StyledText(detail, AppTextStyles.captionStyle, AppColors.textSecondary,
                                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 1, 2, null,
                                    0L, composer, 224688, 192);
                        }
                        composer.p(false);
                        composer.p(true);
                        // gap 12 is used both for the spacer before the size and for the a_2.o
                        // call on the Clear box.
                        float gap = 12;
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, gap));
                        long sizeBytes = item.bytes;
                        // item.bytes is formatted by HomeUiKt.formatByteSize. The same sizeBytes
                        // value later decides whether Clear is tappable and whether its text is
                        // drawn.
                        ComposeHelpers.StyledText(app.ui.home.HomeUiKt.formatByteSize(sizeBytes), H0.L_2.a(AppTextStyles.footerStyle, 0L, 0L, null, null, 0, null, 16777151), AppColors.textSecondary,
                                androidx.compose.foundation.layout.a_2.u(modifier, 76), 1, 1, new S0.k_2(6), 0L, composer, 224640,
                                128);
                        Y.p_2 base = modifier;
                        // The "Clear" button is only clickable when there is something to clear
                        Y.p_2 clearModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(base,
                                gap, 0.0F, 0.0F, 0.0F, 14), 52), Dimens.minTouchHeight, 0.0F, 2)
                                .f(sizeBytes > 0L ? UiDefaults.onTap(base, (J4.a_2) this.secondary) : base);
                        // The Clear box node is opened for every item, including those at 0 bytes.
                        // Only the tap handler and the text inside it depend on sizeBytes. A
                        // negative size is handled like 0, because both checks use > 0L.
                        app.model.I_2 boxPolicy = w.o_2.d(Y.c_2.p, false);
                        int boxHash = composer.P;
                        M.k0_2 boxLocals = composer.m();
                        Y.p_2 boxMaterialized = Y.a_2.c(composer, clearModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(policyUpdater, composer, boxPolicy);
                        M.b_2.w(localsUpdater, composer, boxLocals);
                        if (composer.O || !K4.j_2.a(composer.H(), boxHash)) {
                            m.C_2.n(boxHash, composer, boxHash, hashUpdater);
                        }
                        M.b_2.w(modifierUpdater, composer, boxMaterialized);
                        composer.T(390713103);
                        if (sizeBytes > 0L) {
                            ComposeHelpers.StyledText("Clear", AppTextStyles.subtitleStyle, AppColors.accent, null, 0, 0, null, 0L, composer, 438, 248);
                        }
                        composer.p(false);
                        // Closes the Clear box. The column was already closed before the size
                        // text, so this is the last node in the row.
                        composer.p(true);
                    }
                    return u4.x_2.a;
                }
            // Variants 11, 12, 14 and 15 pass the same three arguments unchanged to their private
            // helpers.
            case 11:
                return renderCachedItems(scopeArg, composerArg, changedArg);
            case 12:
                return renderStreamRow(scopeArg, composerArg, changedArg);
            // Variant 13. The player overlay, built from the PlaybackViewModel in primary and the
            // UiState held in secondary. This branch has no skip check, so PlayerOverlay is called
            // every time, and changedArg is only unboxed.
            case 13:
                {
                    o.u_2 visibilityScope = (o.u_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    K4.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // The UiState is read through getValue() on each call, so the overlay receives
                    // whatever value is held at that moment.
                    UiState state = (UiState) ((M.Y_2) this.secondary).getValue();
                    app.player.PlayerUi.PlayerOverlay((app.sync.PlaybackViewModel) this.primary, state, composer, 0);
                    return u4.x_2.a;
                }
            case 14:
                return renderCopyStateIcon(scopeArg, composerArg, changedArg);
            case 15:
                return renderGuestRequest(scopeArg, composerArg, changedArg);
            // Any other variant. The address row, showing host and port from the app.room.Room in
            // secondary, with a copy button whose CopyAction is built with the x0.j0_2 in primary,
            // the endpoint and 1.
            default:
                {
                    w.Q_2 rowScope = (w.Q_2) scopeArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K4.j_2.e(rowScope, "$this$GroupRow");
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Y.m_2 modifier = Y.m_2.b;
                        Y.p_2 weighted = w.Q_2.a(rowScope, 1.0F);
                        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                        int columnHash = composer.P;
                        M.k0_2 columnLocals = composer.m();
                        // Unlike the other column branches, this column is materialised from the
                        // weighted modifier directly, without the extra a_2.m call.
                        Y.p_2 columnMaterialized = Y.a_2.c(composer, weighted);
                        w0.j_2.j.getClass();
                        w0.z_2 nodeFactory = w0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.w(w0.i_2.e, composer, columnPolicy);
                        M.b_2.w(w0.i_2.d, composer, columnLocals);
                        w0.h_2 hashUpdater = w0.i_2.f;
                        if (composer.O || !K4.j_2.a(composer.H(), columnHash)) {
                            m.C_2.n(columnHash, composer, columnHash, hashUpdater);
                        }
                        M.b_2.w(w0.i_2.c, composer, columnMaterialized);
                        ComposeHelpers.StyledText("Same Wi-Fi address", AppTextStyles.captionStyle, AppColors.textPrimary, null, 0, 0, null, 0L, composer, 438, 248);
                        app.room.Room endpoint = (app.room.Room) this.secondary;
                        // The address is the host, a colon and the port. For example, host "h" and
                        // port 9000 give "h:9000".
                        ComposeHelpers.StyledText(endpoint.host + ":" + endpoint.port, AppTextStyles.footerStyle, AppColors.textSecondary,
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 1, 2, null, 0L,
                                composer, 224688, 192);
                        composer.p(true);
                        l0.e_2 copyIcon = WpIcons.copy;
                        composer.T(-1633490746);
                        x0.j0_2 clipboard = (x0.j0_2) this.primary;
                        // Both cache keys here go through composer.i. The list-row caches above
                        // use composer.g for the data item.
                        boolean inputsChanged = composer.i(clipboard) | composer.i(endpoint);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == M.k_2.a) {
                            remembered = new CopyAction(clipboard, endpoint, 1);
                            composer.d0(remembered);
                        }
                        J4.a_2 onCopy = (J4.a_2) remembered;
                        composer.p(false);
                        // The copy button receives the copy icon, the "Copy address" label, true
                        // and the cached handler.
                        RoomScreens.CopyIconButton(copyIcon, "Copy address", true, onCopy, composer, 438, 0);
                    }
                    return u4.x_2.a;
                }
        }
    }
}
