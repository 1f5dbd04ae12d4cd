package com.aspose.cad.internal.imageresize;

import com.aspose.cad.ApsPoint;

/**
 * Reads points as a series of segments. getStart and getEnd describe the current or selected
 * segment, and reset allows the same points to be walked again.
 */
public interface PointCursor
{
    /**
     * Gets points cursor current point.
     *
     * @return Current point.
     */
    ApsPoint getStart();

    /** Gets points cursor end point.
     *
     * @return End point.
     */
    ApsPoint getEnd();

    /**
     * Gets completion state. True if all points were read, otherwise false.
     *
     * @return boolean
     */
    boolean isComplete();

    /**
     * Advance points cursor by the given distance.
     *
     * @param amount Amount to offset by.
     * @return True if the value was advanced.
     */
    boolean tryAdvance(double amount);

    /**
     * Selects a segment by it's index. All subsequent calls to {@link #getStart()} and {@link #getEnd()}
     * return values related to the selected segment.
     *
     * @param index Segment index to select.
     */
    void selectSegment(int index);

    /** Resets the cursor to start position.*/
    void reset();
}
