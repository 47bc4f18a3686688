/*
 * Mutable holder whose three predicates each test the state field against one value. Any other
 * state answers false to all three.
 */
package unnamed;

public final class StateCodes {

    public int delay;
    public Entry[] entries;
    public String[] names;
    public int state;
    public String label;
    public String message;
    public int index;
    public byte flag;
    public int limit;

    public final boolean isStateTwo() {
        return state == 2;
    }

    public final boolean isStateThree() {
        return state == 3;
    }

    public final boolean isStateOne() {
        return state == 1;
    }

}
