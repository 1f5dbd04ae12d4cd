package com.aspose.cad.internal.cadentities;

class CadFlagReader extends CadBinaryReader
{
	public CadFlagReader(byte[] data)
	{
		super(data);
		this.setSize(20);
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
	 * Gets a value indicating whether this instance has flag.
	 *
	 * @return true if this instance has flag; otherwise, false.
	 */
	public boolean hasFlag()
	{
		// Any non-zero value counts as set, including negative ones.
		return value != 0;
	}

	/**
    * Reads object data.
	 */
    @Override
    public void read()
	{
		// Consumes 4 bytes as a signed int.
		this.setValue(this.readInt());
	}
}
