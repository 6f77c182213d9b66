/*
 * Runs one of four actions from b(), chosen by kind, and casts the four Object fields to whatever
 * that action needs. Kind 0 removes a pending room member that never became active, then
 * dispatches the updates this produces. Kind 1 copies a link to the clipboard, marked as
 * sensitive, and on success gives haptic feedback and sets a flag. Kind 2 ends a drag and either
 * dismisses or snaps the offset back to 0. Any other kind clears three flags and bumps a counter.
 */
package app.room;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.view.HapticFeedbackConstants;

import java.util.ArrayList;

import app.settings.HapticFeedbackHelper;
import app.sync.PlaybackViewModel;

public final class ActionTask implements J4.a_2 {
    /**
     * Each case reads these fields as different types, so a kind must be built with matching
     * arguments or the cast throws ClassCastException.
     */
    public final Object entry;
    public final Object room;
    public final Object subject;

    public ActionTask(Object owner, Object subject, Object room, Object entry, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.room = room;
        this.entry = entry;
    }

    /**
     * Values 0, 1 and 2 select their own cases in b(); any other value runs the default case.
     */
    public final int kind;
    public final Object owner;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                RoomManager roomManager = (RoomManager) this.owner;
                RoomMember myParticipant = (RoomMember) this.subject;
                RoomState state = (RoomState) this.room;
                PendingPeer timer = (PendingPeer) this.entry;
                // Updates are gathered while roomManager.lock is held and dispatched only after it
                // is released, so dispatch never runs under the lock.
                ArrayList updates = new ArrayList();
                synchronized (roomManager.lock) {
                    // Drop the pending member only if it is still the one registered and never became active.
                    if (!myParticipant.active && state.pending.get(timer.transport) == myParticipant) {
                        state.pending.remove(timer.transport);
                        roomManager.refreshRoom(state, updates);
                    }
                }
                roomManager.dispatch(updates);
                return u4.x_2.a;
            }
            case 1: {
                Context context = (Context) owner;
                // getSystemService may return null, and then copied stays false, so neither haptic
                // feedback nor the flag update happens.
                ClipboardManager cm = context.getSystemService(ClipboardManager.class);
                u4.x_2 unit = u4.x_2.a;
                boolean copied;
                if (cm == null) {
                    copied = false;
                } else {
                    ClipData clip = ClipData.newPlainText("Room link", (String) subject);
                    ClipDescription description = clip.getDescription();
                    PersistableBundle extras = new PersistableBundle();
                    // Setting EXTRA_IS_SENSITIVE asks the system to hide the clip text in
                    // clipboard previews.
                    extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
                    description.setExtras(extras);
                    Object result;
                    // Any throwable from setPrimaryClip is caught here, so a failed copy never
                    // escapes b(); the type check that follows sets copied from the result.
                    try {
                        cm.setPrimaryClip(clip);
                        result = unit;
                    } catch (Throwable e) {
                        result = u4.a_2.b(e);
                    }
                    copied = !(result instanceof u4.k_2);
                }
                if (copied) {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) room;
                    haptics.view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    ((M.Y_2) entry).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                ((M.Y_2) subject).setValue(Boolean.FALSE);
                // For example, if offset.h() returns -80 it is below -72 and the dismiss branch
                // runs; if it returns -40, offset.i(0.0F) runs instead.
                M.c0_2 offset = (M.c0_2) room;
                // Dragged far enough: dismiss; otherwise snap back.
                if (offset.h() < -72.0F) {
                    ((M.Y_2) entry).setValue(Boolean.TRUE);
                    ((PlaybackViewModel) owner).refreshParticipants();
                } else {
                    offset.i(0.0F);
                }
                return u4.x_2.a;
            }
            default: {
                // The three flags are cleared first, then retryRef gets its current h() value plus
                // one, so 2 becomes 3.
                M.Y_2 stateRef = (M.Y_2) owner;
                stateRef.setValue(Boolean.FALSE);
                M.Y_2 modalRef = (M.Y_2) subject;
                modalRef.setValue(Boolean.FALSE);
                M.Y_2 errorRef = (M.Y_2) room;
                errorRef.setValue(Boolean.FALSE);
                M.d0_2 retryRef = (M.d0_2) entry;
                retryRef.i(retryRef.h() + 1);
                return u4.x_2.a;
            }
        }
    }
}
