/*
 * Holds an int array together with an offset and a length, and nothing here checks that they fit
 * the array. Copies from copyTo, duplicate or either clone form reuse the same values array.
 * equals checks the array through NullCheck.areEqual and compares both integers.
 */
package com.aspose.cad.internal.datamodel;

import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.lang.NullCheck;

public class IntBlock extends CloneableBase {

  public int[] values;

  public int offset;

  public int length;

  public void copyTo(IntBlock value)
  {
    value.values = this.values;
    value.offset = this.offset;
    value.length = this.length;
  }

  public IntBlock duplicate()
  {
    IntBlock target = new IntBlock();
    copyTo(target);
    return target;
  }

  @Override
  public Object clone() {
    return duplicate();
  }

  private boolean matchesFields(IntBlock obj) {
    return NullCheck.areEqual((obj).values, this.values) &&
            (obj).offset == this.offset &&
            (obj).length == this.length;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) return true;
    if (!(obj instanceof IntBlock)) return false;
    IntBlock other = (IntBlock) obj;
    return matchesFields(other);
  }

  @Override
  public int hashCode()
  {
    return super.hashCode();
  }

  /**
   * left must not be null; a null right gives false.
   */
  public static boolean areEqual(IntBlock left, IntBlock right) {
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
    copyTo((IntBlock) value);
  }
}
