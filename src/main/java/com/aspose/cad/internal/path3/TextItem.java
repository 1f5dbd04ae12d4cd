/*
 * Represents a run of text for vector output: a font, a fill brush and an outline pen, an origin
 * point, a measured box size and an optional transform, clip path, hyperlink style and path data.
 * The brush and pen setters also derive cached colours, either the solid colour of a ColorBrush or
 * ArgbColor.DEFAULT. Bounds come from the origin and the font's ascent, and expandBounds grows a
 * running minimum and maximum by the transformed corners of that box. accept hands the item to a
 * visitor only when it is visible.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.runtime.TypeMarker;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Text adapted for vector graphics.
/// </summary>
@TypeMarker
public class TextItem extends HatchOutline implements StyledElement, PathElement {
    /**
     * Starts at 1. Only setTextRenderingMode and the constructors that take a textRenderingMode
     * argument change it.
     */
    private byte textRenderingMode = 1;
    /**
     * The constructor assigns the caller's point itself rather than a copy.
     */
    private ApsPoint origin = com.aspose.cad.ApsPoint.getEmpty();
    /**
     * Starts as a copy of FloatSize.EMPTY; the constructor, setBoxSize and reset copy values into
     * it, but appendText replaces it with a new object.
     */
    private FloatSize boxSize = com.aspose.cad.internal.cache.FloatSize.EMPTY.copy();
    private final FontInstance fontFace;
    private float outlineWidth = 0.5f;
    protected static final float DEFAULT_OUTLINE_WIDTH = 0.5f;
    private String text;
    private com.aspose.cad.internal.drawing.Brush fontFamily;
    private com.aspose.cad.internal.drawing.Pen fontStyle;
    private PointTransform fill;
    private Path2 stroke;
    private ShapeStyle hyperlink;
    /**
     * Fixed at construction and only read through getMaxWidth.
     */
    private final float maxWidth;
    private Object userData;
    private boolean outlined = false;
    private boolean rightToLeft;
    private PathData pathData;
    /**
     * Colour derived by setFontFamily: the brush colour when the brush type is 0, otherwise
     * ArgbColor.DEFAULT, including for a null brush.
     */
    private ArgbColor fontMetrics;
    /**
     * Colour derived by setFontStyle; it stays null, or keeps its previous value, when a pen with
     * no brush is set.
     */
    private ArgbColor fallbackFont;

    public TextItem(FontInstance fontFace, ArgbColor fillBrush, ArgbColor strokeBrush, float outlineWidth, ApsPoint origin, String text, FloatSize boxSize, float maxWidth) {
        // Wraps the fill colour in a ColorBrush and builds the pen from the stroke colour and the
        // outline width, then delegates.
        this(fontFace, new ColorBrush(fillBrush), new com.aspose.cad.internal.drawing.Pen(strokeBrush, outlineWidth), outlineWidth, origin, text, boxSize, maxWidth);
    }

    public TextItem(FontInstance fontFace, com.aspose.cad.internal.drawing.Brush fontFamily, com.aspose.cad.internal.drawing.Pen fontStyle, float outlineWidth, ApsPoint origin, String text, FloatSize boxSize, float maxWidth) {
        // Font and text are required; a null brush or pen is accepted and yields the default
        // colour.
        if (fontFace == null) {
            throw new ArgumentNullException("font");
        }
        if (text == null) {
            throw new ArgumentNullException("text");
        }
        this.fontFace = fontFace;
        // The setters are used instead of direct assignment so the derived colours are computed.
        this.setFontFamily(fontFamily);
        this.setFontStyle(fontStyle);
        this.outlineWidth = outlineWidth;
        this.origin = origin;
        this.text = text;
        boxSize.copyTo(this.boxSize);
        this.maxWidth = maxWidth;
    }

    public TextItem(FontInstance fontFace, ArgbColor fillBrush, ArgbColor strokeBrush,ApsPoint origin, String text, FloatSize boxSize, float maxWidth) {
        this(fontFace, fillBrush, strokeBrush, 0.5f, origin, text, boxSize, maxWidth);
    }

    public TextItem(FontInstance fontFace, ArgbColor fillBrush, ArgbColor strokeBrush, ApsPoint origin, String text, FloatSize boxSize, float maxWidth, byte textRenderingMode) {
        this(fontFace, fillBrush, strokeBrush, 0.5f, origin, text, boxSize, maxWidth);
        // The text rendering mode is assigned after the chained constructor has left it at the
        // default of 1.
        this.textRenderingMode = textRenderingMode;
    }

    public TextItem(FontInstance fontFace, com.aspose.cad.internal.drawing.Brush fontFamily, com.aspose.cad.internal.drawing.Pen fontStyle, ApsPoint origin, String text, FloatSize boxSize, float maxWidth) {
        this(fontFace, fontFamily, fontStyle, 0.5f, origin, text, boxSize, maxWidth);
    }

    public TextItem(FontInstance fontFace, ArgbColor fillBrush, ArgbColor strokeBrush, float outlineWidth, ApsPoint origin, String text, FloatSize boxSize, float maxWidth, byte textRenderingMode) {
        this(fontFace, new ColorBrush(fillBrush), new com.aspose.cad.internal.drawing.Pen(strokeBrush, outlineWidth), outlineWidth, origin, text, boxSize, maxWidth);
        this.textRenderingMode = textRenderingMode;
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        // An invisible item reaches no visitor method; a visible one enters the TextItem chain of
        // ShapeVisitor through visitText.
        if (this.isVisible()) {
            visitor.visitText(this);
        }
    }

    public byte getTextRenderingMode() {
        return textRenderingMode;
    }

    public void setTextRenderingMode(byte textRenderingMode) {
        this.textRenderingMode = textRenderingMode;
    }

    public FontInstance getFontFace() {
        return fontFace;
    }
    public ArgbColor getFontMetrics(){
        return fontMetrics;
    }
    public com.aspose.cad.internal.drawing.Brush getFontFamily() {
        return fontFamily;
    }
    public void setFontFamily(com.aspose.cad.internal.drawing.Brush value) {
        this.fontFamily = value;
        if(this.fontFamily!=null) {
            // The cast is guarded by the brush type check, so a brush of type 0 must be a
            // ColorBrush.
            fontMetrics = fontFamily.getBrushType() == 0 ? ((ColorBrush) fontFamily).getColor() : ArgbColor.DEFAULT;
        }else{
            fontMetrics = ArgbColor.DEFAULT;
        }
    }
    public ArgbColor getFallbackFont(){

        return fallbackFont;
    }
    public com.aspose.cad.internal.drawing.Pen getFontStyle() {
        return fontStyle;
    }
    public void  setFontStyle(com.aspose.cad.internal.drawing.Pen value) {
        fontStyle = value;
        if(fontStyle==null){
            fallbackFont = ArgbColor.DEFAULT;
        }else if(fontStyle.getBrush()!=null){
            // Same rule as setFontFamily, applied to the pen's brush.
            fallbackFont = fontStyle.getBrush().getBrushType() == 0 ? ((ColorBrush)fontStyle.getBrush()).getColor() : ArgbColor.DEFAULT;
        }
    }

    public float getOutlineWidth() {
        return this.outlineWidth;
    }

    /**
     * Returns the same value as getOutlineWidth.
     */
    public float getOutlineWidthCopy(){
        return this.outlineWidth;
    }

    public void setOutlineWidth(float value) {
        // Zero is accepted; only a negative width throws.
        if (value < 0)
            throw new ArgumentOutOfRangeException("value", StringUtils.format("Invalid value of outline stroke widht {0}. A negative value is an error.", new Object[]{value}));
        this.outlineWidth = value;
    }

    public ApsPoint getOrigin() { return this.origin; }
    public void  setOrigin(ApsPoint value) {
        // Writes the coordinates into the existing origin object instead of storing value, so a
        // point passed to the constructor changes too.
        origin.setX(value.getX());
        origin.setY(value.getY());
    }

    public String getText() {
        return this.text;
    }

    @Override
    public PointTransform getFill() {
        return this.fill;
    }

    @Override
    public void setFill(PointTransform value) {
        fill = value;
    }

    @Override
    public Path2 getStroke() {
        return this.stroke;
    }

    public void setStroke(Path2 value) {
        stroke = value;
    }

    /**
     * Returns (left, top), the top-left corner of the bounds, not a point at the origin's y.
     */
    public ApsPoint getBaselinePoint() {
        return new ApsPoint(getLeft(), getTop());
    }

    public FloatSize getBoxSize() {
        return this.boxSize;
    }

    public void  setBoxSize(FloatSize value) {
        value.copyTo(boxSize);
    }

    /**
     * Example: origin y 100 with ascent 12 gives top 88; with descent 4, getBottom gives 104.
     */
    public float getTop() {
        return (float) (this.origin.getY() - this.fontFace.getAscent());
    }

    public float getBottom(){
        return (float) (this.origin.getY() + this.fontFace.getDescent());
    }

    public float getLeft() {
        return (float)this.origin.getX();
    }

    @Override
    public ShapeStyle getHyperlink() {
        return this.hyperlink;
    }

    @Override
    public void setHyperlink(ShapeStyle v) {
        hyperlink = v;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    /**
     * Widens the box by textWidth and keeps its height, so width 40 plus 15 gives 55; the new
     * FloatSize object means a size obtained earlier from getBoxSize no longer tracks the item.
     */
    public void appendText(String text, float textWidth) {
        this.text = StringUtils.concat(this.text, text);
        this.boxSize = new FloatSize(this.boxSize.getWidth() + textWidth, this.boxSize.getHeight());
    }

    /**
     * Clears the text and writes FloatSize.EMPTY's values into the current box object, keeping the
     * same instance.
     */
    public void reset() {
        text = StringUtils.EMPTY;
        FloatSize.EMPTY.copyTo(boxSize);
    }

    /**
     * The top-left corner comes from getLeft and getTop and the size from the box; a new rectangle
     * is built on each call.
     */
    public RectangleF2 getBounds() {
        return new RectangleF2(getLeft(), getTop(),boxSize.getWidth(), boxSize.getHeight());
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object value) {
        userData = value;
    }
    /** Whether the text runs from right to left. */
    public final boolean isRightToLeft() {
        return rightToLeft;
    }

    public final void setRightToLeft(boolean value) {
        rightToLeft = value;
    }

    public final boolean isOutlined(){
        return outlined;
    }

    public final void  setOutlined(boolean v) {
        this.outlined = v;
    }
    /// <summary>
    /// Gets the path data.
    /// </summary>
    public PathData getPath() {
        return pathData;
    }
    public void setPath(PathData value) {
        pathData = value;
    }
    /**
     * Expands the bounds of element.
     * @param minimum The minimum.
     * @param maximum The maximum.
     * @param transform Current transformation calculated so far
     * @param addCurrent Not used: the text is only measured; the renderer applies the transforms
     *                   again when it draws, as it does for segments.
     */
    @Override
    public void expandBounds(ApsPoint[] minimum, ApsPoint[] maximum, PointTransform transform, boolean addCurrent) {
        // Neither the base expansion nor this method stores a transform.
        super.expandBounds(minimum, maximum, transform, false);
        // A null transform is replaced by a new PointTransform.
        PointTransform matrix = transform != null?transform:new PointTransform();
        // When a fill transform is present it is multiplied into matrix.copy(), not into the
        // transform that was passed in, before the corners are measured.
        if(this.getFill()!=null){
            matrix = matrix.copy();
            matrix.multiply(this.getFill());
        }
        List keypoints = new List();
        // All four corners are transformed, so the result covers the box under any affine
        // transform.
        keypoints.add(matrix.transform(new ApsPoint(this.getBounds().getX(), this.getBounds().getY())));
        keypoints.add(matrix.transform(new ApsPoint(this.getBounds().getX()+this.getBounds().getWidth(), this.getBounds().getY())));
        keypoints.add(matrix.transform(new ApsPoint(this.getBounds().getX(), this.getBounds().getY() + this.getBounds().getHeight())));
        keypoints.add(matrix.transform(new ApsPoint(this.getBounds().getX()+this.getBounds().getWidth(), this.getBounds().getY() + this.getBounds().getHeight())));
        Iterator iterator = keypoints.iterator();
        try {
            // Each transformed corner lowers minimum[0] and raises maximum[0] per axis, and both
            // arrays must hold a point at index 0. Example: bounds (10, 88, 40, 16) under a
            // transform that leaves points unchanged give corners from (10, 88) to (50, 104).
            while (iterator.hasNext()) {
                ApsPoint pt = (ApsPoint) iterator.next();
                minimum[0].setX(MathUtils.min(minimum[0].getX(), pt.getX()));
                minimum[0].setY(MathUtils.min(minimum[0].getY(), pt.getY()));
                maximum[0].setX(MathUtils.max(maximum[0].getX(), pt.getX()));
                maximum[0].setY(MathUtils.max(maximum[0].getY(), pt.getY()));
            }
        } finally {
            // The finally block disposes the iterator only when it implements DisposableIterator,
            // and does so even if the loop throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /** The render transform of the text; same as {@link #getFill()}. */
    @Override
    public PointTransform getRenderTransform() {
        return fill;
    }

    /** The clip path of the text; same as {@link #getStroke()}. */
    @Override
    public Path2 getClipPath() {
        return stroke;
    }

    /** Same as {@link #getFontFace()}. */
    public FontInstance getFont() {
        return fontFace;
    }

    /** The fill brush of the glyphs; same as {@link #getFontFamily()}. */
    public com.aspose.cad.internal.drawing.Brush getBrush() {
        return fontFamily;
    }

    /** The colour of the fill brush when it is a solid brush, else the default colour. */
    public ArgbColor getColor() {
        return fontMetrics;
    }

    /** Same as {@link #getOrigin()}. */
    public ApsPoint getPosition() {
        return origin;
    }

    /** Same as {@link #setOrigin(ApsPoint)}. */
    public void setPosition(ApsPoint value) {
        setOrigin(value);
    }

    /** Same as {@link #getOrigin()}. */
    public ApsPoint getLocation() {
        return origin;
    }

    /** Same as {@link #setOrigin(ApsPoint)}. */
    public void setLocation(ApsPoint value) {
        setOrigin(value);
    }

    public float getX() {
        return (float) origin.getX();
    }

    public float getY() {
        return (float) origin.getY();
    }

    /** Same as {@link #getX()}. */
    public float getOriginX() {
        return getX();
    }

    /** Same as {@link #getY()}. */
    public float getOriginY() {
        return getY();
    }

    /** Same as {@link #getBoxSize()}. */
    public FloatSize getSize() {
        return boxSize;
    }

    /** Same as {@link #getBounds()}. */
    public RectangleF2 getTextBounds() {
        return getBounds();
    }

    /** Appends a transform to the render transform of the text; a null transform does nothing. */
    public void applyTransform(PointTransform transform) {
        if (transform == null) {
            return;
        }
        // Works on a copy of the current fill, or on a new transform when none is set, appends the
        // argument, and stores the result as the new fill, which getRenderTransform also returns.
        PointTransform matrix = fill != null ? fill.copy() : new PointTransform();
        matrix.multiply(transform, com.aspose.cad.MatrixOrder.Append);
        fill = matrix;
    }
}
