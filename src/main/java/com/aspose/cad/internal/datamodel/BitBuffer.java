/*
 * Bundles four word arrays with seven integer settings. The constructor allocates the primary and
 * secondary arrays at 33 words each, and their setters are private, so those two arrays stay fixed
 * for the object's life. The mask and parity arrays stay null until setMaskWords or setParityWords
 * is called. Getters hand out the stored arrays themselves, so writes through them change this
 * buffer.
 */
package com.aspose.cad.internal.datamodel;

public class BitBuffer {

  private long[] primaryWords;

  private long[] secondaryWords;

  private long[] maskWords;

  private long[] parityWords;

  private int bitCount;

  private int pivot;

  private int shift;

  private int width;

  private int height;

  private int offset;

  private int limit;

  public final long[] getPrimaryWords()
  {
    return this.primaryWords;
  }

  private void setPrimaryWords(long[] value)
  {
    this.primaryWords = value;
  }

  public final long[] getSecondaryWords()
  {
    return this.secondaryWords;
  }

  private void setSecondaryWords(long[] value)
  {
    this.secondaryWords = value;
  }

  /**
   * Reading the mask words, bit count, pivot, shift and offset is limited to this package, while
   * their setters are public.
   */
  final long[] getMaskWords()
  {
    return this.maskWords;
  }

  public final void setMaskWords(long[] value)
  {
    this.maskWords = value;
  }

  public final long[] getParityWords()
  {
    return this.parityWords;
  }

  public final void setParityWords(long[] value)
  {
    this.parityWords = value;
  }

  final int getBitCount()
  {
    return this.bitCount;
  }

  public final void setBitCount(int value)
  {
    this.bitCount = value;
  }

  final int getPivot()
  {
    return this.pivot;
  }

  public final void setPivot(int value)
  {
    this.pivot = value;
  }

  final int getShift()
  {
    return this.shift;
  }

  public final void setShift(int value)
  {
    this.shift = value;
  }

  public final int getWidth()
  {
    return this.width;
  }

  public final void setWidth(int value)
  {
    this.width = value;
  }

  public final int getHeight()
  {
    return this.height;
  }

  public final void setHeight(int value)
  {
    this.height = value;
  }

  final int getOffset()
  {
    return this.offset;
  }

  public final void setOffset(int value)
  {
    this.offset = value;
  }

  public final int getLimit()
  {
    return this.limit;
  }

  public final void setLimit(int value)
  {
    this.limit = value;
  }

  public BitBuffer()
  {
    // 32 + 1 gives 33 elements, indices 0 through 32.
    this.setPrimaryWords(new long[(32) + 1]);
    this.setSecondaryWords(new long[(32) + 1]);
  }
}
