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

/**
 * What a stream's own fields tell the sources sheet: the name's first line as its label, the
 * title's first line, and the resolution and source type its name or title names among the labels
 * the sheet's filter offers. ReleaseParser.parse is not used here: with its blanked patterns every
 * cleanup replacement matches between every two characters and the text doubles each time.
 */
fun StreamOption.releaseInfo(): ParsedRelease {
    val words = "$name\n${title.orEmpty()}".split(Regex("[\\s.\\[\\]()_-]+"))
    fun named(labels: List<String>) = labels.firstOrNull { label -> words.any { it.equals(label, ignoreCase = true) } }
    return ParsedRelease(title.orEmpty().lineSequence().first(), null, named(listOf("4K", "1080p", "720p", "480p")), null, null, null,
        named(listOf("BluRay", "WEB", "HDTV")), null, null, emptyList(), name.lineSequence().first(), "")
}
