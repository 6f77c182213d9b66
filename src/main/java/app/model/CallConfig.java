/*
 * Holds one call's timeouts, headers, cache state, interceptor host and callback, and exposes them
 * through CallSpec. dispatch reaches a Coordinator through the interceptor host's node chain and
 * hands one of its scopes to the stored callback.
 */
package app.model;

import functions.Callback;

import java.util.Map;

import node.Coordinator;
import node.DelegateCoordinator;

public final class CallConfig implements CallSpec {
    public final int connectTimeout;

    public final int readTimeout;

    public final Map headers;

    public final CacheState cache;

    public final InterceptorHost interceptor;

    public final Callback eventSource;

    /**
     * The fifth argument, an InterceptorHost, is stored in interceptor and the sixth, a Callback,
     * in eventSource, so callers must pass them in that type order.
     */
    public CallConfig(int connectTimeout, int readTimeout, Map headers, CacheState cache, InterceptorHost eventSource, Callback interceptor) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.headers = headers;
        this.cache = cache;
        this.interceptor = eventSource;
        this.eventSource = interceptor;
    }

    @Override
    public final int getReadTimeout() {
        return this.readTimeout;
    }

    @Override
    public final int getConnectTimeout() {
        return this.connectTimeout;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final Callback getListener() {
        // Always returns null, whatever callback eventSource holds.
        return null;
    }

    // While the cache state is active, the delegate's scope is preferred when one exists.
    @Override
    public final void dispatch() {
        DelegateCoordinator intercepted;
        Callback function;
        if (this.cache.isActive()) {
            // chain.inner is cast to Coordinator, so any other inner type throws
            // ClassCastException here and again below.
            intercepted = ((Coordinator) this.interceptor.node.chain.inner).delegate;
            if (intercepted != null) {
                function = this.eventSource;
                function.invoke(intercepted.scope);
                return;
            }
        }
        function = this.eventSource;
        function.invoke(((Coordinator) this.interceptor.node.chain.inner).scope);
    }
}
