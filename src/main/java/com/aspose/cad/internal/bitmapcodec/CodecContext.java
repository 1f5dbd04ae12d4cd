/*
 * Describes the PCL logical page that page setup and cursor commands act on, measured in points.
 * It holds the paper size, the margins, the HMI column spacing and VMI row spacing, the text area
 * with its origin and bounds, and the cursor together with its position before the last move.
 * Column and row counts, offsets and the lowest cursor position describe the text area as a grid
 * of columns and lines. applyOptions takes a page setup command, and its result tells the caller
 * whether the layout must be redone. Each stored point or rectangle can be read through a getter
 * and is also paired with a copy method.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatRectangle;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.mtextformat.PageSetupCode;

/**
 * The logical page of a PCL job, in points: paper, margins, the column spacing (HMI, 1/120 inch)
 * and row spacing (VMI, 1/48 inch), the text area and the cursor. Each copyXTo method stores the
 * given point as X.
 */
public interface CodecContext {
    float getDpi();

    void setDpi(float value);

    void setPageNumber(int value);

    int getPageNumber();

    float getLeftMargin();

    void setLeftMargin(float value);

    /** The top offset of the text area. */
    float getRightMargin();

    void setRightMargin(float value);

    /**
     * Only the five-argument setRotation below changes this value; there is no one-argument
     * setter.
     */
    int getRotation();

    /** The page transform, from page points to device units. */
    Matrix getTransform();

    void setTransform(Matrix value);

    /** The top left corner of the text area. */
    FloatPoint getOrigin();

    /**
     * Takes a caller-owned point and stores it as the origin, as the other copy methods do for
     * their values.
     */
    void copyOriginTo(FloatPoint target);

    /** The size of the text area. */
    FloatRectangle getBounds();

    void copyBoundsTo(FloatRectangle target);

    /** HMI, in 1/120 inch. */
    float getColumnSpacing();

    void setColumnSpacing(float value);

    /** VMI, in 1/48 inch. */
    float getRowSpacing();

    void setRowSpacing(float value);

    int getColumnOffset();

    void setColumnOffset(int value);

    int getColumnCount();

    void setColumnCount(int value);

    /** Top margin, in lines. */
    int getRowOffset();

    void setRowOffset(int value);

    /** Text length, in lines. */
    int getVisibleRowCount();

    void setVisibleRowCount(int value);

    /** The lowest cursor position of the text area. */
    float getBottomY();

    void setBottomY(float value);

    void setRowSpacingByIndex(int value);

    /** The first baseline. */
    FloatPoint getLabelOrigin();

    void copyLabelOriginTo(FloatPoint target);

    /** The cursor (current active position). */
    FloatPoint getGridOrigin();

    void copyGridOriginTo(FloatPoint target);

    /** The cursor before the last move. */
    FloatPoint getCursorOrigin();

    void copyCursorOriginTo(FloatPoint target);

    PaperSize getPaperSize();

    void setPaperSize(PaperSize value);

    void applyPaperSize(PaperSize paperSize);

    void computeColumns();

    void computeRows();

    void computeGridOrigins();

    void relayout();

    void resetCursorOrigin();

    void setRotation(int value, float inPointNotUsed, float inPointNotUsed0, float inPointNotUsed1, float inPointNotUsed2);

    /** Moves the cursor to the given text row (0 is the first line of the text area). */
    void setLine(int row);

    /** Moves the cursor to the given column (0 is the left margin). */
    void setColumn(int column);

    /** Applies a page setup command; returns whether the layout must be redone. */
    boolean applyOptions(PageSetupCode options, boolean relayout);
}
