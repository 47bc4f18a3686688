/*
 * An empty class passed to CommandHandler.handleEvent, carrying no data.
 */
package unnamed;

public final class MenuEvent {

}
