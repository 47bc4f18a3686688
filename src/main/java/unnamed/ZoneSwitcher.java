/*
 * Runs a background loop that, while running is true, scans GameState.channels for the first entry
 * whose lowercased processName contains any name from the semicolon-separated blockedList. When
 * one is found, it posts a message through GameState.messenger and moves to another zone via
 * Notifier.zoneMover. Switches happen at most once per second, tracked in lastSwitchTime.
 */
package unnamed;

import java.util.Vector;

public final class ZoneSwitcher extends Thread
{
    public static boolean running;
    
    /**
     * Time in milliseconds of the last switch; static, so it is shared by every instance.
     */
    private static long lastSwitchTime;
    
    // Danh sách người chơi cần tránh, cách nhau bằng dấu ;
    public static String blockedList;
    
    public final void run() {
        // Any exception, such as a null blockedList, ends the loop and the thread silently.
        try {
            while (running) {
                Channel channel = null;
                for (int i = 0; i < GameState.channels.size(); ++i) {
                    final Channel candidate;
                    if ((candidate = (Channel) GameState.channels.elementAt(i)) != null) {
                        final String process = candidate.processName;
                        boolean blocked = false;
                        String list = blockedList;
                        final Vector vector = new Vector();
                        final String separator = ";";
                        // A trailing separator lets the split loop capture the last name; an empty
                        // list becomes ";" and yields one empty name, which the match check skips.
                        if (!list.endsWith(separator)) {
                            list = list + separator;
                        }
                        int beginIndex = 0;
                        for (int index = list.indexOf(separator); index != -1; index = list.indexOf(separator, beginIndex)) {
                            vector.addElement(list.substring(beginIndex, index));
                            beginIndex = index + separator.length();
                        }
                        final String[] names = new String[vector.size()];
                        vector.copyInto(names);
                        for (int j = 0; j < names.length; ++j) {
                            // Only the process name is lowercased, so a listed name with uppercase
                            // letters never matches.
                            if (names[j].length() != 0 && process.toLowerCase().indexOf(names[j]) != -1) {
                                blocked = true;
                                break;
                            }
                        }
                        if (blocked) {
                            channel = candidate;
                            break;
                        }
                    }
                }
                if (channel != null && System.currentTimeMillis() - lastSwitchTime > 1000L) {
                    lastSwitchTime = System.currentTimeMillis();
                    int currentZone;
                    // Steps down one zone, wrapping below zero: zone 0 gives -1, so 0 + 5 = 5 is
                    // used; zone 3 gives 2.
                    if ((currentZone = ZoneMonitor.currentZone - 1) < 0) {
                        currentZone = ZoneMonitor.currentZone + 5;
                    }
                    GameState.messenger.notifyZoneChange("Chuyển sang khu " + currentZone + " để tránh " + channel.processName, 0);
                    Notifier.zoneMover().moveToZone(currentZone);
                }
            }
        }
        catch (Exception e) {}
    }
}
