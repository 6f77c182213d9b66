/*
 * Writes a redirect target into the repository's disk cache under "redirect:" plus key, the prefix
 * RedirectLookup reads. j copies key and target into a new instance and keeps its first argument
 * in value. m does the write and wraps the outcome in u4.l_2, so a failed write comes back as a
 * value rather than being thrown.
 */
package app.addons;

public final class RedirectSaver extends A4.j_2 implements J4.e_2 {
    public Object value;
    public final AddonRepository repository;
    public final String key;
    public final String target;

    public RedirectSaver(AddonRepository addonRepository, String str, String str2, y4.c_2 continuation) {
        super(2, continuation);
        this.repository = addonRepository;
        key = str;
        target = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RedirectSaver) j((V4.B_2) obj, (y4.c_2) obj2)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object obj, y4.c_2 continuation) {
        AddonRepository addonRepository = this.repository;
        RedirectSaver cache = new RedirectSaver(addonRepository, key, target, continuation);
        cache.value = obj;
        return cache;
    }

    @Override
    public final Object m(Object obj) {
        u4.a_2.e(obj);
        V4.B_2 coroutineScope = (V4.B_2) value;
        AddonRepository addonRepository = this.repository;
        String redirectKey = key;
        String redirectTarget = target;
        Object outcome;
        try {
            addonRepository.diskCache.put("redirect:" + redirectKey, redirectTarget);
            outcome = u4.x_2.a;
        } catch (Throwable th) {
            outcome = u4.a_2.b(th);
        }
        return new u4.l_2(outcome);
    }
}
