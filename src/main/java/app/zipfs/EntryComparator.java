/*
 * Orders pairs of values by a mode chosen at construction, so one class serves as comparator for
 * zip entries, task records, episodes, resume items, files, torrent files, room candidates and
 * room-member map entries. compare switches on kind, and most branches take one field from each
 * argument and pass both to y1.c_2.r. Each argument's runtime type must match what the kind
 * expects, or its cast throws ClassCastException.
 */
package app.zipfs;

import N2.n_2;

import app.addons.ContinueItem;
import app.addons.Episode;
import app.room.Candidate;
import app.room.RoomMember;
import app.torrent.StremioFile;

import i3.d_2;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import m.C_2;

public final class EntryComparator implements Comparator {
    /**
     * Selects the branch in compare: values 0 to 11 have their own cases, and any other value
     * falls to the map-entry ordering.
     */
    public final int kind;

    public EntryComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return y1.c_2.r(((ZipEntry) obj).canonicalPath, ((ZipEntry) obj2).canonicalPath);
            case 1:
                // Entries without a view go last, then flagged ones first,
                // then higher b first, then lower c first.
                n_2 task = (n_2) obj;
                n_2 otherTask = (n_2) obj2;
                boolean viewMissing = task.d == null;
                if (viewMissing != (otherTask.d == null)) {
                    return viewMissing ? 1 : -1;
                } else if (task.a != otherTask.a) {
                    return task.a ? -1 : 1;
                } else if (task.b != otherTask.b) {
                    // Example: an entry with b of 5 against one with b of 3 gives 3 - 5 = -2, so
                    // the entry with 5 sorts first.
                    return otherTask.b - task.b;
                } else {
                    return task.c - otherTask.c;
                }
            case 2:
                // Both sides share the same constant rank, so they compare equal.
                ((d_2) obj2).getClass();
                Integer rank = 2;
                ((d_2) obj).getClass();
                return y1.c_2.r(rank, rank);
            case 3:
                throw C_2.e(obj2);
            case 4:
                return y1.c_2.r(((Episode) obj).season, ((Episode) obj2).season);
            case 5:
                return y1.c_2.r(((Episode) obj).season, ((Episode) obj2).season);
            case 6:
                // The second argument's atMs is passed first, the reverse of the other branches,
                // which flips the order relative to them; branch 8 does the same.
                return y1.c_2.r(((ContinueItem) obj2).atMs, ((ContinueItem) obj).atMs);
            case 7:
                return y1.c_2.r(((Episode) obj).season, ((Episode) obj2).season);
            case 8:
                return y1.c_2.r(((ContinueItem) obj2).atMs, ((ContinueItem) obj).atMs);
            case 9:
                return y1.c_2.r(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
            case 10:
                return y1.c_2.r(((StremioFile) obj).index, ((StremioFile) obj2).index);
            case 11:
                return y1.c_2.r(((Candidate) obj).score, ((Candidate) obj2).score);
            default:
                // Kinds 12 and up land here: each argument must be a non-null Map.Entry whose
                // value is a RoomMember, and entries are ordered by joinedAt.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNull(entry);
                Map.Entry entry2 = (Map.Entry) obj2;
                Intrinsics.checkNotNull(entry2);
                return y1.c_2.r(((RoomMember) entry.getValue()).joinedAt, ((RoomMember) entry2.getValue()).joinedAt);
        }
    }
}
