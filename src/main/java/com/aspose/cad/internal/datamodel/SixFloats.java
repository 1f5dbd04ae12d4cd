/*
 * Six independent float values, each zero until set, with plain getters and setters and no checks.
 * CodingTable keeps one as its transform, and FloatSetHolder starts with a fresh one.
 */
package com.aspose.cad.internal.datamodel;

public class SixFloats {

  private float first;

  private float second;

  private float third;

  private float fourth;

  private float fifth;

  private float sixth;

  public final float getFirst()
  {
    return this.first;
  }

  public final void setFirst(float value)
  {
    this.first = value;
  }

  public final float getSecond()
  {
    return this.second;
  }

  public final void setSecond(float value)
  {
    this.second = value;
  }

  public final float getThird()
  {
    return this.third;
  }

  public final void setThird(float value)
  {
    this.third = value;
  }

  public final float getFourth()
  {
    return this.fourth;
  }

  public final void setFourth(float value)
  {
    this.fourth = value;
  }

  public final float getFifth()
  {
    return this.fifth;
  }

  public final void setFifth(float value)
  {
    this.fifth = value;
  }

  public final float getSixth()
  {
    return this.sixth;
  }

  public final void setSixth(float value)
  {
    this.sixth = value;
  }
}
