package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializer (the kind selects the body). Kind 21: StreamOption.sources, a list of
 * strings, as the obfuscated serializer type StreamOptionSerializer reads.
 */
public final class IndexedInitializer implements Function0<Object> {
    private final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return new i5.c_2(i5.c0_2.a);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
