/*
 * Draws one settings row picked by index, reading everything it needs from a UiState captured at
 * construction. Indices 0 and 4 both draw a Sync now row: 0 adds either a spinner or the last sync
 * message, while 4 adds only the spinner. Index 1 shows the library size, 2 a subtitle appearance
 * summary, 3 a notice for streams without tracks, 5 an addon summary, 6 a Test row with a status
 * indicator, and any other index the storage used. Before drawing, each branch runs a flag test
 * that can skip it, and every branch returns u4.x_2.a.
 */
package app.settings;

import app.addons.InstalledAddon;
import app.test.TestStatus;
import app.ui.components.ComposeHelpers;
import app.ui.home.HomeUiKt;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance draws one fixed row, so a caller chooses the row through the int it passes to the
 * constructor.
 */
public final class SettingsScreenContent implements J4.f_2 {

    public final UiState viewState;

    /**
     * Only the values 0 through 6 pick a specific row; every other value, negatives included,
     * falls through to the storage row.
     */
    public final int index;

    public SettingsScreenContent(UiState viewState, int i) {
        this.index = i;
        this.viewState = viewState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                w.Q_2 GroupRow = (w.Q_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.j_2.e(GroupRow, "$this$GroupRow");
                // If neither of the bits valued 2 and 4 is set in intValue, one of them is filled
                // in from composer.g(GroupRow): 4 if it returns true, 2 if false. Drawing is
                // skipped only when that result masked with 19 equals 18 and composer.x() is true.
                // Example: intValue 16 with g false gives 18, so a skip is possible; with g true
                // it gives 20, which masks to 16, so the row is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(GroupRow) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    ComposeHelpers.StyledText("Sync now", AppTextStyles.captionStyle, SubtitleColors2.cyan, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 438, 240);
                    UiState state = this.viewState;
                    // syncing takes precedence over syncMessage: while a sync runs, any stored
                    // message stays hidden, and when there is neither, nothing follows the label.
                    if (state.syncing) {
                        // Each of the three branches, the empty one included, opens composer.T
                        // with its own integer and ends with composer.p(false), so the calls stay
                        // paired whichever branch runs.
                        composer.T(1849753773);
                        ComposeHelpers.loadingSpinner(18, 0L, 0.0f, null, composer, 6, 14);
                        composer.p(false);
                    } else {
                        String str = state.syncMessage;
                        if (str != null) {
                            composer.T(1849849687);
                            ComposeHelpers.StyledText(str, AppTextStyles.labelStyle, SubtitleColors2.silver, null, 1, 2, null, 0L, composer, 221616, 200);
                            composer.p(false);
                        } else {
                            composer.T(1850106274);
                            composer.p(false);
                        }
                    }
                }
                return u4.x_2.a;
            case 1:
                w.Q_2 GroupRow2 = (w.Q_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.j_2.e(GroupRow2, "$this$GroupRow");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(GroupRow2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.N();
                } else {
                    H0.L_2 captionStyle = AppTextStyles.captionStyle;
                    ComposeHelpers.StyledText("In your library", captionStyle, SubtitleColors2.white, w.Q_2.a(GroupRow2, 1.0f), 0, 0, null, 0L, composer2, 438, 240);
                    // Example: three items give "3 titles" and an empty list gives "Empty"; the
                    // count is the raw list size, with no filtering.
                    String str2 = this.viewState.library.isEmpty() ? "Empty" : this.viewState.library.size() + " titles";
                    ComposeHelpers.StyledText(str2, captionStyle, SubtitleColors2.silver, null, 0, 0, null, 0L, composer2, 432, 248);
                }
                return u4.x_2.a;
            case 2:
                w.Q_2 GroupRow3 = (w.Q_2) obj;
                M.o_2 composer3 = (M.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K4.j_2.e(GroupRow3, "$this$GroupRow");
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(GroupRow3) ? 4 : 2) : intValue3) & 19) == 18 && composer3.x()) {
                    composer3.N();
                } else {
                    Y.m_2 orangeInverseSurface = Y.m_2.b;
                    // The row node is set up by hand. composer3.O decides between
                    // composer3.l(factory) and composer3.g0(); then the measure policy, the local
                    // map and the modifier are applied. compositeKeyHash is applied again only
                    // when O is set or when composer3.H() differs from it.
                    Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(GroupRow3, 1.0f), 0.0f, 6, 1);
                    w.t measurePolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    M.k0_2 localMap = composer3.m();
                    Y.p_2 materialized = Y.a_2.c(composer3, rowModifier);
                    w0.j_2.j.getClass();
                    w0.z_2 factory = w0.i_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.g0();
                    }
                    M.b_2.w(w0.i_2.e, composer3, measurePolicy);
                    M.b_2.w(w0.i_2.d, composer3, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.f;
                    if (composer3.O || !K4.j_2.a(composer3.H(), compositeKeyHash)) {
                        m.C_2.n(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.w(w0.i_2.c, composer3, materialized);
                    // The title and the summary are drawn after the node setup and before
                    // composer3.p(true); the chevron icon is drawn only after that call.
                    ComposeHelpers.StyledText("Subtitle appearance", AppTextStyles.captionStyle, SubtitleColors2.white, null, 0, 0, null, 0L, composer3, 438, 248);
                    // The text is whatever settings.subtitles.describe() returns, read anew on
                    // each draw rather than stored in this object.
                    ComposeHelpers.StyledText(this.viewState.settings.subtitles.describe(), AppTextStyles.labelStyle, SubtitleColors2.silver, androidx.compose.foundation.layout.a_2.o(orangeInverseSurface, 0.0f, 1, 0.0f, 0.0f, 13), 0, 0, null, 0L, composer3, 3504, 240);
                    composer3.p(true);
                    J.i_2.a(WpIcons.chevronRight, null, androidx.compose.foundation.layout.a_2.q(orangeInverseSurface, 16), SubtitleColors2.ash, composer3, 3510);
                }
                return u4.x_2.a;
            case 3:
                y.b_2 item = (y.b_2) obj;
                M.o_2 composer4 = (M.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                K4.j_2.e(item, "$this$item");
                // This branch has an item receiver rather than a row and skips the composer.g
                // step, testing only whether the bits in 17 equal 16.
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    UiState state2 = this.viewState;
                    // The notice appears only when the audio, subtitle and addon subtitle lists
                    // are all empty; if any of them has an entry, this item draws nothing.
                    if (state2.audioTracks.isEmpty() && state2.subtitleTracks.isEmpty() && state2.addonSubtitles.isEmpty()) {
                        ComposeHelpers.StyledText("No selectable tracks in this stream.", AppTextStyles.footnoteStyle, SubtitleColors2.silver, androidx.compose.foundation.layout.a_2.l(Y.m_2.b, 16, 14), 0, 0, null, 0L, composer4, 3510, 240);
                    }
                }
                return u4.x_2.a;
            case 4:
                w.Q_2 GroupRow4 = (w.Q_2) obj;
                M.o_2 composer5 = (M.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                K4.j_2.e(GroupRow4, "$this$GroupRow");
                if ((((intValue5 & 6) == 0 ? intValue5 | (composer5.g(GroupRow4) ? 4 : 2) : intValue5) & 19) == 18 && composer5.x()) {
                    composer5.N();
                } else {
                    ComposeHelpers.StyledText("Sync now", AppTextStyles.captionStyle, SubtitleColors2.cyan, w.Q_2.a(GroupRow4, 1.0f), 0, 0, null, 0L, composer5, 438, 240);
                    // Unlike row 0, this row never reads syncMessage, so once a sync ends it shows
                    // the label alone.
                    if (this.viewState.syncing) {
                        ComposeHelpers.loadingSpinner(18, 0L, 0.0f, null, composer5, 6, 14);
                    }
                }
                return u4.x_2.a;
            case 5:
                w.Q_2 GroupRow5 = (w.Q_2) obj;
                M.o_2 composer6 = (M.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                K4.j_2.e(GroupRow5, "$this$GroupRow");
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer6.g(GroupRow5) ? 4 : 2) : intValue6) & 19) == 18 && composer6.x()) {
                    composer6.N();
                } else {
                    Y.p_2 rowModifier2 = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(GroupRow5, 1.0f), 0.0f, 6, 1);
                    w.t measurePolicy2 = w.s_2.a(w.i_2.b, Y.c_2.w, composer6, 0);
                    int compositeKeyHash2 = composer6.P;
                    M.k0_2 localMap2 = composer6.m();
                    Y.p_2 materialized2 = Y.a_2.c(composer6, rowModifier2);
                    w0.j_2.j.getClass();
                    w0.z_2 factory2 = w0.i_2.b;
                    composer6.W();
                    if (composer6.O) {
                        composer6.l(factory2);
                    } else {
                        composer6.g0();
                    }
                    M.b_2.w(w0.i_2.e, composer6, measurePolicy2);
                    M.b_2.w(w0.i_2.d, composer6, localMap2);
                    w0.h_2 setCompositeKeyHash2 = w0.i_2.f;
                    if (composer6.O || !K4.j_2.a(composer6.H(), compositeKeyHash2)) {
                        m.C_2.n(compositeKeyHash2, composer6, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    M.b_2.w(w0.i_2.c, composer6, materialized2);
                    ComposeHelpers.StyledText("Installed addons", AppTextStyles.captionStyle, SubtitleColors2.white, null, 0, 0, null, 0L, composer6, 438, 248);
                    // Count the enabled addons
                    int i2 = 0;
                    List addons = this.viewState.addons;
                    if (addons == null || !addons.isEmpty()) {
                        Iterator it = addons.iterator();
                        int i3 = 0;
                        while (it.hasNext()) {
                            // i3 goes up once for each enabled addon; if it ever wrapped below
                            // zero, an ArithmeticException would be thrown instead of a negative
                            // count being returned.
                            if (((InstalledAddon) it.next()).enabled && (i3 = i3 + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // When the list is empty the loop is skipped and i2 stays 0.
                        i2 = i3;
                    }
                    List addonList = this.viewState.addons;
                    // Example: with no addons a fixed default label naming two addons is shown;
                    // four addons that are all enabled give "4 installed"; five addons with three
                    // enabled give "3 of 5 enabled". Whether all are enabled is decided by
                    // comparing the count with size().
                    String summary = addonList.isEmpty() ? "Cinemeta and Torrentio" : i2 == addonList.size() ? addonList.size() + " installed" : i2 + " of " + addonList.size() + " enabled";
                    ComposeHelpers.StyledText(summary, AppTextStyles.labelStyle, SubtitleColors2.silver, androidx.compose.foundation.layout.a_2.o(Y.m_2.b, 0.0f, 1, 0.0f, 0.0f, 13), 0, 0, null, 0L, composer6, 3504, 240);
                    composer6.p(true);
                    J.i_2.a(WpIcons.chevronRight, null, androidx.compose.foundation.layout.a_2.q(Y.m_2.b, 16), SubtitleColors2.ash, composer6, 3510);
                }
                return u4.x_2.a;
            case 6:
                w.Q_2 GroupRow6 = (w.Q_2) obj;
                M.o_2 composer7 = (M.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                K4.j_2.e(GroupRow6, "$this$GroupRow");
                if ((((intValue7 & 6) == 0 ? intValue7 | (composer7.g(GroupRow6) ? 4 : 2) : intValue7) & 19) == 18 && composer7.x()) {
                    composer7.N();
                } else {
                    ComposeHelpers.StyledText("Test", AppTextStyles.captionStyle, SubtitleColors2.cyan, w.Q_2.a(GroupRow6, 1.0f), 0, 0, null, 0L, composer7, 438, 240);
                    // TestStatus.Indicator receives the whole UiState and is drawn after the
                    // label; this row reads no field of the state itself.
                    TestStatus.Indicator(this.viewState, composer7, 0);
                }
                return u4.x_2.a;
            default:
                w.Q_2 GroupRow7 = (w.Q_2) obj;
                M.o_2 composer8 = (M.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                K4.j_2.e(GroupRow7, "$this$GroupRow");
                if ((((intValue8 & 6) == 0 ? intValue8 | (composer8.g(GroupRow7) ? 4 : 2) : intValue8) & 19) == 18 && composer8.x()) {
                    composer8.N();
                } else {
                    Y.m_2 orangeInverseSurface2 = Y.m_2.b;
                    Y.p_2 rowModifier3 = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(GroupRow7, 1.0f), 0.0f, 6, 1);
                    w.t measurePolicy3 = w.s_2.a(w.i_2.b, Y.c_2.w, composer8, 0);
                    int compositeKeyHash3 = composer8.P;
                    M.k0_2 localMap3 = composer8.m();
                    Y.p_2 materialized3 = Y.a_2.c(composer8, rowModifier3);
                    w0.j_2.j.getClass();
                    w0.z_2 factory3 = w0.i_2.b;
                    composer8.W();
                    if (composer8.O) {
                        composer8.l(factory3);
                    } else {
                        composer8.g0();
                    }
                    M.b_2.w(w0.i_2.e, composer8, measurePolicy3);
                    M.b_2.w(w0.i_2.d, composer8, localMap3);
                    w0.h_2 setCompositeKeyHash3 = w0.i_2.f;
                    if (composer8.O || !K4.j_2.a(composer8.H(), compositeKeyHash3)) {
                        m.C_2.n(compositeKeyHash3, composer8, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    M.b_2.w(w0.i_2.c, composer8, materialized3);
                    ComposeHelpers.StyledText("Storage used", AppTextStyles.captionStyle, SubtitleColors2.white, null, 0, 0, null, 0L, composer8, 438, 248);
                    // Whether storage has entries decides which label is used, but the number
                    // shown comes from storageTotal, formatted by HomeUiKt.formatByteSize, not
                    // from the list itself.
                    String storageLabel = this.viewState.storage.isEmpty() ? "Measuring…" : HomeUiKt.formatByteSize(this.viewState.storageTotal);
                    ComposeHelpers.StyledText(storageLabel, AppTextStyles.labelStyle, SubtitleColors2.silver, androidx.compose.foundation.layout.a_2.o(orangeInverseSurface2, 0.0f, 1, 0.0f, 0.0f, 13), 0, 0, null, 0L, composer8, 3504, 240);
                    composer8.p(true);
                    J.i_2.a(WpIcons.chevronRight, null, androidx.compose.foundation.layout.a_2.q(orangeInverseSurface2, 16), SubtitleColors2.ash, composer8, 3510);
                }
                return u4.x_2.a;
        }
    }
}
