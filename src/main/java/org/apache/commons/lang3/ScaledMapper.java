/*
 * Maps a long to a pair of the value and a scaled value chosen by mode, or else to a one-element
 * sum.
 */
package org.apache.commons.lang3;

public final class ScaledMapper implements uo0 {
	public final int mode;
	public final long factor;

	public ScaledMapper(int mode, long factor) {
		this.mode = mode;
		this.factor = factor;
	}

	@Override
	public final double[] i(long value) {
		switch (mode) {
			case 0:
				return new double[]{value, (long) yo0.n(value) * factor};
			case 1:
				return new double[]{value, factor * value};
			case 2:
				return new double[]{value, value * factor};
			// With factor 3 and value 4, modes 1 and 2 give [4, 12] and the default gives [7].
			default:
				return new double[]{value + factor};
		}
	}
}
