/*
 * Holds the text-page geometry that page-setup codes act on: margins, column and row spacing, a
 * window of columns and rows, and points derived from them, namely origin, bounds, label origin,
 * grid origin and cursor origin. The constructor and applyPaperSize seed this state from a
 * PaperSize through computeColumns, computeRows and computeGridOrigins, in that order. Setters
 * that change a layout value call relayout, which refreshes the row window and then the horizontal
 * and vertical passes, handing this object to LayoutMath. applyOptions folds a parsed
 * PageSetupCode in and returns whether a relayout is still pending.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatRectangle;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.mtextformat.PageSetupCode;
import com.aspose.cad.internal.core.MathUtils;

public class PageLayout implements CodecContext {
    public static final float DEFAULT_MARGIN_X = 12.0F;
    public static final float DEFAULT_MARGIN_Y = 8.0F;
    public static final int DEFAULT_DPI = 300;
    public static final int DEFAULT_ORIGIN = 0;
    /**
     * Whole dots per inch; setDpi stores its float argument through TypeHelper.toInt.
     */
    int dpi = DEFAULT_DPI;
    int pageNumber;
    PaperSize paperSize;
    float leftMargin;
    float rightMargin;
    /**
     * Stays null until getTransform or setTransform first touches it.
     */
    Matrix transform;
    int rotation;
    float columnSpacing;
    float rowSpacing;
    int columnOffset;
    int columnCount;
    /**
     * First usable row; setRowOffset accepts only values from 0 up to the row capacity of the
     * printable height.
     */
    int rowOffset;
    /**
     * computeRows sets this to rightMargin plus the height of rowOffset + visibleRowCount rows;
     * setBottomY stores a value without any relayout.
     */
    float bottomY;
    int visibleRowCount;
    FloatPoint origin;
    FloatRectangle bounds;
    FloatPoint labelOrigin;
    /**
     * Current drawing position; setLine and setColumn move it after saving the old position in
     * cursorOrigin.
     */
    FloatPoint gridOrigin;
    FloatPoint cursorOrigin;

    /**
     * Gives every point field its own object, which duplicate needs as copy targets, and restores
     * pageNumber and dpi; margins, spacing and counts are left for applyPaperSize.
     */
    private void reset() {
        this.origin = new FloatPoint();
        this.bounds = new FloatRectangle();
        this.labelOrigin = new FloatPoint();
        this.gridOrigin = new FloatPoint();
        this.cursorOrigin = new FloatPoint();
        this.pageNumber = 0;
        this.dpi = DEFAULT_DPI;
    }

    @Override
    public float getDpi() {
        return (float)this.dpi;
    }

    @Override
    public void setDpi(float value) {
        this.dpi = TypeHelper.toInt(value);
        this.paperSize = this.paperSize.scaled(value);
        this.relayout();
    }

    @Override
    public void setPageNumber(int value) {
    }

    @Override
    public int getPageNumber() {
        return this.pageNumber;
    }

    @Override
    public float getLeftMargin() {
        return this.leftMargin;
    }

    @Override
    public void setLeftMargin(float value) {
        // An equal value returns early, so repeating a call with the same margin does not
        // recompute the layout; the other spacing and column setters follow the same pattern.
        if (this.leftMargin != value) {
            this.leftMargin = value;
            this.relayout();
        }

    }

    @Override
    public float getRightMargin() {
        return this.rightMargin;
    }

    @Override
    public void setRightMargin(float value) {
        if (this.rightMargin != value) {
            this.rightMargin = value;
            this.relayout();
        }

    }

    /**
     * Creates the matrix on first read, so this never returns null.
     */
    public Matrix getTransform() {
        if (this.transform == null) {
            this.transform = new Matrix();
        }

        return this.transform;
    }

    public void setTransform(Matrix value) {
        this.transform = value;
    }

    @Override
    public int getRotation() {
        return this.rotation;
    }

    @Override
    public FloatPoint getOrigin() {
        return this.origin;
    }

    @Override
    public void copyOriginTo(FloatPoint target) {
        target.copyTo(this.origin);
    }

    @Override
    public FloatRectangle getBounds() {
        return this.bounds;
    }

    @Override
    public void copyBoundsTo(FloatRectangle target) {
        target.copyTo(this.bounds);
    }

    @Override
    public float getColumnSpacing() {
        return this.columnSpacing;
    }

    @Override
    public void setColumnSpacing(float value) {
        if (this.columnSpacing != value) {
            this.columnSpacing = value;
            this.relayout();
        }

    }

    @Override
    public float getRowSpacing() {
        return this.rowSpacing;
    }

    @Override
    public void setRowSpacing(float value) {
        if (this.rowSpacing != value) {
            this.rowSpacing = value;
            this.relayout();
        }

    }

    @Override
    public int getColumnOffset() {
        return this.columnOffset;
    }

    @Override
    public void setColumnOffset(int value) {
        if (this.columnOffset != value) {
            this.columnOffset = value;
            this.relayout();
        }

    }

    @Override
    public int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public void setColumnCount(int value) {
        if (this.columnCount != value) {
            this.columnCount = value;
            this.relayout();
        }
    }

    @Override
    public int getRowOffset() {
        return this.rowOffset;
    }

    @Override
    public void setRowOffset(int value) {
        if (this.rowOffset != value) {
            // Values outside 0 to the rounded rows in the printable height (ratioToLegacyDpi of
            // printable height over rowSpacing) are dropped silently. An accepted offset refreshes
            // the row window and the vertical pass only, not the horizontal pass.
            if (value >= 0 && value <= TypeHelper.toInt(MathUtils.round(LayoutMath.ratioToLegacyDpi(this.paperSize.getPrintableHeight(), this.rowSpacing)))) {
                this.rowOffset = value;
                this.updateRows();
                this.computeVertical();
            }

        }
    }

    @Override
    public int getVisibleRowCount() {
        return this.visibleRowCount;
    }

    @Override
    public void setVisibleRowCount(int value) {
        if (this.visibleRowCount != value) {
            // The upper bound shrinks by the current rowOffset, so an accepted count fits after
            // the offset. For example, with a capacity of 60 rows and rowOffset 6, values 0 to 54
            // are accepted and 55 is ignored.
            if (value >= 0 && value <= TypeHelper.toInt(MathUtils.round(LayoutMath.ratioToLegacyDpi(this.paperSize.getPrintableHeight(), this.rowSpacing))) - this.rowOffset) {
                this.visibleRowCount = value;
                this.computeVertical();
            }

        }
    }

    @Override
    public float getBottomY() {
        return this.bottomY;
    }

    @Override
    public void setBottomY(float value) {
        this.bottomY = value;
    }

    @Override
    public void setRowSpacingByIndex(int value) {
        float spacing = LayoutMath.legacyDpiPerCount(value);
        if (this.rowSpacing != spacing) {
            this.rowSpacing = spacing;
            this.relayout();
        }

    }

    @Override
    public FloatPoint getLabelOrigin() {
        return this.labelOrigin;
    }

    @Override
    public void copyLabelOriginTo(FloatPoint target) {
        target.copyTo(this.labelOrigin);
    }

    @Override
    public FloatPoint getGridOrigin() {
        return this.gridOrigin;
    }

    @Override
    public void copyGridOriginTo(FloatPoint target) {
        this.cursorOrigin = new FloatPoint(this.gridOrigin.getX(), this.gridOrigin.getY());
        target.copyTo(this.gridOrigin);
    }

    @Override
    public FloatPoint getCursorOrigin() {
        return this.cursorOrigin;
    }

    @Override
    public void copyCursorOriginTo(FloatPoint target) {
        target.copyTo(this.cursorOrigin);
    }

    @Override
    public PaperSize getPaperSize() {
        return this.paperSize;
    }

    @Override
    public void setPaperSize(PaperSize value) {
        this.paperSize = value;
    }

    /**
     * reset sets pageNumber and dpi, which applyPaperSize does not touch; the points reset creates
     * are then replaced by computeRows and computeGridOrigins.
     */
    public PageLayout(StandardPaperSize paperSize) {
        this.reset();
        this.paperSize = paperSize;
        this.applyPaperSize(paperSize);
    }

    @Override
    public void applyPaperSize(PaperSize paperSize) {
        this.paperSize = paperSize;
        this.rotation = 0;
        this.leftMargin = paperSize.getLeftMargin();
        this.rightMargin = paperSize.getRightMargin();
        this.columnSpacing = 12.0F;
        this.rowSpacing = 8.0F;
        this.computeColumns();
        this.computeRows();
        this.computeGridOrigins();
    }

    @Override
    public void computeColumns() {
        this.columnOffset = 0;
        this.columnCount = TypeHelper.toInt(MathUtils.round(LayoutMath.ratioToGrid(this.paperSize.getPrintableWidth(), this.columnSpacing)));
    }

    @Override
    public void computeRows() {
        this.rowOffset = TypeHelper.toInt(MathUtils.round(LayoutMath.ratioToLegacyDpi(36.0F, this.rowSpacing)));
        this.visibleRowCount = TypeHelper.toInt(MathUtils.round(LayoutMath.ratioToLegacyDpi(this.paperSize.getPrintableHeight() - 36.0F, this.rowSpacing))) - this.rowOffset;
        this.origin = new FloatPoint(this.leftMargin + (float)this.columnOffset * LayoutMath.scaleTextHeight(this.columnSpacing), (float)this.rowOffset * LayoutMath.scaleLineWidth(this.rowSpacing));
        this.bounds = new FloatRectangle(0.0F, 0.0F, (float)(this.columnCount - this.columnOffset) * LayoutMath.scaleTextHeight(this.columnSpacing), (float)this.visibleRowCount * LayoutMath.scaleLineWidth(this.rowSpacing));
        this.labelOrigin = new FloatPoint(this.origin.getX(), this.origin.getY() + 0.75F * LayoutMath.scaleLineWidth(this.rowSpacing));
        this.bottomY = this.rightMargin + (float)(this.rowOffset + this.visibleRowCount) * LayoutMath.scaleLineWidth(this.rowSpacing);
    }

    @Override
    public void computeGridOrigins() {
        this.gridOrigin = new FloatPoint(this.labelOrigin.getX(), this.labelOrigin.getY());
        this.cursorOrigin = new FloatPoint(this.gridOrigin.getX(), this.gridOrigin.getY());
    }

    @Override
    public void relayout() {
        this.updateRows();
        this.computeHorizontal();
        this.computeVertical();
    }

    @Override
    public void resetCursorOrigin() {
        this.cursorOrigin.copyTo(this.gridOrigin);
    }

    private void computeHorizontal() {
        LayoutMath.adjustStartX(this);
        LayoutMath.alignAnchorX(this);
        LayoutMath.setBoundsWidth(this);
    }

    private void computeVertical() {
        LayoutMath.adjustStartY(this);
        LayoutMath.alignAnchorY(this);
        LayoutMath.setBoundsHeight(this);
    }

    private void updateRows() {
        this.visibleRowCount = LayoutMath.computeLineCapacity(this, this.paperSize);
        LayoutMath.updateLineOffset(this, this.paperSize);
    }

    @Override
    public void setRotation(int value, float inPointNotUsed, float inPointNotUsed0, float inPointNotUsed1, float inPointNotUsed2) {
        if (this.rotation != value) {
            this.rotation = value;
            this.relayout();
        }

    }

    @Override
    public void setLine(int row) {
        this.copyCursorOriginTo(new FloatPoint(this.gridOrigin.getX(), this.gridOrigin.getY()));
        this.gridOrigin = new FloatPoint(this.gridOrigin.getX(), this.labelOrigin.getY() + row * LayoutMath.scaleLineWidth(this.rowSpacing));
    }

    @Override
    public void setColumn(int column) {
        this.copyCursorOriginTo(new FloatPoint(this.gridOrigin.getX(), this.gridOrigin.getY()));
        this.gridOrigin = new FloatPoint(this.origin.getX() + column * LayoutMath.scaleTextHeight(this.columnSpacing), this.gridOrigin.getY());
    }

    @Override
    public boolean applyOptions(PageSetupCode options, boolean relayout) {
        // Page length (p) in lines.
        if (options.getPageLength() >= 0) {
            this.computeRows();
        }

        // Lines per inch (d).
        if (options.getDepth() >= 0) {
            float spacing = LayoutMath.legacyDpiPerCount(options.getDepth());
            if (spacing != this.rowSpacing) {
                this.rowSpacing = spacing;
                relayout = true;
            }
        }

        // Text length (f) in lines. Runs after the lines-per-inch step, so its range check uses
        // that spacing.
        if (options.getFontScale() >= 0.0F) {
            this.setVisibleRowCount(TypeHelper.toInt(options.getFontScale()));
        }

        // Top margin (e) in lines.
        if (options.getWidthFactor() >= 0.0F) {
            this.setRowOffset(TypeHelper.toInt(options.getWidthFactor()));
        }

        // VMI (c) in 1/48 inch.
        if (options.getCapHeight() >= 0.0F && options.getCapHeight() != this.rowSpacing) {
            this.rowSpacing = options.getCapHeight();
            relayout = true;
        }

        float convertedPaperMargin;
        // Only values above -32768 are applied, for both this offset and the next.
        if (options.getTracking() > -32768.0F) {
            // Left offset (u) in decipoints.
            convertedPaperMargin = LayoutMath.fromTenthMm(options.getTracking());
            if (convertedPaperMargin != this.leftMargin) {
                this.leftMargin = convertedPaperMargin;
                relayout = true;
            }
        }

        if (options.getZoom() > -32768.0F) {
            // Top offset (z) in decipoints.
            convertedPaperMargin = LayoutMath.fromTenthMm(options.getZoom());
            if (convertedPaperMargin != this.rightMargin) {
                this.rightMargin = convertedPaperMargin;
                relayout = true;
            }
        }

        return relayout;
    }

    /**
     * Builds a fresh layout for paperData, then copies this layout's state over the defaults that
     * constructor set. Points and bounds are copied into the new object's own instances and the
     * transform is deep-cloned, so the two layouts share none of them. getTransform first creates
     * this layout's matrix if it had none. The paper stays paperData and no relayout runs, so the
     * copied values stand as they are.
     */
    final PageLayout duplicate(StandardPaperSize paperData) {
        PageLayout duplicate = new PageLayout(paperData);
        duplicate.bottomY = this.bottomY;
        this.gridOrigin.copyTo(duplicate.gridOrigin);
        this.labelOrigin.copyTo(duplicate.labelOrigin);
        duplicate.pageNumber = this.pageNumber;
        duplicate.columnSpacing = this.columnSpacing;
        duplicate.columnOffset = this.columnOffset;
        duplicate.leftMargin = this.leftMargin;
        this.cursorOrigin.copyTo(duplicate.cursorOrigin);
        duplicate.rotation = this.rotation;
        duplicate.columnCount = this.columnCount;
        this.origin.copyTo(duplicate.origin);
        this.bounds.copyTo(duplicate.bounds);
        duplicate.visibleRowCount = this.visibleRowCount;
        duplicate.rowOffset = this.rowOffset;
        duplicate.rightMargin = this.rightMargin;
        duplicate.setTransform(this.getTransform().deepClone());
        duplicate.dpi = this.dpi;
        duplicate.rowSpacing = this.rowSpacing;
        return duplicate;
    }
}
