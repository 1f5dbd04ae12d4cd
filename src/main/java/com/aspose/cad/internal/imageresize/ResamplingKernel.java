package com.aspose.cad.internal.imageresize;

/**
 * SincFilter implements this with support 3 and an even function.
 */
interface ResamplingKernel {

	/**
	 * Returns the function's support radius.
	 */
	double getSupport();

	/**
	 * Evaluates the function at the given point.
	 */
	double evaluate(double value);

}
