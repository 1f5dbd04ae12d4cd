/*
 * Mutable PaperSize backed by plain fields. The int constructor takes table values in 300 dpi dots
 * and converts each through LayoutMath.divideToPoints, while the float constructor stores values
 * unchanged. copy and scaled go through the float constructor, so stored values are not converted
 * a second time. PageSizes builds its tables with the int constructor, and PageLayout reads
 * margins and printable sizes from instances.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.bitutils.LayoutMath;

public class StandardPaperSize implements PaperSize {
    /**
     * Matches the key this instance is stored under in PageSizes.
     */
    private int id;
    private String name;
    /**
     * Holds points after the int constructor, or the value as given after the float one; the same
     * holds for the other dimension and margin fields.
     */
    private float width;
    private float height;
    private float printableWidth;
    private float printableHeight;
    /**
     * PageLayout.applyPaperSize copies this and rightMargin into its own margins; the top and
     * bottom margins are not read there.
     */
    private float leftMargin;
    private float topMargin;
    private float rightMargin;
    private float bottomMargin;
    /**
     * PageSizes sets this to true for exactly the entries in its landscape table.
     */
    private boolean landscape;

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public float getWidth() {
        return this.width;
    }

    /**
     * Setters change this instance in place. PageSizes hands out its table instances directly, so
     * a change made through a setter is seen by every later lookup of that size.
     */
    @Override
    public void setWidth(float value) {
        this.width = value;
    }

    @Override
    public float getHeight() {
        return this.height;
    }

    @Override
    public void setHeight(float value) {
        this.height = value;
    }

    @Override
    public void setPrintableWidth(float value) {
        this.printableWidth = value;
    }

    @Override
    public float getPrintableWidth() {
        return this.printableWidth;
    }

    @Override
    public void setPrintableHeight(float value) {
        this.printableHeight = value;
    }

    @Override
    public float getPrintableHeight() {
        return this.printableHeight;
    }

    @Override
    public void setLeftMargin(float value) {
        this.leftMargin = value;
    }

    @Override
    public float getLeftMargin() {
        return this.leftMargin;
    }

    @Override
    public void setTopMargin(float value) {
        this.topMargin = value;
    }

    @Override
    public float getTopMargin() {
        return this.topMargin;
    }

    @Override
    public void setRightMargin(float value) {
        this.rightMargin = value;
    }

    @Override
    public float getRightMargin() {
        return this.rightMargin;
    }

    @Override
    public void setBottomMargin(float value) {
        this.bottomMargin = value;
    }

    @Override
    public float getBottomMargin() {
        return this.bottomMargin;
    }

    @Override
    public boolean isLandscape() {
        return this.landscape;
    }

    @Override
    public void setLandscape(boolean value) {
        this.landscape = value;
    }

    /**
     * Stores every value as given, with no unit conversion; copy and scaled rely on this.
     */
    public StandardPaperSize(int id, String name, float width, float height, float printableWidth, float printableHeight, float leftMargin, float topMargin, float rightMargin, float bottomMargin, boolean landscape) {
        this.id = id;
        this.name = name;
        this.width = width;
        this.height = height;
        this.printableWidth = printableWidth;
        this.printableHeight = printableHeight;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.landscape = landscape;
    }

    /**
     * Takes raw integer table units and converts each from 300 dpi dots to points. Int
     * literals, as in PageSizes, select this overload over the float one.
     */
    public StandardPaperSize(int id, String name, int width, int height, int printableWidth, int printableHeight, int leftMargin, int topMargin, int rightMargin, int bottomMargin, boolean landscape) {
        this.id = id;
        this.name = name;
        this.width = LayoutMath.divideToPoints(width, 300);
        this.height = LayoutMath.divideToPoints(height, 300);
        this.printableWidth = LayoutMath.divideToPoints(printableWidth, 300);
        this.printableHeight = LayoutMath.divideToPoints(printableHeight, 300);
        this.leftMargin = LayoutMath.divideToPoints(leftMargin, 300);
        this.topMargin = LayoutMath.divideToPoints(topMargin, 300);
        this.rightMargin = LayoutMath.divideToPoints(rightMargin, 300);
        this.bottomMargin = LayoutMath.divideToPoints(bottomMargin, 300);
        this.landscape = landscape;
    }

    @Override
    public PaperSize scaled(float mult) {
        return new StandardPaperSize(this.id, this.name, this.width * 1.0F, this.height * 1.0F, this.printableWidth * 1.0F, this.printableHeight * 1.0F, this.leftMargin * 1.0F, this.topMargin * 1.0F, this.rightMargin * 1.0F, this.bottomMargin * 1.0F, this.landscape);
    }

    /**
     * Same field values in a new object through the float constructor, returned as Object.
     */
    final Object copy() {
        return new StandardPaperSize(this.id, this.name, this.width, this.height, this.printableWidth, this.printableHeight, this.leftMargin, this.topMargin, this.rightMargin, this.bottomMargin, this.landscape);
    }
}
