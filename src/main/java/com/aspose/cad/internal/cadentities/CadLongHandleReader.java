package com.aspose.cad.internal.cadentities;

/**
 * Reads long value.
 *
 */
public class CadLongHandleReader extends CadBinaryReader
{
  /**
   * Initializes a new instance of the class.
   *
   * @param data The data.
   */
  public CadLongHandleReader(byte[] data)
  {
    super(data);
    this.setSize(18);
  }

  /**
   * Gets the value.
   *
   * @return The value
   */
  public long getValue()
  {
    return value;
  }

  /**
   * Sets the value.
   *
   * @param value The value
   */
  public void setValue(long value)
  {
    this.value = value;
  }

  private long value;

  /**
   * Reads object data.
   *
   */
  @Override
  public void read()
  {
    // readLong consumes 4 bytes unsigned, so the value lies in 0 to 4294967295.
    this.setValue(this.readLong());
  }

  /**
   * Gets a value indicating whether this instance is minus two.
   *
   * @return true if this instance is minus two; otherwise, false.
   */
  private boolean isValueMinusTwo()
  {
    // Masks to the low 32 bits. 0xFFFFFFFE is the 32-bit pattern of -2, which matches because the
    // value is stored unsigned.
    return ((this.getValue() & 0xFFFFFFFFL) == 0xFFFFFFFEL);
  }

  /**
   * Gets a value indicating whether this instance is minus one.
   *
   * @return true if this instance is minus one; otherwise, false.
   */
  private boolean isValueMinusOne()
  {
    // Same check for the 32-bit pattern of -1, 0xFFFFFFFF.
    return ((this.getValue() & 0xFFFFFFFFL) == 0xFFFFFFFFL);
  }
}
