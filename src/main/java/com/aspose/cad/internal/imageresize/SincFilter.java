/*
 * Windowed sinc kernel with support 3: evaluate returns sinc(x)·sinc(x/3) for |x| below 3 and 0
 * beyond.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.core.MathUtils;

class SincFilter implements ResamplingKernel {

	private static final double RADIUS = 3;

	@Override
	public double getSupport() {
		return RADIUS;
	}

	@Override
	public double evaluate(double x) {
		if (x < 0)
			x = -x;

		return (x < RADIUS) ? sinc(x) * sinc(x / RADIUS) : 0;
	}

	private double sinc(double x) {
		// Returns the limit 1 instead of dividing zero by zero.
		if (x == 0) {
			return 1.0;
		}
		double piX = StrictMath.PI * x;
		return MathUtils.sin(piX)/piX;
	}

}
