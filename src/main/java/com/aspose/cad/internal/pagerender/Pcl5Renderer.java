/*
 * Turns a stream of PCL5 lexemes into page drawings that are handed to the owning task. offer() is
 * the entry point. Binary tokens are decoded with the active charset and written as text shapes,
 * while every other token calls back into this object through emit(). Every shape passes through
 * commitPending(), which adds it to the group of the current page. The first shape after a layout
 * reset starts a fresh page, and seek() fits the finished page into the paper and passes it to the
 * task. The cursor state lives in canvas, and currentPath holds the fill settings shared by text,
 * images, rules and patterns. getActiveStyle() and activeCharset follow primaryActive, so
 * switching between the two font slots moves both together.
 */
package com.aspose.cad.internal.pagerender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.resources.Decoder;
import com.aspose.cad.internal.resources.ResourceDecoder;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.bitutils.TextStyleHandler;
import com.aspose.cad.internal.bitutils.FontManager;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.TextMeasurer;
import com.aspose.cad.internal.numericcodes.FormatCode;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.io.StringReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.fieldcodes.FieldCodeX;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.SegmentList;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.model2.ImageSettings;
import com.aspose.cad.internal.bitmapcodec.BufferedCodecBase;
import com.aspose.cad.internal.bitmapcodec.CodecContext;
import com.aspose.cad.internal.bitmapcodec.GroupBuffer;
import com.aspose.cad.internal.bitmapcodec.ImageHeader;
import com.aspose.cad.internal.drawing.HatchRenderer;
import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.bitmapcodec.PageLayout;
import com.aspose.cad.internal.bitmapcodec.PageSizes;
import com.aspose.cad.internal.bitmapcodec.PaperSize;
import com.aspose.cad.internal.bitmapcodec.ShapeTransform;
import com.aspose.cad.internal.bitmapcodec.StandardPaperSize;
import com.aspose.cad.internal.mtextformat.PageSetupCode;
import com.aspose.cad.internal.imaging.FillSettings;
import com.aspose.cad.internal.raster2.ParserContext;
import com.aspose.cad.internal.raster2.RasterLayers;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.shapes.ShapeBoundsCalculator;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.token.BinaryToken;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.drawing.RenderContext;
import com.aspose.cad.internal.drawing.SketchTool;
import com.aspose.cad.internal.drawing.FillConverter;
import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Renders PCL5 commands into page shapes.
 */
public class Pcl5Renderer implements PipelineContext, PipeControl {
    /**
     * Base value for the numeric codes compared below, so that ZERO + 1 means code 1 and so on.
     */
    public static final int ZERO = 0;
    /**
     * The task that receives finished pages and runtime exceptions. It is assigned once, by the
     * constructor.
     */
    private PipeTask context;

    @Override
    public final PipeTask getTask() {
        return context;
    }
    /**
     * The two font slots. Each is created lazily from TextStyle.DEFAULT_FONT, and primaryActive
     * picks the one used for text.
     */
    private FontMetrics primaryStyle;
    private FontMetrics secondaryStyle;
    /**
     * Chooses the primary slot (true) or the secondary slot (false) for the style and charset;
     * advance() and next() switch it.
     */
    private boolean primaryActive = true;
    private Encodings primaryCharset;
    private Encodings secondaryCharset;
    /**
     The active charset.
     */
    private Encodings activeCharset;
    /**
     * Indicates whether the page drawing must be set up before the next shape is added.
     */
    private boolean needsInit = true;
    /**
     * Byte buffer stored and returned through setBytes/getBytes; nothing else in this class reads
     * it.
     */
    private byte[] rawBytes;
    /**
     * When true, writeText and setScale draw a rule under the span the cursor covers.
     */
    private boolean wrapEnabled;
    /**
     * Every lexeme passed to offer() is pushed here; rewind() replaces the queue with an empty
     * one.
     */
    private PriorityQueue<Lexeme> commandQueue = new PriorityQueue<Lexeme>();
    /**
     * Stack of saved cursor positions: stop() inserts at index 0 and skip() restores from and
     * removes index 0.
     */
    private IGenericList<FloatPoint> savedPoints = new List<FloatPoint>();
    /**
     * Page model selector. Values above 1 make initDrawing rotate the page group by 180 degrees
     * about the page centre.
     */
    private int pageModelId = 0;
    /**
     * Orientation value stored by setFilter and setCount; no drawing code in this class reads it.
     */
    private int orientation = 0;
    /**
     * Cursor and layout state (grid origin, row and column spacing, rotation, paper size) that
     * most text and movement methods read and move.
     */
    private CodecContext canvas;
    /**
     * Non-null only while a raster image is being received, from setStride until flushImage sets
     * it back to null.
     */
    private ImageSettings currentImage;
    /**
     * Decodes the raster rows; setRegion accepts only a BufferedCodecBase here.
     */
    private BufferedCodecBase rasterizer;
    /**
     The graphics state.
     */
    private SketchTool graphicsState;
    /**
     * Rectangle geometry that setThreshold places at the cursor and fills with a pattern colour.
     */
    private ShapeTransform textBox = new ShapeTransform();
    private ResourceDecoder callbackHandler;
    private FontManager fontMetrics;
    /**
     * The current fill settings. The constructor replaces this initial value with the graphics
     * state's colour.
     */
    private FillSettings currentPath = new FillSettings(1);

    /**
     * Id used by setDepth modes 2 and 6 to remove or store an entry in pathMap; setOpacity sets
     * it.
     */
    private int currentPathId = ZERO;
    /**
     * Stored fill settings by id: setHeight stores the current object itself, and setWidth brings
     * an entry back.
     */
    private IGenericDictionary<Integer, FillSettings> pathMap = new Dictionary<Integer, FillSettings>();
    /**
     * Save stack of fill settings: validate pushes a copy and invalidate pops one.
     */
    private PriorityQueue<FillSettings> pathStack = new PriorityQueue<FillSettings>();
    /**
     * Initial visibility of each new raster image, set through setLocked.
     */
    private boolean fillEnabled = true;
    /**
     Whether the current page has no visible content yet.
     */
    private boolean pageEmpty = true;
    /**
     * Paper currently in use; it sets the size of each new page in initDrawing.
     */
    private StandardPaperSize pageModel;
    /**
     * The shape that is added to the page next.
     */
    private HatchOutline currentShape;
    /**
     * The page being built. seek() hands it to the task and initDrawing replaces it.
     */
    private ViewBounds pageBounds;
    // Group holding the shapes of the current page.
    private Canvas2 shapeGroup;
    // Last text shape; following text is appended to it while it fits.

    private TextItem lastTextShape;
    /**
     * Flags kept only through the package-level accessors at the end of the class.
     */
    private boolean clipPending;
    private boolean inGroup;
    private boolean recordingCommands = false;
    // Text layouter
    private TextMeasurer textLayouter;
    private RasterLayers penTable = new RasterLayers();
    private GroupBuffer recordedCommands;
    private boolean visible = true;
    private boolean suppressOutput = false;
    // Line termination mode.
    private int nestingDepth = 0;
    // Set while a carriage return performs its implied line feed.
    private boolean redrawing = false;
    // Set while a line feed performs its implied carriage return.
    private boolean aborted = false;

    /**
     * Builds the default page, layout, rasterizer and helpers, in the order initComponents needs.
     */
    Pcl5Renderer(PipeProcessor context) {
        this.context = context;
        initComponents();
    }

    /**
     * The order matters: the layout is built from pageModel, the rasterizer from the layout, and
     * currentPath is then taken from the new graphics state. The default page uses size flag 2 and
     * model 0, scaled by 300.
     */
    private void initComponents() {
        pageModel = (StandardPaperSize) PageSizes.getSizeByFlag(2, 0).scaled(300.0F);
        canvas = new PageLayout(pageModel);
        rasterizer = new BufferedCodecBase(canvas);
        callbackHandler = new ResourceDecoder(this);
        fontMetrics = new FontManager(this);
        graphicsState = new SketchTool(this);
        currentPath = graphicsState.getColor();
        recordedCommands = new GroupBuffer();
    }

    /**
     * Every token is queued first. While recording, tokens are stored rather than run; only a
     * FieldCodeX with operation 1 gets through, so it still runs. Binary tokens that are recorded
     * are still decoded, because decodeText selects a default charset when none is active. Binary
     * text is split into lines and each line is written as text. Any other token acts through
     * emit(this); if it is not a FormatCode, lastTextShape is cleared so the next text starts a
     * new shape instead of being appended. A RuntimeException goes to the task's handler, and the
     * method returns true in every case.
     */
    @Override
    public boolean offer(Lexeme token) {
        this.commandQueue.push(token);
        try {
            if (this.recordingCommands && !(TypeHelper.isInstance(token, FieldCodeX.class) && ((FieldCodeX) token).getOperation() == ZERO + 1)) {
                if (token.isBinary()) {
                    decodeText(((BinaryToken) token).getBytes());
                }
                this.recordedCommands.add(token);
                return true;
            }

            if (token.isBinary()) {
                String text = decodeText(((BinaryToken) token).getBytes());
                StringReader reader = new StringReader(text);
                String ln = null;
                while ((ln = reader.readLine()) != null) {
                    this.writeText(StringUtils.trimEnd(ln, new char[0]));
                }
                reader.close();
                return true;
            }

            token.emit(this);
            if (!TypeHelper.isInstance(token, FormatCode.class)) {
                lastTextShape = null;
            }
        } catch (RuntimeException ex) {
            this.getTask().handleException(ex);
        }
        return true;
    }

    /**
     * Falls back to ISO-8859-1 when no charset has been chosen, and stores it as the active
     * charset.
     */
    private String decodeText(byte[] buffer) {
        if (this.activeCharset == null) {
            this.activeCharset = Encodings.getEncoding("ISO-8859-1");
        }
        return this.activeCharset.getString(buffer);
    }

    /**
     * True when the active style's isBold() is false, or when the column spacing equals the grid
     * value computed from the style's own spacing. When it is false, text gets even per-character
     * advances instead of the font's widths.
     */
    private boolean isAtLineBoundary() {
        return !getActiveStyle().isBold() || canvas.getColumnSpacing() == LayoutMath.ratioToGrid(getActiveStyle().getSpacing(), 1.0F);
    }

    /**
     * If the style uses a drawing font that has a glyph for code 32, spaces are replaced by
     * character 255 before measuring. Text is appended to the last text shape only when that shape
     * exists, the spacing check passes and fitsSegment confirms the shape still fits. Otherwise a
     * new shape is laid out; when nothing can be appended, the possibly padded size it returns
     * replaces the measured one. The cursor then moves by the text width. A string ending in a
     * character with code 13 or less moves the cursor down one font line height instead.
     */
    private void writeText(String str) {
        if (getActiveStyle().usesDrawingFontFlag() && getActiveStyle().getDrawingFontValue().getGlyph(32) != null) {
            str = StringUtils.replace(str, (char) 32, (char) 255);
        }
        FontInstance font = fontMetrics.fontOf(getActiveStyle());
        if (textLayouter == null) {
            textLayouter = new TextMeasurer();
        }
        FloatSize szf = textLayouter.measureTextMetrics(str, font);
        if (lastTextShape != null && isAtLineBoundary()) {
            if (!LayoutMath.fitsSegment(canvas, lastTextShape.getBounds().copy(), lastTextShape.getPosition().toFloatPoint().copy(), lastTextShape.getFont().getLineHeight(), lastTextShape.getFont().getHeight())) {
                layoutText(str, szf.copy(), font);
            } else {
                lastTextShape.appendText(str, szf.getWidth());
            }
        } else {
            layoutText(str, szf.copy(), font).copyTo(szf);
        }
        if (this.wrapEnabled) {
            this.drawLine(canvas.getGridOrigin().getX(), szf.getWidth(), false);
        }

        // Printed text advances by its width, a trailing control character by a line
        if (str.length() == 0 || str.charAt(str.length() - 1) > '\r') {
            LayoutMath.moveAlongAxis(canvas, szf.getWidth());
        } else {
            LayoutMath.advanceCursor(canvas, font.getLineHeight());
        }
    }

    /**
     * The start point is taken from the cursor, offset by the negated font offsets. The brush
     * colour goes through the pen table. When the spacing does not follow the font, the width
     * becomes the length times the scaled column spacing, for example 4 characters × 10 = 40. The
     * new shape becomes both lastTextShape and the committed shape. Only text that is not blank
     * after trimming marks the page as having content, and the size returned is the padded one
     * when padding applied.
     */
    private FloatSize layoutText(String text, FloatSize size, FontInstance font) {
        FloatPoint pos = LayoutMath.getStartPoint(canvas, -font.getOffsetX(), -font.getOffsetY(), size.getWidth()).copy();
        // Create style
        Brush style = FillConverter.createFill(penTable.attach(currentPath.getColor()));
        boolean atBoundary = isAtLineBoundary();
        if (!atBoundary) {
            float padding = text.length() * LayoutMath.scaleTextHeight(canvas.getColumnSpacing());
            size = new FloatSize(padding, size.getHeight());
        }
        lastTextShape = new TextItem(font, style, null, new ApsPoint(pos.getX(), pos.getY()), text, new FloatSize(size.getWidth(), size.getHeight()), 0.0F);
        applyOptions(lastTextShape, atBoundary);
        // The text matrix is rotated by the inverted angle.
        if (canvas.getRotation() != 0) {
            Matrix matrix = new Matrix();
            matrix.rotateAt(-canvas.getRotation(), new FloatPoint(pos.getX(), pos.getY()));
            float[] coefficients = matrix.getElements();
            PointTransform transform = new PointTransform(coefficients[0], coefficients[1], coefficients[2],
                    coefficients[3], coefficients[4], coefficients[5]);
            lastTextShape.setFill(transform);
        }

        this.currentShape = lastTextShape;
        commitPending();

        if (StringUtils.trim(text).length() > 0) {
            pageEmpty = false;
        }
        return size;
    }

    /**
     Spreads the text width evenly over its characters when the spacing does not follow the font pitch.

     @param shape      The shape.
     @param atBoundary Whether the spacing follows the font pitch.
     */
    private void applyOptions(TextItem shape, boolean atBoundary) {
        // Text that follows the font pitch keeps the glyph advances that come from its font.
        if (atBoundary) {
            return;
        }

        // For example, a width of 30 over 3 characters gives advances of 10, 10, 10. An empty text
        // gives an empty array.
        float charWidth = shape.getSize().getWidth() / shape.getText().length();
        float[] advances = new float[shape.getText().length()];
        for (int i = 0; i < advances.length; i++) {
            advances[i] = charWidth;
        }

        // The advances travel with the shape as its user data.
        shape.setUserData(advances);
    }

    /**
     * Moves the cursor horizontally: asInch selects setPositionEdge, otherwise moveAlongAxis moves
     * relative to the cursor. With a rule active and a positive value, the rule is drawn from the
     * old x to the new x as absolute ends. drawLine ignores a move that does not go to the right.
     */
    @Override
    public void setScale(float value, boolean asInch) {
        if (this.wrapEnabled && value > 0) {
            float left = this.canvas.getGridOrigin().getX();
            if (asInch) {
                LayoutMath.setPositionEdge(this.canvas, value);
            } else {
                LayoutMath.moveAlongAxis(this.canvas, value);
            }
            this.drawLine(left, this.canvas.getGridOrigin().getX(), true);
            return;
        }

        if (asInch) {
            LayoutMath.setPositionEdge(this.canvas, value);
        } else {
            LayoutMath.moveAlongAxis(this.canvas, value);
        }
    }

    /**
     * axis true sets the top-left edge through setTopLeftEdge, otherwise the cursor moves across
     * the axis by value. A raster image in progress also skips margin rows so that it follows the
     * jump.
     */
    @Override
    public void setOffset(float value, boolean axis) {
        if (axis) {
            LayoutMath.setTopLeftEdge(this.canvas, value);
        } else {
            LayoutMath.moveAcrossAxis(this.canvas, value);
        }
        if (this.currentImage != null) {
            this.rasterizer.skipMargin();
        }
    }

    /**
     * aborted stops the nested flush() from calling back into reset(), and redrawing stops reset()
     * from calling flush() while flush() is the caller. The leading computed here is not used
     * further; the shift applied is the scaled row spacing.
     */
    @Override
    public void reset() {
        if (this.nestingDepth > ZERO + 1 && !this.redrawing) {
            this.aborted = true;
            this.flush();
            this.aborted = false;
        }

        FontInstance font = this.fontMetrics.fontOf(this.getActiveStyle());
        float leading = font.getHeight();
        if (leading > this.getActiveStyle().getMaxWidth() && this.getActiveStyle().isBold()) {
            leading = this.getActiveStyle().getMaxWidth();
        }

        float indent = LayoutMath.scaleLineWidth(canvas.getRowSpacing());
        LayoutMath.shiftPosition(canvas, indent);
    }

    /**
     * Moves the cursor by half a line. The line height is capped at the style's maximum width when
     * isBold() is true; for example, a height of 40 gives a shift of 20.
     */
    @Override
    public void breakLine() {
        FontInstance font = this.fontMetrics.fontOf(this.getActiveStyle());
        float leading = font.getLineHeight();
        if (leading > this.getActiveStyle().getMaxWidth() && this.getActiveStyle().isBold()) {
            leading = this.getActiveStyle().getMaxWidth();
        }

        float indent = leading * ((float) ZERO + 0.5F);
        LayoutMath.shiftPosition(canvas, indent);
    }

    /**
     * Aligns the cursor to its anchor. For nesting depths 1 and 3 it also runs reset(), unless
     * reset() itself called this method.
     */
    @Override
    public void flush() {
        LayoutMath.alignToAnchor(this.canvas);
        boolean isPreview = ZERO + 1 == this.nestingDepth || ZERO + 3 == this.nestingDepth;
        if (isPreview && !this.aborted) {
            redrawing = true;
            this.reset();
            this.redrawing = false;
        }
    }

    /**
     * With no text shape, moves one character. Otherwise, if the last shape still fits, a space
     * one column wide is appended and the cursor moves by that same width, which keeps the shape
     * and the cursor in step; if it does not fit, it moves one character.
     */
    @Override
    public void close() {
        if (this.lastTextShape == null) {
            LayoutMath.moveByCharacters(this.canvas, ZERO + 1);
            return;
        }

        RectangleF2 bounds = this.lastTextShape.getBounds().copy();
        RectangleF2 rect = new RectangleF2(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
        FloatPoint p = new FloatPoint((float) this.lastTextShape.getPosition().getX(), (float) this.lastTextShape.getPosition().getY());
        if (LayoutMath.fitsSegment(canvas, rect.copy(), p.copy(),
                this.lastTextShape.getFont().getLineHeight(), this.lastTextShape.getFont().getHeight())) {
            float width = LayoutMath.scaleTextHeight(this.canvas.getColumnSpacing());
            this.lastTextShape.appendText(" ", width);
            LayoutMath.moveAlongAxis(this.canvas, width);
        } else {
            LayoutMath.moveByCharacters(this.canvas, ZERO + 1);
        }
    }

    /**
     * Steps the cursor back one character.
     */
    @Override
    public void pause() {
        LayoutMath.moveBackOneCharacter(this.canvas);
    }

    /**
     * Moves the cursor forward 8 characters.
     */
    @Override
    public void resume() {
        LayoutMath.moveByCharacters(this.canvas, ZERO + 8);
    }

    /**
     * Only a change of state triggers a relayout; setting the same value again does nothing.
     */
    @Override
    public void setActive(boolean active) {
        if (this.visible == active) {
            return;
        }
        this.visible = active;
        this.canvas.relayout();
    }

    /**
     * Stores the flag in suppressOutput, which no other method here reads.
     */
    @Override
    public void setRequired(boolean required) {
        this.suppressOutput = required;
    }

    /**
     * The id is stored as nestingDepth, which drives the reset/flush pairing.
     */
    @Override
    public void setId(int id) {
        this.nestingDepth = id;
    }

    /**
     * Pushes a copy of the cursor onto the front of the saved list.
     */
    @Override
    public void stop() {
        this.savedPoints.insertItem(0, this.canvas.getGridOrigin().copy());
    }

    /**
     * Restores the most recently pushed cursor position and drops it; calls must pair with stop().
     */
    @Override
    public void skip() {
        this.canvas.copyGridOriginTo(this.savedPoints.get_Item(ZERO).copy());
        this.savedPoints.removeAt(ZERO);
    }

    /**
     * Switches to the primary slot: its charset is created lazily and made active, and setEnabled
     * recomputes the column spacing from the primary style.
     */
    @Override
    public void advance() {
        if (primaryCharset == null) {
            primaryCharset = Encodings.getEncoding("ISO-8859-1");
        }
        this.primaryActive = true;
        this.setEnabled(primaryActive);
        this.activeCharset = this.primaryCharset;
    }

    /**
     * The mirror of advance() for the secondary slot.
     */
    @Override
    public void next() {
        if (this.secondaryCharset == null) {
            this.secondaryCharset = Encodings.getEncoding("ISO-8859-1");
        }
        this.primaryActive = false;
        this.setEnabled(this.primaryActive);
        this.activeCharset = this.secondaryCharset;
    }

    /**
     * Reports which font slot is active (true for primary), not whether anything is shown.
     */
    @Override
    public boolean isVisible() {
        return primaryActive;
    }

    /**
     * An image in progress is closed with setVisible(false) first, so its rows are not lost.
     * resetLayout makes the next committed shape start a new page. The pending shapes and the
     * command queue are dropped.
     */
    @Override
    public final void rewind() {
        if (currentImage != null) {
            this.setVisible(false);
        }
        this.resetLayout();
        this.currentShape = null;
        this.lastTextShape = null;
        this.commandQueue = new PriorityQueue<Lexeme>();
    }

    /**
     * needsInit makes the next commitPending call initDrawing, which first sends out the current
     * page through seek(1).
     */
    private void resetLayout() {
        this.needsInit = true;
        this.canvas.computeGridOrigins();
    }

    /**
     * Picks the primary style for true and the secondary style otherwise. If its spacing is zero,
     * the width of a measured space in that font is used instead.
     */
    @Override
    public void setEnabled(boolean active) {
        FontMetrics style = this.getClip();
        if (!active) {
            style = this.getBackground();
        }
        float spaceWidth = style.getSpacing();
        if (FloatUtil.areEqual(spaceWidth, 0.0F)) {
            if (this.textLayouter == null) {
                this.textLayouter = new TextMeasurer();
            }
            FontInstance font = this.fontMetrics.fontOf(style);
            spaceWidth = this.textLayouter.measureTextMetrics(" ", font).getWidth();
        }
        // The HMI (1/120 inch) is derived from the space width in points.
        float width = LayoutMath.ratioToGrid(spaceWidth, 1.0F);
        this.canvas.setColumnSpacing(width);
    }

    /**
     * Starts a raster image unless one is already running; currentPath is enabled either way. The
     * image is visible according to fillEnabled, but a non-empty pen table supplies its colour and
     * forces it visible. An empty Canvas2 is committed at once as the image's container, and
     * flushImage fills it later.
     */
    @Override
    public void setStride(int stride) {
        currentPath.setEnabled(true);
        if (currentImage != null) { // An image is already in progress
            return;
        }
        // Init rasterizer
        rasterizer.setCodecParams(currentPath);
        rasterizer.initPage(stride);
        // Init image settings
        currentImage = new ImageSettings();
        currentImage.setVisible(this.fillEnabled);

        // Calculate rasterized image color
        if (this.penTable.getLimit() != 0) {
            currentImage.setOrigin(this.penTable.attach(this.currentPath.getColor()));
            currentImage.setVisible(true);
        }
        currentShape = new Canvas2();
        commitPending();
    }

    /**
     * A row that arrives with no image open starts one with stride 0, so rows never need an
     * explicit start.
     */
    @Override
    public final void write(byte[] buffer, int size, boolean compress) {
        if (currentImage == null) {
            setStride(0);
        }
        if (currentImage != null) {
            rasterizer.readScanline(buffer, size, compress);
        }
    }

    /**
     * Ends the current image row data, using finishImage when the argument is true and the raw
     * image bytes otherwise.
     */
    @Override
    public void setVisible(boolean required2) {
        flushImage(required2, true);
    }

    /**
     * Works only while currentShape is a Canvas2, such as the container made by setStride. When
     * the graphics state's mode2 is 1, the bitmap goes into a new canvas wrapped in the state's
     * defaults template, which is nested in the container. The bitmap size is the pixel count
     * times the raster scale; for example, 200 × 1.5 gives 300. A path is built only for data with
     * positive size. Clearing currentImage lets the next row start a new image.
     */
    final void flushImage(boolean required2, boolean endRow) {
        if (currentShape == null || !TypeHelper.isInstance(currentShape, Canvas2.class)) {
            return;
        }

        SketchTool state = TypeHelper.asType(this.getMatrix(), SketchTool.class);
        Canvas2 path;
        if (state != null && state.getMode2() == ZERO + 1) {
            path = new Canvas2();
            Canvas2 tpl = state.initDefaults();
            tpl.add(path);
            ((Canvas2) currentShape).add(tpl);
        } else {
            path = (Canvas2) currentShape;
        }

        // Flush image: the decoded rows become a bitmap placed at the raster origin, sized by
        // the rows and the raster scale.
        currentImage.setData(required2 ? rasterizer.finishImage(true, endRow) : rasterizer.getImageBytes());
        if (currentImage.getData() != null && currentImage.getData().length > 0) {
            pageEmpty = false;
        }
        currentImage.setLeft(rasterizer.getClipRegion().getX());
        currentImage.setTop(rasterizer.getClipRegion().getY());
        ImageHeader header = rasterizer.getHeader();
        if (header != null) {
            currentImage.setLevel(header.getBitsPerPixel());
            currentImage.setEncoder(header.getPalette());
        }

        float w = rasterizer.getWidth() * rasterizer.getScale();
        float h = rasterizer.getHeight() * rasterizer.getScale();
        if (currentImage.getData() != null && w > 0 && h > 0) {
            HatchRenderer.buildPath(currentImage, path, w, h, 0);
        }

        currentImage = null;
    }

    /**
     * Every non-text shape that arrives from outside goes through here so that page initialisation
     * happens first.
     */
    private void setCurrentShape(Canvas2 value) {
        this.currentShape = value;
        commitPending();
    }

    @Override
    public final GroupBuffer getState() {
        return this.recordedCommands;
    }

    /**
     * While recording, offer() stores tokens in the buffer instead of running them.
     */
    @Override
    public final void begin() {
        this.recordedCommands.beginRecording();
        this.recordingCommands = true;
    }

    @Override
    public final void end() {
        this.recordedCommands.endRecording();
        this.recordingCommands = false;
    }

    /**
     * The argument is not used. The commands recorded under the buffer's current font are replayed
     * in order through offer(), so they run exactly as fresh tokens would. With no list for that
     * font, nothing happens.
     */
    @Override
    public final void setAborted(boolean value) {
        IGenericList commands = this.recordedCommands.getCommands(this.recordedCommands.getCurrentFont());
        if (commands == null) {
            return;
        }
        PipelineContext _this = this;
        Iterator enumerator = commands.iterator();
        try {
            while (enumerator.hasNext()) {
                Lexeme cmd = (Lexeme) enumerator.next();
                _this.offer(cmd);
            }
        } finally {
            if (TypeHelper.isIteratorOf(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }
    }

    /**
     * Modes 1 and 2 leave the layout as it is; any other mode starts a new page layout.
     */
    @Override
    public final void setMode(int mode) {
        switch (mode) {
            case 1:
            case 2:
                return;
            default:
                resetLayout();
        }
    }

    @Override
    public TextStyleHandler getBuffer() {
        return this.fontMetrics;
    }

    /**
     * Creates both slots on first use, then returns the primary slot for true and the secondary
     * slot for false.
     */
    @Override
    public FontMetrics getBrush(boolean primaryStyle) {
        if (this.primaryStyle == null) {
            this.primaryStyle = TextStyle.DEFAULT_FONT.copy();
        }
        if (this.secondaryStyle == null) {
            this.secondaryStyle = TextStyle.DEFAULT_FONT.copy();
        }
        return primaryStyle ? this.primaryStyle : this.secondaryStyle;
    }

    @Override
    public void setBrush(FontMetrics value, boolean primaryStyle) {
        if (primaryStyle) {
            this.primaryStyle = value;
        } else {
            this.secondaryStyle = value;
        }
    }

    /**
     * The clip accessors work on the primary font slot and the background accessors on the
     * secondary one.
     */
    @Override
    public void setClip(FontMetrics value) {
        this.primaryStyle = value;
    }

    @Override
    public FontMetrics getClip() {
        if (this.primaryStyle == null) {
            this.primaryStyle = TextStyle.DEFAULT_FONT.copy();
        }
        return this.primaryStyle;
    }

    @Override
    public void setBackground(FontMetrics value) {
        this.secondaryStyle = value;
    }

    @Override
    public FontMetrics getBackground() {
        if (this.secondaryStyle == null) {
            this.secondaryStyle = TextStyle.DEFAULT_FONT.copy();
        }
        return this.secondaryStyle;
    }

    /**
     * Both charsets default to ISO-8859-1 on first access.
     */
    @Override
    public final Encodings getPen(boolean primaryStyle) {
        if (this.primaryCharset == null) {
            this.primaryCharset = Encodings.getEncoding("ISO-8859-1");
        }
        if (this.secondaryCharset == null) {
            this.secondaryCharset = Encodings.getEncoding("ISO-8859-1");
        }
        return primaryStyle ? this.primaryCharset : this.secondaryCharset;
    }

    /**
     * A charset with the same code page as the slot's current one is ignored. A new charset
     * becomes active right away only when its slot is the active one.
     */
    @Override
    public final void setPen(Encodings value, boolean primaryStyle) {
        if (this.primaryCharset == null) {
            this.primaryCharset = Encodings.getEncoding("ISO-8859-1");
        }
        if (this.secondaryCharset == null) {
            this.secondaryCharset = Encodings.getEncoding("ISO-8859-1");
        }

        int currentId = primaryStyle ? this.primaryCharset.getCodePage() : this.secondaryCharset.getCodePage();
        if (value.getCodePage() == currentId) {
            return;
        }
        if (primaryStyle) {
            this.primaryCharset = value;
            if (this.isVisible()) {
                this.activeCharset = this.primaryCharset;
            }
        } else {
            this.secondaryCharset = value;
            if (!this.isVisible()) {
                this.activeCharset = this.secondaryCharset;
            }
        }
    }

    @Override
    public FillSettings getTransform() {
        return currentPath;
    }

    @Override
    public void setTransform(FillSettings value) {
        this.currentPath = value;
    }

    /**
     * An unknown id is ignored. Otherwise copyTo runs from the current settings onto the stored
     * entry, and that stored object becomes current.
     */
    @Override
    public void setWidth(int id) {

        if (this.pathMap.containsKey(id)) {
            FillSettings path = this.pathMap.get_Item(id);
            this.currentPath.copyTo(path);
            this.currentPath = path;
        }
    }

    /**
     * Stores the current object itself, not a copy, so later edits made through currentPath also
     * show in the stored entry.
     */
    @Override
    public void setHeight(int id) {
        this.pathMap.set_Item(id, this.currentPath);
    }

    /**
     * Pushes a copy, so later changes to the current settings do not alter the saved state.
     */
    @Override
    public void validate() {
        this.pathStack.push((FillSettings) this.currentPath.copy());
    }

    /**
     * An empty pop leaves the settings unchanged. Otherwise the popped object receives the current
     * settings through copyTo and becomes current.
     */
    @Override
    public void invalidate() {
        FillSettings path = this.pathStack.pop();
        if (path == null) {
            return;
        }

        this.currentPath.copyTo(path);
        this.currentPath = path;
    }

    @Override
    public IGenericDictionary<Integer, FillSettings> getCache() {
        return this.pathMap;
    }

    @Override
    public PriorityQueue<FillSettings> getQueue() {
        return this.pathStack;
    }

    /**
     * Mode 0 clears all stored settings and resets both the settings and the id. Mode 1 empties
     * the save stack. Mode 2 deletes the entry for the current id, unless the id is 0, and resets
     * the settings. Mode 6 stores a copy under the current id. All other modes do nothing.
     */
    @Override
    public void setDepth(int mode) {
        switch (mode) {
            case ZERO:
                this.pathMap.clear();
                this.currentPath = new FillSettings(1);
                this.currentPathId = ZERO;
                break;
            case ZERO + 1:
                this.pathStack.clear();
                break;
            case ZERO + 2:
                if (this.currentPathId != ZERO && this.pathMap.containsKey(this.currentPathId)) {
                    this.pathMap.removeItemByKey(this.currentPathId);
                }
                this.currentPath = new FillSettings(1);
                break;
            case ZERO + 6:
                FillSettings settings = (FillSettings) this.currentPath.copy();
                this.pathMap.set_Item(this.currentPathId, settings);
                break;
            default:
                break;
        }
    }

    @Override
    public void setOpacity(int id) {
        this.currentPathId = id;
    }

    @Override
    public int getDepth() {
        return this.currentPathId;
    }

    @Override
    public void setLocked(boolean value) {
        this.fillEnabled = value;
    }

    @Override
    public boolean isClosed() {
        return this.fillEnabled;
    }

    /**
     * Only StandardPaperSize values are accepted. The new paper is applied to the layout, and the
     * next shape starts a new page.
     */
    @Override
    public void setPaperSize(PaperSize value) {
        if (!TypeHelper.isInstance(value, StandardPaperSize.class)) {
            throw new ArgumentException("Must be Pcl5PageModel");
        }
        this.pageModel = (StandardPaperSize) value;
        this.canvas.applyPaperSize(value);
        this.resetLayout();
    }

    @Override
    public PaperSize getEncoding() {
        return pageModel;
    }

    /**
     * A repeated mode does nothing, and neither does a change while the graphics state's mode2 is
     * 1. Otherwise the paper is looked up again for the same size id with the new model, scaled to
     * the layout's DPI, and a new page layout follows.
     */
    @Override
    public void setLevel(int mode) {
        if (this.pageModelId == mode) {
            return;
        }
        SketchTool state = TypeHelper.asType(this.getMatrix(), SketchTool.class);
        if (state != null && state.getMode2() == 1) {
            return;
        }

        this.pageModelId = mode;
        this.pageModel = (StandardPaperSize) PageSizes.getSizeByFlag(this.pageModel.getId(), this.pageModelId)
                .scaled(this.canvas.getDpi());
        this.canvas.applyPaperSize(this.pageModel);
        this.resetLayout();
    }

    @Override
    public int getOffset() {
        return this.pageModelId;
    }

    @Override
    public void setCount(int value) {
        this.orientation = value;
    }

    @Override
    public int getCount() {
        return this.orientation;
    }

    @Override
    public void setCursor(CodecContext value) {
        this.canvas = value;
    }

    @Override
    public CodecContext getCursor() {
        return this.canvas;
    }

    @Override
    public void setBytes(byte[] value) {
        this.rawBytes = value;
    }

    @Override
    public byte[] getBytes() {
        return this.rawBytes;
    }

    /**
     * A negative field means it was not given. A new model is applied first, then a new size id
     * using the possibly updated model. A rotation lookup of -1 is ignored. Only when the layout
     * reports that the options changed is it relaid out and a new page started.
     */
    @Override
    public void setFilter(PageSetupCode code) {
        boolean update = false;
        if (code.getOverline() >= 0 && code.getOverline() != this.pageModelId) {
            this.pageModelId = code.getOverline();
            this.pageModel = (StandardPaperSize) PageSizes.getSizeByFlag(pageModel.getId(), this.pageModelId)
                    .scaled(TypeHelper.toFloat(this.canvas.getDpi()));
            this.canvas.applyPaperSize(this.pageModel);
            update = true;
        }
        if (code.getAlignment() >= 0 && code.getAlignment() != pageModel.getId()) {
            this.pageModel = (StandardPaperSize) PageSizes.getSizeByFlag(code.getAlignment(), this.pageModelId)
                    .scaled(TypeHelper.toFloat(this.canvas.getDpi()));
            this.canvas.applyPaperSize(this.pageModel);
            update = true;
        }

        if (code.getHeight() >= 0) {
            int rotate = PageSizes.getRotation(code.getHeight());
            if (rotate != -1 && this.orientation != rotate) {
                this.orientation = rotate;
            }
        }

        if (this.canvas.applyOptions(code, update)) {
            this.canvas.relayout();
            this.canvas.computeGridOrigins();
            this.resetLayout();
        }
    }

    /**
     * Passes the active font's height, offsets and line height along with the rotation, so the
     * layout can place rotated text.
     */
    @Override
    public void setIndex(int id) {
        FontInstance font = fontMetrics.fontOf(getActiveStyle());
        this.canvas.setRotation(id, font.getHeight(), font.getOffsetX(), font.getOffsetY(), font.getLineHeight());
    }

    /**
     * Any type other than BufferedCodecBase is rejected, with the actual type name in the message.
     */
    @Override
    public void setRegion(IStyleSettings value) {
        if (!TypeHelper.isInstance(value, BufferedCodecBase.class)) {
            throw new ArgumentException(
                    StringUtils.concat(new String[]{"Raster expected but ", NullCheck.typeOf(value).getName(), " is actual."}));
        }
        this.rasterizer = (BufferedCodecBase) value;
    }

    @Override
    public IStyleSettings getRegion() {
        return this.rasterizer;
    }

    @Override
    public RenderContext getMatrix() {
        return this.graphicsState;
    }

    /**
     * A negative value first selects page model 3. The graphics state takes the current fill
     * settings and the mode. When its bounds miss the layout and the value is not -1, the layout
     * is rewound, which makes the next shape start a new page.
     */
    @Override
    public void setAngle(int ranges) {
        if (ranges < 0) {
            this.setLevel(3);
        }

        // Update graphics state
        graphicsState.setColor(currentPath);
        graphicsState.setMode(ranges);
        if (!LayoutMath.intersectsBounds(this.graphicsState, this.canvas)) {
            if (ranges != -1) {
                this.rewind();
            }
        }
    }

    /**
     * Ends any image in progress, then adopts the graphics state's fill settings. With true, the
     * cursor also moves to the pen's current point. Each canvas the graphics state holds is
     * committed to the page, and content in the first canvas marks the page as not empty. A
     * negative graphics mode then switches back to page model 0.
     */
    @Override
    public void setSmooth(boolean value) {
        if (currentImage != null) {
            setVisible(false);
        }

        // Take over the fill settings of the graphics state
        this.setTransform(this.graphicsState.getColor());
        if (value) {
            this.canvas.copyGridOriginTo(this.graphicsState.getCurrentPoint().copy());
        }

        // Extract polygon data.
        IGenericList polygon = this.graphicsState.getChildren();
        if (polygon.size() > ZERO && ((Canvas2) polygon.get_Item(ZERO)).getCount() > ZERO) {
            this.pageEmpty = false;
        }
        Iterator enumerator = polygon.iterator();
        try {
            while (enumerator.hasNext()) {
                Canvas2 shape = (Canvas2) enumerator.next();
                this.setCurrentShape(shape);
            }
        } finally {
            if (TypeHelper.isIteratorOf(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }

        if (polygon.size() > ZERO && ((Canvas2) polygon.get_Item(ZERO)).getCount() > ZERO) {
            this.pageEmpty = false;
        }

        // The canvases now belong to the page: the graphics state lets go of them and draws on
        // into a new one, so a later take-over does not put them on a page twice.
        if (polygon.size() > ZERO) {
            polygon.clear();
            this.graphicsState.updateShape();
        }

        if (this.graphicsState.getMode() < ZERO) {
            this.setLevel(ZERO);
        }
    }

    @Override
    public void setHeader(ShapeTransform value) {
        this.textBox = value;
    }

    @Override
    public ShapeTransform getHeader() {
        return this.textBox;
    }

    /**
     * Uses the pen table slot for the id as the pattern. The box is placed at the cursor, and a
     * box with both width and height zero or less draws nothing. The shape is built with the
     * current layout rotation around the graphics state's start point, and it marks the page as
     * not empty only when it has content.
     */
    @Override
    public void setThreshold(int id) {
        PatternBrush shape = this.penTable.getSlot(id);
        // The pattern takes the current pen colour before its colour is read; the white fill
        // (type 1, the only brush of kind 1) stays white.
        shape.setColor(shape.getKind() == 1 ? new Color2(255, 255, 255) : this.currentPath.getColor());

        // Create style.
        Color2 fillColor = shape.getColor();
        this.textBox.setOffsetX(canvas.getGridOrigin().getX());
        this.textBox.setOffsetY(canvas.getGridOrigin().getY());
        if (this.textBox.getWidth() <= 0 && this.textBox.getHeight() <= 0) {
            return;
        }
        SketchTool state = this.graphicsState;
        // The pen position itself: before any HP-GL/2 block there is no plot canvas to map it.
        FloatPoint p = state.getStartPoint();
        Brush fillStyle = FillConverter.createFill(fillColor);
        Canvas2 block = this.textBox.createTransformedShape(fillStyle, canvas.getRotation(), p.copy());

        this.setCurrentShape(block);
        if (block.getCount() > ZERO) {
            this.pageEmpty = false;
        }
    }

    @Override
    public Decoder getDecoder() {
        return this.callbackHandler;
    }

    @Override
    public ParserContext getEncoder() {
        return this.penTable;
    }

    /**
     * Switches the rule under text and cursor moves on or off.
     */
    @Override
    public void setReversed(boolean value) {
        this.wrapEnabled = value;
    }

    @Override
    public boolean isDirty() {
        return wrapEnabled;
    }

    @Override
    public SegmentList getStyle() {
        return null;
    }

    /**
     * With setter false, length is a width and is turned into the end x; for example, start 100
     * with width 50 ends at 150. The rule sits 1.2 units below the cursor line, and its weight is
     * the style size divided by 11, times 1.2 when isBold() is true. For size 11 that is weight 1,
     * or 1.2 when bold, and the y is then moved by half the weight.
     */
    private void drawLine(float startCoordinate, float length, boolean setter) {
        if (!setter) { // Relative length: turn it into the end coordinate
            length += startCoordinate;
        }

        if (startCoordinate >= length) {
            return;
        }

        // Line below the text
        float yrel = this.canvas.getGridOrigin().getY() + 1.1999999F;
        float jumpWeight = this.getActiveStyle().getSize() / 11F;
        if (this.getActiveStyle().isBold()) {
            jumpWeight *= 1.2F;
        }
        yrel += jumpWeight / 2;
        Path2 shape = Path2.createLine(new ApsPoint(startCoordinate, yrel), new ApsPoint(length, yrel));
        Pen line = new Pen(FillConverter.createFill(this.currentPath.getColor()), jumpWeight);
        shape.setPen(line);
        this.currentShape = shape;
        commitPending();
    }

    /**
     * A null shape is ignored. The page is initialised once per layout reset, before its first
     * shape.
     */
    private void commitPending() {
        if (this.currentShape == null) {
            return;
        }
        if (this.needsInit) {
            initDrawing();
            this.needsInit = false;
        }
        this.shapeGroup.add(this.currentShape);
    }

    /**
     * seek(1) sends out the previous page before pageBounds is replaced, so no page is lost. The
     * new group gets a 180-degree rotation about the page centre when the page model id is above
     * 1.
     */
    private void initDrawing() {
        seek(1);
        this.pageBounds = new ViewBounds(this.pageModel.getWidth(), this.pageModel.getHeight());
        this.shapeGroup = new Canvas2();
        if (this.pageModelId > 1) {
            PointTransform transform = new PointTransform();
            transform.rotateAt(180.0, new ApsPoint(this.pageModel.getWidth() / 2.0F,
                    this.pageModel.getHeight() / 2.0F));
            shapeGroup.setTransform(transform);
        }
        this.pageBounds.add(shapeGroup);
    }

    /**
     * The argument is not used. A page that is missing or has no content is not sent. Pending
     * recorded commands are replayed first so that their shapes are included. The group's bounds
     * are then fitted into the page with one uniform scale, the smaller of the two ratios; for
     * example, content 5100 wide on a 2550-wide page gives 0.5. Any overflow past the right or
     * bottom, or below zero, is shifted back: shiftY holds the horizontal amount and shiftX the
     * vertical amount. The adjustment is applied only when the group already has a transform, and
     * afterwards the page is marked empty.
     */
    @Override
    public final void seek(int angle) {
        if (this.pageBounds == null || this.pageEmpty) {
            this.pageEmpty = true;
            return;
        }


        if (recordedCommands.getPendingId() != -1) {
            setAborted(false);
        }
        ShapeBoundsCalculator fitter = new ShapeBoundsCalculator();

        Canvas2 shapeGroup = this.pageBounds.getCount() > 0 ? TypeHelper.asType(this.pageBounds.get(ZERO), Canvas2.class) : null;
        if (shapeGroup != null) {
            RectangleF2 minRect = fitter.calculate((HatchOutline) shapeGroup).copy();
            PointTransform adj = new PointTransform();
            float scaleFactor = 1;
            if (minRect.getHeight() > this.pageBounds.getHeight() || minRect.getWidth() > this.pageBounds.getWidth()) {
                scaleFactor = MathUtils.min(this.pageBounds.getHeight() / minRect.getHeight(), this.pageBounds.getWidth() / minRect.getWidth());
                adj.scale(scaleFactor, scaleFactor);
            }

            float shiftY = 0;
            float shiftX = 0;
            if (minRect.getX() + minRect.getWidth() * scaleFactor > this.pageBounds.getWidth()) {
                shiftY = minRect.getX() + minRect.getWidth() * scaleFactor - this.pageBounds.getWidth();
            } else if (minRect.getX() < 0) {
                shiftY = minRect.getX();
            }
            if (minRect.getY() + minRect.getHeight() * scaleFactor > this.pageBounds.getHeight()) {
                shiftX = minRect.getY() + minRect.getHeight() * scaleFactor - this.pageBounds.getHeight();
            } else if (minRect.getY() < 0) {
                shiftX = minRect.getY();
            }
            if (MathUtils.abs(shiftY) > Float.MIN_VALUE || MathUtils.abs(shiftX) > Float.MIN_VALUE) {
                adj.translate(-shiftY, -shiftX);
            }

            if (!adj.isIdentity() && shapeGroup.getTransform() != null) {
                shapeGroup.getTransform().multiply(adj, MatrixOrder.Append);
            }
        }

        ((PipeProcessor) getTask()).process(pageBounds);
        pageEmpty = true;
    }

    /**
     * Closes the current page, adds a placeholder page if no page was produced and appends the final marker page.
     */
    @Override
    public final void dispose2() {
        // Save render result
        this.seek(1);

        // Add placeholder
        PipeWorker worker = TypeHelper.asType(this.getTask(), PipeWorker.class);
        // The placeholder is added only when the task is a PipeWorker and has produced no output.
        if (worker != null && worker.getOutput().size() == 0) {
            ((PipeProcessor) getTask()).process(new ViewBounds(100.0F, 100.0F));
        }

        // Add the final marker page
        ViewBounds mock = new ViewBounds(0.0F, 0.0F);
        mock.setSelected(true);
        ((PipeProcessor) getTask()).process(mock);
    }

    final boolean isClipPending() {
        return this.clipPending;
    }

    final void setClipPending(boolean value) {
        this.clipPending = value;
    }

    final boolean isInGroup() {
        return this.inGroup;
    }

    final void setInGroup(boolean value) {
        this.inGroup = value;
    }

    final void setPageBounds(ViewBounds value) {
        this.pageBounds = value;
    }

    final void setShapeGroup(Canvas2 value) {
        this.shapeGroup = value;
    }

    /**
     * Both slots are created on first use. The slot returned follows primaryActive, so text,
     * spacing and rules all use the same style.
     */
    private FontMetrics getActiveStyle() {
        if (this.primaryStyle == null) {
            this.primaryStyle = TextStyle.DEFAULT_FONT.copy();
        }
        if (this.secondaryStyle == null) {
            this.secondaryStyle = TextStyle.DEFAULT_FONT.copy();
        }
        return this.primaryActive ? this.primaryStyle : this.secondaryStyle;
    }

}
