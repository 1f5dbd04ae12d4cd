/*
 * Holds an array of Triple entries with row and column counts, an int index array and a cursor.
 * Each is set on its own, and nothing here ties the counts or the cursor to the array lengths.
 */
package com.aspose.cad.internal.datamodel;

public class Table {

  private Triple[] entries;

  private int rows;

  private int columns;

  private int[] indices;

  private int cursor;

  public final Triple[] getEntries()
  {
    return this.entries;
  }

  public final void setEntries(Triple[] value)
  {
    this.entries = value;
  }

  public final int getRows()
  {
    return this.rows;
  }

  public final void setRows(int value)
  {
    this.rows = value;
  }

  public final int getColumns()
  {
    return this.columns;
  }

  public final void setColumns(int value)
  {
    this.columns = value;
  }

  public final int[] getIndices()
  {
    return this.indices;
  }

  public final void setIndices(int[] value)
  {
    this.indices = value;
  }

  public final int getCursor()
  {
    return this.cursor;
  }

  public final void setCursor(int value)
  {
    this.cursor = value;
  }
}
