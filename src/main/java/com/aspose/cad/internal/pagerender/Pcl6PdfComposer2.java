/*
 * Turns PCL commands into a tree of page objects and hands each finished page to the owning
 * processor. offer either records and runs a command here, where it emits against this composer,
 * or forwards it to a Pcl5Renderer dialog while one is open. Raster images are built by
 * beginObject, write and setVisible, and text by drawText and createTextObject; updateCanvas adds
 * each result to outputPage, first calling ensureSurface to start a new ViewBounds page whenever
 * pendingPageSetup is set. The graphics state gstate, the font state currentState and the
 * logicalPage cursor are shared by these paths, saveState and restoreState push and pop gstate
 * copies, and applyValue and finish mark and flush page ends.
 */
package com.aspose.cad.internal.pagerender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.bitmapcodec.BottomUpImageCodec;
import com.aspose.cad.internal.bitmapcodec.CodecContext;
import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.bitmapcodec.ImageContext;
import com.aspose.cad.internal.bitmapcodec.ImageHeader;
import com.aspose.cad.internal.bitmapcodec.PageModelFactory;
import com.aspose.cad.internal.bitmapcodec.PageSizes;
import com.aspose.cad.internal.bitmapcodec.PaperSize;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.bitmapcodec.ShapeTransform;
import com.aspose.cad.internal.bitmapcodec.StandardPaperSize;
import com.aspose.cad.internal.bitutils.FontManager;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.TextMeasurer;
import com.aspose.cad.internal.bitutils.TextStyleHandler;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.FillConverter;
import com.aspose.cad.internal.drawing.PathBuilder2;
import com.aspose.cad.internal.drawing.RenderContext;
import com.aspose.cad.internal.drawing.PathObject;
import com.aspose.cad.internal.drawing.HatchRenderer;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.bitmapcodec.PageLayout;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.font3.FontDescriptor;
import com.aspose.cad.internal.font3.GlyphTable;
import com.aspose.cad.internal.imaging.FillSettings;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.model2.ImageSettings;
import com.aspose.cad.internal.model2.SegmentList;
import com.aspose.cad.internal.mtextformat.PageSetupCode;
import com.aspose.cad.internal.numericcodes.FormatCode;
import com.aspose.cad.internal.resources.Decoder;
import com.aspose.cad.internal.resources.ResourceDecoder;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.pcl2.PassthroughCommand;
import com.aspose.cad.internal.raster2.ParserContext;
import com.aspose.cad.internal.raster2.Pcl6RasterLayers;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 PCL6 graphics state to PDF graphics state.
*/
public class Pcl6PdfComposer2 implements Pcl6Composer
{
    public static final int baseIndex = 0;
    /**
     * Read once from LayoutMath when the class loads.
     */
    public static final float defaultScale = LayoutMath.getDefaultRatio();
    private PipeTask owner;
    /**
     * Font state read by drawText, reset, breakLine, close and setIndex; setBrush, setClip and
     * setBackground each replace it.
     */
    private FontMetrics currentState = TextStyle.DEFAULT_FONT.copy();
    /**
     * Saved graphics states: saveState adds a copy of gstate and restoreState polls one back.
     */
    private PriorityQueue<RasterImage2> stateStack = new PriorityQueue<RasterImage2>();
    /**
     * Live graphics state; saveState writes the page transform into its matrix and restoreState
     * copies that matrix back to logicalPage.
     */
    private RasterImage2 gstate = new RasterImage2();
    /**
     * Counts saveState calls minus restoreState calls; getStateAt treats this depth as the index
     * of the live gstate.
     */
    private int stackDepth;
    /**
     * True when the next object added must first make sure a page exists. It starts true, so the
     * first object creates the first page; applyValue, finish and page setup changes set it again,
     * and updateCanvas and setFilter clear it after ensureSurface.
     */
    private boolean pendingPageSetup = true;
    /**
     * Replaced by setPaperSize, setLevel and setFilter; ensureSurface sizes each new page from it.
     */
    private StandardPaperSize pageModel = PageModelFactory.create(2, 0);
    /**
     * Values above 1 turn a new page by 180 degrees in ensureSurface; odd values set the last flag
     * of a custom page size in setFilter.
     */
    private int orientation = 0;
    /**
     * Written by both setCount and applyValue; the later call wins.
     */
    private int copies = 0;
    private ImageContext logicalPage;
    private BottomUpImageCodec raster;
    private PathBuilder2 painter;
    private ResourceDecoder resourceManager;
    private Pcl6RasterLayers annotations;
    /**
     * The page in progress; null until ensureSurface first runs and again after finish hands it
     * over.
     */
    private ViewBounds drawing;
    /**
     * Canvas inside drawing that receives every object through updateCanvas; prepareDialog also
     * gives it to the dialog.
     */
    public Canvas2 outputPage;
    /**
     * Last object built; updateCanvas adds this reference to the page.
     */
    private HatchOutline currentObject;
    /**
     * Image settings of the raster object being built; null until beginObject first runs.
     */
    private ImageSettings currentPaint;
    /**
     * Last text item placed; close may append a space to it, and queueCommand clears it for any
     * command that is not a FormatCode.
     */
    private TextItem currentText;
    private FontManager fontRenderer;
    private TextMeasurer transform = new TextMeasurer();
    private String encodingName = "ISO-8859-1";
    private byte[] pendingBytes;
    private boolean hasPendingText;
    /**
     * Records every command run through queueCommand; rewind replaces it with an empty queue.
     */
    private PriorityQueue<Lexeme> pendingCommands = new PriorityQueue<Lexeme>();
    private IGenericList<FloatPoint> pointList = new List<FloatPoint>();
    /**
     * While non-null, offer sends non-PCL XL commands here instead of running them.
     */
    Pcl5Renderer dialog;
    private boolean enabled = true;

    public Pcl6PdfComposer2(PipeProcessor owner)
    {
        // The owner becomes the task whose processor receives finished pages.
        this.owner = owner;
        this.initialize();
    }

    /**
     * Order matters: logicalPage is built first because gstate and raster are set up from it, and
     * fontRenderer must exist before painter, which takes it.
     */
    private void initialize()
    {
        this.logicalPage = new ImageContext(this.pageModel);
        // gstate starts with the page transform, the same pairing saveState keeps later.
        this.gstate.setMatrix(this.logicalPage.getTransform().copy());
        this.gstate.setFontState(this.currentState);
        this.raster = new BottomUpImageCodec(this.logicalPage);
        this.fontRenderer = new FontManager(this);
        this.resourceManager = new ResourceDecoder(this);
        this.painter = new PathBuilder2(this, this.fontRenderer);
        this.annotations = new Pcl6RasterLayers(this);
    }

    @Override
    public final PipeTask getTask()
    {
        return this.owner;
    }

    /**
     * Returns true when the command is consumed, here or by the dialog, and false when it closes
     * the dialog; in that case the command itself is not run.
     */
    @Override
    public boolean offer(Lexeme command)
    {
        // With no dialog open, every command is recorded and run at once.
        if (this.dialog == null)
        {
            queueCommand(command);
            return true;
        }

        if (!TypeHelper.isInstance(command, AbstractPclCommand.class))
        {
            this.dialog.offer(command);
            return true;
        }
        // Passthrough commands are dropped while the dialog is open.
        if (TypeHelper.isInstance(command, PassthroughCommand.class))
        {
            return true;
        }

        // Any other PCL XL command closes the dialog and pops one saved graphics state.
        this.dialog = null;
        restoreState();
        return false;
    }

    @Override
    public void setScale(float value, boolean flag)
    {
        // The test holds exactly when flag is true: true sets the position edge outright, false
        // moves along the axis by value.
        if ((String.valueOf(flag).equals(String.valueOf(true))))
        {
            LayoutMath.setPositionEdge(this.logicalPage, value);
        }
        else
        {
            LayoutMath.moveAlongAxis(this.logicalPage, value);
        }
    }

    @Override
    public void setOffset(float value, boolean flag)
    {
        // As in setScale, true sets the edge outright and false moves across the axis.
        if ((String.valueOf(flag).equals(String.valueOf(true))))
        {
            LayoutMath.setTopLeftEdge(this.logicalPage, value);
        }
        else
        {
            LayoutMath.moveAcrossAxis(this.logicalPage, value);
        }

        // Each axis multiplies page transform scale, page scale and text scale, e.g. 2 * 1.5 * 1 =
        // 3 for x; the point becomes the page origin and the painter then moves to the rotated
        // image of (0, 0).
        float x = (float) (this.logicalPage.getTransform().getScaleX() * this.logicalPage.getScale() * this.gstate.getTextTransform().getScaleX());
        float y = (float) (this.logicalPage.getTransform().getScaleY() * (this.logicalPage.getScale() * this.gstate.getTextTransform().getScaleY()));
        this.logicalPage.copyOriginTo(new FloatPoint(x, y));
        FloatPoint cursor = LayoutMath.computeRotatedPoint(this.logicalPage, this.gstate, 0f, 0f);
        this.painter.moveTo(cursor.getX(), cursor.getY());
    }

    @Override
    public void reset()
    {
        // Moves by the full em height; breakLine moves by half, e.g. 12 vs 6.
        FontInstance font = this.fontRenderer.fontOf(currentState());
        LayoutMath.shiftPosition(this.logicalPage, font.getEmHeight());
    }

    @Override
    public void breakLine()
    {
        FontInstance font = this.fontRenderer.fontOf(currentState());
        LayoutMath.shiftPosition(this.logicalPage, font.getEmHeight() * 0.5f);
    }

    @Override
    public void flush()
    {
        // Snaps the page cursor to its anchor.
        LayoutMath.alignToAnchor(this.logicalPage);
    }

    @Override
    public void close()
    {
        // With no text item the cursor just skips one character cell.
        if (this.currentText == null)
        {
            LayoutMath.moveByCharacters(this.logicalPage, 1);
        }
        else
        {
            RectangleF2 bounds = currentText.getBounds();
            RectangleF2 rect = new RectangleF2(bounds.getLeft(), bounds.getTop(), bounds.getWidth(), bounds.getHeight());
            FloatPoint origin = new FloatPoint((float) this.currentText.getOrigin().getX(), (float) this.currentText.getOrigin().getY());

            // When the space does not fit the current text item's segment at the text angle, the
            // cursor skips one cell; otherwise the space is appended to the item and the cursor
            // moves by its height.
            if (!LayoutMath.fitsSegmentOffsetWithSpacing(this.logicalPage, (int) this.gstate.getTextTransform().getAngle(), rect.copy(), origin.copy(), this.currentText.getFontFace().getEmHeight(), this.currentText.getFontFace().getLineHeight(), this.currentState().getSpacing()))
            {
                LayoutMath.moveByCharacters(this.logicalPage, 1);
            }
            else
            {
                // The advance for the appended space comes from the page's column spacing.
                float height = LayoutMath.scaleTextHeight(this.logicalPage.getColumnSpacing());

                // set the value to the text item
                this.currentText.appendText(" ", height);

                LayoutMath.moveAlongAxis(this.logicalPage, height);
            }
        }
    }

    @Override
    public void pause()
    {
        // Steps back one character cell; resume steps forward eight.
        LayoutMath.moveBackOneCharacter(this.logicalPage);
    }

    @Override
    public void resume()
    {
        LayoutMath.moveByCharacters(this.logicalPage, 8);
    }

    @Override
    public void setActive(boolean active)
    {
    }

    @Override
    public void setRequired(boolean required)
    {
    }

    @Override
    public void setId(int id)
    {
    }

    @Override
    public void stop()
    {
    }

    @Override
    public void skip()
    {
    }

    @Override
    public void advance()
    {
    }

    @Override
    public boolean isVisible()
    {
        return true;
    }

    @Override
    public void next()
    {
    }

    @Override
    public void rewind()
    {
        // Recomputes the grid origins and drops the current object, text item and recorded
        // commands; the page and its contents stay.
        refreshLogicalPage();
        this.currentObject = null;
        this.currentText = null;
        this.pendingCommands = new PriorityQueue<Lexeme>();
    }

    @Override
    public void seek(int position)
    {
        // The position is ignored: the painter's canvases are taken over with the cursor moved,
        // and then the overlays are cleared.
        setSmooth(true);
        this.annotations.clearOverlays();
    }

    @Override
    public final void dispose2()
    {
        // Create page
        ensureSurface();

        // Enclose in viewport
        ViewBounds bounds = new ViewBounds(0f, 0f);
        bounds.setSelected(true);
        ((PipeProcessor) (this.getTask())).process(bounds);
    }

    @Override
    public final void setMode(int mode)
    {
    }

    @Override
    public void setEnabled(boolean enabled)
    {
    }

    @Override
    public void setStride(int stride)
    {
        // The stride is ignored: a new raster object starts and its empty canvas is added to the
        // page at once.
        beginObject();
        updateCanvas();
    }

    @Override
    public final void write(byte[] data, int offset, boolean last)
    {
        // If no paint object has been started, one is started for the raster before data is
        // written.
        if (this.currentPaint == null)
        {
            setStride(0);
        }
        // offset and last go straight to the raster, which gathers scanlines until setVisible
        // takes the image out.
        this.raster.readScanline(data, offset, last);
    }

    @Override
    public void setVisible(boolean flag)
    {
        // Acts only while the current object is a Canvas2, as beginObject leaves it; other current
        // objects make this a no-op.
        if (this.currentObject != null && TypeHelper.isInstance(this.currentObject, Canvas2.class))
        {
            Canvas2 canvas = (Canvas2) this.currentObject;

            // true takes the image bytes; false encodes the image and resets the raster for the
            // next one.
            if ((String.valueOf(flag).equals(String.valueOf(true))))
            {
                this.currentPaint.setData(this.raster.getImageBytes(true));
            }
            else
            {
                this.currentPaint.setData(this.raster.encodeAndReset(true));
            }

            // The image is placed at the raster position and turned by the page angle.
            this.currentPaint.setLeft(this.raster.getClipRegion().getX());
            this.currentPaint.setTop(this.raster.getClipRegion().getY());
            this.currentPaint.setOffsetY(this.gstate.getTextTransform().getAngle());

            // The header of the encoded image gives the bits per pixel and, for indexed images,
            // the palette.
            ImageHeader header = this.raster.getHeader();
            if (header != null)
            {
                this.currentPaint.setLevel(header.getBitsPerPixel());
                this.currentPaint.setEncoder(header.getPalette());
            }

            this.currentPaint.setVisible(this.gstate.isFlag());

            // The path spans the raster size times its scale, e.g. 100 x 50 pixels at scale 2
            // gives 200 x 100.
            float offsetX = this.raster.getWidth() * this.raster.getScale();
            float offsetY = this.raster.getHeight() * this.raster.getScale();

            HatchRenderer.buildPath(this.currentPaint, canvas, offsetX, offsetY, this.raster.getChannelCount());

            // When the paint has data and the gstate flag is off, a second path is built from a
            // copy of the paint settings. It is hidden and white, and is added to the page.
            if (this.currentPaint.getData() != null && !this.gstate.isFlag())
            {
                ImageSettings settings = (ImageSettings) this.currentPaint.shallowCopy();

                settings.setOrigin(new Color2((short) 255, (short) 255, (short) 255));
                settings.setVisible(false);

                this.currentObject = HatchRenderer.createPath(settings, offsetX, offsetY, this.raster.getChannelCount());
                updateCanvas();
            }
        }
    }

    @Override
    public void addAnnotation(int id, int layer)
    {
        // Starts a fresh raster object whose pixels become this annotation's pattern.
        beginObject();
        if (this.currentPaint == null)
        {
            return;
        }

        // The pattern takes the id and the raster size in pixels; its pixels follow in
        // finishAnnotation.
        PathObject element = new PathObject(id, this.raster.getWidth(), this.raster.getHeight());

        // An offset is set only when the brush position differs from the origin point.
        if ((String.valueOf(FloatPoint.areCoordsDifferent(this.gstate.getPosition(), FloatPoint.origin)).equals(String.valueOf(true))))
        {
            element.copyOffsetTo(this.gstate.getPosition().copy());
        }

        // The element is stored under its id in the given layer and becomes current, so
        // finishAnnotation can fill it.
        this.annotations.getLayerMap(layer).addItem(id, element);
        this.annotations.setCurrent(element);
    }

    @Override
    public void finishAnnotation()
    {
        // Encodes the gathered raster into currentPaint and resets the raster before its data is
        // read.
        setVisible(false);
        if (this.currentPaint == null)
        {
            return;
        }

        ImageSettings paint = currentPaint;
        // Without encoded data the annotation keeps no pattern.
        if (paint.getData() == null)
        {
            return;
        }

        // Assumes the current annotation is the PathObject created by addAnnotation.
        PathObject element = (PathObject) this.annotations.getCurrent();
        element.setPattern(paint.getData());
    }

    /**
     * Ends the page: the copies are kept and the next object starts a new page.
     */
    @Override
    public void applyValue(int pageCopies)
    {
        // Overwrites any count set by setCount.
        this.copies = pageCopies;
        this.pendingPageSetup = true;
    }

    /**
     * Ends the session: the page in progress is handed to the processor when it holds anything.
     */
    @Override
    public void finish()
    {
        // A page whose child groups are all empty is neither handed over nor dropped, so later
        // objects keep using it.
        if (this.drawing != null && !isPlainObject(this.drawing))
        {
            ((PipeProcessor) this.getTask()).process(this.drawing);
            this.drawing = null;
            this.pendingPageSetup = true;
        }
    }

    private void setCurrentCanvas(Canvas2 canvas)
    {
        // Makes the canvas current and adds it to the page, starting a page first if one is
        // pending.
        this.currentObject = canvas;
        updateCanvas();
    }

    /**
     * Each call discards the previous paint settings and makes a new, empty Canvas2 current; it
     * reaches the page only through updateCanvas.
     */
    private void beginObject()
    {
        // The raster takes gstate before its scale is read. A scale is applied only when
        // positive.
        raster.attachImage(gstate);

        this.currentPaint = new ImageSettings();
        this.currentPaint.setVisible(false);

        // raster scale
        if (this.raster.getScale() > 0)
        {
            this.currentPaint.setScaleX(this.raster.getScale());
        }

        // Only a fill of model 5 (a pattern) becomes the paint origin.
        if (gstate.getFill() != null && gstate.getFill().getModel() == 5)
        {
            this.currentPaint.setOrigin(gstate.getFill());
            this.currentPaint.setVisible(false);
        }
        // setVisible later checks for this Canvas2 to attach the image.
        this.currentObject = new Canvas2();
    }

    private void queueCommand(Lexeme command)
    {
        // Recorded before it runs, so the queue keeps arrival order.
        this.pendingCommands.add(command);

        // set text object to null if it's not a text command.
        if (!TypeHelper.isInstance(command, FormatCode.class))
        {
            // Any other command ends the text run, so a later close skips a cell instead of
            // appending to old text.
            this.currentText = null;
        }

        process(command);
    }

    /**
     * A PCL XL command runs as the lexemes it expands to (getCommands; null expands to nothing),
     * so a page setup record runs as its page setup code. Other lexemes run as they are.
     */
    private void process(Lexeme command)
    {
        // Lexemes that are not PCL XL commands emit directly against this composer.
        AbstractPclCommand pclCommand = TypeHelper.castAs(command, AbstractPclCommand.class);
        if (pclCommand == null)
        {
            command.emit(this);
            return;
        }

        IGenericList<Lexeme> commands = pclCommand.getCommands();
        if (commands == null)
        {
            return;
        }

        for (int i = 0; i < commands.size(); i++)
        {
            // Expanded lexemes emit in list order and are not expanded again.
            commands.get_Item(i).emit(this);
        }
    }

    /**
     * Executes when some text portion arrives.
     */
    @Override
    public void drawText(char[] chars, int[] widths, int[] offsets, boolean raw)
    {
        char[] text = chars;
        // Drawing-font mapping applies only when the flag is set and the font holds glyphs. Character
        // codes are shifted before mapping. Widths are applied only for GlyphTable fonts and
        // non-empty width arrays.
        if (currentState().usesDrawingFontFlag() && currentState().getDrawingFontValue().getGlyphCount() > 0)
        {
            char[] shifted = FontManager.shiftCharCodes(chars);
            text = currentState().getDrawingFontValue().replaceUnmapped(shifted);

            if (widths != null && widths.length > 0)
            {
                if (TypeHelper.isInstance(currentState().getDrawingFontValue(), GlyphTable.class))
                {
                    applyGlyphWidths(text, widths, (GlyphTable) currentState().getDrawingFontValue());
                }
            }
        }

        // Text is measured and placed as a TextItem only when there are no per-glyph offsets,
        // gstate holds no text and raw is false; any other case goes to the painter's glyph
        // drawing.
        if (!hasVisibleText(widths, offsets) && !raw)
        {
            String str = StringUtils.fromChars(text);

            FontInstance font = this.fontRenderer.fontOf(currentState());

            // The measured size sets both the item's box and the cursor advance below.
            FloatSize size = this.transform.measureTextMetrics(str, font);

            if (this.currentText == null)
            {
                createTextObject(str, size.copy(), font, widths);
            }
            else
            {
                createTextObject(str, size.copy(), font, widths);
            }

            // Branches on the last character. A code above '\r' (13) advances along the axis by
            // the measured width. '\r' or a lower control code advances the cursor by the em
            // height instead. Empty input does not move the cursor.
            if (str.length() > 0 && str.charAt(str.length() - 1) > '\r')
            {
                LayoutMath.moveAlongAxis(this.logicalPage, size.getWidth());
            }
            else if (str.length() > 0)
            {
                LayoutMath.advanceCursor(this.logicalPage, font.getEmHeight());
            }
        }
        else
        {
            // The painter gets the mapped text together with the original widths and offsets.
            this.painter.drawGlyphs(text, widths, offsets, raw);
        }
    }

    private String convertEncoding(String text, String encoding)
    {
        if (!StringUtils.areEqual(encoding, "ISO-8859-1"))
        {
            byte[] bytes = Encodings.getDefault().encode(text);
            return Encodings.forName(encoding).decode(bytes);
        }
        return text;
    }

    @Override
    public void prepareDialog()
    {
        // The dialog is created once and lives until offer closes it.
        if (this.dialog == null)
        {
            this.dialog = new Pcl5Renderer((PipeProcessor) this.getTask());
            this.dialog.setClipPending(true);
        }
        if (this.pendingPageSetup)
        {
            this.dialog.setInGroup(true);
        }

        // Each call passes the current page, canvas and transform, so the dialog draws onto the
        // same page as this composer.
        this.dialog.setPageBounds(this.drawing);
        this.dialog.setShapeGroup(this.outputPage);
        ((PageLayout) this.dialog.getCursor()).setTransform(this.logicalPage.getTransform().copy());
    }

    /**
     * widths plays no part: e.g. offsets {} and no text in gstate gives false, and a single offset
     * gives true.
     */
    private boolean hasVisibleText(int[] widths, int[] offsets)
    {
        if ((offsets != null && offsets.length > 0) || this.gstate.hasText())
        {
            return true;
        }

        return false;
    }

    private void createTextObject(String text, FloatSize size, FontInstance font, int[] widths)
    {
        // The start point comes from the cursor with ascent and descent negated and the measured
        // width.
        FloatPoint point = LayoutMath.getStartPoint(this.logicalPage, -font.getAscent(), -font.getDescent(), size.getWidth()).copy();
        Brush brush = FillConverter.createFill(this.gstate.getFill());
        float xoffset = 0.0f;
        float yoffset = 0.0f;

        // Render transform offsets are added to the start point, e.g. start (100, 200) with
        // offsets (10, -5) gives origin (110, 195); with no render transform both stay 0.
        if (this.painter.getRenderTransform() != null)
        {
            xoffset = (float) this.painter.getRenderTransform().getOffsetX();
            yoffset = (float) this.painter.getRenderTransform().getOffsetY();
        }

        this.currentText = new TextItem(font, brush, null, new ApsPoint(point.getX() + xoffset, point.getY() + yoffset), text, new FloatSize(size.getWidth(), size.getHeight()), 0f);

        // A non-zero text angle becomes a rotation by the negated angle about the text origin,
        // whose six matrix elements are stored on the item.
        if (this.gstate.getTextTransform().getAngle() != 0)
        {
            Matrix rotationMatrix = new Matrix();
            rotationMatrix.rotateAt(-this.gstate.getTextTransform().getAngle(), new FloatPoint((float) this.currentText.getOrigin().getX(), (float) this.currentText.getOrigin().getY()));
            float[] elements = rotationMatrix.getElements();
            PointTransform transform = new PointTransform(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5]);

            this.currentText.setFill(transform);
        }

        // The text item is current, so it is added to the page like any other object.
        this.currentObject = this.currentText;
        updateCanvas();
    }

    private void applyGlyphWidths(char[] chars, int[] widths, GlyphTable table)
    {
        for (int i = 0; i < chars.length; i++)
        {
            // Characters without a glyph entry are skipped.
            FontDescriptor descriptor = (FontDescriptor) table.getGlyph(chars[i]);
            if (descriptor != null && descriptor.getLength() == 0)
            {
                // Only glyphs whose length is still zero get a width. The width is scaled to 2048
                // units per font size; e.g. height 12, width 6, scale 1 gives 2048 / 12 * 6 =
                // 1024. widths must be at least as long as chars; a missing render transform
                // counts as scale 1.
                descriptor.setLength(TypeHelper.toInt(2048f / currentState().getSize() * (widths[i] * (painter.getRenderTransform() == null ? 1f : (float) painter.getRenderTransform().getScale()))));
            }
        }
    }

    /**
     * With no current object nothing is added and pendingPageSetup stays as it was.
     */
    private void updateCanvas()
    {
        if (this.currentObject != null)
        {
            if (this.pendingPageSetup)
            {
                ensureSurface();
                this.pendingPageSetup = false;
            }

            this.outputPage.addChild(this.currentObject);
        }
    }

    private void ensureSurface()
    {
        // An existing page is reused while all its child groups are empty; otherwise a non-null
        // page goes to the processor and a new one is built.
        if (this.drawing == null || !isPlainObject(this.drawing))
        {
            // hand the previous page to the host processor
            if (this.drawing != null)
            {
                ((PipeProcessor) this.getTask()).process(this.drawing);
            }

            // The new page takes the current page model's size, and outputPage is its only added
            // child.
            this.drawing = new ViewBounds(this.pageModel.getWidth(), this.pageModel.getHeight());
            this.outputPage = new Canvas2();

            // Orientation 2 or 3 turns the canvas about the page center, e.g. a 600 x 800 page
            // turns about (300, 400).
            if (this.orientation > 1)
            {
                PointTransform transform = new PointTransform();
                transform.rotate(180.0, new ApsPoint(this.pageModel.getWidth() / 2.0f, this.pageModel.getHeight() / 2.0f));
                this.outputPage.setRenderTransform(transform);
            }

            this.drawing.add(this.outputPage);
        }
    }

    /**
     * Looks only at direct children; children that are not groups do not count, and a group with
     * no children is plain.
     */
    private boolean isPlainObject(CompositeGroup group)
    {
        for (int i = 0; i < group.getChildCount(); i++)
        {
            HatchOutline child = group.getChild(i);

            if (TypeHelper.isInstance(child, CompositeGroup.class) && ((CompositeGroup) child).getChildCount() != 0)
            {
                return false;
            }
        }

        return true;
    }

    private FontMetrics currentState()
    {
        return this.currentState;
    }

    private void refreshLogicalPage()
    {
        // Grid origins are rebuilt from the page's current size and settings.
        this.logicalPage.computeGridOrigins();
    }

    /**
     Get font cache.
     */
    @Override
    public TextStyleHandler getBuffer()
    {
        return this.fontRenderer;
    }

    @Override
    public FontMetrics getBrush(boolean b)
    {
        return this.currentState;
    }

    @Override
    public void setBrush(FontMetrics font, boolean b)
    {
        // Unlike setClip and setBackground, this also gives the font to gstate.
        this.currentState = font;
        this.gstate.setFontState(font);
    }

    @Override
    public void setClip(FontMetrics font)
    {
        this.currentState = font;
    }

    @Override
    public FontMetrics getClip()
    {
        return this.currentState;
    }

    @Override
    public void setBackground(FontMetrics font)
    {
        this.currentState = font;
    }

    @Override
    public FontMetrics getBackground()
    {
        return this.currentState;
    }

    /**
     Get text encoding.
     */
    @Override
    public final Encodings getPen(boolean b)
    {
        // Always the current global encoding; the argument is ignored, and setPen stores nothing.
        return Encodings.getCurrent();
    }

    /**
     Set text encoding.
     */
    @Override
    public final void setPen(Encodings encoding, boolean b)
    {
    }

    /**
     Current graphics state.
     */
    @Override
    public RasterImage2 getCurrentGState()
    {
        return this.gstate;
    }

    @Override
    public RasterImage2 getStateAt(int index)
    {
        // Equal to the depth means the live state, not a saved copy.
        if (index == this.stackDepth)
        {
            return this.gstate;
        }

        PriorityQueue.Cursor<RasterImage2> cursor = this.stateStack.iterator().cursor();

        for (int i = this.stackDepth; i > index; i--)
        {
            cursor.hasNext();
        }

        return cursor.next();
    }

    public void setStackDepth(int depth)
    {
        this.stackDepth = depth;
    }

    @Override
    public int getStackDepth()
    {
        return this.stackDepth;
    }

    @Override
    public void saveState()
    {
        // The page transform is stored in gstate before the copy is pushed, so restoreState can
        // put it back on the page.
        this.gstate.setMatrix(this.logicalPage.getTransform().copy());
        this.stateStack.add(this.gstate.copy());
        this.annotations.restore();
        // Raised after the push; restoreState lowers it after the poll.
        this.stackDepth++;
    }

    @Override
    public void restoreState()
    {
        this.annotations.restore();
        // The polled copy replaces gstate, and its matrix becomes the page transform.
        this.gstate = this.stateStack.poll();
        this.logicalPage.setTransform(this.gstate.getMatrix().copy());
        this.stackDepth--;
    }

    @Override
    public void resetState()
    {
        // Stack, depth and page transform stay; the new state has no font state set.
        this.gstate = new RasterImage2();
    }

    @Override
    public void setTransform(FillSettings settings)
    {
    }

    @Override
    public FillSettings getTransform()
    {
        return null;
    }

    @Override
    public void setWidth(int width)
    {
    }

    @Override
    public void setHeight(int height)
    {
    }

    @Override
    public void validate()
    {
    }

    @Override
    public void invalidate()
    {
    }

    @Override
    public IGenericDictionary<Integer, FillSettings> getCache()
    {
        return null;
    }

    @Override
    public PriorityQueue<FillSettings> getQueue()
    {
        return null;
    }

    @Override
    public void setDepth(int depth)
    {
    }

    @Override
    public void setOpacity(int opacity)
    {
    }

    @Override
    public int getDepth()
    {
        return 0;
    }

    @Override
    public void setLocked(boolean locked)
    {
        // The same flag decides paint visibility and the extra white path in setVisible.
        this.gstate.setFlag(locked);
    }

    @Override
    public boolean isClosed()
    {
        return this.gstate.isFlag();
    }

    @Override
    public void setPaperSize(PaperSize paper)
    {
        // Only a StandardPaperSize is accepted; anything else throws ArgumentException.
        StandardPaperSize model = TypeHelper.castAs(paper, StandardPaperSize.class);
        if (model == null)
        {
            throw new ArgumentException("Must be StandardPaperSize.");
        }

        this.pageModel = model;
        // The page gets the paper argument, then its grid origins are rebuilt.
        this.logicalPage.setPaperSize(paper);
        refreshLogicalPage();
    }

    @Override
    public PaperSize getEncoding()
    {
        return this.pageModel;
    }

    @Override
    public void setLevel(int level)
    {
        // An unchanged orientation returns early and keeps the page state. Otherwise the model is
        // rebuilt with the same page size id and the page is reset.
        if (this.orientation == level)
        {
            return;
        }

        this.orientation = level;

        // Keeps the page size id and swaps only the orientation.
        this.pageModel = PageSizes.getSizeByFlag(this.pageModel.getId(), this.orientation);
        this.logicalPage.applyPaperSize(this.pageModel);
        refreshLogicalPage();
    }

    @Override
    public int getOffset()
    {
        return this.orientation;
    }

    @Override
    public void setCount(int count)
    {
        this.copies = count;
    }

    @Override
    public int getCount()
    {
        return this.copies;
    }

    @Override
    public void setCursor(CodecContext context)
    {
        // Any context that is not an ImageContext throws ArgumentException and leaves the page
        // unchanged.
        if (!TypeHelper.isInstance(context, ImageContext.class))
        {
            throw new ArgumentException("Must be Pcl6LogicalPage.");
        }

        this.logicalPage = (ImageContext) context;
    }

    /**
     Gets the current page.
     */
    @Override
    public CodecContext getCursor()
    {
        return this.logicalPage;
    }

    @Override
    public void setBytes(byte[] bytes)
    {
        this.pendingBytes = bytes;
    }

    @Override
    public byte[] getBytes()
    {
        return this.pendingBytes;
    }

    @Override
    public void setFilter(PageSetupCode code)
    {
        // tracks whether the page size or orientation has changed
        boolean changeSet = false;

        // A negative or unchanged orientation code keeps the current one, e.g. orientation 0 with
        // code 1 sets 1 and marks a page setup.
        if (code.getOverline() >= 0 && code.getOverline() != this.orientation)
        {
            this.orientation = code.getOverline();
            changeSet = true;
            this.pendingPageSetup = true;
        }

        // A non-negative media size code selects the page model, which is adapted to the current
        // resolution.
        if (code.getAlignment() >= 0 && code.getAlignment() != this.pageModel.getId())
        {
            // Uses the orientation just updated above, so this must run after that step.
            this.pageModel = (StandardPaperSize) (PageModelFactory.create(code.getAlignment(), this.orientation).scaled(this.logicalPage.getDpi()));
            this.logicalPage.applyPaperSize(pageModel);
            changeSet = true;
            this.pendingPageSetup = true;
        }

        StandardPaperSize pageSize = null;

        // The page size name is consulted only when no page size code was given.
        if (code.getAlignment() < 0 && code.getTextValue() != null)
        {
            // A name that matches nothing leaves pageSize null, which lets the custom size step
            // below run.
            pageSize = PageSizes.getSizeByName(code.getTextValue(), this.orientation);

            if (pageSize != null)
            {
                this.pageModel = (StandardPaperSize) (pageSize.scaled(this.logicalPage.getDpi()));
                this.logicalPage.applyPaperSize(pageModel);
                changeSet = true;
                this.pendingPageSetup = true;
            }
        }

        // custom page size: the whole sheet is printable
        if (code.getAlignment() < 0 && pageSize == null && code.getOffsetX() > 0 && code.getOffsetY() > 0)
        {
            this.pageModel = new StandardPaperSize(0, code.getTextValue(), code.getOffsetX(), code.getOffsetY(), code.getOffsetX(), code.getOffsetY(), 0f, 0f, 0f, 0f, this.orientation % 2 == 1);
            this.logicalPage.applyPaperSize(pageModel);
            changeSet = true;
            this.pendingPageSetup = true;
        }

        // Runs ensureSurface now so a changed page exists before any object; a setup already
        // pending from earlier runs here too.
        if (this.pendingPageSetup)
        {
            ensureSurface();
            this.pendingPageSetup = false;
        }

        // Layout and grid origins are rebuilt only when size or orientation changed.
        if ((String.valueOf(changeSet).equals(String.valueOf(true))))
        {
            this.logicalPage.relayout();
            this.logicalPage.computeGridOrigins();
            refreshLogicalPage();
        }
    }

    @Override
    public void setIndex(int id)
    {
        // Finishes any raster in progress before the rotation changes.
        setVisible(false);

        // get current font size
        FontMetrics state = currentState();
        // Rotation uses the current font size and box metrics.
        this.logicalPage.setRotation(id, state.getSize(), state.getBoxHeight(), state.getBoxDepth(), state.getBoxWidth());
    }

    @Override
    public void setRegion(IStyleSettings settings)
    {
        // Any other settings type throws ArgumentException and keeps the current raster.
        if (!TypeHelper.isInstance(settings, BottomUpImageCodec.class))
        {
            throw new ArgumentException("Only instance of Pcl6Raster can be set in Pcl6PdfComposer");
        }

        this.raster = (BottomUpImageCodec) settings;
    }

    @Override
    public IStyleSettings getRegion()
    {
        return this.raster;
    }

    @Override
    public RenderContext getMatrix()
    {
        return this.painter;
    }

    @Override
    public void setAngle(int mode)
    {
        // The mode goes to the painter unchanged.
        painter.setMode(mode);
    }

    @Override
    public void setSmooth(boolean complete)
    {
        // Nothing is taken over unless the painter holds a prepared canvas.
        if (!this.painter.isEmpty2())
        {
            // Returns at once when isEmpty2 is false.
            return;
        }

        // When complete, the cursor moves to the painter's start point before its canvases are
        // added.
        if ((String.valueOf(complete).equals(String.valueOf(true))))
        {
            this.logicalPage.copyGridOriginTo(new FloatPoint(this.painter.getStartPoint().getX(), this.painter.getStartPoint().getY()));
        }

        Iterator iterator = this.painter.getChildren().iterator();
        try
        {
            // Each child canvas becomes current and is added to the page in order, so a pending
            // page starts with the first one.
            while (iterator.hasNext())
            {
                setCurrentCanvas((Canvas2) iterator.next());
            }
        }
        finally
        {
            // The iterator is disposed even when a cast above throws.
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public void setThreshold(int level)
    {
    }

    @Override
    public void setHeader(ShapeTransform header)
    {
    }

    @Override
    public ShapeTransform getHeader()
    {
        return null;
    }

    @Override
    public Decoder getDecoder()
    {
        return this.resourceManager;
    }

    @Override
    public ParserContext getEncoder()
    {
        return this.annotations;
    }

    @Override
    public void setReversed(boolean mirrored)
    {
    }

    @Override
    public boolean isDirty()
    {
        return false;
    }

    @Override
    public SegmentList getStyle()
    {
        return null;
    }

    /**
     This method sets implementation default values.
     */
    @Override
    public void setDefaults()
    {
        // Defaults: no rotation, 300 dpi, layers reset.
        this.logicalPage.setRotation(0, 0f, 0f, 0f, 0f);
        // Set after the rotation reset, before the layers reset.
        this.logicalPage.setDpi(300f);
        this.annotations.save();
    }
}
