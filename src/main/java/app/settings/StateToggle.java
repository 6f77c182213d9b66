/*
 * Each kind, unless it throws, writes one value into the same M.Y_2 state and returns u4.x_2.a.
 * The kinds differ only in whether that value is a fixed Boolean, null, the negation of the
 * current Boolean, the next enum entry in cyclic order, or a randomly chosen name. Callers pick
 * the behaviour by number; for example, ActionLauncher passes 27 for its random-name button.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A no-argument callback that applies one fixed change to the held state per kind. The state must
 * hold the type its case reads (Boolean, ZoomLevel, ResizeOption or String), or the cast fails.
 */
public final class StateToggle implements J4.a_2 {
    /**
     * Fixed FALSE: 0, 2, 6, 11, 12, 15, 16, 18, 19, 26 and 28. Fixed TRUE: 1, 8, 14, 17, 20, 21,
     * 24, 25 and every unlisted value. Negation: 3, 4, 9 and 10. Null: 5 and 7. Enum cycle: 13, 22
     * and 23. Random name: 27.
     */
    public final int kind;
    public final M.Y_2 state;

    public StateToggle(M.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        u4.x_2 unit = u4.x_2.a;
        M.Y_2 state = this.state;
        switch (this.kind) {
            case 0: state.setValue(Boolean.FALSE); return unit;
            case 1: state.setValue(Boolean.TRUE); return unit;
            case 2: state.setValue(Boolean.FALSE); return unit;
            case 3: {
                // Unboxing throws NullPointerException if the state holds null rather than a
                // Boolean.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
            case 4: {
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
            case 5: state.setValue(null); return unit;
            case 6: state.setValue(Boolean.FALSE); return unit;
            case 7: state.setValue(null); return unit;
            case 8: state.setValue(Boolean.TRUE); return unit;
            case 9: {
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
            case 10: {
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
            case 11: state.setValue(Boolean.FALSE); return unit;
            case 12: state.setValue(Boolean.FALSE); return unit;
            case 13: {
                // Advance to the next zoom level, wrapping around to the first.
                int next = ((ZoomLevel) state.getValue()).ordinal() + 1;
                B4.b_2 values = ZoomLevel.entries;
                // For example, if values.a() returns 4 and the current ordinal is 3, next is 4 and
                // 4 % 4 selects entry 0.
                state.setValue((ZoomLevel) values.get(next % values.a()));
                return unit;
            }
            case 14: state.setValue(Boolean.TRUE); return unit;
            case 15: state.setValue(Boolean.FALSE); return unit;
            case 16: state.setValue(Boolean.FALSE); return unit;
            case 17: state.setValue(Boolean.TRUE); return unit;
            case 18: state.setValue(Boolean.FALSE); return unit;
            case 19: state.setValue(Boolean.FALSE); return unit;
            case 20: state.setValue(Boolean.TRUE); return unit;
            case 21: state.setValue(Boolean.TRUE); return unit;
            case 22: {
                // This is the same wrap-around cycle as the zoom case, over the ResizeOption entries (the view mode).
                // Cases 22 and 23 behave identically.
                int next = ((ResizeOption) state.getValue()).ordinal() + 1;
                B4.b_2 values = ResizeOption.entries;
                state.setValue((ResizeOption) values.get(next % values.a()));
                return unit;
            }
            case 23: {
                int next = ((ResizeOption) state.getValue()).ordinal() + 1;
                B4.b_2 values = ResizeOption.entries;
                state.setValue((ResizeOption) values.get(next % values.a()));
                return unit;
            }
            case 24: state.setValue(Boolean.TRUE); return unit;
            case 25: state.setValue(Boolean.TRUE); return unit;
            case 26: state.setValue(Boolean.FALSE); return unit;
            case 27: {
                // Pick a random name that differs from the current one.
                List names = RoomScreens.RANDOM_NAMES;
                String current = (String) state.getValue();
                ArrayList filtered = new ArrayList();
                for (Object name : RoomScreens.RANDOM_NAMES) {
                    // Only names for which S4.u_2.W is false against the current value are kept.
                    if (!S4.u_2.W((String) name, current)) {
                        filtered.add(name);
                    }
                }
                N4.c_2 random = N4.d_2.k;
                // If nothing survives the filter, for instance when RANDOM_NAMES is empty, this
                // throws and the state keeps its old value.
                if (filtered.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                // The index comes from N4.d_2.k's a, called with the filtered size.
                state.setValue((String) filtered.get(random.a(filtered.size())));
                return unit;
            }
            case 28: state.setValue(Boolean.FALSE); return unit;
            default: state.setValue(Boolean.TRUE); return unit;
        }
    }
}
