package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Float point numbers array record.
/// </summary>
public class FloatArrayRecord extends RecordBase
{
	/// <summary>
	/// Float point numbers collection.
	/// </summary>
	private float[] values;

	/// <summary>
	/// Gets or sets the float point numbers collection.
	/// </summary>
	/// <value>Float point numbers collection.</value>
	public final float[] getValues()
	{
		return this.values;
	}

	/// <summary>
	/// Sets the float point numbers collection.
	/// </summary>
	/// <value>Float point numbers collection.</value>
	public final void setValues(float[] value)
	{
		// Stored by reference; the offsets below are not checked against its length.
		this.values = value;
	}

	/// <summary>
	/// Offset A.
	/// </summary>
	private int offsetA;

	/// <summary>
	/// Gets or sets the offset A.
	/// </summary>
	/// <value>The offset A.</value>
	final int getOffsetA()
	{
		// All five offsets have package-private getters and public setters, and each is 0 until
		// set.
		return this.offsetA;
	}

	/// <summary>
	/// Sets the offset A.
	/// </summary>
	/// <value>The offset A.</value>
	public final void setOffsetA(int value)
	{
		// Negative or out-of-range offsets are stored as given.
		this.offsetA = value;
	}

	/// <summary>
	/// Offset B.
	/// </summary>
	private int offsetB;

	/// <summary>
	/// Gets or sets the offset B.
	/// </summary>
	/// <value>The offset B.</value>
	final int getOffsetB()
	{
		return this.offsetB;
	}

	/// <summary>
	/// Sets the offset B.
	/// </summary>
	/// <value>The offset B.</value>
	public final void setOffsetB(int value)
	{
		this.offsetB = value;
	}

	/// <summary>
	/// Offset C.
	/// </summary>
	private int offsetC;

	/// <summary>
	/// Gets or sets the offset C.
	/// </summary>
	/// <value>The offset C.</value>
	final int getOffsetC()
	{
		return this.offsetC;
	}

	/// <summary>
	/// Sets the offset C.
	/// </summary>
	/// <value>The offset C.</value>
	public final void setOffsetC(int value)
	{
		this.offsetC = value;
	}

	/// <summary>
	/// Offset D.
	/// </summary>
	private int offsetD;

	/// <summary>
	/// Gets or sets the offset D.
	/// </summary>
	/// <value>The offset D.</value>
	final int getOffsetD()
	{
		return this.offsetD;
	}

	/// <summary>
	/// Sets the offset D.
	/// </summary>
	/// <value>The offset D.</value>
	public final void setOffsetD(int value)
	{
		this.offsetD = value;
	}

	/// <summary>
	/// Offset E.
	/// </summary>
	private int offsetE;

	/// <summary>
	/// Gets or sets the offset E.
	/// </summary>
	/// <value>The offset E.</value>
	final int getOffsetE()
	{
		return this.offsetE;
	}

	/// <summary>
	/// Sets the offset E.
	/// </summary>
	/// <value>The offset E.</value>
	public final void setOffsetE(int value)
	{
		this.offsetE = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 38 for every instance.
		return BoolConverter.toByte(38);
	}
}
