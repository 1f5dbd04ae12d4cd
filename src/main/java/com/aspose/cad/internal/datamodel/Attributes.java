/*
 * Holds nine primitive fields (a style byte, three characters, a position, a size and an angle)
 * and treats them as one value. copyTo writes every field into an existing instance, and duplicate
 * and both clone forms build a new one through copyTo. equals compares all nine fields. Since
 * every field is primitive, a duplicate shares no state with its source.
 */
package com.aspose.cad.internal.datamodel;

import com.aspose.cad.internal.types.CloneableBase;

public class Attributes extends CloneableBase {

  public byte style;

  public char fillChar;

  public char padChar;

  public char escapeChar;

  public int x;

  public int y;

  public int width;

  public int height;

  public int angle;

  public void copyTo(Attributes value)
  {
    value.style = this.style;
    value.fillChar = this.fillChar;
    value.padChar = this.padChar;
    value.escapeChar = this.escapeChar;
    value.x = this.x;
    value.y = this.y;
    value.width = this.width;
    value.height = this.height;
    value.angle = this.angle;
  }

  public Attributes duplicate()
  {
    Attributes target = new Attributes();
    copyTo(target);
    return target;
  }

  @Override
  public Object clone() {
    return duplicate();
  }

  private boolean matchesFields(Attributes obj) {
    return obj.style == this.style &&
            obj.fillChar == this.fillChar &&
            obj.padChar == this.padChar &&
            obj.escapeChar == this.escapeChar &&
            obj.x == this.x &&
            obj.y == this.y &&
            obj.width == this.width &&
            obj.height == this.height &&
            obj.angle == this.angle;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) return true;
    if (!(obj instanceof Attributes)) return false;
    Attributes other = (Attributes) obj;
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
  public static boolean areEqual(Attributes left, Attributes right) {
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
    // Throws ClassCastException when value is not an Attributes.
    copyTo((Attributes) value);
  }
}
