/*
 * zoneMover returns the shared GameService, whose moveToZone sends zone requests.
 */
package unnamed;

public final class Notifier {

    public static GameService zoneMover() {
        return GameService.getInstance();
    }
}
