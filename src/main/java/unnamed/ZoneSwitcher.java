package unnamed;

import java.util.Vector;

/**
 * Repeatedly scans all channels and moves down one zone when a process name contains an entry of
 * blockedList. It stops once running is false or any exception leaves the loop.
 */
public final class ZoneSwitcher extends Thread
{
    public static boolean running;
    
    private static long lastSwitchTime;
    
    // Danh sách người chơi cần tránh, cách nhau bằng dấu ;
    public static String blockedList;
    
    public final void run() {
        try {
            while (ZoneSwitcher.running) {
                Channel channel = null;
                for (int i = 0; i < gameState.channels.size(); ++i) {
                    final Channel channel2;
                    if ((channel2 = (Channel) gameState.channels.elementAt(i)) != null) {
                        final Channel channel3 = channel2;
                        final String process = channel2.processName;
                        boolean b = false;
                        final String s = blockedList;
                        final String s2 = ";";
                        final String s3 = s;
                        String trim = s3;
                        final Vector vector = new Vector<>();
                        final String trim2 = s2;
                        // The trailing ";" lets the loop split out the last entry too, so "a;b"
                        // yields "a" and "b".
                        if (!trim.endsWith(trim2)) {
                            trim = String.valueOf(trim) + trim2;
                        }
                        int beginIndex = 0;
                        for (int index = trim.indexOf(trim2); index != -1; index = trim.indexOf(trim2, beginIndex)) {
                            vector.addElement(trim.substring(beginIndex, index));
                            beginIndex = index + trim2.length();
                        }
                        final String[] array = new String[vector.size()];
                        vector.copyInto(array);
                        final String[] array2 = array;
                        for (int j = 0; j < array2.length; ++j) {
                            // Empty entries from ";;" are skipped because they would match every
                            // name. The name is lowercased but the entries are not, so an entry
                            // with capitals never matches.
                            if (array2[j].length() != 0 && process.toLowerCase().indexOf(array2[j]) != -1) {
                                b = true;
                                break;
                            }
                        }
                        if (b) {
                            channel = channel3;
                            break;
                        }
                    }
                }
                final Channel channel4 = channel;
                // At most one switch per second, though the scan itself repeats without pause.
                if (channel != null && System.currentTimeMillis() - ZoneSwitcher.lastSwitchTime > 1000L) {
                    ZoneSwitcher.lastSwitchTime = System.currentTimeMillis();
                    int currentZone;
                    // Wraps below zero: zone 3 becomes 2, and zone 0 becomes 5.
                    if ((currentZone = zoneMonitor.currentZone - 1) < 0) {
                        currentZone = zoneMonitor.currentZone + 5;
                    }
                    gameState.messenger.notifyZoneChange("Chuyển sang khu " + currentZone + " để tránh " + channel4.processName, 0);
                    notifier.zoneMover().moveToZone(currentZone);
                }
            }
        }
        catch (Exception e) {}
    }
}
