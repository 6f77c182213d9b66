/*
 * Forwards a composer to one of thirteen branches chosen by switchIndex, and passes the same view
 * model and UiState captured at construction to each. Every branch computes its flags from the
 * constant 1 through updateChangedFlags and then calls a screen, section, sheet or room
 * composable. The branches reach eleven distinct composables, because two pairs of indices share a
 * target.
 */
package app.settings;

import app.player.PlayerUi;
import app.screens.ScreenContents;
import app.sections.Sections;
import app.sync.PlaybackViewModel;
import app.util.ValueDecoder;
import core.Unit;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.Updater;

/**
 * Used as a two-argument composable body. The first argument must be a Composer; the second is not
 * read, because the flags come from updateChangedFlags(1).
 */
public final class ComposableDispatcher implements SuspendFunction2 {
    /**
     * Values 0 through 11 pick a named target; any other value renders RoomTitle.
     */
    public final int switchIndex;
    public final PlaybackViewModel viewModel;
    /**
     * This stored instance is what every invoke passes on, so a different state needs a new
     * dispatcher.
     */
    public final UiState state;

    public ComposableDispatcher(PlaybackViewModel viewModel, UiState state, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int switchIndex = this.switchIndex;
        // The cast throws ClassCastException if anything other than a Composer is passed.
        Composer composer = (Composer) composerObj;
        switch (switchIndex) {
            case 0:
                {
                    // Every branch derives its flags the same way, from 1, before calling its
                    // target with the stored model and state.
                    int flags = Updater.updateChangedFlags(1);
                    PlayerUi.PlayerOverlay(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = Updater.updateChangedFlags(1);
                    ScreenContents.content(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = Updater.updateChangedFlags(1);
                    Sections.sectionOne(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = Updater.updateChangedFlags(1);
                    Sections.sectionTwo(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = Updater.updateChangedFlags(1);
                    Sections.sectionThree(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = Updater.updateChangedFlags(1);
                    // Indices 5 and 6 both call SourcesSheet, so they render the same content.
                    ValueDecoder.SourcesSheet(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = Updater.updateChangedFlags(1);
                    ValueDecoder.SourcesSheet(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = Updater.updateChangedFlags(1);
                    // Indices 7 and 8 likewise both render ShareRoomSection.
                    RoomScreens.ShareRoomSection(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = Updater.updateChangedFlags(1);
                    RoomScreens.ShareRoomSection(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = Updater.updateChangedFlags(1);
                    RoomScreens.TogetherScreen(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = Updater.updateChangedFlags(1);
                    RoomScreens.RoomsIntro(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int flags = Updater.updateChangedFlags(1);
                    RoomScreens.HostOrGuestRoom(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for 12 and for any value outside 0 to 11, including negative ones.
                    int flags = Updater.updateChangedFlags(1);
                    RoomScreens.RoomTitle(viewModel, state, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
