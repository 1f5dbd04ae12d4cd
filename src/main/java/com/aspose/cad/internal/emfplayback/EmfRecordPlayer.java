/*
 * Replays parsed EMF records onto an EmfRenderer. playRecords walks an ItemList in order and hands
 * every element to playRecord, which switches on the numeric record type. Each case makes a
 * drawing call, updates the render state (mapping, current position, text, palette and colour
 * settings) or changes the graphics state's object table by index. Records depend on state left by
 * earlier ones: the current position, objects created and later selected or deleted, and the
 * bounds of the previous text run, so they must be played in file order. EMF+ comment records are
 * read by an EmbeddedTextReader that shares an EmfPlusContext built on the same renderer. While
 * that reading is in progress, plain records are skipped unless the render mode is 1 or 3.
 */
package com.aspose.cad.internal.emfplayback;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.Size;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.brushes.PatternBrush;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.clipping.ClipRecordList;
import com.aspose.cad.internal.emf.EmfAlphaBlendRecord;
import com.aspose.cad.internal.emf.EmfArcRecord;
import com.aspose.cad.internal.emf.EmfRectPairRecordC;
import com.aspose.cad.internal.emf.EmfCommentRecord;
import com.aspose.cad.internal.emf.EmfCountRecord;
import com.aspose.cad.internal.emf.EmfCreateBrushIndirectRecord;
import com.aspose.cad.internal.emf.EmfCreateColorSpaceRecord;
import com.aspose.cad.internal.emf.EmfCreateColorSpaceWRecord;
import com.aspose.cad.internal.emf.EmfCreateDibPatternBrushRecord;
import com.aspose.cad.internal.emf.EmfCreateMonoBrushRecord;
import com.aspose.cad.internal.emf.EmfCreatePaletteRecord;
import com.aspose.cad.internal.emf.EmfCreatePenRecord;
import com.aspose.cad.internal.emf.EmfDataRecord;
import com.aspose.cad.internal.emf.EmfDeleteColorSpaceRecord;
import com.aspose.cad.internal.emf.EmfDeleteObjectRecord;
import com.aspose.cad.internal.emf.EmfDeviceRecord;
import com.aspose.cad.internal.emf.EmfEllipseRecord;
import com.aspose.cad.internal.emf.EmfEofRecord;
import com.aspose.cad.internal.emf.EmfExcludeClipRectRecord;
import com.aspose.cad.internal.emf.EmfExtCreateFontIndirectRecord;
import com.aspose.cad.internal.emf.EmfExtCreatePenRecord;
import com.aspose.cad.internal.emf.EmfExtSelectClipRgnRecord;
import com.aspose.cad.internal.emf.EmfExtTextOutARecord;
import com.aspose.cad.internal.emf.EmfExtTextOutWRecord;
import com.aspose.cad.internal.emf.EmfFillRgnRecord;
import com.aspose.cad.internal.emf.EmfFrameRecord;
import com.aspose.cad.internal.emf.EmfFrameRgnRecord;
import com.aspose.cad.internal.emf.EmfIntersectClipRectRecord;
import com.aspose.cad.internal.emf.EmfLayoutRecord;
import com.aspose.cad.internal.emf.EmfLineToRecord;
import com.aspose.cad.internal.emf.EmfModeRecord;
import com.aspose.cad.internal.emf.EmfModifyWorldTransformRecord;
import com.aspose.cad.internal.emf.EmfMoveToExRecord;
import com.aspose.cad.internal.emf.EmfObjectTableRecord;
import com.aspose.cad.internal.emf.EmfOffsetClipRgnRecord;
import com.aspose.cad.internal.emf.EmfPaintRgnRecord;
import com.aspose.cad.internal.emf.EmfPathRecord;
import com.aspose.cad.internal.emf.EmfPieRecord;
import com.aspose.cad.internal.emf.EmfPixelFormatRecord;
import com.aspose.cad.internal.emf.EmfPointRecord;
import com.aspose.cad.internal.emf.EmfPolyBezier16Record;
import com.aspose.cad.internal.emf.EmfPolyBezierRecord;
import com.aspose.cad.internal.emf.EmfPolyBezierTo16Record;
import com.aspose.cad.internal.emf.EmfPolyBezierToRecord;
import com.aspose.cad.internal.emf.EmfPolyDraw16Record;
import com.aspose.cad.internal.emf.EmfPolyDrawRecord;
import com.aspose.cad.internal.emf.EmfPolyPolygon16Record;
import com.aspose.cad.internal.emf.EmfPolyPolygonRecord;
import com.aspose.cad.internal.emf.EmfPolyPolyline16Record;
import com.aspose.cad.internal.emf.EmfPolyPolylineRecord;
import com.aspose.cad.internal.emf.EmfPolyTextOutARecord;
import com.aspose.cad.internal.emf.EmfPolyTextOutWRecord;
import com.aspose.cad.internal.emf.EmfPolygon16Record;
import com.aspose.cad.internal.emf.EmfPolygonRecord;
import com.aspose.cad.internal.emf.EmfPolyline16Record;
import com.aspose.cad.internal.emf.EmfPolylineRecord;
import com.aspose.cad.internal.emf.EmfPolylineTo16Record;
import com.aspose.cad.internal.emf.EmfPolylineToRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfRectPairRecord;
import com.aspose.cad.internal.emf.EmfRectPairRecordB;
import com.aspose.cad.internal.emf.EmfRectangleRecord;
import com.aspose.cad.internal.emf.EmfRegionArrayRecord;
import com.aspose.cad.internal.emf.EmfHeaderRecord;
import com.aspose.cad.internal.emf.EmfRestoreDcRecord;
import com.aspose.cad.internal.emf.EmfRoundRectRecord;
import com.aspose.cad.internal.emf.EmfScaleViewportExtExRecord;
import com.aspose.cad.internal.emf.EmfScaleWindowExtExRecord;
import com.aspose.cad.internal.emf.EmfSelectClipPathRecord;
import com.aspose.cad.internal.emf.EmfSelectObjectRecord;
import com.aspose.cad.internal.emf.EmfSelectPaletteRecord;
import com.aspose.cad.internal.emf.EmfSetArcDirectionRecord;
import com.aspose.cad.internal.emf.EmfSetBkColorRecord;
import com.aspose.cad.internal.emf.EmfSetBkModeRecord;
import com.aspose.cad.internal.emf.EmfSetBrushOrgExRecord;
import com.aspose.cad.internal.emf.EmfSetColorAdjustmentRecord;
import com.aspose.cad.internal.emf.EmfSetColorSpaceRecord;
import com.aspose.cad.internal.emf.EmfSetIcmModeRecord;
import com.aspose.cad.internal.emf.EmfSetIcmProfileARecord;
import com.aspose.cad.internal.emf.EmfSetPolyFillModeRecord;
import com.aspose.cad.internal.emf.EmfSetTextAlignRecord;
import com.aspose.cad.internal.emf.EmfSetTextColorRecord;
import com.aspose.cad.internal.emf.EmfSetTextJustificationRecord;
import com.aspose.cad.internal.emf.EmfSetViewportExtExRecord;
import com.aspose.cad.internal.emf.EmfSetViewportOrgExRecord;
import com.aspose.cad.internal.emf.EmfSetWindowExtExRecord;
import com.aspose.cad.internal.emf.EmfSetWindowOrgExRecord;
import com.aspose.cad.internal.emf.EmfSetWorldTransformRecord;
import com.aspose.cad.internal.emf.EmfSizeRecord;
import com.aspose.cad.internal.emf.EmfStateRecord;
import com.aspose.cad.internal.emf.EmfStretchBltRecord;
import com.aspose.cad.internal.emf.EmfStretchDiBitsRecord;
import com.aspose.cad.internal.emf.EmfStringRecord;
import com.aspose.cad.internal.emfplus.EmfPlusContext;
import com.aspose.cad.internal.metafiles.ItemList;
import com.aspose.cad.internal.errors.MetafileException;
import com.aspose.cad.internal.gdi.EmfTextItem;
import com.aspose.cad.internal.gdi.ExtendedPen;
import com.aspose.cad.internal.gdi.GdiPalette;
import com.aspose.cad.internal.gdi.GdiPen;
import com.aspose.cad.internal.geometry6.PointConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.raster.EmfRenderer;
import com.aspose.cad.internal.raster.IcmProfile;
import com.aspose.cad.internal.raster.RasterOptions;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.cache.IntPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Plays EMF records on a graphics surface.
 */
public class EmfRecordPlayer {
    // Constants
    private final int defaultMode = 0;
    // Fields
    private final EmfHeaderRecord renderContext;
    /**
     * Target of every drawing call, and holder of both the render state (mapping, current
     * position, palette, text settings) and the graphics state (the object table) that the record
     * cases read and change.
     */
    private final EmfRenderer graphics;
    /**
     * Shared EMF+ context, built on the same renderer. It is pushed to its default state before a
     * non-empty object table is read, handed to the EmbeddedTextReader, and queried for clip
     * records that are then applied to graphics.
     */
    private final EmfPlusContext pathState;
    /**
     * Caller-supplied mode, distinct from renderMode: the value 5 limits playback to comment
     * records (type 70), and any other value lets every type through to the skip check.
     */
    private final int mode;
    private final int maxRecordCount = 100;
    private final int maxTextGap = 10;
    /**
     * Position of the record being played, counted from 0. It starts at -1 because playRecord
     * increments it first. Records later dropped by mode 5 or by skipping are counted too, so the
     * index passed to EmbeddedTextReader matches the record's place in the input.
     */
    private int recordIndex = -1;
    /**
     * How records are played (the image options' mode): 1 ignores EMF+ comments, 1 and 3 keep
     * playing plain records while EMF+ data is read.
     */
    private final int renderMode;
    private boolean embedded;
    /**
     * True while EMF+ data is being read. It is set when an object-table comment arrives, and
     * cleared when the reader completes, is interrupted or fails. While it is true, only
     * object-table records reach the switch, unless renderMode is 1 or 3.
     */
    private boolean skipping = false;
    /**
     * Whether the last record that reached the end of playRecord was type 84. It is written only
     * after the switch, so records stopped by the filters or by an exception leave it unchanged.
     */
    private boolean previousRecordWasText = false;
    /**
     * Laid-out bounds of the previous type 84 text item, in that item's own coordinates. The next
     * type 84 run is compared against these to decide whether it continues the same line.
     */
    private RectangleF previousBounds = new RectangleF();
    /**
     * Bounds rectangle carried by the previous type 84 record itself. It is used for the second,
     * record-level gap check when the first gap in item coordinates exceeds 100.
     */
    private Rectangle previousRect = new Rectangle();

    /**
     * Initializes a new instance of the {@link EmfRecordPlayer} class.
     *
     * @param renderContext
     *         The render context.
     * @param graphics
     *         The graphics instance.
     * @param mode
     *         The mode.
     */
    public EmfRecordPlayer(EmfHeaderRecord renderContext, EmfRenderer graphics, int mode,
            ImageOptions clipOptions, EmfImage supportedPaths) {
        this.renderContext = renderContext;
        this.graphics = graphics;
        // The EMF+ context wraps the same renderer, so clip records obtained from it can be passed
        // straight to graphics.applyClip further down.
        this.pathState = new EmfPlusContext(graphics, supportedPaths);
        this.mode = mode;
        // Without options the default mode 0 is used.
        this.renderMode = clipOptions == null ? 0 : clipOptions.getMode();
    }

    /**
     * Flag handed to drawPolyPath by the type 56 and 92 cases; nothing else in this class reads
     * it.
     */
    private boolean enabled;

    public void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Read at the moment a type 56 or 92 record is played, so a change through setEnabled affects
     * only path records played afterwards.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Plays the records to the graphics instance.
     *
     * @param records
     *         The records.
     */
    public void playRecords(ItemList records) {
        // Records are played strictly in list order. Each element is cast to EmfRecord, so an
        // element of another type ends the loop with a ClassCastException, after the earlier
        // records have already been drawn.
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            playRecord((EmfRecord) iterator.next());
        }
    }

    /**
     * Plays the record to the graphics instance.
     *
     * @param record
     *         The record.
     */
    public void playRecord(EmfRecord record) {
        // Incremented before any filtering, so the counter advances for every record offered,
        // whether or not it is played.
        recordIndex++;
        // Comment mode: replay only GDI comment records
        switch (this.mode) {
            // In mode 5 any non-comment record returns here, before the skip check. In that mode
            // other records never change the current position, the object table or the text
            // tracking.
            case 5:
            {
                if (record.getType() != 70) {
                    return;
                }

                break;
            }
        }

        // While EMF+ data is being read, plain records are skipped except in render modes 1 and 3
        if (skipping && !TypeHelper.isInstanceOf(record, EmfObjectTableRecord.class)
                && renderMode != 1
                && renderMode != 3) {
            // A skipped record leaves previousRecordWasText as it was.
            return;
        }

        // Computed before the switch but stored only after it, so the type 84 case still sees
        // whether the previous record was text. A type 83 or 96/97 text record counts as not text
        // here.
        boolean nowWasText = record.getType() == 84;

        // Types with no case, for example 1, 51, 53, 65, 66, 69, 73 and 78 to 80, fall through
        // with no effect except that the text flag is cleared.
        switch (record.getType()) {
            case 2:
                // Type 2 draws Bézier curves from the record's own points only; unlike type 5 it
                // neither reads nor moves the current position.
                graphics.drawBeziers(PointConverter
                        .toPointFArray(((EmfPolyBezierRecord) record)
                                .getPoints()));
                break;
            case 3:
                graphics.drawPolygon(PointConverter
                        .toPointFArray(((EmfPolygonRecord) record)
                                .getPoints()));
                break;
            case 4:
                graphics.drawPolyline(PointConverter
                        .toPointFArray(((EmfPolylineRecord) record)
                                .getPoints()));
                break;
            case 5:
                // The ...To variants start at the current position, which prependStart puts in
                // front of the record's points. From position (0,0), points (10,0), (10,10) and
                // (0,10) are drawn as four points starting at (0,0).
                PointF[] aPoly = prependStart(
                        ((EmfPolyBezierToRecord) record)
                                .getPoints(),
                        new PointF(
                                (float) graphics
                                        .getRenderState().getCurrentPosition().getX(),
                                (float) graphics
                                        .getRenderState().getCurrentPosition().getY()));
                graphics.drawBeziers(aPoly);
                // The last drawn point becomes the new current position, (0,10) in the example
                // above. With no record points the last point is the start itself, so the position
                // stays the same.
                graphics.getRenderState().setCurrentPosition(PointF.to_ApsPoint(aPoly[aPoly.length - 1]));
                break;
            case 6:
                // Type 6 follows the same steps as type 5, but draws the points as a polyline and
                // then moves the current position to the last one.
                aPoly = prependStart(
                        ((EmfPolylineToRecord) record)
                                .getPoints(),
                        new PointF(
                                (float) graphics
                                        .getRenderState().getCurrentPosition().getX(),
                                (float) graphics
                                        .getRenderState().getCurrentPosition().getY()));
                graphics.drawPolyline(aPoly);
                graphics.getRenderState().setCurrentPosition(PointF.to_ApsPoint(aPoly[aPoly.length - 1]));
                break;
            case 7:
                // Each inner array of the jagged array is handed over as one polyline; the current
                // position is neither used nor changed.
                graphics.drawPolyPolyline(PointConverter
                                .toPointFJaggedArray(((EmfPolyPolylineRecord) record)
                                        .getPoints()));
                break;
            case 8:
                graphics.drawPolyPolygon(PointConverter
                                .toPointFJaggedArray(((EmfPolyPolygonRecord) record)
                                        .getPoints()));
                break;
            case 9:
                // Types 9 to 12 store the window and viewport extents and origins as integer cache
                // types. Types 31 and 32 later scale the stored extents.
                graphics.getRenderState().setWindow(
                        convert(((EmfSetWindowExtExRecord) record)
                                .getExtent()));
                break;
            case 10:
                graphics.getRenderState().setWindowOrigin(
                        convert(((EmfSetWindowOrgExRecord) record)
                                .getOrigin()));
                break;
            case 11:
                graphics.getRenderState().setViewport(
                        convert(((EmfSetViewportExtExRecord) record)
                                .getExtent()));
                break;
            case 12:
                graphics.getRenderState().setViewportOrigin(
                        convert(((EmfSetViewportOrgExRecord) record)
                                .getOrigin()));
                break;
            case 13:
                EmfSetBrushOrgExRecord setLayoutRecord = (EmfSetBrushOrgExRecord) record;
                {
                    // The brush origin from the record is mapped through the current page
                    // transform before it is stored, so the render state receives the transformed
                    // point as floats, not the raw record coordinates.
                    ApsPoint axesRatio = graphics.getRenderState().getPageTransform().transformPoint(
                            new ApsPoint(setLayoutRecord.getOrigin().getX(), setLayoutRecord.getOrigin().getY()));
                    graphics.getRenderState().setBrushOrigin(
                            new FloatPoint((float) axesRatio.getX(), (float) axesRatio.getY()));
                }

                break;
            case 14:
                EmfEofRecord excludeClipRectRecord = (EmfEofRecord) record;
                {
                    // A new palette object wraps the record's entries and is set as the render
                    // state's palette.
                    GdiPalette region = new GdiPalette();
                    region.setEntries(excludeClipRectRecord.getPaletteEntries());
                    graphics.getRenderState().setPalette(region);
                    // Clip records gathered in the EMF+ context are applied to graphics here; a
                    // null or empty list leaves the clip untouched.
                    ClipRecordList recordsClip = pathState.getClipRecords();
                    if (recordsClip != null && recordsClip.getCount() > 0) {
                        graphics.applyClip(recordsClip);
                    }
                }

                break;
            case 15:
                EmfPointRecord setPolyFillModeRecord = (EmfPointRecord) record;
                {
                    // A point record sets a single pixel at its position, converted to floats
                    // first.
                    PointF point = PointConverter
                            .toPointF(setPolyFillModeRecord.getPoint());
                    graphics.setPixel(point);
                }

                break;
            case 16:
                EmfCountRecord gdiCommentRecord = (EmfCountRecord) record;
                {
                    // Types 16 to 25 each copy one value from the record into the render state
                    // through a single setter, with no range checks in this class.
                    graphics.getRenderState().setLength(gdiCommentRecord.getCount());
                }

                break;
            case 17:
                EmfDeviceRecord setPipColorTableRecord = (EmfDeviceRecord) record;
                {
                    graphics.getRenderState().setMode(setPipColorTableRecord.getLevel());
                }

                break;
            case 18:
                EmfSetBkModeRecord setRelativeResolutionRecord = (EmfSetBkModeRecord) record;
                {
                    graphics.getRenderState().setColorDepth(setRelativeResolutionRecord.getMode());
                }

                break;
            case 19:
                EmfSetPolyFillModeRecord setLayoutModeRecord = (EmfSetPolyFillModeRecord) record;
                {
                    graphics.getRenderState().setPolyFillMode(
                            setLayoutModeRecord.getFlags());
                }

                break;
            case 20:
                EmfStateRecord setTextAlignRecord = (EmfStateRecord) record;
                {
                    graphics.getRenderState().setHeight(setTextAlignRecord.getState());
                }

                break;
            case 21:
                EmfSizeRecord setColorAdjustmentRecord = (EmfSizeRecord) record;
                {
                    graphics.getRenderState().setDepth(setColorAdjustmentRecord.getStretchMode());
                }

                break;
            case 22:
                EmfSetTextAlignRecord setTextColorRecord = (EmfSetTextAlignRecord) record;
                {
                    graphics.getRenderState().setCount(setTextColorRecord.getAlignment());
                }

                break;
            case 23:
                graphics.getRenderState().setColorAdjustment(
                        ((EmfSetColorAdjustmentRecord) record)
                                .getColorAdjustment());
                break;
            case 24:
                graphics.getRenderState().setIndex(
                        ((EmfSetTextColorRecord) record)
                                .getColor());
                break;
            case 25:
                // The record's colour goes to setColor, while type 24 above sends its colour to
                // setIndex.
                graphics.getRenderState().setColor(
                        ((EmfSetBkColorRecord) record)
                                .getColor());
                break;

            case 26:
                EmfOffsetClipRgnRecord moveToExRecord = (EmfOffsetClipRgnRecord) record;
                {
                    // The record's offset is passed to translatePath as its x and y parts; the
                    // current position is not changed.
                    graphics.translatePath(moveToExRecord.getOffset().getX(), moveToExRecord.getOffset().getY());
                }

                break;
            case 27:
                Point windowOrg = ((EmfMoveToExRecord) record)
                        .getPosition();
                // Type 27 only moves the current position. Nothing is drawn, but the next line,
                // arc or ...To record starts from this point.
                graphics.getRenderState().setCurrentPosition(new ApsPoint(windowOrg.getX(), windowOrg.getY()));
                break;

            case 29:
                EmfExcludeClipRectRecord extSelectClipRectRecord = (EmfExcludeClipRectRecord) record;
                {
                    // Types 29 and 30 both pass the record's clip rectangle unchanged to graphics,
                    // one to excludeClipRect and the other to intersectClipRect.
                    graphics.excludeClipRect(extSelectClipRectRecord.getClip());
                }

                break;
            case 30:
                EmfIntersectClipRectRecord setMeterLimitRecord = (EmfIntersectClipRectRecord) record;
                {
                    graphics.intersectClipRect(setMeterLimitRecord.getClip());
                }

                break;
            case 31:
                // Scaling happens only when the render state reports isScaled; otherwise the
                // record is ignored and the viewport keeps the extent set by type 11.
                if (graphics.getRenderState().isScaled()) {
                    EmfScaleViewportExtExRecord msg = (EmfScaleViewportExtExRecord) record;
                    {
                        IntSize size = graphics.getRenderState().getViewport();
                        // Integer arithmetic multiplies before dividing: a width of 200 with ratio
                        // 3/2 gives 600 / 2 = 300, whereas dividing first would give 200 * 1 =
                        // 200. A zero denominator throws ArithmeticException, and very large
                        // extents can overflow int.
                        size.setWidth(size.getWidth() * msg.getXNumerator() / msg.getXDenominator());
                        size.setHeight(size.getHeight() * msg.getYNumerator() / msg.getYDenominator());
                        // The scaled size is written back through setViewport, so later scale
                        // records build on this result.
                        graphics.getRenderState().setViewport(size);
                    }
                }

                break;
            case 32:
                // Type 32 applies the same isScaled check and the same multiply-then-divide rule
                // to the window extent instead of the viewport.
                if (graphics.getRenderState().isScaled()) {
                    EmfScaleWindowExtExRecord msg = (EmfScaleWindowExtExRecord) record;
                    {
                        IntSize size = graphics.getRenderState().getWindow();
                        size.setWidth(size.getWidth() * msg.getXNumerator() / msg.getXDenominator());
                        size.setHeight(size.getHeight() * msg.getYNumerator() / msg.getYDenominator());
                        graphics.getRenderState().setWindow(size);
                    }
                }

                break;
            case 28:
                graphics.setMetaRegion();
                break;
            case 33:
                graphics.restoreStateCopy();
                break;
            case 34:
                // A SavedDc of zero is rejected with ArgumentOutOfRangeException before any state
                // is touched; every other value, positive or negative, is passed unchanged to
                // restoreState.
                EmfRestoreDcRecord restoreRecord = (EmfRestoreDcRecord) record;
                {
                    if (restoreRecord.getSavedDc() == 0) {
                        throw new ArgumentOutOfRangeException("SavedDc", "This value must be negative for EmfRestoreDc.");
                    }

                    graphics.restoreState(restoreRecord.getSavedDc());
                }

                break;
            case 35:
                EmfSetWorldTransformRecord setWorldTransformRecord = (EmfSetWorldTransformRecord) record;
                {
                    // The record's matrix replaces the world transform outright. toTransform turns
                    // a null matrix into a PointTransform from the no-argument constructor instead
                    // of failing.
                    PointTransform transform = toTransform(setWorldTransformRecord.getTransform());
                    graphics.getRenderState().setWorldTransform(transform);
                }

                break;

            case 36:
                EmfModifyWorldTransformRecord modifyWorldTransformRecord = (EmfModifyWorldTransformRecord) record;
                {
                    PointTransform transform;
                    // Mode 1 resets the world transform, and mode 4 replaces it as type 35 does.
                    // Modes 2 and 3 multiply the record's matrix into the current transform, and
                    // differ only in MatrixOrder Prepend versus Append. Any other mode throws
                    // NotSupportedException.
                    switch (modifyWorldTransformRecord.getMode()) {
                        case 1:
                            //reset world transform
                            graphics.getRenderState().resetWorldTransform();
                            break;
                        case 2:
                            transform = toTransform(modifyWorldTransformRecord.getTransform());
                            graphics.getRenderState().multiplyWorldTransform(transform, MatrixOrder.Prepend);
                            break;
                        case 3:
                            transform = toTransform(modifyWorldTransformRecord.getTransform());
                            graphics.getRenderState().multiplyWorldTransform(transform, MatrixOrder.Append);
                            break;
                        case 4:
                            transform = toTransform(modifyWorldTransformRecord.getTransform());
                            graphics.getRenderState().setWorldTransform(transform);
                            break;
                        default:
                            throw new NotSupportedException();
                    }
                }

                break;
            case 37:
                // Selection is by object-table index. Types 48 and 100 use the same selectObject
                // call, so pens, brushes, fonts, palettes and colour spaces all live in one index
                // space of the graphics state.
                int objectId = ((EmfSelectObjectRecord) record).getObjectIndex();
                {
                    graphics.getGraphicsState().selectObject(objectId);
                }

                break;
            case 38:
                EmfCreatePenRecord createPenRecord = (EmfCreatePenRecord) record;
                {
                    // Creation records store their object at the index the record names. Later
                    // select, delete and palette-entry records refer back to that same index.
                    graphics.getGraphicsState().addObject(createPenRecord.getObjectIndex(), createPenRecord.getPen());
                }

                break;
            case 39:
                EmfCreateBrushIndirectRecord createBrushIndirectRecord = (EmfCreateBrushIndirectRecord) record;
                {
                    graphics.getGraphicsState().addObject(createBrushIndirectRecord.getObjectIndex(),
                            createBrushIndirectRecord.getBrush());
                }

                break;
            case 40:
                EmfDeleteObjectRecord deleteObjectRecord = (EmfDeleteObjectRecord) record;
                {
                    // Deletion goes by index; type 101 uses the same deleteObject call for colour
                    // spaces.
                    graphics.getGraphicsState().deleteObject(deleteObjectRecord.getObjectIndex());
                }

                break;
            case 41:
                EmfArcRecord arcRecord = (EmfArcRecord) record;
                {
                    int r = arcRecord.getIndex();
                    // The circle's bounds: a centre of (10, 20) with r 5 gives x 5, y 15, width and
                    // height 10.
                    Rectangle arcRect = new Rectangle(arcRecord.getCenter().getX() - r, arcRecord.getCenter().getY() - r,
                            2 * r, 2 * r);
                    // Start and sweep angles are passed as they are in the record; this case
                    // neither reads nor updates the current position.
                    graphics.drawAngleArc(RectangleF.to_RectangleF(arcRect), arcRecord.getStartAngle(),
                            arcRecord.getSweepAngle());
                }

                break;
            case 42:
                EmfEllipseRecord roundRectRecord = (EmfEllipseRecord) record;
                {
                    graphics.drawEllipse(RectangleF.to_RectangleF(roundRectRecord.getBox()));
                }

                break;
            case 43:
                // The box is cloned, so the size adjustment below changes only this copy and never
                // the record's own rectangle.
                Rectangle rect = ((EmfRectangleRecord) record).getBox().Clone();
                GdiPen penProps = graphics.getGraphicsState().getCurrentPen();
                // When the current pen's style has both bits of the value 5 set, the rectangle is
                // drawn one unit smaller in each direction: a 100 by 50 box is drawn 99 by 49.
                // With no current pen the box is drawn as given.
                if (penProps != null && (penProps.getStyle() & 5) == 5) {
                    rect.setWidth(rect.getWidth() - 1);
                    rect.setHeight(rect.getHeight() - 1);
                }

                graphics.drawRectangle(rect);
                break;
            case 44:
                EmfRoundRectRecord ellipseRecord = (EmfRoundRectRecord) record;
                {
                    graphics.drawRoundRect(RectangleF.to_RectangleF(ellipseRecord.getBox()),
                            Size.to_SizeF(ellipseRecord.getCorner()));
                }

                break;
            case 45:
                EmfRectPairRecord emfRectPairRecord = (EmfRectPairRecord) record;
                {
                    // Type 45 draws an arc from a bounding box and two points without touching the
                    // current position; type 55 draws the same way and then moves the position.
                    graphics.drawArc(emfRectPairRecord.getBounds(), emfRectPairRecord.getFirstPoint(),
                            emfRectPairRecord.getSecondPoint());
                }

                break;
            case 46:
                EmfRectPairRecordC chordRecord = (EmfRectPairRecordC) record;
                {
                    // Chord and pie take the same box-and-two-points arguments as the arc cases
                    // and pass them straight to the renderer.
                    graphics.drawChord(chordRecord.getBounds(), chordRecord.getFirstPoint(), chordRecord.getSecondPoint());
                }

                break;
            case 47:
                EmfPieRecord pieRecord = (EmfPieRecord) record;
                {
                    graphics.drawPie(pieRecord.getBounds(), pieRecord.getFirstPoint(), pieRecord.getSecondPoint());
                }

                break;
            case 48:
                EmfSelectPaletteRecord selectPaletteRecord = (EmfSelectPaletteRecord) record;
                {
                    graphics.getGraphicsState().selectObject(selectPaletteRecord.getObjectIndex());
                }

                break;
            case 49:
                EmfCreatePaletteRecord createColorSpaceRecord = (EmfCreatePaletteRecord) record;
                {
                    graphics.getGraphicsState().addObject(createColorSpaceRecord.getObjectIndex(),
                            createColorSpaceRecord.getPalette());
                }

                break;
            case 50:
                EmfPathRecord pathRecord = (EmfPathRecord) record;
                {
                    // The palette is looked up at the index returned by getPointCount and cast to
                    // GdiPalette, so an index holding any other kind of object throws
                    // ClassCastException.
                    GdiPalette path = (GdiPalette) graphics.getGraphicsState().getObject(pathRecord.getPointCount());
                    int[] sourceArray = pathRecord.getIndices();
                    int[] destinationArray = path.getEntries();
                    int pathOffset = pathRecord.getPathOffset();
                    int pathLength = pathRecord.getPathLength();
                    // Bounds check before copying: with 16 destination entries, offset 10 and
                    // length 6 fill entries 10 to 15, while length 8 would need 18 entries and
                    // throws MetafileException before anything is copied.
                    if (pathOffset + pathLength > destinationArray.length) {
                        throw new MetafileException("The source palette values is outside of the destination palette.");
                    }

                    // Entries are copied from index 0 of the record's array into the array
                    // returned by getEntries. A source shorter than pathLength, or a negative
                    // offset or length, makes arraycopy throw IndexOutOfBoundsException.
                    System.arraycopy(sourceArray, 0, destinationArray, pathOffset, pathLength);
                }

                break;
            case 52:
                graphics.getRenderState().realizePalette();
                break;

            case 54:
                EmfLineToRecord moveToRecord = (EmfLineToRecord) record;
                {
                    // The current position is read before it is overwritten, so the line starts at
                    // the old position. From (5,5), a record point of (20,5) draws a horizontal
                    // segment and leaves the position at (20,5).
                    ApsPoint current = graphics.getRenderState().getCurrentPosition();
                    Point location = moveToRecord.getPoint();
                    graphics.drawLine(current, Point.to_PointF(location));
                    graphics.getRenderState().setCurrentPosition(new ApsPoint(location.getX(), location.getY()));
                }

                break;
            case 55:
                EmfRectPairRecordB rectPairRecordRecord = (EmfRectPairRecordB) record;
                {
                    Point secondPoint = rectPairRecordRecord.getSecondPoint();
                    graphics.drawArc(rectPairRecordRecord.getBounds(), rectPairRecordRecord.getFirstPoint(),
                            secondPoint);
                    // After the arc is drawn, the current position moves to the record's second
                    // point, so a following line or ...To record continues from there.
                    graphics.getRenderState().setCurrentPosition(new ApsPoint(secondPoint.getX(), secondPoint.getY()));
                }

                break;
            case 56:
                EmfPolyDrawRecord polylineRecord = (EmfPolyDrawRecord) record;
                {
                    // PolyDraw points are converted to floats and passed with the record's
                    // per-point types to drawPolyPath, together with the enabled flag; the current
                    // position is not updated in this class.
                    PointF[] points =
                            PointConverter
                                    .toPointFArray(polylineRecord
                                            .getPoints());
                    graphics.drawPolyPath(points, polylineRecord.getTypes(), isEnabled());
                }

                break;
            case 57:
                EmfSetArcDirectionRecord setPenColorRecord = (EmfSetArcDirectionRecord) record;
                {
                    graphics.getRenderState().setArcDirection(setPenColorRecord.getDirection());
                }

                break;
            case 58:
                EmfModeRecord setPenWidthRecord = (EmfModeRecord) record;
                {
                    graphics.getRenderState().setWidth(setPenWidthRecord.getMode());
                }

                break;

            case 59:
                // Types 59 to 64, 67 and 68 each map to one renderer path call. Only type 67
                // passes an argument, the clip mode from the record.
                graphics.beginPath();
                break;
            case 60:
                graphics.endPath();
                break;
            case 61:
                graphics.closeFigure();
                break;
            case 62:
                graphics.fillPath();
                break;
            case 63:
                graphics.strokeAndFillPath();
                break;
            case 64:
                graphics.strokePath();
                break;


            case 67:
                EmfSelectClipPathRecord pathIntersectClipRectRecord = (EmfSelectClipPathRecord) record;
                graphics.selectClipPath(pathIntersectClipRectRecord.getMode());
                break;
            case 68:
                graphics.abortPath();
                break;

            case 70:
                EmfCommentRecord commentRecord = (EmfCommentRecord) record;
                {
                    // Only the EMF+ identifier is handled. Comment records with any other
                    // identifier are passed over with no effect.
                    switch (commentRecord.getIdentifier()) {
                        // EMF+ comment identifier
                        case 726027589:
                            // Render mode 1 ignores EMF+ data entirely. skipping is never switched
                            // on, and every plain record that follows is played.
                            if (renderMode == 1) {
                                break;
                            }

                            // A comment kept as raw bytes carries no objects to read: the plain
                            // records that follow it are played.
                            if (!(commentRecord instanceof EmfObjectTableRecord)) {
                                break;
                            }

                            // skipping is set even when the table holds no objects. It then stays
                            // on until a later object-table record completes, is interrupted or
                            // fails, so plain records in the meantime are dropped outside render
                            // modes 1 and 3.
                            skipping = true;
                            EmfObjectTableRecord emfObjectTableRecord = (EmfObjectTableRecord) commentRecord;
                            // A null or empty object array skips reading: no default state is
                            // pushed and no clip is applied.
                            if (emfObjectTableRecord.getObjects() != null && emfObjectTableRecord.getObjects().length > 0) {
                                // Push the default state
                                pathState.pushDefaultState();

                                // The reader receives the record's objects, this record's index
                                // and the shared context, whose default state was pushed just
                                // before.
                                EmbeddedTextReader embeddedTextReader = new EmbeddedTextReader(
                                        emfObjectTableRecord.getObjects(), recordIndex, pathState);
                                try {
                                    embeddedTextReader.read();
                                }
                                catch (Throwable ex) {
                                    // On failure reset the markers and render as usual
                                    skipping = false;
                                    embedded = false;
                                }

                                embedded = embeddedTextReader.isEmbedded();
                                // When the reader reports completion or interruption, plain
                                // playback resumes and any clip records the context holds are
                                // applied to graphics. Otherwise skipping stays on for the records
                                // that follow.
                                if (embeddedTextReader.isCompleted()
                                        || embeddedTextReader.isInterrupted()) {
                                    skipping = false;
                                    ClipRecordList recordsClip = pathState.getClipRecords();
                                    if (recordsClip.getCount() > 0) {
                                        graphics.applyClip(recordsClip);
                                    }
                                }
                            }

                            break;
                    }
                }

                break;

            case 71:
                EmfFillRgnRecord bitBltRecord = (EmfFillRgnRecord) record;
                {
                    // Region cases 71, 72 and 74 pass the record's region to the renderer; fill
                    // and frame also pass the brush index, and frame passes its width and height
                    // as well.
                    graphics.drawPattern(bitBltRecord.getRegion(), bitBltRecord.getBrushIndex());
                }

                break;
            case 72:
                EmfFrameRgnRecord stretchBltRecord = (EmfFrameRgnRecord) record;
                {
                    graphics.drawRegionBorder(stretchBltRecord.getFrameWidth(), stretchBltRecord.getFrameHeight(),
                            stretchBltRecord.getRegion(), stretchBltRecord.getBrushIndex());
                }

                break;
            case 74:
                EmfPaintRgnRecord stretchDIBitsRecord = (EmfPaintRgnRecord) record;
                {
                    graphics.fillRegion(stretchDIBitsRecord.getRegion());
                }

                break;
            case 75:
                EmfExtSelectClipRgnRecord commentWindowsMetaFileRecord = (EmfExtSelectClipRgnRecord) record;
                {
                    // The record's region and region mode go to selectClipRegion unchanged.
                    graphics.selectClipRegion(commentWindowsMetaFileRecord.getRegion(),
                            commentWindowsMetaFileRecord.getRegionMode());
                }

                break;
            case 76:
                // For Alternate rendering
                EmfFrameRecord emfFrameRecord = (EmfFrameRecord) record;
                {
                    graphics.bitBlt(emfFrameRecord.getImage(), emfFrameRecord.getLeft(), emfFrameRecord.getTop(),
                            emfFrameRecord.getRight(), emfFrameRecord.getBottom(), emfFrameRecord.getWidth(),
                            emfFrameRecord.getHeight(), emfFrameRecord.getUnit(), emfFrameRecord.getFont(),
                            emfFrameRecord.getFlags(), emfFrameRecord.getCount());
                }

                break;

            case 77:
                EmfStretchBltRecord stretchDiBitsRecord = (EmfStretchBltRecord) record;
                {
                    // A type 77 record without a bitmap draws nothing. Otherwise the destination
                    // position and size are converted to float cache types, and the raster
                    // operation is passed through.
                    if (stretchDiBitsRecord.getBitmap() != null) {
                        graphics.stretchBlt(stretchDiBitsRecord.getBitmap(),
                                convert(new PointF(stretchDiBitsRecord.getDestX(),
                                        stretchDiBitsRecord.getDestY())),
                                convert(new SizeF(stretchDiBitsRecord.getDestWidth(),
                                        stretchDiBitsRecord.getDestHeight())),
                                stretchDiBitsRecord.getRasterOperation());
                    }
                }

                break;
            case 81:
                EmfStretchDiBitsRecord alphaBlendRecord = (EmfStretchDiBitsRecord) record;
                {
                    // Type 81 passes its source rectangle as a PixelRect and its destination as a
                    // float point and size, along with the raster operation.
                    graphics.stretchDiBits(alphaBlendRecord.getBitmap(),
                            new PixelRect(alphaBlendRecord.getSourceX(),
                                    alphaBlendRecord.getSourceY(),
                                    alphaBlendRecord.getSourceWidth(),
                                    alphaBlendRecord.getSourceHeight()),
                            convert(new PointF(alphaBlendRecord.getDestX(),
                                    alphaBlendRecord.getDestY())),
                            convert(new SizeF(alphaBlendRecord.getDestWidth(),
                                    alphaBlendRecord.getDestHeight())),
                            alphaBlendRecord.getRasterOperation());
                }

                break;
            case 82:
                EmfExtCreateFontIndirectRecord setArcDirectionRecord = (EmfExtCreateFontIndirectRecord) record;
                {
                    graphics.getGraphicsState().addObject(setArcDirectionRecord.getObjectIndex(),
                            setArcDirectionRecord.getFont());
                }

                break;
            case 83:
                EmfExtTextOutARecord emfStringRecordRecord = (EmfExtTextOutARecord) record;
                {
                    // Type 83 lays out its text run directly, with no gap adjustment. Because it
                    // is not type 84, it also clears the text flag, so a type 84 record right
                    // after it is not adjusted.
                    EmfTextItem format = emfStringRecordRecord.getText();
                    graphics.layoutTextRun(format, emfStringRecordRecord.getGraphicsMode(), emfStringRecordRecord.getXScale(),
                            emfStringRecordRecord.getYScale());
                }

                break;
            case 84:
                EmfExtTextOutWRecord extTextOutARecord = (EmfExtTextOutWRecord) record;
                {
                    EmfTextItem format = extTextOutARecord.getText();
                    // Text that continues the previous line with a small device gap is moved next to it
                    if (previousRecordWasText && MathUtils.abs(format.getReference().getY()
                            - previousBounds.getY()) <= 0.01) {
                        // Gap in item coordinates, used only when the reference y is within 0.01
                        // of the previous bounds' y. Previous bounds at x 50 with width 200 end at
                        // 250, so a reference x of 400 gives a gap of 150.
                        float length = format.getReference().getX()
                                - previousBounds.getX() - previousBounds.getWidth();
                        // Only gaps over 100 are checked again against the records' own bounds.
                        // Record bounds at x 120 after a previous rectangle at x 20 with width 95
                        // give a gap of 5.
                        if (length > 100) {
                            length = extTextOutARecord.getBounds().getX()
                                    - previousRect.getX() - previousRect.getWidth();
                            if (length > 0 && length < 10) {
                                // A record gap strictly between 0 and 10 moves the reference to 5
                                // past the previous run's end, converted with toInt: 250 + 5 gives
                                // x 255, and y is kept.
                                format.setReference(new Point(TypeHelper.toInt(previousBounds.getX() + previousBounds.getWidth() + 5),
                                        format.getReference().getY()));
                            }
                        }
                    }

                    graphics.layoutTextRun(format, extTextOutARecord.getGraphicsMode(), extTextOutARecord.getXScale(),
                            extTextOutARecord.getYScale());
                    // Both bounds are stored only after layout, so the next type 84 record
                    // compares against this run in its final, possibly moved, position.
                    previousBounds = format.getBounds();
                    previousRect = extTextOutARecord.getBounds();
                }

                break;
            case 85:
                // Types 85 to 92 mirror types 2 to 8 and 56 one for one, with the record's points
                // converted the same way. The ...To forms 88 and 89 also prepend and then update
                // the current position.
                PointF[] pBPoly = PointConverter
                        .toPointFArray(((EmfPolyBezier16Record) record)
                                .getPoints());
                graphics.drawBeziers(pBPoly);
                break;
            case 86:
                PointF[] polygonPoints = PointConverter
                        .toPointFArray(((EmfPolygon16Record) record)
                                .getPoints());
                graphics.drawPolygon(polygonPoints);
                break;
            case 87:
                PointF[] polyline16Points = PointConverter
                        .toPointFArray(((EmfPolyline16Record) record)
                                .getPoints());
                graphics.drawPolyline(polyline16Points);
                break;
            case 88:
                PointF[] polyBezierTo16Points = prependStart(
                        ((EmfPolyBezierTo16Record) record)
                                .getPoints(),
                        new PointF(
                                (float) graphics
                                        .getRenderState().getCurrentPosition().getX(),
                                (float) graphics
                                        .getRenderState().getCurrentPosition().getY()));
                graphics.drawBeziers(polyBezierTo16Points);
                graphics.getRenderState()
                        .setCurrentPosition(PointF.to_ApsPoint(polyBezierTo16Points[polyBezierTo16Points.length - 1]));
                break;
            case 89:
                PointF[] ptsPoly = prependStart(
                        ((EmfPolylineTo16Record) record)
                                .getPoints(),
                        new PointF(
                                (float) graphics
                                        .getRenderState().getCurrentPosition().getX(),
                                (float) graphics
                                        .getRenderState().getCurrentPosition().getY()));
                graphics.drawPolyline(ptsPoly);
                graphics.getRenderState().setCurrentPosition(PointF.to_ApsPoint(ptsPoly[ptsPoly.length - 1]));
                break;
            case 90:
                PointF[][] polyPolygonShape = PointConverter
                                .toPointFJaggedArray(((EmfPolyPolyline16Record) record)
                                        .getPoints());
                graphics.drawPolyPolyline(polyPolygonShape);
                break;
            case 91:
                polyPolygonShape = PointConverter
                                .toPointFJaggedArray(((EmfPolyPolygon16Record) record)
                                        .getPoints());
                graphics.drawPolyPolygon(polyPolygonShape);
                break;
            case 92:
                EmfPolyDraw16Record polylineTo16Record = (EmfPolyDraw16Record) record;
                {
                    PointF[] polylineTo16Points =
                            PointConverter
                                    .toPointFArray(polylineTo16Record
                                            .getPoints());
                    graphics.drawPolyPath(polylineTo16Points, polylineTo16Record.getTypes(), isEnabled());
                }

                break;
            case 93:
                EmfCreateMonoBrushRecord setBrushOrgExRecord = (EmfCreateMonoBrushRecord) record;
                {
                    // The monochrome bitmap becomes a pattern brush, as with type 94.
                    PatternBrush monoBrush = new PatternBrush();
                    monoBrush.setUsage(setBrushOrgExRecord.getUsage());
                    monoBrush.setBitmap(setBrushOrgExRecord.getBitmap());
                    graphics.getGraphicsState().addObject(setBrushOrgExRecord.getObjectIndex(), monoBrush);
                }

                break;
            case 94:
                EmfCreateDibPatternBrushRecord setColorSpaceRecord = (EmfCreateDibPatternBrushRecord) record;
                {
                    // The DIB pattern brush copies usage and bitmap from the record and is stored
                    // at the record's index, just as type 93 stores its mono brush.
                    PatternBrush colorSpace = new PatternBrush();
                    colorSpace.setUsage(setColorSpaceRecord.getUsage());
                    colorSpace.setBitmap(setColorSpaceRecord.getBitmap());
                    graphics.getGraphicsState().addObject(setColorSpaceRecord.getObjectIndex(), colorSpace);
                }

                break;
            case 95:
                EmfExtCreatePenRecord setPixelVRecord = (EmfExtCreatePenRecord) record;
                {
                    ExtendedPen color = setPixelVRecord.getPen();
                    // The pattern bitmap is attached to the pen before the pen is stored, so the
                    // object selected later by that index already carries it.
                    color.setPatternBitmap(setPixelVRecord.getBitmap());
                    graphics.getGraphicsState().addObject(setPixelVRecord.getObjectIndex(), color);
                }

                break;

            case 96:
                EmfPolyTextOutARecord extTextOutRecord = (EmfPolyTextOutARecord) record;
                {
                    // Each text item of a type 96 or 97 record is laid out in order with the
                    // record's shared graphics mode and scales. None of them receives the type 84
                    // gap adjustment.
                    for (EmfTextItem valueMap : extTextOutRecord.getTexts()) {
                        graphics.layoutTextRun(valueMap, extTextOutRecord.getGraphicsMode(), extTextOutRecord.getXScale(),
                                extTextOutRecord.getYScale());
                    }
                }

                break;
            case 97:
                EmfPolyTextOutWRecord extTextOutWRecord = (EmfPolyTextOutWRecord) record;
                {
                    for (EmfTextItem valueMap : extTextOutWRecord.getTexts()) {
                        graphics.layoutTextRun(valueMap, extTextOutWRecord.getGraphicsMode(), extTextOutWRecord.getXScale(),
                                extTextOutWRecord.getYScale());
                    }
                }

                break;
            case 98:
                EmfSetIcmModeRecord setPolyFillMode = (EmfSetIcmModeRecord) record;
                {
                    // The value stored here is the one type 121 kind 3 later reads back through
                    // getWeight.
                    graphics.getRenderState().setWeight(setPolyFillMode.getMode());
                }

                break;
            case 99:
                EmfCreateColorSpaceRecord createMonoBrushRecord = (EmfCreateColorSpaceRecord) record;
                {
                    graphics.getGraphicsState().addObject(createMonoBrushRecord.getObjectIndex(),
                            createMonoBrushRecord.getColorSpace());
                }

                break;
            case 100:
                EmfSetColorSpaceRecord stretchBltModeRecord = (EmfSetColorSpaceRecord) record;
                {
                    graphics.getGraphicsState().selectObject(stretchBltModeRecord.getObjectIndex());
                }

                break;
            case 101:
                EmfDeleteColorSpaceRecord setDeleteBrush = (EmfDeleteColorSpaceRecord) record;
                {
                    graphics.getGraphicsState().deleteObject(setDeleteBrush.getObjectIndex());
                }

                break;
            case 104:
                EmfPixelFormatRecord setStrokePath = (EmfPixelFormatRecord) record;
                {
                    graphics.getRenderState().setPixelFormat(setStrokePath.getPixelFormat());
                }

                break;

            case 112:
                EmfSetIcmProfileARecord msg = (EmfSetIcmProfileARecord) record;
                {
                    // Types 112 and 113 each build a new IcmProfile from flags, name and data, and
                    // pass it to setIcmProfile.
                    IcmProfile header = new IcmProfile();
                    header.setFlags(msg.getFlags());
                    header.setName(msg.getName());
                    header.setData(msg.getData());
                    graphics.getRenderState().setIcmProfile(header);
                }

                break;
            case 113:
                EmfStringRecord emfStringRecord = (EmfStringRecord) record;
                {
                    IcmProfile rec = new IcmProfile();
                    rec.setFlags(emfStringRecord.getKind());
                    rec.setName(emfStringRecord.getText());
                    rec.setData(emfStringRecord.getTail());
                    graphics.getRenderState().setIcmProfile(rec);
                }

                break;

            case 114:
                EmfAlphaBlendRecord commentWMFRecord = (EmfAlphaBlendRecord) record;
                {
                    // Only usage values 0 and 1 are blended; any other value skips the record
                    // without error. Destination and source rectangles are built from the record's
                    // integer x, y, width and height.
                    if (commentWMFRecord.getUsage() == 0 || commentWMFRecord.getUsage() == 1) {
                        Rectangle bounds = new Rectangle(commentWMFRecord.getDestX(), commentWMFRecord.getDestY(),
                                commentWMFRecord.getDestWidth(), commentWMFRecord.getDestHeight());
                        Rectangle viewport = new Rectangle(commentWMFRecord.getSourceX(), commentWMFRecord.getSourceY(),
                                commentWMFRecord.getSourceWidth(), commentWMFRecord.getSourceHeight());
                        graphics.alphaBlend(commentWMFRecord.getBitmap(), bounds, viewport,
                                commentWMFRecord.getSourceTransform(), commentWMFRecord.getBlendFunction(),
                                commentWMFRecord.getBackgroundColor());
                    }
                }

                break;
            case 115:
                EmfLayoutRecord emfLayoutRecord = (EmfLayoutRecord) record;
                {
                    graphics.getRenderState().setOffset(emfLayoutRecord.getLayout());
                }

                break;

            case 119:
                EmfRegionArrayRecord emfRegionArrayRecord = (EmfRegionArrayRecord) record;
                {
                    graphics.getRenderState().setSlots(emfRegionArrayRecord.getItems());
                }

                break;

            case 120:
                EmfSetTextJustificationRecord offsetRecord = (EmfSetTextJustificationRecord) record;
                {
                    // Break count goes into top and break extra into left of a new Margins object,
                    // which is then handed to setMargins.
                    RasterOptions.Margins margins = new RasterOptions.Margins();
                    margins.setTop(offsetRecord.getBreakCount());
                    margins.setLeft(offsetRecord.getBreakExtra());
                    graphics.getRenderState().setMargins(margins);
                }

                break;
            case 121:
                EmfDataRecord emfDataRecord = (EmfDataRecord) record;
                {
                    // The resource obtained from the render state is changed only through its own
                    // setters and reset.
                    RasterOptions.Resource resource = graphics.getRenderState().getResource();
                    switch (emfDataRecord.getKind()) {
                        case 1:
                            resource.setValid(true);
                            resource.setName(emfDataRecord.getText());
                            // Kind 1 marks the resource valid and sets its name before checking
                            // the string offset. An offset other than 1 therefore throws
                            // NotImplementedException after those two changes have been made.
                            if (emfDataRecord.getStringOffset() == 1) {
                                resource.setData(emfDataRecord.getTail());
                            } else {
                                throw new NotImplementedException();
                            }

                            break;
                        case 2:
                            resource.setValid(false);
                            break;
                        case 3:
                            // Kind 3 resets the resource unless the weight stored by type 98 is 2,
                            // in which case it throws NotImplementedException. Kinds other than 1
                            // to 3 change nothing.
                            if (graphics.getRenderState().getWeight() != 2) {
                                resource.reset();
                            } else {
                                throw new NotImplementedException();
                            }

                            break;
                    }
                }

                break;
            case 122:
                EmfCreateColorSpaceWRecord createColorSpaceWRecord = (EmfCreateColorSpaceWRecord) record;
                {
                    graphics.getGraphicsState().addObject(createColorSpaceWRecord.getObjectIndex(),
                            createColorSpaceWRecord.getColorSpace());
                }

                break;
        }

        // Reached only when the switch finishes without an exception; for type 84 this sets the
        // flag that the next type 84 record checks.
        previousRecordWasText = nowWasText;
    }

    /**
     * The points of a ...To record with the current position put in front.
     */
    private static PointF[] prependStart(Point[] points, PointF start) {
        // Three points give a four-element array: the start at index 0, then the points copied as
        // floats at 1 to 3. An empty input gives just the start.
        PointF[] result = new PointF[points.length + 1];
        result[0] = start;
        for (int i = 0; i < points.length; i++) {
            result[i + 1] = new PointF(points[i].getX(), points[i].getY());
        }
        return result;
    }

    /**
     * The convert overloads copy coordinates field by field into the cache value types that the
     * render state and renderer take: integer sources stay int and float sources stay float.
     */
    private static IntSize convert(Size value) {
        return new IntSize(value.getWidth(), value.getHeight());
    }

    private static IntPoint convert(Point value) {
        return new IntPoint(value.getX(), value.getY());
    }

    private static FloatPoint convert(PointF value) {
        return new FloatPoint(value.getX(), value.getY());
    }

    private static FloatSize convert(SizeF value) {
        return new FloatSize(value.getWidth(), value.getHeight());
    }

    private static PointTransform toTransform(Matrix matrix) {
        // A null matrix yields a PointTransform from the no-argument constructor; otherwise the
        // transform is built from the given matrix.
        return matrix == null ? new PointTransform() : new PointTransform(matrix);
    }
}
