package app.settings;

import app.sync.PlaybackViewModel;
import app.room.Room;
import app.ui.components.ComposeHelpers;

public final class ActionLauncher implements J4.e_2, J4.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final PlaybackViewModel owner;
    public final Room state;
    public final boolean enabled;
    public final J4.a_2 callback;
    public final M.d0_2 counter;
    public final M.Y_2 text;

    /**
     * config is kept in the state field and later passed on as the room. The fifth argument is not
     * stored.
     */
    public ActionLauncher(PlaybackViewModel owner, Room config, boolean enabled, J4.a_2 callback, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = config;
        this.enabled = enabled;
        this.callback = callback;
        this.counter = null;
        this.text = null;
    }

    /**
     * Kind 2: the name-entry sheet's content. enabled says whether the typed name is non-blank;
     * text holds the typed name.
     */
    public ActionLauncher(boolean hasText, PlaybackViewModel owner, M.d0_2 counter, M.Y_2 text) {
        this.kind = 2;
        this.owner = owner;
        this.state = null;
        this.enabled = hasText;
        this.callback = null;
        this.counter = counter;
        this.text = text;
    }

    /** Kind 2 is a sheet's column content (scope, composer, changed); the others take (composer, changed). */
    @Override
    public final int getArity() {
        return this.kind == 2 ? 3 : 2;
    }

    /** As a sheet's column content (kind 2): the column scope is not used. */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        return f(composerArg, changedArg);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Any kind other than 0 and 2 takes the default branch.
        switch (this.kind) {
            case 2: {
                M.o_2 composer = (M.o_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    return u4.x_2.a;
                }
                // A heading, the name field (StateUpdater kind 9 keeps at most 24 characters), a
                // button that picks a random name and one that saves the name (enabled once it is
                // non-blank).
                ComposeHelpers.Heading("Your name", Y.m_2.b, composer, 54);
                ComposeHelpers.textField((String) this.text.getValue(), new StateUpdater(this.text, 9), Y.m_2.b, "Name", null, 0L, 0L, false, 0, 0, null, 0, false, null, null, composer, 0, 0, 32752);
                ComposeHelpers.TextButton("Random name", new StateToggle(this.text, 27), Y.m_2.b, false, composer, 0, 8);
                ComposeHelpers.TextButton("Save", new NameSubmitAction(this.owner, this.text, 1), Y.m_2.b, this.enabled, composer, 0, 0);
                return u4.x_2.a;
            }
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                Room room = this.state;
                boolean chatEnabled = this.enabled;
                J4.a_2 onDismiss = this.callback;
                PlaybackViewModel playbackViewModel = this.owner;
                // Arguments go in the order view model, room, chat flag, dismiss callback,
                // independent of the constructor's field order.
                RoomScreens.RoomMembers(playbackViewModel, room, chatEnabled, onDismiss, composer, changed);
                return u4.x_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.b_2.z(1);
                Room room = this.state;
                boolean chatEnabled = this.enabled;
                J4.a_2 onDismiss = this.callback;
                PlaybackViewModel playbackViewModel = this.owner;
                RoomScreens.RoomMembers(playbackViewModel, room, chatEnabled, onDismiss, composer, changed);
                return u4.x_2.a;
            }
        }
    }
}
