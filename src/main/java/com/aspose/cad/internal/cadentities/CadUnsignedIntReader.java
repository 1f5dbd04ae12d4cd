package com.aspose.cad.internal.cadentities;

/**
 * Reads integer value.
 *
 */
public class CadUnsignedIntReader extends CadBinaryReader
{
  /**
   * Initializes a new instance of the class.
   *
   * @param data The data.
   */
  public CadUnsignedIntReader(byte[] data)
  {
    super(data);
    // Fixed size value for this reader.
    this.setSize(16);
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
      // Uses readInt, so the value is signed: stored bytes 0xFFFFFFFF read back as -1.
      this.setValue(this.readInt());
  }
}
