/*
 * Plays a metafile as a run of records read from the metafile's stream, starting at its start
 * offset. Each record begins with an int function code and an int byte size. dispatchRecord sends
 * the code to a handler, which reads its fields through the shared reader. The handler then either
 * changes the inherited player state (window, viewport, clip, transforms, current position, object
 * table) or forwards geometry, text and bitmaps to sink. playRecords must set up reader before any
 * handler runs, and it repositions the stream after each handler so that reading stays aligned on
 * record boundaries.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.system.io.Stream;

class MetafileRecordPlayer extends MetafilePlayer {
    /**
     * Nesting count of state saves: raised after saveState and lowered before restoreState, so a
     * save followed by a restore leaves it at its starting value.
     */
    private int depth;
    /**
     * Created anew on every playRecords call over the metafile stream; every handler reads through
     * it, so handlers must not run before playRecords has assigned it.
     */
    private MetafileDataReader reader;

    @Override
    protected void playRecords() {
        // Playback always restarts at the metafile's start offset, so calling this twice replays
        // the same records from the beginning.
        Stream stream = getMetafile().getStream();
        stream.setPosition(getMetafile().getStartOffset());
        reader = new MetafileDataReader(stream);

        // A record header needs 8 bytes (function code plus size); fewer than 8 remaining bytes
        // ends playback instead of reading past the end.
        while (stream.getPosition() < stream.getLength() && stream.getPosition() + 8L <= stream.getLength()) {
            int startOffset = (int) stream.getPosition();
            // The record start is given to the reader before any field is read, so that
            // offset-based reads such as readBlock can be resolved for this record.
            reader.markRecordStart(startOffset);
            int function = reader.readInt();
            int recordSize = reader.readInt();
            // A size below 8 could not even cover its own header, and nextOffset would then fail
            // to move past startOffset; stopping here prevents re-reading the same bytes forever.
            if (recordSize < 8) {
                break;
            }
            if (!dispatchRecord(function)) {
                break;
            }

            // The long cast keeps the sum from overflowing int when a corrupt size is near the int
            // maximum; a record that reaches or passes the stream end is treated as the last one.
            if ((long) startOffset + recordSize >= stream.getLength()) {
                break;
            }
            int nextOffset = startOffset + recordSize;
            // Handlers may read fewer bytes than the record holds (early returns, skipped trailing
            // fields), so the stream is moved to the declared end. Example: a record at 100 with
            // size 24 whose handler reads only 12 bytes leaves position 112; it is moved to 124.
            if (stream.getPosition() != nextOffset) {
                stream.setPosition(nextOffset);
            }

        }
    }

    // Returns false when playback has to stop.
    private boolean dispatchRecord(int function) {
        switch (function) {
            case 0:
                return false;
            case 2:
                drawPolyPoints(0);
                break;
            case 3:
                drawPolyBezier(0);
                break;
            case 4:
                drawPolyLines(0);
                break;
            case 5:
                drawPolyPoints(2);
                break;
            case 6:
                drawPolyLines(2);
                break;
            case 7:
                drawPolyPolylines(0);
                break;
            case 8:
                drawPolyBezierTo(0);
                break;
            case 9:
                setWindowExtent(reader.readSize());
                break;
            case 10:
                setWindowOrigin(reader.readPoint());
                break;
            case 11:
                setViewportExtent(reader.readSize());
                break;
            case 12:
                setViewportOrigin(reader.readPoint());
                break;
            case 14:
                return false;
            case 15:
                drawLineRecord();
                break;
            case 17:
                setMappingMode(reader.readInt());
                break;
            case 18:
                setBackgroundMode(reader.readInt());
                break;
            case 19:
                setPolyFillModeRecord();
                break;
            case 22:
                setTextAlign(reader.readInt());
                break;
            case 24:
                setTextColor(reader.readColor());
                break;
            case 25:
                setBackgroundColor(reader.readColor());
                break;
            case 26:
                offsetClip(reader.readSize());
                break;
            case 27:
                moveTo(reader.readPoint());
                break;
            case 28:
                clearClipRecord();
                break;
            case 29:
                excludeClipRect(reader.readRect());
                break;
            case 30:
                intersectClipRect(reader.readRect());
                break;
            case 31:
                // Codes 31 and 32 read a numerator and denominator for each axis from the record
                // and multiply the current viewport or window extent by them; see scaleSize.
                applyViewportScale(scaleSize(getViewport().getExtent()));
                break;
            case 32:
                setWindowExtent(scaleSize(getState().getWindow().getExtent()));
                break;
            case 33:
                // The depth counter is raised only after the save succeeds and lowered before the
                // restore, keeping it equal to the number of outstanding saves.
                saveState();
                depth++;
                break;
            case 34:
                depth--;
                restoreState();
                break;
            case 35:
                selectBrushRecord();
                break;
            case 36:
                selectPenRecord();
                break;
            case 37:
                selectObject(reader.readInt());
                break;
            case 38:
                drawPolylineAlt();
                break;
            case 39:
                drawPolygonRecord();
                break;
            case 40:
                deleteObject(reader.readInt());
                break;
            case 42:
                drawScaledRectAlt();
                break;
            case 43:
                drawRectangle(reader.readRect());
                break;
            case 44:
                drawEllipseRecord();
                break;
            case 45:
                drawArcRecord(0);
                break;
            case 46:
                drawChordRecordAlt();
                break;
            case 47:
                drawPieRecord();
                break;
            case 49:
                drawPolyPolygonRecord();
                break;
            case 54:
                lineTo(reader.readPoint());
                break;
            case 55:
                drawArcRecord(2);
                break;
            case 56:
                drawPathRecords(0);
                break;
            case 59:
                beginPathRecord();
                break;
            case 60:
                endPathRecord();
                break;
            case 61:
                closePathRecord();
                break;
            case 62:
                strokePathRecord();
                break;
            case 63:
                strokeAndFillPathRecord();
                break;
            case 64:
                fillPathRecord();
                break;
            case 67:
                selectClipPathRecord();
                break;
            case 71:
                drawBrushRecord();
                break;
            case 72:
                drawPenRecord();
                break;
            case 73:
                drawNullPenRecord();
                break;
            case 74:
                drawPaletteRecord();
                break;
            case 75:
                applyClipRegion();
                break;
            case 76:
                initDefaultObjects();
                break;
            case 77:
                addDefaultBrush();
                break;
            case 81:
                fillPlaceholders();
                break;
            case 82:
                addFontRecord();
                break;
            case 83:
                drawTextExRecord();
                break;
            case 84:
                drawTextRecordBody();
                break;
            case 85:
                drawPolyPoints(1);
                break;
            case 86:
                drawPolyBezier(1);
                break;
            case 87:
                drawPolyLines(1);
                break;
            case 88:
                drawPolyPoints(3);
                break;
            case 89:
                drawPolyLines(3);
                break;
            case 90:
                drawPolyPolylines(1);
                break;
            case 91:
                drawPolyBezierTo(1);
                break;
            case 92:
                drawPathRecords(1);
                break;
            case 93:
                drawPolygonAltTwo();
                break;
            case 94:
                drawPolygonRecordAlt();
                break;
            case 95:
                drawPolyBezierRecordAlt();
                break;
            case 96:
                drawMultiTextRecord();
                break;
            case 97:
                drawTextRecordsAlt();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Reads a fixed run of ints; the initial rectangle and the ints read without being kept only
     * advance the reader so that later fields land in their variables. The destination size comes
     * after two such ints, so the read order must not change.
     */
    private void fillPlaceholders() {
        reader.readRect();
        int destX = reader.readInt();
        int destY = reader.readInt();
        int srcX = reader.readInt();
        int srcY = reader.readInt();
        int srcWidth = reader.readInt();
        int srcHeight = reader.readInt();
        int bmiOffset = reader.readInt();
        int bitsOffset = reader.readInt();
        reader.readInt();
        int bitsSize = reader.readInt();
        reader.readInt();
        reader.readInt();
        int destWidth = reader.readInt();
        int destHeight = reader.readInt();

        RectangleF2 dstRect = new RectangleF2(destX, destY, destWidth, destHeight);
        // A zero bit-data size means there is no image; only the destination rectangle is passed
        // to the sink as source bounds.
        if (bitsSize == 0) {
            // fill background only
            sink.setSourceBounds(dstRect);
            return;
        }

        // The end of the pixel bits is computed as bitsOffset + bitsSize (for example 116 + 400 =
        // 516) and passed with bmiOffset, so the block covers the bitmap header through the bits.
        byte[] data = reader.readBlock(bmiOffset, bitsOffset + bitsSize);
        RectangleF2 srcRect = new RectangleF2(srcX, srcY, srcWidth, srcHeight);
        sink.drawBitmapBytes(dstRect, srcRect, data);
    }

    private void addDefaultBrush() {
        addDefaultBrush(true);
    }

    /**
     * Shared by codes 77 (stretch true) and 76 (stretch false). The field layout is the same up to
     * size. Only the stretch form carries two more ints giving the source width and height.
     * Otherwise the source takes the destination width and height.
     */
    private void addDefaultBrush(boolean stretch) {
        reader.readRect();
        int xOffset = reader.readInt();
        int yOffset = reader.readInt();
        int width = reader.readInt();
        int height = reader.readInt();
        int rasterOperation = reader.readInt();
        int srcX = reader.readInt();
        int srcY = reader.readInt();
        PointTransform transform = reader.readTransform();
        ArgbColor color = reader.readColor();
        reader.readInt();
        int bmiOffset = reader.readInt();
        int bitsOffset = reader.readInt();
        reader.readInt();
        int size = reader.readInt();

        RectangleF2 dest = new RectangleF2(xOffset, yOffset, width, height);
        // With no bitmap data, the raster-operation code alone decides the effect: one code sets
        // the inherited ready flag, two others set the sink's source bounds to the destination,
        // and every other code does nothing. The trailing fields are left unread; playRecords
        // skips them.
        if (size == 0) {
            // no bitmap data
            switch (rasterOperation)
            {
                case 0x005A0049:
                    ready = true;
                    break;
                case 0x00CC0020:
                case 0x00F00021:
                    sink.setSourceBounds(dest);
                    break;
                default:
                    break;
            }
            return;
        }

        // These reads happen only when size is non-zero, after the size field, because that is
        // where the source dimensions sit in the stretch layout.
        int srcWidth = stretch ? reader.readInt() : width;
        int srcHeight = stretch ? reader.readInt() : height;
        byte[] data = reader.readBlock(bmiOffset, bitsOffset + size);
        RectangleF2 src = new RectangleF2(srcX, srcY, srcWidth, srcHeight);
        sink.drawDibBits(dest, src, transform, color, rasterOperation, data);
    }

    private void initDefaultObjects() {
        addDefaultBrush(false);
    }

    /**
     * Reads a transform followed by an int mode index and hands both to the state, which combines
     * the transform with the current world transform according to that index.
     */
    private void selectPenRecord() {
        PointTransform transform = reader.readTransform();
        int index = reader.readInt();
        getState().modifyWorldTransform(transform, index);
    }

    /**
     * Replaces the state's world transform outright with the one in the record, unlike
     * selectPenRecord, which combines.
     */
    private void selectBrushRecord() {
        PointTransform transform = reader.readTransform();
        getState().setWorldTransform(transform);
    }

    private void beginPathRecord() {
        sink.beginPath();
    }

    /**
     * Record 60 forwards to the sink's strokePath; the path handlers below likewise each forward a
     * single sink call with no record fields read.
     */
    private void endPathRecord() {
        sink.strokePath();
    }

    /**
     * Record 61 forwards to the sink's fillPath.
     */
    private void closePathRecord() {
        sink.fillPath();
    }

    /**
     * Record 62 forwards to the sink's closeFigure.
     */
    private void strokePathRecord() {
        sink.closeFigure();
    }

    /**
     * Record 64 forwards to the sink's flattenPath.
     */
    private void fillPathRecord() {
        sink.flattenPath();
    }

    /**
     * Record 63 forwards to the sink's widenPath.
     */
    private void strokeAndFillPathRecord() {
        sink.widenPath();
    }

    private void setPolyFillModeRecord() {
        getState().setPolyFillMode(reader.readInt());
    }

    /**
     * The rectangle, mode and colour index are read in record order so that readRegionData starts
     * at the region bytes. The region is then drawn with no pen, using the brush the state returns
     * for colorRef.
     */
    private void drawBrushRecord() {
        RectangleF2 bkgColorRect = reader.readRect();
        int bkgMode = reader.readInt();
        int colorRef = reader.readInt();
        RegionData style = readRegionData();
        sink.drawImage(style, null, getState().getBrush(colorRef));
    }

    /**
     * Builds a pen whose brush is the state's brush for colorRef and whose width is the record's
     * width. The region is drawn with that pen and no brush.
     */
    private void drawPenRecord() {
        RectangleF2 bkgColorRect = reader.readRect();
        int bkgMode = reader.readInt();
        int colorRef = reader.readInt();
        int width = reader.readInt();
        int rop2Mode = reader.readInt();
        Pen pen = new Pen(getState().getBrush(colorRef), width);
        RegionData style = readRegionData();
        sink.drawImage(style, pen, null);
    }

    /**
     * Same layout as drawBrushRecord without the colour index; the region is drawn with a pen of
     * ArgbColor.DEFAULT and no brush.
     */
    private void drawNullPenRecord() {
        RectangleF2 bkgColorRect = reader.readRect();
        int bkgMode = reader.readInt();
        RegionData style = readRegionData();
        sink.drawImage(style, new Pen(ArgbColor.DEFAULT), null);
    }

    /**
     * Draws the region filled with the state's current brush, not one looked up by index.
     */
    private void drawPaletteRecord() {
        RectangleF2 clipRect = reader.readRect();
        int backgroundMode = reader.readInt();
        RegionData style = readRegionData();
        sink.drawImage(style, null, getState().getBrush());
    }

    /**
     * Builds a fresh RegionData and lets it consume its own bytes from the shared reader, leaving
     * the reader just past the region.
     */
    private RegionData readRegionData() {
        RegionData style = new RegionData();
        style.read(reader);
        return style;
    }

    private void applyClipRegion() {
        // The sink's saved state is restored before the new clip is applied, so a clip left by an
        // earlier record does not carry into this one.
        sink.restoreState();
        int regionSize = reader.readInt();
        int clipRegionType = reader.readInt();
        // Modes 1 to 4 combine the record's region rectangles with the current clip (intersect,
        // union, xor, exclude). Mode 5 replaces the clip. Any other mode reads the region and
        // discards it.
        if (clipRegionType != 5) {
            RegionData clipRegion = RegionData.readFrom(reader);
            try {
                switch (clipRegionType) {
                    case 1:
                        getState().getClipCombiner().intersect(clipRegion.getRectangles());
                        break;
                    case 2:
                        getState().getClipCombiner().union(clipRegion.getRectangles());
                        break;
                    case 3:
                        getState().getClipCombiner().xor(clipRegion.getRectangles());
                        break;
                    case 4:
                        getState().getClipCombiner().exclude(clipRegion.getRectangles());
                        break;
                    case 5:
                        getState().setClip(clipRegion);
                        break;
                }
            } finally {
                if (clipRegion != null) {
                    clipRegion.dispose();
                }
            }
        } else {
            // In mode 5 a zero region size clears the clip entirely; otherwise the region read
            // from the record becomes the new clip.
            if (regionSize == 0) {
                // remove clip
                getState().setClip((RegionData) null);
            } else {
                // read clip region
                getState().setClip(RegionData.readFrom(reader));
            }
        }
    }

    /**
     * Reads an int mode and passes it to the sink's setFillMode.
     */
    private void selectClipPathRecord() {
        int mode = reader.readInt();
        sink.setFillMode(mode);
    }

    /**
     * Clears the state's clip with no fields read from the record.
     */
    private void clearClipRecord() {
        getState().setClip((RegionData) null);
    }

    private void drawTextExRecord() {
        drawTextRecordBody();
    }

    /**
     * Reads one text entry. A zero length returns before the string type, options, rectangle and
     * offset are read. Only the position and decoded text reach the sink; the other fields are
     * read just to reach the characters.
     */
    private void readTextRecord() {
        FloatPoint position = reader.readPoint();
        int length = reader.readInt();
        if (length == 0) {
            return;
        }

        int stringType = reader.readInt();
        int options = reader.readInt();
        RectangleF2 textRect = reader.readRect();
        int positionsOffset = reader.readInt();

        String text;
        // With option bit 0x10 the characters are glyph indices, read as ints and turned into text
        // by the state's glyph mapping. Without it, length characters are read as a string.
        if ((options & 0x10) != 0) { // Glyphs are encoded differently
            text = decodeText(reader.readIntArray(length));
        } else {
            text = reader.readString(length);
        }

        sink.drawText(position, text);
    }

    private String decodeText(int[] glyphs) {
        return getState().glyphsToText(glyphs);
    }

    /**
     * Skips a bounds rectangle, an options int and two floats, then reads exactly one text entry.
     */
    private void drawTextRecordBody() {
        RectangleF2 textRect = reader.readRect();
        int options = reader.readInt();
        reader.readFloat();
        reader.readFloat();
        readTextRecord();
    }

    /**
     * Same header as drawTextRecordBody, followed by a count of text entries read one after
     * another; a count of zero or less draws nothing.
     */
    private void drawMultiTextRecord() {
        RectangleF2 textRect = reader.readRect();
        int options = reader.readInt();
        reader.readFloat();
        reader.readFloat();
        int count = reader.readInt();
        for (int i = 0; i < count; i++) {
            readTextRecord();
        }
    }

    /**
     * Reads a rectangle and a size and passes both to the sink's setViewport.
     */
    private void drawEllipseRecord() {
        RectangleF2 rect = reader.readRect();
        FloatSize radius = reader.readSize();
        sink.setViewport(rect, radius);
    }

    /**
     * Reads a point and a colour and passes both to the sink's setColor.
     */
    private void drawLineRecord() {
        FloatPoint point = reader.readPoint();
        ArgbColor color = reader.readColor();
        sink.setColor(point, color);
    }

    private void drawScaledRectAlt() {
        RectangleF2 rect = reader.readRect();
        // X and Y are kept as read, while width and height go through MathUtils.toInt before the
        // rectangle reaches fillRegion.
        RectangleF2 rect2 = new RectangleF2(rect.getX(), rect.getY(), MathUtils.toInt(rect.getWidth()), MathUtils.toInt(rect.getHeight()));
        sink.fillRegion(rect2);
    }

    /**
     * Reads a bounding rectangle and two points and forwards them to the sink's drawEllipse.
     */
    private void drawChordRecordAlt() {
        RectangleF2 bound = reader.readRect();
        FloatPoint pt1 = reader.readPoint();
        FloatPoint pt2 = reader.readPoint();
        sink.drawEllipse(bound, pt1, pt2);
    }

    /**
     * Same fields as drawChordRecordAlt, forwarded to the sink's drawRoundRect.
     */
    private void drawPieRecord() {
        RectangleF2 bound = reader.readRect();
        FloatPoint pt1 = reader.readPoint();
        FloatPoint pt2 = reader.readPoint();
        sink.drawRoundRect(bound, pt1, pt2);
    }

    /**
     * Same fields again, forwarded to drawRectangle. Code 55 passes flag 2, which also makes the
     * second point the current position; code 45 passes 0 and leaves the current position
     * unchanged.
     */
    private void drawArcRecord(int flags) {
        RectangleF2 bound = reader.readRect();
        FloatPoint pt1 = reader.readPoint();
        FloatPoint pt2 = reader.readPoint();
        sink.drawRectangle(bound, pt1, pt2);
        if ((flags & 2) == 2) {
            setCurrentPosition(pt2);
        }
    }

    /**
     * Object-definition records: each creates an object, lets it read its own fields (read or
     * readAlt layout) and adds it to the object table, where selectObject and deleteObject later
     * refer to it by index.
     */
    private void drawPolylineAlt() {
        PenObject path = new PenObject();
        path.read(reader);
        registerObject(path);
    }

    private void drawPolyBezierRecordAlt() {
        PenObject path = new PenObject();
        path.readAlt(reader);
        registerObject(path);
    }

    private void drawPolygonRecord() {
        BrushObject rec = new BrushObject();
        rec.read(reader);
        registerObject(rec);
    }

    private void drawPolygonRecordAlt() {
        BrushObject rec = new BrushObject();
        rec.readAlt(reader);
        registerObject(rec);
    }

    /**
     * Code 93 uses the same alternate brush layout as code 94.
     */
    private void drawPolygonAltTwo() {
        drawPolygonRecordAlt();
    }

    private void addFontRecord() {
        FontRecord rec = new FontRecord();
        rec.read(reader);
        registerObject(rec);
    }

    private void drawPolyPolygonRecord() {
        PaletteObject rec = new PaletteObject();
        rec.read(reader);
        registerObject(rec);
    }

    // Returns a copy of the points with the current position prepended.
    private FloatPoint[] growPointArray(FloatPoint[] points) {
        FloatPoint[] grown = (FloatPoint[]) ArrayUtils.unbox(ArrayUtils.newArray(TypeHelper.arrayTypeOf(FloatPoint.class),
                points.length + 1));
        getCurrentPosition().copyTo(grown[0]);
        ArrayUtils.copy(points, 0, grown, 1, points.length);
        return grown;
    }

    /**
     * Used by codes 2, 5, 85 and 88 with flags 0, 2, 1 and 3. For example, flags 3 reads points
     * with readPointsLong and also starts from the current position.
     */
    private void drawPolyPoints(final int flags) {
        reader.readRect();
        FloatPoint[] points;
        if (isFlag0Set(flags)) {
            points = reader.readPointsLong();
        } else {
            points = reader.readPointsInt();
        }

        // An empty point list draws nothing and, in the bit-1 form, leaves the current position
        // untouched.
        if (points.length < 1) {
            return;
        }

        // In the bit-1 form the polyline begins at the current position, and its last point
        // becomes the new current position, so the next relative drawing continues from there.
        if (isFlag1Set(flags)) {
            FloatPoint[] points2 = growPointArray(points);
            sink.drawPolyline(points2);
            FloatPoint last = points2[points2.length - 1];
            setCurrentPosition(last);
        } else {
            sink.drawPolyline(points);
        }
    }

    /**
     * Same reading and current-position rules as drawPolyPoints, but the points go to the sink's
     * drawLines (codes 4, 6, 87, 89).
     */
    private void drawPolyLines(final int flags) {
        reader.readRect();
        FloatPoint[] points;
        if (isFlag0Set(flags)) {
            points = reader.readPointsLong();
        } else {
            points = reader.readPointsInt();
        }

        if (points.length < 1) {
            return;
        }

        if (isFlag1Set(flags)) {
            FloatPoint[] points2 = growPointArray(points);
            sink.drawLines(points2);
            FloatPoint last = points2[points2.length - 1];
            setCurrentPosition(last);
        } else {
            sink.drawLines(points);
        }
    }

    /**
     * Reads a list of point arrays, selected by bit 0, and hands all of them to the sink's
     * drawPolyBezier in one call; the current position is not used.
     */
    private void drawPolyPolylines(final int flags) {
        RectangleF2 bound = reader.readRect();
        FloatPoint[][] points = isFlag0Set(flags) ? reader.readPointArraysLong() : reader.readPointArraysInt();
        sink.drawPolyBezier(points);
    }

    /**
     * Reads one point array, selected by bit 0, and forwards it to the sink's drawPolygon without
     * an empty check.
     */
    private void drawPolyBezier(final int flags) {
        RectangleF2 bound = reader.readRect();
        FloatPoint[] points = isFlag0Set(flags) ? reader.readPointsLong() : reader.readPointsInt();
        sink.drawPolygon(points);
    }

    /**
     * Reads a list of point arrays, selected by bit 0, and forwards them to the sink's
     * drawPolyPolygon.
     */
    private void drawPolyBezierTo(final int flags) {
        RectangleF2 bound = reader.readRect();
        if (isFlag0Set(flags)) {
            sink.drawPolyPolygon(reader.readPointArraysLong());
        } else {
            sink.drawPolyPolygon(reader.readPointArraysInt());
        }
    }

    // Point type bits: 6 = start of a figure, 2 = line, 4 = curve, 1 = close figure.
    private void drawPathRecords(final int flags) {
        reader.readRect();
        int count = reader.readInt();
        FloatPoint[] points;
        if (isFlag0Set(flags)) {
            points = reader.readPointListLong(count);
        } else {
            points = reader.readPointListInt(count);
        }
        int[] pointsFlags = reader.readFlags(count);
        // The figure start defaults to a copy of the current position, so a close flag before any
        // move returns to where drawing began.
        FloatPoint figureStart = growPointArray(new FloatPoint[0])[0];

        int index = 0;
        // Each pass tries, in this order, a move, a line and a curve. Example: type bits
        // [6,2,4,4,5] on p0..p4 give a move to p0, a line to p1, then a curve [p1,p2,p3,p4].
        // Because p4 has bit 1, the figure closes back to p0.
        do {
            int startIndex = index;
            // Both bits of 6 must be set for a move; a point with only bit 2 falls through to the
            // line step.
            if (index < count && (pointsFlags[index] & 6) == 6) {
                setCurrentPosition(points[index]);
                figureStart = points[index];
                index++;
            }

            if (index < count && (pointsFlags[index] & 2) == 2) {
                sink.setPoint(points[index]);
                setCurrentPosition(points[index]);
                // Bit 1 on a line point adds a segment back to the figure start and moves the
                // current position there.
                if ((pointsFlags[index] & 1) == 1) {
                    sink.setPoint(figureStart);
                    setCurrentPosition(figureStart);
                }
                index++;
            }
            if (index < count && (pointsFlags[index] & 4) == 4) {
                // A curve needs this point and two more; if fewer remain, the whole path stops
                // instead of reading past the arrays.
                if (index + 2 >= count) {
                    return;
                }
                FloatPoint[] curve = (FloatPoint[]) ArrayUtils.unbox(ArrayUtils.newArray(TypeHelper.arrayTypeOf(FloatPoint.class), 4));
                // The curve's first point is the current position, so it joins the previous
                // segment; only the type of its last point decides whether the figure closes.
                getCurrentPosition().copyTo(curve[0]);
                points[index].copyTo(curve[1]);
                index++;
                points[index].copyTo(curve[2]);
                index++;
                points[index].copyTo(curve[3]);
                sink.drawPolyline(curve);
                setCurrentPosition(points[index]);

                if ((pointsFlags[index] & 1) == 1) {
                    sink.setPoint(figureStart);
                    setCurrentPosition(figureStart);
                }
                index++;
            }
            // When no step consumed a point (an unknown type value), the index still advances so
            // the loop cannot stall. With count 0 the single pass sees nothing and ends.
            if (index == startIndex) {
                index++;
            }
        } while (index < count);
    }

    /**
     * Reads x numerator, x denominator, y numerator and y denominator, in that order. Example:
     * width 200 with 3/2 becomes 300, and height 100 with 1/4 becomes 25.
     */
    private FloatSize scaleSize(FloatSize size) {
        int xNum = reader.readInt();
        int xDenom = reader.readInt();
        int yNum = reader.readInt();
        int yDenom = reader.readInt();
        if (xDenom != 0 && yDenom != 0) {
            return new FloatSize(size.getWidth() * xNum / xDenom, size.getHeight() * yNum / yDenom);
        }

        // A zero denominator on either axis throws, and nothing in this class catches it, so
        // playback of the whole metafile ends with the exception.
        throw new InvalidOperationException("Invalid scale values.");
    }

    /**
     * Code 97 has the same layout as code 96.
     */
    private void drawTextRecordsAlt() {
        drawMultiTextRecord();
    }

    /**
     * Bit 0 of the flags; for example flags 3 gives true and flags 2 gives false.
     */
    private static boolean isFlag0Set(int value) {
        return (value & 1) == 1;
    }

    /**
     * Bit 1 of the flags; for example flags 2 or 3 give true and flags 1 gives false.
     */
    private static boolean isFlag1Set(int value) {
        return (value & 2) == 2;
    }
}
