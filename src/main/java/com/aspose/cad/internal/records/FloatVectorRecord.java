package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Float vector record.
/// </summary>
public class FloatVectorRecord extends RecordBase
{
	/// <summary>
	/// Vector coefficients.
	/// </summary>
	private float[] coefficients;

	/// <summary>
	/// Gets the coefficients.
	/// </summary>
	/// <value>The coefficients.</value>
	public final float[] getCoefficients()
	{
		return this.coefficients;
	}

	/// <summary>
	/// Sets the coefficients.
	/// </summary>
	/// <value>The coefficients.</value>
	public final void setCoefficients(float[] value)
	{
		// Kept by reference, and no length is enforced.
		this.coefficients = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 87 for every instance.
		return BoolConverter.toByte(87);
	}
}
