package unnamed;

import java.util.Date;

/**
 * An instant, held as milliseconds since the epoch.
 */
public class DateMillis {
    final long millis;

    public DateMillis(Date date) {
        this(date.getTime());
    }

    public DateMillis(long millis) {
        this.millis = millis;
    }
}
