/*
 * Holds the drawing state of a plotter-style renderer that subclasses turn into output: pen
 * position, page size, a plot rectangle given by origin and extent, unit and zoom factors, pen
 * widths and colours, fonts, dash pattern and the current fill primitive. setMode and
 * updatePageGeometry derive the page bounds, the default plot rectangle and the half extents from
 * the paper size. appendPolyline moves the plot rectangle and then calls scaleTo, which rescales
 * pen widths, pattern spacing and text to the new diagonal; because scaleTo uses the text layout,
 * setCanvas must run before it. setLineStyle and setJoinStyle derive the zoom from that rectangle,
 * and addPointAt builds fills from it, from rasters stored by setImageData or from encoder slots.
 * Many setters clear cachedNode so an older dash pattern cannot be restored after a change.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.BitPacker;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.TextStyleHandler;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.TextStyle;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base render context for HPGL / HPGL2 output.
 *
 * <p>Keeps pen position, scaling factors, fill-mode state and the mapping
 * from HPGL plotter units to paint-surface coordinates.
 *
 * @param <TOwner>  the type of child elements.
 * @param <TStyle>  the type of saved/restored state elements.
 */
public abstract class HpglRenderer<TOwner, TStyle> implements RenderContext {
    // --- Modes group ---
    public int mode = 0;

    /** Returns whether drawing output is currently enabled. */
    @Override public boolean isActive() { return visible; }

    // --- Viewport group ---
    public RectangleF2 viewport = new RectangleF2();
    /**
     * Set by updatePageGeometry as the page size divided by the scale factors; setValues unions it
     * into the extra bounds, and drawTick sizes its stroke from its height.
     */
    public RectangleF2 pageBounds = new RectangleF2();

    // --- Canvas group ---
    public FloatPoint origin = new FloatPoint();
    /**
     * Together with origin this is the plot rectangle: getRect spans the two, getScale is their
     * distance, and updatePageGeometry fills either one in only while it is empty.
     */
    public FloatPoint extent = new FloatPoint();
    /**
     * Set by updatePageGeometry one page height above lastBounds; textEnd sits one page width to
     * the right of lastBounds.
     */
    public FloatPoint textOrigin = new FloatPoint();
    public FloatPoint textEnd = new FloatPoint();

    // --- Transform group ---
    protected PointTransform state = new PointTransform();

    /** Returns the rectangle spanned by the origin and the extent. */
    @Override public RectangleF2 getRect() { return new RectangleF2(origin.getX(), origin.getY(), extent.getX() - origin.getX(), extent.getY() - origin.getY()); }
    /** Returns the extra bounds rectangle. */
    @Override public RectangleF2 getBounds() { return extraBounds; }
    /** Copies the given rectangle into the extra bounds. */
    @Override public void setRect(RectangleF2 value) { value.copyTo(extraBounds); }

    // --- Internal fields ---
    RectangleF2 extraBounds = new RectangleF2();

    TOwner owner;
    /**
     * Copy of the last scaling parameters from setLineStyle, or the passed object from
     * setJoinStyle; setEmpty(false) sets it to null.
     */
    FillSettings penStyle;
    /**
     * Holds both the per-pen width values and the pen colours (getSegment), so fill, font and
     * colour lookups all go through it.
     */
    PointWeights lineState;
    /**
     * Fallback fill used when a raster slot is blank or missing; addPointAt changes its background
     * and offset in place, so the change carries over to later uses.
     */
    ColorBrush defaultPrimitiveHolder;
    BaseFill currentPrimitive;
    /**
     * Chooses the branch in applyFontStyle; setSize writes it together with fillPen.
     */
    int fillMode = 0;
    /**
     * Pen number whose colour and width become the font background; 0 means no background pen.
     */
    int fillPen = 0;
    /**
     * Raster fill patterns keyed by register, written by setImageData and read when addPointAt
     * selects the raster fill code.
     */
    protected IGenericDictionary<Integer, PatternBrush> imageTable = new Dictionary<Integer, PatternBrush>();
    /**
     * Fill anchor set by curveTo and handed to each primitive that addPointAt selects.
     */
    FloatPoint offset = new FloatPoint();

    public TOwner getOwnerElement() { return owner; }
    public void setOwnerElement(TOwner value) { this.owner = value; }

    /** Returns the pen width table, synchronised with the current pen palette. */
    @Override
    public PointWeights getLineState() {
        // The palette is re-attached on every read, so a palette swapped in through setColor is
        // seen by the width table without any other call.
        if (lineState != null) {
            lineState.setSource(pen.getPalette());
        }
        return lineState;
    }

    @Override
    public void setLineState(PointWeights value) { lineState = value; }

    @Override
    public BaseFill getCurrentPrimitive() { return currentPrimitive; }
    public void setCurrentPrimitive(BaseFill value) { this.currentPrimitive = value; }

    public FloatPoint getOffset() { return offset; }
    public void setOffset(FloatPoint value) { value.copyTo(offset); }

    /**
     * Applies the current fill mode and fill pen to the font.
     *
     * @param s1 the font instance.
     */
    protected void applyFontStyle(FontMetrics s1) {
        // Each fill mode sets colours and a weight: mode 1 uses only the fill pen (weight 1, or 3
        // without a pen); mode 2 takes the fill colour with weight 0; mode 3 and the default
        // differ only in the foreground source (fill colour versus current pen colour). For
        // example fillMode 3 with fillPen 2 gives the primitive's colour as foreground, pen 2's
        // colour as background, pen 2's width as slant and weight 2.
        switch (fillMode) {
            case 1:
                if (fillPen != 0) {
                    s1.setBackground(this.getEntry(fillPen));
                    s1.setSlant(lineState.getValue(fillPen));
                    s1.setWeight(1);
                } else {
                    s1.setWeight(3);
                }
                break;
            case 2:
                s1.setForeground(currentPrimitive.toColor());
                s1.setWeight(0);
                break;
            case 3:
                s1.setForeground(currentPrimitive.toColor());
                if (fillPen != 0) {
                    s1.setBackground(this.getEntry(fillPen));
                    s1.setSlant(lineState.getValue(fillPen));
                    s1.setWeight(2);
                } else {
                    s1.setWeight(0);
                }
                break;
            default:
                s1.setForeground(this.getEntry(lineState.getIndex()));
                if (fillPen != 0) {
                    s1.setBackground(this.getEntry(fillPen));
                    s1.setSlant(lineState.getValue(fillPen));
                    s1.setWeight(2);
                } else {
                    s1.setWeight(0);
                }
                break;
        }
    }

    /**
     * Colour of the currently selected pen, looked up by the width table's current index.
     */
    Color2 getCurrentEntry() {
        return lineState.getSegment(lineState.getIndex());
    }

    /**
     * Cleared by setOpacity; no code in this class sets it to true.
     */
    final boolean isDirty() { return dirty; }
    final void setDirty(boolean value) { this.dirty = value; }
    private boolean dirty;
    /**
     * Cleared by setOldHeight, the counterpart of dirty for the height.
     */
    private boolean cacheDirty;
    public final void setRootNode(DashPattern node) { this.rootNode = node; }
    /**
     * Active dash pattern. setPaintStyle with null clears it and records the pen position in
     * lastPosition.
     */
    DashPattern rootNode;
    /**
     * Copy of the previous pattern. When setPaintStyle gets a type-99 pattern while none is active
     * and the pen is still at lastPosition, this copy is restored instead of the new value; any
     * other non-null value becomes active and drops the copy.
     */
    public DashPattern cachedNode;

    /** Returns the current dash pattern. */
    @Override public DashPattern getPaintStyle() { return rootNode; }
    /** Sets the current dash pattern, keeping a copy of the previous one. */
    @Override public void setPaintStyle(DashPattern value) { if (this.rootNode != null) { cachedNode = (DashPattern) this.rootNode.copy(); } else if (value == null || value.getType() != 99) { cachedNode = null; } if (value != null) { if (value.getType() == 99 && this.rootNode == null && position.equals(lastPosition.copy())) { if (cachedNode != null) { this.rootNode = (DashPattern) cachedNode.copy(); } else { this.rootNode = null; } } else { this.rootNode = value; cachedNode = null; } } else { this.rootNode = null; lastPosition = new FloatPoint(position.getX(), position.getY()); } }

    TextSpan matrix;

    @Override public TextSpan getMatrix() { return matrix; }
    /**
     * Clearing the saved dash copy means a later type-99 pattern cannot bring back a pattern set
     * before this change.
     */
    @Override public void setMatrix(TextSpan value) { this.matrix = value; cachedNode = null; }

    /**
     * Colour for a pen index, taken from the width table's palette.
     */
    protected final Color2 getEntry(int index) {
        return lineState.getSegment(index);
    }

    /**
     * Created on first read from the pipeline's font buffer; applyPaintStyle replaces it.
     */
    private FontMetrics primaryFont;

    private FontMetrics secondaryFont;
    /**
     * Switched on by beginFigure and off by beginFigureAlt; scaleTo also uses it to choose which
     * font to resize.
     */
    boolean visible = true;

    final FontMetrics getPrimaryFont() {
        // Lazy creation needs the pipeline context's buffer; the default is an 11.5-size Courier
        // New face in the default style.
        if (primaryFont == null) {
            primaryFont = new FontMetrics(pipelineContext.getBuffer().createFont("Courier New", 11.5F, TextStyle.DEFAULT_STYLE));
        }

        return primaryFont;
    }

    final void setPrimaryFont(FontMetrics value) {
        primaryFont = value;
    }

    final FontMetrics getSecondaryFont() {
        if (secondaryFont == null) {
            secondaryFont = new FontMetrics(pipelineContext.getBuffer().createFont("Courier New", 11.5F, TextStyle.DEFAULT_STYLE));
        }

        return secondaryFont;
    }

    final void setSecondaryFont(FontMetrics value) {
        secondaryFont = value;
    }

    /**
     * Set by setCharCode, which also turns labelActive on.
     */
    char symbolChar;

    @Override public char getSymbolChar() { return symbolChar; }
    @Override public void setSymbolChar(char value) { this.symbolChar = value; }

    /**
     * Current pen position; clearGeometry replaces it with a new point at (0, 0), and drawTick
     * draws from it.
     */
    FloatPoint position = new FloatPoint();

    /** Returns the current pen position. */
    @Override public FloatPoint getStartPoint() { return position; }
    /** Copies the given point into the current pen position. */
    @Override public void setStartPoint(FloatPoint value) { value.copyTo(position); }
    /**
     * Pen position recorded when the dash pattern is cleared; setPaintStyle compares it to decide
     * whether to restore the saved pattern.
     */
    public FloatPoint lastPosition = new FloatPoint();
    /**
     * Derived by setMode from the paper size: for 800 by 600 paper, baseOffset = |600 - 800| / 2 =
     * 100, halfWidth = 400 and halfHeight = -300.
     */
    float halfWidth, halfHeight, baseOffset;
    /**
     * Text layout set through setCanvas; scaleTo dereferences it without a null check.
     */
    protected TextRunLayout canvas;

    @Override public FloatPoint getEndPoint() { return lastBounds; }
    /**
     * Stores a new point rather than the caller's, and updatePageGeometry anchors textOrigin and
     * textEnd on it.
     */
    @Override
    public void setEndPoint(FloatPoint p) { this.lastBounds = new FloatPoint(p.getX(), p.getY()); }
    /**
     * Lower-left anchor used by updatePageGeometry for the text origin and end.
     */
    FloatPoint lastBounds = new FloatPoint();

    // --- Size group ---
    float pageWidth = -1, pageHeight = -1;
    /**
     * Previous page size; -1 means unset, and updatePageGeometry uses it as the denominator for
     * rescaling the unit factors.
     */
    float oldWidth = -1, oldHeight = -1;

    @Override public float getWidth() { return pageWidth; }
    @Override public void setWidth(float value) { pageWidth = value; }
    @Override public float getHeight() { return pageHeight; }
    @Override public void setHeight(float value) { pageHeight = value; }
    /**
     * Returns the previous page width kept in oldWidth.
     */
    @Override public float getOpacity() { return oldWidth; }
    /**
     * Storing the previous width also clears the dirty flag.
     */
    @Override public void setOpacity(float value) { oldWidth = value; setDirty(false); }

    final boolean isCacheDirty() { return cacheDirty; }
    final void setCacheDirty(boolean value) { cacheDirty = value; }

    @Override public float getOldHeight() { return oldHeight; }
    /**
     * Storing the previous height also clears the cache flag.
     */
    @Override public void setOldHeight(float value) { oldHeight = value; setCacheDirty(false); }

    /**
     * Degrees, written by selectItem, which accepts only multiples of 90.
     */
    int rotation;
    /** Returns the rotation angle in degrees. */
    @Override public int getRotation() { return rotation; }

    /** Returns the distance between the origin and the extent. */
    @Override public float getScale() { return LayoutMath.segmentLength(origin.getX(), extent.getX(), origin.getY(), extent.getY()); }
    /**
     * Unit factors, both starting at the same default in initDefaults; updatePageGeometry
     * multiplies them by page-size ratios, and setMode forces scaleY to -1 for modes above 1.
     */
    public float scaleX, scaleY;
    /**
     * User-unit zoom per axis, 1 meaning none; setLineStyle and setJoinStyle derive it from the
     * plot rectangle.
     */
    public float zoomX = 1f;
    public float zoomY = 1f;
    /**
     * Set by setLineStyle and setJoinStyle and read through isEmpty; setEmpty(false) also drops
     * penStyle, zeroes the viewport and puts both zooms back to 1. addPointAt passes it to hatch
     * fills so scaleTo rescales their spacing.
     */
    boolean scaled = false;

    public float getZoomX() { return zoomX; }
    public void setZoomX(float value) { zoomX = value; }
    public float getZoomY() { return zoomY; }
    public void setZoomY(float value) { zoomY = value; }

    /** Returns whether user scaling is active. */
    @Override public boolean isEmpty() { return scaled; }
    /** Sets whether user scaling is active; turning it off resets the scaling state. */
    @Override public void setEmpty(boolean value) { scaled = value; if (!value) { this.penStyle = null; this.viewport = new RectangleF2(0, 0, 0, 0); zoomX = 1f; zoomY = 1f; } }

    /**
     * Set by reset and cleared by commitPending.
     */
    boolean pathOpen = false;

    @Override public boolean isClosed() { return pathOpen; }
    @Override public void setClosed(boolean value) { pathOpen = value; }

    /**
     * Cleared by reset and set by flushPending.
     */
    boolean polygonOpen = false;

    @Override public boolean isVisible() { return polygonOpen; }
    @Override
    public void setVisible(boolean v) { this.polygonOpen = v; }
    /**
     * Turned on by setCharCode and off by endFrame.
     */
    boolean labelActive = false;

    @Override public boolean isAntiAliased() { return labelActive; }
    @Override public void setAntiAliased(boolean value) { labelActive = value; }
    /**
     * Overwritten by appendPoints with its closed argument; drawTick saves and restores it around
     * its own call.
     */
    boolean stroked = false;

    @Override public boolean isStroked() { return stroked; }
    @Override public void setStroked(boolean value) { stroked = value; cachedNode = null; }
    /**
     * Read through isFilled; drawTick uses it to choose coordinates relative to the pen rather
     * than absolute ones.
     */
    boolean clipped = false;

    @Override public boolean isFilled() { return clipped; }
    @Override public void setFilled(boolean value) { clipped = value; }

    public FillSettings getPenStyle() { return penStyle; }
    public void setPenStyle(FillSettings value) { this.penStyle = value; }
    public int getMode() { return mode; }

    /** Returns the current pen palette. */
    @Override public com.aspose.cad.internal.imaging.FillSettings getColor() { return pen; }
    /** Replaces the pen palette after copying the current one into it. */
    @Override public void setColor(com.aspose.cad.internal.imaging.FillSettings value) {
        // A null value or the same palette is ignored; otherwise the current palette is copied
        // into the new object before that object is adopted, so its settings carry over.
        if (value != null && !value.equals(this.pen)) {
            this.pen.copyTo(value);
            this.pen = value;
        }
    }
    /**
     * Pen palette created in initDefaults; getLineState attaches it to the width table.
     */
    com.aspose.cad.internal.imaging.FillSettings pen;
    protected boolean strokeFlag = false;

    /**
     * Source of the paper size for setMode, the font buffer for the lazy fonts and the encoder
     * slots for addPointAt.
     */
    private PipelineContext pipelineContext;

    /** Returns the owning {@link PipelineContext}. */
    @Override
    public final PipelineContext getOwner() {
        return pipelineContext;
    }

    /** Returns the saved state stack. */
    public final IGenericList<TStyle> getStateStack() { return stateStack; }
    public final void setStateStack(IGenericList<TStyle> value) { stateStack = value; }
    /**
     * Replaced with an empty list by initDefaults and cleared by reset.
     */
    protected IGenericList<TStyle> stateStack;

    /** Returns the list of child elements. */
    public final IGenericList<TOwner> getChildList() { return childList; }
    public final void setChildList(IGenericList<TOwner> value) { childList = value; }
    /**
     * Kept across initDefaults once it exists, so children survive clearGeometry.
     */
    protected IGenericList<TOwner> childList;
    /**
     * While false, applyAlphaMode changes fill masking according to labelRotation.
     */
    protected boolean fitToPage = true;

    @Override
    public boolean isClipped() { return fitToPage; }
    @Override
    public void setClipped(boolean val) { this.fitToPage = val; }

    /**
     * At its default of 252, applyAlphaMode leaves fills unchanged.
     */
    protected int labelRotation = 252;

    @Override
    public int getAlpha() { return labelRotation; }
    @Override
    public void setAlpha(int val) { this.labelRotation = val; }

    public int getFillMode() { return fillMode; }
    public void setFillMode(int value) { this.fillMode = value; }

    public int getFillPen() { return fillPen; }
    public void setFillPen(int value) { this.fillPen = value; }

    /**
     * Initializes the renderer with default pen, pattern and scaling state.
     */
    private void initDefaults() {
        // Called by the constructor and by clearGeometry; each call replaces the fill, palette,
        // widths, pen, text span, image table and state stack, and it does not touch the plot
        // rectangle, mode, rotation or fill mode.
        defaultPrimitiveHolder = new ColorBrush();
        currentPrimitive = defaultPrimitiveHolder;
        // The width table and the pen share this one palette, so colours looked up through either
        // match.
        com.aspose.cad.internal.imaging.Palette3Bit defaultSource = new com.aspose.cad.internal.imaging.Palette3Bit();
        lineState = new PointWeights(defaultSource);
        pen = new com.aspose.cad.internal.imaging.FillSettings(1);
        pen.setPalette(defaultSource);
        offset = new FloatPoint(0, 0);
        matrix = new TextSpan();
        // Both axes start from the same unit factor; updatePageGeometry and setMode change them
        // later.
        scaleX = 0.070866145F;
        scaleY = 0.070866145F;
        imageTable = new Dictionary<Integer, PatternBrush>();
        stateStack = new List<TStyle>();
        // Only a missing list is created, so a list already set is kept.
        if (childList == null) {
            childList = new List<TOwner>();
        }
    }

    /** Creates a renderer bound to the given pipeline context. */
    public HpglRenderer(PipelineContext owner) {
        // The context is stored before initDefaults runs, so the lazy font getters can use it.
        this.pipelineContext = owner;
        initDefaults();
        // Static call, so it resets the shared dash-pattern cache whenever any renderer is
        // constructed.
        DashPattern.resetCache();
    }

    /** Resets the pen position and restores the defaults. */
    @Override
    public void clearGeometry() {
        // Only the pen position and the initDefaults fields are reset; origin, extent, page size
        // and mode keep their values.
        position = new FloatPoint(0, 0);
        initDefaults();
    }

    @Override
    public void appendPoints(boolean closed, float[] points) {
        // The points are not stored here; the call records only whether the figure is closed in
        // the stroked flag.
        this.stroked = closed;
    }

    @Override
    public void addCoords(float[] coords) {
    }

    /** Sets the primary or the secondary font. */
    @Override
    public void applyPaintStyle(FontMetrics font, boolean first) {
        // True replaces the primary font, false the secondary font; obtainStyle reads them back
        // with the same flag.
        if (first) {
            this.primaryFont = font;
        } else {
            this.secondaryFont = font;
        }
    }

    @Override
    public abstract void setOption(String key);

    @Override
    public abstract TextStyleHandler getTransform();

    @Override
    public abstract void moveTo(float x, float y);

    @Override
    public abstract void endFigure();

    /** Returns the primary or the secondary font. */
    @Override
    public FontMetrics obtainStyle(boolean type) {
        // Goes through the lazy getters, so the first request creates the default font.
        return type ? getPrimaryFont() : getSecondaryFont();
    }

    /** Enables drawing output. */
    @Override
    public void beginFigure() {
        this.visible = true;
    }

    /** Disables drawing output. */
    @Override
    public void beginFigureAlt() {
        this.visible = false;
    }

    /** Sets the coordinate mode and derives the half extents from the viewport. */
    public void setMode(int value) {
        // A mode above 1 flips scaleY to -1, and nothing in this method sets it back for lower
        // modes. The paper size is read again on every call.
        mode = value;
        if (mode > 1) {
            scaleY = -1f;
        }
        float w = pipelineContext.getCursor().getPaperSize().getWidth();
        float h = pipelineContext.getCursor().getPaperSize().getHeight();
        // Half the difference between height and width, independent of orientation; halfHeight is
        // stored negated.
        baseOffset = MathUtils.abs(h - w) / 2f;
        halfWidth = w / 2f;
        halfHeight = -h / 2f;
    }

    public IGenericList<TOwner> getChildren() { return childList; }

    @Override
    public void reset() {
        // Empties the saved states and puts the path and polygon flags back to their starting
        // values.
        stateStack.clear();
        pathOpen = true;
        polygonOpen = false;
    }

    @Override
    public void flushPending() { polygonOpen = true; }

    @Override
    public void commitPending() { pathOpen = false; }

    /**
     * Starting a label also stores the character that getSymbolChar returns.
     */
    @Override
    public void setCharCode(char c) { labelActive = true; this.symbolChar = c; }

    @Override
    public void endFrame() { labelActive = false; }

    /**
     * Geometry hooks from here to addPoints do nothing in this class and discard their input
     * unless a subclass overrides them.
     */
    @Override
    public void setMode(boolean winding, int driverId) { }

    @Override
    public void addSegment(float x, float y, boolean midpoint, boolean midpointInclusive) { }

    @Override
    public void addQuadTo(float p1x, float p1y, float p2x, boolean sweep) { }

    @Override
    public void lineTo(float x, float y) { }

    @Override
    public void addEllipseArc(float cx, float cy, float radiusX, float radiusY, boolean clockwise) { }

    @Override
    public void addCurveTo(float p1x, float p1y, float p2x, float p2y, float p3x, boolean clockwise) { }

    @Override
    public void addPoints(float[] coords, boolean toScreen) { }

    /**
     * Rescales the unit factors to the page size and derives the text anchors,
     * the default origin and extent and the page bounds.
     */
    protected void updatePageGeometry() {
        // Each axis factor is multiplied by new size over old size: scaleX 0.5 with oldWidth 100
        // and pageWidth 200 becomes 1.0. A stored size of -1 skips the rescale.
        if (oldWidth != -1f) {
            scaleX *= pageWidth / oldWidth;
        }
        if (oldHeight != -1f) {
            scaleY *= pageHeight / oldHeight;
        }
        // textOrigin is the top-left and textEnd the bottom-right corner of a page anchored at
        // lastBounds.
        textOrigin = new FloatPoint(lastBounds.getX(), lastBounds.getY() + pageHeight);
        textEnd = new FloatPoint(lastBounds.getX() + pageWidth, lastBounds.getY());
        // Below mode 2 the y axis runs up from (0, 0). For page 200 by 100 with both factors 0.5,
        // pageBounds is (0, 0, 400, 200).
        if (mode < 2) {
            // Only empty points get defaults, so a plot rectangle already set by appendPolyline is
            // kept.
            if (origin.isEmpty()) {
                origin = new FloatPoint(0f, 0f);
            }
            if (extent.isEmpty()) {
                extent = new FloatPoint(pageWidth, pageHeight);
            }
            pageBounds = new RectangleF2(0f, 0f, pageWidth / scaleX, pageHeight / scaleY);
        } else {
            // From mode 2 the origin sits at the top of the page and pageBounds gets a negative
            // height, so the y axis runs down.
            if (origin.isEmpty()) {
                origin = new FloatPoint(0f, pageHeight);
            }
            if (extent.isEmpty()) {
                extent = new FloatPoint(pageWidth, 0f);
            }
            pageBounds = new RectangleF2(0f, pageHeight / scaleY, pageWidth / scaleX, -pageHeight / scaleY);
        }
    }

    /**
     * Sets the origin and extent from the given coordinates, as percentages of the
     * page size or as absolute values; null resets them to the page size.
     */
    @Override
    public void appendPolyline(float[] coords, boolean closed) {
        // Modes below -1 ignore the call entirely.
        if (mode < -1) {
            return;
        }

        // Old diagonal and rectangle are captured before any change so scaleTo can compute ratios
        // from them.
        float oldScale = this.getScale();
        RectangleF2 r = this.getRect().copy();
        // Null puts the plot rectangle back to the full page.
        if (coords == null) {
            origin = new FloatPoint(0, 0);
            extent = new FloatPoint(pageWidth, pageHeight);
        } else if (coords.length >= 2) {
            float w = extent.getX() - origin.getX();
            float h = extent.getY() - origin.getY();
            // Closed means percentages of the page: pageWidth 200 with coords[0] = 25 puts origin
            // x at 50.
            if (closed) {
                origin.setX(pageWidth * coords[0] / 100);
                origin.setY(pageHeight * coords[1] / 100);
                if (coords.length > 2) {
                    extent.setX(pageWidth * coords[2] / 100);
                    extent.setY(pageHeight * coords[3] / 100);
                } else {
                    extent.setX(origin.getX() + w);
                    extent.setY(origin.getY() + h);
                }
            } else {
                // Otherwise the values are absolute and go through fromCmScale.
                origin.setX(LayoutMath.fromCmScale(coords[0]));
                origin.setY(LayoutMath.fromCmScale(coords[1]));
                if (coords.length > 2) {
                    extent.setX(LayoutMath.fromCmScale(coords[2]));
                    extent.setY(LayoutMath.fromCmScale(coords[3]));
                } else {
                    extent.setX(origin.getX() + w);
                    extent.setY(origin.getY() + h);
                }
            }
        } else {
            // Fewer than two values leave the rectangle unchanged and skip the rescale.
            return;
        }

        // Drops the saved dash copy before rescaling the dependent state to the new rectangle.
        cachedNode = null;
        scaleTo(oldScale, r.copy());
    }

    /** Sets the extra bounds from a float[4] array; null clears them. */
    @Override
    public void setValues(float[] coords) {
        // Null empties the extra bounds. Otherwise four corner values x1, y1, x2, y2 become a
        // rectangle, so {10, 20, 50, 80} gives (10, 20, 40, 60), then it is widened to include the
        // page bounds.
        if (coords == null) {
            RectangleF2.EMPTY.copyTo(extraBounds);
        } else {
            extraBounds = new RectangleF2(coords[0], coords[1], coords[2] - coords[0], coords[3] - coords[1]);
            extraBounds.unionWith(pageBounds.copy());
        }
    }

    /** Sets the width of one pen, or of all pens for index -1. */
    @Override
    public void addTextAt(float val, int cr, boolean flag) {
        // When the width table is in relative mode, val is a percentage of the plot diagonal: val
        // 0.5 with getScale 1000 gives 5; otherwise val is millimetres converted to points. With
        // flag set, val is ignored and a default is used instead.
        float num;
        if (!flag) {
            if (lineState.isEnabled()) {
                num = val * this.getScale() / 100;
            } else {
                num = LayoutMath.mmToPoints(val);
            }
        } else if (lineState.isEnabled()) {
            num = 0.1f * this.getScale() / 100;
        } else {
            num = PointWeights.defaultScale;
        }

        // Index -1 sets one width for every pen; any other index sets that pen only.
        if (cr == -1) {
            lineState.setScale(num);
        } else {
            lineState.setValue(num, cr);
        }

        // A pattern fill's threshold follows the new width unless the index is 0.
        if (TypeHelper.isInstanceOfType(currentPrimitive, PatternElement.class) && cr != 0) {
            ((PatternElement) currentPrimitive).setThreshold(num);
        }

        // Width changes invalidate the saved dash copy.
        cachedNode = null;
    }

    /** Selects the fill type used by subsequent fills. */
    @Override
    public void addPointAt(int cr, float v1, float v2) {
        // Codes below 3 give a plain colour brush; the other codes are compared against
        // HatchCodeTable entries. A code that matches none keeps the current fill but still gets
        // the new background and offset.
        if (cr < 3) {
            currentPrimitive = new ColorBrush();
        } else if (cr == HatchCodeTable.codeAt(2) || cr == HatchCodeTable.codeAt(3)) {
            boolean flag = false;
            float num;
            // Zero or negative spacing means 1% of the plot diagonal (getScale 500 gives 5); the
            // closed flag marks it as relative so scaleTo rescales it.
            if (v1 < 0 || v1 == 0) {
                num = this.getScale() / 100;
                flag = true;
            } else {
                // Positive spacing is in user units, converted by the x unit factor and the
                // absolute x zoom.
                num = v1 * scaleX * MathUtils.abs(zoomX);
            }

            if (cr == HatchCodeTable.codeAt(2)) {
                // The current pen width divided by the zoom is the third argument for either hatch
                // shape.
                currentPrimitive = new QuadraticBezierShape(num, v2, lineState.getValue(lineState.getIndex()) / MathUtils.abs(zoomX));
            } else {
                currentPrimitive = new CubicBezierShape(num, v2, lineState.getValue(lineState.getIndex()) / MathUtils.abs(zoomX));
            }

            // scaleTo rescales spacing only for fills flagged closed (relative) or clipped (user
            // scaling on).
            currentPrimitive.setClosed(flag);
            currentPrimitive.setClipped(scaled);
        } else if (cr == HatchCodeTable.codeAt(4)) {
            currentPrimitive = HatchPatterns.create(TypeHelper.toInt(v1));
        } else if (cr == HatchCodeTable.codeAt(5)) {
            PatternBrush image = null;
            // A stored but blank raster, or no raster for this index, falls back to the default
            // brush.
            if (imageTable.containsKey(TypeHelper.toInt(v1))) {
                image = imageTable.get_Item(TypeHelper.toInt(v1));
                if (image.isBlank()) {
                    currentPrimitive = defaultPrimitiveHolder;
                } else {
                    currentPrimitive = image;
                }
            } else {
                currentPrimitive = defaultPrimitiveHolder;
            }
        } else if (cr == HatchCodeTable.codeAt(6)) {
            currentPrimitive = HatchPatterns2.createPattern(TypeHelper.toInt(v1));
        } else if (cr == HatchCodeTable.codeAt(7)) {
            // Encoder slots supply the fill; a missing slot falls back to the default brush.
            PatternBrush slot = pipelineContext.getEncoder().getEntry(TypeHelper.toInt(v1));
            if (slot != null) {
                currentPrimitive = slot;
            } else {
                currentPrimitive = defaultPrimitiveHolder;
            }
        }

        // Whatever fill was chosen, including the shared default, gets the current pen's colour as
        // background and the current anchor offset.
        currentPrimitive.setBackground(FillConverter.toPaint(this.getEntry(lineState.getIndex())));
        currentPrimitive.copyOffsetTo(new FloatPoint(offset.getX(), offset.getY()));
    }

    /** Adjusts the fill's mask flags for the current alpha mode. */
    protected final void applyAlphaMode(BaseFill primitive) {
        // Acts only while fitToPage is false and labelRotation is not 252: 90 masks and inverts
        // the pattern, 240 leaves it unmasked, and any other value masks it.
        if (!fitToPage && labelRotation != 252) {
            primitive.setMasked(true);
            if (labelRotation == 90) {
                primitive.setInvertPattern(true);
            } else if (labelRotation == 240) {
                primitive.setMasked(false);
            }
        }
    }

    /** Stores a raster fill pattern under the given index. */
    @Override
    public void setImageData(int register, int width, int height, byte[] data) {
        // For register 1, negative sizes or empty data mark the slot blank instead of storing a
        // raster.
        if (register == 1 && (width < 0 || height < 0 || data == null || data.length == 0)) {
            // no usable raster data: mark the slot as blank
            PatternBrush imageDef = null;
            // An existing entry is reused, so the earlier object is flagged blank rather than
            // replaced.
            if (!imageTable.containsKey(register)) {
                imageDef = new PatternBrush(5, register);
                imageTable.addItem(register, imageDef);
            } else {
                imageDef = imageTable.get_Item(register);
            }

            imageDef.setBlank(true);
        } else {
            // expandRows returns the expanded bytes and an int; the stored scale is 8 times the
            // byte count divided by that int, so 32 bytes and 16 give 16.
            Object[] rows = BitPacker.expandRows(data, width, height);
            data = TypeHelper.cast(rows[0], byte[].class);
            int props = TypeHelper.unbox(rows[1], int.class).intValue();

            int scale = 8 * data.length / props;
            PatternBrush image = new PatternBrush(5, register, scale, props, data);
            // Replaces any earlier entry for the register, including a blank marker.
            imageTable.set_Item(register, image);
        }
    }

    /** Sets the fill anchor offset. */
    @Override
    public void curveTo(float valX, float valY) {
        // The next addPointAt copies this offset into the fill it selects.
        offset.setX(valX);
        offset.setY(valY);
    }

    /** Sets the fill mode and the fill pen. */
    @Override
    public void setSize(int fillMode, int fillPen) {
        this.fillMode = fillMode;
        this.fillPen = fillPen;
    }

    @Override
    public final TextRunLayout getLayerStack() { return canvas; }
    final void setCanvas(TextRunLayout value) { canvas = value; }

    /** Sets the rotation; only multiples of 90 degrees are supported. */
    @Override
    public void selectItem(int value) {
        // Accepts 0, 90, -90, 180, 270 or 360 and so on; 45 throws ArgumentException and leaves
        // the rotation unchanged.
        if (value != 0 && value % 90 != 0) {
            throw new ArgumentException(StringUtils.concat(new String[]{"Only angles that are multiples of 90 are supported in HPGL/2, but received ", BitUtils.intToString(value)}));
        }

        rotation = value;
        cachedNode = null;
    }

    public float getScaleX() { return scaleX; }
    public void setScaleX(float value) { this.scaleX = value; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float value) { this.scaleY = value; }

    /** Applies scaling parameters given as a float[4] array. */
    @Override
    public void setLineStyle(FillSettings value) {
        // Exactly four samples are required; any other count, or null, returns with no change.
        float[] arr = value.getSamples();
        if (arr == null || arr.length != 4) {
            return;
        }

        // Anisotropic samples are x1, x2, y1, y2. Zoom is the plot-rectangle size divided by the
        // default unit factor, then by the user span: a width equal to 1000 default units with
        // arr[1] - arr[0] = 100 gives zoomX 10.
        if (EnumExtensions.equals(ScaleMode.class, value.getOffset(), ScaleMode.class, ScaleMode.ANISOTROPIC)) {
            // A zero span on either axis would divide by zero, so the call returns first.
            if (arr[0] == arr[1] || arr[2] == arr[3]) {
                return;
            }

            float w = arr[1] - arr[0];
            float h = arr[3] - arr[2];

            this.zoomX = ((extent.getX() - origin.getX()) / 0.070866145F) / w;
            this.zoomY = ((extent.getY() - origin.getY()) / 0.070866145F) / h;

            viewport = new RectangleF2(arr[0], arr[2], w, h);
        } else if (EnumExtensions.equals(ScaleMode.class, value.getOffset(), ScaleMode.class, ScaleMode.POINT_FACTOR)) {
            zoomX = arr[1];
            zoomY = arr[3];
            float w = (extent.getX() - origin.getX()) * arr[1];
            float h = (origin.getY() - extent.getY()) * arr[3];
            viewport = new RectangleF2(arr[0], arr[2] - h, w, h);
        }

        // Any mode, including one matching neither branch, still stores a copy and turns user
        // scaling on.
        penStyle = (FillSettings) value.copy();
        scaled = true;
        cachedNode = null;
    }

    /** Applies isotropic scaling, aligning the plot area by the given percentages. */
    @Override
    public void setJoinStyle(FillSettings value) {
        // Exactly four samples are required; the spans are taken as absolute values.
        float[] arr = value.getSamples();
        if (arr == null || arr.length != 4) {
            return;
        }

        float horizPercent = value.getScaleX();
        float vertPercent = value.getScaleY();

        float w = MathUtils.abs(arr[1] - arr[0]);
        float h = MathUtils.abs(arr[3] - arr[2]);

        zoomX = ((extent.getX() - origin.getX()) / 0.070866145F) / w;
        zoomY = ((extent.getY() - origin.getY()) / 0.070866145F) / h;

        // Both axes take the smaller zoom, and the free space on the other axis is split by its
        // percentage. For a rectangle of 1000 by 500 default units and a 100 by 100 span, zoomX 10
        // and zoomY 5 give zoom 5; the x leftover is 500 units, and 50% shifts the origin 250
        // units and keeps a width of 500.
        if (MathUtils.abs(zoomX) < MathUtils.abs(zoomY)) {
            zoomY = zoomX;
            float d = ((extent.getY() - origin.getY()) - h * zoomY * 0.070866145F);
            d *= (vertPercent / 100);
            origin.setY(origin.getY() + d);
            extent.setY(origin.getY() + h * zoomY * 0.070866145F);
        } else {
            zoomX = zoomY;
            float d = ((extent.getX() - origin.getX()) - w * zoomY * 0.070866145F);
            d *= (horizPercent / 100);
            origin.setX(origin.getX() + d);
            extent.setX(origin.getX() + w * zoomY * 0.070866145F);
        }

        viewport = new RectangleF2(arr[0], arr[2], w, h);
        // Unlike setLineStyle, the passed object itself is kept rather than a copy.
        penStyle = value;
        scaled = true;
        cachedNode = null;
    }

    public final float getHalfWidth() { return halfWidth; }
    public final float getHalfHeight() { return halfHeight; }

    /** Drops a trailing unpaired coordinate. */
    float[] padToEvenLength(float[] cords) {
        // Odd lengths are cut down, not padded: 5 values become the first 4.
        if (cords.length % 2 > 0) {
            int len = (cords.length / 2) * 2;
            float[] arr = new float[len];
            ArrayUtils.copy(cords, 0, arr, 0, arr.length);
            cords = arr;
        }

        return cords;
    }

    /**
     * Coarse direction: up-left gives 90; left, down-left or straight down gives 180; down-right
     * gives 270. Right, straight up, up-right and equal points give 0; for example (0, 0) to (-1,
     * 1) returns 90.
     */
    public float angleBetween(FloatPoint from, FloatPoint to) {
        float angle = 0;
        if (to.getX() < from.getX() && to.getY() > from.getY()) {
            angle = 90;
        } else if (to.getX() < from.getX() && to.getY() == from.getY()) {
            angle = 180;
        } else if (to.getX() < from.getX() && to.getY() < from.getY()) {
            angle = 180;
        } else if (to.getX() == from.getX() && to.getY() < from.getY()) {
            angle = 180;
        } else if (to.getX() > from.getX() && to.getY() < from.getY()) {
            angle = 270;
        } else if (to.getX() > from.getX() && to.getY() == from.getY()) {
            angle = 0;
        } else if (to.getX() == from.getX() && to.getY() > from.getY()) {
            angle = 0;
        } else if (to.getX() == from.getX() && to.getY() == from.getY()) {
            return 0;
        }

        return angle;
    }

    /**
     * Adjusts size and properties of certain primitives when {@link #appendPolyline(float[], boolean)}
     * is called multiple times and thus scaling should be applied.
     */
    public void scaleTo(float oldScale, RectangleF2 oldRect) {
        // Ratio of new to old diagonal: 100 growing to 200 gives 2, which doubles the relative pen
        // widths.
        float num = this.getScale() / oldScale;
        if (lineState.isEnabled()) {
            lineState.scaleValues(num);
        }

        // Only pattern fills flagged relative or user-scaled get their spacing multiplied by the
        // same ratio.
        if (TypeHelper.isInstanceOfType(currentPrimitive, PatternElement.class)) {
            if (currentPrimitive.isClosed() || currentPrimitive.isClipped()) {
                float v = ((PatternElement) currentPrimitive).getSpacing() * num;
                ((PatternElement) currentPrimitive).setSpacing(v);
            }
        }

        // Needs the text layout set through setCanvas.
        canvas.refreshAnchor();
        // With a font set and the layout reversed, font size follows the height ratio and the
        // pending angle follows the width ratio.
        if (canvas.getFont() != null && canvas.isReversed()) {
            float sy = this.getRect().getHeight() / oldRect.getHeight();
            // The visible flag decides whether the primary or the secondary font is resized.
            float scaleFactor = obtainStyle(visible).getSize() * sy;
            this.getTransform().setFontSize(scaleFactor, isActive());

            float sx = this.getRect().getWidth() / oldRect.getWidth();
            float rotation = canvas.getPendingAngle() * sx;
            canvas.setPendingAngle(rotation);
        }
    }

    public final float getHalfWidthValue() { return halfWidth; }

    /** The tick length, in percent of the page height in plotter units. */
    static final float TICK_PERCENT = 0.5f;

    /** Draws a pen-down stroke up from the current position and back, then restores the pen. */
    @Override
    public void drawTick() {
        // appendPoints overwrites stroked, so the pen-down flag is saved here and restored at the
        // end.
        boolean penDown = stroked;
        // Half a percent of the absolute page-bounds height: a height of 10000 gives a tick 50
        // long.
        float length = TICK_PERCENT * MathUtils.abs(pageBounds.getHeight()) / 100;
        float x = position.getX();
        float y = position.getY();
        // With relative plotting (clipped) the pairs are offsets from the pen.
        float[] coords = clipped ? new float[] {0, length, 0, -length} : new float[] {x, y + length, x, y};
        // Goes through appendPoints as a closed figure, so a subclass override receives the
        // up-and-back pair.
        appendPoints(true, coords);
        // Restores the flag appendPoints changed, so the tick leaves the pen state as it found it.
        stroked = penDown;
    }
}
