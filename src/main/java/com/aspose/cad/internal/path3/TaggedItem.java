/*
 * Group element carrying an arbitrary tag, whose accept lets the visitor gate traversal.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.runtime.TypeMarker;

@TypeMarker
public class TaggedItem extends CompositeGroup
{
  private Object tag;

  @Override
  public void accept(ShapeVisitor visitor)
  {
    // Because of short-circuiting, visitTagged is not called for an invisible item unless isDone
    // returns true, and leaveTagged runs only after visitTagged returned true.
    if ((isVisible() || visitor.isDone()) && visitor.visitTagged(this))
    {
      super.accept(visitor);
      visitor.leaveTagged(this);
    }
  }

  /**
   * Anything associated with the shape.
   */
  public Object getTag()
  {
    return tag;
  }

  public void setTag(Object value)
  {
    tag = value;
  }

}
