/*
 * Cancellation handler that closes the Response handed to a resume the coroutine never received,
 * releasing its body; the getClass call on the cause only forces it to be non-null.
 */
package app.addons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import okhttp3.Response;

public final class ResponseCloser implements Function3 {
    public static final ResponseCloser INSTANCE = new ResponseCloser();

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        ((Throwable) cause).getClass();
        ((Response) value).close();
        return Unit.INSTANCE;
    }
}
