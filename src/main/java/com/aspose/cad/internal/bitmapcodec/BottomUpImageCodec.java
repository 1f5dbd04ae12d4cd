package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.runtime.SystemArray;
import com.aspose.cad.internal.raster2.ChunkWriter;
import com.aspose.cad.internal.raster2.ImageChunk;
import com.aspose.cad.internal.bitutils.ArrayUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.SimpleTextPositioner;
import com.aspose.cad.internal.bitutils.StreamWrapper;
import com.aspose.cad.internal.imaging.Palette;
import com.aspose.cad.internal.imaging.PaletteFactory;
import com.aspose.cad.internal.imaging.PixelSizeUtil;
import com.aspose.cad.internal.model2.ColorTypeUtil;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Image encoder that buffers image chunks and writes their decoded rows to the
 * output stream, in reverse chunk order and, when requested, in reverse row order
 * with each row padded to a multiple of 4 bytes.
 */
public class BottomUpImageCodec extends BufferedCodecBase implements ImageEncoder {

    /** The raster image currently being encoded; null when no image is attached. */
    private RasterImage2 source;

    /** Number of rows written to the output so far. */
    private int rowOffset;

    /** Flag returned by {@link #isFlipped()} and set by {@link #setFlipped}. */
    private boolean flipped;

    /** 1 once the rows live only in {@link #imageData}. */
    private int mode;

    /** The vertical factor last passed to {@link #setResolutionScale}. */
    private float pixelAspect;

    /** Running total of the lengths of the chunks in {@link #chunks}. */
    private int chunkBytes;

    /** Pending image chunks. */
    private List<ImageChunk> chunks;

    /**
     * Creates the codec.
     *
     * @param context the codec context passed to the base class.
     */
    public BottomUpImageCodec(CodecContext context) {
        // rowOffset counts rows already present in the output and starts at 0.
        super(context);
        this.rowOffset = 0;
        this.flipped = false;
    }

    /**
     * Attaches a raster image to the codec for encoding.
     * <p>
     * Scales the resolutions by the image geometry, sets the palette bit depth from
     * the bits per component for indexed images, begins the page, computes the bounds
     * from the image offset and resets the chunk scanlineBuffer.
     *
     * @param image the {@link RasterImage2} to encode.
     */
    public void attachImage(RasterImage2 image) {
        // The image is stored before setBitDepth runs, because the width rounding there reads the
        // attached image's bits per pixel.
        this.source = image;
        this.rotation = 0;
        // setBitDepth sets the width; re-applying it here makes the multiple-of-4 rounding follow
        // the new image, e.g. 1023 becomes 1020 above 8 bits per pixel.
        setWidth(width);

        // Resolutions are multiplied in place, so they compound with each attach: 96 × 2 × 1.5
        // gives 288. imageContext must be an ImageContext for the cast.
        xResolution = xResolution * image.getTextTransform().getScaleX() * ((ImageContext)this.image).getScale();
        yResolution = yResolution * image.getTextTransform().getScaleY() * ((ImageContext)this.image).getScale();

        // The bit depth is set on the image's own palette object, so the image sees the change
        // too.
        if (image.getColorType() == 1 && image.getPalette() != null && com.aspose.cad.internal.types.TypeHelper.isInstance(image.getPalette(), Palette.class)) {
            image.getPalette().setDepth(PixelSizeUtil.getBitCount(image.getBitsPerComponent()));
        }

        initPage(3);

        LayoutMath.computeRotatedPoint(((ImageContext)this.image), image, image.getTextTransform().getOffset().getX(), image.getTextTransform().getOffset().getY()).copyTo(clipRegion);

        // The Y coordinate of the bounds is kept as computed.
        clipRegion.setY(clipRegion.getY());
        // Chunks buffered for a previous image are discarded.
        resetChunks();
    }

    /**
     * Replaces the current output scanlineBuffer with the supplied {@code data} or appends it.
     * <p>
     * Does nothing unless {@link #planeIndex} is 7. If {@code clear} is true and the
     * supplied data fills the entire output scanlineBuffer, the output scanlineBuffer is replaced directly.
     * Otherwise the output scanlineBuffer is allocated (or kept as-is) and the supplied data is
     * copied at {@link #bytesConsumed}.
     * </p>
     *
     * @param data  byte array to copy into the output scanlineBuffer.
     * @param clear if true, discard any previously accumulated output data.
     */
    public final void writeBuffer(byte[] data, boolean clear) {
        // Outside read offset 7 nothing changes.
        if (planeIndex != 7) {
            return;
        }

        if (mode != 1) {
            mode = 1;
        }

        // From here on the rows live only in imageData.
        stream = null;

        if (clear) {
            if (data.length == bytesPerRow * height) {
                // A whole-image array is adopted by reference, not copied, and rowOffset = height
                // marks every row as present.
                imageData = data;
                bytesConsumed = data.length;
                rowOffset = height;
                return;
            }
            // A partial block starts a fresh zero-filled scanlineBuffer, so rows not yet supplied read as
            // zero.
            imageData = new byte[bytesPerRow * height];
            bytesConsumed = 0;
            rowOffset = 0;
        }

        // When clear is false, bytesConsumed + data.length must fit within imageData.
        SystemArray.copy(data, 0, imageData, bytesConsumed, data.length);
    }

    /**
     * Zero-fills {@code bytesPerRow * rowCount} bytes of the output scanlineBuffer at {@link #bytesConsumed}.
     * <p>
     * If {@code rowCount} exceeds the remaining rows, it is clamped.
     *
     * @param rowCount number of rows to clear.
     * @return number of bytes cleared.
     */
    protected final int readRows(int rowCount) {
        // Clamp example: with height 100, rowOffset 95 and rowCount 10, 5 rows are cleared and 5 ×
        // bytesPerRow is returned.
        int remaining = height - rowOffset;

        if (rowCount > remaining) {
            rowCount = remaining;
        }

        for (int i = 0; i < rowCount; i++) {
            ArrayUtils.fill(imageData, bytesConsumed, bytesPerRow * rowCount, (byte) 0);
        }

        return bytesPerRow * rowCount;
    }

    /**
     * Encodes the attached image with both flags set and resets the row-tracking state.
     * <p>
     * Resets {@link #planeIndex} and {@link #pageIndex} to 0.
     *
     * @param reverse not used.
     * @return the encoded image bytes as a byte array.
     */
    public final byte[] encodeAndReset(boolean reverse) {
        // forceFlip is always true here, so rows are written reversed and padded regardless of
        // read offset, and true is passed in place of the argument.
        byte[] result = finishImage(true, true);
        // The reset comes after encoding, so this encode still uses the current read offset, while
        // the next one starts from read offset 0 and row index 0.
        planeIndex = 0;
        pageIndex = 0;
        return result;
    }

    /**
     * Encodes the attached image as a byte array.
     *
     * @param reverse passed on to {@link #encodeWithFlip}.
     * @return the encoded image bytes.
     */
    @Override
    public byte[] getImageBytes(boolean reverse) {
        // This path never forces the flip; row reversal then depends only on read offset 10.
        return finishImage(false, reverse);
    }

    /**
     * Encodes the attached image with explicit flip control.
     * <p>
     * Flushes the pending chunks first. When the colour type is 3 and the pixel format
     * has three channels, bytes 0 and 2 of each pixel are swapped before returning.
     * </p>
     *
     * @param forceFlip if true, rows are written in reverse order with padding.
     * @param reverse   passed to the base implementation.
     * @return the encoded image bytes.
     */
    @Override
    public byte[] finishImage(boolean forceFlip, boolean reverse) {
        // Flushing first puts every pending row into the stream or imageData before anything is
        // returned.
        flushChunks(forceFlip);
        if (planeIndex == 7) {
            scanlineBuffer = null;
            SimpleTextPositioner.adjustOffsetSimple(this);
            SimpleTextPositioner.positionTextSimple(this);
            return imageData;
        }

        // forceFlip is not passed on; the base class always receives false.
        byte[] data = super.finishImage(false, reverse);
        // Only colour type 3 with three channels is swapped; other formats return the base bytes
        // unchanged.
        if (source.getColorType() == 3 && ColorTypeUtil.getPrimary(source.getColorSpace()) == 3) {
            data = swapBgrPixels(data);
        }
        return data;
    }

    /**
     * Constructs a new {@link ImageHeader} from the attached image's geometry and palette.
     * <p>
     * Sets height, width, bit depth, palette (from the image or
     * synthesised from pixel format), bits-per-pixel, plane count (always 1), and
     * builds the header.
     * </p>
     */
    @Override
    protected void buildHeader() {
        header = new ImageHeader();
        header.setHeight(height);
        header.setWidth(width);
        header.setBitDepth(dpi);
        header.setCompressionDepth(dpi);
        // The image's palette is used only for colour type 1. Otherwise a palette is synthesised
        // up to 8 bits per pixel, and above that the header gets no palette and size 0.
        if (source.getColorType() == 1 && source.getPalette() != null) {
            header.setPalette(source.getPalette());
            header.setPaletteSize(header.getPalette().getPoints().length);
        } else {
            if (getSamplesPerPixel() <= 8) {
                Palette paletteColors = null;
                // Pixel format 7 gets an indexed palette; all others get a 0 to 255 range on three
                // channels.
                if (source.getColorSpace() == 7) {
                    paletteColors = PaletteFactory.createPalette(getSamplesPerPixel(), 0);
                } else {
                    paletteColors = PaletteFactory.createPalette(getSamplesPerPixel(), 0.0f, 255.0f, 0.0f, 255.0f, 0.0f, 255.0f);
                }

                if (paletteColors != null) {
                    header.setPalette(paletteColors);
                    header.setPaletteSize(paletteColors.getPoints().length);
                }
            } else {
                header.setPalette((PointSequence) null);
                header.setPaletteSize(0);
            }
        }

        header.setBitsPerPixel(getSamplesPerPixel());
        header.setPlaneCount(1);
        header.build();
    }

    @Override
    protected int getSampleFormat() {
        return source.getColorType();
    }

    /**
     * @return the number of bits per pixel: palette bit count for indexed images,
     *         otherwise bit-pixel size × channel count.
     */
    @Override
    protected int getSamplesPerPixel() {
        // For type 1 the palette must be non-null. Otherwise, e.g., pixel size 8 × 3 channels =
        // 24.
        if (getSampleFormat() == 1) {
            return source.getPalette().getPointCount();
        }
        return PixelSizeUtil.getBitCount(source.getBitsPerComponent()) * ColorTypeUtil.getPrimary(source.getColorSpace());
    }

    @Override
    public int getDecodedRowCount() {
        // In read offset 7 mode this reports rowOffset, the rows held in imageData.
        if (planeIndex == 7) {
            return rowOffset;
        }
        return super.getDecodedRowCount();
    }

    /**
     * Adds {@code rowCount} zero-filled rows as chunks.
     * <p>
     * Clamps the row count to the number of remaining rows, zero-fills the input scanlineBuffer,
     * and adds one {@link ImageChunk} per row.
     *
     * @param rowCount number of rows to add.
     * @return clamped row count × row stride.
     */
    @Override
    public int readZeroRows(int rowCount) {
        // An exhausted source adds no chunks and returns 0.
        if (isExhausted()) {
            return 0;
        }

        int remaining = getRemainingRows();
        if (rowCount > remaining) {
            rowCount = remaining;
        }

        // The whole input scanlineBuffer is zeroed before any chunk is created from it.
        ArrayUtils.fill(scanlineBuffer, 0, scanlineBuffer.length, (byte) 0);
        for (int i = 0; i < rowCount; i++) {
            // chunkBytes grows inside addChunk, so each chunk receives the running total from just
            // before it was added.
            addChunk(new ImageChunk(scanlineBuffer, 1, 0, chunkBytes));
        }
        return bytesPerRow * rowCount;
    }

    /**
     * Returns the flipped flag.
     *
     * @return the value last set by {@link #setFlipped}.
     */
    public final boolean isFlipped() {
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
     * attached and it has more than 8 bits per pixel.
     *
     * @param newWidth the desired image width in pixels.
     */
    @Override
    public void setWidth(int newWidth) {
        width = newWidth;
        // With no image attached the width is stored unrounded, since bits per pixel come from the
        // image.
        if (source != null && getSamplesPerPixel() > 8) {
            if (width % 4 > 0) {
                width = 4 * (width / 4);
            }
        }
    }

    /** Allocates a fresh empty chunk list and resets {@link #chunkBytes} to 0. */
    private void resetChunks() {
        chunks = new List<ImageChunk>();
        chunkBytes = 0;
    }

    /**
     * Appends {@code chunk} to the pending chunks and adds its length to {@link #chunkBytes}.
     *
     * @param chunk the chunk to scanlineBuffer; must not be null.
     */
    @Override
    public final void addChunk(ImageChunk chunk) {
        chunks.addItem(chunk);
        // chunkBytes always equals the summed lengths of the listed chunks until resetChunks
        // clears both.
        chunkBytes += chunk.getOffset();
    }

    @Override
    public int getTotalChunkSize() {
        // This returns summed chunk lengths, not rows.
        return chunkBytes;
    }

    /**
     * Sets the number of bytes per output row and derives the pixel width from this value.
     * <p>
     * The width is {@code bytesPerRow * 8} divided by the bits per pixel, or by 1
     * when the source type is 0.
     * </p>
     *
     * @param bytesPerRow number of bytes in each output row.
     */
    public final void setBytesPerPixel(int bytesPerRow) {
        this.bytesPerRow = bytesPerRow;
        int bits = 1;
        // Source type 0 divides by 1, so bytesPerRow 30 gives width 240. With 24 bits per pixel it
        // gives 10, and integer division drops leftover bits.
        if (getSampleFormat() != 0) {
            bits = getSamplesPerPixel();
        }
        width = (this.bytesPerRow * 8) / bits;
        computeRowLayout();
    }

    /**
     * Writes the pending chunks to the output.
     * <p>
     * Two code paths:
     * <ol>
     *   <li>Read offset 7: forwards only the first chunk to {@link #writeBuffer}
     *       and updates {@link #bytesConsumed} and {@link #rowOffset}.</li>
     *   <li>Otherwise: decodes each chunk into its own memory stream, then writes the
     *       chunks to the original stream in reverse order. When the read offset is 10
     *       or {@code forceFlip} is set, the rows of each chunk are written in reverse
     *       order, each padded to a multiple of 4 bytes; otherwise they are written in
     *       forward order. {@link #rowOffset} is then advanced by {@link #chunkBytes}.</li>
     * </ol>
     * </p>
     */
    private void flushChunks(boolean forceFlip) {
        if (planeIndex == 7) {
            if (chunks.size() > 0) {
                // Only the first chunk's data is passed, with clear set, so writeBuffer adopts it
                // or starts a fresh image scanlineBuffer.
                writeBuffer(chunks.get_Item(0).getData(), true);
                bytesConsumed = bytesPerRow * chunkBytes;
                rowOffset = chunkBytes;
            }
        } else {
            // The stream field is replaced by a MemoryStream for each decode. It must be restored
            // before any rows are written out.
            StreamWrapper tempStream = stream;
            List<ImageChunk> processedChunks = new List<ImageChunk>();
            int totalLength = 0;

            // A lone chunk is also decoded into a memory stream, so it is reordered and padded
            // below in the same way as several chunks.
            if (chunks.size() == 1) {
                ImageChunk chunk = chunks.get_Item(0);
                setPlaneIndex(chunk.getLength());
                stream = new StreamWrapper(new com.aspose.cad.system.io.MemoryStream());
                ChunkWriter.setRowCount(chunk.getOffset());
                ChunkWriter.setPadMultiple(chunk.getStride());
                readScanline(chunk.getData(), chunk.getOffset(), true);
                // The chunk's data is replaced by its decoded bytes; processedChunks holds the
                // same chunk objects as chunks.
                chunk.setData(((com.aspose.cad.system.io.MemoryStream) stream.getStream()).toArray());
                processedChunks.addItem(chunk);
                ChunkWriter.setRowCount(0);
                ChunkWriter.setPadMultiple(4);
            } else {
                for (int ci = 0; ci < chunks.size(); ci++) {
                    ImageChunk chunk = chunks.get_Item(ci);
                    setPlaneIndex(chunk.getLength());
                    stream = new StreamWrapper(new com.aspose.cad.system.io.MemoryStream());
                    ChunkWriter.setRowCount(chunk.getOffset());
                    ChunkWriter.setPadMultiple(chunk.getStride());
                    readScanline(chunk.getData(), chunk.getOffset(), true);
                    chunk.setData(((com.aspose.cad.system.io.MemoryStream) stream.getStream()).toArray());
                    processedChunks.addItem(chunk);
                    ChunkWriter.setRowCount(0);
                    ChunkWriter.setPadMultiple(4);
                }
            }

            stream = tempStream;
            // Rows are padded up to a multiple of 4 bytes: bytesPerRow 30 gets 2 zero bytes per row,
            // 32 in total, while a stride already divisible by 4 gets none.
            int alignBytes = 0;
            if (bytesPerRow % 4 > 0) {
                alignBytes = 4 - (bytesPerRow % 4);
            }

            try {
                // In the flipped case chunks go last to first and rows bottom to top. Each row is
                // copied into a new zero-filled array, so the padding bytes are 0.
                if (planeIndex == 10 || forceFlip) {
                    for (int ci = chunks.size() - 1; ci > -1; ci--) {
                        byte[] chunkData = processedChunks.get_Item(ci).getData();
                        // Integer division drops a trailing partial row: 100 bytes with bytesPerRow
                        // 30 give 3 rows, and the last 10 bytes are not written.
                        int rows = chunkData.length / bytesPerRow;
                        for (int row = rows - 1; row > -1; row--) {
                            byte[] alignedRow = new byte[bytesPerRow + alignBytes];
                            SystemArray.copy(chunkData, row * bytesPerRow, alignedRow, 0, bytesPerRow);
                            stream.write(alignedRow, 0, alignedRow.length);
                        }
                        totalLength += chunkData.length + (alignBytes * rows);
                    }
                } else {
                    // Without the flip, chunks are still written last to first, but rows within
                    // each chunk keep their order and get no padding.
                    for (int ci = chunks.size() - 1; ci > -1; ci--) {
                        byte[] chunkData = processedChunks.get_Item(ci).getData();
                        int rows = chunkData.length / bytesPerRow;
                        for (int row = 0; row < rows; row++) {
                            stream.write(chunkData, row * bytesPerRow, bytesPerRow);
                        }
                        totalLength += chunkData.length;
                    }
                }
            } catch (IOException e) {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Exception caught: ", e);
            }

            rowOffset += chunkBytes;
        }
    }

    @Override
    protected void setResolutionScale(float scaleVal, float pixelAspectVal) {
        // The values are stored as given, with no range check.
        this.scale = scaleVal;
        this.pixelAspect = pixelAspectVal;
    }

    /**
     * Adds the attached image's geometry rotation to {@link #rotation}.
     */
    @Override
    protected void adjustRotation() {
        if (source != null) {
            // Rotation accumulates: 30 plus a geometry rotation of 45 gives 75, and each call adds
            // again. With no image attached the angle is unchanged.
            rotation += source.getTextTransform().getAngle();
        }
    }

    /**
     * Copies the first 54 bytes unchanged, then swaps bytes 0 and 2 of each pixel
     * group that follows.
     * <p>
     * The group size is {@code ColorTypeUtil.getPrimary(0)}; the loop covers every
     * whole group, and trailing bytes of a partial group stay zero.
     * </p>
     *
     * @param data the raw encoded image bytes.
     * @return a new byte array of the same length as {@code data}.
     */
    private static byte[] swapBgrPixels(byte[] data) {
        byte[] swapped = new byte[data.length];
        int startIndex = 54;
        SystemArray.copy(data, 0, swapped, 0, startIndex);
        int channelCount = ColorTypeUtil.getPrimary(0);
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
