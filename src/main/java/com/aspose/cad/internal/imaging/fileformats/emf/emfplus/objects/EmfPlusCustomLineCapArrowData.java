package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

import com.aspose.cad.PointF;

/**
 * <p> A EmfPlusCustomLineCapArrowData object specifies the shape of a simple arrow-shaped line cap.</p><p> When the
 * EmfPlusCustomLineCapArrowData object defines a stencil line cap (filled cap), the line cap arrow display is based
 * on the display of line caps in GDI+ (the portion of the edge that has white space on its outside is displayed).
 * Cap width and height are the size of the inscribed rectangle in which the line cap fits. It does not refer to the
 * overall width and height of the arrow.</p>
 */
public final class EmfPlusCustomLineCapArrowData extends EmfPlusCustomBaseLineCap {
    /**
     * Width, height and middle inset are plain floats stored as given, all starting at 0. Nothing
     * here checks them against each other, so a negative size or a middle inset larger than height
     * is kept unchanged.
     */
    private float width;
    private float height;
    private float middleInset;
    /**
     * Defaults to false, which the accessor docs define as a fill cap; true marks a stencil cap.
     */
    private boolean fillState;
    /**
     * Start cap, end cap and join hold raw enumeration numbers. The setters accept any int, and
     * all three start at 0.
     */
    private int lineStartCap;
    private int lineEndCap;
    private int lineJoin;
    /**
     * Starts at 0 and is stored unchecked; the accessor docs tie it to the miter join style only.
     */
    private float lineMiterLimit;
    /**
     * Starts at 0, which is the special 0.0 case described on the accessors. The documented range
     * of 0.0 to 1.0 is not enforced; any float is kept.
     */
    private float widthScale;
    /**
     * Both hot spots are created here and the setters never replace them, so the getters never
     * return null and callers always see the same instance.
     */
    private PointF fillHotSpot = new PointF();
    private PointF lineHotSpot = new PointF();

    /**
     * Gets the width (in world units) of the triangle of the custom arrow line cap.
     *
     * @return The width (in world units) of the triangle of the custom arrow line cap.
     */
    public float getWidth() {
        return width;
    }

    /**
     * Sets the width (in world units) of the triangle of the custom arrow line cap.
     *
     * @param value The width (in world units) of the triangle of the custom arrow line cap.
     */
    public void setWidth(float value) {
        width = value;
    }

    /**
     * Gets the height of the triangle of the custom arrow line cap.
     *
     * @return The height of the triangle of the custom arrow line cap.
     */
    public float getHeight() {
        return height;
    }

    /**
     * Sets the height of the triangle of the custom arrow line cap.
     *
     * @param value The height of the triangle of the custom arrow line cap.
     */
    public void setHeight(float value) {
        height = value;
    }

    /**
     * Gets the middle inset. The middle inset value is used only when the EmfPlusCustomLineCapOptionalData object is
     * present. This value defines the height in world units from the base of the arrow to the middle of the left or
     * right edge of the arrow. When the value of this field is zero, the shape of the arrow forms a triangle. When the
     * value of this field is the same as <i>Height</i>, the shape of the arrow forms a rectangle.
     *
     * @return The middle inset.
     */
    public float getMiddleInset() {
        return middleInset;
    }

    /**
     * Sets the middle inset. The middle inset value is used only when the EmfPlusCustomLineCapOptionalData object is
     * present. This value defines the height in world units from the base of the arrow to the middle of the left or
     * right edge of the arrow. When the value of this field is zero, the shape of the arrow forms a triangle. When the
     * value of this field is the same as <i>Height</i>, the shape of the arrow forms a rectangle.
     *
     * @param value The middle inset.
     */
    public void setMiddleInset(float value) {
        // The relation to Height is not checked; a value above Height is stored as is.
        middleInset = value;
    }

    /**
     * Gets the value indicating whether the custom line cap is a stencil (x) or a fill (0). True means a stencil.
     *
     * @return The value indicating whether the custom line cap is a stencil (x) or a fill (0). True means a stencil.
     */
    public boolean getFillState() {
        return fillState;
    }

    /**
     * Sets the value indicating whether the custom line cap is a stencil (x) or a fill (0). True means a stencil.
     *
     * @param value The value indicating whether the custom line cap is a stencil (x) or a fill (0). True means a
     *              stencil.
     */
    public void setFillState(boolean value) {
        // Only this flag changes; the hot spots keep their values.
        fillState = value;
    }

    /**
     * Gets the starting line cap style, an enumeration value that defines the shape of the cap that begins a line in
     * the custom line cap.
     *
     * @return The starting line cap style, an enumeration value that defines the shape of the cap that begins a line
     * in the custom line cap.
     */
    public int getLineStartCap() {
        return lineStartCap;
    }

    /**
     * Sets the starting line cap style, an enumeration value that defines the shape of the cap that begins a line in
     * the custom line cap.
     *
     * @param value The starting line cap style, an enumeration value that defines the shape of the cap that begins a
     *              line in the custom line cap.
     */
    public void setLineStartCap(int value) {
        // Any int is accepted; the value is not checked against a cap enumeration.
        lineStartCap = value;
    }

    /**
     * Gets the ending line cap style, an enumeration value that defines the shape of the cap that ends a line in the
     * custom line cap.
     *
     * @return The ending line cap style, an enumeration value that defines the shape of the cap that ends a line in
     * the custom line cap.
     */
    public int getLineEndCap() {
        return lineEndCap;
    }

    /**
     * Sets the ending line cap style, an enumeration value that defines the shape of the cap that ends a line in the
     * custom line cap.
     *
     * @param value The ending line cap style, an enumeration value that defines the shape of the cap that ends a line
     *              in the custom line cap.
     */
    public void setLineEndCap(int value) {
        lineEndCap = value;
    }

    /**
     * Gets the line join style, an enumeration value that defines the shape joining two lines that start or end in
     * this custom line cap.
     *
     * @return The line join style, an enumeration value that defines the shape joining two lines that start or end in
     * this custom line cap.
     */
    public int getLineJoin() {
        return lineJoin;
    }

    /**
     * Sets the line join style, an enumeration value that defines the shape joining two lines that start or end in
     * this custom line cap.
     *
     * @param value The line join style, an enumeration value that defines the shape joining two lines that start or
     *              end in this custom line cap.
     */
    public void setLineJoin(int value) {
        lineJoin = value;
    }

    /**
     * Gets the miter limit for this custom line cap. This value is the maximum ratio of miter length to line width.
     * This value is used for miter line join (LineJoinMiter) style only. Miter length is the distance from the
     * intersection of the line walls on the inside of the join to the intersection of the line walls on the outside of
     * the join.
     *
     * @return The miter limit for this custom line cap.
     */
    public float getLineMiterLimit() {
        return lineMiterLimit;
    }

    /**
     * Sets the miter limit for this custom line cap. This value is the maximum ratio of miter length to line width.
     * This value is used for miter line join (LineJoinMiter) style only. Miter length is the distance from the
     * intersection of the line walls on the inside of the join to the intersection of the line walls on the outside of
     * the join.
     *
     * @param value The miter limit for this custom line cap.
     */
    public void setLineMiterLimit(float value) {
        // Any float is kept, including zero and negative values.
        lineMiterLimit = value;
    }

    /**
     * Gets the width scale factor, a value in the range 0.0 through 1.0 that specifies the amount by which the custom
     * line cap is inset into the line. The width scale factor multiplies the width of the specified line to determine
     * what part of the line is covered by the cap. When the width scale factor is 0, the custom line cap has no effect.
     * When the width scale factor is 1.0, the cap is inset into the line to be drawn by half the line thickness. As a
     * special case, a width scale factor of 0.0 means that the line is treated as occupying no space, so that the start
     * and end points of the line and its cap specify two different points in space; the filled portion of the cap is
     * drawn without any line walls. This value is intended for creating round dots out of the custom line cap, by
     * setting the width scale factor to 0.0.
     *
     * @return The width scale factor, a value in the range 0.0 through 1.0 that specifies the amount by which the
     * custom line cap is inset into the line. The width scale factor multiplies the width of the specified line to
     * determine what part of the line is covered by the cap.
     */
    public float getWidthScale() {
        return widthScale;
    }

    /**
     * Sets the width scale factor, a value in the range 0.0 through 1.0 that specifies the amount by which the custom
     * line cap is inset into the line. The width scale factor multiplies the width of the specified line to determine
     * what part of the line is covered by the cap. When the width scale factor is 0, the custom line cap has no effect.
     * When the width scale factor is 1.0, the cap is inset into the line to be drawn by half the line thickness. As a
     * special case, a width scale factor of 0.0 means that the line is treated as occupying no space, so that the start
     * and end points of the line and its cap specify two different points in space; the filled portion of the cap is
     * drawn without any line walls. This value is intended for creating round dots out of the custom line cap, by
     * setting the width scale factor to 0.0.
     *
     * @param value The width scale factor, a value in the range 0.0 through 1.0 that specifies the amount by which the
     *              custom line cap is inset into the line. The width scale factor multiplies the width of the specified
     *              line to determine what part of the line is covered by the cap.
     */
    public void setWidthScale(float value) {
        widthScale = value;
    }

    /**
     * Gets the imported line cap reference point (also known as the hot spot) for a stencil custom line cap. The hot
     * spot is the pixel in the imported line cap bitmap that is coincident with the endpoint of the line to be capped.
     *
     * @return The imported line cap reference point (also known as the hot spot) for a stencil custom line cap.
     */
    public PointF getFillHotSpot() {
        // Returns the internal point itself, so changing the returned object changes this cap's
        // hot spot without going through the setter.
        return this.fillHotSpot;
    }

    /**
     * Sets the imported line cap reference point (also known as the hot spot) for a stencil custom line cap. The hot
     * spot is the pixel in the imported line cap bitmap that is coincident with the endpoint of the line to be capped.
     *
     * @param value The imported line cap reference point (also known as the hot spot) for a stencil custom line cap.
     */
    public void setFillHotSpot(PointF value) {
        // CloneTo is called on the argument with the existing point as its target, so the field
        // keeps its identity. A null argument throws NullPointerException before anything changes.
        value.CloneTo(this.fillHotSpot);
    }

    /**
     * Gets the reference point (also known as the hot spot) for a fill custom line cap. The reference point is the
     * point on the custom line cap that corresponds to the endpoint of the line to be capped. The reference point
     * should be positioned inside the fill path to be used for the cap. This point does not need to be one of the
     * points defining the fill path.
     *
     * @return The reference point (also known as the hot spot) for a fill custom line cap.
     */
    public PointF getLineHotSpot() {
        // The internal point is returned, as for the fill hot spot, so edits to it affect this
        // cap.
        return this.lineHotSpot;
    }

    /**
     * Sets the reference point (also known as the hot spot) for a fill custom line cap. The reference point is the
     * point on the custom line cap that corresponds to the endpoint of the line to be capped. The reference point
     * should be positioned inside the fill path to be used for the cap. This point does not need to be one of the
     * points defining the fill path.
     *
     * @param value The reference point (also known as the hot spot) for a fill custom line cap.
     */
    public void setLineHotSpot(PointF value) {
        // Writes into the existing point through CloneTo; a null argument throws
        // NullPointerException.
        value.CloneTo(this.lineHotSpot);
    }
}
