/*
 * Keeps the points-per-inch constant, 72, for converting between points and inches.
 */
package com.aspose.cad.internal.graphicsstate;

public class PsUnits
{
	public static final int pointsPerInch = 72;
}
