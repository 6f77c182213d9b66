/*
 * Account record holding an auth key, email and user id. Decoded input goes through the mask
 * constructor, which defaults email and userId to the empty string when their bits are clear. The
 * three-argument constructor stores values as given, and equality, hashing and the string form use
 * all three fields.
 */
package app.addons;

import app.text.StringBuilders;
import app.util.HashCodes;

public final class StremioAccount {
    public static final StremioAccountCompanion Companion = new StremioAccountCompanion();
    public final String authKey;
    public final String email;
    public final String userId;

    // Each bit of mask marks a field that was present in the decoded input; authKey is required.
    public StremioAccount(int mask, String authKey, String email, String userId) {
        // When bit 1 is clear, control passes to i5.P_2.f with the mask, the required mask 1 and
        // the serializer's descriptor, and the following throw null keeps it from reaching the
        // field assignments.
        if (1 != (mask & 1)) {
            i5.P_2.f(mask, 1, StremioAccountSerializer.INSTANCE.c());
            throw null;
        }
        this.authKey = authKey;
        // For example, mask 5 (bits 1 and 4) keeps authKey and userId as given and sets email to
        // "".
        if ((mask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
    }

    public StremioAccount(String authKey, String email, String userId) {
        this.authKey = authKey;
        this.email = email;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StremioAccount)) {
            return false;
        }
        StremioAccount stremioAccount = (StremioAccount) obj;
        if (!K4.j_2.a(this.authKey, stremioAccount.authKey) || !K4.j_2.a(this.email, stremioAccount.email) || !K4.j_2.a(this.userId, stremioAccount.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes userId's hash plus the result of folding email into authKey's hash times 31
        // through HashCodes.mixString; authKey and userId are dereferenced without null checks.
        return this.userId.hashCode() + HashCodes.mixString(this.email, this.authKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("StremioAccount(authKey=").append(this.authKey).append(", email=").append(this.email)
                .append(", userId="), this.userId, ")");
    }
}
