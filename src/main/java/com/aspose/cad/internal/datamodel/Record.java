/*
 * Plain property holder for a label, five floats, two ints and two bytes, with no checks on any
 * value. A new record has a null label and zero in every other field.
 */
package com.aspose.cad.internal.datamodel;

public class Record {

  private String label;

  private float width;

  private float height;

  private float depth;

  private float originX;

  private float originY;

  private int count;

  private int flags;

  /**
   * Stored as a signed byte, so values run from -128 to 127.
   */
  private byte kind;

  private byte mode;

  public final String getLabel()
  {
    return this.label;
  }

  public final void setLabel(String value)
  {
    this.label = value;
  }

  public final float getWidth()
  {
    return this.width;
  }

  public final void setWidth(float value)
  {
    this.width = value;
  }

  public final float getHeight()
  {
    return this.height;
  }

  public final void setHeight(float value)
  {
    this.height = value;
  }

  public final float getDepth()
  {
    return this.depth;
  }

  public final void setDepth(float value)
  {
    this.depth = value;
  }

  public final float getOriginX()
  {
    return this.originX;
  }

  public final void setOriginX(float value)
  {
    this.originX = value;
  }

  public final float getOriginY()
  {
    return this.originY;
  }

  public final void setOriginY(float value)
  {
    this.originY = value;
  }

  public final int getCount()
  {
    return this.count;
  }

  public final void setCount(int value)
  {
    this.count = value;
  }

  /**
   * Unlike the other accessors, the flags accessors are package-private, so flags can only be read
   * or set from this package.
   */
  final int getFlags()
  {
    return this.flags;
  }

  final void setFlags(int value)
  {
    this.flags = value;
  }

  public final byte getKind()
  {
    return this.kind;
  }

  public final void setKind(byte value)
  {
    this.kind = value;
  }

  public final byte getMode()
  {
    return this.mode;
  }

  public final void setMode(byte value)
  {
    this.mode = value;
  }
}
