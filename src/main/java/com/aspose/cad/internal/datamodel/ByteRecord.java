/*
 * Holds a header and a payload byte array and is visible only inside this package. Copies made by
 * copyTo, duplicate or either clone form point at the same two arrays as their source. equals
 * passes each pair of arrays to NullCheck.areEqual.
 */
package com.aspose.cad.internal.datamodel;

import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.lang.NullCheck;

class ByteRecord extends CloneableBase {

  byte[] header;

  byte[] payload;

  public ByteRecord() {}

  public void copyTo(ByteRecord value)
  {
    value.header = this.header;
    value.payload = this.payload;
  }

  public ByteRecord duplicate()
  {
    ByteRecord target = new ByteRecord();
    copyTo(target);
    return target;
  }

  @Override
  public Object clone() {
    return duplicate();
  }

  private boolean matchesFields(ByteRecord obj) {
    return NullCheck.areEqual((obj).header, this.header) &&
            NullCheck.areEqual((obj).payload, this.payload);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) return true;
    if (!(obj instanceof ByteRecord)) return false;
    ByteRecord other = (ByteRecord) obj;
    return matchesFields(other);
  }

  @Override
  public int hashCode()
  {
    return super.hashCode();
  }

  /**
   * left must not be null, since equals is called on it; a null right gives false.
   */
  public static boolean areEqual(ByteRecord left, ByteRecord right) {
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
    copyTo((ByteRecord) value);
  }
}
