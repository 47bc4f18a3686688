/*
 * addInfo appends and drops the oldest line once more than three are held; paint draws newest
 * lowest.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Keeps the last lines of information that the canvas shows at its bottom.
 */
public final class InfoPanel {
    private static final int LINES = 3;

    final Vector lines = new Vector();

    public final void addInfo(String line, int type) {
        lines.addElement(line);
        if (lines.size() > LINES) {
            lines.removeElementAt(0);
        }
    }

    final void paint(Graphics g, int bottom) {
        g.setColor(0xffff00);
        // Three lines, bottom 298 and a 12-pixel font put the newest at 298, then 286 and 274.
        for (int i = lines.size() - 1; i >= 0; i--, bottom -= g.getFont().getHeight()) {
            g.drawString((String) lines.elementAt(i), 2, bottom, Graphics.BOTTOM | Graphics.LEFT);
        }
    }
}
