/*
 * Holds three integers set by a constructor; the two-argument form leaves third at zero.
 */
package unnamed;

public final class Spec {
	public int first;
	public int second;
	public int third;

	public Spec(int first, int second, int third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public Spec(int first, int second) {
		this.first = first;
		this.second = second;
	}
}
