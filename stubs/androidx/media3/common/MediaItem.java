/* Stand-in for androidx.media3.common.MediaItem: a media URI and the subtitle files side-loaded with it. */
package androidx.media3.common;

import android.net.Uri;
import java.util.List;

/**
 * Holds a media URI and its side-loaded subtitle files, built through the nested builders. Unlike
 * media3, where the URI sits inside localConfiguration, this stub puts it directly on the item,
 * and setUri passes null on to Uri.parse, which throws, where media3 accepts null.
 */
public final class MediaItem {
    public final Uri uri;
    public final List<SubtitleConfiguration> subtitleConfigurations;

    private MediaItem(Uri uri, List<SubtitleConfiguration> subtitleConfigurations) {
        this.uri = uri;
        this.subtitleConfigurations = subtitleConfigurations;
    }

    public static final class Builder {
        private Uri uri;
        private List<SubtitleConfiguration> subtitles = List.of();

        public Builder setUri(String uri) {
            this.uri = Uri.parse(uri);
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitles) {
            this.subtitles = List.copyOf(subtitles);
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, subtitles);
        }
    }

    /** One subtitle file: its URI, MIME type, language, label, id and selection flags (C.SELECTION_FLAG_DEFAULT is 1). */
    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final String label;
        public final String id;
        public final int selectionFlags;

        private SubtitleConfiguration(Builder b) {
            uri = b.uri;
            mimeType = b.mimeType;
            language = b.language;
            label = b.label;
            id = b.id;
            selectionFlags = b.selectionFlags;
        }

        public static final class Builder {
            private final Uri uri;
            private String mimeType;
            private String language;
            private String label;
            private String id;
            private int selectionFlags;

            public Builder(Uri uri) {
                this.uri = uri;
            }

            public Builder setMimeType(String mimeType) {
                this.mimeType = mimeType;
                return this;
            }

            public Builder setLanguage(String language) {
                this.language = language;
                return this;
            }

            public Builder setLabel(String label) {
                this.label = label;
                return this;
            }

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public Builder setSelectionFlags(int selectionFlags) {
                this.selectionFlags = selectionFlags;
                return this;
            }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(this);
            }
        }
    }
}
