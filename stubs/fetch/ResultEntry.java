/* Stand-in for coil3.fetch.SourceFetchResult as the code names it here (final, so held inside): a is the real result. */
package fetch;

public final class ResultEntry {
    public final coil3.fetch.SourceFetchResult a;

    public ResultEntry(coil3.decode.ImageSource source, String mimeType, image.Source dataSource) {
        this.a = new coil3.fetch.SourceFetchResult(source, mimeType, dataSource.real());
    }
}
