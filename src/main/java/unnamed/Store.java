/*
 * Interface with count, capacity, limit and offset queries, plus reset and a readiness check.
 */
package unnamed;

public interface Store {

    public int count();

    public int capacity();

    public int limit();

    public int offset();

    public void reset();

    public boolean isReady();
}
