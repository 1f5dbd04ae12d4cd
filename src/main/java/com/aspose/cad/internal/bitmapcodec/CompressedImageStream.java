/*
 * Collects the rows of one page into an in-memory stream that starts with an image header, then
 * returns the stream's bytes. beginPage sizes the page, deriving width, height and scale from the
 * source context when they are unset, pads the row stride and writes the header. decode and
 * decodeSegment then send each data segment, by method code, to a decoder or a buffer-filling
 * helper, and count bytes in bytesProcessed. Planes queued through addPlane are written as they
 * are or interleaved; flushBytes trims the stream to the rows received. Row arithmetic depends on
 * bytesProcessed, the header size and rowStride, so beginPage must run before decoding.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.platform.DiagnosticLog;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.ArrayUtils;
import com.aspose.cad.internal.bitutils.BitPacker;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.StreamWrapper;
import com.aspose.cad.internal.bitutils.TextPositioner;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.ColorSpace;
import com.aspose.cad.internal.imaging.ColorType;
import com.aspose.cad.internal.options.ImageOptions;
import com.aspose.cad.internal.compression.CompressionMethod;
import com.aspose.cad.internal.compression.DeflateDecoder;
import com.aspose.cad.internal.compression.FaxDecoder;
import com.aspose.cad.internal.compression.JpegDecoder;
import com.aspose.cad.internal.compression.LzwDecoder;
import com.aspose.cad.internal.raster2.PackBitsDecoder;
import com.aspose.cad.internal.raster2.RawRowDecoder;
import com.aspose.cad.internal.raster2.RunLengthDecoder;
import com.aspose.cad.internal.compression.ZlibDecoder;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

public class CompressedImageStream implements CodecStream
{
    /**
     * Context queried for page height, canvas bounds, rotation and layout offsets; setHeight,
     * applyRotation and beginPage dereference it, so it must be non-null before those run.
     */
    protected CodecContext source;

    @Override
    public CodecContext getSource()
    {
        return source;
    }

    public void setSource(CodecContext value)
    {
        source = value;
    }

    // Quality setting
    protected int quality = 75;

    @Override
    public int getQuality()
    {
        return quality;
    }

    @Override
    public void setQuality(int value)
    {
        // Scale is recomputed from the new quality, so a later setScale or computeScale replaces
        // this value.
        quality = value;
        scale = LayoutMath.pointsPerCount(value);
    }

    // Image Width in pixel
    protected int width = -1;

    @Override
    public int getWidth()
    {
        return width;
    }

    @Override
    public void setWidth(int value)
    {
        width = value;
    }

    /**
     * Bytes per row, padded by updateRowStride so that it covers the width; row counts divide byte
     * totals by it, so it must be non-zero once decoding starts.
     */
    protected int rowStride;

    @Override
    public int getRowStride()
    {
        return rowStride;
    }

    // Image Height in pixel
    protected int height = -1;

    @Override
    public int getHeight()
    {
        return height;
    }

    @Override
    public void setHeight(int value)
    {
        height = value;
        FloatPoint pt = bounds.copy();
        // A zero point taken from bounds is set as the canvas bounds.
        if (pt.isZero())
            source.getCanvas().setBounds(pt);
        // The height that fits on the page is computed but not applied.
        if (value * scale > source.getPage().getHeight() - pt.getY())
            TypeHelper.toInt((source.getPage().getHeight() - pt.getY()) / scale);
    }

    /**
     * -1 marks the resolution as unset; computeScale fills it from the layout offset when the
     * width is known, and the value then persists for later pages.
     */
    protected float xResolution = -1.0f;

    @Override
    public float getXResolution()
    {
        return xResolution;
    }

    @Override
    public void setXResolution(float value)
    {
        xResolution = value;
    }

    protected float yResolution = -1.0f;

    @Override
    public float getYResolution()
    {
        return yResolution;
    }

    @Override
    public void setYResolution(float value)
    {
        yResolution = value;
    }

    protected float pixelAspect;

    /**
     * Set when beginPage derives the width; rebuildStream then recalculates the width from
     * bitsWritten.
     */
    protected boolean widthDerived = false;

    /**
     * Largest value passed to addBits since beginPage; with widthDerived, rebuildStream uses 8 *
     * bitsWritten / samples as the width, e.g. 30 and 3 samples give 80.
     */
    protected int bitsWritten = 0;

    // Orientation: only 0 and 3 are accepted.
    protected int orientation = 3;

    @Override
    public int getOrientation()
    {
        return orientation;
    }

    @Override
    public void setOrientation(int value)
    {
        // Other values are ignored and leave the previous orientation in place.
        if (value == 0 || value == 3)
            orientation = value;
    }

    protected int readOffset;

    @Override
    public int getReadOffset()
    {
        return readOffset;
    }

    @Override
    public void setReadOffset(int value)
    {
        readOffset = value;
    }

    /**
     * Bytes written to the stream, header included; getRemainingRows and getRowCount subtract the
     * header size before dividing by a row size.
     */
    protected int bytesProcessed = 0;

    @Override
    public int getBytesProcessed()
    {
        return bytesProcessed;
    }

    @Override
    public int getBitsWritten()
    {
        return bitsWritten;
    }

    @Override
    public void addBits(int value)
    {
        // Keeps the maximum, so a smaller value never lowers the count.
        bitsWritten = MathUtils.max(bitsWritten, value);
    }

    /**
     * Page index passed to beginPage; getAllBytes resets it to 0.
     */
    protected int rowIndex;

    public int getRowIndex()
    {
        return rowIndex;
    }

    protected int rotationAngle;

    @Override
    public int getRotationAngle()
    {
        return rotationAngle;
    }

    protected FloatPoint bounds = new FloatPoint();

    @Override
    public FloatPoint getBounds()
    {
        return bounds;
    }

    @Override
    public void copyBounds(FloatPoint value)
    {
        value.copyTo(bounds);
    }

    /**
     * Row buffer of rowStride bytes created by resetBuffer and written to the stream once per row;
     * flushBytes with compact set drops it.
     */
    protected byte[] buffer;

    @Override
    public byte[] getBuffer()
    {
        return buffer;
    }

    @Override
    public void setBuffer(byte[] value)
    {
        buffer = value;
    }

    /**
     * Snapshot of the stream contents; rebuildStream reads the old rows from it and flushBytes
     * returns it.
     */
    protected byte[] outputBytes;

    protected int mode;

    @Override
    public final int getMode()
    {
        return mode;
    }

    @Override
    public final void applyImageOptions(ImageOptions options)
    {
        // Values above -10 count as set, so -1 from the options is applied and later makes
        // beginPage derive that dimension. Orientation, height and width are applied before
        // beginPage so that page setup sees them.
        if (options.getOrientation() > -10)
            setOrientation(options.getOrientation());

        if (options.getHeight() > -10)
            setHeight(options.getHeight());

        if (options.getWidth() > -10)
            setWidth(options.getWidth());

        if (options.getPageNumber() > -10)
            beginPage(options.getPageNumber());
    }

    /**
     * Header plus row data for the current page; flushBytes sets it to null after taking the
     * snapshot.
     */
    StreamWrapper stream;

    // Planes Storage
    private List<Plane> planes;

    /**
     * Row size here is samples * width / 8, without padding. Example: 3 samples, width 100 gives
     * 37; a header of 8 and 378 bytes processed give row 10, so height 50 leaves 40. When samples
     * * width is below 8, the divisor is 0 and the division throws ArithmeticException.
     */
    protected final int getRemainingRows()
    {
        int bytesPerRow = getSamplesPerPixel() * width / 8;
        int row = (bytesProcessed - directory.getHeaderSize()) / bytesPerRow;
        return height - row;
    }

    /**
     * Stops fillBuffer, readRows and decodeSegment once no whole row remains.
     */
    protected final boolean isExhausted()
    {
        return getRemainingRows() < 1;
    }

    ImageHeader directory;

    @Override
    public ImageHeader getDirectory()
    {
        return directory;
    }

    public void setDirectory(ImageHeader value)
    {
        directory = value;
    }

    /**
     * Layout units per pixel row; advanceRows multiplies rows by it and beginPage divides layout
     * offsets by it.
     */
    protected float scale;

    @Override
    public float getScale()
    {
        return scale;
    }

    @Override
    public void setScale(float value)
    {
        scale = value;
    }

    ColorSpace colorSpace;

    ColorSpace getColorSpace()
    {
        return colorSpace;
    }

    public void setColorSpace(ColorSpace value)
    {
        colorSpace = value;
    }

    /**
     * Builds a fresh header from the current size, quality and color space, with quality also used
     * as the compression level. A palette sets bits per sample to its size. Color type 0 takes
     * samples per pixel from the color space, type 2 gives 3 and any other gives 1. colorSpace
     * must be non-null; initialize creates one.
     */
    protected void createDirectory()
    {
        directory = new ImageHeader();
        directory.setHeight(height);
        directory.setWidth(width);
        directory.setQuality(quality);
        directory.setCompressionLevel(quality);
        if (colorSpace.getPalette() != null)
        {
            directory.setPalette(colorSpace.getPalette());
            directory.setBitsPerSample(colorSpace.getPalette().getSize());
        }

        if (EnumExtensions.equals(ColorType.class, getColorType(), ColorType.class, 0L))
            directory.setSamplesPerPixel(getSamplesPerPixel());
        else
        {
            if (EnumExtensions.equals(ColorType.class, getColorType(), ColorType.class, 2L))
                directory.setSamplesPerPixel(3);
            else
                directory.setSamplesPerPixel(1);
        }

        directory.setDataLength(directory.getPixelData().toArray().length);
        directory.finish();
    }

    /**
     * Runs before source is assigned; it sets the default color space, an empty plane list and a
     * scale derived from the default quality of 75.
     */
    private void initialize()
    {
        scale = LayoutMath.pointsPerCount(quality);
        readOffset = 0;
        colorSpace = new ColorSpace(1);
        planes = new List<Plane>();
    }

    public CompressedImageStream(CodecContext source)
    {
        initialize();
        this.source = source;
    }

    private void resetBuffer()
    {
        // Must follow updateRowStride, because the buffer length is taken from the current stride.
        buffer = new byte[rowStride];
        ArrayUtils.fill(buffer, 0, rowStride, (byte) 0);
    }

    @Override
    public final void advanceRows(int rows)
    {
        // Moves the source along its axis by rows * scale, e.g. 4 rows at scale 0.5 move it by 2.
        LayoutMath.moveAcrossAxis(source, rows * scale);
    }

    /**
     * Clears the buffer and writes it once per row to the stream.
     * Returns the number of bytes written, or 0 when the image is exhausted.
     **/
    @Override
    public int fillBuffer(int limit)
    {
        if (isExhausted())
            return 0;

        // check for end of image
        int remaining = getRemainingRows();
        // Limit is clamped to the rows left, e.g. 10 requested with 3 left writes 3 rows.
        // bytesProcessed is not updated here; readBytes and decodeSegment add the result.
        if (limit > remaining)
            limit = remaining;

        // get the data
        ArrayUtils.fill(buffer, 0, buffer.length, (byte) 0);
        try
        {
            for (int row = 0; row < limit; row++)
            {
                stream.transfer(buffer, 0, rowStride);
            }

        }
        catch (IOException ex)
        {
            throw new SystemException(ex.getMessage(), ex);
        }

        return rowStride * limit;
    }

    /**
     * Same clamping as fillBuffer, but the buffer is not cleared, so its current contents are
     * written for each row; readNextRow and decodeSegment count the bytes.
     */
    private int readRows(int limit)
    {
        if (isExhausted())
        {
            return 0;
        }

        int remaining = getRemainingRows();
        if (limit > remaining)
            limit = remaining;

        try
        {
            for (int row = 0; row < limit; row++)
            {
                stream.transfer(buffer, 0, rowStride);
            }

        }
        catch (IOException e)
        {
            throw new SystemException(e.getMessage(), e);
        }

        return limit * rowStride;
    }

    // Utility methods
    private static void dumpData(byte[] data)
    {
        // Intentionally does nothing.
    }

    /**
     * Trims the stream to the rows actually received and rewrites the header.
     */
    private void rebuildStream()
    {
        // Only the header was written, so all dimensions become 0 and the stream is left as it is.
        if (bytesProcessed == directory.getHeaderSize())
        {
            height = width = rowStride = 0;
            return;
        }

        int rows = getRemainingRows();
        // Old stride is kept because the rows in outputBytes are laid out at it even if the width
        // is recalculated below. Example: height 50 with 40 rows left becomes 10.
        int oldStride = rowStride;
        setHeight(height - rows);
        int rgb = 1;
        if (!EnumExtensions.equals(ColorType.class, getColorType(), ColorType.class, 0L))
            rgb = getSamplesPerPixel();

        if (widthDerived)
        {
            setWidth(8 * bitsWritten / rgb);
            updateRowStride();
        }

        try
        {
            if (stream != null)
            {
                // Snapshot taken before the stream is replaced; with no stream, outputBytes keeps
                // its previous contents.
                outputBytes = ((MemoryStream) stream.getBaseStream()).toArray();
            }

            bytesProcessed = 0;
            // Copy directory bytes to stream
            createDirectory();
            directory.setSamplesPerPixel(1);
            stream = new StreamWrapper(new MemoryStream(directory.toBytes()));
            // bytesProcessed restarts from the header size that writeTo reports.
            bytesProcessed += directory.writeTo(stream);
            int planes = 1;
            if (EnumExtensions.equals(ColorType.class, getColorType(), ColorType.class, 0L))
            {
                planes = getSamplesPerPixel();
            }

            for (int i = 0; i < height; i++)
            {
                // Row i is read at the header size plus i * oldStride * planes and copied at the
                // new stride.
                stream.transfer(outputBytes, directory.getHeaderSize() + i * oldStride * planes, rowStride * planes);
                bytesProcessed += rowStride;
            }
        }
        catch (RuntimeException ex)
        {
            throw new SystemException(ex.getMessage(), ex);
        }
    }

    /**
     * A single plane is written as it is; two or more are interleaved by mergePlanes. The list is
     * cleared in every case, and 0 is returned when it was empty.
     */
    private int flushPlanes()
    {
        int length = 0;
        if (planes.size() > 0)
        {
            if (planes.size() == 1)
            {
                Plane p = planes.get_Item(0);
                stream.transfer(p.getData(), 0, p.getData().length);
                length = p.getData().length;
            }
            else
            {
                length = mergePlanes();
            }
        }

        planes.clear();
        return length;
    }

    /**
     * Expands each plane to one byte per bit and stores the expanded data back into the plane.
     * Each expanded plane must be exactly rowStride * 8 entries long; otherwise SystemException
     * lists every plane's size.
     */
    public int mergePlanes()
    {
        int length = 0;
        boolean err = false;
        for (int planeId = 0; planeId < planes.size(); planeId++)
        {
            byte[] data = BitPacker.bytesToBits(planes.get_Item(planeId).getData());
            planes.get_Item(planeId).setData(data);
            if (data.length / 8 != rowStride)
            {
                err = true;
            }
        }

        if (err)
        {
            TextBuffer sb = new TextBuffer("Raster planes data is inconsistent:");
            for (int planeId = 0; planeId < planes.size(); planeId++)
            {
                sb.append(" plane");
                sb.appendInt(planeId);
                sb.append(" = ");
                sb.appendInt(planes.get_Item(planeId).getData().length / 8);
                sb.append(",");
            }

            sb.append(", image width = ");
            sb.appendInt(rowStride);
            throw new SystemException(sb.toString());
        }

        byte[] destBuffer = new byte[width * planes.size()];
        // Interleaves the first width entries by plane, so with 3 planes the order is p0x0, p1x0,
        // p2x0, p0x1 and so on; the result is packed back into bits before writing.
        for (int rowId = 0; rowId < width; rowId++)
        {
            for (int planeId = 0; planeId < planes.size(); planeId++)
            {
                destBuffer[rowId * planes.size() + planeId] = planes.get_Item(planeId).getData()[rowId];
            }
        }

        destBuffer = BitPacker.packRowsToBits(destBuffer, destBuffer.length, 1);

        stream.transfer(destBuffer, 0, destBuffer.length);
        length += destBuffer.length;
        // Written length is divided by the plane count, giving the share for one plane.
        return length / planes.size();
    }

    StreamWrapper getStream()
    {
        return stream;
    }

    @Override
    public void addPlane(Object plane)
    {
        // Anything other than a Plane fails the cast with ClassCastException; queued planes wait
        // for a complete segment or a flush.
        planes.addItem((Plane) plane);
    }

    final StreamWrapper getInputStream()
    {
        return stream;
    }

    public final IGenericList<Plane> getPlanes()
    {
        return planes;
    }

    @Override
    public void decode(byte[] data, int totalRows, boolean complete)
    {
        // readOffset is used as the method code, and decoding starts at offset 0.
        decodeSegment(data, 0, totalRows, readOffset, complete);
    }

    /**
     * Decode a section of image data with the given compression method
     * <param name="data">An array of image data to be appended to the current output</param>
     * <param name="offset">The start index on the input array</param>
     * <param name="totalRows">The total number of rows the compressed data represents</param>
     * <param name="startAt">The compression method of the data</param>
     * <param name="complete">true if no more data is expected after appending this section</param>
     * Returns the number of bytes written, or -1 when the image is exhausted.
     */
    @Override
    public int decodeSegment(byte[] data, int offset, int totalRows, int startAt, boolean complete)
    {
        if (isExhausted())
            return -1;
        int result = 0;
        // Start decoding at the current offset.
        try
        {
            // Zero rows, or one row with a non-zero method, skip the decoders: one row is read and
            // counted by readNextRow, and the early return avoids counting it again below. The
            // buffer is cleared only for zero rows with method 0.
            if (totalRows == 0 || totalRows == 1 && startAt > 0)
            {
                if (totalRows == 0 && startAt == 0)
                    resetBuffer();

                int readCount = readNextRow();
                advanceRows(readCount / rowStride);
                return readCount;
            }

            // Any code not listed, 7 or a negative code for example, takes the default branch.
            switch (startAt)
            {
                case 0:
                {
                    result = RawRowDecoder.decompressRange(this, data, offset, totalRows, stream);
                    break;
                }

                case 1:
                    result = RunLengthDecoder.decompressRange(this, data, offset, totalRows, stream);
                    break;

                case 2:
                    result = PackBitsDecoder.decompressRange(this, data, offset, totalRows, stream);
                    break;

                case 3:
                    result = FaxDecoder.decompressRange(this, data, offset, totalRows, stream);
                    break;

                case 4:
                    result = fillBuffer(totalRows);
                    break;

                case 5:
                {
                    resetBuffer();
                    // Inputs shorter than 3 bytes write one cleared row instead of LZW data; the
                    // LZW branch, like case 10, leaves result at 0, so bytesProcessed is not
                    // advanced by this call.
                    if (data.length < 3)
                        result = fillBuffer(1);
                    else
                    {
                        LzwDecoder.decompress(this, data, totalRows, stream, complete);
                    }
                    break;
                }

                case 6:
                    result = readRows(totalRows);
                    break;

                case 8:
                    result = DeflateDecoder.decompressRange(this, data, offset, totalRows, stream);
                    break;

                case 9:
                {
                    result = ZlibDecoder.decompress(this, data, totalRows, stream, complete);
                    break;
                }

                case 10:
                {
                    JpegDecoder.decompress(this, data, totalRows, stream, complete);
                    break;
                }

                default:
                {
                    // Counts the remaining input bytes as consumed and clears the buffer without
                    // writing rows.
                    result = data.length - offset;
                    resetBuffer();
                    break;
                }
            }

            // A complete segment with queued planes replaces result with the flushed length and
            // advances by whole rows.
            if (complete && planes.size() > 0)
            {
                // Flush all existing data.
                result = flushPlanes();
                advanceRows(result / rowStride);
            }

            bytesProcessed += result;
        }
        catch (RuntimeException exp)
        {
            // Logs the method name, the row total (labelled dataLength) and the offset before
            // rethrowing as SystemException.
            DiagnosticLog.getWriter().writeLine(StringUtils.concat(new String[]{"compressionMethod: ", EnumExtensions.toString(CompressionMethod.class, startAt)}));
            DiagnosticLog.getWriter().writeLine(StringUtils.concat(new String[]{"dataLength: ", BitUtils.intToString(totalRows)}));
            DiagnosticLog.getWriter().writeLine(StringUtils.concat(new String[]{"offset: ", BitUtils.intToString(offset)}));
            DiagnosticLog.getWriter().writeLine("data: ");
            dumpData(data);
            throw new SystemException(exp.getMessage(), exp);
        }

        return result;
    }

    @Override
    public int readNextRow()
    {
        // Reads one row and counts it, so callers must not add it to bytesProcessed again.
        int rowsRead = readRows(1);
        bytesProcessed += rowsRead;
        return rowsRead;
    }

    @Override
    public void beginPage(int rowIndex)
    {
        this.rowIndex = rowIndex;
        // Rotation is zeroed first because applyRotation adds the source rotation to it.
        rotationAngle = 0;
        applyRotation();
        TextPositioner.setAnchor(this, rowIndex);
        bytesProcessed = 0;
        widthDerived = false;
        bitsWritten = 0;
        try
        {
            // Only page indexes above 1 recompute the scale; earlier pages keep the scale derived
            // from quality.
            if (rowIndex > 1)
                computeScale();
            if (width == -1)
            {
                // Example: a layout offset of 200 at scale 2 gives width 100, which
                // updateRowStride may then pad.
                setWidth(TypeHelper.toInt(LayoutMath.computeOffsetA(source, this) / scale));
                widthDerived = true;
            }

            updateRowStride();
            if (height == -1)
                setHeight(TypeHelper.toInt(LayoutMath.computeOffsetB(source, this) / scale));
            // With a zero dimension, no header, stream or buffer is created for this page.
            if (width == 0 || height == 0)
                return;
            createDirectory();
            stream = new StreamWrapper(new MemoryStream(directory.toBytes()));
            bytesProcessed += directory.writeTo(stream);
            resetBuffer();
            // Plane list is sized from the header's plane count.
            planes = new List<Plane>(directory.getPlaneCount());
        }
        catch (RuntimeException ex)
        {
            throw new SystemException(ex.getMessage(), ex);
        }
    }

    @Override
    public byte[] getAllBytes()
    {
        byte[] result = flushBytes(true);
        // Resetting readOffset sets the method used by decode back to 0.
        readOffset = 0;
        rowIndex = 0;
        return result;
    }

    @Override
    public byte[] getBytes(boolean compact, boolean complete)
    {
        // Both arguments are ignored; the result is always a compacted flush.
        return flushBytes(true);
    }

    @Override
    public byte[] flushBytes(boolean compact)
    {
        // Queued planes are flushed only when fewer are queued than the header's plane count.
        if (planes != null && planes.size() < directory.getPlaneCount())
            try
            {
                int flushed = flushPlanes();
                advanceRows(flushed / rowStride);
            }
            catch (IOException ex)
            {
                throw new SystemException(ex.getMessage(), ex);
            }

        rebuildStream();
        if (compact)
            buffer = null;
        // Text positioning runs only when a stream existed; with the stream set to null, a later
        // call returns the previous outputBytes.
        if (stream != null)
        {
            outputBytes = ((MemoryStream) stream.getBaseStream()).toArray();
            stream = null;
            TextPositioner.adjustOffset(this);
            TextPositioner.positionText(this);
        }

        return outputBytes;
    }

    /**
     * Planes here are samples per pixel unless the color type is 0. Stride is planes * width / 8,
     * raised by planes when that truncates, and width is widened to fill it. Example: 3 planes,
     * width 10: 3 becomes 6, and width becomes 16.
     */
    void updateRowStride()
    {
        int planes = 1;
        if (!EnumExtensions.equals(ColorType.class, getColorType(), ColorType.class, 0L))
            planes = getSamplesPerPixel();

        rowStride = planes * width / 8;
        if (rowStride * 8 / planes < width)
            rowStride += planes;

        width = rowStride * 8 / planes;
    }

    @Override
    public final int getRowBytes()
    {
        return rowStride;
    }

    @Override
    public int readBytes(int rows)
    {
        // Unlike fillBuffer, the bytes written are added to bytesProcessed.
        int readput = fillBuffer(rows);
        bytesProcessed += readput;
        return readput;
    }

    protected void applyRotation()
    {
        // Orientation 3 on a landscape page starts at 270, then the source rotation is added
        // without normalising, e.g. 270 + 90 gives 360.
        if (orientation == 3 && source.getPage().isLandscape())
        {
            rotationAngle = 270;
        }

        rotationAngle += source.getRotation();
    }

    // Derives the scale from the resolutions and the image size.
    protected final void computeScale()
    {
        float w;
        float h;

        // Per axis: unknown resolution and size give 1. An unknown resolution with a known size
        // takes the layout offset as the resolution. Otherwise the size, or the layout offset, is
        // divided by the resolution. Example: width 100 at x resolution 50 gives 2; the height
        // gives 1; the scale is 1.
        if (xResolution == -1)
        {
            if (width == -1)
                w = 1;
            else
            {
                xResolution = LayoutMath.computeOffsetA(source, this);
                w = width / xResolution;
            }
        }
        else
        {
            if (width == -1)
                w = LayoutMath.computeOffsetA(source, this) / xResolution;
            else
                w = width / xResolution;
        }

        if (yResolution == -1)
        {
            if (height == -1)
                h = 1;
            else
            {
                yResolution = LayoutMath.computeOffsetB(source, this);
                h = height / yResolution;
            }
        }
        else
        {
            if (height == -1)
                h = LayoutMath.computeOffsetB(source, this) / yResolution;
            else
                h = height / yResolution;
        }

        setScaleFactors(w, h);
    }

    protected void setScaleFactors(float w, float h)
    {
        // Smaller factor wins, so the image fits both axes; subclasses may override this.
        scale = MathUtils.min(w, h);
    }

    protected int getColorType()
    {
        // Color type and samples per pixel come from colorSpace, which initialize creates and
        // setColorSpace replaces.
        return colorSpace.getType();
    }

    protected int getSamplesPerPixel()
    {
        return colorSpace.getSamplesPerPixel();
    }

    public final float getPixelAspect()
    {
        return pixelAspect;
    }

    @Override
    public int getRowTotal()
    {
        // Same value as getRowCount.
        return getRowCount();
    }

    @Override
    public int getRowCount()
    {
        // Whole rows after the header, e.g. header 8, stride 12 and 44 bytes processed give 3.
        return (bytesProcessed - directory.getHeaderSize()) / rowStride;
    }
}
