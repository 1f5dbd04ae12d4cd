package com.aspose.cad.internal.cadentities;

class CadIntegerValueReader extends CadBinaryReader
{

	public CadIntegerValueReader(byte[] data)
	{
		super(data);
		this.setSize(14);
	}

	/**
	 * Gets the value.
	 *
	 * @return The value
	 */
	public int getValue()
	{
		return value;
	}

	/**
	 * Sets the value.
	 *
	 * @param value The value
	 */
	public void setValue(int value)
	{
		this.value = value;
	}
	private int value;

	/**
	 * Reads object data.
	 *
	 */
	@Override
	public void read()
	{
		// Consumes 4 bytes as a signed int.
		this.setValue(this.readInt());
	}

}
