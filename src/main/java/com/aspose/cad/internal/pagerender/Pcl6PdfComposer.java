/*
 * Builds a tree of draw items for PCL6 pages: a SheetCollection of PageSheet nodes, each holding
 * ShapeGroup text containers, StyledItem raster or shape items and plot layers. Command callbacks
 * move a shared cursor held in logicalPage through LayoutMath, while glyphs become either shapes
 * drawn by the ShapeRenderer or TextRun text that is merged into the open run when LayoutMath
 * allows it. Raster bytes go to a TopDownImageCodec, and finishSelection copies their geometry
 * onto the open StyledItem. The fields currentItem, currentText and needsWrapper carry the open
 * element between calls. Page size, orientation or page-model changes start a new sheet, and
 * finishDocument prunes empty sheets and items at the end.
 */
package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.geometry.FloatRect;
import com.aspose.cad.internal.model.PageSettings;
import com.aspose.cad.internal.model.DrawItem;
import com.aspose.cad.internal.model.PageSheet;
import com.aspose.cad.internal.model.TextRun;
import com.aspose.cad.internal.model.ShapeGroup;
import com.aspose.cad.internal.model.SheetCollection;
import com.aspose.cad.internal.model.FontMetrics;
import com.aspose.cad.internal.model.PathItem;
import com.aspose.cad.internal.model.StyledItem;
import com.aspose.cad.internal.model.RgbColor;
import com.aspose.cad.internal.model.ShapeItem;
import com.aspose.cad.internal.model.DefaultItem;
import com.aspose.cad.internal.bitmapcodec.PageState;
import com.aspose.cad.internal.bitmapcodec.TopDownImageCodec;
import com.aspose.cad.internal.bitmapcodec.ImageContext;
import com.aspose.cad.internal.bitmapcodec.PageModelFactory;
import com.aspose.cad.internal.bitmapcodec.Pcl6PageModel;
import com.aspose.cad.internal.bitmapcodec.PaperSize;
import com.aspose.cad.internal.bitmapcodec.CodecContext;
import com.aspose.cad.internal.bitmapcodec.RasterSource;
import com.aspose.cad.internal.bitmapcodec.RasterSection;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.drawing.ShapeRenderer;
import com.aspose.cad.internal.drawing.Plot;
import com.aspose.cad.internal.drawing.PlotTarget;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.ByteUtils;
import com.aspose.cad.internal.bitutils.PathTracker;
import com.aspose.cad.internal.bitutils.TransformState;
import com.aspose.cad.internal.bitutils.PathHandler;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.pcl2.PassthroughCommand;
import com.aspose.cad.internal.commands.PclCommand;
import com.aspose.cad.internal.resources.ResourceCommand;
import com.aspose.cad.internal.pclfonts.PclFont;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.collections.ItemStack;
import com.aspose.cad.internal.text.FontDescriptor;
import com.aspose.cad.internal.options.PageOptions;
import com.aspose.cad.internal.callbacks.PageCallbacks;
import com.aspose.cad.internal.callbacks.PageCallbackSink;
import com.aspose.cad.internal.paths.PathManagerImpl;
import com.aspose.cad.internal.paths.PathManager;
import com.aspose.cad.internal.typeface.TextFont;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Several interface setters and lifecycle callbacks below have empty bodies, so calls to them
 * leave the composer's state as it was.
 */
public class Pcl6PdfComposer implements Pcl6Composer {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Comes from the constructor and is null when the no-argument constructor is used; showPreview
     * passes it to the nested renderer.
     */
    private ComposerOptions options;

    /**
     * While this is non-null, handleCommand forwards plain commands to it instead of running them
     * here.
     */
    PageRenderer preview;

    /**
     * Font and text state used for measuring, styling and cursor moves; the state getters return
     * this instance and the state setters replace it.
     */
    private FontMetrics currentState;

    /**
     * Copies of page state saved by pushPage and restored by popPage.
     */
    private ItemStack<PageState> layerStack;

    private PageState currentPage;

    /**
     * Count of pushes minus pops; getPageAt treats an index equal to this as the live currentPage.
     */
    private int depth;

    /**
     * Its width and height are copied into the settings of each sheet that initPageNode creates.
     */
    private Pcl6PageModel pageModel;

    /**
     * A value above 1 makes initPageNode rotate the new sheet by 180.
     */
    private int orientation;

    private int colorMode;

    /**
     * Cursor and position context that every LayoutMath move and measure in this class reads or
     * changes.
     */
    private ImageContext logicalPage;

    /**
     * Receives raster bytes; its row counts, origin and offsets become the geometry of the open
     * StyledItem.
     */
    private TopDownImageCodec pdfRaster;

    private ShapeRenderer plot;

    private PageCallbacks renderer;

    private PathManagerImpl pathManager;

    /**
     * Every sheet created by initPageNode is added here and stays until pruneEmptyNodes removes
     * it.
     */
    private SheetCollection pageList;

    /**
     * The latest sheet from initPageNode; appendCurrent adds every new item to it.
     */
    private PageSheet rootNode;

    /**
     * The element being built; null means no element is open, and writeBytes then opens one.
     */
    private DrawItem currentItem;

    /**
     * Text run that later glyphs are appended to while LayoutMath says they still fit after it.
     */
    private TextRun currentText;

    /**
     * Incremented each time appendCurrent inserts a wrapper group.
     */
    private int elementCount;

    /**
     * When true, the next appendCurrent first inserts a visible ShapeGroup holding an empty
     * TextRun; resetGraphicsState sets it back to true.
     */
    private boolean needsWrapper;

    private PathTracker pathHandler;

    private TransformState transformState;

    private String encoding;

    private byte[] rawData;

    /**
     * Each command run while no preview is active is pushed here; reset replaces the stack with an
     * empty one.
     */
    private ItemStack<PclCommand> pendingCommands;

    private boolean active = true;

    /**
     * Order matters: logicalPage is built from pageModel before currentPage reads its state,
     * pdfRaster needs logicalPage, and initPageNode runs last because it needs pageList and
     * pageModel.
     */
    public Pcl6PdfComposer(ComposerOptions composerOptions) {
        this.options = composerOptions;
        currentState = FontFactory.DEFAULTS.create();
        layerStack = new ItemStack<>();
        currentPage = new PageState();
        // The second argument is the orientation, matching the orientation field set to 0 on the
        // next line.
        pageModel = PageModelFactory.create(2, 0);
        orientation = 0;
        colorMode = 0;
        renderer = new PageCallbacks(this);
        pageList = new SheetCollection();
        elementCount = 0;
        needsWrapper = true;
        pathHandler = new PathTracker(this);
        transformState = new TransformState();
        encoding = "ISO-8859-1";
        pendingCommands = new ItemStack<>();
        logicalPage = new ImageContext(pageModel);
        currentPage.setPosition(logicalPage.getState().getColor());
        currentPage.setSettings(currentState);
        pdfRaster = new TopDownImageCodec(logicalPage);
        plot = new ShapeRenderer(this);
        pathManager = new PathManagerImpl(this);
        initPageNode();
    }

    /**
     * Leaves options null, so getOptions returns null and the nested renderer gets null options.
     */
    public Pcl6PdfComposer() {
        this((ComposerOptions) null);
    }

    @Override
    public final ComposerOptions getOptions() {
        return options;
    }

    @Override
    public void setReverse(boolean value) {

    }

    /**
     * Reversal is not kept; setReverse ignores its value and this returns false.
     */
    @Override
    public boolean isReversed() {
        return false;
    }

    @Override
    public void renderPage(int i) {
        // Closes any open raster element first so its geometry is recorded before the page is
        // rendered.
        finishSelection(false);

        FontDescriptor fontDescriptor = getCurrentState().getFontDescriptor();
        logicalPage.renderPage(i, TypeHelper.unbox(fontDescriptor.getPitch()), ByteUtils.getX(fontDescriptor),
                ByteUtils.getY(fontDescriptor), getCurrentState().getFontSize());
    }

    /**
     * Stored text item widths are measured widths multiplied by this; dividing by it recovers the
     * measured width when a bounds rectangle is rebuilt.
     */
    public static final float SCALE_FACTOR = LayoutMath.getDefaultRatio();

    @Override
    public boolean handleCommand(PclCommand pclCommand) {
        // Without a preview, every command is recorded and run against this composer.
        if (preview == null) {
            queueCommand(pclCommand);
            return true;
        }
        if (!TypeHelper.isInstance(pclCommand, AbstractPclCommand.class)) {
            preview.handleCommand(pclCommand);
            return true;
        }
        // Passthrough commands are swallowed while the preview stays active.
        if (TypeHelper.isInstance(pclCommand, PassthroughCommand.class))
            return true;
        // Any other AbstractPclCommand ends the preview: the saved page state is restored from
        // layerStack, which must hold an entry, and false reports the command as not consumed.
        preview = null;
        popPage();
        return false;
    }

    @Override
    public void adjustScroll(float scrollDelta, boolean flag) {
        // The flag picks moveHorizontalTo over the relative moveHorizontal.
        if (flag) {
            LayoutMath.moveHorizontalTo(logicalPage, scrollDelta);
        } else {
            LayoutMath.moveHorizontal(logicalPage, scrollDelta);
        }

    }

    @Override
    public void scrollPage(float deltaX, boolean hasPrintableArea) {
        if (hasPrintableArea) {
            LayoutMath.moveVerticalTo(logicalPage, deltaX);
        } else {
            LayoutMath.moveVertical(logicalPage, deltaX);
        }
        // Position is rebuilt from the moved cursor: x = 10 with logical scale 2 and settings
        // scale 1 gives 20, and y = 5 with scale 2 and rotation 1 gives -10.
        float deltaXVal = logicalPage.getState().getX() * logicalPage.getScale()
                * currentPage.getSettings().getScale();
        float deltaYVal = logicalPage.getState().getY()
                * (-logicalPage.getScale() * currentPage.getSettings().getRotation());
        logicalPage.setPosition(new FloatPoint(deltaXVal, deltaYVal));

        // The plot restarts from the default point at 0, 0; a copy is stored so the plot does not
        // hold the returned point.
        plot.setStartPoint(LayoutMath.getDefaultPoint(logicalPage, currentPage, 0.0F, 0.0F).copy());

    }

    @Override
    public void pageDown() {
        // Advances by one font size; halfPageDown advances by half, so a size of 12 moves by 6.
        LayoutMath.advanceLine(logicalPage, getCurrentState().getFontSize());
    }

    @Override
    public void halfPageDown() {
        LayoutMath.advanceLine(logicalPage, getCurrentState().getFontSize() * 0.5F);
    }

    @Override
    public void resetView() {
        LayoutMath.resetCursor(logicalPage);
    }

    @Override
    public void updateTextCursor() {
        if (currentText == null) {
            LayoutMath.applyControl(logicalPage, 1);
            return;
        }
        // The stored width is divided by SCALE_FACTOR so the rectangle uses the measured width
        // again.
        FloatRect parentRect = LayoutMath
                .createRect(currentItem.getX(), currentItem.getY(), currentItem.getWidth() / SCALE_FACTOR,
                        currentItem.getHeight())
                .normalize();
        if (!LayoutMath.canAppendSpace(logicalPage, currentPage.getSettings().getSize(), parentRect.normalize(),
                new FloatPoint(currentItem.getX(), currentItem.getY()), currentText.getStyle().getWidth(),
                currentText.getStyle().getHeight(), getCurrentState().getWidthScale())) {
            LayoutMath.applyControl(logicalPage, 1);
            return;
        }
        float spaceWidth = LayoutMath.getSpaceWidth(logicalPage.getLine());
        // The space is added both to the run text and to the item width, and the cursor then moves
        // past it.
        currentText.setText(StringUtils.concat(new String[]{currentText.getText(), " "}));

        currentItem.setWidth(currentItem.getWidth() + spaceWidth);

        LayoutMath.moveHorizontal(logicalPage, spaceWidth);
    }

    @Override
    public void endPage() {
        LayoutMath.lineEnd(logicalPage);
    }

    @Override
    public void beginTextRun() {
        LayoutMath.applyControl(logicalPage, 8);
    }

    @Override
    public void setSuppressed(boolean value) {
    }

    @Override
    public void setLocked(boolean value) {
    }

    @Override
    public void setLevel(int value) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onFlush() {
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void onClose() {
    }

    @Override
    public void reset() {
        resetGraphicsState();
        clearText(true);
        pendingCommands = new ItemStack<>();
    }

    @Override
    public void beginPage(int level) {
        // Plot layers are appended and the cursor synced to the plot before the path manager is
        // reset.
        redraw(true);
        pathManager.reset();
    }

    @Override
    public final void finishDocument() {
        pruneEmptyNodes();
    }

    @Override
    public final void setDefaultLevel(int value) {
    }

    @Override
    public void setDefaultFlag(boolean value) {
    }

    @Override
    public void startElement(int width) {
        startNewItem();
        appendCurrent();
    }

    @Override
    public final void writeBytes(byte[] data, int dataLength, boolean flag) {
        // The first raster write with no open element creates one, so bytes are always attached to
        // an item.
        if (currentItem == null)
            startElement(pdfRaster.getWidth());
        pdfRaster.write(data, dataLength, flag);
    }

    @Override
    public void finishSelection(boolean flag) {
        if (currentItem != null && TypeHelper.isInstance(currentItem, StyledItem.class)) {
            StyledItem operator = (StyledItem) currentItem;
            operator.setRowCount(pdfRaster.getRowCount());
            operator.setRowTotal(pdfRaster.getRowTotal());
            operator.setX(pdfRaster.getOrigin().getX());
            operator.setY(pdfRaster.getOrigin().getY());
            operator.setScale(1.0F / pdfRaster.getRowStride());
            operator.setRotation(1.0F / pdfRaster.getBytesPerPixel());
            operator.setWidth(pdfRaster.getOffsetX());
            operator.setHeight(pdfRaster.getOffsetY());
            // With a mask on a non-empty page, the parent item is also appended as a hidden white
            // item.
            if (operator.getMask() != null && !currentPage.isEmptyPage()) {
                StyledItem styledItem = (StyledItem) operator.getParent();
                styledItem.setColor(new RgbColor((short) 255, (short) 255, (short) 255));
                styledItem.setVisible(false);
                currentItem = styledItem;
                appendCurrent();
            }
        }
        // Every call ends with no element open.
        currentItem = null;
    }

    @Override
    public final void addObject(int id, int type) {

        startNewItem();
        if (currentItem == null || !TypeHelper.isInstance(currentItem, StyledItem.class))
            return;
        ShapeItem pathOperator = new ShapeItem(id, pdfRaster.getSourceWidth(), pdfRaster.getSourceHeight());
        pathOperator.setX(pdfRaster.getOffsetX());
        pathOperator.setY(pdfRaster.getOffsetY());
        pathOperator.setStroke(currentPage.getStrokeWidth());
        // A fill is set only when the page paint is not empty.
        if (!currentPage.getPaint().isEmpty())
            pathOperator.setFill(currentPage.getPaint().getColor());
        pathManager.getLayer(type).addItem(Integer.valueOf(id), pathOperator);
        pathManager.add(pathOperator);

    }

    @Override
    public void endObject() {
        finishSelection(false);
        if (currentItem == null || !TypeHelper.isInstance(currentItem, StyledItem.class))
            return;
        StyledItem operator = (StyledItem) currentItem;
        if (operator.getFill() == null)
            return;
        ShapeItem p = (ShapeItem) pathManager.getCurrent();
        p.setFill(operator.getFill());
        p.setFillStyle(operator.getFillStyle());
    }

    @Override
    public void setAngle(int angle) {
        plot.setAngle(angle);
    }

    @Override
    public void redraw(boolean updatePosition) {
        if (!plot.isInitialized()) {
            return;
        }

        // When asked, the cursor is first moved to the plot's current position.
        if (updatePosition) {
            logicalPage.setPosition(new FloatPoint(plot.getPosition().getX(), plot.getPosition().getY()));
        }

        Iterator layerIterator = plot.getLayers().iterator();

        try {
            while (layerIterator.hasNext()) {
                PathItem layer = (PathItem) layerIterator.next();
                setCurrentItem(layer);
            }

        } finally {
            // Iterators that need disposal are disposed even if appending throws.
            if (TypeHelper.isInstanceOf(layerIterator, DisposableIterator.class)) {
                ((DisposableIterator) layerIterator).dispose();
            }
        }

    }

    @Override
    public void setLineCap(int value) {
    }

    /**
     * Makes the layer current and appends it, creating a wrapper group first when one is needed.
     */
    private void setCurrentItem(PathItem operator) {
        currentItem = operator;
        appendCurrent();
    }

    /**
     * Builds an unappended DefaultItem from the current page state, which is first pushed into the
     * raster codec.
     */
    private void startNewItem() {
        pdfRaster.applyState(currentPage);
        StyledItem defaultItem = new DefaultItem();
        // Line width comes from the raster level only when that level is positive.
        if (pdfRaster.getLevel() > 0)
            defaultItem.setLineWidth((float) pdfRaster.getLevel());
        // A page fill of type 5 is carried on a hidden item.
        if (currentPage.getFill() != null && currentPage.getFill().getType() == 5) {
            defaultItem.setFill(currentPage.getFill());
            defaultItem.setVisible(false);
        }
        currentItem = defaultItem;
    }

    /**
     * Records the command, then runs it against this composer.
     */
    private void queueCommand(PclCommand pclCommand) {
        pendingCommands.push(pclCommand);
        // Any command that is not a ResourceCommand ends the open text run, so later glyphs start
        // a new run while the current item stays open.
        if (!TypeHelper.isInstance(pclCommand, ResourceCommand.class))
            clearText(false);
        pclCommand.execute(this);
    }

    @Override
    public void drawGlyphs(char[] glyph, int[] metricSet, int[] extRef, boolean polygonMode) {
        if (shouldDraw(metricSet, extRef) || polygonMode) {
            plot.drawGlyphs(glyph, metricSet, extRef, polygonMode);
            return;
        }
        String text = StringUtils.fromChars(glyph);
        // The glyph text is measured with the current font state; its width drives the cursor
        // advance on every text path.
        FloatRect translate = transformState.measure(text, getCurrentState()).normalize();
        if (currentText != null && currentItem != null) {
            FloatRect floatRect = LayoutMath.createRect(currentItem.getX(), currentItem.getY(), currentItem
                    .getWidth() / SCALE_FACTOR, currentItem.getHeight()).normalize();

            // Text that does not fit after the open run starts a new text object at the cursor.
            if (!LayoutMath.canAppendText(logicalPage, currentPage.getSettings().getSize(), floatRect.normalize(),
                    new FloatPoint(currentItem.getX(), currentItem.getY()), currentText.getStyle().getWidth(),
                    currentText.getStyle().getHeight(), getCurrentState().getWidthScale())) {
                addTextObject(text, translate.normalize());
            } else {
                // Text that fits is appended, the cursor x snaps back to the item's x, and the
                // stored width grows by the measured width times SCALE_FACTOR, keeping it in the
                // same scaled units as addTextObject.
                currentText.setText(StringUtils.concat(new String[]{currentText.getText(), normalizeText(text)}));
                logicalPage.setPosition(new FloatPoint(currentItem.getX(), logicalPage.getState().getY()));
                float glyphWidth = translate.getWidth() * SCALE_FACTOR;
                translate.setX(currentItem.getWidth() / SCALE_FACTOR + translate.getWidth());
                currentItem.setWidth(currentItem.getWidth() + glyphWidth);
            }
        } else {
            addTextObject(text, translate.normalize());
        }
        // Both text paths move the cursor right by the measured width.
        LayoutMath.moveHorizontal(logicalPage, translate.getWidth());
    }

    @Override
    public void showPreview() {
        if (preview == null) {
            preview = new PageRenderer(getOptions());
            preview.setNested(true);
            preview.setPageList(pageList);
        }
        // The wrapper flag is passed on only when true, so a renderer already flagged is never
        // cleared here.
        if (needsWrapper)
            preview.setNeedsWrapper(true);
        preview.setRootNode(rootNode);
        preview.getLogicalPage().setPosition(logicalPage.getState().getColor());
    }

    // Glyphs are drawn as shapes unless the selected font can be written out as text.
    private boolean shouldDraw(int[] metricSet, int[] extRef) {
        boolean flag = true;
        if (getCurrentState().hasFont() && getCurrentState().getFont() != null &&
                TypeHelper.isInstance(getCurrentState().getFont(), TextFont.class))
            flag = false;
        return flag;
    }

    /**
     * Opens a new ShapeGroup at the text origin, appends it, then puts a styled TextRun inside it
     * that becomes the open run.
     */
    private void addTextObject(String text, FloatRect bounds) {
        // The origin is the cursor shifted by the negated font offsets.
        FloatPoint point = LayoutMath.getTextOrigin(logicalPage, -getCurrentState().getOffsetX(),
                -getCurrentState().getOffsetY(), bounds.getWidth()).copy();
        startPath();
        currentItem.setX(point.getX());
        currentItem.setY(point.getY());
        // Width is stored scaled by SCALE_FACTOR, matching the division done when bounds are
        // rebuilt.
        currentItem.setWidth(bounds.getWidth() * SCALE_FACTOR);
        currentItem.setHeight(bounds.getHeight());
        appendCurrent();
        String normalizedText = normalizeText(text);
        // The group stays on the sheet even when no text run is added.
        if (normalizedText == null)
            return;
        currentText = new TextRun(normalizedText);

        currentText.setStyle(getCurrentState().getTextStyle());

        // The plot gets the run's style as well, so later shape glyphs use it.
        plot.applyStyle(currentText.getStyle());

        ((ShapeGroup) currentItem).getItems().addItem(currentText);
    }

    /**
     * Appends the current item to the current sheet, first inserting a visible wrapper group when
     * needsWrapper is set; the flag is then cleared until resetGraphicsState sets it again.
     */
    private void appendCurrent() {
        if (needsWrapper) {
            TextRun textOptions = new TextRun();
            ShapeGroup container = new ShapeGroup();
            container.getItems().addItem(textOptions);
            container.setVisible(true);
            rootNode.getItems().addItem(container);
            elementCount++;
            needsWrapper = false;
        }
        rootNode.getItems().addItem(currentItem);
    }

    /**
     * Makes a new ShapeGroup the current item without appending it; callers append it once its
     * geometry is set.
     */
    final void startPath() {
        ShapeGroup container = new ShapeGroup();
        currentItem = container;
        // A zero size in the page settings leaves the group's own size as it is.
        if (currentPage.getSettings().getSize() != 0)
            container.setSize(currentPage.getSettings().getSize());
    }

    /**
     * Adds a new sheet to pageList and makes it the root; earlier sheets stay in the list.
     */
    final void initPageNode() {
        rootNode = new PageSheet();
        pageList.getSheets().addItem(rootNode);
        if (orientation > 1)
            rootNode.setRotation(180.0F);
        PageSettings pageOptions = new PageSettings();
        pageOptions.setWidth(pageModel.getWidth());
        pageOptions.setHeight(pageModel.getHeight());
        rootNode.setSettings(pageOptions);
    }

    public FontMetrics getCurrentState() {
        return currentState;
    }

    /**
     * Returns its input unchanged, so a null input gives null, which addTextObject checks.
     */
    private static String normalizeText(String value) {
        return value;
    }

    /**
     * Closes the open element and resets the cursor; the next appended item gets a wrapper group.
     */
    final void resetGraphicsState() {
        currentItem = null;
        needsWrapper = true;
        logicalPage.reset();
    }

    /**
     * Ends the open text run; with unset true the open element is dropped too.
     */
    private void clearText(boolean unset) {
        if (currentText != null && currentItem != null) {
        }

        currentText = null;
        if (unset)
            currentItem = null;
    }

    /**
     * Collects items and sheets to remove first and removes them afterwards, so no list changes
     * while it is being indexed.
     */
    public void pruneEmptyNodes() {
        List<PageSheet> list = new List<PageSheet>();
        for (int i = 0; i < pageList.getSheets().size(); i++) {
            PageSheet sheet = (PageSheet) pageList.getSheets().get_Item(i);
            // A sheet with no items is removed outright.
            if (sheet.getItems().size() == 0) {
                list.addItem(sheet);
                continue;
            }
            boolean hasContent = false;
            List<DrawItem> emptyItems = new List<DrawItem>();
            for (int k = 0; k < sheet.getItems().size(); k++) {
                DrawItem child = (DrawItem) sheet.getItems().get_Item(k);
                if (!hasContent(child)) {
                    emptyItems.addItem(child);
                    continue;
                }
                hasContent = true;
            }
            Iterator enumerator = emptyItems.iterator();
            try {
                while (enumerator.hasNext()) {
                    DrawItem empty = (DrawItem) enumerator.next();
                    sheet.getItems().removeItem(empty);
                }
            } finally {
                if (TypeHelper.isInstanceOf(enumerator, DisposableIterator.class))
                    ((DisposableIterator) enumerator).dispose();
            }
            // A sheet none of whose items has content is removed after its items are cleared.
            if (!hasContent)
                list.addItem(sheet);
            // A trailing visible group whose first child is a TextRun with null text is dropped;
            // visible groups pass hasContent, so they are only caught here.
            if (sheet.getItems().size() > 0) {
                DrawItem lastNode = (DrawItem) sheet.getItems().get_Item(sheet.getItems().size() - 1);
                if (TypeHelper.isInstance(lastNode, ShapeGroup.class)) {

                    if (lastNode.isVisible() && ((TextRun) ((ShapeGroup) lastNode).getItems()
                            .get_Item(0)).getText() == null)
                        sheet.getItems().removeItem(lastNode);
                }
            }
        }
        Iterator it = list.iterator();

        try {
            while (it.hasNext()) {
                PageSheet sheet = (PageSheet) it.next();
                pageList.getSheets().removeItem(sheet);
            }
        } finally {
            if (TypeHelper.isInstanceOf(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
    }

    private static boolean hasContent(DrawItem node) {
        // A visible group counts as content; a hidden one counts when a child TextRun has
        // non-blank text or a spaced style, and every child is cast to TextRun.
        ShapeGroup container = TypeHelper.asType(node, ShapeGroup.class);
        if (container != null) {
            if (container.isVisible())
                return true;
            if (container.getItems().size() != 0) {
                for (int i = 0; i < container.getItems().size(); i++) {
                    TextRun textOptions = (TextRun) container.getItems().get_Item(i);
                    if (StringUtils.trim(textOptions.getText()).length() > 0 || textOptions.getStyle().isSpaced())
                        return true;
                }
            }

        }
        // Any StyledItem counts, and a PathItem counts when it has points or commands.
        StyledItem dataRect = TypeHelper.asType(node, StyledItem.class);
        if (dataRect != null)
            return true;

        PathItem pathData = TypeHelper.asType(node, PathItem.class);
        if (pathData != null && (pathData.getPoints().size() > 0 || pathData.getCommands().size() > 0))
            return true;
        return false;
    }

    @Override
    public SheetCollection getPageList() {
        return pageList;
    }

    @Override
    public PathHandler getPathHandler() {
        return pathHandler;
    }

    @Override
    public FontMetrics getStateCopy(boolean newState) {
        return currentState;
    }

    @Override
    public void setState(FontMetrics childState, boolean path) {
        currentState = childState;
    }

    @Override
    public FontMetrics getDefaultState() {
        return currentState;
    }

    @Override
    public void setStateOnly(FontMetrics childState) {
        currentState = childState;
    }

    @Override
    public FontMetrics getParentState() {
        return null;
    }

    @Override
    public void setParentState(FontMetrics parentState) {
    }

    @Override
    public final Encodings getPathData(boolean value) {
        return Encodings.createDefault();
    }

    @Override
    public final void setPathData(Encodings value, boolean start) {
    }

    @Override
    public final RasterImage2 getCurrentPage() {
        return currentPage;
    }

    @Override
    public final RasterImage2 getPageAt(int index) {
        if (index == depth)
            return currentPage;
        ItemStack.ItemCursor enumerator = layerStack.iterator().cursor();

        for (int i = depth; i > index; i--)
            enumerator.hasNext();
        return (RasterImage2) enumerator.next();
    }

    @Override
    public final int getDepth() {
        return depth;
    }

    public final void setDepth(int value) {
        depth = value;
    }


    @Override
    public void pushPage() {
        currentPage.setPosition(new FloatPoint(logicalPage.getState().getX(), logicalPage.getState().getY()));
        layerStack.push((PageState) currentPage.copy());
        pathManager.snapshot();
        depth++;
    }

    @Override
    public void popPage() {
        pathManager.snapshot();
        currentPage = layerStack.pop();
        logicalPage.setPosition(new FloatPoint(currentPage.getPosition().getX(), currentPage.getPosition().getY()));
        depth--;
    }

    @Override
    public void resetPage() {
        currentPage = new PageState();
    }

    @Override
    public PclFont getFont() {
        return null;
    }

    @Override
    public void setFont(PclFont value) {
    }

    @Override
    public void setDepthLevel(int value) {

    }

    @Override
    public void setNestingLevel(int value) {

    }

    @Override
    public void onPageBegin() {

    }

    @Override
    public void onPageEnd() {

    }

    @Override
    public IGenericDictionary<Integer, PclFont> getFontTable() {
        return null;
    }

    @Override
    public ItemStack<PclFont> getFontList() {
        return null;
    }

    @Override
    public void setLineJoin(int value) {
    }

    @Override
    public int getLineWidthMode() {
        return 0;
    }

    @Override
    public void setTextMode(int value) {

    }

    @Override
    public boolean isEmptyPage() {
        return currentPage.isEmptyPage();
    }

    @Override
    public void setEmptyPage(boolean value) {
        currentPage.setEmpty(value);
    }

    @Override
    public PaperSize getPageModel() {
        return pageModel;
    }

    @Override
    public void setPageModel(PaperSize value) {
        Pcl6PageModel paperSize = TypeHelper.asType(value, Pcl6PageModel.class);
        if (paperSize == null) {
            throw new ArgumentException("Must be Pcl6PageModel");
        }
        pageModel = paperSize;
        logicalPage.setPageModel(pageModel);
        resetGraphicsState();
        initPageNode();
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public void setOrientation(int value) {
        if (orientation == value) {
            return;
        }
        orientation = value;
        pageModel = PageModelFactory.create(pageModel.getId(), orientation);
        logicalPage.setPageModel(pageModel);
        resetGraphicsState();
        initPageNode();

    }

    @Override
    public int getColorMode() {
        return colorMode;
    }

    @Override
    public void setColorMode(int value) {
        colorMode = value;
    }

    @Override
    public CodecContext getLogicalPage() {
        return logicalPage;
    }

    @Override
    public void setLogicalPage(CodecContext value) {
        ImageContext logicalPage = TypeHelper.asType(value, ImageContext.class);
        if (logicalPage == null) {
            throw new ArgumentException("Must be Pcl6LogicalPage.");
        }
        this.logicalPage = logicalPage;
    }

    @Override
    public byte[] getRawData() {
        return rawData;
    }

    @Override
    public void setRawData(byte[] value) {
        rawData = value;
    }


    @Override
    public void applyPageSettings(PageOptions pageOptions) {
        boolean needsResetGraphicsState = false;
        boolean needInitPageNode = false;
        if (pageOptions.getOrientation() >= 0 && pageOptions.getOrientation() != orientation) {
            orientation = pageOptions.getOrientation();
            needsResetGraphicsState = true;
            needInitPageNode = true;
        }
        // A paper id takes priority; media size is used only without one.
        if (pageOptions.getPaperSizeId() >= 0 && pageOptions.getPaperSizeId() != pageModel.getId()) {
            pageModel = (Pcl6PageModel) PageModelFactory.create(pageOptions.getPaperSizeId(), orientation)
                    .resolve(logicalPage.getPage());
            logicalPage.setPageModel(pageModel);
            needsResetGraphicsState = true;
            needInitPageNode = true;
        }
        Pcl6PageModel newPageModel = null;
        if (pageOptions.getPaperSizeId() < 0 && pageOptions.getMediaSize() != null) {
            newPageModel = PageModelFactory.createForMedia(pageOptions.getMediaSize(), orientation);
            if (newPageModel != null) {
                pageModel = (Pcl6PageModel) newPageModel.resolve(logicalPage.getPage());
                logicalPage.setPageModel(pageModel);
                needsResetGraphicsState = true;
                needInitPageNode = true;
            }
        }
        // Custom size applies only with no paper id, no media model and both sides positive, for
        // example width 8.5 and height 11.
        if (pageOptions.getPaperSizeId() < 0 && newPageModel == null && pageOptions.getCustomWidth() > 0.0F
                && pageOptions.getCustomHeight() > 0.0F) {
            pageModel = PageModelFactory.createSized(pageOptions.getCustomWidth(), pageOptions.getCustomHeight(),
                    pageOptions.getMediaSize(), orientation);
            logicalPage.setPageModel(pageModel);
            needsResetGraphicsState = true;
            needInitPageNode = true;
        }
        if (pageOptions.getColorModeValue() >= 0) {
            int mode = PageModelFactory.colorModeOf(pageOptions.getColorModeValue());
            if (colorMode != mode) {
                colorMode = mode;
            }
        }
        // The new sheet is created before the cursor and graphics state are reset.
        if (needInitPageNode) {
            initPageNode();
        }
        if (needsResetGraphicsState) {
            logicalPage.resetState();
            logicalPage.reset();
            resetGraphicsState();
        }

    }

    @Override
    public RasterSource getRaster() {
        return pdfRaster;
    }

    @Override
    public void setRaster(RasterSource value) {
        TopDownImageCodec pcl6PdfRaster = TypeHelper.asType(value, TopDownImageCodec.class);
        if (pcl6PdfRaster == null) {
            throw new ArgumentException("Only instance of Pcl6PdfRaster can be set in Pcl6PdfComposer");
        }
        pdfRaster = pcl6PdfRaster;
    }

    @Override
    public Plot getPlot() {
        return plot;
    }

    @Override
    public RasterSection getImageSettings() {
        return null;
    }

    @Override
    public void setImageSettings(RasterSection value) {
    }

    @Override
    public PageCallbackSink getRenderer() {
        return renderer;
    }

    @Override
    public PathManager getPathManager() {
        return pathManager;
    }

    @Override
    public void initDefaults() {
        logicalPage.setMode(0);
        logicalPage.setResolution(300.0F);
        pathManager.initialize();
    }

    TransformState getTransformState() {
        return transformState;
    }

    void setTransformState(TransformState value) {
        transformState = value;
    }

    public TextRun getCurrentText() {
        return currentText;
    }

    public void setCurrentText(TextRun textOptions) {
        currentText = textOptions;
    }

    public DrawItem getCurrentNode() {
        return currentItem;
    }

    public void setCurrentNode(DrawItem node) {
        currentItem = node;
    }

    public PageSheet getRootNodeRef() {
        return rootNode;
    }

    /**
     * Replaces the list only; rootNode stays in the old list until the next initPageNode.
     */
    public void setPageList(SheetCollection value) {
        pageList = value;
    }

    final void setPlot(PlotTarget value) {
        // Only a ShapeRenderer is accepted, else ArgumentException.
        ShapeRenderer pdfPlot = TypeHelper.asType(value, ShapeRenderer.class);
        if (pdfPlot == null) {
            throw new ArgumentException("Only an instance of Pcl6PdfPlot can be set in Pcl6PdfComposer");
        }
        plot = pdfPlot;
    }
}
