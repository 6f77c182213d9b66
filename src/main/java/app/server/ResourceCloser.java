/*
 * A stateless three-argument callback that closes the HttpResponse given as its second argument
 * and returns VoidValue.INSTANCE; the first and third arguments are cast to Throwable and
 * CoroutineContext but otherwise unused.
 */
package app.server;

import core.VoidValue;

import functions.ThreeArgFunction;

import app.playback2.HttpResponse;

import kotlin.coroutines.CoroutineContext;

public final class ResourceCloser implements ThreeArgFunction {
    public static final ResourceCloser INSTANCE = new ResourceCloser();

    @Override
    public final Object closeResource(Object cause, Object resource, Object scope) {
        Throwable receiver = (Throwable) cause;
        HttpResponse httpResponse = (HttpResponse) resource;
        CoroutineContext loadingState = (CoroutineContext) scope;
        httpResponse.close();
        return VoidValue.INSTANCE;
    }
}
