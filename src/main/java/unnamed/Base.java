package unnamed;

/**
 * Keeps its rate and whether it runs.
 */
public class Base {
    public int rate;
    public boolean running;

    /**
     * start stores the rate and sets running; stop keeps the last rate.
     */
    public void start(int rate) {
        this.rate = rate;
        running = true;
    }

    public void stop() {
        running = false;
    }
}
