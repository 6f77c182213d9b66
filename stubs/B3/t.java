/* Stand-in for an R8 Runnable group; case 0 is Futures' callback listener: hands the done future's value or failure to a FutureCallback. */
package B3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class t implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public t(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (a) {
            case 0: {
                com.google.common.util.concurrent.FutureCallback<Object> callback =
                        (com.google.common.util.concurrent.FutureCallback<Object>) c;
                Object value;
                try {
                    value = com.google.common.util.concurrent.Futures.getDone((Future<Object>) b);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            default:
                throw new IllegalStateException("no runnable body " + a);
        }
    }
}
