/* Stand-in for Coil's buffer-backed ImageSource (ImageSource(source, fileSystem, metadata)) as the code names it here, over the real one. */
package image;

public final class BufferSource implements coil3.decode.ImageSource {
    private final coil3.decode.ImageSource source;

    public BufferSource(okio.BufferedSource source, okio.FileSystem fileSystem, coil3.decode.ImageSource.Metadata metadata) {
        this.source = coil3.decode.ImageSourceKt.ImageSource(source, fileSystem, metadata);
    }

    @Override
    public okio.FileSystem getFileSystem() {
        return source.getFileSystem();
    }

    @Override
    public coil3.decode.ImageSource.Metadata getMetadata() {
        return source.getMetadata();
    }

    @Override
    public okio.BufferedSource source() {
        return source.source();
    }

    @Override
    public okio.BufferedSource sourceOrNull() {
        return source.sourceOrNull();
    }

    @Override
    public okio.Path file() {
        return source.file();
    }

    @Override
    public okio.Path fileOrNull() {
        return source.fileOrNull();
    }

    @Override
    public void close() throws Exception {
        source.close();
    }
}
