package app.range;

/**
 * What a request's Range header asks of a file: FullRange, PartialRange, UnsatisfiableRange or
 * MalformedRange (app.torrent).
 */
public abstract class ParsedRange {
}
