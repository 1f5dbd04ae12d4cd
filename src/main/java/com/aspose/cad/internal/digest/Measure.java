package com.aspose.cad.internal.digest;

/**
 * A numeric measure whose value can be scaled by a factor.
 */
interface Measure {
	double getValue();

	/**
	 Scales size
	 @param scale scale factor
	 @return the scaled value
	 */
	double scale(double scale);
}
