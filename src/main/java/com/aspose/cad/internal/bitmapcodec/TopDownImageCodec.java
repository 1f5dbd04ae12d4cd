package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.arrays.ArrayCopier;
import com.aspose.cad.internal.raster2.ChunkWriter;
import com.aspose.cad.internal.raster2.ImageChunk;
import com.aspose.cad.internal.bitutils.ArrayUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.StreamWrapper;
import com.aspose.cad.internal.bitutils.TextPositioner;
import com.aspose.cad.internal.colors.Palette;
import com.aspose.cad.internal.colors.PaletteFactory;
import com.aspose.cad.internal.colors.PixelSizeUtil;
import com.aspose.cad.internal.colortypes.ColorTypeUtil;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Image encoder that buffers image chunks and writes their decoded rows to the
 * output stream. The Y coordinate of the bounds is negated when an image is attached.
 * <p>
 * Inherits the buffered I/O helpers from {@link CompressedImageStream}.
 * </p>
 */
public class TopDownImageCodec extends CompressedImageStream implements ImageEncoder {

    /** The raster image currently being encoded; null when no image is attached. */
    private RasterImage2 image;

    /** Number of rows written to the output so far. */
    private int rowOffset;

    /** Flag returned by {@link #initialize()} and set by {@link #setFlipped}. */
    private boolean flipped;

    /** Running total of the lengths of the chunks in {@link #chunks}. */
    private int chunkBytes;

    /** Pending image chunks. */
    private List<ImageChunk> chunks;

    /**
     * Creates the codec.
     *
     * @param context the codec context passed to the base class.
     */
    public TopDownImageCodec(CodecContext context) {
        // rowOffset counts rows already present in the output; it starts at 0 until a buffer is
        // written or chunks are flushed.
        super(context);
        this.rowOffset = 0;
        this.flipped = false;
    }

    /**
     * Attaches a raster image to the codec for encoding.
     * <p>
     * Scales the resolutions by the image geometry, sets the palette bit depth from
     * the bits per component for indexed images, begins the page, computes the bounds
     * from the image offset and resets the chunk buffer.
     *
     * @param image the {@link RasterImage2} to encode.
     */
    public void attachImage(RasterImage2 image) {
        // The image is stored before setWidth runs, because setWidth only rounds when an image is
        // attached and it reads that image's samples per pixel.
        this.image = image;
        // Set orientation to 0
        this.orientation = 0;
        // Re-applies the current width so the multiple-of-4 rounding reflects the new image, e.g.
        // 1023 becomes 1020 when it has more than 8 samples per pixel.
        setWidth(width);
        // Resolutions are multiplied in place, so each attach compounds on the previous value: 96
        // × 2 × 1.5 gives 288, and a second attach with the same factors gives 864. The cast
        // requires source to be an ImageContext.
        xResolution = xResolution * image.getGeometry().getScaleX() * ((ImageContext)source).getResolutionScale();
        yResolution = yResolution * image.getGeometry().getScaleY() * ((ImageContext)source).getResolutionScale();
        // The bit depth is set on the image's own palette object, so the image itself sees the
        // changed depth.
        if (image.getColorType() == 1 && image.getPalette() != null && com.aspose.cad.internal.types.TypeHelper.isInstance(image.getPalette(), Palette.class)) {
            ((Palette)image.getPalette()).setBitDepth(PixelSizeUtil.getPixelSize(image.getBitsPerComponent()));
        }
        beginPage(3);
        // Compute rotated point from image geometry
        LayoutMath.computeRotatedPoint(((ImageContext)source), image, image.getGeometry().getOffset().getX(), image.getGeometry().getOffset().getY()).copyBounds(bounds);
        // Negate the Y coordinate of the bounds.
        bounds.setY(-bounds.getY());
        // Any chunks buffered for a previously attached image are discarded here.
        resetBuffer();
    }

    /**
     * Replaces the current output buffer with the supplied {@code data} or appends it.
     * <p>
     * Does nothing unless {@link #readOffset} is 7. If {@code clear} is true and the
     * supplied data fills the entire output buffer, the output buffer is replaced directly.
     * Otherwise the output buffer is allocated (or kept as-is) and the supplied data is
     * copied at {@link #bytesProcessed}.
     *
     * @param data  byte array to copy into the output buffer.
     * @param clear if true, discard any previously accumulated output data.
     */
    public final void writeBuffer(byte[] data, boolean clear) {
        // Outside read offset 7 the call is ignored, and neither outputBytes nor rowOffset
        // changes.
        if (readOffset != 7) {
            return;
        }
        if (mode != 1) {
            mode = 1;
        }
        // The stream is dropped; from here on the rows live only in outputBytes.
        stream = null;
        if (clear) {
            // An array covering the whole image is adopted by reference, not copied, so later
            // changes made through the caller's array show through. Setting rowOffset to height
            // marks every row as present.
            if (data.length == rowStride * height) {
                outputBytes = data;
                bytesProcessed = data.length;
                rowOffset = height;
                return;
            }
            // A partial block starts a fresh zero-filled, image-sized buffer, so rows not yet
            // supplied read as zero.
            outputBytes = new byte[rowStride * height];
            bytesProcessed = 0;
            rowOffset = 0;
        }
        // When clear is false, bytesProcessed + data.length must fit within outputBytes.
        ArrayCopier.copy(data, 0, outputBytes, bytesProcessed, data.length);
    }

    /**
     * Zero-fills {@code rowStride * count} bytes of the output buffer at {@link #bytesProcessed}.
     * <p>
     * If {@code count} exceeds the remaining rows, it is clamped.
     *
     * @param count number of rows to clear.
     * @return number of bytes cleared.
     */
    protected final int readRows(int count) {
        // Clamp example: with height 100, rowOffset 95 and count 10, 5 rows are cleared and 5 ×
        // rowStride is returned.
        int remaining = height - rowOffset;
        if (count > remaining) {
            count = remaining;
        }
        for (int i = 0; i < count; i++) {
            ArrayUtils.fill(outputBytes, bytesProcessed, rowStride * count, (byte) 0);
        }
        return rowStride * count;
    }

    /**
     * Flushes any pending chunks and returns the encoded output bytes.
     * <p>
     * When the colour type is 3 and the pixel format has three channels, bytes 0 and 2
     * of each pixel are swapped before returning.
     *
     * @param endOfPage passed to the base implementation.
     * @return the encoded image bytes.
     */
    @Override
    public byte[] flushBytes(boolean endOfPage) {
        // Pending chunks are written first, so the buffer or stream holds every row before it is
        // returned or flushed by the base class.
        rebuildStream();
        // The read offset 7 path returns outputBytes as it is, without the channel swap below.
        if (readOffset == 7) {
            buffer = null;
            TextPositioner.adjustOffset(this);
            TextPositioner.positionText(this);
            return outputBytes;
        }
        byte[] data = super.flushBytes(endOfPage);
        // The swap applies only to colour type 3 with three channels; every other format returns
        // the base bytes unchanged.
        if (image.getColorType() == 3 && ColorTypeUtil.getChannelCount(image.getPixelFormat()) == 3) {
            data = dumpData(data);
        }
        return data;
    }

    /**
     * Constructs the {@link ImageHeader} directory based on the attached image's
     * geometry, bit depth, and palette, then calls {@code build()}.
     */
    @Override
    protected void createDirectory() {
        directory = new ImageHeader();
        directory.setHeight(height);
        directory.setWidth(width);
        // Both the bit depth and the compression depth are taken from quality.
        directory.setBitDepth(quality);
        directory.setCompressionDepth(quality);
        // The image's palette is used only for colour type 1. Otherwise a palette is synthesised
        // for pixel sizes up to 8, and above 8 the header gets no palette and size 0.
        if (image.getColorType() == 1 && image.getPalette() != null) {
            directory.setPalette(image.getPalette());
            directory.setPaletteSize(directory.getPalette().getEntries().length);
        } else {
            if (getSamplesPerPixel() <= 8) {
                Palette paletteColors = null;
                // Pixel format 7 gets an indexed palette; every other format gets a range spanning
                // 0 to 255 on each of three channels.
                if (image.getPixelFormat() == 7) {
                    paletteColors = PaletteFactory.createIndexed(getSamplesPerPixel());
                } else {
                    paletteColors = PaletteFactory.createRange(getSamplesPerPixel(), 0.0f, 255.0f, 0.0f, 255.0f, 0.0f, 255.0f);
                }
                if (paletteColors != null) {
                    directory.setPalette(paletteColors);
                    directory.setPaletteSize(paletteColors.getEntries().length);
                }
            } else {
                directory.setPalette((PointSequence) null);
                directory.setPaletteSize(0);
            }
        }
        directory.setBitsPerPixel(getSamplesPerPixel());
        directory.setPlaneCount(1);
        directory.build();
    }

    /**
     * @return the source image's colour type (delegates to {@link RasterImage2#getColorType()}).
     */
    @Override
    protected int getColorType() {
        return image.getColorType();
    }

    /**
     * @return the number of samples per pixel:
     *         for palette images, the palette's bit count;
     *         otherwise, bit-pixel size × channel count.
     */
    @Override
    protected int getSamplesPerPixel() {
        // For colour type 1 the palette must be non-null. For other types the result is, e.g.,
        // pixel size 8 × 3 channels = 24.
        if (getColorType() == 1) {
            return image.getPalette().getBitCount();
        }
        return PixelSizeUtil.getPixelSize(image.getBitsPerComponent()) * ColorTypeUtil.getChannelCount(image.getPixelFormat());
    }

    @Override
    public int getRowCount() {
        // In read offset 7 mode the count is rowOffset, the rows placed in outputBytes, rather
        // than the base class count.
        if (readOffset == 7) {
            return rowOffset;
        }
        return super.getRowCount();
    }

    /**
     * Adds {@code count} zero-filled rows as chunks.
     * <p>
     * Clamps the count to the number of remaining rows, zero-fills the input buffer,
     * and adds one {@link ImageChunk} per row.
     *
     * @param count number of rows to add.
     * @return clamped row count × row stride.
     */
    @Override
    public int readBytes(int count) {
        // An exhausted source adds no chunks and reports 0 bytes.
        if (isExhausted()) {
            return 0;
        }
        int remaining = getRemainingRows();
        if (count > remaining) {
            count = remaining;
        }
        // The whole input buffer is zeroed before any chunk is created from it.
        ArrayUtils.fill(buffer, 0, buffer.length, (byte) 0);
        for (int i = 0; i < count; i++) {
            // chunkBytes grows inside addChunk, so each chunk receives the running total as it
            // stood just before that chunk was added.
            addChunk(new ImageChunk(buffer, 1, 0, chunkBytes));
        }
        return rowStride * count;
    }

    /**
     * Returns the flipped flag.
     *
     * @return the value last set by {@link #setFlipped}.
     */
    public final boolean initialize() {
        // This only returns the flag; it changes no state.
        return flipped;
    }

    /**
     * Sets the flipped flag.
     *
     * @param isFlipped the new flag value.
     */
    public final void setFlipped(boolean isFlipped) {
        flipped = isFlipped;
    }

    /**
     * @return the image width in pixels.
     */
    @Override
    public int getWidth() {
        return width;
    }

    /**
     * Sets the image width, rounding down to the nearest multiple of 4 when an image is
     * attached and it has more than 8 samples per pixel.
     *
     * @param newWidth the desired image width in pixels.
     */
    @Override
    public void setWidth(int newWidth) {
        width = newWidth;
        // Rounding is skipped while no image is attached, since the samples per pixel come from
        // the image.
        if (image != null && getSamplesPerPixel() > 8 && width % 4 > 0) {
            width = 4 * (width / 4);
        }
    }

    /** Allocates a fresh empty chunk list and resets {@link #chunkBytes} to 0. */
    private void resetBuffer() {
        chunks = new List<ImageChunk>();
        chunkBytes = 0;
    }

    /**
     * Appends {@code chunk} to the pending chunks and adds its length to {@link #chunkBytes}.
     *
     * @param chunk the chunk to buffer; must not be null.
     */
    @Override
    public final void addChunk(ImageChunk chunk) {
        chunks.addItem(chunk);
        // chunkBytes always equals the summed lengths of the listed chunks, until resetBuffer sets
        // them back to an empty list and 0.
        chunkBytes += chunk.getLength();
    }

    @Override
    public int getRowTotal() {
        // This returns the summed chunk lengths, not a count of rows.
        return chunkBytes;
    }

    /**
     * Sets the number of bytes per output row and derives the pixel width from it.
     * <p>
     * The width is {@code rowStride * 8} divided by the samples per pixel, or by 1
     * when the colour type is 0.
     *
     * @param rowStride number of bytes in each output row.
     */
    public final void setBytesPerPixel(int rowStride) {
        this.rowStride = rowStride;
        int bits = 1;
        // Colour type 0 divides by 1, so rowStride 30 gives width 240. With 24 samples per pixel,
        // 30 bytes give width 10; integer division drops any leftover bits.
        if (getColorType() != 0) {
            bits = getSamplesPerPixel();
        }
        width = this.rowStride * 8 / bits;
        computeScale();
    }

    /**
     * Writes the pending chunks to the output.
     * <p>
     * Three code paths:
     * <ol>
     *   <li>Read offset 7: forwards only the first chunk to {@link #writeBuffer}
     *       and updates {@link #bytesProcessed} and {@link #rowOffset}.</li>
     *   <li>Single chunk: decodes the chunk on the existing stream.</li>
     *   <li>Multiple chunks: decodes each chunk into its own memory stream, then
     *       writes the decoded rows to the original stream, in reverse chunk and row
     *       order when the read offset is 10 and in forward order otherwise.</li>
     * </ol>
     * Outside read offset 7, {@link #rowOffset} is advanced by {@link #chunkBytes}.
     * </p>
     */
    private void rebuildStream() {
        if (readOffset == 7) {
            if (chunks.size() > 0) {
                // Only the first chunk's data is passed, with clear set, so writeBuffer either
                // adopts it or starts a fresh image buffer.
                writeBuffer(chunks.get_Item(0).getData(), true);
                bytesProcessed = rowStride * chunkBytes;
                rowOffset = chunkBytes;
            }
        } else {
            // A single chunk is decoded straight into the existing stream and is never
            // row-reversed, even at read offset 10.
            if (chunks.size() == 1) {
                ImageChunk singleChunk = chunks.get_Item(0);
                setReadOffset(singleChunk.getReadOffset());
                ChunkWriter.writeLength(singleChunk.getLength());
                ChunkWriter.writeTag(singleChunk.getType());
                decode(singleChunk.getData(), singleChunk.getData().length, true);
                ChunkWriter.writeLength(0);
                ChunkWriter.writeTag(4);
            } else {
                // The stream field is swapped for a new MemoryStream for each chunk while
                // decoding. It must be restored before the rows are written out.
                StreamWrapper tempStream = stream;
                List<ImageChunk> decodedChunks = new List<ImageChunk>();
                int totalLength = 0;
                for (int ci = 0; ci < chunks.size(); ci++) {
                    ImageChunk chunk = chunks.get_Item(ci);
                    setReadOffset(chunk.getReadOffset());
                    stream = new StreamWrapper(new com.aspose.cad.system.io.MemoryStream());
                    ChunkWriter.writeLength(chunk.getLength());
                    ChunkWriter.writeTag(chunk.getType());
                    decode(chunk.getData(), chunk.getData().length, true);
                    // The chunk's data is replaced by its decoded bytes; decodedChunks holds the
                    // same chunk objects as chunks.
                    chunk.setData(((com.aspose.cad.system.io.MemoryStream) this.stream.getStream()).toArray());
                    decodedChunks.addItem(chunk);
                    // As in the single-chunk path, each chunk is followed by a zero length and tag
                    // 4.
                    ChunkWriter.writeLength(0);
                    ChunkWriter.writeTag(4);
                }
                stream = tempStream;
                try {
                    // At read offset 10 both the chunk order and the row order within each chunk
                    // are reversed; otherwise everything goes out in buffered order.
                    if (readOffset == 10) {
                        for (int ci = chunks.size() - 1; ci > -1; ci--) {
                            byte[] chunkData = decodedChunks.get_Item(ci).getData();
                            // Integer division drops a trailing partial row: 100 bytes with
                            // rowStride 30 write 3 rows and skip the last 10 bytes.
                            int rows = chunkData.length / rowStride;
                            for (int row = rows - 1; row > -1; row--) {
                                stream.write(chunkData, row * rowStride, rowStride);
                            }
                            totalLength += chunkData.length;
                        }
                    } else {
                        for (int ci = 0; ci < chunks.size(); ci++) {
                            byte[] chunkData = decodedChunks.get_Item(ci).getData();
                            int rows = chunkData.length / rowStride;
                            for (int row = 0; row < rows; row++) {
                                stream.write(chunkData, row * rowStride, rowStride);
                            }
                            totalLength += chunkData.length;
                        }
                    }
                } catch (IOException e) {
                    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Exception caught: ", e);
                }
            }
            rowOffset += chunkBytes;
        }
    }

    @Override
    protected void setScaleFactors(float scale, float pixelAspect) {
        // The values are stored as given, with no range check.
        this.scale = scale;
        this.pixelAspect = pixelAspect;
    }

    /**
     * Adds the attached image's geometry rotation to {@link #rotationAngle}.
     */
    @Override
    protected void applyRotation() {
        if (image != null) {
            // Rotation accumulates: an angle of 30 plus a geometry rotation of 45 gives 75, and
            // each further call adds again. With no image attached the angle is unchanged.
            rotationAngle += image.getGeometry().getRotation();
        }
    }

    /**
     * Copies the first 54 bytes unchanged, then swaps bytes 0 and 2 of each pixel
     * group that follows.
     * <p>
     * The group size is {@code ColorTypeUtil.getChannelCount(0)}; the loop covers every
     * whole group, and trailing bytes of a partial group stay zero.
     *
     * @param data the raw encoded image bytes.
     * @return a new byte array of the same length as {@code data}.
     */
    private static byte[] dumpData(byte[] data) {
        byte[] swapped = new byte[data.length];
        int startIndex = 54;
        ArrayCopier.copy(data, 0, swapped, 0, startIndex);
        int channelCount = ColorTypeUtil.getChannelCount(0);
        for (int i = startIndex; i <= data.length - channelCount; i += channelCount) {
            // Swaps the outer bytes of each group: a, b, c at 54..56 become c, b, a, and the
            // middle byte is copied unchanged.
            swapped[i] = data[i + 2];
            swapped[i + 1] = data[i + 1];
            swapped[i + 2] = data[i];
        }
        return swapped;
    }
}
