/*
 * Stand-in for an R8 lambda group placed in kotlinx.coroutines under its obfuscated name; the int
 * picks the body. 10: an Episode's list key (its id); 12 and 13: a PlayerTrack's list key (its
 * id); 14: an addon list's key (an InstalledAddon's transport URL, an addon SubtitleOption's id); 19: one step of a coroutine-context
 * fold that adds an element to the context built so far (CoroutineContext.plus).
 */
package V4;

import app.addons.Episode;
import app.addons.InstalledAddon;
import app.settings.PlayerTrack;
import kotlin.coroutines.CoroutineContext;

public final class v_2 implements J4.c_2, J4.e_2 {
    private final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        switch (kind) {
            case 10:
                return ((Episode) item).id;
            case 12:
            case 13:
                return ((PlayerTrack) item).id;
            case 14:
                return item instanceof InstalledAddon ? ((InstalledAddon) item).transportUrl : ((app.addons.SubtitleOption) item).id;
            default:
                throw new IllegalStateException("v_2(" + kind + ") takes two arguments");
        }
    }

    @Override
    public Object f(Object accumulated, Object element) {
        if (kind != 19) {
            throw new IllegalStateException("v_2(" + kind + ") takes one argument");
        }
        return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
    }
}
