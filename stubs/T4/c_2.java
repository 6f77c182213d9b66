/* Stand-in for kotlin.time.DurationUnit under its obfuscated name: k is its java.util.concurrent.TimeUnit. */
package T4;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public enum c_2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final TimeUnit k;

    c_2(DurationUnit unit) {
        this.k = kotlin.time.DurationUnitKt.toTimeUnit(unit);
    }
}
