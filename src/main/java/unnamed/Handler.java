/*
 * Declares two dispatch operations: one with title and summary, one without arguments.
 */
package unnamed;

public interface Handler {
	public void dispatch(String title, String summary);
	public void dispatch();
}
