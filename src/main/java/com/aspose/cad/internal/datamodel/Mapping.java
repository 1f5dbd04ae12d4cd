/*
 * Holds an 8-by-2 integer grid, six float weights and an index. Both arrays are sized from the
 * count getters, and their setters are private, so the dimensions stay fixed.
 */
package com.aspose.cad.internal.datamodel;

public class Mapping {

  private int[][] grid;

  private int index;

  private float[] weights;

  public final int[][] getGrid()
  {
    return this.grid;
  }

  private void setGrid(int[][] value)
  {
    this.grid = value;
  }

  final int getRowCount()
  {
    return 8;
  }

  final int getColumnCount()
  {
    return 2;
  }

  public final int getIndex()
  {
    return this.index;
  }

  public final void setIndex(int value)
  {
    this.index = value;
  }

  public final float[] getWeights()
  {
    return this.weights;
  }

  private void setWeights(float[] value)
  {
    this.weights = value;
  }

  public final int getWeightCount()
  {
    return 6;
  }

  public Mapping()
  {
    // getRowCount returns 8 and getColumnCount returns 2, so the grid starts as 8 rows of 2 zeros.
    this.setGrid(new int[this.getRowCount()][this.getColumnCount()]);
    this.setWeights(new float[this.getWeightCount()]);
  }
}
