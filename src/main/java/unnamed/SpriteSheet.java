/*
 * Holds an image of equal-height frames stacked vertically and draws one frame, taken from the
 * left edge, through a Renderer.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
	public Image image;
	public int frameWidth;
	public int frameHeight;
	public int rowCount;

	public SpriteSheet(Image img, int fw, int fh) {
		if (img != null) {
			this.image = img;
			this.frameWidth = fw;
			this.frameHeight = fh;
			this.rowCount = img.getHeight() / fh;
			// Images shorter than one frame still count as one row.
			if (this.rowCount <= 0) {
				this.rowCount = 1;
			}
		}
	}

	public final void drawRow(int row, int x, int y, int transform, int anchor,
			Renderer g) {
		try {
			if (this.image == null)
				return;
			if (row >= this.rowCount)
				row = this.rowCount - 1; // Clamp to the last row

			// Row 2 with 16-pixel frames starts at y 32.
			int sY = row * this.frameHeight;

			g.drawRegion(
					this.image, 0, sY, this.frameWidth, this.frameHeight,
					transform, x, y, anchor);
		} catch (Exception e) {
		}
	}
}
