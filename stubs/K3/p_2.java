/*
 * Stand-in for DefaultAnalyticsCollector.MediaPeriodQueueTracker under its obfuscated name:
 * a the period scratch timeline, b the media period queue, d the current player period, e the
 * playing period, f the reading period; c finds the player's period in the queue, e(timeline)
 * records the timeline of each known period.
 */
package K3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class p_2 {
    public x1.b0_2 a = x1.b0_2.EMPTY;
    public Object b;
    public Q1.D_2 d;
    public Q1.D_2 e;
    public Q1.D_2 f;
    public final Map<Q1.D_2, x1.b0_2> mediaPeriodTimelines = new HashMap<>();

    public static Q1.D_2 c(E1.L_2 player, x3.I_2 queue, Q1.D_2 playingMediaPeriod, x1.b0_2 period) {
        x1.b0_2 timeline = player.H();
        int index = player.getCurrentMediaItemIndex();
        Object playerPeriodUid = timeline.isEmpty() || index >= timeline.getPeriodCount() ? null : timeline.getUidOfPeriod(index);
        for (Object entry : (List<?>) queue) {
            Q1.D_2 id = (Q1.D_2) entry;
            if (playerPeriodUid != null && playerPeriodUid.equals(id.a)) {
                return id;
            }
        }
        if (((List<?>) queue).isEmpty() && playingMediaPeriod != null && playerPeriodUid != null && playerPeriodUid.equals(playingMediaPeriod.a)) {
            return playingMediaPeriod;
        }
        return null;
    }

    public void e(x1.b0_2 timeline) {
        mediaPeriodTimelines.clear();
        for (Object entry : b == null ? List.of() : (List<?>) b) {
            add((Q1.D_2) entry, timeline);
        }
        add(e, timeline);
        add(f, timeline);
        add(d, timeline);
    }

    private void add(Q1.D_2 id, x1.b0_2 timeline) {
        if (id != null && timeline.getIndexOfPeriod(id.a) != -1) {
            mediaPeriodTimelines.put(id, timeline);
        }
    }
}
