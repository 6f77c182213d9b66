/*
 * Connects OkHttp's asynchronous Callback to a suspended coroutine through a
 * CancellableContinuationImpl. A failure resumes the continuation with a failure result, and a
 * response resumes it with the Response and a cancellation handler. Both variants handle failure
 * the same way. On a response, variant 0 checks that the continuation is still active and
 * otherwise closes the response itself. Other variants resume without that check and pass
 * ResourceCloser as the handler.
 */
package app.addons;

import app.server.ResourceCloser;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallbackHandler implements Callback {
    public final int variant;
    public final CancellableContinuationImpl continuation;

    public CallbackHandler(CancellableContinuationImpl continuation, int variant) {
        this.variant = variant;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                CancellableContinuationImpl cont = this.continuation;
                // When the continuation is no longer active, its coroutine has already been
                // cancelled or completed, so the exception is dropped.
                if (cont.isActive()) {
                    cont.resumeWith(ResultKt.createFailure(exception));
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                CancellableContinuationImpl cont = this.continuation;
                if (cont.isActive()) {
                    cont.resumeWith(ResultKt.createFailure(exception));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                CancellableContinuationImpl cont = this.continuation;
                if (cont.isActive()) {
                    // ResponseCloser is the onCancellation handler: it closes the response if the
                    // coroutine is cancelled before it can take the value.
                    cont.resume(response, ResponseCloser.INSTANCE);
                    return;
                } else {
                    // Nothing will receive this response, so it is closed here to release its body
                    // and connection.
                    response.close();
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                // Resumes without an isActive check, and the handler passed to resume is
                // ResourceCloser rather than ResponseCloser.
                Function3 $fun$onCancellation$1 = ResourceCloser.INSTANCE;
                this.continuation.resume(response, $fun$onCancellation$1);
                return;
            }
        }
    }
}
