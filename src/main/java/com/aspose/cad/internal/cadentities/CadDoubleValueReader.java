package com.aspose.cad.internal.cadentities;

class CadDoubleValueReader extends CadBinaryReader
{
	public CadDoubleValueReader(byte[] data)
	{
		super(data);
		this.setSize(24);
	}

	/**
	 * Gets the value.
	 *
	 * @return The value
	 */
	public double getValue()
	{
		return value;
	}

	/**
	 * Sets the value.
	 *
	 * @param value The value
	 */
	public void setValue(double value)
	{
		this.value = value;
	}
	private double value;

	/**
	 * Reads object data.
	 *
	 */
	@Override
	public void read()
	{
		// Consumes 8 bytes as a double.
		this.setValue(this.readDouble());
	}
}
