/*
 * Holds an enhanced metafile as a fixed list of records, built by parsing a stream or file, from a
 * record array, or by placing a bitmap into a bundled template. Loading reads the header first,
 * caps the reader at the header's file size and then collects records until an EOF record or the
 * end of data. The load paths derive pageBounds in pixels from the header frame, which is in 0.01
 * mm, and the device's pixel-per-millimeter ratio. Playback feeds records through a
 * MetafileRenderer, either in one call to play or step by step through beginPlayback, playRecord
 * and endPlayback, which share the renderer and iterator fields. Saving recomputes the header's
 * file size and record count and writes each record at its aligned size.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.base.EmfRecord;
import com.aspose.cad.internal.binary.ByteUtils;
import com.aspose.cad.internal.bitmaps.AlphaBlendRecord;
import com.aspose.cad.internal.bitmaps.BitBltRecord;
import com.aspose.cad.internal.bitmaps.MaskBltRecord;
import com.aspose.cad.internal.bitmaps.PlgBltRecord;
import com.aspose.cad.internal.bitmaps.SetDIBitsToDeviceRecord;
import com.aspose.cad.internal.bitmaps.StretchBltRecord;
import com.aspose.cad.internal.bitmaps.StretchDIBitsRecord;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.errors.MetafileException;
import com.aspose.cad.internal.graphics.MatrixUtils;
import com.aspose.cad.internal.header.EofRecord;
import com.aspose.cad.internal.header.HeaderRecord;
import com.aspose.cad.internal.imagerecords.ImageRecord;
import com.aspose.cad.internal.imaging.BitmapInfo;
import com.aspose.cad.internal.imaging.BitmapSource;
import com.aspose.cad.internal.imaging.ImageEntry;
import com.aspose.cad.internal.imaging.PositionedImage;
import com.aspose.cad.internal.imaging.RenderResult;
import com.aspose.cad.internal.objects.DibBrushRecord;
import com.aspose.cad.internal.objects.MonoBrushRecord;
import com.aspose.cad.internal.options.RecordingOptions;
import com.aspose.cad.internal.plus.FrameObject;
import com.aspose.cad.internal.plus.MetafileObject;
import com.aspose.cad.internal.reader.RecordReader;
import com.aspose.cad.internal.recording.BoundsTracker;
import com.aspose.cad.internal.recording.RecordingBounds;
import com.aspose.cad.internal.records.PlaybackIterator;
import com.aspose.cad.internal.records.RecordIterator;
import com.aspose.cad.internal.records.RecordList;
import com.aspose.cad.internal.render.MetafileRenderer;
import com.aspose.cad.internal.render.RecordRenderer;
import com.aspose.cad.internal.shapes.RectangleInt;
import com.aspose.cad.internal.state.ExtentRecord;
import com.aspose.cad.internal.state.OriginRecord;
import com.aspose.cad.internal.state.SaveDcRecord;
import com.aspose.cad.system.io.Stream;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderContext;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Enhanced metafile backed by an immutable record list.
 */
public final class Metafile extends AbstractMetafile {

    /**
     * Set once per instance, either in load or in the array constructor; header queries, playback,
     * saving and bitmap scans all read from it.
     */
    private RecordList recordList;

    /**
     * Used only by the stream constructor, which then fills the instance through load.
     */
    private Metafile() {}

    public Metafile(InputStream is) throws MetafileException {
        this();
        // load sets both recordList and pageBounds; unlike the array constructor, it does not
        // recompute the header's bounds from drawing.
        load(is);
    }

    /**
     * Loads an EMF file.
     *
     * @param filePath EMF file.
     */
    public Metafile(String filePath) throws MetafileException, FileNotFoundException {
        // A missing file surfaces as FileNotFoundException from opening the stream, before any
        // parsing starts.
        this(new FileInputStream(filePath));
    }

    public Metafile(EmfRecord[] records) {
        recordList = new RecordList(records);

        // Pixels per millimeter of the recording device; the frame is in 0.01 mm, so dividing by
        // 100 and multiplying by this gives pixels. With 1280 px over 333 mm, scaleX is about
        // 3.844, and a frame width of 10406 becomes about 400 px.
        double scaleX = (double) getHeaderRecord().devicePixels.getWidth() / getHeaderRecord().deviceMillimeters.getWidth();
        double scaleY = (double) getHeaderRecord().devicePixels.getHeight() / getHeaderRecord().deviceMillimeters.getHeight();
        // Unlike load, the size is neither rounded up nor made positive, so a negative frame
        // extent stays negative here.
        pageBounds = new Rectangle2D.Float(
                (float) (getHeaderRecord().frame.getX() / 100d * scaleX),
                (float) (getHeaderRecord().frame.getY() / 100d * scaleY),
                (float) (getHeaderRecord().frame.getWidth() / 100d * scaleX),
                (float) (getHeaderRecord().frame.getHeight() / 100d * scaleY));

        // Calculate bounds from generated records.
        BoundsTracker xImg = new BoundsTracker();
        // Plays every record into a tracking painter only to measure the drawn area; a
        // MetafileException stops playback early, and whatever was tracked up to that point is
        // kept.
        try {
            play(Painter.createTracking(xImg));
        } catch (MetafileException e) {
            // Ignore
        }

        Rectangle2D bounds = xImg.getBounds();
        // Nothing was drawn, so the bounds fall back to an empty rectangle at the frame origin.
        if (bounds == null) {
            bounds = new Rectangle2D.Float(getHeaderRecord().frame.x, getHeaderRecord().frame.y, 0, 0);
        }

        // Near edges are floored and far edges ceiled so the integer box covers the whole tracked
        // area; width and height here hold the right and bottom edges. For example, x 1.2 with
        // width 3.5 gives left 1, right ceil(4.7) = 5 and a stored width of 4.
        int left = (int) Math.floor(bounds.getX());
        int top = (int) Math.floor(bounds.getY());
        int width = (int) Math.ceil(bounds.getX() + bounds.getWidth());
        int height = (int) Math.ceil(bounds.getY() + bounds.getHeight());

        // Overwrites the header bounds, which getBounds later reports.
        getHeaderRecord().bounds = new Rectangle(left, top, width - left, height - top);
    }

    private void load(InputStream is) throws MetafileException {
        RecordReader rdr = new RecordReader();
        rdr.open(is);

        HeaderRecord header;
        try {
            header = (HeaderRecord) rdr.readRecord();
            // A positive header size limits how many bytes the reader will accept; otherwise a
            // fixed cap of 16777216 bytes applies.
            if (header.fileSize > 0) {
                rdr.setMaxSize(header.fileSize);
            } else {
                rdr.setMaxSize(16777216);
            }
        } catch (Exception e) {
            // Any failure on the first record is reported as a missing header, including a first
            // record that is not a HeaderRecord (class cast) or no record at all (null
            // dereference).
            throw new MetafileException("EMF header not found.");
        }

        // The header starts the list, and later records are appended in stream order.
        recordList = new RecordList(header);
        while (true) {
            EmfRecord record = rdr.readRecord();
            // A null record ends the data without an EOF record; the records read so far are kept.
            if (record == null) {
                break;
            }
            recordList.add(record);
            // The EOF record itself is added before the loop stops, so nothing after it in the
            // stream is read.
            if (record instanceof EofRecord) {
                break;
            }
        }

        recordList.complete();

        // Same pixel conversion as the array constructor, but the size uses the absolute frame
        // extent and adds 0.5 before rounding up. A 10406 frame width at 1280/333 px per mm gives
        // ceil(399.99 + 0.5) = 401 px.
        double scaleX = (double) header.devicePixels.getWidth() / header.deviceMillimeters.getWidth();
        double scaleY = (double) header.devicePixels.getHeight() / header.deviceMillimeters.getHeight();
        pageBounds = new Rectangle2D.Float(
                (float) (header.frame.getX() / 100d * scaleX),
                (float) (header.frame.getY() / 100d * scaleY),
                (float) Math.ceil(Math.abs(header.frame.getWidth()) / 100d * scaleX + 0.5),
                (float) Math.ceil(Math.abs(header.frame.getHeight()) / 100d * scaleY + 0.5));
    }

    /**
     * Gets the enhanced metafile header.
     *
     * @return The EMF header.
     */
    public HeaderRecord getHeaderRecord() {
        return recordList.getHeader();
    }

    /**
     * Return the BitmapId for multiple frame metafiles.
     *
     * @return BitmapId
     */
    public int getBitmapId() {
        // get id from first image record in case of a multi-frame metafile
        for (MetafileRecord xRecord : recordList.records()) {
            if (xRecord instanceof ImageRecord) {
                ImageRecord image = (ImageRecord) xRecord;
                if (image.hasObjects()) {
                    if (image.getObjects() != null && !image.getObjects().isEmpty()) {
                        MetafileObject firstObject = (MetafileObject) image.getObjects().get(0);
                        if (firstObject instanceof FrameObject) {
                            FrameObject frame = (FrameObject) firstObject;
                            // High part shifted left 12 bits plus low part: high 2 and low 5 give
                            // 8192 + 5 = 8197.
                            return (frame.getId().getHighPart() << 12) + frame.getId().getLowPart();
                        }
                    }
                }
                // Only the first ImageRecord is examined; if it has no leading FrameObject, the
                // loop stops and the header's bitmapId is used.
                break;
            }
        }
        return getHeaderRecord().bitmapId;
    }

    /**
     * Gets the width of the frame.
     *
     * @return The width of the frame
     * or the horizontal resolution, if there are no frame information records.
     */
    public float getFrameWidth() {
        FrameObject record = recordList.getFrameObject();
        if (record != null) {
            return record.getWidth();
        }
        return getDpiX();
    }

    /**
     * Gets the height of the frame.
     *
     * @return The height of the metafile frame
     * or the vertical resolution, if there are no frame information records.
     */
    public float getFrameHeight() {
        FrameObject record = recordList.getFrameObject();
        if (record != null) {
            return record.getHeight();
        }
        return getDpiY();
    }

    @Override
    public boolean isModifiable() {
        // Matches addRecord, which always throws.
        return false;
    }

    @Override
    public int getFrameMode() {
        FrameObject record = recordList.getFrameObject();
        if (record != null) {
            // Returns 5 for a color frame object, 4 for a non-color one and 3 when there is none;
            // createScaleTransform treats 3 as needing a scale.
            return record.isColor() ? 5 : 4;
        }

        return 3;
    }

    /**
     * Gets the horizontal resolution of the recording device, in dots per inch.
     *
     * @return The horizontal resolution.
     */
    @Override
    public float getDpiX() {
        // Pixels per millimeter times 25.4 mm per inch, held as a float constant, gives dots per
        // inch; 1280 px over 333 mm yields about 97.63 dpi. The division is in double, so a zero
        // millimeter width gives infinity rather than an exception.
        return (float) (getHeaderRecord().devicePixels.getWidth()
                / getHeaderRecord().deviceMillimeters.getWidth()
                * 25.399999618530273);
    }

    /**
     * Gets the vertical resolution of the recording device, in dots per inch.
     *
     * @return The vertical resolution.
     */
    @Override
    public float getDpiY() {
        // Same conversion as getDpiX, on the vertical axis.
        return (float) (getHeaderRecord().devicePixels.getHeight()
                / getHeaderRecord().deviceMillimeters.getHeight()
                * 25.399999618530273);
    }

    @Override
    public RectangleInt getBounds() {
        // Reports the header's bounds, which the array constructor recomputes from tracked drawing
        // and load leaves as read from the file.
        return new RectangleInt(
                getHeaderRecord().bounds.x,
                getHeaderRecord().bounds.y,
                getHeaderRecord().bounds.width,
                getHeaderRecord().bounds.height);
    }

    private AffineTransform createScaleTransform() {
        // A scale is applied when there is no frame object (mode 3) or when both recorded
        // resolutions are below the screen's; otherwise the identity transform is returned.
        boolean scaleNeeded = getFrameMode() == 3
                || (getDpiY() < MatrixUtils.getScreenDpiY()
                && getDpiX() < MatrixUtils.getScreenDpiX());

        if (scaleNeeded) {
            HeaderRecord header = getHeaderRecord();
            double scaleX = (double) header.devicePixels.getWidth() / header.deviceMillimeters.getWidth();
            double scaleY = (double) header.devicePixels.getHeight() / header.deviceMillimeters.getHeight();

            // Frame size in pixels, using the same 0.01 mm conversion as pageBounds but without
            // rounding.
            float width = (float) (header.frame.getWidth() / 100d * scaleX);
            float height = (float) (header.frame.getHeight() / 100d * scaleY);

            // Stretches the frame's pixel size to getImageWidth and getImageHeight on each axis;
            // for example, a 400 px frame and an image width of 800 give a horizontal factor of 2.
            return AffineTransform.getScaleInstance(getImageWidth() / width, getImageHeight() / height);
        }
        return new AffineTransform();
    }

    private MetafileRenderer createRenderer(Painter g, AffineTransform transform) {
        AffineTransform scaleTransform = createScaleTransform();
        if (transform == null) {
            transform = scaleTransform;
        } else {
            // preConcatenate applies the scale after the caller's transform and changes the passed
            // object in place.
            transform.preConcatenate(scaleTransform);
        }
        Matrix xform = Matrix.fromAffineTransform(transform);

        return new MetafileRenderer(g, xform);
    }

    // Iterative playback.
    private MetafileRenderer renderer;
    /**
     * Shared state for iterative playback: beginPlayback sets both fields, and playRecord and
     * endPlayback need it to have been called first.
     */
    private PlaybackIterator recordIterator;

    @Override
    public Iterator<MetafileRecord> beginPlayback(Painter g) {
        // Only this path applies the scale from createScaleTransform.
        renderer = createRenderer(g, null);
        recordIterator = (PlaybackIterator) recordList.recordIterator();
        return recordIterator;
    }

    @Override
    public void endPlayback(Painter g) {
        // Ends the renderer created in beginPlayback; the painter argument is not used.
        renderer.end();
    }

    @Override
    public void playRecord(int n, MetafileRecord record, Painter g) {
        // The index n and painter g are not used; the record is drawn with the renderer and
        // iterator from beginPlayback, and the index passed on is always 0.
        renderRecord(record, renderer, recordIterator, 0);
    }

    // Enumerated playback.
    @Override
    public void play(Painter g) throws MetafileException {
        play(g, null);
    }

    @Override
    public void play(Painter g, AffineTransform transform) throws MetafileException {
        // Builds the renderer straight from the given transform, without the scale that
        // createRenderer adds for iterative playback.
        RecordRenderer renderer = new MetafileRenderer(g, Matrix.fromAffineTransform(transform));
        RecordIterator iterator = recordList.recordIterator();

        // Counts the records handled so far, so an error message can name the failing record.
        int i = 0;
        try {
            while (iterator.hasNext()) {
                MetafileRecord dr = iterator.next();
                renderRecord(dr, renderer, iterator, i);
                i++;
            }
        } catch (MetafileException error) {
            // Wraps the cause twice: the inner exception names the record number, and the outer
            // one names the playback failure.
            throw new MetafileException("Error playing metafile", new MetafileException("Error rendering record number " + i, error));
        } finally {
            // Runs on success and failure alike, so the renderer is always ended.
            renderer.end();
        }

        // Copies the renderer's results into renderRecords; when there are none, renderRecords
        // keeps its previous value.
        if (renderer.renderResults != null) {
            int cnt = renderer.renderResults.size();
            renderRecords = new RenderResult[cnt];
            for (int n = 0; n < cnt; n++) {
                renderRecords[n] = renderer.renderResults.get(n);
            }
        }
    }

    @Override
    public Iterator<MetafileRecord> getRecordIterator() {
        return recordList.recordIterator();
    }

    @Override
    public void addRecord(MetafileRecord record) {
        // This type of metafile uses an immutable record list and
        // cannot be modified.
        throw new NotImplementedException();
    }

    /**
     * Saves an enhanced metafile.
     *
     * @param os The stream to save to.
     */
    public void save(OutputStream os) throws IOException {
        writeRecords(os);
    }

    public void save(Stream s) throws IOException {
        // Writes through the stream's OutputStream view, which this method does not close.
        writeRecords(s.toOutputStream());
    }

    /**
     * Saves an enhanced metafile.
     *
     * @param file The file to save to.
     */
    public void save(File file) throws IOException {
        // Closes the file stream even when writing fails; if the file cannot be opened, fs stays
        // null and there is nothing to close.
        FileOutputStream fs = null;
        try {
            fs = new FileOutputStream(file);
            writeRecords(fs);
        } finally {
            if (fs != null) {
                fs.close();
            }
        }
    }

    /**
     * Saves an enhanced metafile.
     *
     * @param fileName The file to save to.
     */
    public void save(String fileName) throws IOException {
        FileOutputStream fs = null;
        try {
            fs = new FileOutputStream(fileName);
            writeRecords(fs);
        } finally {
            if (fs != null) {
                fs.close();
            }
        }
    }

    /**
     * Writes all records to the stream, updating the header's size and record count.
     *
     * @param os The stream to write to.
     */
    protected void writeRecords(OutputStream os) throws IOException {
        // Largest aligned record size, used to size the one write buffer.
        int bytesLeft = 0;
        int totalSize = 0;
        int recordCount = 0;

        // Calculate file size and record sizes.
        for (MetafileRecord xRecord : recordList.records()) {
            // Each record takes its aligned size in the file, so the totals use that size rather
            // than getSize.
            int size = ByteUtils.align(xRecord.getSize());
            if (size > bytesLeft) {
                bytesLeft = size;
            }
            totalSize += size;
            recordCount++;
        }

        // Stored before the write loop, so a header record written there reports these totals.
        recordList.getHeader().fileSize = totalSize;
        recordList.getHeader().recordCount = recordCount;

        // One buffer is reused for every record in turn; it is large enough for the largest
        // aligned record plus 4 bytes.
        byte[] buffer = new byte[bytesLeft + 4];
        for (MetafileRecord xRecord : recordList.records()) {
            int realSize = xRecord.getSize();
            int recordSize = ByteUtils.align(realSize);
            // Each record begins with its type and its aligned size, and write fills the body from
            // offset 8.
            ByteUtils.writeInt(buffer, 0, xRecord.getType());
            ByteUtils.writeInt(buffer, 4, recordSize);
            // When alignment adds padding, the four bytes after realSize are zeroed, so padding
            // does not carry stale bytes from an earlier, larger record.
            if (realSize < recordSize) {
                Arrays.fill(buffer, realSize, realSize + 4, (byte) 0);
            }

            // write must report exactly realSize bytes; any mismatch stops saving with an
            // AssertionError, after the earlier records have already been written.
            if (xRecord.write(buffer, 8) != realSize) {
                throw new AssertionError("Internal error: EMF record size does not match actual number of bytes written.");
            }

            // Only recordSize bytes, padding included, go to the stream.
            os.write(buffer, 0, recordSize);
        }
    }

    /**
     * Renders the metafile into an image for the given render context.
     *
     * @return The rendered image, or null if the metafile data could not be played.
     */
    public RenderedImage render(RenderContext context) {
        Shape area = null;
        AffineTransform at = context.getTransform();
        Rectangle bounds;
        // Without a transform the image covers pageBounds as it is; with one, it covers the
        // bounding box of the transformed page.
        if (at == null) {
            bounds = area != null ? area.getBounds()
                    : pageBounds.getBounds();
        } else {
            if (area == null) {
                area = pageBounds;
            }
            Shape shape = at.createTransformedShape(area);
            bounds = shape.getBounds();
        }

        // The buffer covers only those bounds, and its pixel (0, 0) corresponds to bounds.x,
        // bounds.y.
        BufferedGraphics bgr = new BufferedGraphics(bounds.width, bounds.height, 2498570);
        Painter g = Painter.create(bgr);

        Graphics2D gr = g.getGraphics();
        // Instance hints are added first and the context's hints after, so on a shared key the
        // context's value wins.
        RenderingHints hints = new RenderingHints(new HashMap<RenderingHints.Key, Object>());
        if (renderingHints != null) {
            hints.add(renderingHints);
        }
        RenderingHints rth = context.getRenderingHints();
        if (rth != null) {
            hints.add(rth);
        }
        gr.addRenderingHints(hints);

        // Wraps the buffer together with its offset and the context's hints; play draws into this
        // same buffer afterwards.
        PositionedImage image = new PositionedImage(bgr.getImage(), bounds.x, bounds.y, rth);

        try {
            if (at == null) {
                // Shifting by the negative bounds origin puts the bounds' top-left at the buffer's
                // pixel (0, 0); with a context transform, preConcatenate applies the shift after
                // it and changes that transform in place.
                at = AffineTransform.getTranslateInstance(-bounds.x, -bounds.y);
            } else {
                at.preConcatenate(AffineTransform.getTranslateInstance(-bounds.x, -bounds.y));
            }
            // The background is filled only for a color that is not fully transparent, and before
            // the records, so they draw over it.
            if (backgroundColor != null && backgroundColor.getAlpha() > 0) {
                gr.setPaint(backgroundColor);
                gr.fill(pageBounds);
            }
            play(g, at);
        } catch (MetafileException ignore) {
            // Problems in the metafile data must not cause exceptions.
            return null;
        }

        return image;
    }

    // metafile template used by createFromTemplate
    private static byte[] templateBytes = null;

    /**
     * Creates a metafile from the given image.
     *
     * @param image Source image for the metafile.
     * @return Metafile instance
     */
    public static Metafile fromImage(BufferedImage image) throws MetafileException {
        int[] DocumentObjects = new int[1];
        BitmapSource source = new BitmapSource(image, false, DocumentObjects);
        // The whole image serves as both the source and the destination rectangle.
        Rectangle srcRect = new Rectangle(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight());
        // Images with alpha are embedded with type 114 and the others with 81, which
        // createFromTemplate maps to AlphaBlendRecord and StretchDIBitsRecord.
        return createFromTemplate(
                source, srcRect, srcRect,
                source.getImage().getColorModel().hasAlpha()
                        ? 114
                        : 81);
    }

    /**
     * Creates an enhanced metafile from a byte array.
     *
     * @param imageBytes The image to create the file from.
     * @return Resulting EMF instance.
     */
    public static Metafile fromBytes(byte[] imageBytes) throws MetafileException {
        int[] DocumentObjects = new int[1];
        BitmapSource source = new BitmapSource(imageBytes, DocumentObjects);
        Rectangle srcRect = new Rectangle(source.getImage().getMinX(), source.getImage().getMinY(), source.getImage().getWidth(), source.getImage().getHeight());
        return createFromTemplate(
                source, srcRect, srcRect,
                source.getImage().getColorModel().hasAlpha()
                        ? 114
                        : 81);
    }

    private static Metafile createFromTemplate(BitmapSource image, Rectangle srcRect, Rectangle dstRect, int alphaBlendRecordType) {
        try {
            // Each call parses the cached template bytes into a fresh Metafile, so the edits below
            // change only this instance's records.
            final Metafile template = new Metafile(new ByteArrayInputStream(loadTemplate()));
            final ArrayList<Object> list = new ArrayList<>();

            // set the image size
            int i = 0;
            HeaderRecord header = template.getHeaderRecord();
            // Fixed device of 1280 x 1024 px over 333 x 266 mm, roughly 3.84 to 3.85 px per mm.
            header.devicePixels = new Dimension(1280, 1024);
            header.deviceMillimeters = new Dimension(333, 266);

            double scaleX = (double) header.devicePixels.getWidth() / header.deviceMillimeters.getWidth();
            double scaleY = (double) header.devicePixels.getHeight() / header.deviceMillimeters.getHeight();

            // Set the frame bounds in 0.01 mm
            header.frame
                    = new Rectangle(0, 0, (int) Math.round(image.getImage().getWidth() * 100 / scaleX), (int) Math.round(image.getImage().getHeight() * 100 / scaleY));

            // Converts the frame back to pixels: a 400 px wide image gives a frame width of
            // round(40000 / 3.8438) = 10406 and a page width of about 400 px.
            template.pageBounds = new Rectangle2D.Float(
                    (float) (header.frame.getX() / 100d * scaleX),
                    (float) (header.frame.getY() / 100d * scaleY),
                    (float) (header.frame.getWidth() / 100d * scaleX),
                    (float) (header.frame.getHeight() / 100d * scaleY));

            // only copy the header right now
            // and insert the bitmap at 1st position afterwards
            for (MetafileRecord xRecord : template.recordList.records()) {
                // Records before the first ImageRecord are copied now and counted in i, so the
                // second pass can skip them.
                if (xRecord instanceof ImageRecord) {
                    break;
                }

                list.add(xRecord);
                i++;
            }

            // A SaveDc record and the bitmap record go right after those leading records.
            list.add(new SaveDcRecord());

            switch (alphaBlendRecordType) {
                case 114:
                    list.add(new AlphaBlendRecord(image, srcRect, dstRect, (byte) 0xFF));
                    break;
                case 81:
                    list.add(new StretchDIBitsRecord(image, srcRect, dstRect));
                    break;
                default:
                    // The callers above pass only 114 or 81.
                    throw new AssertionError("com.aspose.metafiles internal error.");
            }

            for (MetafileRecord xRecord : template.recordList.records()) {
                // Skips the i leading records already copied, so the template's ImageRecord and
                // everything after it follow the new bitmap record.
                if (i > 0) {
                    i--;
                    continue;
                }
                // Origin and extent records are reset to (0, 0) and to the image's pixel size,
                // changing the parsed template records in place.
                if (xRecord instanceof OriginRecord) {
                    ((OriginRecord) xRecord).setOrigin(new Point(0, 0));
                } else if (xRecord instanceof ExtentRecord) {
                    ((ExtentRecord) xRecord).setExtent(new Dimension(image.getImage().getWidth(), image.getImage().getHeight()));
                }

                list.add(xRecord);
            }

            // The array constructor recomputes pageBounds from the edited header and sets the
            // header bounds by playing the new records.
            return new Metafile(list.toArray(new EmfRecord[list.size()]));
        } catch (MetafileException error) {
            // Reading the internal template should never throw an exception.
            throw new AssertionError("Error reading template EMF");
        }
    }

    /**
     * Creates a bounds instance for recording an EMF file.
     *
     * @param bounds       display rectangle, in device units
     * @param pixelSize    bitmap size, in pixels
     * @param horizontalDPI horizontal dpi of the display
     * @param verticalDPI   vertical dpi of the display
     * @return display rectangle, in 0.01 mm
     */
    public static RecordingBounds createBounds(Rectangle bounds, Dimension pixelSize, float horizontalDPI, float verticalDPI) {
        return createBounds(bounds, pixelSize, horizontalDPI, verticalDPI, null);
    }

    /**
     * Creates a bounds instance for recording an EMF file.
     *
     * @param bounds The display rectangle, in device units.
     * @param pixelSize The bitmap size, in pixels.
     * @param horizontalDPI The horizontal dpi of the display.
     * @param verticalDPI The vertical dpi of the display.
     * @param options The options.
     * @return The display rectangle, in 0.01 mm.
     */
    public static RecordingBounds createBounds(
            Rectangle bounds,
            Dimension pixelSize, float horizontalDPI, float verticalDPI,
            RecordingOptions options) {
        // Rejects zero and negative dpi before they are used as divisors.
        if (horizontalDPI <= 0f || verticalDPI <= 0f) {
            throw new IllegalArgumentException("Both dpiX and dpiY must be greater than 0");
        }

        // 2540 hundredths of a millimeter per inch, divided by dpi, gives 0.01 mm per device unit;
        // at 96 dpi that is about 26.46, so a width of 100 becomes 2646.
        float factorX = 2540.0f / horizontalDPI;
        float factorY = 2540.0f / verticalDPI;
        Rectangle scaledBounds = new Rectangle(
                Math.round(bounds.x * factorX),
                Math.round(bounds.y * factorY),
                Math.round(bounds.width * factorX),
                Math.round(bounds.height * factorY));
        // The millimeter size is pixels / dpi * 25.4, so 960 px at 96 dpi gives 254 mm.
        return new RecordingBounds(
                scaledBounds,
                pixelSize,
                new Dimension(
                        (int) Math.round(pixelSize.width / horizontalDPI * 25.4),
                        (int) Math.round(pixelSize.height / verticalDPI * 25.4)),
                options);
    }

    /**
     * Returns all image records of the file.
     *
     * @return An array of ImageEntry objects.
     */
    @Override
    public ImageEntry[] getImageRecords() {
        // Wraps each ImageRecord in record order and skips all other records.
        ArrayList<ImageEntry> list = new ArrayList();
        int xSeq = 0;
        for (MetafileRecord xRecord : recordList.records()) {
            if (xRecord instanceof ImageRecord) {
                list.add(new ImageEntry((ImageRecord) xRecord));
            }
        }

        ImageEntry[] result = new ImageEntry[list.size()];
        list.toArray(result);
        return result;
    }

    @Override
    protected void collectBitmaps() {
        ArrayList<BitmapInfo> bitmaps = new ArrayList<BitmapInfo>();

        // Walks every record and hands the bitmap of each of the nine bitmap-bearing record types
        // to addBitmap.
        for (MetafileRecord xRecord : recordList.records()) {
            if (xRecord instanceof StretchBltRecord) {
                addBitmap(bitmaps, ((StretchBltRecord) xRecord).getBitmap());
            } else if (xRecord instanceof StretchDIBitsRecord) {
                addBitmap(bitmaps, ((StretchDIBitsRecord) xRecord).getBitmap());
            } else if (xRecord instanceof DibBrushRecord) {
                addBitmap(bitmaps, ((DibBrushRecord) xRecord).getBitmap());
            } else if (xRecord instanceof BitBltRecord) {
                addBitmap(bitmaps, ((BitBltRecord) xRecord).getBitmap());
            } else if (xRecord instanceof MonoBrushRecord) {
                addBitmap(bitmaps, ((MonoBrushRecord) xRecord).getBitmap());
            } else if (xRecord instanceof MaskBltRecord) {
                addBitmap(bitmaps, ((MaskBltRecord) xRecord).getBitmap());
            } else if (xRecord instanceof PlgBltRecord) {
                addBitmap(bitmaps, ((PlgBltRecord) xRecord).getBitmap());
            } else if (xRecord instanceof SetDIBitsToDeviceRecord) {
                addBitmap(bitmaps, ((SetDIBitsToDeviceRecord) xRecord).getBitmap());
            } else if (xRecord instanceof AlphaBlendRecord) {
                addBitmap(bitmaps, ((AlphaBlendRecord) xRecord).getBitmap());
            }
        }

        // Replaces the bitmaps field with a new array sized to what was collected.
        this.bitmaps = new BitmapInfo[bitmaps.size()];
        bitmaps.toArray(this.bitmaps);
    }


    // load metafile resource template.
    private static byte[] loadTemplate() {
        // The template is read once and kept in the static field; later calls return the same
        // array.
        if (templateBytes == null) {
            try {
                InputStream template = Metafile.class.getResourceAsStream("/com/aspose/imaging/internal/template.emf");
                ByteArrayOutputStream templateStream = new ByteArrayOutputStream();
                int n;
                byte[] buf = new byte[4096];
                // Reads in 4096-byte chunks until read returns -1 at the end of the stream.
                while ((n = template.read(buf, 0, buf.length)) >= 0) {
                    templateStream.write(buf, 0, n);
                }
                templateBytes = templateStream.toByteArray();
            } catch (IOException ignore) {
                // must not happen
            }
        }
        // Null if reading failed; because the field stays null, a later call tries again.
        return templateBytes;
    }
}
