package counter;

/**
 * Counts the calculate requests; an ad may show only on an even count.
 */
public final class AdCounter {
    public static int count;

    private AdCounter() {
    }
}
