/*
 * Holds resume state for BrowsableCatalogsFetcher.fetchCatalogs. invokeSuspend records the result,
 * sets the sign bit of state to mark a resumption, and re-enters fetchCatalogs with null arguments
 * and this continuation. The iterator, seen set, items and other fields remain here for
 * fetchCatalogs between resumptions.
 */
package app.addons;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SetCollectContinuation extends ContinuationImpl {
    public RailTarget current;
    public Iterator iterator;
    public Function2 block;
    public AddonRepository repo;
    public List items;
    public HashSet seen;
    public int state;
    public Object result;

    public SetCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return BrowsableCatalogsFetcher.fetchCatalogs(null, null, null, null, this);
    }
}
