/*
 * Pairs a long key with a two-dimensional byte array and a count. copyTo, duplicate and both clone
 * forms copy the rows reference, not the rows, so a duplicate and its source share one array and a
 * write through either is seen by both. equals checks key and count and passes rows to
 * NullCheck.areEqual.
 */
package com.aspose.cad.internal.datamodel;

import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.lang.NullCheck;

/// <summary>
/// Internal block model.
/// </summary>
public class Block extends CloneableBase {

  public long key;

  public byte[][] rows;

  public int count;

  public void copyTo(Block value)
  {
    value.key = this.key;
    value.rows = this.rows;
    value.count = this.count;
  }

  public Block duplicate()
  {
    Block target = new Block();
    copyTo(target);
    return target;
  }

  @Override
  public Object clone() {
    return duplicate();
  }

  private boolean matchesFields(Block obj) {
    return (obj).key == this.key &&
            NullCheck.areEqual((obj).rows, this.rows) &&
            (obj).count == this.count;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other) return true;
    if (!(other instanceof Block)) return false;
    Block that = (Block) other;
    return matchesFields(that);
  }

  @Override
  public int hashCode()
  {
    return super.hashCode();
  }

  /**
   * left must not be null, since equals is called on it; a null right gives false.
   */
  public static boolean areEqual(Block left, Block right) {
    return left.equals(right);
  }

  @Override
  public Object Clone()
  {
    return duplicate();
  }

  @Override
  public void CloneTo(Object value)
  {
    copyTo((Block) value);
  }
}
