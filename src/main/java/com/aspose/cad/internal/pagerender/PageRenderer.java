/*
 * Builds a DocumentModel of sheets from a stream of PclCommand objects, holding the page, font,
 * encoding, color and cursor state those commands change through the PclContext interface. Text
 * commands enter through processCommand. Their bytes are decoded with activeEncoding and split
 * into lines, and drawText either extends the current TextRun or opens a new TextBlock. Raster
 * data goes through beginPage, writeData and endPage into an ImageElement, and shapes arrive
 * through selectObject, loadPage and addShape. Every element is appended to currentSheet. Paper
 * and size changes call clearElementState before newSheet, so later content lands on a fresh
 * sheet, and flushPending prunes elements and sheets that have no content.
 */
package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatRect;
import com.aspose.cad.internal.io.StringReader;
import com.aspose.cad.internal.document.Sheet;
import com.aspose.cad.internal.document.TextRun;
import com.aspose.cad.internal.document.TextBlock;
import com.aspose.cad.internal.document.DocumentModel;
import com.aspose.cad.internal.document.FontMetrics;
import com.aspose.cad.internal.document.ImageElement;
import com.aspose.cad.internal.document.PageElement;
import com.aspose.cad.internal.document.ShapeElement;
import com.aspose.cad.internal.document.SheetSize;
import com.aspose.cad.internal.document.RgbColor;
import com.aspose.cad.internal.bitmapcodec.CompressedImageStream;
import com.aspose.cad.internal.bitmapcodec.CodecContext;
import com.aspose.cad.internal.bitmapcodec.ImageStream;
import com.aspose.cad.internal.bitmapcodec.RectangleBuilder;
import com.aspose.cad.internal.bitmapcodec.PageSizes;
import com.aspose.cad.internal.bitmapcodec.PageLayout;
import com.aspose.cad.internal.bitmapcodec.PaperSize;
import com.aspose.cad.internal.bitmapcodec.StandardPaperSize;
import com.aspose.cad.internal.bitutils.ByteUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.layout.TextMeasurer;
import com.aspose.cad.internal.layout.ZoomControl;
import com.aspose.cad.internal.layout.ZoomController;
import com.aspose.cad.internal.drawing.GraphicsProcessor;
import com.aspose.cad.internal.drawing.RenderContext;
import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.internal.dispatch.ContentDispatcher;
import com.aspose.cad.internal.resources.ResourceCatalog;
import com.aspose.cad.internal.resources.ResourceProvider;
import com.aspose.cad.internal.options.PageOptions;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.collections.ObjectStack;
import com.aspose.cad.internal.palette.Palette;
import com.aspose.cad.internal.commands.PclCommand;
import com.aspose.cad.internal.commands.TextCommand;
import com.aspose.cad.internal.escapes.TextPreservingCommand;
import com.aspose.cad.internal.enums.PrintDirection;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Commands receive this object in execute and read or change its state through the PclContext
 * methods.
 */
public class PageRenderer implements PclContext {
    private RenderHost host;
    private FontMetrics primaryState;
    private FontMetrics secondaryState;
    /**
     * Selects which of primaryState and secondaryState getActiveState returns, and which encoding
     * activeEncoding follows: fontEncoding when true, fallbackEncoding when false.
     */
    private boolean primary = true;
    private Encodings fontEncoding = Encodings.getEncoding("ISO-8859-1");
    private Encodings fallbackEncoding = Encodings.getEncoding("ISO-8859-1");
    /**
     * Decodes every text command's bytes; the constructor sets it to fontEncoding, and it changes
     * only through setPrimaryOn, setPrimaryOff and setEncoding.
     */
    private Encodings activeEncoding;
    private Palette currentColor;
    /**
     * Key into savedColors that onCommand cases 2 and 6 use; case 0 sets it back to 0.
     */
    private int stateIndex = 0;
    private Dictionary<Integer, Palette> savedColors;
    private ObjectStack<Palette> colorStack;
    private boolean visible = true;
    private StandardPaperSize pageModel;
    private int pageSize;
    private int pageMode;
    private CodecContext canvas;
    private CompressedImageStream rasterizer;
    private GraphicsProcessor graphicsProc;
    private RectangleBuilder drawState;
    private ContentDispatcher contentDispatcher;
    private ResourceCatalog resourceCatalog;
    private DocumentModel documentSheets;
    private Sheet currentSheet;
    private PageElement currentElement;
    private TextRun currentText;
    private int elementCount = 0;
    /**
     * Set by clearElementState and cleared by appendElement, which inserts an empty marker
     * TextBlock before the first element appended after a reset.
     */
    private boolean needsNewElement = true;
    private boolean zoomEnabled = false;
    private ZoomController zoomController;
    private TextMeasurer scrollState;
    private byte[] pendingData;
    /**
     * Every command passed to processCommand is pushed here; resetElements replaces it with an
     * empty stack.
     */
    private ObjectStack<PclCommand> pendingCommands;
    /**
     * Cursor positions saved by pushCursor and restored, last in first out, by popCursor.
     */
    private ObjectStack<FloatPoint> pendingPoints;
    private boolean autoFit = true;
    private boolean lockSizes = false;
    private int mode = 0;
    /**
     * Element widths are stored multiplied by this factor and divided by it again before layout
     * checks, while heights are stored unscaled.
     */
    static final float scale = LayoutMath.getScaleFactor();
    /**
     * Initial pageMode assigned in initState.
     */
    static final int defaultMode = 0;
    boolean cached;
    boolean hidden;

    /**
     * Runs before anything reads canvas; canvas is not created here, so the constructor builds it
     * afterwards from the pageModel chosen here (flag 2 with size 0).
     */
    private void initState() {
        primaryState = RenderDefaults.defaultState.copy();
        secondaryState = RenderDefaults.defaultState.copy();
        currentColor = new Palette(1);
        pageModel = PageSizes.getSizeByFlag(2, 0);
        pageSize = 0;
        pageMode = defaultMode;
        drawState = new RectangleBuilder();
        contentDispatcher = new ContentDispatcher(this);
        resourceCatalog = new ResourceCatalog();
        documentSheets = new DocumentModel();
        zoomController = new ZoomController(this);
        scrollState = new TextMeasurer();
        savedColors = new Dictionary<Integer, Palette>();
        colorStack = new ObjectStack<Palette>();
        pendingCommands = new ObjectStack<PclCommand>();
        pendingPoints = new ObjectStack<FloatPoint>();
    }

    @Override
    public final RenderHost getHost() {
        return host;
    }

    @Override
    public boolean isPrimary() {
        return primary;
    }

    /**
     * Checked before each text line; when it is false, processCommand calls resetElements so the
     * line starts a new block instead of joining the previous run.
     */
    private boolean canScroll() {
        return LayoutMath.isCursorUnchanged(canvas);
    }

    /**
     * Checked by beginPage; when it is false, the new image begins after a reset and a new marker
     * block.
     */
    private boolean canZoomIn() {
        return LayoutMath.isRasterContinuous(rasterizer, canvas);
    }

    /**
     * Checked by selectObject after the graphics processor is entered.
     */
    private boolean canZoomOut() {
        return LayoutMath.isGraphicsContinuous(graphicsProc, canvas);
    }

    /**
     * Used for text measurement, new runs, cursor advances and line feeds, so switching primary
     * changes all of these at once.
     */
    public FontMetrics getActiveState() {
        return primary ? primaryState : secondaryState;
    }

    @Override
    public DocumentModel getLayers() {
        return documentSheets;
    }

    void setLayers(DocumentModel value) {
        documentSheets = value;
    }

    @Override
    public ZoomControl getZoomController() {
        return zoomController;
    }

    @Override
    public FontMetrics getPrimaryState() {
        return primaryState;
    }

    /**
     * When the assigned state does not own its font, the font is replaced with a copy, so font
     * edits through this state leave the original font object alone.
     */
    @Override
    public void setPrimaryState(FontMetrics value) {
        primaryState = value;

        if (!primaryState.ownsFont()) {
            primaryState.setFont(primaryState.getFont().copy());
        }
    }

    @Override
    public FontMetrics getSecondaryState() {
        return secondaryState;
    }

    @Override
    public void setSecondaryState(FontMetrics value) {
        secondaryState = value;

        if (!secondaryState.ownsFont()) {
            secondaryState.setFont(secondaryState.getFont().copy());
        }
    }

    @Override
    public final Encodings getEncoding(boolean fontOrSymbol) {
        return !fontOrSymbol ? fallbackEncoding : fontEncoding;
    }

    /**
     * An encoding with the same code page as the stored one is ignored. activeEncoding changes
     * only when the slot being set matches the current primary flag; setting the fallback while
     * primary is on leaves text decoding on fontEncoding until setPrimaryOff runs.
     */
    @Override
    public final void setEncoding(Encodings encoding, boolean fontOrSymbol) {
        if (fontOrSymbol) {
            if (encoding.getCodePage() != fontEncoding.getCodePage()) {
                fontEncoding = encoding;
                if (isPrimary()) {
                    activeEncoding = fontEncoding;
                }
            }
        } else {
            if (encoding.getCodePage() != fallbackEncoding.getCodePage()) {
                fallbackEncoding = encoding;
                if (!isPrimary()) {
                    activeEncoding = fallbackEncoding;
                }
            }
        }
    }

    @Override
    public Palette getColor() {
        return currentColor;
    }

    /**
     * Null or an equal palette is ignored. Otherwise the outgoing palette's transferTo is called
     * with the new one before the reference switches, the same sequence restoreColor and popColor
     * follow.
     */
    @Override
    public void setColor(Palette value) {
        if (value == null || currentColor.equals(value)) {
            return;
        }

        currentColor.transferTo(value);
        currentColor = value;
    }

    @Override
    public void restoreColor(int index) {
        // When the lookup yields null, the current color stays as it is.
        Palette color = savedColors.get_Item(index);
        if (color != null) {
            currentColor.transferTo(color);
            currentColor = color;
        }
    }

    @Override
    public int getStateIndex() {
        return stateIndex;
    }

    @Override
    public void setStateIndex(int value) {
        stateIndex = value;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean value) {
        visible = value;
    }

    @Override
    public com.aspose.cad.internal.bitmapcodec.PaperSize getPageModel() {
        return pageModel;
    }

    /**
     * Any value that is not a StandardPaperSize throws ArgumentException. After the canvas gets
     * the model, element state is cleared and a new sheet begins, so no later element joins the
     * previous sheet.
     */
    @Override
    public void setPaperSize(PaperSize value) {
        StandardPaperSize model = TypeHelper.asType(value, StandardPaperSize.class);
        if (model == null) {
            throw new ArgumentException("Must be Pcl5PageModel");
        }

        pageModel = model;
        canvas.setPageModel(pageModel);
        clearElementState();
        newSheet();
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(int value) {
        // Returning early on an unchanged value keeps repeated requests from adding empty sheets.
        if (pageSize == value) {
            return;
        }

        pageSize = value;
        // The model is looked up again with the same paper id and the new size flag; newSheet then
        // rotates the sheet 180 degrees when pageSize is above 1.
        pageModel = PageSizes.getSizeByFlag(pageModel.getId(), pageSize);
        canvas.setPageModel(pageModel);
        clearElementState();
        newSheet();
    }

    @Override
    public int getPageMode() {
        return pageMode;
    }

    @Override
    public void setPageModeValue(int value) {
        pageMode = value;
    }

    @Override
    public CodecContext getCanvas() {
        return canvas;
    }

    @Override
    public void setCanvas(CodecContext value) {
        canvas = value;
    }

    @Override
    public byte[] getPendingData() {
        return pendingData;
    }

    @Override
    public void setPendingData(byte[] value) {
        pendingData = value;
    }

    /**
     * A negative option value leaves the matching setting unchanged. Orientation is handled first
     * so that the paper lookup below uses the new pageSize. For example, orientation 1 with
     * pageSize 0 and paper id -1 sets pageSize to 1 and starts a new sheet that keeps the existing
     * pageModel.
     */
    @Override
    public void applyOptions(PageOptions options) {
        boolean sizeChanged = false;
        boolean layoutDirty = false;

        if (options.getOrientation() >= 0 && options.getOrientation() != pageSize) {
            pageSize = options.getOrientation();
            sizeChanged = true;
            layoutDirty = true;
        }

        if (options.getPaperId() >= 0 && options.getPaperId() != pageModel.getId()) {
            // The looked-up model is converted to the canvas units before the canvas receives it.
            pageModel = (StandardPaperSize) PageSizes.getSizeByFlag(options.getPaperId(), pageSize).withUnits(canvas.getUnits());
            canvas.setPageModel(pageModel);
            sizeChanged = true;
            layoutDirty = true;
        }

        if (options.getRotation() >= 0) {
            // The option value is first mapped through PageSizes.getRotation and then compared
            // with pageMode as a PrintDirection value.
            int rotation = PageSizes.getRotation(options.getRotation());
            if (!EnumExtensions.equals(PrintDirection.class, pageMode, PrintDirection.class, rotation)) {
                pageMode = rotation;
            }
        }

        // Runs after the local changes and is told whether the size changed; its result decides
        // below whether the layout is updated and element state cleared.
        boolean modeChanged = canvas.applyOptions(options, sizeChanged);

        // The new sheet is created before the canvas reset below, so it takes the already updated
        // pageModel.
        if (layoutDirty) {
            newSheet();
        }

        if (modeChanged) {
            canvas.updateLayout();
            canvas.reset();
            clearElementState();
        }
    }

    /**
     * Closes any open image first, passing false so endPage does not flush everything. The cursor
     * then advances using the layer number together with the active font's style, two values taken
     * from the font and the active point size.
     */
    @Override
    public void renderPage(int layerNumber) {
        endPage(false);

        FontDescriptor size = getActiveState().getFont();
        canvas.advanceCursor(
                layerNumber,
                TypeHelper.convert(size.getStyle()),
                ByteUtils.getX(size),
                ByteUtils.getY(size),
                getActiveState().getPointSize());
    }

    @Override
    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    /**
     * Keeps the local flag and the zoom controller in step; zoomBy reads only the local flag.
     */
    @Override
    public void setZoomEnabled(boolean value) {
        zoomEnabled = value;
        zoomController.setEnabled(value);
    }

    @Override
    public ImageStream getRasterizer() {
        return rasterizer;
    }

    @Override
    public void setRasterizer(ImageStream value) {
        // Anything other than a CompressedImageStream is rejected with an ArgumentException that
        // names the actual type.
        if (!TypeHelper.isType(value, CompressedImageStream.class)) {
            throw new ArgumentException(StringUtils.concat(new String[]{"PdfRaster expected but ", NullCheck.getType(value).getName(), " is actual."}));
        }

        rasterizer = (CompressedImageStream) value;
    }

    @Override
    public RenderContext getGraphicsProc() {
        return graphicsProc;
    }

    public final void setGraphicsProc(RenderContext value) {
        graphicsProc = (GraphicsProcessor) value;
    }

    @Override
    public RectangleBuilder getDrawState() {
        return drawState;
    }

    @Override
    public void setDrawState(RectangleBuilder value) {
        drawState = value;
    }

    @Override
    public ContentDispatcher getContentDispatcher() {
        return contentDispatcher;
    }

    @Override
    public ResourceProvider getResourceCatalog() {
        return resourceCatalog;
    }

    public TextMeasurer getScrollState() {
        return scrollState;
    }
    public void setScrollState(TextMeasurer value) {
        scrollState = value;
    }

    TextRun getCurrentText() {
        return currentText;
    }
    void setCurrentText(TextRun value) {
        currentText = value;
    }

    PageElement getCurrentElement() {
        return currentElement;
    }
    void setCurrentElement(PageElement value) {
        currentElement = value;
    }

    Sheet getCurrentSheet() {
        return currentSheet;
    }
    void setCurrentSheet(Sheet value) {
        currentSheet = value;
    }

    void setSheets(DocumentModel value) {
        documentSheets = value;
    }

    /**
     * Order matters: initState must supply pageModel before PageLayout is built, the rasterizer
     * needs the canvas, and newSheet runs last so the first sheet exists before any element is
     * appended. Both fonts are copied so each state holds its own font instance.
     */
    PageRenderer(RenderHost host) {
        this.host = host;
        initState();

        primaryState.setFont(primaryState.getFont().copy());
        secondaryState.setFont(secondaryState.getFont().copy());
        activeEncoding = fontEncoding;
        canvas = new PageLayout(pageModel);
        rasterizer = new CompressedImageStream(canvas);
        graphicsProc = new GraphicsProcessor(this);

        newSheet();
    }

    PageRenderer() {
        this(null);
    }

    /**
     * The parameter hides the static scale field, so here scale is the cursor distance or target.
     * isZoomIn selects an absolute move (moveToX); otherwise the move is relative (moveByX).
     */
    @Override
    public void zoomBy(float scale, boolean isZoomIn) {
        float startX;

        // Only with zoom enabled and a positive value is the covered gap filled. scrollBy receives
        // the end X for an absolute move and the distance moved for a relative one. For example, a
        // relative move of 5 from X 10 gives 15 minus 10, so a 5-wide segment is added.
        if (zoomEnabled && scale > 0) {
            startX = canvas.getCursor().getX();
            if (isZoomIn) {
                LayoutMath.moveToX(canvas, scale);
            } else {
                LayoutMath.moveByX(canvas, scale);
            }
            float endX = canvas.getCursor().getX();
            canvas.refresh();
            scrollBy(startX, isZoomIn ? endX : endX - startX, isZoomIn);
        } else {
            if (isZoomIn) {
                LayoutMath.moveToX(canvas, scale);
            } else {
                LayoutMath.moveByX(canvas, scale);
            }
        }
    }

    /**
     * Same absolute or relative choice as zoomBy, on the Y axis, with no element added.
     */
    @Override
    public void zoomAbs(float value, boolean isZoomIn) {
        if (isZoomIn) {
            LayoutMath.moveToY(canvas, value);
        } else {
            LayoutMath.moveByY(canvas, value);
        }
    }

    @Override
    public void zoomFit() {
        // Line feed of the active point size divided by 1.1; for example, 11 points advances 10.
        LayoutMath.lineFeed(canvas, getActiveState().getPointSize() / 1.1f);
    }

    @Override
    public void zoomFitWidth() {
        // Half the line feed of zoomFit: an 11-point size advances 5.
        LayoutMath.lineFeed(canvas, (getActiveState().getPointSize() / 1.1f) * 0.5f);
    }

    /**
     * Delegates entirely to LayoutMath.resetColumn on the canvas.
     */
    @Override
    public void resetView() {
        LayoutMath.resetColumn(canvas);
    }

    /**
     * Appends one space to the current run when it still fits; otherwise, or when there is no
     * current run or element, the cursor only advances one column.
     */
    @Override
    public void zoomToSelection() {
        if (currentText == null || currentElement == null) {
            LayoutMath.advanceColumns(canvas, 1);
            return;
        }

        // The stored width is divided by scale to get back to layout units before the fit check.
        FloatRect size = LayoutMath.createRect(
                currentElement.getX(),
                currentElement.getY(),
                currentElement.getWidth() / scale,
                currentElement.getHeight()).copy();

        if (!LayoutMath.canAppendSpace(canvas, size.copy(), new FloatPoint(currentElement.getX(), currentElement.getY()),
                currentText.getState().getPointSize(), currentText.getState().getLineSpacing())) {
            LayoutMath.advanceColumns(canvas, 1);
            return;
        }

        // The column width comes from the canvas HMI. The element grows by that width times scale,
        // matching how widths are stored, and the cursor moves by the unscaled width.
        float dx = LayoutMath.columnWidth(canvas.getHmi());

        currentText.setText(StringUtils.concat(new String[]{currentText.getText(), " "}));
        currentElement.setWidth(currentElement.getWidth() + dx * scale);
        LayoutMath.moveByX(canvas, dx);
    }

    @Override
    public void rotateView() {
        LayoutMath.reverseStep(canvas);
    }

    @Override
    public void zoomReset() {
        // Advances the cursor by 8 columns.
        LayoutMath.advanceColumns(canvas, 8);
    }

    @Override
    public void setAutoFit(boolean value) {
        // The canvas is invalidated only when the value actually changes.
        if (autoFit != value) {
            autoFit = value;
            canvas.invalidate();
        }
    }

    @Override
    public void setLockSizes(boolean value) {
        lockSizes = value;
    }

    @Override
    public void setMode(int value) {
        mode = value;
    }

    @Override
    public void pushCursor() {
        // Saves a new point built from the current coordinates, so later cursor moves do not
        // change the saved position.
        pendingPoints.push(new FloatPoint(canvas.getCursor().getX(), canvas.getCursor().getY()));
    }

    @Override
    public void popCursor() {
        // Restores a copy of the saved point, so the canvas cursor is not shared with the popped
        // object.
        canvas.setCursor(pendingPoints.pop().copy());
    }

    @Override
    public void setPrimaryOn() {
        primary = true;
        // onChanged is empty in this class and runs before the encoding switch.
        onChanged(primary);
        activeEncoding = fontEncoding;
    }

    @Override
    public void setPrimaryOff() {
        primary = false;
        onChanged(primary);
        activeEncoding = fallbackEncoding;
    }

    @Override
    public final void onEvent(int control) {
    }

    @Override
    public final void flushPending() {
        pruneEmpty();
    }

    /**
     * Statuses 1 and 2 leave element state untouched; every other status ends the current text and
     * element.
     */
    @Override
    public final void handleEvent(int status) {
        switch (status) {
            case 1:
            case 2:
                break;
            default:
                resetElements();
                break;
        }
    }

    /**
     * After this the next element starts fresh: the canvas is reset, the next appended element is
     * preceded by a marker block, and the pending command stack is emptied.
     */
    @Override
    public void resetElements() {
        clearElementState();
        clearCurrent(true);
        pendingCommands = new ObjectStack<PclCommand>();
    }

    @Override
    public void onChanged(boolean value) {
    }

    /**
     * Sets up the rasterizer with the current palette and width, then appends the ImageElement to
     * the sheet at once. Its data, position and size are filled in later by finishElement.
     */
    @Override
    public void beginPage(int width) {
        rasterizer.setColorSpace(currentColor);
        rasterizer.beginPage(width);

        if (!canZoomIn()) {
            resetElements();
        }

        ImageElement container = new ImageElement();
        // Rotation is set only for positive angles; zero or negative angles leave the element
        // unrotated.
        if (rasterizer.getRotationAngle() > 0) {
            container.setRotation((float) rasterizer.getRotationAngle());
        }

        // With a non-default active palette, the image is tinted with the resolved foreground
        // color.
        if (!resourceCatalog.getActivePalette().isDefault()) {
            container.setColor(resourceCatalog.resolveColor(currentColor.getForeground()));
            container.setColorized(true);
        }

        currentElement = container;
        appendElement();
    }

    @Override
    public void writeData(byte[] buffer, int byteCount, boolean page) {
        // Only a null currentElement starts a new image at the rasterizer's current row; a current
        // text block or shape does not trigger beginPage.
        if (currentElement == null) {
            beginPage(rasterizer.getRowIndex());
        }

        rasterizer.decode(buffer, byteCount, page);
    }

    @Override
    public void endPage(boolean flushAll) {
        finishElement(true, flushAll);
    }

    /**
     * Returns at once unless the current element is an ImageElement. endPage always passes true,
     * so flushBytes is used there; false takes every byte instead.
     */
    private void finishElement(boolean shouldFlush, boolean flushAll) {
        if (currentElement == null || !TypeHelper.isType(currentElement, ImageElement.class)) {
            return;
        }

        ImageElement container = (ImageElement) currentElement;
        if (shouldFlush) {
            container.setData(rasterizer.flushBytes(flushAll));
        } else {
            container.setData(rasterizer.getAllBytes());
        }

        container.setX(rasterizer.getBounds().getX());
        container.setY(rasterizer.getBounds().getY());
        container.setScale(rasterizer.getScale());
        // Width and height are rasterizer pixel sizes times the rasterizer scale; for example, 200
        // by 100 at scale 0.5 gives 100 by 50.
        currentElement.setWidth(rasterizer.getWidth() * rasterizer.getScale());
        currentElement.setHeight(rasterizer.getHeight() * rasterizer.getScale());

        // While not visible, a white, non-colorized copy of an image that has data is appended
        // after the original.
        if (container.getData() != null && !isVisible()) {
            ImageElement hidden = (ImageElement) container.copy();
            hidden.setColor(new RgbColor((short) 255, (short) 255, (short) 255));
            hidden.setColorized(false);
            currentElement = hidden;
            appendElement();
        }

        // Clearing the element makes the next writeData begin a new image.
        currentElement = null;
    }

    @Override
    public void selectObject(int index) {
        // A negative index first switches page size to 3, which starts a new sheet rotated 180
        // degrees.
        if (index < 0) {
            setPageSize(3);
        }

        graphicsProc.setPalette(currentColor);
        graphicsProc.enter(index);

        // Index -1 never resets; other indexes reset when graphics output is not continuous.
        if (!canZoomOut() && index != -1) {
            resetElements();
        }
    }

    @Override
    public void loadPage(boolean resetClip) {
        // Takes back the palette the graphics processor may have changed since selectObject handed
        // it over.
        currentColor = graphicsProc.getPalette();

        if (resetClip) {
            canvas.setCursor(new FloatPoint(graphicsProc.getPenPosition().getX(), graphicsProc.getPenPosition().getY()));
        }

        // Each shape becomes the current element in turn and is appended, so the last shape stays
        // current.
        Iterator iterator = graphicsProc.getShapes().iterator();
        try {
            while (iterator.hasNext()) {
                setCurrentItem((ShapeElement) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // A negative entry mode returns page size to 0; if it is already 0, setPageSize returns
        // early and no new sheet is added.
        if (graphicsProc.getEntryMode() < 0) {
            setPageSize(0);
        }
    }

    @Override
    public void addShape(int id) {
        // The pattern is given the current foreground before its color is read as the fill.
        PatternBrush pattern = resourceCatalog.getPattern(id);
        pattern.setForeground(currentColor.getForeground());

        RgbColor fill = pattern.getColor();
        drawState.setX(canvas.getCursor().getX());
        drawState.setY(canvas.getCursor().getY());

        // A rectangle with both width and height at zero or below adds nothing.
        if (drawState.getWidth() > 0 || drawState.getHeight() > 0) {
            ShapeElement newShape = drawState.createShape(fill, canvas.getRasterOperation());
            newShape.getPen().setRasterOperation(canvas.getRasterOperation());
            setCurrentItem(newShape);
        }
    }

    private void setCurrentItem(ShapeElement value) {
        currentElement = value;
        appendElement();
    }

    /**
     * Always returns true. Non-text commands end the current text run unless they are
     * TextPreservingCommand, so the next text starts a new block.
     */
    @Override
    public boolean processCommand(PclCommand command) {
        pendingCommands.push(command);

        if (!command.isText()) {
            if (!TypeHelper.isType(command, TextPreservingCommand.class)) {
                clearCurrent(false);
            }

            command.execute(this);
            return true;
        }

        TextCommand textCommand = (TextCommand) command;
        // The whole byte array is decoded once, then split with readLine, which drops the line
        // breaks.
        String text = decodeText(textCommand.getBytes());

        StringReader reader = new StringReader(text);
        String line = null;

        while ((line = reader.readLine()) != null) {
            if (!canScroll()) {
                resetElements();
            }

            drawText(line);
        }

        reader.close();

        return true;
    }

    /**
     * Appending extends the run and widens the block. The cursor then moves by the combined width
     * from the block's X, so it ends at the block's right edge. For example, with scale 2 and a
     * stored width of 30 (15 in layout units), a new 5-wide piece gives a stored width of 40 and
     * leaves the cursor at block X plus 20.
     */
    public void drawText(String text) {
        FloatRect textBounds = scrollState.measure(text, getActiveState()).copy();

        if (currentText == null || currentElement == null) {
            newTextBlock(text, textBounds.copy());
        } else {
            FloatRect blockBounds = LayoutMath.createRect(
                currentElement.getX(),
                currentElement.getY(),
                currentElement.getWidth() / scale,
                currentElement.getHeight()).copy();

            // The fit check uses the current run's point size and line spacing, not those of the
            // active state.
            if (!LayoutMath.canAppendText(canvas, blockBounds.copy(), new FloatPoint(currentElement.getX(), currentElement.getY()),
                currentText.getState().getPointSize(), currentText.getState().getLineSpacing())) {
                newTextBlock(text, textBounds.copy());
            } else {
                currentText.setText(StringUtils.concat(new String[]{currentText.getText(), passThrough(text)}));
                canvas.setCursor(new FloatPoint(currentElement.getX(), canvas.getCursor().getY()));

                float offset = textBounds.getWidth() * scale;
                textBounds.setWidth((currentElement.getWidth() / scale) + textBounds.getWidth());
                currentElement.setWidth(currentElement.getWidth() + offset);
            }
        }

        LayoutMath.moveByX(canvas, textBounds.getWidth());
    }

    private String decodeText(byte[] bytes) {
        return activeEncoding.getString(bytes);
    }

    private void newTextBlock(String text, FloatRect bounds) {
        // The origin comes from the cursor, shifted by the negated offsets of the active state and
        // the text width.
        FloatPoint topLeft = LayoutMath.textOrigin(
             canvas,
             -getActiveState().getOffsetX(),
             -getActiveState().getOffsetY(),
             bounds.getWidth()).copy();

        // newBlock does not append, so the block is appended here before the run is attached to
        // it.
        newBlock();
        currentElement.setX(topLeft.getX());
        currentElement.setY(topLeft.getY());
        currentElement.setWidth(bounds.getWidth() * scale);
        currentElement.setHeight(bounds.getHeight());
        appendElement();

        String safeText = passThrough(text);
        if (safeText != null) {
            currentText = new TextRun(safeText);
            // The run keeps its own copy of the active state with the resolved foreground color,
            // so later font or color changes do not alter text already placed.
            currentText.setState(getActiveState().copy());
            currentText.getState().setColor(resourceCatalog.resolveColor(currentColor.getForeground()));
            ((TextBlock) currentElement).getRuns().addItem(currentText);
        }
    }

    /**
     * Requires currentSheet to exist; the constructor and every page change call newSheet first.
     */
    private void appendElement() {
        TextBlock wrapper;

        // The first element after a reset is preceded by an empty marker block.
        if (needsNewElement) {
            TextRun emptyText = new TextRun();
            wrapper = new TextBlock();
            wrapper.getRuns().addItem(emptyText);
            wrapper.setMarker(true);
            currentSheet.getElements().addItem(wrapper);
            elementCount++;
            needsNewElement = false;
        }

        currentSheet.getElements().addItem(currentElement);
    }

    /**
     * Creates the block and makes it current without appending it; callers must call
     * appendElement.
     */
    void newBlock() {
        TextBlock wrapper = new TextBlock();
        currentElement = wrapper;

        // A raster operation of 0 leaves the block's own setting as it is.
        if (canvas.getRasterOperation() != 0) {
            wrapper.setRasterOperation(canvas.getRasterOperation());
        }
    }

    /**
     * Sheets are appended in creation order.
     */
    void newSheet() {
        currentSheet = new Sheet();
        documentSheets.getSheets().addItem(currentSheet);

        if (pageSize > 1) {
            currentSheet.setRotation(180.0F);
        }

        SheetSize size = new SheetSize();
        size.setHeight(pageModel.getHeight());
        size.setWidth(pageModel.getWidth());
        currentSheet.setSize(size);
    }

    private static String passThrough(String value) {
        return value;
    }

    /**
     * Needs a non-null canvas.
     */
    void clearElementState() {
        currentElement = null;
        needsNewElement = true;
        canvas.reset();
    }

    /**
     * Dropping only the text run is enough to make drawText open a new block, since it appends
     * only when both run and element exist.
     */
    private void clearCurrent(boolean includeElement) {
        currentText = null;
        if (includeElement) {
            currentElement = null;
        }
    }

    /**
     * Matches are collected first and removed afterwards, so no list changes while it is being
     * indexed.
     */
    void pruneEmpty() {
        List<Sheet> sheetsToRemove = new List<Sheet>();
        for (int i = 0; i < documentSheets.getSheets().size(); i++) {
            Sheet sheet = (Sheet) documentSheets.getSheets().get_Item(i);
            if (sheet.getElements().size() == 0) {
                sheetsToRemove.addItem(sheet);
                continue;
            }

            // Marker blocks always count as content, so any sheet holding a marker is kept here.
            boolean anyContent = false;
            List<PageElement> elementsToRemove = new List<PageElement>();
            for (int j = 0; j < sheet.getElements().size(); j++) {
                PageElement element = (PageElement) sheet.getElements().get_Item(j);
                if (hasContent(element)) {
                    anyContent = true;
                    continue;
                }

                elementsToRemove.addItem(element);
            }

            Iterator iterator = elementsToRemove.iterator();
            try {
                while (iterator.hasNext()) {
                    PageElement element = (PageElement) iterator.next();
                    sheet.getElements().removeItem(element);
                }
            } finally {
                if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            if (!anyContent) {
                sheetsToRemove.addItem(sheet);
            }

            // A marker block left last on the sheet is removed when its only run has null text.
            if (sheet.getElements().size() > 0) {
                PageElement lastElement = (PageElement) sheet.getElements().get_Item(sheet.getElements().size() - 1);
                if (TypeHelper.isType(lastElement, TextBlock.class) && lastElement.isMarker()) {
                    TextBlock wrapper = (TextBlock) lastElement;
                    TextRun textElement = (TextRun) wrapper.getRuns().get_Item(0);
                    if (textElement.getText() == null) {
                        sheet.getElements().removeItem(lastElement);
                    }
                }
            }
        }

        Iterator sheetIterator = sheetsToRemove.iterator();
        try {
            while (sheetIterator.hasNext()) {
                Sheet sheet = (Sheet) sheetIterator.next();
                documentSheets.getSheets().removeItem(sheet);
            }
        } finally {
            if (TypeHelper.isInstance(sheetIterator, DisposableIterator.class)) {
                ((DisposableIterator) sheetIterator).dispose();
            }
        }
    }

    // Marker blocks, non-blank or underlined text, images and non-empty shapes count as content.
    private static boolean hasContent(PageElement element) {
        TextBlock wrapper = TypeHelper.asType(element, TextBlock.class);

        if (wrapper != null) {
            if (wrapper.isMarker()) {
                return true;
            }

            if (wrapper.getRuns().size() != 0) {
                for (int i = 0; i < wrapper.getRuns().size(); i++) {
                    TextRun textElement = (TextRun) wrapper.getRuns().get_Item(i);
                    // Whitespace-only text is kept only when underlined; for example, three spaces
                    // with underline count as content.
                    if (StringUtils.trim(textElement.getText()).length() > 0 || textElement.getState().isUnderline()) {
                        return true;
                    }
                }
            }
        }

        ImageElement container = TypeHelper.asType(element, ImageElement.class);
        if (container != null) {
            return true;
        }

        ShapeElement shape = TypeHelper.asType(element, ShapeElement.class);
        return shape != null && (shape.getOutlines().size() > 0 || shape.getFills().size() > 0);
    }

    /**
     * For a relative move the target is start plus distance, and for an absolute move it is the
     * value itself. A segment is added only when the target lies to the right of the start.
     */
    private void scrollBy(float startX, float direction, boolean isZoomIn) {
        float targetX = !isZoomIn ? (startX + direction) : direction;
        if (startX >= targetX) {
            return;
        }

        setCurrentItem(scrollState.createSegment(targetX - startX, getActiveState()));
    }

    @Override
    public FontMetrics getState(boolean usePrimary) {
        return usePrimary ? primaryState : secondaryState;
    }

    /**
     * Unlike setPrimaryState and setSecondaryState, the font is not copied here.
     */
    @Override
    public void setState(FontMetrics metrics, boolean usePrimary) {
        if (usePrimary) {
            primaryState = metrics;
            return;
        }

        secondaryState = metrics;
    }
    @Override
    public void saveColorAt(int index) {
        // Stores the current palette object itself, whereas onCommand case 6 stores a deep clone.
        savedColors.addItem(index, currentColor);
    }

    @Override
    public void pushColor() {
        colorStack.push(currentColor);
    }

    @Override
    public void popColor() {
        // A null pop leaves the current color unchanged.
        Palette color = colorStack.pop();
        if (color != null) {
            currentColor.transferTo(color);
            currentColor = color;
        }
    }

    @Override
    public final IGenericDictionary<Integer, Palette> getColorMap() {
        return savedColors;
    }

    @Override
    public final ObjectStack<Palette> getColorStack() {
        return colorStack;
    }

    /**
     * Case 0 clears all saved colors and restarts from a new palette at index 0. Case 1 empties
     * the stack. Case 2 drops the saved entry for a non-zero index and starts a new palette. Case
     * 6 saves a deep clone under stateIndex, replacing any existing entry. Other values do
     * nothing.
     */
    @Override
    public void onCommand(int command) {
        switch (command) {
            case 0:
                savedColors.clear();
                currentColor = new Palette(1);
                stateIndex = 0;
                break;
            case 1:
                colorStack.clear();
                break;
            case 2:
                // The entry at index 0 is never removed by this case, even when it exists.
                if (stateIndex != 0 && savedColors.containsKey(stateIndex)) {
                    savedColors.removeItemByKey(stateIndex);
                }

                currentColor = new Palette(1);
                break;
            case 6:
                Palette value = (Palette) currentColor.deepClone();
                if (savedColors.containsKey(stateIndex)) {
                    savedColors.set_Item(stateIndex, value);
                } else {
                    savedColors.addItem(stateIndex, value);
                }
                break;
            default:
                break;
        }
    }

    public final boolean isCached() { return cached; }
    public final void setCached(boolean value) { cached = value; }
    public final boolean isHidden() { return hidden; }
    public final void setHidden(boolean value) { hidden = value; }
}
