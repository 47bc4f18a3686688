package unnamed;

/**
 * Measures the time since its last reset; the loop paces its cycles with it.
 */
public final class Clock {
    /**
     * Counting starts at construction, so the first cycle includes time spent before the loop ran.
     */
    private long start = System.currentTimeMillis();

    public final void reset() {
        start = System.currentTimeMillis();
    }

    public final long elapsed() {
        return System.currentTimeMillis() - start;
    }
}
