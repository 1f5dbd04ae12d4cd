/*
 * A node that links only to its parent and carries an index and an int array. There is no child
 * list, so traversal can only go upward.
 */
package com.aspose.cad.internal.datamodel;

public class TreeNode {

  private TreeNode parent;

  private int index;

  private int[] data;

  public final TreeNode getParent()
  {
    return this.parent;
  }

  public final void setParent(TreeNode value)
  {
    this.parent = value;
  }

  public final int getIndex()
  {
    return this.index;
  }

  public final void setIndex(int value)
  {
    this.index = value;
  }

  public final int[] getData()
  {
    return this.data;
  }

  private void setData(int[] value)
  {
    this.data = value;
  }

  public final int getBitWidth()
  {
    return 32;
  }

  /**
   * getBitWidth returns 32, so data starts as 32 zeros, and its private setter keeps outside code
   * from replacing the array.
   */
  public TreeNode()
  {
    this.setData(new int[this.getBitWidth()]);
  }
}
