package com.aspose.cad.internal.records;

import com.aspose.cad.internal.geometry.Matrix2;

/// <summary>
/// Double point numbers array.
/// </summary>
public abstract class DoubleArrayRecord extends RecordBase
{
	/// <summary>
	/// Numbers collection.
	/// </summary>
	private double[] values;

	/// <summary>
	/// Gets or sets the collection.
	/// </summary>
	/// <value>The collection.</value>
	public final double[] getValues()
	{
		return this.values;
	}

	/// <summary>
	/// Sets the collection.
	/// </summary>
	/// <value>The collection.</value>
	public final void setValues(double[] value)
	{
		// Stored by reference, so later changes to the array show through.
		this.values = value;
	}

	/// <summary>
	/// Converts array of values to a matrix.
	/// </summary>
	/// <returns>The matrix built from the values.</returns>
	public final Matrix2 asFtArray()
	{
		// Builds a new Matrix2 from the current values on each call; the values are null until
		// setValues is called.
		return new Matrix2(getValues(), true);
	}
}
