/*
 * Pairs a name with a float array of three zeros.
 */
package com.aspose.cad.internal.datamodel;

public class NamedVector {

  private String name;

  private float[] values;

  public final String getName()
  {
    return this.name;
  }

  public final void setName(String value)
  {
    this.name = value;
  }

  public final float[] getValues()
  {
    return this.values;
  }

  /**
   * Package code can replace values with an array of any length, after which getComponentCount no
   * longer matches values.length.
   */
  void setValues(float[] value)
  {
    this.values = value;
  }

  public final int getComponentCount()
  {
    return 3;
  }

  public NamedVector()
  {
    this.setValues(new float[this.getComponentCount()]);
  }
}
