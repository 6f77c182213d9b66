/*
 * Supplies the bodies of several settings and overlay composables, each emitted directly onto the
 * composer. Index 0 draws a link field with an Add button, index 1 the release notes and the
 * download or install action for an update, index 2 the subtitle editor sheet, and every other
 * index the media overlay. The first three bodies check the changed flags first and skip their
 * whole group when the composer allows it. Layout nodes are emitted in a fixed order: start the
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, emit the
 * children, then end it. Each remembered callback sits in its own replaceable group.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import animation.VisibilityScope;
import app.addons.MediaItem;
import app.ui.components.ComposeHelpers;
import app.subtitles.SubtitleComposables;
import app.subtitles.SubtitleEditor;
import app.sync.PlaybackViewModel;
import app.update.UpdateManifest;
import app.update.UpdateState;
import composition.Reconciler;
import core.Unit;
import functions.ClickAction;
import functions.Function1;
import functions.SuspendFunction2;
import functions.ThreeArgFunction;
import jvm.Checks;
import jvm.FunctionBase;
import layout.Arrangement;
import layout.BoxPolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.RowScope;
import layout.Spacers;
import measure.BoxMeasure;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import preconditions.Preconditions;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.CompositionLocalMap;
import runtime.ListSink;
import runtime.ReadOnlyState;
import runtime.Updater;
import shape.Corner;
import style.TextStyle;
import text.StringUtils;
import textinput.TextFieldActions;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

/**
 * Holds four composable bodies behind one type. switchIndex picks the body and fixes what model,
 * extra and state must hold. Index 0 expects a PlaybackViewModel, a UiState and a ListSink of the
 * link text. Index 1 expects an UpdateManifest, an UpdateState and a view model. Index 2 expects
 * a SubtitleStyle, a SuspendFunction2 and a ClickAction. Any other index draws the
 * AnimatedVisibility overlay. A field of the wrong type fails with ClassCastException on the first
 * invoke.
 */
public final class SheetContentLambda implements ThreeArgFunction {
    /**
     * 0, 1 and 2 select their bodies. Any other value, including the 3 set by the ListSink
     * constructor, takes the overlay branch.
     */
    public final int switchIndex;
    /**
     * model, extra and state are untyped, and each branch casts them differently. For example,
     * extra is a UiState at index 0 but an UpdateManifest at index 1.
     */
    public final Object model;
    public final Object extra;
    public final Object state;

    public SheetContentLambda(Object model, Object extra, Object state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.model = model;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Sets up the overlay branch: state is the sink read for the current UiState, and extra is the
     * sink that supplies media when that state has no detail.
     */
    public SheetContentLambda(PlaybackViewModel model, ListSink state, ListSink extra) {
        switchIndex = 3;
        this.model = model;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Sets index 1, with the manifest in extra, the update state in state and the view model in
     * model.
     */
    public SheetContentLambda(UpdateManifest extra, UpdateState state, PlaybackViewModel model) {
        switchIndex = 1;
        this.extra = extra;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (switchIndex) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Checks.checkNotNullParameter(columnScope, "$this$InsetGroup");
                    // Skips only when the masked flags equal 16 and the composer allows skipping.
                    // In that case none of the row below is emitted and the previous output stays.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Y.p_2 modifier = ModifierCompanion.Empty;
                        // The row fills the full width before padding is applied, so the padding
                        // insets its children from the row's edges.
                        Modifier fillWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                        // spacing (10) is reused for the row padding, the spacer between field and
                        // button, the button's corner radius and the button's padding, so changing
                        // it moves all four together.
                        float spacing = 10;
                        Modifier rowModifier = LayoutModifiers.paddingSymmetric(fillWidth, 16, spacing);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Children are laid out from the start and centred vertically.
                        RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        // The key hash, composition locals and materialized modifier are captured
                        // before startNode, because the setters below apply them to the node that
                        // is created or reused next.
                        int compKey = composer.compoundKeyHash;
                        CompositionLocalMap comp = composer.compositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                        NodeFactory constructor = NodeOps.Constructor;
                        // When inserting, a fresh node is created; otherwise the existing one is
                        // reused. The matching close is the final endReplaceableGroup(true) of
                        // this branch.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setCompositionLocals = NodeOps.SetResolvedCompositionLocals;
                        Updater.set(setCompositionLocals, composer, comp);
                        NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so a reused node with the same hash is left alone.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compKey)) {
                            Reconciler.reconcileIndex(compKey, composer, compKey, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SetModifier;
                        Updater.set(setModifier, composer, materialized);
                        // The field shows the sink's current value, and edits go back to the sink
                        // through the StateUpdater remembered below.
                        ListSink linkState = (ListSink) this.state;
                        String linkText = (String) linkState.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object onValueChangeSlot = composer.rememberedValue();
                        Object empty = ComposerSlots.Empty;
                        // This callback depends only on the sink, so it is built once, when the
                        // slot is empty, and is not rebuilt when the view model changes.
                        if (onValueChangeSlot == empty) {
                            onValueChangeSlot = new StateUpdater(linkState, 3);
                            composer.updateRememberedValue(onValueChangeSlot);
                        }
                        J4.c_2 onValueChange = (J4.c_2) onValueChangeSlot;
                        composer.endReplaceableGroup(false);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set lets the text field take all the row width left
                        // after the spacer and the button.
                        LayoutWeightElement linkFieldModifier = new LayoutWeightElement(1.0F, true);
                        TextStyle captionStyle = AppTextStyles.captionStyle;
                        composer.startReplaceableGroup(-1633490746);
                        PlaybackViewModel viewModel = (PlaybackViewModel) this.model;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object onDoneSlot = composer.rememberedValue();
                        // The done action is rebuilt whenever the view model changes, so it always
                        // targets the current model; the Add action below follows the same rule.
                        if (viewModelChanged || onDoneSlot == empty) {
                            onDoneSlot = new PlayerViewBinder(viewModel, linkState, 0);
                            composer.updateRememberedValue(onDoneSlot);
                        }
                        J4.c_2 onDone = (J4.c_2) onDoneSlot;
                        composer.endReplaceableGroup(false);
                        // The field uses the caption style and a placeholder prompt, and its
                        // keyboard actions run the remembered onDone callback.
                        ComposeHelpers.DecoratedTextField(linkText, onValueChange, linkFieldModifier,
                                "Paste an addon link", captionStyle, 0L, 0L, false, 5, 7,
                                new TextFieldActions(onDone, null, 62), 0, false, null, null,
                                composer, 905997360, 0, 30944);
                        Spacers.spacer(composer, LayoutModifiers.width(modifier, spacing));
                        // The sink is read again here instead of reusing linkText. The button is
                        // enabled only when this text is not blank and no add is running; a field
                        // holding only spaces, for example, leaves it disabled.
                        boolean fieldBlank = StringUtils.isBlank((String) linkState.getValue());
                        UiState uiState = (UiState) this.extra;
                        boolean addEnabled = !fieldBlank && !uiState.addonBusy;
                        // The button's minimum height comes from Dimens.gap, and its corners are
                        // rounded by spacing.
                        Y.p_2 buttonShape = U2.a_2.n(
                                LayoutModifiers.heightIn$default(modifier, Dimens.gap, 0.0F, 2),
                                Corner.rounded(spacing));
                        // The tap handler is attached only inside this group and only when the
                        // button is enabled, so tapping a disabled button does nothing.
                        composer.startReplaceableGroup(504632543);
                        if (addEnabled) {
                            composer.startReplaceableGroup(-1633490746);
                            boolean viewModelChangedForAdd = composer.changed(viewModel);
                            Object onAddSlot = composer.rememberedValue();
                            if (viewModelChangedForAdd || onAddSlot == empty) {
                                onAddSlot = new NameSubmitAction(viewModel, linkState, 0);
                                composer.updateRememberedValue(onAddSlot);
                            }
                            // When the remembered object already has the type onTap accepts, it is
                            // used as is; otherwise its invoke method is wrapped.
                            J4.a_2 onAdd = onAddSlot instanceof J4.a_2 ? (J4.a_2) onAddSlot : ((kotlin.jvm.functions.Function0) onAddSlot)::invoke;
                            composer.endReplaceableGroup(false);
                            // modifier is reassigned only after the spacer has used the empty
                            // value, so only the button box picks up the tap handler.
                            modifier = UiDefaults.onTap(modifier, onAdd);
                        }
                        composer.endReplaceableGroup(false);
                        // The height and corner modifier comes first, then the tap handler, then
                        // the padding, so the padding lies inside the tappable area.
                        Modifier boxModifier = LayoutModifiers.paddingSymmetric$default(
                                buttonShape.then(modifier), spacing, 0.0F, 2);
                        // The box centres its single label.
                        BoxMeasure boxPolicy = BoxPolicy.measurePolicy(Alignment.Center, false);
                        int boxCompKey = composer.compoundKeyHash;
                        CompositionLocalMap boxComp = composer.compositionLocalMap();
                        Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setCompositionLocals, composer, boxComp);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxCompKey)) {
                            Reconciler.reconcileIndex(boxCompKey, composer, boxCompKey, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, composer, boxMaterialized);
                        // The label reads Adding… while an add is in progress, and its colour
                        // follows addEnabled: cyan when enabled, ash otherwise.
                        ComposeHelpers.StyledText(uiState.addonBusy ? "Adding…" : "Add", AppTextStyles.labelStyle,
                                addEnabled ? SubtitleColors2.cyan : SubtitleColors2.ash,
                                null, 0, 0, null, 0L, composer, 48, 248);
                        // These two calls close the box node and then the row node, in reverse
                        // order of opening.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Checks.checkNotNullParameter(rowScope, "$this$GroupRow");
                    // When the receiver bits are unset, they are filled in first, with 4 if the
                    // row scope changed and 2 if not. The card is skipped only when the masked
                    // result equals 18 and the composer is skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changedValue(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.Empty;
                        // Weight 1 gives the column whatever row space its siblings leave, and the
                        // column is then padded by spacing (8).
                        Modifier weighted = RowScope.weight(rowScope, 1.0F);
                        float spacing = 8;
                        Modifier columnModifier = LayoutModifiers.paddingSymmetric$default(weighted, 0.0F, spacing, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int compKey = composer.compoundKeyHash;
                        CompositionLocalMap comp = composer.compositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                        NodeFactory constructor = NodeOps.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.SetMeasurePolicy, composer, columnPolicy);
                        Updater.set(NodeOps.SetResolvedCompositionLocals, composer, comp);
                        NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compKey)) {
                            Reconciler.reconcileIndex(compKey, composer, compKey, setCompositeKeyHash);
                        }
                        Updater.set(NodeOps.SetModifier, composer, materialized);
                        UpdateManifest manifest = (UpdateManifest) this.extra;
                        // The heading appends the manifest's version name; version name 2.1, for
                        // example, gives What's new in 2.1.
                        ComposeHelpers.StyledText("What's new in " + manifest.versionName, AppTextStyles.captionStyle,
                                AppColors.textPrimary, null, 0, 0, null, 0L, composer, 432, 248);
                        // The notes are formatted from the version name and the changelog. A blank
                        // result draws nothing, but the group around it is still opened and
                        // closed, so the slot layout is the same either way.
                        String notes = ComposeHelpers.formatChangelog(manifest.versionName, manifest.changelog);
                        composer.startReplaceableGroup(-1917739177);
                        if (!StringUtils.isBlank(notes)) {
                            ComposeHelpers.StyledText(notes, AppTextStyles.body, AppColors.textSecondary,
                                    LayoutModifiers.paddingSides$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0, 0, null,
                                    0L, composer, 3504, 240);
                        }
                        composer.endReplaceableGroup(false);
                        // The phase ordinal picks the action: 2 shows Download update, 5 shows
                        // Install update, 6 shows a note to finish in the system installer, and
                        // any other value gives an empty group.
                        int ordinal = ((UpdateState) this.state).phase.ordinal();
                        Object empty = ComposerSlots.Empty;
                        PlaybackViewModel viewModel = (PlaybackViewModel) this.model;
                        if (ordinal != 2) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    // Even the empty path opens its own keyed group, so a phase
                                    // change replaces that group's contents rather than shifting
                                    // later slots.
                                    composer.startReplaceableGroup(-1917690850);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1917699474);
                                    ComposeHelpers.StyledText("Finish in the Android installer.", AppTextStyles.footnoteStyle,
                                            AppColors.textSecondary,
                                            LayoutModifiers.paddingSides$default(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0, 0,
                                            null, 0L, composer, 3510, 240);
                                    composer.endReplaceableGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-1917713223);
                                TextStyle labelStyle = AppTextStyles.labelStyle;
                                long color = SubtitleColors2.cyan;
                                Y.p_2 buttonModifier = LayoutModifiers.heightIn$default(
                                        LayoutModifiers.paddingSides$default(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                                        32, 0.0F, 2);
                                composer.startReplaceableGroup(5004770);
                                boolean viewModelChanged = composer.changed(viewModel);
                                Object installSlot = composer.rememberedValue();
                                if (viewModelChanged || installSlot == empty) {
                                    // The remembered callback is a bound reference to
                                    // installUpdate on the current view model and is rebuilt when
                                    // the view model changes.
                                    installSlot = new d.A_2(0, viewModel, app.sync.PlaybackViewModel.class, "installUpdate",
                                            "installUpdate()V", 0, 27);
                                    composer.updateRememberedValue(installSlot);
                                }
                                FunctionBase installUpdate = (FunctionBase) installSlot;
                                composer.endReplaceableGroup(false);
                                // Tapping the label invokes the remembered reference. The cast to
                                // the tap callback type depends on that reference implementing it.
                                ComposeHelpers.StyledText("Install update", labelStyle, color,
                                        UiDefaults.onTap(buttonModifier, (J4.a_2) installUpdate), 0, 0, null, 0L,
                                        composer, 438, 240);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1917727013);
                            TextStyle labelStyle = AppTextStyles.labelStyle;
                            long color = SubtitleColors2.cyan;
                            Y.p_2 buttonModifier = LayoutModifiers.heightIn$default(
                                    LayoutModifiers.paddingSides$default(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                                    32, 0.0F, 2);
                            composer.startReplaceableGroup(5004770);
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object downloadSlot = composer.rememberedValue();
                            // The same remember rule applies here, this time bound to
                            // downloadUpdate.
                            if (viewModelChanged || downloadSlot == empty) {
                                downloadSlot = new d.A_2(0, viewModel, app.sync.PlaybackViewModel.class, "downloadUpdate",
                                        "downloadUpdate()V", 0, 26);
                                composer.updateRememberedValue(downloadSlot);
                            }
                            FunctionBase downloadUpdate = (FunctionBase) downloadSlot;
                            composer.endReplaceableGroup(false);
                            ComposeHelpers.StyledText("Download update", labelStyle, color,
                                    UiDefaults.onTap(buttonModifier, (J4.a_2) downloadUpdate), 0, 0, null, 0L,
                                    composer, 438, 240);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Checks.checkNotNullParameter(columnScope, "$this$WpSheet");
                    // This uses the same skip test as index 0; when it passes, the editor is not
                    // composed again.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // state holds the dismiss callback and extra the change callback. Both are
                        // passed to the subtitle editor together with model as the style.
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.state;
                        SubtitleEditor.editSubtitles((SubtitleStyle) this.model, (kotlin.jvm.functions.Function2) this.extra,
                                onDismiss, null, (M.o_2) composer, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) receiver;
                    Composer composer = (Composer) composerObj;
                    // This branch reads no changed flags and has no skip test, so the overlay is
                    // recomposed on every call.
                    Checks.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    ReadOnlyState uiStateHolder = (ListSink) this.state;
                    UiState uiState = (UiState) uiStateHolder.getValue();
                    // The media shown is the state's detail when that is non-null; when detail is
                    // null, the sink in extra supplies the item instead.
                    MediaItem current = ((UiState) uiStateHolder.getValue()).detail;
                    MediaItem media = current == null ? (MediaItem) ((ListSink) this.extra).getValue() : current;
                    SubtitleComposables.MediaOverlay((PlaybackViewModel) this.model, uiState, media, (M.o_2) composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
