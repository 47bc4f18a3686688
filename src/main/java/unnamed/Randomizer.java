package unnamed;

import java.util.Random;

public final class Randomizer {
    private static final Random random = new Random();

    // From min to max, both included.
    public static int pick(int min, int max) {
        // pick(3, 5) gives 3, 4 or 5. max below min makes nextInt's bound non-positive, and it
        // throws.
        return min + random.nextInt(max - min + 1);
    }
}
