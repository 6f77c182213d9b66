/*
 * Value object for one subtitle choice: id, url, language and addon name. The constructor
 * null-checks only lang, so id and addon may be null. equals and hashCode compare all four fields
 * and treat a null id or addon as a valid value.
 */
package app.addons;

import app.text.Strings;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleOption {
    public final String id;
    public final String url;
    public final String lang;
    public final String addon;

    public SubtitleOption(String id, String url, String lang, String addon) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.id = id;
        this.url = url;
        this.lang = lang;
        this.addon = addon;
    }

    /** Returns a copy with the addon field set to the given value. */
    public static SubtitleOption withAddon(SubtitleOption s, String addon) {
        // Unlike the constructor, this path also rejects a null addon, so the copy always carries
        // one.
        String id = s.id;
        String url = s.url;
        String lang = s.lang;
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(addon, "addon");
        return new SubtitleOption(id, url, lang, addon);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubtitleOption)) {
            return false;
        } else {
            SubtitleOption option = (SubtitleOption)other;
            // Intrinsics.areEqual treats two nulls as equal, so options with a null id or addon on
            // both sides can still match.
            if (!Intrinsics.areEqual(this.id, option.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, option.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lang, option.lang)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.addon, option.addon);
            }
        }
    }

    public final int hashCode() {
        // Starts from id's hash (0 when null) multiplied by 31. url and lang are folded in through
        // Strings.hashStep with multiplier 31, and addon's hash (0 when null) is added last.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = Strings.hashStep(this.url, result, 31);
        result = Strings.hashStep(this.lang, result, 31);
        result += this.addon == null ? 0 : this.addon.hashCode();
        return result;
    }

    public final String toString() {
        // Builds the text up to "addon=", then passes the builder, addon and ")" to
        // Hashing.appendLast to finish it.
        return Hashing.appendLast(
                new StringBuilder().append("SubtitleOption(id=").append(this.id).append(", url=").append(this.url).append(", lang=").append(this.lang).append(", addon="),
                this.addon,
                ")"
        );
    }
}
