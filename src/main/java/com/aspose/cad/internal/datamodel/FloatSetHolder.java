package com.aspose.cad.internal.datamodel;

/**
 * The block starts as six zeros, and only this package can replace it.
 */
public class FloatSetHolder {

  private SixFloats block;

  public FloatSetHolder()
  {
    this.setBlock(new SixFloats());
  }

  public final SixFloats getBlock()
  {
    return this.block;
  }

  final void setBlock(SixFloats value)
  {
    this.block = value;
  }
}
