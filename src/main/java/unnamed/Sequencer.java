/*
 * Mutable public state; the constructor seeds defaults and a random offset, and configure() passes
 * timing to Scheduler.
 */
package unnamed;

import main.GameEngine;

public final class Sequencer {
	public short mode;
	public int size, offset, limit, index, total,
			   cursor, capacity, length, depth,
			   width, height, weight, phase;
	int buffer[], counter;
	public final void configure(final int count,
			final int [] values,
			final int start,
			final int end) {
		// A non-positive count leaves every field unchanged.
		if(count <= 0) return;
		height = count;
		buffer = values;
		weight = start;
		phase = end;
	}
	public Sequencer() {
		new Initializer();
		height = -1;
		weight = 0;
		phase = 0;
		buffer = new int[4];
		buffer[1] = 1;
		buffer[2] = 2;
		buffer[3] = 1;
		offset = Randomizer.pick(0, 3);
	}
	public final void configure() {
		// The third argument is index + 3, plus 1 when loopCycle % 10 is 6 to 9; a loopCycle of 27
		// gives index + 4.
		Scheduler.schedule
		(60, length, index + 3 +
			(GameEngine.loopCycle % 10 > 5 ? 1:0), 1);
	}
}
