package unnamed;

/**
 * The time from one instant to a later one, counted in whole days.
 */
public class DateDifference {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final long millis;

    private DateDifference(long millis) {
        this.millis = millis;
    }

    public static DateDifference between(DateMillis from, DateMillis to) {
        return new DateDifference(to.millis - from.millis);
    }

    /**
     * Whole days only: a part day does not count, so 2 days and 23 hours gives 2.
     */
    public int getDays() {
        return (int) (millis / DAY_MILLIS);
    }
}
