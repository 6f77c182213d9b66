/*
 * Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main) under its obfuscated
 * name: dispatches to a Handler on the main looper; p is the immediate dispatcher, which runs the
 * block in place when already on the main thread.
 */
package W4;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class e_2 extends MainCoroutineDispatcher {
    public final e_2 p;
    private final boolean immediate;

    public e_2() {
        this.immediate = false;
        this.p = new e_2(true);
    }

    private e_2(boolean immediate) {
        this.immediate = immediate;
        this.p = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return p;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The main looper is looked up on each dispatch, so a new one (as in tests) is used.
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
