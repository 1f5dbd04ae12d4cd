/*
 * Links a start and an end index to a Mapping; a new range has no mapping and both indices at -1.
 */
package com.aspose.cad.internal.datamodel;

public class IndexRange {

  private int startIndex;

  private int endIndex;

  private Mapping mapping;

  public final int getStartIndex()
  {
    return this.startIndex;
  }

  public final void setStartIndex(int value)
  {
    this.startIndex = value;
  }

  public final int getEndIndex()
  {
    return this.endIndex;
  }

  /**
   * Only code in this package can move the end index.
   */
  final void setEndIndex(int value)
  {
    this.endIndex = value;
  }

  public final Mapping getMapping()
  {
    return this.mapping;
  }

  public final void setMapping(Mapping value)
  {
    this.mapping = value;
  }

  public IndexRange()
  {
    this.setMapping(null);
    this.setStartIndex(-1);
    this.setEndIndex(-1);
  }
}
