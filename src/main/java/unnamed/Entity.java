/*
 * Mutable public integer state: position, frame, speed and timer, defaulting to origin.
 */
package unnamed;

public final class Entity {
	public int x, y;
	public int frame;
	public int speed;
	public int timer;

	public Entity() {
		x = 0;
		y = 0;
	}

	public Entity(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
