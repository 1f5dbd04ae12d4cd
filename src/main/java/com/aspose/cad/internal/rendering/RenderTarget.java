/*
 * Records drawing calls as EMF records in an EmfImage whose first item is the header. The
 * constructor writes the header and a background mode. drawPath, drawPolygon, drawLine and
 * drawText set up pens, brushes, fonts and fill mode through usePen, useBrush and replaceObject,
 * which write create, delete and select records only when the state really changes; the current
 * and selected fields track that state. Each kind of object lives in one fixed slot of the object
 * table, so creating a new one deletes the old. getImage finishes the recording: it selects stock
 * objects, deletes the slots, appends the end-of-file record and fills in the record count.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.Point;
import com.aspose.cad.Size;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.emf.EmfCreateBrushIndirectRecord;
import com.aspose.cad.internal.emf.EmfCreatePenRecord;
import com.aspose.cad.internal.emf.EmfDeleteObjectRecord;
import com.aspose.cad.internal.emf.EmfExtCreatePenRecord;
import com.aspose.cad.internal.emf.EmfEofRecord;
import com.aspose.cad.internal.emf.EmfExtCreateFontIndirectRecord;
import com.aspose.cad.internal.emf.EmfExtTextOutWRecord;
import com.aspose.cad.internal.emf.EmfHeaderRecord;
import com.aspose.cad.internal.emf.EmfPolyPolygonRecord;
import com.aspose.cad.internal.emf.EmfPolylineRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfSelectObjectRecord;
import com.aspose.cad.internal.emf.EmfSetBkModeRecord;
import com.aspose.cad.internal.emf.EmfSetPolyFillModeRecord;
import com.aspose.cad.internal.emf.EmfSetTextAlignRecord;
import com.aspose.cad.internal.emf.EmfSetTextColorRecord;
import com.aspose.cad.internal.emf.EmfStretchDiBitsRecord;
import com.aspose.cad.internal.emfobjects.EmfHeaderInfo;
import com.aspose.cad.internal.gdi.EmfTextItem;
import com.aspose.cad.internal.gdi.ExtendedPen;
import com.aspose.cad.internal.gdi.GdiPen;
import com.aspose.cad.internal.imaging.ImageData;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.metafile.PathPolygons;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.metafiles.ItemList;
import com.aspose.cad.internal.objects.EmfLogBrush;
import com.aspose.cad.internal.objects.EmfLogFont;
import com.aspose.cad.internal.targets.GraphicsTarget;
import com.aspose.cad.system.io.MemoryStream;

/**
 * A drawing surface that records what is drawn on it as the records of an EMF image: one logical
 * unit is one pixel of the bounds. Pens, brushes and fonts are created when they change and
 * deleted when they are replaced.
 */
public class RenderTarget implements GraphicsTarget {
    /** Stock object index of the null brush. */
    private static final int NULL_BRUSH = 0x80000005;
    /** Stock object index of the null pen. */
    private static final int NULL_PEN = 0x80000008;
    /** Object table slots of the current pen, brush and font (slot 0 is the metafile itself). */
    private static final int PEN_SLOT = 1;
    private static final int BRUSH_SLOT = 2;
    private static final int FONT_SLOT = 3;

    /**
     * Holds the header as its first item and every later record in the order written; getImage
     * hands out this same object.
     */
    private final EmfImage image;
    private final Rectangle bounds;
    private Object tag;

    /**
     * Last pen created in PEN_SLOT, or null while the slot is empty; usePen compares against it so
     * it does not create an identical pen again.
     */
    private GdiPen currentPen;
    /**
     * ARGB of the brush in BRUSH_SLOT, or null while the slot is empty.
     */
    private Integer currentBrushColor;
    /**
     * Null until the first text is drawn; drawText uses this to write the text alignment only
     * once.
     */
    private Integer currentTextColor;
    /**
     * Key of the font in FONT_SLOT, built from name, size, style and angle; null while the slot is
     * empty.
     */
    private String currentFont;
    /**
     * Index last selected as pen, and below as brush. Both start at 0, which is neither a slot
     * used here nor a stock index, so the first selection is always recorded.
     */
    private int selectedPen;
    private int selectedBrush;
    /**
     * -1 matches no mode, so the first fill always writes a fill mode record.
     */
    private int fillMode = -1;

    /**
     * Starts an EMF image of the given pixel bounds.
     *
     * @param bounds         the bounds in pixels
     * @param deviceSize     the size of the reference device in pixels
     * @param millimeterSize the size of the reference device in millimetres
     */
    public RenderTarget(Rectangle bounds, Size deviceSize, Size millimeterSize) {
        this.bounds = bounds.Clone();
        EmfHeaderInfo info = new EmfHeaderInfo();
        // Each side is raised to at least 1 so the inclusive extents below are never negative; an
        // empty 0 by 0 bounds becomes a 1 by 1 image.
        int width = Math.max(1, bounds.getWidth());
        int height = Math.max(1, bounds.getHeight());
        // Bounds are inclusive device units; the frame is in hundredths of a millimetre.
        info.setBounds(new Rectangle(bounds.getX(), bounds.getY(), width - 1, height - 1));
        // Example: an image 1000 pixels wide on a device of 1920 pixels and 508 mm gives 1000 *
        // 100 * 508 / 1920 = 26458.33, rounded to 26458, so the frame width is 26457.
        info.setFrame(new Rectangle(
                toFrame(bounds.getX(), deviceSize.getWidth(), millimeterSize.getWidth()),
                toFrame(bounds.getY(), deviceSize.getHeight(), millimeterSize.getHeight()),
                toFrame(width, deviceSize.getWidth(), millimeterSize.getWidth()) - 1,
                toFrame(height, deviceSize.getHeight(), millimeterSize.getHeight()) - 1));
        info.setDeviceSize(deviceSize.Clone());
        info.setMillimeterSize(millimeterSize.Clone());
        info.setSignature(EmfHeaderInfo.EMF_SIGNATURE);
        // The metafile, the pen, the brush and the font.
        info.setHandleCount((short) 4);

        EmfHeaderRecord header = new EmfHeaderRecord();
        header.setHeader(info);
        image = new EmfImage();
        image.setVectorData(header);
        // Items given to the image mark it as holding its records, so they are written as they are.
        image.setItems(new ItemList());
        // The header must be the first item, ahead of every drawing record.
        image.getItems().addItem(header);

        EmfSetBkModeRecord bkMode = new EmfSetBkModeRecord();
        // transparent
        bkMode.setMode(1);
        // Written once, right after the header, so later text and dashed lines do not paint a
        // background.
        addRecord(bkMode);
    }

    private static int toFrame(int pixels, int devicePixels, int deviceMillimeters) {
        // Works in double, so the product of pixels, 100 and millimetres does not overflow int
        // before the division.
        return (int) Math.round(pixels * 100.0 * deviceMillimeters / devicePixels);
    }

    /**
     * Sets the object the image is made for; the finished image carries it as its tag.
     */
    public void setTag(Object value) {
        tag = value;
    }

    /**
     * Adds a record to the image.
     */
    public void addRecord(EmfRecord record) {
        image.getItems().addItem(record);
    }

    /**
     * Ends the recording and gives the image. The object table is emptied and the end-of-file
     * record added.
     */
    public EmfImage getImage() {
        // Because of the last-item check, a second call adds no records but still refreshes the
        // record count and the tag.
        int count = image.getItems().size();
        if (count == 0 || !(image.getItems().get_Item(count - 1) instanceof EmfEofRecord)) {
            // The stock pen and brush are selected first so that no slot is selected while it is
            // deleted. selectObject is called directly, so selectedPen and selectedBrush are not
            // updated.
            selectObject(NULL_PEN);
            selectObject(NULL_BRUSH);
            if (currentPen != null) {
                deleteObject(PEN_SLOT);
                currentPen = null;
            }
            if (currentBrushColor != null) {
                deleteObject(BRUSH_SLOT);
                currentBrushColor = null;
            }
            if (currentFont != null) {
                deleteObject(FONT_SLOT);
                currentFont = null;
            }
            addRecord(new EmfEofRecord());
        }
        // The count includes both the header and the end-of-file record.
        image.getVectorData().getHeader().setRecordCount(image.getItems().size());
        image.setTag(tag);
        return image;
    }

    @Override
    public Size getSize() {
        return bounds.getSize();
    }

    @Override
    public void drawPath(Pen pen, GraphicsPath path) {
        // A null pen draws nothing.
        if (pen == null) {
            return;
        }
        PathPolygons figures = new PathPolygons(path);
        // A path without figures writes no records, not even pen changes.
        if (figures.getCount() == 0) {
            return;
        }
        // One pen setup serves every figure; each figure becomes its own polyline record with its
        // own bounds.
        usePen(pen);
        for (int i = 0; i < figures.getCount(); i++) {
            Point[] outline = figures.getOutline(i);
            EmfPolylineRecord polyline = new EmfPolylineRecord();
            polyline.setBounds(PathPolygons.getBounds(outline));
            polyline.setPoints(outline);
            addRecord(polyline);
        }
    }

    @Override
    public void drawPath(Pen pen, Brush brush, GraphicsPath path) {
        PathPolygons figures = new PathPolygons(path);
        if (figures.getCount() == 0) {
            return;
        }
        // A brush that is not a single solid colour skips the fill; the outline is still drawn
        // when a pen is given.
        Integer color = brushColor(brush);
        if (color != null) {
            Point[][] polygons = new Point[figures.getCount()][];
            for (int i = 0; i < polygons.length; i++) {
                polygons[i] = figures.getPoints(i);
            }
            // Writes metafile mode 2 for a path fill mode of 1 and mode 1 for any other value;
            // setFillMode writes it only when it changes.
            setFillMode(path.getFillMode() == 1 ? 2 : 1);
            useBrush(color);
            // The null pen keeps the fill free of an outline; the real outline follows as separate
            // polylines.
            selectPen(NULL_PEN);
            EmfPolyPolygonRecord fill = new EmfPolyPolygonRecord();
            fill.setBounds(PathPolygons.getBounds(polygons));
            fill.setPoints(polygons);
            addRecord(fill);
        }
        if (pen != null) {
            // Builds PathPolygons from the path again and sets up the pen, which also selects the
            // null brush.
            drawPath(pen, path);
        }
    }

    @Override
    public void drawPolygon(Pen pen, Point[] points) {
        // Fewer than two points writes nothing.
        if (points == null || points.length < 2) {
            return;
        }
        // The polygon is filled with the pen's colour and drawn without an outline, unlike
        // drawPath with a pen.
        useBrush(pen.getColor().toArgb());
        selectPen(NULL_PEN);
        EmfPolyPolygonRecord fill = new EmfPolyPolygonRecord();
        fill.setBounds(PathPolygons.getBounds(points));
        fill.setPoints(new Point[][] { points });
        addRecord(fill);
    }

    @Override
    public void drawLine(Pen pen, Point start, Point end) {
        // The line is written as a two-point polyline, with the pen set up as for paths.
        usePen(pen);
        Point[] points = new Point[] { start, end };
        EmfPolylineRecord line = new EmfPolylineRecord();
        line.setBounds(PathPolygons.getBounds(points));
        line.setPoints(points);
        addRecord(line);
    }

    @Override
    public void drawText(String text, Font2 font, Brush brush, int x, int y, float angle) {
        // Any change of name, size, style or angle gives a new key and so a new font record; the
        // same key reuses the font already in the slot.
        String key = font.getName() + "|" + font.getSize() + "|" + font.getStyle() + "|" + angle;
        if (!key.equals(currentFont)) {
            EmfLogFont logFont = new EmfLogFont();
            logFont.setFaceName(font.getName());
            // A negative height asks for the character height, without the internal leading.
            logFont.setHeight(-Math.round(font.getSize()));
            // Escapement is in tenths of a degree with the sign flipped: an angle of 30 gives
            // -300. The orientation is given the same value.
            int escapement = Math.round(-angle * 10);
            logFont.setEscapement(escapement);
            logFont.setOrientation(escapement);
            logFont.setWeight(font.isBold() ? 700 : 400);
            logFont.setItalic((byte) (font.isItalic() ? 1 : 0));
            logFont.setUnderline((byte) (font.isUnderline() ? 1 : 0));
            logFont.setStrikeOut((byte) (font.isStrikeout() ? 1 : 0));
            logFont.setCharSet(font.getGdiCharSet());
            EmfExtCreateFontIndirectRecord create = new EmfExtCreateFontIndirectRecord();
            create.setObjectIndex(FONT_SLOT);
            create.setFont(logFont);
            // The old font is deleted only when one exists. replaceObject also selects the font
            // slot, because font selection is not tracked the way pens and brushes are.
            replaceObject(FONT_SLOT, currentFont != null, create);
            currentFont = key;
        }
        Integer color = brushColor(brush);
        // A brush with no single colour draws black text.
        int textColor = color != null ? color : ArgbColor.BLACK.toArgb();
        // The alignment record is written once, before the first text, and never again.
        if (currentTextColor == null) {
            EmfSetTextAlignRecord align = new EmfSetTextAlignRecord();
            // baseline, left
            align.setAlignment(24);
            addRecord(align);
        }
        // The colour record is written only for the first text or when the colour changes.
        if (currentTextColor == null || currentTextColor != textColor) {
            EmfSetTextColorRecord setColor = new EmfSetTextColorRecord();
            setColor.setColor(textColor);
            addRecord(setColor);
            currentTextColor = textColor;
        }
        EmfTextItem item = new EmfTextItem();
        item.setText(text);
        item.setCharCount(text.length());
        item.setReference(new Point(x, y));
        EmfExtTextOutWRecord record = new EmfExtTextOutWRecord();
        // The bounds are a zero-size rectangle at the reference point, not the extent of the text.
        record.setBounds(new Rectangle(x, y, 0, 0));
        // GM_COMPATIBLE
        record.setGraphicsMode(1);
        record.setXScale(1f);
        record.setYScale(1f);
        record.setText(item);
        addRecord(record);
    }

    @Override
    public void drawRaster(byte[] data, Rectangle target, GraphicsUnit unit) {
        // Decodes the bytes as a raster image and draws all of it; the image and the stream are
        // disposed even if drawing fails.
        MemoryStream stream = new MemoryStream(data);
        try {
            RasterImage3 raster = (RasterImage3) RasterImage4.loadImage(stream.toInputStream());
            try {
                drawRaster(raster, target, raster.getBounds(), unit);
            } finally {
                raster.dispose();
            }
        } finally {
            stream.dispose();
        }
    }

    @Override
    public void drawRaster(RasterImage3 raster, Rectangle target, Rectangle source, GraphicsUnit unit) {
        int width = source.getWidth();
        int height = source.getHeight();
        // An empty or negative source rectangle writes nothing.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Only the pixels of the source rectangle are loaded, so the bitmap begins at that
        // rectangle and the source origin below is 0, 0.
        int[] argb = raster.loadArgb32Pixels(source.Clone());
        EmfStretchDiBitsRecord record = new EmfStretchDiBitsRecord();
        // Bounds are inclusive like the header's: a 100 by 50 target at 10, 20 gives extents 99
        // and 49.
        record.setBounds(new Rectangle(target.getX(), target.getY(), target.getWidth() - 1, target.getHeight() - 1));
        record.setDestX(target.getX());
        record.setDestY(target.getY());
        record.setDestWidth(target.getWidth());
        record.setDestHeight(target.getHeight());
        record.setSourceX(0);
        record.setSourceY(0);
        record.setSourceWidth(width);
        record.setSourceHeight(height);
        // DIB_RGB_COLORS, SRCCOPY
        record.setUsage(0);
        record.setRasterOperation(0x00CC0020);
        record.setBitmap(toDib(argb, width, height));
        addRecord(record);
    }

    /**
     * A 32-bit bottom-up device independent bitmap of the pixels.
     */
    static ImageData toDib(int[] argb, int width, int height) {
        // A 40-byte BITMAPINFOHEADER holding size, width, positive height, one plane, 32 bits per
        // pixel and the image size; every other field, compression included, stays 0.
        byte[] info = new byte[40];
        putInt(info, 0, 40);
        putInt(info, 4, width);
        // A positive height marks the rows as stored bottom-up.
        putInt(info, 8, height);
        info[12] = 1;
        info[14] = 32;
        putInt(info, 20, width * height * 4);
        byte[] bits = new byte[width * height * 4];
        int o = 0;
        // Rows are written from last to first to match that bottom-up order: for a 2 by 2 image,
        // pixels 2 and 3 come before pixels 0 and 1.
        for (int row = height - 1; row >= 0; row--) {
            for (int col = 0; col < width; col++) {
                int c = argb[row * width + col];
                // Each pixel is written low byte first, so the ARGB int becomes the bytes blue,
                // green, red, alpha.
                bits[o++] = (byte) c;
                bits[o++] = (byte) (c >> 8);
                bits[o++] = (byte) (c >> 16);
                bits[o++] = (byte) (c >>> 24);
            }
        }
        return new ImageData(info, bits);
    }

    /**
     * Little-endian: 40 is written as the bytes 40, 0, 0, 0.
     */
    private static void putInt(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >> 8);
        buffer[offset + 2] = (byte) (value >> 16);
        buffer[offset + 3] = (byte) (value >> 24);
    }

    /**
     * The colour a brush fills with, or null for a brush that fills with no single colour.
     */
    private static Integer brushColor(Brush brush) {
        // Only a ColorBrush that has a colour gives one; any other brush, or a null brush, gives
        // null.
        if (brush instanceof ColorBrush) {
            ArgbColor color = ((ColorBrush) brush).getColor();
            return color == null ? null : color.toArgb();
        }
        return null;
    }

    private void usePen(Pen pen) {
        // Null dashes mean a solid pen; otherwise the dash lengths call for an extended pen.
        int[] dashes = PathPolygons.getDashes(pen);
        GdiPen gdiPen = dashes == null ? new GdiPen() : new ExtendedPen();
        gdiPen.setColor(pen.getColor().toArgb());
        // PS_SOLID; a width below one unit is a cosmetic pen of width 0. A dashed pen is a
        // geometric one with flat ends whose own dash lengths are given (PS_USERSTYLE).
        gdiPen.setStyle(dashes == null ? 0 : 0x10000 | 0x200 | 7);
        // Example: a width of 0.4 becomes 0 for a solid pen but is raised to 1 for a dashed one.
        gdiPen.setWidth(new Point(dashes == null ? Math.round(pen.getWidth()) : Math.max(1, Math.round(pen.getWidth())), 0));
        if (dashes != null) {
            ((ExtendedPen) gdiPen).setStyleEntries(dashes);
        }
        // A new pen is created only when colour, width, style or dashes differ. The cast to
        // ExtendedPen is reached only when the styles match, so the current pen was created dashed
        // as well.
        if (currentPen == null || currentPen.getColor() != gdiPen.getColor()
                || !currentPen.getWidth().equals(gdiPen.getWidth())
                || currentPen.getStyle() != gdiPen.getStyle()
                || dashes != null && !java.util.Arrays.equals(dashes, ((ExtendedPen) currentPen).getStyleEntries())) {
            EmfRecord create;
            if (dashes == null) {
                EmfCreatePenRecord record = new EmfCreatePenRecord();
                record.setObjectIndex(PEN_SLOT);
                record.setPen(gdiPen);
                create = record;
            } else {
                EmfExtCreatePenRecord record = new EmfExtCreatePenRecord();
                record.setObjectIndex(PEN_SLOT);
                record.setPen((ExtendedPen) gdiPen);
                create = record;
            }
            // Deselecting first means the slot is not selected while it is deleted. It also makes
            // selectPen below record a selection of the new pen; without it, selectedPen would
            // already equal PEN_SLOT and the new pen would never be selected.
            if (selectedPen == PEN_SLOT) {
                selectPen(NULL_PEN);
            }
            replaceObject(PEN_SLOT, currentPen != null, create);
            currentPen = gdiPen;
        }
        selectPen(PEN_SLOT);
        // Lines are drawn with the null brush selected.
        selectBrush(NULL_BRUSH);
    }

    private void useBrush(int argb) {
        // A brush is created only when its colour differs from the one already in the slot.
        if (currentBrushColor == null || currentBrushColor != argb) {
            EmfLogBrush logBrush = new EmfLogBrush();
            // BS_SOLID
            logBrush.setStyle(0);
            logBrush.setColor(argb);
            EmfCreateBrushIndirectRecord create = new EmfCreateBrushIndirectRecord();
            create.setObjectIndex(BRUSH_SLOT);
            create.setBrush(logBrush);
            // Done for the same reason as with pens, so that the new brush gets a select record.
            if (selectedBrush == BRUSH_SLOT) {
                selectBrush(NULL_BRUSH);
            }
            replaceObject(BRUSH_SLOT, currentBrushColor != null, create);
            currentBrushColor = argb;
        }
        selectBrush(BRUSH_SLOT);
    }

    /**
     * Deletes the object in the slot when there is one, then creates the new one there.
     */
    private void replaceObject(int slot, boolean exists, EmfRecord create) {
        // exists is false for the first object of a slot, so nothing is deleted then.
        if (exists) {
            deleteObject(slot);
        }
        addRecord(create);
        if (slot == FONT_SLOT) {
            selectObject(FONT_SLOT);
        }
    }

    private void selectPen(int index) {
        // Selecting the same index again writes nothing.
        if (selectedPen != index) {
            selectObject(index);
            selectedPen = index;
        }
    }

    private void selectBrush(int index) {
        if (selectedBrush != index) {
            selectObject(index);
            selectedBrush = index;
        }
    }

    private void setFillMode(int mode) {
        if (fillMode != mode) {
            EmfSetPolyFillModeRecord record = new EmfSetPolyFillModeRecord();
            record.setFlags(mode);
            addRecord(record);
            fillMode = mode;
        }
    }

    private void selectObject(int index) {
        EmfSelectObjectRecord select = new EmfSelectObjectRecord();
        select.setObjectIndex(index);
        addRecord(select);
    }

    private void deleteObject(int index) {
        EmfDeleteObjectRecord delete = new EmfDeleteObjectRecord();
        delete.setObjectIndex(index);
        addRecord(delete);
    }
}
