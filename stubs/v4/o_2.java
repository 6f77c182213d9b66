/* Stand-in for kotlin.collections.CollectionsKt (the IterablesKt part) under its obfuscated name: n0 is collectionSizeOrDefault. */
package v4;

public final class o_2 {
    private o_2() {
    }

    public static int n0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
