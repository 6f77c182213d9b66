/*
 * Value type describing one stream option: a name and title, plus an optional description, info
 * hash, file index, URL, source list and behavior hints. It is built either from decoded input
 * through the mask constructor, which fills defaults for absent fields, or directly through the
 * eight-argument constructor, which applies no defaults. Equality and the string form cover all
 * eight fields, and Companion hands out the serializer.
 */
package app.addons;

import app.lambdas.IndexedInitializer;
import app.util.HashCodes;
import java.util.List;

public final class StreamOption {
    /**
     * Per-field serializer table in declaration order. Only index 6, the sources field, has an
     * entry; the other seven slots are null.
     */
    public static final u4.f_2[] childSerializers;
    public static final StreamOptionCompanion Companion = new StreamOptionCompanion();
    public final j5.z_2 behaviorHints;
    public final String description;
    public final Integer fileIdx;
    public final String infoHash;
    public final String name;
    public final List sources;
    public final String title;
    public final String url;

    static {
        u4.g_2 mode = u4.g_2.PUBLICATION;
        childSerializers = new u4.f_2[]{null, null, null, null, null, null, u4.a_2.c(mode, new IndexedInitializer(21)), null};
    }

    // Each bit of mask marks a field that was present in the decoded input; absent fields get their defaults.
    public StreamOption(int mask, String name, String title, String description, String infoHash, Integer fileIdx, String url, List sources, j5.z_2 behaviorHints) {
        // Bit values follow field order: 1 name, 2 title, 4 description, 8 infoHash, 16 fileIdx,
        // 32 url, 64 sources, 128 behaviorHints. For example, mask 33 (1 plus 32) keeps the given
        // name and url, sets title to "", sets sources to v4.u_2.k and leaves the rest null.
        if ((mask & 1) == 0) {
            this.name = "Source";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.infoHash = null;
        } else {
            this.infoHash = infoHash;
        }
        if ((mask & 16) == 0) {
            this.fileIdx = null;
        } else {
            this.fileIdx = fileIdx;
        }
        if ((mask & 32) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 64) == 0) {
            this.sources = v4.u_2.k;
        } else {
            this.sources = sources;
        }
        if ((mask & 128) == 0) {
            this.behaviorHints = null;
        } else {
            this.behaviorHints = behaviorHints;
        }
    }

    /**
     * Stores each argument exactly as given, with none of the defaults the mask constructor fills
     * in.
     */
    public StreamOption(String name, String title, String description, String infoHash, Integer fileIdx, String url, List sources, j5.z_2 behaviorHints) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.infoHash = infoHash;
        this.fileIdx = fileIdx;
        this.url = url;
        this.sources = sources;
        this.behaviorHints = behaviorHints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamOption)) {
            return false;
        }
        StreamOption streamOption = (StreamOption) obj;
        // Compares all eight fields in declaration order and returns false at the first mismatch.
        if (!K4.j_2.a(this.name, streamOption.name) || !K4.j_2.a(this.title, streamOption.title) || !K4.j_2.a(this.description, streamOption.description) || !K4.j_2.a(this.infoHash, streamOption.infoHash) || !K4.j_2.a(this.fileIdx, streamOption.fileIdx) || !K4.j_2.a(this.url, streamOption.url) || !K4.j_2.a(this.sources, streamOption.sources) || !K4.j_2.a(this.behaviorHints, streamOption.behaviorHints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with multiplier 31 in declaration order, folding title in
        // through HashCodes.mixString and sources through HashCodes.mixObject. Description,
        // infoHash, fileIdx, url and behaviorHints add 0 when null, while name is dereferenced
        // directly.
        int nameHash = this.name.hashCode() * 31;
        int titleHash = HashCodes.mixString(this.title, nameHash, 31);
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String infoHash = this.infoHash;
        int infoHashHash = (descriptionHash + (infoHash == null ? 0 : infoHash.hashCode())) * 31;
        Integer fileIdx = this.fileIdx;
        int fileIdxHash = (infoHashHash + (fileIdx == null ? 0 : fileIdx.hashCode())) * 31;
        String url = this.url;
        int sourcesHash = HashCodes.mixObject((fileIdxHash + (url == null ? 0 : url.hashCode())) * 31, 31, this.sources);
        j5.z_2 behaviorHints = this.behaviorHints;
        // For behaviorHints only its k field's hash is added, whereas equals compares the
        // behaviorHints objects themselves.
        return sourcesHash + (behaviorHints != null ? behaviorHints.k.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StreamOption(name=" + this.name + ", title=" + this.title + ", description=" + this.description + ", infoHash=" + this.infoHash + ", fileIdx=" + this.fileIdx
                + ", url=" + this.url + ", sources=" + this.sources + ", behaviorHints=" + this.behaviorHints + ")";
    }
}
