package com.aspose.cad.internal.digest;

import com.aspose.cad.PointF;

/**
 * Defines properties of the pen state.
 *
 */
public interface PenState {
    /**
     * Returns pen's start point.
     * @return the pen's start point.
     */
    PointF getStartPoint();

    /**
     * Returns pen's end point.
     * @return the pen's end point.
     */
    PointF getEndPoint();

    /**
     * Determines whether pen is active.
     * @return Value that indicates whether pen is active.
     */
    boolean isActive();

    /**
     * Sets whether pen is active.
     * @param value Value that indicates whether pen is active.
     */
    void setActive(boolean value);

    /**
     * Resets the pen.
     */
    void reset();
}
