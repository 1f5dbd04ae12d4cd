/*
 * Walks the records of a WMF byte stream from the offset the header reader found, and turns each
 * known record into a call on the player's state, object table or drawing sink. playRecords frames
 * each record from its size field and hands the count of parameter bytes to dispatch. After
 * dispatch it seeks to the record end, so a handler that reads less than the whole record, or
 * nothing at all, never throws the walk off. The helpers read 16-bit fields in WMF order through
 * the shared reader field, which exists only once playRecords has set it. Every handler relies on
 * the stream sitting just past the 6-byte record header.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * Plays WMF records (plain and placeable). A record is a size in 16-bit words, a function number
 * and its parameters; coordinates come y before x.
 */
class MetafileBasicPlayer extends MetafilePlayer {
    /**
     * Created once per playback over the metafile stream; every helper reads through it, so none
     * of them may run before playRecords assigns it.
     */
    private MetafileDataReader reader;

    @Override
    protected void playRecords() {
        Stream stream = getMetafile().getStream();
        // For placeable files the start offset already covers the 22-byte placeable header plus
        // the WMF header; for plain files it covers the WMF header alone.
        stream.setPosition(getMetafile().getStartOffset());
        this.reader = new MetafileDataReader(stream);

        // Six bytes is the smallest record header, a 32-bit size plus a 16-bit function, so a
        // shorter tail ends playback.
        while (stream.getPosition() + 6 <= stream.getLength()) {
            long start = stream.getPosition();
            // Lets readBlock in the reader count its offsets from this record's first byte.
            this.reader.markRecordStart(start);
            // The size is an unsigned 32-bit count of 16-bit words; masking it into a long keeps a
            // set high bit from making it negative.
            long words = this.reader.readInt() & 0xFFFFFFFFL;
            int function = this.reader.readUShort();
            // Function 0 ends the file. A size under 3 words is smaller than the header itself and
            // would never move the stream forward, so both cases stop the loop.
            if (function == 0 || words < 3) {
                break;
            }
            // Example: a size of 5 words spans 10 bytes, which leaves 4 parameter bytes after the
            // 6-byte header.
            long end = start + words * 2;
            // A record that claims more bytes than remain ends playback instead of reading past
            // the data.
            if (end > stream.getLength()) {
                break;
            }
            // The parameter count is the record's byte length minus the 6 header bytes already
            // consumed.
            this.dispatch(function, (int) (end - stream.getPosition()));
            // Seeking to the computed end skips any parameters a handler left unread, including
            // those of unknown functions, and also undoes any over-read.
            stream.setPosition(end);
        }
    }

    /**
     * WMF stores a single point as y first, then x.
     */
    private FloatPoint readPoint() {
        int y = this.reader.readShort();
        int x = this.reader.readShort();
        return new FloatPoint(x, y);
    }

    /**
     * Height comes before width, matching the y-before-x order of points.
     */
    private FloatSize readSize() {
        int h = this.reader.readShort();
        int w = this.reader.readShort();
        return new FloatSize(w, h);
    }

    /**
     * Bottom, right, top, left.
     */
    private RectangleF2 readRect() {
        int b = this.reader.readShort();
        int r = this.reader.readShort();
        int t = this.reader.readShort();
        int l = this.reader.readShort();
        // Min and max put an inverted rectangle in order. Example: bottom 10, right 0, top 50,
        // left 40 gives left 0, top 10, right 40, bottom 50.
        return RectangleF2.fromLTRB(Math.min(l, r), Math.min(t, b), Math.max(l, r), Math.max(t, b));
    }

    private FloatPoint[] readPoints(int count) {
        FloatPoint[] pts = new FloatPoint[count];
        for (int i = 0; i < count; i++) {
            // Point arrays in polyline and polygon records keep x before y, unlike the single
            // points read by readPoint.
            int x = this.reader.readShort();
            int y = this.reader.readShort();
            pts[i] = new FloatPoint(x, y);
        }
        return pts;
    }

    private String readText(int length) {
        byte[] b = this.reader.readRaw(length);
        // ISO-8859-1 maps each byte to exactly one character, so length bytes give length
        // characters.
        return new String(b, StandardCharsets.ISO_8859_1);
    }

    private void dispatch(int function, int paramBytes) {
        switch (function) {
            case 0x0201: // SETBKCOLOR
                this.setBackgroundColor(this.reader.readColor());
                break;
            case 0x0102: // SETBKMODE
                this.setBackgroundMode(this.reader.readUShort());
                break;
            case 0x0103: // SETMAPMODE
                this.setMappingMode(this.reader.readUShort());
                break;
            case 0x0106: // SETPOLYFILLMODE
                this.applyStateCount(this.reader.readUShort());
                break;
            case 0x0209: // SETTEXTCOLOR
                this.setTextColor(this.reader.readColor());
                break;
            case 0x012E: // SETTEXTALIGN
                this.setTextAlign(this.reader.readUShort());
                break;
            case 0x0108: // SETTEXTCHAREXTRA
                this.getState().setLetterSpacing(this.reader.readShort());
                break;
            case 0x020B: // SETWINDOWORG
                this.setWindowOrigin(this.readPoint());
                break;
            case 0x020C: // SETWINDOWEXT
                this.setWindowExtent(this.readSize());
                break;
            case 0x020D: // SETVIEWPORTORG
                this.setViewportOrigin(this.readPoint());
                break;
            case 0x020E: // SETVIEWPORTEXT
                this.setViewportExtent(this.readSize());
                break;
            case 0x001E: // SAVEDC
                this.saveState();
                break;
            case 0x0127: // RESTOREDC
                this.restoreState();
                break;
            case 0x0214: // MOVETO
                this.moveTo(this.readPoint());
                break;
            case 0x0213: // LINETO
                this.lineTo(this.readPoint());
                break;
            case 0x0325: // POLYLINE
                // The point count is a signed 16-bit value, followed directly by x, y pairs.
                this.sink.drawLines(this.readPoints(this.reader.readShort()));
                break;
            case 0x0324: // POLYGON
                this.sink.drawPolygon(this.readPoints(this.reader.readShort()));
                break;
            case 0x0538: { // POLYPOLYGON
                // All polygon counts come first, each unsigned 16-bit. The points of every polygon
                // follow afterwards, in the same order.
                int n = this.reader.readUShort();
                int[] counts = new int[n];
                for (int i = 0; i < n; i++) {
                    counts[i] = this.reader.readUShort();
                }
                FloatPoint[][] groups = new FloatPoint[n][];
                for (int i = 0; i < n; i++) {
                    groups[i] = this.readPoints(counts[i]);
                }
                this.sink.drawPolyPolygon(groups);
                break;
            }
            case 0x041B: // RECTANGLE
                this.drawRectangle(this.readRect());
                break;
            case 0x0418: // ELLIPSE
                this.sink.fillRegion(this.readRect());
                break;
            case 0x061C: { // ROUNDRECT
                FloatSize corner = this.readSize();
                this.sink.setViewport(this.readRect(), corner);
                break;
            }
            case 0x0817: // ARC
            case 0x081A: // PIE
            case 0x0830: { // CHORD
                // These three records share one layout: the end radial point, then the start
                // radial point, then the bounding rectangle in bottom, right, top, left order.
                FloatPoint end = this.readPoint();
                FloatPoint start = this.readPoint();
                RectangleF2 rc = this.readRect();
                if (function == 0x0817) {
                    this.sink.drawRectangle(rc, start, end);
                }
                else if (function == 0x081A) {
                    this.sink.drawRoundRect(rc, start, end);
                }
                else {
                    this.sink.drawEllipse(rc, start, end);
                }
                break;
            }
            case 0x041F: { // SETPIXEL
                // In this record the color comes before the y, x position.
                com.aspose.cad.internal.e.ArgbColor color = this.reader.readColor();
                this.sink.setColor(this.readPoint(), color);
                break;
            }
            case 0x0521: { // TEXTOUT
                int length = this.reader.readShort();
                String text = this.readText(length);
                // The string is padded to an even byte count, so an odd length leaves one filler
                // byte before the position.
                if ((length & 1) != 0) {
                    this.reader.readRaw(1);
                }
                this.sink.drawText(this.readPoint(), text);
                break;
            }
            case 0x0A32: { // EXTTEXTOUT
                FloatPoint p = this.readPoint();
                int length = this.reader.readShort();
                int options = this.reader.readUShort();
                // Bits 2 and 4 of the options announce a rectangle. It is read only if the
                // parameters hold the 8 fixed bytes, the 8 rectangle bytes and the text, which is
                // 16 plus length.
                if ((options & 6) != 0 && paramBytes >= 16 + length) {
                    int l = this.reader.readShort();
                    int t = this.reader.readShort();
                    int r = this.reader.readShort();
                    int b = this.reader.readShort();
                    // Here the fields come in left, top, right, bottom order, not the bottom-first
                    // order readRect expects, so they are put in order inline.
                    RectangleF2 rc = RectangleF2.fromLTRB(Math.min(l, r), Math.min(t, b), Math.max(l, r), Math.max(t, b));
                    if ((options & 2) != 0) {
                        // ETO_OPAQUE: the rectangle is filled with the background color
                        this.sink.setWindowBounds(rc);
                    }
                }
                // Any spacing array after the text is left unread; playRecords skips it by seeking
                // to the record end.
                this.sink.drawString(p, this.readText(length));
                break;
            }
            case 0x02FA: { // CREATEPENINDIRECT
                PenObject pen = new PenObject();
                pen.readWmf(this.reader);
                this.registerObject(pen);
                break;
            }
            case 0x02FC: { // CREATEBRUSHINDIRECT
                BrushObject brush = new BrushObject();
                brush.readWmf(this.reader);
                this.registerObject(brush);
                break;
            }
            case 0x02FB: { // CREATEFONTINDIRECT
                FontRecord font = new FontRecord();
                // The face name takes whatever follows the 18 fixed bytes; for example, 50
                // parameter bytes leave 32.
                font.readWmf(this.reader, paramBytes - 18);
                this.registerObject(font);
                break;
            }
            case 0x01F9: // CREATEPATTERNBRUSH
            case 0x0142: { // DIBCREATEPATTERNBRUSH
                // The pattern bitmap is not read. A brush with style 3 and black color is
                // registered so that the object table still gains an entry for this record.
                BrushObject brush = new BrushObject();
                brush.setStyle(3);
                brush.setColor(com.aspose.cad.internal.e.ArgbColor.BLACK);
                this.registerObject(brush);
                break;
            }
            case 0x00F7: // CREATEPALETTE
            case 0x06FF: // CREATEREGION
                // A placeholder takes a table slot so that the object numbers used by later select
                // and delete records still line up.
                this.registerObject(new DefaultObjectRecord());
                break;
            case 0x012D: // SELECTOBJECT
                this.selectObject(this.reader.readUShort());
                break;
            case 0x01F0: // DELETEOBJECT
                this.deleteObject(this.reader.readUShort());
                break;
            case 0x0416: // INTERSECTCLIPRECT
                this.intersectClipRect(this.readRect());
                break;
            case 0x0415: // EXCLUDECLIPRECT
                this.excludeClipRect(this.readRect());
                break;
            case 0x0220: { // OFFSETCLIPRGN
                FloatPoint p = this.readPoint();
                // The point, read as y then x, is reused as a horizontal and vertical offset.
                this.offsetClip(new FloatSize(p.getX(), p.getY()));
                break;
            }
            case 0x041D: { // PATBLT
                // Skips the 32-bit raster operation that comes before the height, width, y and x
                // fields.
                this.reader.readInt();
                FloatSize size = this.readSize();
                FloatPoint p = this.readPoint();
                this.sink.setSourceBounds(new RectangleF2(p, size));
                break;
            }
            case 0x0F43: { // STRETCHDIB
                // The raster operation and the 16-bit usage field are skipped. The fixed fields
                // total 4 + 2 + 16 = 22 bytes, and the rest of the record is the bitmap.
                this.reader.readInt();
                this.reader.readShort();
                FloatSize src = this.readSize();
                FloatPoint srcAt = this.readPoint();
                FloatSize dst = this.readSize();
                FloatPoint dstAt = this.readPoint();
                this.drawDib(new RectangleF2(dstAt, dst), new RectangleF2(srcAt, src), paramBytes - 22);
                break;
            }
            case 0x0B41: { // DIBSTRETCHBLT
                this.reader.readInt();
                // Without a bitmap the record carries a reserved 16-bit word between source and
                // destination, for 22 fixed bytes. With a bitmap the fixed part is 20 bytes and
                // the bitmap follows, so more than 22 bytes means a bitmap is present.
                boolean hasBitmap = paramBytes > 22;
                FloatSize src = this.readSize();
                FloatPoint srcAt = this.readPoint();
                if (!hasBitmap) {
                    this.reader.readShort();
                }
                FloatSize dst = this.readSize();
                FloatPoint dstAt = this.readPoint();
                this.drawDib(new RectangleF2(dstAt, dst), new RectangleF2(srcAt, src), hasBitmap ? paramBytes - 20 : 0);
                break;
            }
            case 0x0940: { // DIBBITBLT
                this.reader.readInt();
                // Same rule, with one size shared by both rectangles: 16 fixed bytes when a bitmap
                // is present, 18 without it because of the reserved word.
                boolean hasBitmap = paramBytes > 18;
                FloatPoint srcAt = this.readPoint();
                if (!hasBitmap) {
                    this.reader.readShort();
                }
                FloatSize size = this.readSize();
                FloatPoint dstAt = this.readPoint();
                this.drawDib(new RectangleF2(dstAt, size), new RectangleF2(srcAt, size), hasBitmap ? paramBytes - 16 : 0);
                break;
            }
            // Unhandled functions read nothing; the seek in playRecords moves past them.
            default:
                break;
        }
    }

    /**
     * Draws a device-independent bitmap of the given byte length; without one, the destination
     * is filled with the brush.
     */
    private void drawDib(RectangleF2 dest, RectangleF2 src, int length) {
        // The DIB records pass 0 when no bitmap is present. A STRETCHDIB whose size leaves no
        // bytes past its 22 fixed ones lands here too.
        if (length <= 0) {
            this.sink.setSourceBounds(dest);
            return;
        }
        this.sink.drawBitmapBytes(dest, src, this.reader.readRaw(length));
    }
}
