/*
 * Holds an immutable set of source filter choices, and any of the strings may be null. Equality
 * covers all four fields. copy$default builds a new instance, taking each field from the arguments
 * unless its mask bit asks for the original's value.
 */
package app.settings;

public final class SourceFilter {
    public final String quality;
    public final boolean hdr;
    public final String language;
    public final String source;

    public SourceFilter() {
        // The empty filter has every string null and hdr false.
        this(null, false, null, null);
    }

    public SourceFilter(String quality, boolean hdr, String language, String source) {
        this.quality = quality;
        this.hdr = hdr;
        this.language = language;
        this.source = source;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep quality, hdr, language and source from sourceFilter. For
     * example, mask 5 keeps quality and language and takes hdr and source from the arguments,
     * while mask 0 uses all four arguments.
     */
    public static SourceFilter copy$default(SourceFilter sourceFilter, String quality, boolean hdr, String language, String source, int mask) {
        if ((mask & 1) != 0) {
            quality = sourceFilter.quality;
        }
        if ((mask & 2) != 0) {
            hdr = sourceFilter.hdr;
        }
        if ((mask & 4) != 0) {
            language = sourceFilter.language;
        }
        if ((mask & 8) != 0) {
            source = sourceFilter.source;
        }
        sourceFilter.getClass();
        return new SourceFilter(quality, hdr, language, source);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFilter)) {
            return false;
        }
        SourceFilter sourceFilter = (SourceFilter) other;
        if (!K4.j_2.a(this.quality, sourceFilter.quality) || this.hdr != sourceFilter.hdr || !K4.j_2.a(this.language, sourceFilter.language) || !K4.j_2.a(this.source, sourceFilter.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String qualityValue = this.quality;
        // Uses the 31-multiplier pattern with null strings counting as 0, and folds hdr in through
        // m.C_2.d.
        int combined = m.C_2.d((qualityValue == null ? 0 : qualityValue.hashCode()) * 31, 31, this.hdr);
        String languageValue = this.language;
        int hashCode = (combined + (languageValue == null ? 0 : languageValue.hashCode())) * 31;
        String sourceValue = this.source;
        return hashCode + (sourceValue != null ? sourceValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SourceFilter(quality=" + this.quality + ", hdr=" + this.hdr + ", language=" + this.language + ", source=" + this.source + ")";
    }
}
