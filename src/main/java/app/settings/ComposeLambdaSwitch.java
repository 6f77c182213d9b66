/*
 * Packs many unrelated one-argument callbacks into a single class whose behaviour is fixed by the
 * index given at construction. Each case casts the argument to its own type, so a callback built
 * with index N must only ever receive the type that case reads, or the cast fails with
 * ClassCastException. The cases cover LazyColumn content, id and title extractors for list items,
 * detaching a player view, building a SubtitleView, setting JSON builder fields, integer negation,
 * semantics, an AnimatedContent transform and vector icons drawn through IconBuilder. Cases that
 * only change their argument return the shared u4.x_2.a value.
 */
package app.settings;

import android.content.Context;

import androidx.media3.ui.SubtitleView;

import app.addons.ContinueItem;
import app.addons.MediaItem;
import app.model.ValueHolder;
import app.ui.home.IconBuilder;

import java.util.List;

public final class ComposeLambdaSwitch implements J4.c_2 {
    /**
     * Picks the case that a() runs. Indexes 0 to 28 have their own branch; every other value,
     * negatives included, falls to the default icon.
     */
    public final int index;

    public ComposeLambdaSwitch(int i) {
        this.index = i;
    }

    @Override
    public final Object a(Object obj) {
        u4.x_2 unit = u4.x_2.a;
        switch (index) {
            // Hands quinaryLambda and then senaryLambda to y.f_2.n on the LazyColumn receiver, in
            // that order and with the same null and 3 arguments for each.
            case 0: {
                y.f_2 scope = (y.f_2) obj;
                K4.j_2.e(scope, "$this$LazyColumn");
                y.f_2.n(scope, null, ComposableLambdas.quinaryLambda, 3);
                y.f_2.n(scope, null, ComposableLambdas.senaryLambda, 3);
                return unit;
            }

            // Cases 1, 2 and 5 behave the same way: each returns the media item's id field, so
            // items are told apart by that value.
            case 1: {
                MediaItem mediaItem = (MediaItem) obj;
                K4.j_2.e(mediaItem, "it");
                return mediaItem.id;
            }

            case 2: {
                MediaItem mediaItem2 = (MediaItem) obj;
                K4.j_2.e(mediaItem2, "it");
                return mediaItem2.id;
            }

            // Returns the text built by displayTitle() rather than a stored field, so the text is
            // computed again on every call.
            case 3: {
                ContinueItem continueItem = (ContinueItem) obj;
                K4.j_2.e(continueItem, "it");
                return continueItem.displayTitle();
            }

            // Sets the view's player to null and returns unit, so the view no longer holds the
            // player.
            case 4: {
                K2.E_2 playerView = (K2.E_2) obj;
                K4.j_2.e(playerView, "view");
                playerView.setPlayer(null);
                return unit;
            }

            case 5: {
                MediaItem mediaItem3 = (MediaItem) obj;
                K4.j_2.e(mediaItem3, "it");
                return mediaItem3.id;
            }

            // Builds a SubtitleView with no attribute set and marks it as neither clickable nor
            // focusable, so it does not take clicks or focus itself.
            case 6: {
                Context context = (Context) obj;
                K4.j_2.e(context, "context");
                SubtitleView subtitleView = new SubtitleView(context, null);
                subtitleView.setClickable(false);
                subtitleView.setFocusable(false);
                return subtitleView;
            }

            // Turns on fields c, a and d of the JSON builder receiver and leaves every other field
            // as it was.
            case 7: {
                j5.h_2 jsonBuilder = (j5.h_2) obj;
                K4.j_2.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                jsonBuilder.d = true;
                return unit;
            }

            // Cases 8, 9 and 11 negate a boxed Integer, for example 40 becomes -40. A null
            // argument throws NullPointerException on unboxing. Case 12 wraps cases 8 and 9 as the
            // offset functions of its enter and exit slides.
            case 8:
                return -((Integer) obj).intValue();

            case 9:
                return -((Integer) obj).intValue();

            // Writes a new E0.e_2 value under key E0.q_2.j into the semantics receiver. The
            // properties array and the entry read from it are not used afterwards.
            case 10: {
                E0.j_2 semantics = (E0.j_2) obj;
                K4.j_2.e(semantics, "$this$semantics");
                Q4.d_2[] properties = E0.s_2.a;
                E0.t key = E0.q_2.j;
                Q4.d_2 property = E0.s_2.a[3];
                key.a(semantics, new E0.e_2());
                return unit;
            }

            case 11:
                return -((Integer) obj).intValue();

            // Builds a fresh transform on each call. The enter side chains an H_2.a step, a slide
            // whose offset comes from case 8 and a U_2 step with 0.96 about the origin
            // f0.l_2.h(0.5, 0.0). The exit side chains an H_2.b step with a slide whose offset
            // comes from case 9. Every timed spec except the first of each side uses the easing
            // p.v_2.a. Field d is then replaced with a V_2 built from that same easing.
            case 12: {
                o.o_2 scope = (o.o_2) obj;
                K4.j_2.e(scope, "$this$AnimatedContent");
                p.r_2 easing = p.v_2.a;
                app.sync2.M_2 enter = app.sync2.H_2.a(p.d_2.l(180, 6, null), 2).a(new app.sync2.M_2(new app.sync2.Y_2(null, new app.sync2.W_2(new W.c_2(new ComposeLambdaSwitch(8), 4), p.d_2.l(280, 2, easing)), null, null, null, 61)));
                p.g0_2 scaleSpec = p.d_2.l(280, 2, easing);
                long origin = f0.l_2.h(0.5f, 0.0f);
                app.sync2.M_2 enterWithScale = enter.a(new app.sync2.M_2(new app.sync2.Y_2(null, null, null, new app.sync2.U_2(0.96f, origin, scaleSpec), null, 55)));
                app.sync2.N_2 exit = app.sync2.H_2.b(p.d_2.l(150, 6, null), 2);
                p.g0_2 slideSpec = p.d_2.l(220, 2, easing);
                app.sync2.N_2 exitWithSlide = exit.a(new app.sync2.N_2(new app.sync2.Y_2(null, new app.sync2.W_2(new W.c_2(new ComposeLambdaSwitch(9), 6), slideSpec), null, null, null, 61)));
                int i = androidx.compose.animation.a_2.b;
                o.y_2 transform = new o.y_2(enterWithScale, exitWithSlide);
                transform.d = new app.sync2.V_2(false, new S4.v_2(3, easing));
                return transform;
            }

            // A null holder yields null instead of being dereferenced, so callers may pass a
            // missing holder.
            case 13: {
                ValueHolder holder = (ValueHolder) obj;
                if (holder != null) {
                    return holder.value;
                }
                return null;
            }

            // Cases 14 through 28 and the default each draw one icon into the wpIcon builder.
            // Paths are added in call order: addPath takes a float and a trailing 2 or 3, and
            // addFlaggedPath takes a float and true.
            case 14: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconDrawer iconDrawer = new IconDrawer(27);
                IconBuilder.addPath(builder, 0.0f, iconDrawer, 3);
                return unit;
            }

            case 15: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 0.0f, new IconPaths(11), 3);
                IconBuilder.addFlaggedPath(builder, 0.0f, true, new IconPaths(12));
                IconBuilder.addFlaggedPath(builder, 0.0f, true, new IconPaths(13));
                IconBuilder.addFlaggedPath(builder, 0.0f, true, new IconPaths(14));
                // Adds one SquarePathDrawer for each of the 15 pairs, passing the pair's k value
                // first and its l value second; the first pair, for example, gives a drawer at
                // 10.2 and 4.6.
                for (u4.i_2 pair : (List<u4.i_2>) v4.n_2.i0(new u4.i_2[]{new u4.i_2(Float.valueOf(10.2f), Float.valueOf(4.6f)), new u4.i_2(Float.valueOf(13.4f), Float.valueOf(4.8f)), new u4.i_2(Float.valueOf(9.9f), Float.valueOf(7.7f)), new u4.i_2(Float.valueOf(12.9f), Float.valueOf(9.4f)), new u4.i_2(Float.valueOf(16.2f), Float.valueOf(10.5f)), new u4.i_2(Float.valueOf(10.1f), Float.valueOf(12.4f)), new u4.i_2(Float.valueOf(14.3f), Float.valueOf(13.6f)), new u4.i_2(Float.valueOf(16.5f), Float.valueOf(14.7f)), new u4.i_2(Float.valueOf(9.7f), Float.valueOf(15.4f)), new u4.i_2(Float.valueOf(13.1f), Float.valueOf(16.8f)), new u4.i_2(Float.valueOf(16.7f), Float.valueOf(18.2f)), new u4.i_2(Float.valueOf(4.5f), Float.valueOf(10.3f)), new u4.i_2(Float.valueOf(6.3f), Float.valueOf(12.9f)), new u4.i_2(Float.valueOf(4.7f), Float.valueOf(13.9f)), new u4.i_2(Float.valueOf(6.4f), Float.valueOf(15.1f))})) {
                    IconBuilder.addFlaggedPath(builder, 0.0f, true, new SquarePathDrawer(((Number) pair.k).floatValue(), ((Number) pair.l).floatValue()));
                }
                return unit;
            }

            case 16: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 0.0f, new IconPaths(8), 3);
                // Unlike the first path, which passes 0, the flagged second path passes 1.2 as its
                // float argument.
                IconBuilder.addFlaggedPath(builder, 1.2f, true, new IconPaths(10));
                return unit;
            }

            case 17: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 2.0f, new IconPaths(0), 2);
                return unit;
            }

            case 18: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 0.0f, new IconDrawer(8), 3);
                return unit;
            }

            case 19: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 2.0f, new IconDrawer(23), 2);
                return unit;
            }

            case 20: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 0.0f, new IconDrawer(25), 3);
                IconBuilder.addPath(builder, 0.0f, new IconDrawer(26), 3);
                return unit;
            }

            case 21: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 1.7f, new IconDrawer(18), 2);
                IconBuilder.addFlaggedPath(builder, 0.0f, true, new IconDrawer(19));
                return unit;
            }

            case 22: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconDrawer iconDrawer2 = new IconDrawer(2);
                IconBuilder.addPath(builder, 0.0f, iconDrawer2, 3);
                IconDrawer iconDrawer3 = new IconDrawer(3);
                IconBuilder.addPath(builder, 0.0f, iconDrawer3, 3);
                return unit;
            }

            case 23: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconDrawer iconDrawer4 = new IconDrawer(13);
                IconBuilder.addPath(builder, 0.0f, iconDrawer4, 3);
                IconDrawer iconDrawer5 = new IconDrawer(14);
                IconBuilder.addPath(builder, 0.0f, iconDrawer5, 3);
                IconDrawer iconDrawer6 = new IconDrawer(15);
                IconBuilder.addPath(builder, 0.0f, iconDrawer6, 3);
                IconDrawer iconDrawer7 = new IconDrawer(16);
                IconBuilder.addPath(builder, 0.0f, iconDrawer7, 3);
                return unit;
            }

            case 24: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 0.0f, new IconPaths(2), 3);
                IconBuilder.addPath(builder, 0.0f, new IconPaths(3), 3);
                IconBuilder.addPath(builder, 0.0f, new IconPaths(4), 3);
                IconBuilder.addFlaggedPath(builder, 0.0f, true, new IconPaths(5));
                IconBuilder.addFlaggedPath(builder, 0.0f, true, new IconPaths(6));
                IconBuilder.addFlaggedPath(builder, 0.0f, true, new IconPaths(7));
                return unit;
            }

            case 25: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addFlaggedPath(builder, 2.4f, true, new IconDrawer(7));
                return unit;
            }

            case 26: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 2.2f, new IconDrawer(5), 2);
                return unit;
            }

            case 27: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 2.2f, new IconDrawer(9), 2);
                return unit;
            }

            case 28: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 2.0f, new IconDrawer(11), 2);
                return unit;
            }

            // Reached by any index not matched above, including negatives and values over 28; adds
            // IconPaths(1) with 2.0 and 2.
            default: {
                l0.d_2 builder = (l0.d_2) obj;
                K4.j_2.e(builder, "$this$wpIcon");
                IconBuilder.addPath(builder, 2.0f, new IconPaths(1), 2);
                return unit;
            }
        }
    }
}
