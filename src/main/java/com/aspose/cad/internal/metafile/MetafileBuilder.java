/*
 * Implements GraphicsTarget by adding WMF records to a WmfImage instead of drawing pixels. The
 * constructor writes the map mode, window origin, window extent and background mode. Each draw
 * call then makes sure the right pen, brush or font is created and selected before it adds its
 * shape record. usePen, useBrush and drawText remember the last object by a key string and go
 * through replace, create, select and delete, which keep the table list in step with the slots the
 * records use. build adds the end record, so records added after it would follow the end.
 */
package com.aspose.cad.internal.metafile;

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
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmapInfoHeader;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchDib;
import com.aspose.cad.internal.metafiles.ItemList;
import com.aspose.cad.internal.metafiles.VectorImageBase;
import com.aspose.cad.internal.objects.ClassObject;
import com.aspose.cad.internal.objects.CreateBrushIndirectRecord;
import com.aspose.cad.internal.objects.CreateFontIndirectRecord;
import com.aspose.cad.internal.objects.CreatePenIndirectRecord;
import com.aspose.cad.internal.objects.DeleteObjectRecord;
import com.aspose.cad.internal.objects.EmfLogFont;
import com.aspose.cad.internal.objects.EndMarker;
import com.aspose.cad.internal.objects.IndexedObject;
import com.aspose.cad.internal.objects.LineWeightObject;
import com.aspose.cad.internal.objects.MeshObject;
import com.aspose.cad.internal.objects.ObjectHandle;
import com.aspose.cad.internal.objects.PointObject;
import com.aspose.cad.internal.objects.PolygonObject;
import com.aspose.cad.internal.objects.PolylineRecord;
import com.aspose.cad.internal.objects.SetPolyFillModeRecord;
import com.aspose.cad.internal.objects.SetWindowOrgRecord;
import com.aspose.cad.internal.objects.TaggedBlobObject;
import com.aspose.cad.internal.objects.TrailerObject;
import com.aspose.cad.internal.targets.GraphicsTarget;
import com.aspose.cad.internal.wmf.WmfImage;
import com.aspose.cad.system.io.MemoryStream;

/**
 * A drawing surface that records what is drawn on it as the records of a WMF picture: one logical
 * unit is one unit of the canvas, dpi units to the inch. Pens, brushes and fonts are created when
 * they change and deleted when they are replaced; the picture ends when it is built.
 */
public class MetafileBuilder implements GraphicsTarget {
    /** MM_ANISOTROPIC: logical units are scaled to the window extent. */
    private static final short MAP_MODE_ANISOTROPIC = 8;
    /** PS_NULL and BS_NULL: the pen and brush that draw nothing. */
    private static final short PEN_NULL = 5;
    private static final short BRUSH_NULL = 1;

    private final WmfImage image;
    private final Rectangle canvas;
    /** The entries of the object table that are taken. */
    private final java.util.List<Boolean> table = new java.util.ArrayList<Boolean>();

    /**
     * Width and colour of the pen last created; a new pen is made only when this key changes.
     */
    private String penKey;
    /**
     * Slot of that pen, -1 before the first one.
     */
    private int penIndex = -1;
    /**
     * Slot of the shared null pen, created on first need and kept until build.
     */
    private int nullPenIndex = -1;
    /**
     * Slot last selected as pen, so a select record is written only when it changes.
     */
    private int selectedPen = -1;
    private String brushKey;
    private int brushIndex = -1;
    private int nullBrushIndex = -1;
    private int selectedBrush = -1;
    private String fontKey;
    private int fontIndex = -1;
    /**
     * Null until the first text, which also writes the one alignment record.
     */
    private Integer textColor;
    /**
     * Starts at -1 so the first fill always writes its mode.
     */
    private int fillMode = -1;

    /**
     * Starts a picture of the canvas's size.
     *
     * @param canvas the canvas, in logical units
     * @param dpi    the logical units per inch
     */
    public MetafileBuilder(Rectangle canvas, int dpi) {
        this.canvas = canvas.Clone();
        // Width and height are clamped to at least 1, so a 0 by 0 canvas still gives a 1 by 1
        // picture and extent.
        image = new WmfImage(Math.max(1, canvas.getWidth()), Math.max(1, canvas.getHeight()));
        image.setDpi(dpi);
        // The records are the image's own list.
        image.setItems(new ItemList());

        ClassObject mapMode = new ClassObject();
        mapMode.setMode(MAP_MODE_ANISOTROPIC);
        // These four records always come before any object record.
        add(mapMode);
        SetWindowOrgRecord origin = new SetWindowOrgRecord();
        // The window origin is the canvas's top left, so canvas coordinates can be written as they
        // are.
        origin.setOrigin(new Point(canvas.getX(), canvas.getY()));
        add(origin);
        PointObject extent = new PointObject();
        extent.setPoint(new Point(Math.max(1, canvas.getWidth()), Math.max(1, canvas.getHeight())));
        add(extent);
        LineWeightObject bkMode = new LineWeightObject();
        // TRANSPARENT
        bkMode.setLineWeight((short) 1);
        add(bkMode);
    }

    /**
     * Sets the object the picture is made for; the built picture carries it as its tag.
     */
    public void setTag(Object value) {
        image.setTag(value);
    }

    /**
     * Ends the picture: the objects still in the table are deleted and the end record added.
     *
     * @return the picture
     */
    public VectorImageBase build() {
        // Every slot still marked taken gets a delete record, including the null pen, the null
        // brush and the current font.
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i)) {
                delete(i);
            }
        }
        penKey = brushKey = fontKey = null;
        image.addRecord(new EndMarker());
        return image;
    }

    @Override
    public Size getSize() {
        return canvas.getSize();
    }

    @Override
    public void drawPath(Pen pen, GraphicsPath path) {
        if (pen == null) {
            return;
        }
        PathPolygons figures = new PathPolygons(path);
        // An empty path adds no records, not even a pen change.
        if (figures.getCount() == 0) {
            return;
        }
        usePen(pen);
        // Outline drawing also selects the null brush.
        useNullBrush();
        // A WMF pen has no dash lengths of its own: a dashed outline is drawn as its dashes.
        int[] dashes = PathPolygons.getDashes(pen);
        for (int i = 0; i < figures.getCount(); i++) {
            java.util.List<Point[]> pieces = dashes == null
                    ? java.util.Collections.singletonList(figures.getOutline(i))
                    : PathPolygons.dash(figures.getOutline(i), dashes);
            for (Point[] outline : pieces) {
                PolylineRecord polyline = new PolylineRecord();
                polyline.setCount((short) outline.length);
                polyline.setPoints(outline);
                add(polyline);
            }
        }
    }

    @Override
    public void drawPath(Pen pen, Brush brush, GraphicsPath path) {
        PathPolygons figures = new PathPolygons(path);
        if (figures.getCount() == 0) {
            return;
        }
        // Only a ColorBrush with a colour fills; any other brush leaves just the outline, if a pen
        // is given.
        if (brush instanceof ColorBrush && ((ColorBrush) brush).getColor() != null) {
            // A path fill mode of 1 becomes record mode 2 and anything else becomes mode 1;
            // setFillMode writes it only when it differs from the last one.
            setFillMode(path.getFillMode() == 1 ? (short) 2 : (short) 1);
            useBrush(((ColorBrush) brush).getColor().toArgb());
            // The null pen leaves the fill without an edge; any outline follows as separate
            // polylines.
            useNullPen();
            // The figures are filled together, so the fill mode leaves the holes open.
            Point[][] polygons = new Point[figures.getCount()][];
            short[] counts = new short[polygons.length];
            for (int i = 0; i < polygons.length; i++) {
                polygons[i] = figures.getPoints(i);
                counts[i] = (short) polygons[i].length;
            }
            // One record carries all figures, each with its own point count.
            MeshObject fill = new MeshObject();
            fill.setPolygonCount(polygons.length);
            fill.setPointCounts(counts);
            fill.setPoints(polygons);
            add(fill);
        }
        if (pen != null) {
            // Re-enters the outline method with the same path, which selects the pen and the null
            // brush.
            drawPath(pen, path);
        }
    }

    @Override
    public void drawPolygon(Pen pen, Point[] points) {
        // Fewer than two points draw nothing.
        if (points == null || points.length < 2) {
            return;
        }
        // Fills with the pen's colour and draws no outline.
        useBrush(pen.getColor().toArgb());
        useNullPen();
        fillPolygon(points);
    }

    @Override
    public void drawLine(Pen pen, Point start, Point end) {
        // Unlike drawPath, this leaves the brush selection as it is.
        usePen(pen);
        int[] dashes = PathPolygons.getDashes(pen);
        // A dashed pen splits the segment into its dashes.
        java.util.List<Point[]> pieces = dashes == null
                ? java.util.Collections.singletonList(new Point[] { start, end })
                : PathPolygons.dash(new Point[] { start, end }, dashes);
        for (Point[] piece : pieces) {
            PolylineRecord line = new PolylineRecord();
            line.setCount((short) piece.length);
            line.setPoints(piece);
            add(line);
        }
    }

    @Override
    public void drawText(String text, Font2 font, Brush brush, int x, int y, float angle) {
        // The key includes the angle, so the same font at another angle becomes a separate font
        // object.
        String key = font.getName() + "|" + font.getSize() + "|" + font.getStyle() + "|" + angle;
        if (!key.equals(fontKey)) {
            EmfLogFont logFont = new EmfLogFont();
            logFont.setFaceName(font.getName());
            // A negative height asks for the character height, without the internal leading.
            logFont.setHeight(-Math.round(font.getSize()));
            // Escapement is in tenths of a degree with the sign flipped, so angle 30 gives -300;
            // orientation takes the same value.
            int escapement = Math.round(-angle * 10);
            logFont.setEscapement(escapement);
            logFont.setOrientation(escapement);
            logFont.setWeight(font.isBold() ? 700 : 400);
            logFont.setItalic((byte) (font.isItalic() ? 1 : 0));
            logFont.setUnderline((byte) (font.isUnderline() ? 1 : 0));
            logFont.setStrikeOut((byte) (font.isStrikeout() ? 1 : 0));
            logFont.setCharSet(font.getGdiCharSet());
            CreateFontIndirectRecord create = new CreateFontIndirectRecord();
            create.setFont(logFont);
            // replace selects the new font and deletes the previous one.
            fontIndex = replace(fontIndex, create);
            fontKey = key;
        }
        // Text without a colour brush is drawn black.
        int color = brush instanceof ColorBrush && ((ColorBrush) brush).getColor() != null
                ? ((ColorBrush) brush).getColor().toArgb() : ArgbColor.BLACK.toArgb();
        if (textColor == null) {
            TrailerObject align = new TrailerObject();
            // TA_BASELINE | TA_LEFT
            align.setFlags(24);
            add(align);
        }
        if (textColor == null || textColor != color) {
            ObjectHandle setColor = new ObjectHandle();
            // Only the red, green and blue bytes of the ARGB value go out.
            setColor.setColor(color & 0xFFFFFF);
            add(setColor);
            textColor = color;
        }
        TaggedBlobObject textOut = new TaggedBlobObject();
        // The tag holds the character count of the Java string.
        textOut.setTag((short) text.length());
        textOut.setData(text);
        textOut.setBlob(new Point(x, y));
        add(textOut);
    }

    @Override
    public void drawRaster(byte[] data, Rectangle target, GraphicsUnit unit) {
        // Decodes the image data and draws its whole bounds. The image and the stream are disposed
        // even if drawing throws.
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
        // An empty source area adds nothing.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Pixels arrive as ARGB, row by row from the top.
        int[] argb = raster.loadArgb32Pixels(source.Clone());
        WmfBitmapInfoHeader header = new WmfBitmapInfoHeader();
        header.setHeaderSize(40);
        header.setWidth(width);
        header.setHeight(height);
        header.setPlanes((short) 1);
        header.setBitCount((short) 32);
        // Four bytes per pixel; 32-bit rows are already aligned to four bytes, so no padding is
        // needed.
        header.setImageSize(width * height * 4);
        byte[] bits = new byte[width * height * 4];
        int o = 0;
        // bottom-up rows of blue, green, red and alpha
        for (int row = height - 1; row >= 0; row--) {
            for (int col = 0; col < width; col++) {
                int c = argb[row * width + col];
                // Example: 0x80FF2010 becomes the bytes 0x10, 0x20, 0xFF, 0x80.
                bits[o++] = (byte) c;
                bits[o++] = (byte) (c >> 8);
                bits[o++] = (byte) (c >> 16);
                bits[o++] = (byte) (c >>> 24);
            }
        }
        WmfDeviceIndependentBitmap dib = new WmfDeviceIndependentBitmap();
        dib.setHeader(header);
        dib.setBits(bits);

        WmfStretchDib record = new WmfStretchDib();
        // SRCCOPY, DIB_RGB_COLORS
        record.setRasterOperation(0x00CC0020);
        record.setColorUsage(0);
        // Source and destination values are cast to short, the 16-bit field size of this record.
        record.setSrcHeight((short) height);
        record.setSrcWidth((short) width);
        record.setYSrc((short) 0);
        record.setXSrc((short) 0);
        // The destination takes the target rectangle, so the bitmap is stretched to fit it.
        record.setDestHeight((short) target.getHeight());
        record.setDestWidth((short) target.getWidth());
        record.setYDest((short) target.getY());
        record.setXDest((short) target.getX());
        record.setSourceBitmap(dib);
        add(record);
    }

    private void fillPolygon(Point[] points) {
        PolygonObject polygon = new PolygonObject();
        polygon.setCount((short) points.length);
        polygon.setPoints(points);
        add(polygon);
    }

    private void usePen(Pen pen) {
        // Width rounds to whole units, so 0.4 gives 0, a one-pixel pen.
        short width = (short) Math.round(pen.getWidth());
        int color = pen.getColor().toArgb() & 0xFFFFFF;
        // The colour keeps 24 bits, so pens that differ only in alpha share one object.
        String key = width + "|" + color;
        if (!key.equals(penKey)) {
            // PS_SOLID; width 0 draws one pixel wide.
            penIndex = replace(penIndex, createPen((short) 0, width, color));
            penKey = key;
            // replace has already selected the new pen.
            selectedPen = penIndex;
        }
        // Selects the current pen again when the null pen was selected in between; otherwise it
        // adds nothing.
        selectedPen = select(selectedPen, penIndex);
    }

    private void useNullPen() {
        if (nullPenIndex < 0) {
            nullPenIndex = create(createPen(PEN_NULL, (short) 0, 0));
        }
        selectedPen = select(selectedPen, nullPenIndex);
    }

    private static CreatePenIndirectRecord createPen(short style, short width, int color) {
        CreatePenIndirectRecord create = new CreatePenIndirectRecord();
        create.setStyle(style);
        // The width goes in the point's x, with y left at 0.
        create.setWidth(new Point(width, 0));
        create.setColor(color);
        return create;
    }

    private void useBrush(int argb) {
        int color = argb & 0xFFFFFF;
        // The key is the 24-bit colour only.
        String key = String.valueOf(color);
        if (!key.equals(brushKey)) {
            brushIndex = replace(brushIndex, createBrush((short) 0, color));
            brushKey = key;
            selectedBrush = brushIndex;
        }
        // Selects the colour brush again after a null brush, or does nothing when it is already
        // selected.
        selectedBrush = select(selectedBrush, brushIndex);
    }

    private void useNullBrush() {
        if (nullBrushIndex < 0) {
            nullBrushIndex = create(createBrush(BRUSH_NULL, 0));
        }
        selectedBrush = select(selectedBrush, nullBrushIndex);
    }

    private static CreateBrushIndirectRecord createBrush(short style, int color) {
        CreateBrushIndirectRecord create = new CreateBrushIndirectRecord();
        create.setStyle(style);
        create.setColor(color);
        return create;
    }

    private void setFillMode(short mode) {
        if (fillMode != mode) {
            SetPolyFillModeRecord record = new SetPolyFillModeRecord();
            record.setMode(mode);
            add(record);
            fillMode = mode;
        }
    }

    /**
     * Creates the object in the lowest free entry of the table, selects it and then deletes the
     * object it replaces.
     *
     * @return the index of the new object
     */
    private int replace(int oldIndex, WmfGraphicObject create) {
        // Example: with slots 0 to 2 taken, a new brush goes to slot 3 and is selected, and then
        // the old brush's slot is freed for the next object.
        int index = create(create);
        // Passing -1 forces a select record, since the new slot has never been selected.
        select(-1, index);
        if (oldIndex >= 0) {
            // Deleting after selecting means the old object is never deleted while it is still
            // selected.
            delete(oldIndex);
        }
        return index;
    }

    /**
     * Creates the object in the lowest free entry of the table.
     *
     * @return its index
     */
    private int create(WmfGraphicObject create) {
        // Example: a table of true, false, true gives index 1, and a full table grows by one. A
        // WMF player puts each new object in its lowest free slot, so the index set here matches
        // the slot the player uses.
        int index = table.indexOf(Boolean.FALSE);
        if (index < 0) {
            index = table.size();
            table.add(Boolean.TRUE);
        } else {
            table.set(index, Boolean.TRUE);
        }
        create.setIndex(index);
        add(create);
        return index;
    }

    /**
     * Selects the object unless it is the one selected.
     *
     * @return the index now selected
     */
    private int select(int selected, int index) {
        // The same slot adds no record.
        if (selected != index) {
            IndexedObject select = new IndexedObject();
            select.setObjectIndex(index);
            add(select);
        }
        return index;
    }

    private void delete(int index) {
        DeleteObjectRecord delete = new DeleteObjectRecord();
        delete.setObjectIndex((short) index);
        add(delete);
        // Frees the slot for the next create.
        table.set(index, Boolean.FALSE);
    }

    private void add(WmfObject record) {
        // Records go out in call order, the order in which the player replays them.
        image.addRecord(record);
    }
}
