/*
 * Static predicates over element styling. hasAnyStyle combines a non-identity getFill transform
 * with a non-empty getStroke path; hasTransform and hasClip read the PathElement accessors, which
 * TextItem maps to the same two fields, though hasClip accepts a stroke path whose count is zero.
 */
package com.aspose.cad.internal.path3;

public final class ShapeChecks
{
  private ShapeChecks()
  {
  }

  public static boolean hasAnyStyle(StyledElement shape)
  {
    return hasRenderTransform(shape) || hasClipPath(shape);
  }

  public static boolean hasRenderTransform(StyledElement shape)
  {
    return shape.getFill() != null && !shape.getFill().isIdentity();
  }

  public static boolean hasClipPath(StyledElement shape)
  {
    return shape.getStroke() != null && shape.getStroke().getCount() != 0;
  }

  public static boolean hasStrokeOrFill(Path2 path)
  {
    return path.getPen() != null || path.getBrush() != null;
  }

  /** Whether the element has a render transform that changes anything. */
  public static boolean hasTransform(PathElement element)
  {
    return element.getRenderTransform() != null && !element.getRenderTransform().isIdentity();
  }

  /** Whether the element has a clip path. */
  public static boolean hasClip(PathElement element)
  {
    return element.getClipPath() != null;
  }
}
