/*
 * Stand-in for androidx.media3.common.TrackSelectionParameters: the track overrides (at most one
 * per track type, as setOverrideForType keeps them) and the disabled track types.
 */
package androidx.media3.common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps track overrides and disabled track types, copied between builder and parameters. Overrides
 * are a list here, where media3 keys them by track group, so only the per-type replacement done by
 * setOverrideForType is modeled.
 */
public final class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new Builder().build();

    public final List<TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;

    private TrackSelectionParameters(Builder builder) {
        overrides = List.copyOf(builder.overrides);
        disabledTrackTypes = Set.copyOf(builder.disabled);
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.overrides.addAll(overrides);
        builder.disabled.addAll(disabledTrackTypes);
        return builder;
    }

    public static final class Builder {
        private final List<TrackSelectionOverride> overrides = new ArrayList<>();
        private final Set<Integer> disabled = new HashSet<>();

        public Builder setOverrideForType(TrackSelectionOverride override) {
            clearOverridesOfType(override.getType());
            overrides.add(override);
            return this;
        }

        public Builder clearOverridesOfType(int trackType) {
            overrides.removeIf(o -> o.getType() == trackType);
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                this.disabled.add(trackType);
            } else {
                this.disabled.remove(trackType);
            }
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
