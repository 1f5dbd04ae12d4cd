/*
 * Holds the matrix that scales glyph units to ems and derives the font's units per em from that
 * matrix's first entry.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.internal.font2.Matrix2;

/**
 * The matrix that takes a font's glyph units to ems (the font matrix of a Type 1 font,
 * 0.001 0 0 0.001 0 0 for a font of 1000 units per em).
 */
public class FontTransform
{
	private Matrix2 matrix = new Matrix2(new Double[] { 0.001, 0.0, 0.0, 0.001, 0.0, 0.0 });

	public final Matrix2 getMatrix()
	{
		return matrix;
	}

	public final void setMatrix(Matrix2 value)
	{
		matrix = value;
	}

	/**
	 * The glyph units per em: the reciprocal of the matrix's x scale.
	 */
	public final double getUnitsPerEm()
	{
		// A zero entry would divide by zero, so 1000 is assumed; otherwise 0.001 gives 1000 and
		// -0.002 gives 500, the sign being dropped.
		return matrix.getA() == 0 ? 1000 : 1 / Math.abs(matrix.getA());
	}
}
