package app.zipfs;

/** Paths of the zip file system: basePath is its root, "/". */
public final class ZipPaths {
    public static final B5.B_2 basePath = new B5.B_2(okio.Path.get("/"));

    private ZipPaths() {
    }
}
