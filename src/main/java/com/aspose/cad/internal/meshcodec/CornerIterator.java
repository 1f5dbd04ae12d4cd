/*
 * Walks the corners that share one vertex in a CornerTable. It starts at a given corner, or at the
 * corner the table stores for a vertex, and swings backward. If it comes back to the start, the
 * fan is closed and the walk ends. If it hits -1 at an open edge, it restarts one forward swing
 * from the start and keeps swinging forward until -1. isDone reports that -1, and copies carry the
 * whole walk state, so a walk can be resumed from a snapshot.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

public class CornerIterator extends CloneableBase implements Cloneable {
  private CornerTable table;
  private int startCorner;
  private int currentCorner;

  /**
   * True while the backward half runs; set false once the backward swing reaches an open edge and
   * the forward half begins.
   */
  private boolean swinging;

  /**
   * If the table returns -1 for the vertex, the iterator starts out done.
   */
  public static CornerIterator ofVertex(CornerTable table, int vertex) {
    CornerIterator it = new CornerIterator();
    it.table = table;
    it.startCorner = table.getLoopOf(vertex);
    it.currentCorner = it.startCorner;
    it.swinging = true;
    return it;
  }

  public static CornerIterator ofCorner(CornerTable table, int corner) {
    CornerIterator it = new CornerIterator();
    it.table = table;
    it.startCorner = corner;
    it.currentCorner = it.startCorner;
    it.swinging = true;
    return it;
  }

  public final int getCorner() {
    return this.currentCorner;
  }

  public final boolean isDone() {
    return this.currentCorner == -1;
  }

  /**
   * Example: for an open fan whose backward chain is start, a, -1 and whose forward chain is
   * start, b, -1, the corners come out as start, a, b, then -1. The start appears only once
   * because the forward half begins at swingForward(startCorner).
   */
  public final void advance() {
    if (this.swinging) {
      this.currentCorner = this.table.swingBackward(this.currentCorner);
      if (this.currentCorner == -1) {
        this.currentCorner = this.table.swingForward(this.startCorner);
        this.swinging = false;
      } else if (this.currentCorner == this.startCorner) {
        this.currentCorner = -1;
      }
    } else
      this.currentCorner = this.table.swingForward(this.currentCorner);
  }

  public void copyTo(CornerIterator target) {
    target.table = this.table;
    target.startCorner = this.startCorner;
    target.currentCorner = this.currentCorner;
    target.swinging = this.swinging;
  }

  public CornerIterator copy() {
    CornerIterator that = new CornerIterator();
    this.copyTo(that);
    return that;
  }

  @Override
  public Object clone() {
    return copy();
  }

  private boolean sameState(CornerIterator that) {
    return NullCheck.areEqual(that.table, this.table) && that.startCorner == this.startCorner
        && that.currentCorner == this.currentCorner && that.swinging == this.swinging;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof CornerIterator))
      return false;
    return this.sameState((CornerIterator) obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Calls equals on o1, so o1 must not be null.
   */
  public static boolean areEqual(CornerIterator o1, CornerIterator o2) {
    return o1.equals(o2);
  }

  @Override
  public Object Clone() {
    return this.copy();
  }

  @Override
  public void CloneTo(Object target) {
    this.copyTo((CornerIterator) target);
  }
}
