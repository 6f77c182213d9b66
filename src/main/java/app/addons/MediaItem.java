/*
 * Immutable media record with fourteen fields: identity, type, artwork, text metadata, people and
 * genre lists, a trailer and a list of episodes. The deserialization constructor fills absent
 * fields from a presence bitmask. Absent type becomes "movie", absent optional strings become null
 * and absent lists become empty. A short constructor and copy$default build new instances with
 * these same defaults. equals, hashCode and toString cover every field.
 */
package app.addons;

import app.lambdas.InitializerLambda;
import app.util.Hashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaItem {
    public static final MediaItemCompanion Companion = new MediaItemCompanion();
    /**
     * One slot per field in constructor order; only indices 9, 10, 11 and 13 (genres, cast,
     * director, videos) have lazily built serializers, and PUBLICATION mode lets concurrent first
     * calls each run the initializer while the first stored value wins.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(19)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(20))};
    public final String background;
    public final List cast;
    public final String description;
    public final List director;
    public final List genres;
    public final String id;
    public final String imdbRating;
    public final String name;
    public final String poster;
    public final String releaseInfo;
    public final String runtime;
    public final String trailer;
    public final String type;
    public final List<Episode> videos;

    // Deserialization constructor; bits of seen0 mark which fields were present.
    public MediaItem(int seen0, String id, String name, String type, String poster, String background, String description, String releaseInfo, String imdbRating, String runtime, List genres, List cast, List director, String trailer, List videos) {
        // Bits 1 and 2 (id and name) are required: for example seen0 = 5 gives 5 & 3 = 1, so a
        // missing-field exception is raised.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, MediaItemSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the trailing throw null only marks that
            // the constructor never continues.
            throw null;
        }
        this.id = id;
        this.name = name;
        // With seen0 = 3 only id and name are set, so type becomes "movie", the optional strings
        // stay null and the four lists become EmptyList.
        if ((seen0 & 4) == 0) {
            this.type = "movie";
        } else {
            this.type = type;
        }
        if ((seen0 & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen0 & 16) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((seen0 & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen0 & 64) == 0) {
            this.releaseInfo = null;
        } else {
            this.releaseInfo = releaseInfo;
        }
        if ((seen0 & 128) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        if ((seen0 & 256) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        // Absent lists default to EmptyList rather than null, so readers can iterate them without
        // null checks.
        this.genres = (seen0 & 512) == 0 ? EmptyList.INSTANCE : genres;
        this.cast = (seen0 & 1024) == 0 ? EmptyList.INSTANCE : cast;
        this.director = (seen0 & 2048) == 0 ? EmptyList.INSTANCE : director;
        if ((seen0 & 4096) == 0) {
            this.trailer = null;
        } else {
            this.trailer = trailer;
        }
        this.videos = (seen0 & 8192) == 0 ? EmptyList.INSTANCE : videos;
    }

    /**
     * Only id, name and type are null-checked; videos must also be non-null because hashCode calls
     * videos.hashCode() directly.
     */
    public MediaItem(String id, String name, String type, String poster, String background, String description, String releaseInfo, String imdbRating, String runtime, List genres, List cast, List director, String trailer, List videos) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.poster = poster;
        this.background = background;
        this.description = description;
        this.releaseInfo = releaseInfo;
        this.imdbRating = imdbRating;
        this.runtime = runtime;
        this.genres = genres;
        this.cast = cast;
        this.director = director;
        this.trailer = trailer;
        this.videos = videos;
    }

    /**
     * Mask bit 4 replaces type with "movie", matching the deserialization default; for example new
     * MediaItem(id, name, null, poster, 4) passes the type check.
     */
    public MediaItem(String id, String name, String type, String poster, int mask) {
        this(id, name, (mask & 4) != 0 ? "movie" : type, poster, null, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE);
    }

    // Set bits in mask keep the item's own value; otherwise the given value, or an empty list, is used.
    public static MediaItem copy$default(MediaItem item, String name, String type, String poster, List videos, int mask) {
        List empty = EmptyList.INSTANCE;
        // id, background, description, releaseInfo, imdbRating, runtime and trailer are copied
        // from the item whatever the mask.
        String newId = item.id;
        String newName = (mask & 2) != 0 ? item.name : name;
        String newType = (mask & 4) != 0 ? item.type : type;
        String newPoster = (mask & 8) != 0 ? item.poster : poster;
        String newBackground = item.background;
        String newDescription = item.description;
        String newReleaseInfo = item.releaseInfo;
        String newImdbRating = item.imdbRating;
        String newRuntime = item.runtime;
        // There is no replacement parameter for genres, cast or director, so a clear bit resets
        // each of them to empty; mask 11790 (2+4+8+512+1024+2048+8192) returns an equal copy.
        List newGenres = (mask & 512) != 0 ? item.genres : empty;
        List newCast = (mask & 1024) != 0 ? item.cast : empty;
        List newDirector = (mask & 2048) != 0 ? item.director : empty;
        String newTrailer = item.trailer;
        List newVideos = (mask & 8192) != 0 ? item.videos : videos;
        // The checks run after selection, so a clear name or videos bit with a null argument
        // throws here.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newGenres, "genres");
        Intrinsics.checkNotNullParameter(newCast, "cast");
        Intrinsics.checkNotNullParameter(newDirector, "director");
        Intrinsics.checkNotNullParameter(newVideos, "videos");
        return new MediaItem(newId, newName, newType, newPoster, newBackground, newDescription, newReleaseInfo, newImdbRating, newRuntime, newGenres, newCast, newDirector, newTrailer, newVideos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem otherItem = (MediaItem) other;
        // areEqual tolerates nulls, and the lists compare element by element through List.equals.
        return Intrinsics.areEqual(this.id, otherItem.id) && Intrinsics.areEqual(this.name, otherItem.name) && Intrinsics.areEqual(this.type, otherItem.type) && Intrinsics.areEqual(this.poster, otherItem.poster) && Intrinsics.areEqual(this.background, otherItem.background) && Intrinsics.areEqual(this.description, otherItem.description) && Intrinsics.areEqual(this.releaseInfo, otherItem.releaseInfo) && Intrinsics.areEqual(this.imdbRating, otherItem.imdbRating) && Intrinsics.areEqual(this.runtime, otherItem.runtime) && Intrinsics.areEqual(this.genres, otherItem.genres) && Intrinsics.areEqual(this.cast, otherItem.cast) && Intrinsics.areEqual(this.director, otherItem.director) && Intrinsics.areEqual(this.trailer, otherItem.trailer) && Intrinsics.areEqual(this.videos, otherItem.videos);
    }

    @Override
    public final int hashCode() {
        // Accumulates in field order with multiplier 31, and a null string adds 0; any field
        // compared in equals must also be folded in here so equal items keep equal hashes.
        int hashCode = this.id.hashCode() * 31;
        hashCode = Hashing.hashString(this.name, hashCode, 31);
        hashCode = Hashing.hashString(this.type, hashCode, 31);
        String str = this.poster;
        if (str != null) {
            hashCode += str.hashCode();
        } else {
            hashCode += 0;
        }
        hashCode *= 31;
        str = this.background;
        if (str != null) {
            hashCode += str.hashCode();
        } else {
            hashCode += 0;
        }
        hashCode *= 31;
        str = this.description;
        if (str != null) {
            hashCode += str.hashCode();
        } else {
            hashCode += 0;
        }
        hashCode *= 31;
        str = this.releaseInfo;
        if (str != null) {
            hashCode += str.hashCode();
        } else {
            hashCode += 0;
        }
        hashCode *= 31;
        str = this.imdbRating;
        if (str != null) {
            hashCode += str.hashCode();
        } else {
            hashCode += 0;
        }
        hashCode *= 31;
        str = this.runtime;
        if (str != null) {
            hashCode += str.hashCode();
        } else {
            hashCode += 0;
        }
        hashCode = Hashing.hashObject(Hashing.hashObject(Hashing.hashObject(hashCode * 31, 31, this.genres), 31, this.cast), 31, this.director);
        str = this.trailer;
        if (str != null) {
            hashCode += str.hashCode();
        } else {
            hashCode += 0;
        }
        // videos is added last, without multiplying its own hash.
        return this.videos.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "MediaItem(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", poster=" + this.poster + ", background=" + this.background + ", description=" + this.description + ", releaseInfo=" + this.releaseInfo + ", imdbRating=" + this.imdbRating + ", runtime=" + this.runtime + ", genres=" + this.genres + ", cast=" + this.cast + ", director=" + this.director + ", trailer=" + this.trailer + ", videos=" + this.videos + ")";
    }
}
