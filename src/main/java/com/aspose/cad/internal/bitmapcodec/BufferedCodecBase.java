package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.bitutils.ArrayUtils;
import com.aspose.cad.internal.bitutils.BitPacker;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.SimpleTextPositioner;
import com.aspose.cad.internal.bitutils.StreamWrapper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.raster2.ChunkDecoder;
import com.aspose.cad.internal.raster2.PackBitsDecoder;
import com.aspose.cad.internal.raster2.PackBitsEncoder;
import com.aspose.cad.internal.raster2.RawRowDecoder;
import com.aspose.cad.internal.raster2.RleDecoder;
import com.aspose.cad.internal.raster2.RunLengthDecoder;
import com.aspose.cad.internal.raster2.RunLengthDecoder2;
import com.aspose.cad.internal.raster2.UncompressedRowWriter;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.ColorModel2;
import com.aspose.cad.internal.imaging.FillSettings;
import com.aspose.cad.internal.imaging.Palette;
import com.aspose.cad.internal.imaging.SampleFormat;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.runtime.SystemArray;
import com.aspose.cad.internal.commands2.TextStyleCommand;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Buffering codec base wraps implementation of base raster decoder methods.<br>
 * Implements interface {@link IStyleSettings}
 */
public class BufferedCodecBase implements IStyleSettings {
    protected CodecContext image;
    protected int dpi;
    /**
     * Set to false only in initPage and never set back to true on this instance, so later pages
     * keep decoding past the computed height.
     */
    private boolean _validRowCount = true; // false once the height has been computed from the page in initPage
    protected float scale;
    protected float baseScale;
    protected int width;
    protected int bytesPerRow;
    protected int height;
    protected float xResolution;
    protected float yResolution;
    protected boolean widthAutoComputed;
    protected int flags;
    protected int photometric;
    protected int planeIndex;
    protected int bytesConsumed;
    protected int pageIndex;
    protected FloatPoint clipRegion = new FloatPoint();
    protected byte[] scanlineBuffer;
    protected int rotation;
    protected byte[] imageData;
    StreamWrapper stream;
    protected int channelCount;
    ImageHeader header;
    FillSettings codecParams;
    private List<Plane2> planes;
    boolean resetAllowed = true;

    {
        // Defaults used before any page is initialised; -1 for width, height and the resolutions
        // means "not set", and initPage and computeScale test for it.
        dpi = 75;
        width = -1;
        height = -1;
        xResolution = -1;
        yResolution = -1;
        widthAutoComputed = false;
        flags = 0;
        photometric = 3;
        bytesConsumed = 0;
        // Runs before the constructor body, so scale and baseScale come from the default dpi of
        // 75.
        initDefaults();
    }

    private void initDefaults() {
        // baseScale is fixed here; setDpi and initPage change only scale.
        scale = baseScale = LayoutMath.pointsPerCount(dpi);
        planeIndex = 0;
        codecParams = new FillSettings(0x01);
        planes = new List<Plane2>();
    }

    /**
     * Image to decode
     */
    @Override
    public CodecContext getImage() {
        return image;
    }

    public void setImage(CodecContext value) {
        image = value;
    }

    /**
     * Image resolution in dots per inch
     */
    @Override
    public int getDpi() {
        return dpi;
    }

    @Override
    public void setDpi(int value) {
        dpi = value;
        // Only scale follows the new dpi; baseScale keeps the value from construction.
        scale = LayoutMath.pointsPerCount(value);
    }

    /**
     * Image width in pixels
     */
    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public void setWidth(int value) {
        width = value;
    }

    @Override
    public int getStride() {
        return getBytesPerRow();
    }

    /**
     * Image height in pixels
     */
    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setHeight(int value) {
        height = value;
        FloatPoint tmpClip = clipRegion.copy();
        // An unset (zero) clip region uses the image's current point as the origin.
        if (tmpClip.isZero()) {
            image.getGridOrigin().copyTo(tmpClip);
        }
        // Compares the height in page units with the space left between the clip Y and the page
        // height.
        if (height * scale > image.getPaperSize().getHeight() - tmpClip.getY()) {
            height = TypeHelper.toInt32(
            (image.getPaperSize().getHeight() - tmpClip.getY()) / scale);
        }
    }

    /**
     * Image horizontal resolution
     */
    @Override
    public float getXResolution() {
        return xResolution;
    }

    @Override
    public void setXResolution(float value) {
        xResolution = value;
    }

    /**
     * Image vertical resolution
     */
    @Override
    public float getYResolution() {
        return yResolution;
    }

    @Override
    public void setYResolution(float value) {
        yResolution = value;
    }

    /**
     * Photometric mode, <see cref="int"/>
     */
    @Override
    public int getPhotometric() {
        return photometric;
    }

    @Override
    public void setPhotometric(int value) {
        // Only 0 and 3 are accepted; any other value leaves the previous mode in place.
        if (value == 0 || value == 3) {
            photometric = value;
        }
    }

    @Override
    public int getPlaneIndex() {
        return planeIndex;
    }

    @Override
    public void setPlaneIndex(int value) {
        planeIndex = value;
    }

    /**
     * Count of bytes read from the image
     */
    @Override
    public int getBytesConsumed() {
        return bytesConsumed;
    }

    /**
     * Miscellaneous flags
     */
    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public void addFlags(int flag) {
        // Keeps the largest value passed, not a bitwise union; rebuildStream reads it as a byte
        // count when the width was auto-computed.
        flags = MathUtils.max(flags, flag);
    }

    /**
     * Number of the current page
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Page rotation, degrees
     */
    @Override
    public int getRotation() {
        return rotation;
    }

    /**
     * Scanline buffer used during decoding
     */
    @Override
    public byte[] getScanlineBuffer() {
        return scanlineBuffer;
    }

    @Override
    public void setScanlineBuffer(byte[] value) {
        scanlineBuffer = value;
    }

    /**
     * An area of the image affected by a current action
     */
    @Override
    public FloatPoint getClipRegion() {
        return clipRegion;
    }

    @Override
    public void fillClipRegion(FloatPoint value) {
        value.copyTo(clipRegion);
    }

    /**
     * Applies the combined raster command: presentation (f), width (s), height (t) and start (a);
     * values not greater than -10 are ignored
     * @param settings The command to apply
     */
    @Override
    public final void applyTextStyle(TextStyleCommand settings) {
        // A value of -10 or less means "leave unchanged"; -1 is still applied. initPage runs last
        // so it sees the height and width set just before it.
        if (settings.getFirstValue() > -10) {
            setPhotometric(settings.getFirstValue());
        }
        if (settings.getThirdValue() > -10) {
            setHeight(settings.getThirdValue());
        }
        if (settings.getSecondValue() > -10) {
            setWidth(settings.getSecondValue());
        }
        if (settings.getAValue() > -10) {
            initPage(settings.getAValue());
        }
    }

    @Override
    public void setSize(int value) {
        setDpi(value);
    }

    @Override
    public void setHorizontalScale(float value) {
        setXResolution(value);
    }

    @Override
    public void setVerticalScale(float value) {
        setYResolution(value);
    }

    @Override
    public void setTilt(int value) {
        setHeight(value);
    }

    @Override
    public void setShadow(int value) {
        setWidth(value);
    }

    @Override
    public void setFontIndex(int value) {
        setPhotometric(value);
    }

    @Override
    public void setLevel(int value) {
        setPlaneIndex(value);
    }

    @Override
    public void setYPosition(int value) {
        readRowsRaw2(value);
    }

    @Override
    public void setDepth(int value) {
        codecParams.setScaleX(value);
    }

    @Override
    public int getPosition() {
        return getWidth();
    }

    @Override
    public void movePosition(int value) {
        setWidth(getWidth() + value);
    }

    @Override
    public void setXOffset(int value) {
        clipRegion.setX(value);
    }

    @Override
    public void setYOffset(int value) {
        clipRegion.setY(value);
    }

    @Override
    public void setScaleX(float value) {
        scale = value;
    }

    @Override
    public void setScaleY(float value) {
        // The larger of the two factors wins, as in setResolutionScale.
        scale = MathUtils.max(scale, value);
    }

    /**
     * DIB image header (or compatible)
     */
    @Override
    public ImageHeader getHeader() {
        return header;
    }

    public void setHeader(ImageHeader value) {
        header = value;
    }

    /**
     * Scaling factor for coordinates of output raster data<br>
     * Expected scale value is 72 / DPI
     */
    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public void setScale(float value) {
        scale = value;
    }

    /**
     * codec parameters
     */
    public FillSettings getCodecParams() {
        return codecParams;
    }

    public void setCodecParams(FillSettings value) {
        codecParams = value;
    }

    protected final int getRemainingRows() {
        // Rows left = height minus rows written after the header, with each row taken as samples *
        // width / 8 bytes. Example: width 100 and 24 samples give 300 bytes per row, so 900 bytes
        // after the header is 3 rows. samples * width must be at least 8 or the divisor is zero.
        return height - (bytesConsumed - header.getDataOffset()) / (getSamplesPerPixel() * width / 8);
    }

    protected final boolean isExhausted() {
        return getRemainingRows() < 1;
    }

    StreamWrapper getStream() {
        return stream;
    }

    /**
     * Initializes a new instance of <see cref="BufferedCodecBase"/>
     * @param image image to decode
     */
    public BufferedCodecBase(CodecContext image) {
        this.image = image;
    }

    /**
     * Reads data from CodecContext. Used by decoder classes
     * @param dest Array of bytes, receiving data
     * @param no Count of rows to read
     * @param isSubsampling True if processing progressive image subsampling
     */
    @Override
    public void readScanline(byte[] dest, int no, boolean isSubsampling) {
        decodeScanlines(dest, 0, no, planeIndex, isSubsampling);
    }

    /**
     * Decodes row(s) of image data into a buffer<br>
     * See derived classes for details
     * @param bytes Byte array to receive data
     * @param offset Place in buffer to start
     * @param rows Max count of rows to decode
     * @param compression Compression type
     * @param isSubsampling True if processing progressive image subsampling
     * @return Count of bytes decoded
     */
    @Override
    public int decodeScanlines(byte[] bytes, int offset, int rows, int compression, boolean isSubsampling) {
        // When the height was computed from the page, running past it is allowed and decoding goes
        // on.
        if (isExhausted()) {
            if (_validRowCount) {
                return -1;
            }
        }
        int res = 0;
        try {
            // Zero rows, or one row with compression other than 0 and 8, writes the current
            // scanline buffer once. For compression 0, zero rows first replaces the buffer with a
            // zeroed one, so a blank row is written.
            if (rows == 0 || (rows == 1 && compression > 0 && compression != 8)) {
                if (rows == 0 && compression == 0) {
                    allocateScanlineBuffer();
                }
                // readRow already adds to bytesConsumed, so this path returns before the shared
                // counting below.
                res = readRow();
                advanceOffset(res / bytesPerRow);
                return res;
            }
            // Compression 7 and unknown values go to default, which writes nothing and reports the
            // rest of the buffer as used.
            switch (compression) {
            case 0:
                res = RawRowDecoder.decompressRange(this, bytes, offset, rows, stream);
                break;
            case 1:
                res = RunLengthDecoder.decompressRange(this, bytes, offset, rows, stream);
                break;
            case 2:
                res = PackBitsDecoder.decompressRange(this, bytes, offset, rows, stream);
                break;
            case 3:
                res = RunLengthDecoder2.decodeRange(this, bytes, offset, rows, stream);
                break;
            case 4:
                res = readZeroRows(rows);
                break;
            case 5:
                allocateScanlineBuffer();
                // Buffers shorter than 3 bytes get one blank row instead of chunk decoding.
                if (bytes.length < 3) {
                    res = readZeroRows(1);
                    break;
                }
                // res stays 0 here and in case 10; for single-plane headers it is replaced by
                // bytesPerRow below.
                ChunkDecoder.decode(this, bytes, rows, stream, isSubsampling);
                break;
            case 6:
                res = readRowsRaw(rows);
                break;
            case 8:
                res = UncompressedRowWriter.writeRows(this, bytes, offset, rows, stream);
                break;
            case 9:
                res = PackBitsEncoder.encode(this, bytes, rows, stream, isSubsampling);
                break;
            case 10:
                RleDecoder.decode(this, bytes, rows, stream, isSubsampling);
                break;
            default:
                res = bytes.length - offset;
                allocateScanlineBuffer();
                break;
            }
            // With one plane, every call counts as exactly one row, whatever the decoder returned.
            if (header.getPlaneCount() <= 1) {
                res = bytesPerRow;
            }
            // Cases 4 and 6 do not count their own output, so they are counted here.
            bytesConsumed += res;
            // Planes gathered through addPlane during subsampling are written out after each call,
            // and the position moves on by the rows written.
            if (isSubsampling && planes.size() > 0) {
                flushPlanes();
                advanceOffset(res / bytesPerRow);
            }
            return res;
        } catch (RuntimeException ex) {
			throw new SystemException(ex.getMessage(), ex);
        }
    }

    /**
     * Reads a single row of image data
     * @return Count of bytes read
     */
    @Override
    public int readRow() {
        int res = readRowsRaw(1);
        bytesConsumed += res;
        return res;
    }

    /**
     * Initializes current page for decoding
     * @param pageIndex Number of a page to initialize, <see cref="int"/>
     */
    @Override
    public void initPage(int pageIndex) {
        this.pageIndex = pageIndex;
        // Cleared first because adjustRotation adds to the current value.
        rotation = 0;
        adjustRotation();
        SimpleTextPositioner.setAnchorSimple(this, pageIndex);
        bytesConsumed = 0;
        widthAutoComputed = false;
        flags = 0;
        try {
            // Pages after index 1 take their scale from resolution/size ratios. Earlier pages use
            // 72 / the raster dpi (ESC*t#R, 75 by default), e.g. 72 / 150 = 0.48.
            if (pageIndex > 1) {
                computeScale();
            } else {
                scale = 72f / dpi;
            }
            // Page width in points divided by scale gives pixels; the flag lets rebuildStream
            // recompute the width later.
            if (width == -1) {
                setWidth(TypeHelper.toInt32(MathUtils.round(
                        LayoutMath.computeOffsetA(image, this) / scale)));
                widthAutoComputed = true;
            }
            // Must run after the width is known, because it rounds the width up to whole bytes.
            computeRowLayout();
            if (height == -1) {
                _validRowCount = false;
                setHeight(TypeHelper.toInt32(
                        LayoutMath.computeOffsetB(image, this) / scale));
            }
            // A zero dimension leaves the header, stream and buffer from before untouched.
            if (width == 0 || height == 0) {
                return;
            }
            buildHeader();
            stream = new StreamWrapper(new MemoryStream(header.getFileSize()));
            bytesConsumed += header.writeTo(stream);
            allocateScanlineBuffer();
            // Capacity is the plane count; any planes collected earlier are dropped.
            planes = new List<Plane2>(this.header.getPlaneCount());
        } catch (RuntimeException ex) {
			throw new SystemException(ex.getMessage(), ex);
        }
    }

    /**
     * Returns decoded page data as byte array, resetting decoder parameters
     * @return Array of bytes, the page data
     */
    @Override
    public byte[] getImageBytes() {
        // Page and plane indices are reset only by this overload.
        byte[] res = getImageBytes(true);
        planeIndex = 0;
        pageIndex = 0;
        return res;
    }

    /**
     * Returns decoded page data as byte array
     * @param isResetParams If true, decoder parameters are reset
     * @return Array of bytes, the page data
     */
    @Override
    public byte[] getImageBytes(boolean isResetParams) {
        return finishImage(true, isResetParams);
    }

    /**
     * Returns decoded page data as byte array
     * @param isModified If set, rebuilds the stream from the decoded data<br>
     * If not set, only returns output of any previous call
     * @param isResetParams If true, decoder parameters are reset
     * @return Array of bytes, the page data
     */
    @Override
    public byte[] finishImage(boolean isModified, boolean isResetParams) {
        // Only a partial set of planes (some but not all) is flushed here.
        if (planes.size() != 0 && planes.size() < header.getPlaneCount()) {
            try {
                flushPlanes();
                advanceOffset(1);
            } catch (IOException ex) {
				throw new SystemException(ex.getMessage(), ex);
            }
        }
        if (isModified) {
            rebuildStream(isResetParams);
        }
        if (isResetParams) {
            scanlineBuffer = null;
        }
        // Clearing stream makes a later call with isModified false return the same imageData.
        if (stream != null) {
            imageData = ((MemoryStream) stream.getBaseStream()).toArray();
            stream = null;
            SimpleTextPositioner.adjustOffsetSimple(this);
            SimpleTextPositioner.positionTextSimple(this);
        }
        // When parameters are kept, height -1 makes the next initPage compute it again.
        if (!isResetParams) {
            height = -1;
        }
        return imageData;
    }

    /**
     * For format 0 one unit is used per pixel; other formats use the sample count. Example: width
     * 100 with d = 1 gives 12 bytes, which is too few for 100, so 13 bytes and width becomes 104.
     */
    void computeRowLayout() {
        int d = 1;
        if (!EnumExtensions.equals(SampleFormat.class, getSampleFormat(), SampleFormat.class, SampleFormat.INDEXED_BY_PLANE)) {
            d = getSamplesPerPixel();
        }
        bytesPerRow = d * width / 8;
        if (bytesPerRow * 8 / d < width) {
            bytesPerRow += d;
        }
        width = (bytesPerRow * 8) / d;
    }

    /**
     * Count of bytes in a row of image data
     */
    @Override
    public final int getBytesPerRow() {
        return bytesPerRow;
    }

    /**
     * Writes empty rows like <seealso cref="#readZeroRows(int)"/> and counts the written bytes
     * @param rows Number of rows to write
     * @return Count of bytes written
     */
    @Override
    public int readRowsRaw2(int rows) {
        // Unlike readZeroRows, this adds the written bytes to bytesConsumed.
        int res = readZeroRows(rows);
        bytesConsumed += res;
        return res;
    }

    protected void adjustRotation() {
        // Photometric 3 on a landscape page starts at 270 before the context rotation is added;
        // the sum is not reduced modulo 360.
        if (photometric == 3 && image.getPaperSize().isLandscape()) {
            rotation = 270;
        }
        rotation += image.getRotation();
    }

    /**
     * Number of channels in photometric definition
     */
    @Override
    public final int getChannelCount() {
        return channelCount;
    }

    /**
     * Adds subsampling data
     * @param data an object implementing <see cref="Plane2"/>
     */
    @Override
    public void addPlane(Object data) {
        // Anything other than a Plane2 throws ClassCastException.
        planes.addItem((Plane2) data);
    }

    /**
     * Stored subsampling data
     */
    public final IGenericList<Plane2> getPlanes() {
        return planes;
    }

    /**
     * Returns the number of rows of data decoded
     * @return Rows count
     */
    @Override
    public int getDecodedRowCount() {
        // Needs bytesPerRow to be non-zero, i.e. a page initialised with a non-zero width.
        return (bytesConsumed - header.getDataOffset()) / bytesPerRow;
    }

    /**
     * This routine builds a header containing parameters like<br>
     * Image dimensions, number of planes and samples per pixel, etc.<br>
     * Used by decoding methods
     */
    protected void buildHeader() {
        header = new ImageHeader();
        header.setHeight(height);
        header.setWidth(width);
        header.setXResolution(dpi);
        header.setYResolution(dpi);
        // One byte per pixel unless a palette is set; padSamples turns 3 into 4.
        header.setBytesPerPixel(1);
        if (codecParams.getPalette() != null) {
            PointSequence table = codecParams.getPalette();
            // Rows of fewer samples than the palette's bits (one plane under the default 3-bit
            // palette) index only the first 2^samples colours.
            if (getSamplesPerPixel() < table.getPointCount()) {
                table = new Palette(java.util.Arrays.copyOf(table.getPoints(), 1 << getSamplesPerPixel()), getSamplesPerPixel());
            }
            header.setPalette(padColorTable(table.getPointCount(), table));
            header.setBytesPerPixel(padSamples(table.getPointCount()));
        }
        // Format 0 uses the computed sample count, format 2 uses 3, and all others use 1.
        if (EnumExtensions.equals(SampleFormat.class, getSampleFormat(), SampleFormat.class, SampleFormat.INDEXED_BY_PLANE)) {
            header.setSamplesPerPixel(getSamplesPerPixel());
        } else if (EnumExtensions.equals(SampleFormat.class, getSampleFormat(), SampleFormat.class, SampleFormat.DIRECT_BY_PLANE)) {
            header.setSamplesPerPixel(3);
        } else {
            header.setSamplesPerPixel(1);
        }
        header.setColorCount(header.getPalette().getPoints().length);
        // Called after all fields are set, so derived sizes reflect them.
        header.update();
    }

    private void allocateScanlineBuffer() {
        scanlineBuffer = new byte[bytesPerRow];
        ArrayUtils.fill(scanlineBuffer, 0, bytesPerRow, (byte) 0);
    }

    /**
     * Advances an offset and line number by the indicated values
     * @param advanceLines Count of lines to advance offset
     */
    @Override
    public final void advanceOffset(int advanceLines) {
        // Lines times scale gives the distance in page units.
        LayoutMath.moveAcrossAxis(image, advanceLines * scale);
    }

    @Override
    public int readZeroRows(int rows) {
        // Clamped to the remaining rows. Bytes are not counted here; callers add the result.
        if (isExhausted()) {
            return 0;
        }
        int eligibleRows = getRemainingRows();
        if (rows > eligibleRows) {
            rows = eligibleRows;
        }
        // Clears the whole shared scanline buffer, so later readRowsRaw calls also write zeros
        // until it is refilled.
        ArrayUtils.fill(scanlineBuffer, 0, scanlineBuffer.length, (byte) 0);
        try {
            for (int i = 0; i < rows; i++) {
                stream.write(scanlineBuffer, 0, bytesPerRow);
            }
        } catch (IOException ex) {
			throw new SystemException(ex.getMessage(), ex);
        }
        return bytesPerRow * rows;
    }

    /**
     * Skips a margin
     */
    public final void skipMargin() {
        // Margin in rows = vertical distance from start to current point / scale; e.g. 9.6 at
        // scale 0.96 is 10 rows.
        int margin = TypeHelper.toInt32((
                image.getGridOrigin().getY() - image.getOrigin().getY()) / scale);
        bytesConsumed += readZeroRows(margin);
    }

    /**
     * Repeats the current scanline buffer for each row. Output is clamped to the remaining rows
     * and is not counted.
     */
    private int readRowsRaw(int no) {
        if (isExhausted()) {
            return 0;
        }
        int eligibleRows = getRemainingRows();
        if (no > eligibleRows) {
            no = eligibleRows;
        }
        try {
            for (int i = 0; i < no; i++) {
                stream.write(scanlineBuffer, 0, bytesPerRow);
            }
        } catch (IOException ex) {
			throw new SystemException(ex.getMessage(), ex);
        }
        return no * bytesPerRow;
    }

    private static void discardBytes(byte[] b) {
    }

    private void rebuildStream(boolean isResetParams) {
        // Nothing written after the header: dimensions are zeroed and the stream is left as it is.
        if (bytesConsumed == header.getDataOffset()) {
            width = height = bytesPerRow = 0;
            return;
        }
        // Height shrinks to the rows actually written.
        int bottomMember = getRemainingRows();
        setHeight(this.height - bottomMember);
        int dv = 1;
        if (!EnumExtensions.equals(SampleFormat.class, getSampleFormat(), SampleFormat.class, SampleFormat.INDEXED_BY_PLANE)) {
            dv = getSamplesPerPixel();
        }
        // Stride of a row in the old data, with 3 samples padded to 4.
        int tmpBytesPerRow = bytesPerRow / dv * padSamples(getSamplesPerPixel());
        // An auto-computed width is rebuilt from the largest flag value, then rounded to whole
        // bytes again.
        if (widthAutoComputed) {
            setWidth((8 * flags) / dv);
            computeRowLayout();
        }
        try {
            if (stream != null) {
                // The old data must be captured before the stream is replaced.
                imageData = ((MemoryStream) stream.getBaseStream()).toArray();
            }
            bytesConsumed = 0;
            buildHeader();
            // The rebuilt header always declares one sample per pixel.
            header.setSamplesPerPixel(1);
            stream = new StreamWrapper(new MemoryStream(header.getFileSize()));
            bytesConsumed += header.writeTo(stream);
            int padding = 0;
            int rowWidth = (bytesPerRow / dv) * header.getBytesPerPixel();
            // Pads rows to 4 bytes; e.g. a 13-byte row gets 3 padding bytes, giving 16.
            if ((rowWidth) % 4 > 0) {
                padding = 4 - (rowWidth) % 4;
            }
            // rows are written bottom-up, each padded to a multiple of 4 bytes
            for (int y = height - 1; y > -1; y--) {
                // A fresh array, so the padding bytes are zero.
                byte[] row = new byte[rowWidth + padding];
                // Source rows are read at tmpBytesPerRow stride from the new header's data offset.
                SystemArray.copy(imageData, header.getDataOffset() + y * tmpBytesPerRow, row, 0, rowWidth);
                stream.write(row, 0, row.length);
                bytesConsumed += rowWidth + padding;
            }
        } catch (RuntimeException ex) {
			throw new SystemException(ex.getMessage(), ex);
        }
    }

    private int flushPlanes() {
        try {
            int res = 0;
            if (planes.size() > 0) {
                if (planes.size() == 1) {
                    byte[] data = planes.get_Item(0).getData();
                    // Only a colour palette with format 3 and colour model other than 7 has its
                    // RGB order swapped.
                    if (codecParams.getPalette().isColor()
                            && EnumExtensions.equals(SampleFormat.class, getSampleFormat(), SampleFormat.class, SampleFormat.DIRECT_BY_PIXEL)
                            && !EnumExtensions.equals(ColorModel2.class, codecParams.getSampleIndex(), ColorModel2.class, ColorModel2.Gray)) {
                        data = BitPacker.swapRgbOrder(data, bytesPerRow);
                    }
                    stream.write(data, 0, data.length);
                    res = planes.get_Item(0).getData().length;
                } else {
                    res = mergePlanes();
                }
            }
            return res;
        } finally {
            // Planes are cleared even when writing throws.
            planes.clear();
        }
    }

    /**
     * Exports subsampling planes (collected data) to target image
     * @return Count of bytes enumerated, <see cref="int"/>
     */
    public int mergePlanes() {
        // Each plane is expanded to bit-level entries in place; its length / 8 must equal
        // bytesPerRow.
        int slice = 0;
        boolean partition = false;
        for (int i = 0; i < planes.size(); i++) {
            Plane2 p = planes.get_Item(i);
            byte[] data = BitPacker.bytesToBits(p.getData());
            planes.get_Item(i).setData(data);
            if (data.length / 8 != bytesPerRow) {
                partition = true;
            }
        }
        // Throws with every plane's size listed when any plane differs from the row size.
        if (partition) {
            TextBuffer text = new TextBuffer("Raster planes data is inconsistent:");
            for (int j = 0; j < planes.size(); j++) {
                text.append(" plane");
                text.appendInt(j);
                text.append(" = ");
                text.appendInt(planes.get_Item(j).getData().length / 8);
                text.append(",");
            }
            text.append(", image width = ");
            text.appendInt(bytesPerRow);
			throw new SystemException(text.toString());
        }
        // Three planes are padded to 4 bytes per pixel; padSamples leaves other counts unchanged.
        int bytesPerPixel = padSamples(planes.size());
        if (bytesPerPixel < planes.size()) {
            bytesPerPixel = planes.size();
        }
        byte[] planesData = new byte[width * bytesPerPixel];
        for (int x = 0; x < width; x++) {
            for (int v = 0; v < bytesPerPixel; v++) {
                // Leading pad bytes are zero; the rest take planes last to first. Example with 3
                // planes: byte 0 = 0, byte 1 = plane 2, byte 2 = plane 1, byte 3 = plane 0.
                int shift = bytesPerPixel - planes.size();
                if (v < shift) {
                    planesData[(x * bytesPerPixel) + v] = 0;
                } else {
                    planesData[(x * bytesPerPixel) + v] = planes.get_Item(planes.size() - 1 - (v - shift)).getData()[x];
                }
            }
        }
        byte[] res = BitPacker.packRowsToBits(planesData, planesData.length, 1);
        stream.write(res, 0, res.length);
        // Reports bytes for the real planes only, leaving out padding.
        return (res.length / bytesPerPixel) * planes.size();
    }

    final StreamWrapper getDecodeStream() {
        return stream;
    }

    /**
     * Evaluates scale factor as a proportion of current and base scaling factor
     */
    protected final void computeScale() {
        // Per axis: neither value set gives 1; only size set fills the resolution from the page
        // and uses size / resolution; only resolution set gives page / resolution; both set gives
        // resolution / size.
        float sx;
        float sy;
        if (xResolution == -1) {
            if (width == -1) {
                sx = 1f;
            } else {
                xResolution = LayoutMath.computeOffsetA(image, this);
                sx = width / xResolution;
            }
        } else {
            if (width == -1) {
                sx = LayoutMath.computeOffsetA(image, this) / xResolution;
            } else {
                sx = xResolution / width;
            }
        }
        if (yResolution == -1) {
            if (height == -1) {
                sy = 1f;
            } else {
                yResolution = LayoutMath.computeOffsetB(image, this);
                sy = height / yResolution;
            }
        } else {
            if (height == -1) {
                sy = LayoutMath.computeOffsetB(image, this) / yResolution;
            } else {
                sy = yResolution / height;
            }
        }
        setResolutionScale(sx, sy);
    }

    /**
     * Assigned proportion of current and base scaling factor to current scale factor
     * @param sx Factor along the X axis
     * @param sy Factor along the Y axis
     */
    protected void setResolutionScale(float sx, float sy) {
        // The larger of the two factors wins.
        scale = MathUtils.max(sx, sy);
    }

    protected int getSampleFormat() {
        return codecParams.getMode();
    }

    protected int getSamplesPerPixel() {
        // scaleX is used unless it is 0 or the format is 3; then scaleY * 3 is used, or scaleY * 1
        // for colour model 7.
        int res = codecParams.getScaleX();
        if (res == 0
                || EnumExtensions.equals(SampleFormat.class, getSampleFormat(), SampleFormat.class, SampleFormat.DIRECT_BY_PIXEL)) {
            int factor = 3;
            if (EnumExtensions.equals(ColorModel2.class, codecParams.getSampleIndex(), ColorModel2.class, ColorModel2.Gray)) {
                factor = 1;
            }
            res = codecParams.getScaleY() * factor;
        }
        return res;
    }

    /**
     * Base scale factor
     */
    public final float getBaseScale() {
        return baseScale;
    }

    @Override
    public int getCurrentRow() {
        return getDecodedRowCount();
    }

    public final void reset() {
        // Once disableReset has run, this does nothing; no shown code enables it again.
        if (resetAllowed) {
            width = height = -1;
            bytesPerRow = 0;
        }
    }

    final void disableReset() {
        resetAllowed = false;
    }

    /**
     * The clone shares the same stream object, so both write to one buffer. Header, planes and
     * scanline buffer are not carried over, and baseScale comes from the new instance's defaults.
     */
    final BufferedCodecBase cloneWith(PageLayout image) {
        BufferedCodecBase res = new BufferedCodecBase(image);
        res.codecParams = (FillSettings) codecParams.copy();
        res.yResolution = yResolution;
        res.setXResolution(xResolution);
        res.height = height;
        res.width = width;
        res.bytesPerRow = bytesPerRow;
        res.scale = scale;
        res.dpi = dpi;
        res.photometric = photometric;
        res.channelCount = channelCount;
        res.pageIndex = pageIndex;
        res.rotation = rotation;
        clipRegion.copyTo(res.clipRegion);
        clipRegion.copyTo(res.clipRegion);
        res.stream = stream;
        return res;
    }

    /**
     * Only 3 becomes 4; every other count is returned unchanged.
     */
    public final int padSamples(int samples) {
        int res = samples;
        if (samples == 3) {
            res = 4;
        }
        return res;
    }

    /**
     * A table with 3 points gets 8 black entries appended (11 in all); other tables are returned
     * as they are.
     */
    private PointSequence padColorTable(int flags, PointSequence table) {
        if (flags == 3) {
            List<Color2> pal = new List<Color2>(SystemArray.toEnumerable(table.getPoints()));
            for (int i = 0; i < 8; i++) {
                pal.addItem(new Color2(0, 0, 0));
            }
            return new Palette(pal.toArray(new Color2[0]), 4);
        } else {
            return table;
        }
    }

    /**
     * Subsampling plane data
     */
    public static class Plane2 {

        private IStyleSettings decoder;

        private void setDecoder(IStyleSettings value) {
            decoder = value;
        }

        byte[] data;

        byte[] getData() {
            return data;
        }

        void setData(byte[] value) {
            data = value;
        }

        /**
         * Returns decoder object for the plane
         */
        final IStyleSettings getDecoder() {
            return decoder;
        }

        /**
         * Initializes a new instance of <see cref="Plane2"/>
         * @param decoder Decoder object for this plane
         * @param data Image data for this plane
         */
        public Plane2(IStyleSettings decoder, byte[] data) {
            setDecoder(decoder);
            this.data = data;
        }
    }

}
