package com.aspose.cad.internal.datamodel;

/**
 * The block is null until set, and only this package can set it.
 */
public class FloatSetHolder {

  private SixFloats block;

  public final SixFloats getBlock()
  {
    return this.block;
  }

  final void setBlock(SixFloats value)
  {
    this.block = value;
  }
}
