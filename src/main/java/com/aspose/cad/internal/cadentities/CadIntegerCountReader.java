package com.aspose.cad.internal.cadentities;

class CadIntegerCountReader extends CadBinaryReader
{
  public CadIntegerCountReader(byte[] data)
  {
    super(data);
    this.setSize(23);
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
