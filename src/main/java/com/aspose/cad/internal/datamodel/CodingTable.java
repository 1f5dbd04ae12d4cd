/*
 * Groups integer settings, five integer arrays and a SixFloats transform into one copyable value.
 * copyTo assigns all 23 fields to the target, and duplicate and both clone forms go through it. As
 * a result, copies share kindTable, widthTable, strideTable, lengthTable, countTable and transform
 * with their source. equals tests each field in declaration order and stops at the first mismatch,
 * passing the arrays and the transform to NullCheck.areEqual.
 */
package com.aspose.cad.internal.datamodel;

import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.lang.NullCheck;

public class CodingTable extends CloneableBase {

  public int kind;

  public int[] kindTable;

  public int width;

  public int height;

  public int[] widthTable;

  public int depth;

  public int stride;

  public int[] strideTable;

  public int offset;

  public int length;

  public int[] lengthTable;

  public int count;

  public int capacity;

  public int[] countTable;

  public int flags;

  public int mode;

  /**
   * Copied by reference, so changing the values of this SixFloats through one copy changes them
   * for every copy holding the same object.
   */
  public SixFloats transform;

  public int x;

  public int y;

  public int z;

  public int scaleX;

  public int scaleY;

  public int scaleZ;

  /**
   * A field added to the class must also be added here and in matchesFields, or copies and
   * comparisons will skip it.
   */
  public void copyTo(CodingTable value)
  {
    value.kind = this.kind;
    value.kindTable = this.kindTable;
    value.width = this.width;
    value.height = this.height;
    value.widthTable = this.widthTable;
    value.depth = this.depth;
    value.stride = this.stride;
    value.strideTable = this.strideTable;
    value.offset = this.offset;
    value.length = this.length;
    value.lengthTable = this.lengthTable;
    value.count = this.count;
    value.capacity = this.capacity;
    value.countTable = this.countTable;
    value.flags = this.flags;
    value.mode = this.mode;
    value.transform = this.transform;
    value.x = this.x;
    value.y = this.y;
    value.z = this.z;
    value.scaleX = this.scaleX;
    value.scaleY = this.scaleY;
    value.scaleZ = this.scaleZ;
  }

  public CodingTable duplicate()
  {
    CodingTable target = new CodingTable();
    copyTo(target);
    return target;
  }

  @Override
  public Object clone() {
    return duplicate();
  }

  private boolean matchesFields(CodingTable obj) {
    return (obj).kind == this.kind &&
            NullCheck.areEqual((obj).kindTable, this.kindTable) &&
            (obj).width == this.width &&
            (obj).height == this.height &&
            NullCheck.areEqual((obj).widthTable, this.widthTable) &&
            (obj).depth == this.depth &&
            (obj).stride == this.stride &&
            NullCheck.areEqual((obj).strideTable, this.strideTable) &&
            (obj).offset == this.offset &&
            (obj).length == this.length &&
            NullCheck.areEqual((obj).lengthTable, this.lengthTable) &&
            (obj).count == this.count &&
            (obj).capacity == this.capacity &&
            NullCheck.areEqual((obj).countTable, this.countTable) &&
            (obj).flags == this.flags &&
            (obj).mode == this.mode &&
            NullCheck.areEqual((obj).transform, this.transform) &&
            (obj).x == this.x &&
            (obj).y == this.y &&
            (obj).z == this.z &&
            (obj).scaleX == this.scaleX &&
            (obj).scaleY == this.scaleY &&
            (obj).scaleZ == this.scaleZ;
  }

  @Override
  public boolean equals(Object obj)
  {
      if (this == obj) return true;
      if (!(obj instanceof CodingTable)) return false;
      CodingTable other = (CodingTable) obj;
    return matchesFields(other);
  }

  @Override
  public int hashCode()
  {
    return super.hashCode();
  }

  /**
   * left must not be null, because equals is called on it; a null right gives false.
   */
  public static boolean areEqual(CodingTable left, CodingTable right) {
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
    // Throws ClassCastException when value is not a CodingTable.
    copyTo((CodingTable) value);
  }
}
