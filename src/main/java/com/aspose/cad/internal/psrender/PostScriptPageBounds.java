package com.aspose.cad.internal.psrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.postscript.PostScriptImage;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.PointCursor;

/**
 * Computes and caches PostScript page bounds.
 */
public class PostScriptPageBounds implements PointCursor {
  private static final float tolerance = 0.0001f;
  /**
   * This is the magnitude of the sentinel coordinates that tryAdvance recognises, within the
   * tolerance above.
   */
  private static final double hugeValue = 1e20;

  private ApsPoint min;

  private ApsPoint max;
  private boolean valid;

  /**
   * Bounds are computed lazily, once, by whichever getter runs first; all three getters share this
   * flag.
   */
  private boolean computed = false;

  private PostScriptImage image;
  private int pageIndex;

  /**
   * Initializes a new instance of {@link PostScriptPageBounds}
   *
   * @param img PostScript image.
   * @param pageNumber Page index.
   */
  public PostScriptPageBounds(PostScriptImage img, int pageNumber) {
    this();
    this.image = img;
    this.pageIndex = pageNumber;
  }

private PostScriptPageBounds() {
    setMin(ApsPoint.getEmpty());
    setMax(ApsPoint.getEmpty());
  }

  /** Gets the minimum corner of the page bounds, computing the bounds on first use. */
  @Override
  public final ApsPoint getStart() {
    if (!computed) {
      computeBounds();
      computed = true;
    }
    return min;
  }

  private void setMin(ApsPoint value) {
    min = value;
  }

  /** Gets the maximum corner of the page bounds, computing the bounds on first use. */
  @Override
  public final ApsPoint getEnd() {
    if (!computed) {
      computeBounds();
      computed = true;
    }
    return max;
  }

  private void setMax(ApsPoint value) {
    max = value;
  }

  /**
   Gets a value indicating whether all bound coordinates are finite float values.
   */
  @Override
  public final boolean isComplete() {
    if (!computed) {
      computeBounds();
      computed = true;
    }
    return valid;
  }

  /** Does nothing. */
  @Override
  public final void reset() {
  }

  /**
   * Does nothing.
   *
   * @param segment Segment index.
   */
  @Override
  public final void selectSegment(int segment) {
  }

  /**
   * Checks whether the value lies within tolerance of +1e20 or -1e20.
   *
   * @param value Value to check.
   * @return True if the value is one of these sentinels; otherwise, false.
   */
  @Override
  public final boolean tryAdvance(double value) {
    return MathUtils.abs(value + hugeValue) < tolerance || MathUtils.abs(
            value - hugeValue) < tolerance;
  }

  /**
   * The limits are strict, so exactly ±Float.MAX_VALUE counts as not finite.
   */
  private boolean isFiniteFloat(float x) {
    return !(FloatUtil.isNaN(x))
            && !(FloatUtil.isInfinity(x)) && x > -Float.MAX_VALUE && x < Float.MAX_VALUE;
  }

  private void computeBounds() {
    if (computed)
      return;

    // One-element arrays act as out parameters; they start from the empty points set in the
    // constructor.
    ApsPoint[] a = new ApsPoint[]{min};
    ApsPoint[] b = new ApsPoint[]{max};
    image.getPages()[pageIndex].computeBounds(a, b, null, false);
    min = a[0];
    max = b[0];

    // Each coordinate is narrowed to float before testing, so a value such as 1e39 becomes
    // Infinity and the bounds are marked invalid.
    valid = isFiniteFloat((float) min.getX()) && isFiniteFloat(
            (float) min.getY()) && isFiniteFloat((float) min.getZ())
            && isFiniteFloat((float) max.getX()) && isFiniteFloat(
            (float) max.getY()) && isFiniteFloat((float) max.getZ());
  }
}
