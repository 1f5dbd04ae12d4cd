/*
 * Represents a metafile image whose drawing records are loaded lazily from the backing stream into
 * the inherited record list, with its size, placement bounds and dpi kept in a DwgHeader. Reading
 * goes through cacheData, which runs a WmfLoader once; methods that need records, such as font
 * names, comments and cropping, load them first. Writing builds records with addRecord, which
 * computes the header's object count when the EndMarker arrives by replaying object creation and
 * deletion. Cropping edits the header and inserts window offset and scale records, rasterizing and
 * view bounds hand the image to WmfRasterizer, and saving writes through BinaryWriter, optionally
 * compressing via a temporary file.
 */
package com.aspose.cad.internal.wmf;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.Size;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.imaging.ImageResizeSettings;
import com.aspose.cad.internal.metafile.MetafileImage;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.metafiles.ItemList;
import com.aspose.cad.internal.objects.CreateFontIndirectRecord;
import com.aspose.cad.internal.objects.DeleteObjectRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;
import com.aspose.cad.internal.objects.DwgHeader;
import com.aspose.cad.internal.objects.EndMarker;
import com.aspose.cad.internal.objects.EscapeRecord;
import com.aspose.cad.internal.objects.OffsetWindowOrgRecord;
import com.aspose.cad.internal.objects.PointObject;
import com.aspose.cad.internal.objects.ScaleViewportExtRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfScaleWindowExt;
import com.aspose.cad.internal.objects.SetWindowOrgRecord;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.WmfLoader;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.rasterization.WmfRasterizationOptions;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.wmfescapes.CommentEscapeData;
import com.aspose.cad.internal.compression.StreamCompressor;
import com.aspose.cad.internal.geometry6.RasterData;
import com.aspose.cad.internal.raster.WmfDrawingModel;
import com.aspose.cad.internal.rendering.WmfRasterizer;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.ids.ObjectIds;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WmfImage extends MetafileImage {
    private DwgHeader header;
    /**
     * Set once the loader has run so the stream is read at most once per image; it is separate
     * from isCached, which only asks whether any records exist.
     */
    private boolean dataCached;

    public WmfImage() {
        header = new DwgHeader();
    }

    public WmfImage(int width, int height) {
        header = new DwgHeader(width, height);
    }

    /**
     * Stores the given header object itself in place of the default one built by the no-argument
     * constructor.
     */
    public static WmfImage ofHeader(DwgHeader header) {
        WmfImage image = new WmfImage();
        image.header = header;
        return image;
    }

    @Override
    public boolean isCached() {
        // True as soon as any record exists, whether loaded or added through addRecord, so an
        // image built in memory counts as cached even though dataCached is still false.
        return getRecords().size() > 0;
    }

    @Override
    public int getBitsPerPixel() {
        throw new NotImplementedException();
    }

    @Override
    public int getImageWidth() {
        return this.header.getWidth();
    }

    @Override
    public int getImageHeight() {
        return this.header.getHeight();
    }

    public int getDpi() {
        return this.header.getPlaceable().getDpi();
    }

    public void setDpi(int value) {
        this.header.getPlaceable().setDpi(value);
    }

    @Override
    public long getBufferSize() {
        return 32768;
    }

    public final Rectangle getBounds() {
        return this.header.getPlaceable().getBounds();
    }

    public DwgHeader getHeader() {
        return this.header;
    }

    @Override
    public void cacheData() {
        // Disposal is checked first so a disposed image fails before its stream is touched.
        verifyNotDisposed();
        if (!dataCached) {
            WmfLoader reader = new WmfLoader(getDataStreamContainer().getSystemStream());
            try {
                reader.load(this);
            } finally {
                // The loader is closed even when loading throws; in that case dataCached stays
                // false and a later call tries again.
                reader.close();
            }
            dataCached = true;
        }

    }

    @Override
    public void applyOperationAt(int width, int height, int bitsPerPixel) {
        // Only the header's width and height change; the bit depth argument is ignored and no
        // records are touched.
        DwgHeader info = this.header;
        info.setWidth(width);
        info.setHeight(height);
    }

    public void resize(int width, int height, ImageResizeSettings source) {
        // The resize settings are not used; only the target size reaches the header.
        applyOperationAt(width, height, 0);
    }

    @Override
    public void rotateFlip(int width) {
        throw new NotImplementedException();
    }

    @Override
    public void setPalette(IColorPalette value, boolean updatePixels) {
        throw new NotImplementedException();
    }

    @Override
    public String[] getFontNames() {
        if (!isCached()) {
            cacheData();
        }
        // Face names are collected from font creation records in record order, each kept at its
        // first occurrence. The duplicate test is String.equals, so names differing only in case
        // both appear.
        ItemList records = getRecords();
        List<String> names = new ArrayList<String>(records.size());
        for (Object record : records) {
            if (Operators.is(record, CreateFontIndirectRecord.class)) {
                String name = ((CreateFontIndirectRecord) record).getFont().getFaceName();
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        }
        return names.toArray(new String[0]);
    }

    @Override
    public ImageOptionsBase2 createSaveOptions(Object[] params) {
        // Only the three-argument form builds raster options, read as background colour, page
        // width and page height in that order. Any other count, or any argument that fails to
        // convert, falls back to the base class options instead of throwing.
        if (params.length != 3) {
            return super.createSaveOptions(params);
        }
        Color backgroundColor = new Color();
        try {
            Operators.unbox(params[0], Color.class).CloneTo(backgroundColor);
        } catch (RuntimeException ex) {
            return super.createSaveOptions(params);
        }
        int pageWidth;
        try {
            pageWidth = BoolConverter.toInt32(params[1]);
        } catch (RuntimeException ex) {
            return super.createSaveOptions(params);
        }
        int pageHeight;
        try {
            pageHeight = BoolConverter.toInt32(params[2]);
        } catch (RuntimeException ex) {
            return super.createSaveOptions(params);
        }
        WmfRasterizationOptions options = new WmfRasterizationOptions();
        options.setBackgroundColor(backgroundColor);
        options.setPageWidth(pageWidth);
        options.setPageHeight(pageHeight);
        return options;
    }

    static int countObjects(ItemList records) {
        // Indexes are assigned to the records first, a side effect on them, and the count is then
        // taken by ObjectIds.
        indexObjects(records);
        return ObjectIds.getObjectCount(records);
    }

    /**
     * Gives each record that creates an object the index the object takes in the object table:
     * the lowest free entry, an entry being freed again by the record that deletes its object.
     */
    static void indexObjects(ItemList records) {
        // An entry of TRUE means that index is in use and FALSE means freed; the list only grows.
        List<Boolean> table = new ArrayList<Boolean>();
        for (Object record : records) {
            if (record instanceof WmfGraphicObject) {
                // indexOf(FALSE) finds the lowest freed slot, so reuse wins over growth. Example:
                // create, create, delete index 0, create gives indexes 0, 1, then 0 again.
                int index = table.indexOf(Boolean.FALSE);
                if (index < 0) {
                    index = table.size();
                    table.add(Boolean.TRUE);
                } else {
                    table.set(index, Boolean.TRUE);
                }
                ((WmfGraphicObject) record).setIndex(index);
            } else if (record instanceof DeleteObjectRecord) {
                int index = ((DeleteObjectRecord) record).getObjectIndex();
                // Deletion indexes out of range, negatives included, are ignored instead of
                // throwing.
                if (index >= 0 && index < table.size()) {
                    table.set(index, Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public void cropToBounds(Rectangle rectangle) {
        verifyNotDisposed();
        final RectangleF bounds = header.getPlaceable().getBoundsF();
        // The test uses a rectangle at the origin with the image's size, so crop coordinates are
        // relative to the image, not to the bounds' own offset. Example: bounds at (100,100) sized
        // 200x150 accept (10,10,50,50) but reject (150,10,100,50), whose right edge reaches 250.
        if (!new RectangleF(PointF.getEmpty(), bounds.getSize()).contains(RectangleF.to_RectangleF(rectangle))) {
            throw new ArgumentOutOfRangeException("rectangle", "The rectangle must entirely contained within the image bounds.");
        }
        cropToBoundsUnchecked(rectangle);
    }

    /**
     * Does no containment check of its own; cropToBounds validates first. Negative x and y are clamped to
     * 0 for the header update.
     */
    @Override
    public void cropToBoundsUnchecked(Rectangle rectangle) {
        verifyNotDisposed();

        final RectangleF bounds = this.header.getPlaceable().getBoundsF();

        final int cropX = Math.max(rectangle.getX(), 0);
        final int cropY = Math.max(rectangle.getY(), 0);

        // A placeable header keeps the shifted origin; otherwise the new bounds start at the
        // origin and only the crop size survives. Example: bounds at (100,100) with crop
        // (10,20,50,40) give (110,120,50,40) when placeable, else (0,0,50,40); toBounds then
        // converts the result into the header's own form.
        this.header.getPlaceable().setBounds(header.getPlaceable().toBounds(header.isPlaceable() ?
                new RectangleF(bounds.getX() + cropX, bounds.getY() + cropY, rectangle.getWidth(), rectangle.getHeight())
                : new RectangleF(PointF.getEmpty(), new RectangleF(bounds.getX() + cropX, bounds.getY() + cropY, rectangle.getWidth(), rectangle.getHeight()).getSize())));
        // The stored size is the crop width and height passed through toUnits.
        this.header.getPlaceable().setSize(new Size(this.header.getPlaceable().toUnits(rectangle.getWidth()), this.header.getPlaceable().toUnits(rectangle.getHeight())));

        if (!this.isCached()) {
            cacheData();
        }

        // pos ends at the index of the last point, window origin, window offset or viewport scale
        // record, or stays -1 when there is none; after the later increment the new records go
        // right after that record, or at the very start.
        int pos = -1;
        int i = 0;
        float maxX = 0;
        float maxY = 0;
        ItemList records = this.getRecords();
        for (Iterator iterator = records.iterator(); iterator.hasNext(); i++) {
            final Object o = iterator.next();
            if (Operators.is(o, PointObject.class) || Operators.is(o, SetWindowOrgRecord.class) || Operators.is(o, OffsetWindowOrgRecord.class) || Operators.is(o, ScaleViewportExtRecord.class)) {
                // Only PointObject records, matched by exact runtime class, feed the largest
                // coordinates; the other three kinds only move the insertion position.
                if (NullCheck.getType(o) == Operators.typeOf(PointObject.class)) {
                    final PointF point = Point.to_PointF(((PointObject) o).getPoint());
                    if (maxX < point.getX()) {
                        maxX = point.getX();
                    }

                    if (maxY < point.getY()) {
                        maxY = point.getY();
                    }
                }
                pos = i;
            }
        }

        // Without a positive point coordinate the maximum falls back to the bounds size, making
        // that scale factor 1.
        if (maxX == 0) {
            maxX = bounds.getWidth();
        }

        if (maxY == 0) {
            maxY = bounds.getHeight();
        }

        // dX and dY convert the crop offset from bounds units into record coordinates. Example:
        // bounds width 200 and largest point x 1000 give dX 5, so a crop x of 10 becomes a window
        // offset of 50.
        final float dX = maxX / bounds.getWidth();
        final float dY = maxY / bounds.getHeight();

        pos++;

        final OffsetWindowOrgRecord setViewPortExtEx = new OffsetWindowOrgRecord();
        setViewPortExtEx.setOffset(new Point(Operators.castToInt32(MathUtils.round(rectangle.getX() * dX)), Operators.castToInt32(MathUtils.round(rectangle.getY() * dY))));

        // The offset record goes in first and the scale record directly after it.
        records.insertItem(pos++, setViewPortExtEx);

        final WmfScaleWindowExt setViewPortOrgEx = new WmfScaleWindowExt();
        // The window extent is scaled by crop size over bounds size, with both numerator and
        // denominator narrowed to 16-bit values.
        setViewPortOrgEx.setXNum((short) rectangle.getWidth());
        setViewPortOrgEx.setXDenom(Operators.castToInt16(bounds.getWidth()));
        setViewPortOrgEx.setYNum((short) rectangle.getHeight());
        setViewPortOrgEx.setYDenom(Operators.castToInt16(bounds.getHeight()));
        records.insertItem(pos, setViewPortOrgEx);
    }

    public int addRecord(WmfObject record) {
        // The object count is computed over the records already added, before the marker itself is
        // appended.
        if (Operators.is(record, EndMarker.class)) {
            header.setObjectCount(countObjects(getRecords()));
        }

        getRecords().addItem(record);
        // Returns the position the record now holds in the list.
        return getRecords().size() - 1;
    }

    public final String getComment() {
        String comment = StringUtils.EMPTY;
        // Loads records if needed, then joins the comment text of each escape record with function
        // 37 whose data is comment data, in record order; the result is empty when there is none.
        this.cacheData();
        for (Object record : this.getRecords()) {
            if (Operators.is(record, EscapeRecord.class) && ((EscapeRecord) record).getEscapeFunction() == 37) {
                final CommentEscapeData extCommentData = Operators.as(((EscapeRecord) record).getData(), CommentEscapeData.class);
                if (extCommentData != null) {
                    comment = StringUtils.concat(comment, extCommentData.getComment());
                }
            }
        }
        return comment;
    }

    @Override
    public RasterData rasterize(BaseImageOptions context) {
        int imageWidth = 0;
        // The image width stays 0 unless the options are WMF rasterization options.
        final WmfRasterizationOptions options = Operators.as(context, WmfRasterizationOptions.class);
        if (options != null) {
            imageWidth = options.getImageWidth();
        }

        final RasterData result = new WmfDrawingModel(this.header);
        WmfRasterizer.render(result.getCanvas(), this, this.getDataStreamContainer(), imageWidth);
        return result;
    }

    @Override
    public ViewBounds createViewBounds(ImageOptionsBase2 options, int width, Rectangle marginInSourceUnits) {
        // The check is on the options' target, not on the options object itself.
        if (Operators.as(options.getTarget(), WmfRasterizationOptions.class) == null) {
            throw new ArgumentException("Options is not WmfRasterizationOptions");
        }

        final WmfRasterizer rasterizer = new WmfRasterizer(this, width);
        // Locks on the data stream's sync root when a stream exists, else on the image, so renders
        // of images sharing one stream run one at a time.
        synchronized (getDataStreamContainer() == null ? this : getDataStreamContainer().getSyncRoot()) {
            return rasterizer.rasterize(options.getTarget(), marginInSourceUnits);
        }
    }

    @Override
    public final void setRenderResult(RasterData drawing) {
        throw new NotImplementedException();
    }

    @Override
    protected void saveData(Stream stream) {
        Stream wmfStream = stream;
        String temporaryFilePath = StringUtils.EMPTY;
        try {
            // With compression options set, the image is first written to a temporary file, then
            // rewound and compressed into the target under the entry name image.wmf; otherwise it
            // is written straight to the target.
            final boolean useTemporaryFile = compressionOptions != null;
            if (useTemporaryFile) {
                temporaryFilePath = PathHelper.combine(PathHelper.getTempPath(), PathHelper.getRandomFileName());
                wmfStream = new FileStream(temporaryFilePath, 2);
            }

            final StreamContainer wmfZipStream = new StreamContainer(wmfStream.toInputStream());
            try {
                new BinaryWriter(wmfZipStream).write(this);
            } finally {
                wmfZipStream.close();
            }
            if (useTemporaryFile) {
                wmfStream.setPosition(0);
                StreamCompressor.compress(wmfStream, stream, "image.wmf");
            }
        } finally {
            try {
                // Cleanup runs only when a temporary stream was used, and any failure in it is
                // ignored so it cannot replace an exception from the write.
                if (wmfStream != stream) {
                    StreamCompressor.release(wmfStream);
                    wmfStream.dispose();
                    FileHelper.delete(temporaryFilePath);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
