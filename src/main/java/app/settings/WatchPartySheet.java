/*
 * Renders one of two bottom-sheet bodies as a composable function object: a picker that lists
 * playback sources, or a watch-party room panel. Each constructor fixes kind and fills the shared
 * fields, whose runtime types differ by kind, and invoke casts them back according to kind. The
 * picker chooses among loading, error, empty and list states from UiState. The room panel chooses
 * among idle, connecting, ended-or-error and live states from Room.status, and in the live state
 * shows host- or guest-specific sections. Callbacks handed to child composables are cached in
 * composer slots and rebuilt only when the values they capture change.
 */
package app.settings;

import android.content.Context;
import androidx.compose.foundation.layout.a_2;
import app.room.ConnectionState;
import app.room.Participant;
import app.room.Role;
import app.room.Room;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import app.util.ValueDecoder;
import common.CollectionUtils;
import functions.ClickAction;
import functions.Function1;
import functions.ThreeArgFunction;
import handlers.SelectSourceAction;
import intrinsics.Checks;
import intrinsics.Lambda;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;
import measure.MeasurePolicy;
import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeSetter;
import reconcile.ReconcileHelper;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.CompositionLocalMap;
import runtime.ListSink;
import runtime.Updater;
import strings.TextUtils;
import style.TextOptions;
import text.TextStyle;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.Sizes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds both sheet variants in one class so either can be passed wherever a three-argument
 * composable lambda is expected. invoke takes the Composer as its second argument and the
 * changed-flag int as its third. The first argument is not read on entry; the room branch reuses
 * that parameter as a scratch variable during its host search.
 */
public final class WatchPartySheet implements ThreeArgFunction {
    // 0: source picker sheet content, 1: watch-party room sheet content
    public final int kind;
    /**
     * Captured by every cached callback in both kinds, and used as the key that decides when those
     * callbacks are rebuilt.
     */
    public final PlaybackViewModel viewModel;
    /**
     * Kind 0 reads loadingSources, sourceError and sources from it; kind 1 reads only
     * playback.visible, for the link dialog.
     */
    public final UiState uiState;
    /**
     * Holds a List of sources for kind 0 and a Room for kind 1. invoke casts it without checking,
     * so the value must match kind, and only the two constructors guarantee that pairing.
     */
    public final Object sourcesOrRoom;
    /**
     * Holds a ListSink wrapping the current SourceFilter for kind 0, or the room link String for
     * kind 1. That link feeds the share action, the copy button and the link dialog.
     */
    public final Object filterOrLink;
    /**
     * Passed into the modifier of the source list in kind 0 and of the scrolling live-room column
     * in kind 1.
     */
    public final float verticalPadding;
    /**
     * Holds the ArrayList captured by the source-selection callback in kind 0, or the Context
     * captured by the share action in kind 1.
     */
    public final Object itemsOrContext;

    /**
     * Dispatches on kind: 0 draws the source picker and every other value draws the room panel,
     * though the constructors only ever set 0 or 1. Both branches return Unit.INSTANCE whether
     * they redraw or skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The body is redrawn unless the flag bits masked by 17 equal exactly 16 and the
                // composer also reports that it may skip. In the skip case, skipToGroupEnd at the
                // bottom keeps the previous output.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // Remember pattern used throughout: build a new value only when the key
                    // reported by changed differs or the slot is still Empty, store it with
                    // updateRememberedValue, then close the group. Without this, SheetHeader would
                    // get a fresh callback instance on every recomposition.
                    composer.startReplaceGroup(5004770);
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    boolean zChanged = composer.changed(playbackViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = ComposerSlots.Empty;
                    if (zChanged || objRememberedValue == empty) {
                        // The dismiss callback is built from the dismissSources descriptor and
                        // reused until the view model instance changes.
                        d.A_2 functionReference = new d.A_2(0, playbackViewModel, app.sync.PlaybackViewModel.class, "dismissSources", "dismissSources()V", 0, 29);
                        composer.updateRememberedValue(functionReference);
                        objRememberedValue = functionReference;
                    }
                    J4.a_2 lambda = (J4.a_2) objRememberedValue;
                    composer.endGroup(false);
                    ComposeHelpers.SheetHeader("Sources", lambda, null, null, composer, 6, 12);
                    UiState sheetState = this.uiState;
                    boolean z = sheetState.loadingSources;
                    BoxAlignment boxAlignmentCenter = Alignment.Center;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Loading takes priority over every other state. For example, loadingSources
                    // true together with a non-null sourceError still shows only the spinner row.
                    if (z) {
                        composer.startReplaceGroup(-1744746771);
                        Modifier modifierG = a_2.g(a_2.d(companion, 1.0f), 76, 0.0f, 2);
                        MeasurePolicy measurePolicyA = BoxLayout.boxMeasurePolicy(boxAlignmentCenter, false);
                        // The compound key hash and local map are read before startNode so they
                        // describe this node's position, and both are written into the node below.
                        int wpKey = composer.compoundKeyHash;
                        CompositionLocalMap localsWj = composer.localMap();
                        Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierG);
                        NodeFactory wpFactory = ComposeNodeOps.createNode;
                        // Node emission: on first composition a node is created from the factory;
                        // on recomposition the existing node is reused and only its properties are
                        // updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(wpFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter nodeSetter = ComposeNodeOps.setMeasurePolicy;
                        Updater.set(nodeSetter, composer, measurePolicyA);
                        NodeSetter nodeSetter2 = ComposeNodeOps.setLocals;
                        Updater.set(nodeSetter2, composer, localsWj);
                        NodeSetter nodeSetter3 = ComposeNodeOps.setKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids rewriting it on every pass.
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(wpKey))) {
                            ReconcileHelper.setCompositeKey(wpKey, composer, wpKey, nodeSetter3);
                        }
                        NodeSetter nodeSetter4 = ComposeNodeOps.setModifier;
                        Updater.set(nodeSetter4, composer, modifierMaterialize);
                        VerticalAlignment verticalAlignmentCenterVertically = Alignment.CenterVertically;
                        // The row sits inside the centred box and lines up the spinner, a 10-unit
                        // spacer and the "Looking for sources…" label on one vertical centre line.
                        RowMeasurePolicy measurePolicyB = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignmentCenterVertically, composer, 48);
                        int wpKey2 = composer.compoundKeyHash;
                        CompositionLocalMap localsWj2 = composer.localMap();
                        Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(wpFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(nodeSetter, composer, measurePolicyB);
                        Updater.set(nodeSetter2, composer, localsWj2);
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(wpKey2))) {
                            ReconcileHelper.setCompositeKey(wpKey2, composer, wpKey2, nodeSetter3);
                        }
                        Updater.set(nodeSetter4, composer, modifierMaterialize2);
                        ComposeHelpers.loadingSpinner(18, 0L, 0.0f, null, composer, 6, 14);
                        Spacer.spacer(composer, a_2.u(companion, 10));
                        ComposeHelpers.StyledText("Looking for sources…", AppTextStyles.footnoteStyle, SubtitleColors2.silver, null, 0, 0, null, 0L, composer, 438, 248);
                        // The two endGroup(true) calls close the row node and then the box node.
                        // The following endGroup(false) closes the replace group opened for the
                        // loading state.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Reached only when not loading. Any non-null sourceError, including an
                        // empty string, selects the error view over the empty and list views.
                        String str = sheetState.sourceError;
                        if (str != null) {
                            composer.startReplaceGroup(-1744217725);
                            Modifier modifierM = a_2.m(a_2.d(companion, 1.0f), Dimens.horizontalPadding, 0.0f, 2);
                            HorizontalAlignment horizontalAlignmentCenterHorizontally = Alignment.CenterHorizontally;
                            ColumnMeasurePolicy measurePolicyC = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignmentCenterHorizontally, composer, 48);
                            int wpKey3 = composer.compoundKeyHash;
                            CompositionLocalMap localsWj3 = composer.localMap();
                            Modifier modifierMaterialize3 = ModifierFactory.materialize(composer, modifierM);
                            NodeFactory wpFactory2 = ComposeNodeOps.createNode;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(wpFactory2);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter nodeSetter5 = ComposeNodeOps.setMeasurePolicy;
                            Updater.set(nodeSetter5, composer, measurePolicyC);
                            NodeSetter nodeSetter6 = ComposeNodeOps.setLocals;
                            Updater.set(nodeSetter6, composer, localsWj3);
                            NodeSetter nodeSetter7 = ComposeNodeOps.setKeyHash;
                            if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(wpKey3))) {
                                ReconcileHelper.setCompositeKey(wpKey3, composer, wpKey3, nodeSetter7);
                            }
                            NodeSetter nodeSetter8 = ComposeNodeOps.setModifier;
                            Updater.set(nodeSetter8, composer, modifierMaterialize3);
                            // The column stacks a spacer, the error text, a spacer, and then a box
                            // holding the tappable "Try again" text, in that order.
                            Spacer.spacer(composer, a_2.e(companion, 8));
                            ComposeHelpers.StyledText(str, AppTextStyles.footnoteStyle, SubtitleColors2.silver, null, 0, 0, new TextOptions(3), 0L, composer, 432, 184);
                            Spacer.spacer(composer, a_2.e(companion, 4));
                            Modifier modifierG2 = a_2.g(companion, Dimens.verticalPadding, 0.0f, 2);
                            MeasurePolicy measurePolicyA2 = BoxLayout.boxMeasurePolicy(boxAlignmentCenter, false);
                            int wpKey4 = composer.compoundKeyHash;
                            CompositionLocalMap localsWj4 = composer.localMap();
                            Modifier modifierMaterialize4 = ModifierFactory.materialize(composer, modifierG2);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(wpFactory2);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(nodeSetter5, composer, measurePolicyA2);
                            Updater.set(nodeSetter6, composer, localsWj4);
                            if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(wpKey4))) {
                                ReconcileHelper.setCompositeKey(wpKey4, composer, wpKey4, nodeSetter7);
                            }
                            Updater.set(nodeSetter8, composer, modifierMaterialize4);
                            TextStyle textStyle = AppTextStyles.captionStyle;
                            long j = SubtitleColors2.cyan;
                            // The retry callback uses the same showSources descriptor as the empty
                            // state below. It is cached against the view model in the same way as
                            // the dismiss callback.
                            composer.startReplaceGroup(5004770);
                            boolean zChanged2 = composer.changed(playbackViewModel);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == empty) {
                                objRememberedValue2 = new RoomActions(0, playbackViewModel, app.sync.PlaybackViewModel.class, "showSources", "showSources()V", 0, 0);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            J4.a_2 lambda2 = (J4.a_2) objRememberedValue2;
                            composer.endGroup(false);
                            ComposeHelpers.StyledText("Try again", textStyle, j, UiDefaults.onTap(companion, lambda2), 0, 0, null, 0L, composer, 438, 240);
                            // Closes the box around "Try again"; the final spacer then belongs to
                            // the column, which is closed at 198.
                            composer.endGroup(true);
                            Spacer.spacer(composer, a_2.e(companion, 6));
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (sheetState.sources.isEmpty()) {
                            composer.startReplaceGroup(-1743359862);
                            composer.startReplaceGroup(5004770);
                            boolean zChanged3 = composer.changed(playbackViewModel);
                            Object objRememberedValue3 = composer.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new RoomActions(0, playbackViewModel, app.sync.PlaybackViewModel.class, "showSources", "showSources()V", 0, 1);
                                composer.updateRememberedValue(objRememberedValue3);
                            }
                            J4.a_2 lambda3 = (J4.a_2) objRememberedValue3;
                            composer.endGroup(false);
                            // The empty state reuses messageDialog, wiring its "Try again" action
                            // to the cached showSources callback.
                            ComposeHelpers.messageDialog("No sources found for this title.", "Try again", lambda3, a_2.o(companion, 0.0f, 0.0f, 0.0f, 8, 7), composer, 3126, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1743023822);
                            List list = (List) this.sourcesOrRoom;
                            Iterable iterable = list;
                            // The new list is presized from the sources list; it receives one
                            // field from each source, in iteration order, for the filter row.
                            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((u4.i_2) it.next()).l);
                            }
                            // The current filter is read from the ListSink on this pass. The
                            // update callback is keyed with changedValue, so it is rebuilt only
                            // when a different sink is supplied.
                            ListSink listSink = (ListSink) this.filterOrLink;
                            SourceFilter sourceFilter = (SourceFilter) listSink.getValue();
                            composer.startReplaceGroup(5004770);
                            boolean zChangedValue2 = composer.changedValue(listSink);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (zChangedValue2 || objRememberedValue4 == empty) {
                                objRememberedValue4 = new StateUpdater(listSink, 7);
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            J4.c_2 function1 = (J4.c_2) objRememberedValue4;
                            composer.endGroup(false);
                            // Receives the per-source values collected above, the filter in effect
                            // now, and the cached update callback.
                            ValueDecoder.SourceFilterRow(arrayList, sourceFilter, function1, composer, 0);
                            Modifier modifierG3 = a_2.g(companion, 0.0f, this.verticalPadding, 1);
                            PaddingValues contentPadding = a_2.b(4);
                            composer.startReplaceGroup(-1633490746);
                            ArrayList arrayList2 = (ArrayList) this.itemsOrContext;
                            // Uses | rather than ||, so both changed checks run on every pass and
                            // the slot reads stay in the same order even when the first key has
                            // changed.
                            boolean zChanged4 = composer.changed(arrayList2) | composer.changed(playbackViewModel);
                            Object objRememberedValue5 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new SelectSourceAction(9, arrayList2, playbackViewModel);
                                composer.updateRememberedValue(objRememberedValue5);
                            }
                            Function1 function12 = (Function1) objRememberedValue5;
                            composer.endGroup(false);
                            // The list receives the cached selection callback, which captures the
                            // items list and the view model; padding here comes from
                            // verticalPadding.
                            v4.B_2.b((Y.p_2) modifierG3, null, contentPadding, null, null, null, false, null, function12, composer, 384, 506);
                            composer.endGroup(false);
                        }
                    }
                    // Emitted after whichever of the four states was drawn, so every picker state
                    // ends with the same bottom spacer.
                    Spacer.spacer(composer, a_2.e(Spacer.bottomInsetModifier(companion), 10));
                    return Unit.INSTANCE;
                }
                // Skip path: nothing in the picker is redrawn and the previous output stays in
                // place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Same skip rule as the picker: redraw unless the masked flags equal 16 and the
                // composer may skip.
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // This group is closed exactly once on every path: at 303 for IDLE, or
                    // immediately at 305 before the next state check. Each later state follows the
                    // same close-then-open pattern, which keeps starts and ends balanced.
                    composer2.startReplaceGroup(-714500771);
                    Room room = (Room) this.sourcesOrRoom;
                    ConnectionState connectionState = ConnectionState.IDLE;
                    HorizontalAlignment horizontalAlignmentCenterHorizontally2 = Alignment.CenterHorizontally;
                    Object obj4 = ComposerSlots.Empty;
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // Every state branch below keys off this single status read, so one pass draws
                    // only one state's UI.
                    ConnectionState connectionState2 = room.status;
                    // IDLE shows a title and a full-width "Create room" button whose callback is
                    // built from the hostRoom descriptor.
                    if (connectionState2 == connectionState) {
                        Modifier modifierK = a_2.k(a_2.d(companion2, 1.0f), 20);
                        ColumnMeasurePolicy measurePolicyC2 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignmentCenterHorizontally2, composer2, 48);
                        int wpKey5 = composer2.compoundKeyHash;
                        CompositionLocalMap localsWj5 = composer2.localMap();
                        Modifier modifierMaterialize5 = ModifierFactory.materialize(composer2, modifierK);
                        NodeFactory wpFactory3 = ComposeNodeOps.createNode;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(wpFactory3);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeNodeOps.setMeasurePolicy, composer2, measurePolicyC2);
                        Updater.set(ComposeNodeOps.setLocals, composer2, localsWj5);
                        NodeSetter nodeSetter9 = ComposeNodeOps.setKeyHash;
                        if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), Integer.valueOf(wpKey5))) {
                            ReconcileHelper.setCompositeKey(wpKey5, composer2, wpKey5, nodeSetter9);
                        }
                        Updater.set(ComposeNodeOps.setModifier, composer2, modifierMaterialize5);
                        ComposeHelpers.StyledText("Watch together", AppTextStyles.titleStyle, SubtitleColors2.white, null, 0, 0, null, 0L, composer2, 438, 248);
                        // The value 12 is reused for the spacer after the title and for the
                        // bottom-inset spacer.
                        float f2 = 12;
                        Spacer.spacer(composer2, a_2.e(companion2, f2));
                        composer2.startReplaceGroup(5004770);
                        PlaybackViewModel playbackViewModel = this.viewModel;
                        boolean zChanged5 = composer2.changed(playbackViewModel);
                        Object objRememberedValue6 = composer2.rememberedValue();
                        if (zChanged5 || objRememberedValue6 == obj4) {
                            objRememberedValue6 = new RoomActions(0, playbackViewModel, app.sync.PlaybackViewModel.class, "hostRoom", "hostRoom()V", 0, 8);
                            composer2.updateRememberedValue(objRememberedValue6);
                        }
                        J4.a_2 lambda4 = (J4.a_2) objRememberedValue6;
                        composer2.endGroup(false);
                        ComposeHelpers.TextButton("Create room", lambda4, a_2.d(companion2, 1.0f), false, composer2, 390, 8);
                        Spacer.spacer(composer2, a_2.e(Spacer.bottomInsetModifier(companion2), f2));
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // Closes the group opened at 260 before starting the CONNECTING check's
                        // own group.
                        composer2.endGroup(false);
                        composer2.startReplaceGroup(-714484807);
                        // CONNECTING shows a spinner and "Opening room…". The value 24 is passed
                        // both to the column modifier and as the spinner's first argument.
                        if (connectionState2 == ConnectionState.CONNECTING) {
                            Modifier modifierD = a_2.d(companion2, 1.0f);
                            float f = 24;
                            Modifier modifierK2 = a_2.k(modifierD, f);
                            ColumnMeasurePolicy measurePolicyC3 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignmentCenterHorizontally2, composer2, 48);
                            int wpKey6 = composer2.compoundKeyHash;
                            CompositionLocalMap localsWj6 = composer2.localMap();
                            Modifier modifierMaterialize6 = ModifierFactory.materialize(composer2, modifierK2);
                            NodeFactory wpFactory4 = ComposeNodeOps.createNode;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(wpFactory4);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(ComposeNodeOps.setMeasurePolicy, composer2, measurePolicyC3);
                            Updater.set(ComposeNodeOps.setLocals, composer2, localsWj6);
                            NodeSetter nodeSetter10 = ComposeNodeOps.setKeyHash;
                            if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), Integer.valueOf(wpKey6))) {
                                ReconcileHelper.setCompositeKey(wpKey6, composer2, wpKey6, nodeSetter10);
                            }
                            Updater.set(ComposeNodeOps.setModifier, composer2, modifierMaterialize6);
                            ComposeHelpers.loadingSpinner(f, 0L, 0.0f, null, composer2, 6, 14);
                            Spacer.spacer(composer2, a_2.e(companion2, 12));
                            ComposeHelpers.StyledText("Opening room…", AppTextStyles.subtitleStyle, SubtitleColors2.silver, null, 0, 0, null, 0L, composer2, 438, 248);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            // Closes the CONNECTING check's group before opening the
                            // ended-or-error group.
                            composer2.endGroup(false);
                            composer2.startReplaceGroup(-714471965);
                            ConnectionState connectionState3 = ConnectionState.ENDED;
                            ConnectionState connectionState4 = ConnectionState.ERROR;
                            String str = room.code;
                            PlaybackViewModel playbackViewModel = this.viewModel;
                            // ENDED and ERROR share one layout: a title, an explanation, an
                            // optional Retry button and an OK button. Any status not matched so
                            // far falls through to the live room UI.
                            if (connectionState2 == connectionState3 || connectionState2 == connectionState4) {
                                String str2 = room.errorReason;
                                // Retry is offered only for ERROR, only when errorReason is
                                // neither "not-found" nor "full", and only when the room code is
                                // not blank. ENDED never offers Retry.
                                boolean z2 = connectionState2 == connectionState4 && !Checks.equal(str2, "not-found") && !Checks.equal(str2, "full") && !TextUtils.isBlank(str);
                                Modifier modifierD2 = a_2.d(companion2, 1.0f);
                                float f3 = 20;
                                Modifier modifierK3 = a_2.k(modifierD2, f3);
                                ColumnMeasurePolicy measurePolicyC4 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignmentCenterHorizontally2, composer2, 48);
                                int wpKey7 = composer2.compoundKeyHash;
                                CompositionLocalMap localsWj7 = composer2.localMap();
                                Modifier modifierMaterialize7 = ModifierFactory.materialize(composer2, modifierK3);
                                NodeFactory wpFactory5 = ComposeNodeOps.createNode;
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(wpFactory5);
                                } else {
                                    composer2.useNode();
                                }
                                Updater.set(ComposeNodeOps.setMeasurePolicy, composer2, measurePolicyC4);
                                Updater.set(ComposeNodeOps.setLocals, composer2, localsWj7);
                                NodeSetter nodeSetter11 = ComposeNodeOps.setKeyHash;
                                if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), Integer.valueOf(wpKey7))) {
                                    ReconcileHelper.setCompositeKey(wpKey7, composer2, wpKey7, nodeSetter11);
                                }
                                Updater.set(ComposeNodeOps.setModifier, composer2, modifierMaterialize7);
                                String errorMessage = room.error;
                                // A null error is treated as empty text, so the substring checks
                                // below run on a string and simply find no match.
                                String str3 = errorMessage == null ? "" : errorMessage;
                                // Lowercasing with Locale.ROOT keeps the keyword matching
                                // independent of the device language.
                                Locale locale = Locale.ROOT;
                                String lowerCase = str3.toLowerCase(locale);
                                // z3 is true when the message mentions neither "removed" nor
                                // "kicked". For example, "You were kicked" lowercases to "you were
                                // kicked", so z3 becomes false.
                                boolean z3 = !TextUtils.contains(lowerCase, "removed", false) && !TextUtils.contains(lowerCase, "kicked", false);
                                String str5;
                                // Title choice for ENDED depends only on z3. For ERROR, the checks
                                // run in order: not-found first, then the removal case, then the
                                // remaining keywords. For example, ERROR with errorReason
                                // "not-found" and message "removed" still shows "Room isn't
                                // active".
                                if (connectionState2 == connectionState3) {
                                    str5 = z3 ? "The room ended" : "You were removed";
                                } else if (Checks.equal(str2, "not-found") || TextUtils.contains(lowerCase, "isn't active", false) || TextUtils.contains(lowerCase, "not open", false) || TextUtils.contains(lowerCase, "not found", false)) {
                                    str5 = "Room isn't active";
                                } else if (z3) {
                                    // Order matters because the first match wins: full,
                                    // host-away/reconnecting, Wi-Fi, then relay. For example,
                                    // "Sync server unreachable" contains "sync server" and shows
                                    // "Can't reach the relay"; a message matching none of these
                                    // shows "Connection interrupted".
                                    str5 = Checks.equal(str2, "full") || TextUtils.contains(lowerCase, "full", false) ? "Room is full" : Checks.equal(str2, "host-away") || TextUtils.contains(lowerCase, "reconnecting", false) ? "The host is reconnecting" : TextUtils.contains(lowerCase, "same wi-fi", false) || TextUtils.contains(lowerCase, "could not stay connected", false) ? "Can't reach the host" : TextUtils.contains(lowerCase, "sync server", false) || TextUtils.contains(lowerCase, "relay", false) ? "Can't reach the relay" : "Connection interrupted";
                                } else {
                                    str5 = "You were removed";
                                }
                                ComposeHelpers.StyledText(str5, AppTextStyles.titleStyle, SubtitleColors2.white, null, 0, 0, TextOptions.defaultOptions(), 0L, composer2, 432, 184);
                                Spacer.spacer(composer2, a_2.e(companion2, 8));
                                // The message is lowercased again for the body text; z4 is exactly
                                // the negation of z3 computed above.
                                String lowerCase2 = (errorMessage == null ? "" : errorMessage).toLowerCase(locale);
                                boolean z4 = TextUtils.contains(lowerCase2, "removed", false) || TextUtils.contains(lowerCase2, "kicked", false);
                                // A blank room code is replaced by "that room". For example, code
                                // "K7Q2" gives "Room K7Q2 isn't active right now…", while a blank
                                // code gives "Room that room isn't active right now…".
                                String str6 = TextUtils.isBlank(str) ? "that room" : str;
                                // For ENDED the body depends only on z4. For ERROR, the checks run
                                // in this order: not-found, removal, full, host-away, Wi-Fi,
                                // relay. If none match, the raw error message is shown, or the
                                // generic connection text when the message is null or blank.
                                String strConcat = connectionState2 != connectionState3 ? (Checks.equal(str2, "not-found") || TextUtils.contains(lowerCase2, "isn't active", false) || TextUtils.contains(lowerCase2, "not open", false) || TextUtils.contains(lowerCase2, "not found", false)) ? "Room " + str6 + " isn't active right now. Ask the host for a new link." : z4 ? "The host removed you from this room." : (Checks.equal(str2, "full") || TextUtils.contains(lowerCase2, "full", false)) ? "The room already has eight guests. Ask the host to make room." : (Checks.equal(str2, "host-away") || TextUtils.contains(lowerCase2, "reconnecting", false)) ? "The host is reconnecting. Try again in a moment." : (TextUtils.contains(lowerCase2, "same wi-fi", false) || TextUtils.contains(lowerCase2, "could not stay connected", false)) ? "Make sure you're on the host's Wi-Fi and the room is still open." : (TextUtils.contains(lowerCase2, "sync server", false) || TextUtils.contains(lowerCase2, "relay", false)) ? "Check your connection and try again." : (errorMessage == null || TextUtils.isBlank(errorMessage)) ? "Check your connection and try again." : errorMessage : z4 ? "The host removed you, so you can't rejoin this room." : "The host ended the screening.";
                                ComposeHelpers.StyledText(strConcat, AppTextStyles.footnoteStyle, SubtitleColors2.silver, null, 0, 0, TextOptions.defaultOptions(), 0L, composer2, 432, 184);
                                Spacer.spacer(composer2, a_2.e(companion2, f3));
                                // This group is opened whether or not Retry is shown, so the
                                // content after it keeps the same slot position either way.
                                composer2.startReplaceGroup(-1717697672);
                                if (z2) {
                                    composer2.startReplaceGroup(5004770);
                                    boolean zChanged6 = composer2.changed(playbackViewModel);
                                    Object objRememberedValue7 = composer2.rememberedValue();
                                    if (zChanged6 || objRememberedValue7 == obj4) {
                                        // The Retry callback is built from the retryJoin
                                        // descriptor and cached against the view model.
                                        objRememberedValue7 = new RoomActions(0, playbackViewModel, app.sync.PlaybackViewModel.class, "retryJoin", "retryJoin()V", 0, 9);
                                        composer2.updateRememberedValue(objRememberedValue7);
                                    }
                                    J4.a_2 lambda5 = (J4.a_2) objRememberedValue7;
                                    composer2.endGroup(false);
                                    ComposeHelpers.TextButton("Retry", lambda5, a_2.d(companion2, 1.0f), false, composer2, 390, 8);
                                    Spacer.spacer(composer2, a_2.e(companion2, 10));
                                }
                                composer2.endGroup(false);
                                composer2.startReplaceGroup(5004770);
                                boolean zChanged7 = composer2.changed(playbackViewModel);
                                Object objRememberedValue8 = composer2.rememberedValue();
                                if (zChanged7 || objRememberedValue8 == obj4) {
                                    // The OK callback captures only the view model, so it is
                                    // rebuilt only when that instance changes.
                                    objRememberedValue8 = new ResetUpdateAction(playbackViewModel, 1);
                                    composer2.updateRememberedValue(objRememberedValue8);
                                }
                                J4.a_2 okAction = (J4.a_2) objRememberedValue8;
                                composer2.endGroup(false);
                                ComposeHelpers.TextButton("OK", okAction, a_2.d(companion2, 1.0f), false, composer2, 390, 8);
                                Spacer.spacer(composer2, a_2.e(Spacer.bottomInsetModifier(companion2), 12));
                                composer2.endGroup(true);
                                composer2.endGroup(false);
                            } else {
                                // Closes the ended-or-error group opened at 336; the live room UI
                                // follows outside it.
                                composer2.endGroup(false);
                                composer2.startReplaceGroup(5004770);
                                // The dialog-visibility flag is keyed on the room code with
                                // changedValue. A different code discards the old state and starts
                                // again at false.
                                boolean zChanged8 = composer2.changedValue(str);
                                Object objRememberedValue9 = composer2.rememberedValue();
                                if (zChanged8 || objRememberedValue9 == obj4) {
                                    objRememberedValue9 = Updater.mutableStateOf(Boolean.FALSE);
                                    composer2.updateRememberedValue(objRememberedValue9);
                                }
                                ListSink listSink2 = (ListSink) objRememberedValue9;
                                composer2.endGroup(false);
                                // The live room content sits in a full-width column that scrolls
                                // vertically, using a scroll position remembered across
                                // recompositions.
                                Modifier modifierScrollableModifier = ValueDecoder.scrollModifier(a_2.g(a_2.d(companion2, 1.0f), 0.0f, this.verticalPadding, 1), ValueDecoder.rememberScrollPosition(composer2), true);
                                ColumnMeasurePolicy measurePolicyC5 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignmentCenterHorizontally2, composer2, 48);
                                int wpKey8 = composer2.compoundKeyHash;
                                CompositionLocalMap localsWj8 = composer2.localMap();
                                Modifier modifierMaterialize8 = ModifierFactory.materialize(composer2, modifierScrollableModifier);
                                NodeFactory wpFactory6 = ComposeNodeOps.createNode;
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(wpFactory6);
                                } else {
                                    composer2.useNode();
                                }
                                NodeSetter nodeSetter12 = ComposeNodeOps.setMeasurePolicy;
                                Updater.set(nodeSetter12, composer2, measurePolicyC5);
                                NodeSetter nodeSetter13 = ComposeNodeOps.setLocals;
                                Updater.set(nodeSetter13, composer2, localsWj8);
                                NodeSetter nodeSetter14 = ComposeNodeOps.setKeyHash;
                                if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), Integer.valueOf(wpKey8))) {
                                    ReconcileHelper.setCompositeKey(wpKey8, composer2, wpKey8, nodeSetter14);
                                }
                                NodeSetter nodeSetter15 = ComposeNodeOps.setModifier;
                                Updater.set(nodeSetter15, composer2, modifierMaterialize8);
                                Role role = room.mode;
                                // Every role other than HOST takes this branch and sees a greeting
                                // naming the host, not the room code.
                                if (role != Role.HOST) {
                                    composer2.startReplaceGroup(1249404976);
                                    // Linear search for the first participant whose id equals
                                    // "host". If none exists, the loop leaves null in obj.
                                    Iterator it2 = room.participants.iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            obj = null;
                                            break;
                                        }
                                        obj = it2.next();
                                        if (((Participant) obj).id.equals("host")) {
                                            break;
                                        }
                                    }
                                    Participant participant = (Participant) obj;
                                    String hostName = participant != null ? participant.name : null;
                                    // A missing host participant or a null name ends as an empty
                                    // string, which selects "You're in the room" instead of
                                    // "You're watching with …".
                                    if (hostName == null) {
                                        hostName = "";
                                    }
                                    ComposeHelpers.StyledText(!TextUtils.isBlank(hostName) ? "You're watching with ".concat(hostName) : "You're in the room", AppTextStyles.captionStyle, SubtitleColors2.white, a_2.o(companion2, 0.0f, 4, 0.0f, 16, 5), 0, 0, TextOptions.defaultOptions(), 0L, composer2, 3504, 176);
                                    composer2.endGroup(false);
                                } else {
                                    // The host sees a "Room code" label, the code in title style,
                                    // and a hint that depends on whether the room is local.
                                    composer2.startReplaceGroup(1248607315);
                                    TextStyle textStyle2 = AppTextStyles.footnoteStyle;
                                    long j2 = SubtitleColors2.silver;
                                    ComposeHelpers.StyledText("Room code", textStyle2, j2, null, 0, 0, null, 0L, composer2, 438, 248);
                                    TextStyle textStyle3 = AppTextStyles.titleStyle;
                                    long j3 = SubtitleColors2.white;
                                    ComposeHelpers.StyledText(room.code, textStyle3, j3, null, 0, 0, null, Sizes.fontSize(2), composer2, 12583344, 120);
                                    ComposeHelpers.StyledText(room.isLocal ? "Share the link with someone on this Wi-Fi." : "Share the code with someone to join.", textStyle2, j2, a_2.o(companion2, 0.0f, 6, 0.0f, 16, 5), 0, 0, TextOptions.defaultOptions(), 0L, composer2, 3504, 176);
                                    // The row puts the Share action, a 12-unit spacer and the
                                    // copy-link button side by side.
                                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer2, 0);
                                    int wpKey9 = composer2.compoundKeyHash;
                                    CompositionLocalMap localsWj9 = composer2.localMap();
                                    Modifier modifierMaterialize9 = ModifierFactory.materialize(composer2, companion2);
                                    composer2.startNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(wpFactory6);
                                    } else {
                                        composer2.useNode();
                                    }
                                    Updater.set(nodeSetter12, composer2, rowMeasurePolicy);
                                    Updater.set(nodeSetter13, composer2, localsWj9);
                                    if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), Integer.valueOf(wpKey9))) {
                                        ReconcileHelper.setCompositeKey(wpKey9, composer2, wpKey9, nodeSetter14);
                                    }
                                    Updater.set(nodeSetter15, composer2, modifierMaterialize9);
                                    l0.e_2 painterShare = WpIcons.share;
                                    composer2.startReplaceGroup(-1633490746);
                                    Context context = (Context) this.itemsOrContext;
                                    String link = (String) this.filterOrLink;
                                    // Uses | so that both the Context and the link keys are
                                    // compared on every pass. The share callback is rebuilt if
                                    // either one changes.
                                    boolean zChanged9 = composer2.changed(context) | composer2.changedValue(link);
                                    Object objRememberedValue10 = composer2.rememberedValue();
                                    if (zChanged9 || objRememberedValue10 == obj4) {
                                        objRememberedValue10 = new OpenUrlAction(context, link, 1);
                                        composer2.updateRememberedValue(objRememberedValue10);
                                    }
                                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue10;
                                    composer2.endGroup(false);
                                    ComposeHelpers.ClickableIconLabel("Share", painterShare, onClick, null, composer2, 54);
                                    Spacer.spacer(composer2, a_2.u(companion2, 12));
                                    RoomScreens.CopyLinkButton(link, composer2, 0);
                                    composer2.endGroup(true);
                                    Spacer.spacer(composer2, a_2.e(companion2, 18));
                                    composer2.endGroup(false);
                                }
                                // Each role-specific section gets its own group, opened even when
                                // it draws nothing, so toggling a section does not shift the slots
                                // that follow.
                                composer2.startReplaceGroup(-236777393);
                                // Guest requests appear only for the host, and only when the list
                                // has at least one entry.
                                if (role == Role.HOST && !room.guestRequests.isEmpty()) {
                                    RoomScreens.RequestsList(playbackViewModel, room, composer2, 0);
                                    Spacer.spacer(composer2, a_2.e(companion2, 18));
                                }
                                composer2.endGroup(false);
                                composer2.startReplaceGroup(-236771565);
                                if (role == Role.GUEST) {
                                    RoomScreens.RequestsSection(playbackViewModel, room, composer2, 0);
                                    Spacer.spacer(composer2, a_2.e(companion2, 18));
                                }
                                composer2.endGroup(false);
                                // Shown for every role; the boolean tells it whether the viewer is
                                // the host.
                                RoomScreens.MembersHeader(playbackViewModel, room, role == Role.HOST, composer2, 0);
                                composer2.startReplaceGroup(-236764318);
                                if (role == Role.HOST) {
                                    Spacer.spacer(composer2, a_2.e(companion2, 14));
                                    // The host-only labeled content captures the dialog-visibility
                                    // state, which is the same state read at 537 to decide whether
                                    // to show the link dialog.
                                    ComposeHelpers.LabeledContent(null, null, null, ComposableLambdas.create(1978538939, new VisibilityLambda(listSink2, 1), composer2), composer2, 3072, 7);
                                }
                                composer2.endGroup(false);
                                Spacer.spacer(composer2, a_2.e(companion2, 12));
                                // This labeled content is shown for every role and captures both
                                // the view model and the room.
                                ComposeHelpers.LabeledContent(null, null, null, ComposableLambdas.create(-990523545, new InsetGroupContent3(playbackViewModel, room, 2), composer2), composer2, 3072, 7);
                                Spacer.spacer(composer2, a_2.e(Spacer.bottomInsetModifier(companion2), 20));
                                // Closes the scrolling column, so the link dialog below is emitted
                                // outside it.
                                composer2.endGroup(true);
                                // The link dialog is drawn only when the flag is true and the
                                // viewer is the host; a guest never sees it, even if the flag is
                                // set.
                                if (((Boolean) listSink2.getValue()).booleanValue() && role == Role.HOST) {
                                    composer2.startReplaceGroup(5004770);
                                    boolean zChangedValue = composer2.changedValue(listSink2);
                                    Object objRememberedValue11 = composer2.rememberedValue();
                                    if (zChangedValue || objRememberedValue11 == obj4) {
                                        objRememberedValue11 = new StateToggle(listSink2, 28);
                                        composer2.updateRememberedValue(objRememberedValue11);
                                    }
                                    J4.a_2 clickAction = (J4.a_2) objRememberedValue11;
                                    composer2.endGroup(false);
                                    // Receives the room link from filterOrLink, the room code, the
                                    // cached callback keyed on the flag state, and the playback
                                    // visibility from uiState.
                                    v4.RoomLinkDialogs.RoomLinkDialog((String) this.filterOrLink, room.code, clickAction, this.uiState.playback.visible, composer2, 0, 0);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Skip path for the room panel: the previous output is kept unchanged.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the source picker, kind 0. The sources list, filter sink and items list go into the
     * shared fields, which invoke casts back to these same types.
     */
    public WatchPartySheet(PlaybackViewModel viewModel, UiState uiState, List sources, ListSink sourceFilter, float verticalPadding, ArrayList items) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.sourcesOrRoom = sources;
        this.filterOrLink = sourceFilter;
        this.verticalPadding = verticalPadding;
        this.itemsOrContext = items;
    }

    /**
     * Builds the room panel, kind 1. The parameter order differs from the picker constructor, and
     * the Room, link String and Context occupy the same shared fields that hold the picker's list,
     * sink and items.
     */
    public WatchPartySheet(Room room, float verticalPadding, String link, UiState uiState, PlaybackViewModel viewModel, Context context) {
        this.kind = 1;
        this.sourcesOrRoom = room;
        this.verticalPadding = verticalPadding;
        this.filterOrLink = link;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.itemsOrContext = context;
    }
}
