package app.addons

/**
 * What ReleaseParser.parse reads off a stream's name, title and description, in the order it
 * passes them: hdr is its junk-pattern match (read by the sources sheet's HDR filter), size a
 * size label such as "1.4 GB" and seeders a count, both read by SortComparator; a field the text
 * doesn't carry is null.
 */
data class ParsedRelease(
    @JvmField val title: String,
    @JvmField val hdr: String?,
    @JvmField val resolution: String?,
    @JvmField val quality: String?,
    @JvmField val audio: String?,
    @JvmField val codec: String?,
    @JvmField val source: String?,
    @JvmField val size: String?,
    @JvmField val seeders: Int?,
    @JvmField val languages: List<String>,
    @JvmField val streamLabel: String?,
    @JvmField val extra: String,
)
