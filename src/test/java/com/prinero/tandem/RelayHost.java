package com.prinero.tandem;

import org.junit.rules.ExternalResource;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import standin.relay.Relay;

/**
 * Test rule: runs the stand-in relay as the rooms' default relay (the tandem.relay property, put
 * back afterwards), and a scope for the other phones' room sessions, cancelled afterwards.
 */
public class RelayHost extends ExternalResource {
    public Relay relay;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private String unrelayed;

    @Override
    protected void before() {
        relay = new Relay(0);
        unrelayed = System.getProperty("tandem.relay");
        System.setProperty("tandem.relay", relay.getUrl());
    }

    @Override
    protected void after() {
        if (unrelayed == null) System.clearProperty("tandem.relay");
        else System.setProperty("tandem.relay", unrelayed);
        relay.close();
        CoroutineScopeKt.cancel(scope, null);
    }
}
