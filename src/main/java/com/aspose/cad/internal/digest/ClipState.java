package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

/**
 * This structure describes shape used for clipping.
 */
public final class ClipState extends CloneableBase
{
    /**
     * Indices of rectangles that used for clipping.
     */
    private int[] indices;

    /**
     * The bounding rectangle of a clipped area.
     */
    private final Rectangle bounds = new Rectangle();


    /**
     * Initializes a new instance of the {@link ClipState} class.
     *  @param indices - The indices.
     * @param bounds  - The bounds.
     */
    public ClipState(int[] indices, Rectangle bounds)
    {
        // The indices array is kept by reference. bounds is final, so the argument is written into
        // the existing rectangle.
        this.indices = indices;
        bounds.CloneTo(this.bounds);
    }

    public ClipState()
    {
    }

    /**
     * Indices of rectangles that used for clipping.
     *  @return The indices.
     */
    public int[] getIndices()
    {
        return indices;
    }

    public void setIndices(int[] value)
    {
        indices = value;
    }

    /**
     * The bounding rectangle of a clipped area.
     *  @return The bounds.
     */
    public Rectangle getBounds()
    {
        return bounds;
    }

    /**
     * Writes into the final bounds field instead of replacing it.
     */
    public void setBounds(Rectangle value)
    {
        value.CloneTo(this.bounds);
    }

    public void copyInto(ClipState otherArg)
    {
        // The copy shares the same indices array as this state. Only the bounds are written into
        // the target.
        otherArg.indices = indices;
        this.bounds.CloneTo(otherArg.bounds);
    }

    public ClipState copy()
    {
        ClipState memberwiseClone = new ClipState();
        copyInto(memberwiseClone);
        return memberwiseClone;
    }

    private boolean isEqualTo(ClipState otherArg)
    {
        // indices are compared by reference. Two states whose arrays hold the same values but are
        // distinct objects are unequal.
        return this.indices == otherArg.indices &&
                (this.bounds.equals(otherArg.bounds));
    }

    @Override
    public boolean equals(Object otherArg)
    {
        if (NullCheck.referenceEquals(null, otherArg))
            return false;
        if (NullCheck.referenceEquals(this, otherArg))
            return true;
        if (!(otherArg instanceof ClipState))
            return false;
        return isEqualTo((ClipState) otherArg);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    public static boolean areEqual(ClipState selfArg, ClipState otherArg)
    {
        // selfArg must not be null, because equals is called on it.
        return selfArg.equals(otherArg);
    }

    @Override
    public Object Clone()
    {
        return copy();
    }

    @Override
    public void CloneTo(Object target)
    {
        copyInto((ClipState) target);
    }
}
