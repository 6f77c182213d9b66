/*
 * Reads a stored redirect target from the repository's disk cache. f builds a fresh instance for
 * the given continuation through j and runs m on it. m then looks up the entry for key and returns
 * its body, or null when no entry exists.
 */
package app.addons;

public final class RedirectLookup extends A4.j_2 implements J4.e_2 {
    public final AddonRepository repository;
    public final String key;

    public RedirectLookup(String str, AddonRepository addonRepository, y4.c_2 continuation) {
        super(2, continuation);
        this.repository = addonRepository;
        key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RedirectLookup) j((V4.B_2) obj, (y4.c_2) obj2)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object obj, y4.c_2 continuation) {
        AddonRepository addonRepository = this.repository;
        return new RedirectLookup(key, addonRepository, continuation);
    }

    @Override
    public final Object m(Object obj) {
        u4.a_2.e(obj);
        // RedirectSaver writes under the same prefix, so the two classes meet on one cache entry.
        String str = "redirect:" + key;
        FetchedEntry restored = this.repository.diskCache.get(str);

        return restored != null ? restored.body : null;
    }
}
