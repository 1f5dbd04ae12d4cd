package com.aspose.cad.internal.cadentities;

import com.aspose.cad.internal.geometry.Matrix2;

public class CadMatrixReader extends CadBinaryReader
{

	public CadMatrixReader(byte[] data)
	{
		super(data);
		this.setSize(29);
	}

	/**
	 * Gets the value.
	 *
	 * @return The value
	 */
	public final Matrix2 getMatrix()
	{
		return matrix;
	}
	/**
	 * Sets the value.
	 *
	 * @param value The value
	 */
	public final void setMatrix(Matrix2 value)
	{
		matrix = value;
	}
	private Matrix2 matrix;

	/**
	 * Reads object data.
	 *
	 */
	@Override
	public void read()
	{
		// Consumes 16 doubles, 128 bytes, through readMatrix.
		this.setMatrix(this.readMatrix());
	}


}
