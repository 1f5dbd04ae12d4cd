/*
 * Three ints. The first is fixed by the constructor because its setter is private, while the
 * second and third start at zero and can be changed.
 */
package com.aspose.cad.internal.datamodel;

public class Triple {

  private int first;

  private int second;

  private int third;

  public Triple(int calling)
  {
    this.setFirst(calling);
  }

  public final int getFirst()
  {
    return this.first;
  }

  private void setFirst(int value)
  {
    this.first = value;
  }

  public final int getSecond()
  {
    return this.second;
  }

  public final void setSecond(int value)
  {
    this.second = value;
  }

  public final int getThird()
  {
    return this.third;
  }

  public final void setThird(int value)
  {
    this.third = value;
  }
}
