/*
 * Turns one callback into one of two actions, chosen by the variant number fixed at construction.
 * Variants 0 and 1 take a Throwable and cancel the held OkHttp Call. Any other variant, including
 * the default 2 from the no-argument constructor, takes a Boolean and copies it into the held
 * Tracker's flag.
 */
package app.addons;

import app.state.Tracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

public final class CallCompletion implements Function1 {
    public final int variant;
    /**
     * Holds a Call for variants 0 and 1 and a Tracker otherwise; the no-argument constructor
     * leaves it null, so the default branch changes nothing until it is assigned.
     */
    public Object ch;

    public CallCompletion() {
        this.variant = 2;
    }

    public CallCompletion(Call call, int variant) {
        this.variant = variant;
        this.ch = call;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.variant) {
            case 0: {
                Throwable error = (Throwable) cause;
                ((Call) this.ch).cancel();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) cause;
                ((Call) this.ch).cancel();
                return Unit.INSTANCE;
            }
            default: {
                // The cast throws ClassCastException if the argument is not a Boolean.
                boolean notLive = ((Boolean) cause).booleanValue();
                Tracker tracker = (Tracker) this.ch;
                if (tracker != null) {
                    tracker.flag = notLive;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
