package com.aspose.cad.internal.palettecodec;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.digest.MonochromeColors;
import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.digest.RenderContext2;
import com.aspose.cad.internal.pixelconversion.CmykPixelConverter;
import com.aspose.cad.internal.pixelconversion.PixelConverter;
import com.aspose.cad.internal.pixelconversion.PixelConverterFactory;
import com.aspose.cad.internal.core.MathUtils;

/**
 * Expands 1-bit indexed data into the pixel format of a RenderContext2. A 0 bit becomes the
 * converted white entry and a 1 bit the converted black one.
 */
class IndexedImageDecoder {
    /**
     * Bit 0 (value 1) is the first pixel of each source byte, so pixels are read least significant
     * bit first.
     */
    private static final byte[] bitMasks = {1, 2, 4, 8, 16, 32, 64, (byte) 128};
    private final byte[] pixelData;
    private final byte[][] lookupTable;
    private final int width;
    private final int bitsPerPixel;
    private final RenderContext2 source;
    private final int rowStride;

    IndexedImageDecoder(byte backgroundAlpha, byte[] bw1BppIndexedPixels, Rectangle region,
                        RenderContext2 source, Object controller) {
        // An empty array is rejected with the same exception as null.
        if (bw1BppIndexedPixels == null || bw1BppIndexedPixels.length == 0) {
            throw new ArgumentNullException("bw1BppIndexedImage");
        }

        rowStride = source.getStride();

        final PixelDataFormat2 format = source.getPixelDataFormat();
        bitsPerPixel = format.getBitsPerPixel();
        // CMYK formats above 32 bits per pixel get a two-entry table of whole pixels, because
        // convertColorPair and buildLookupTable only handle up to 32 bits.
        if ((PixelDataFormat2.isSameFormat(format, PixelDataFormat2.getCmyk()) ||
                PixelDataFormat2.isSameFormat(format, PixelDataFormat2.createCmyk5())) &&
                format.getBitsPerPixel() > 32) {
            lookupTable = encodeColorPair(MonochromeColors.getWhiteArgb(), MonochromeColors.getBlackArgb(),
                    backgroundAlpha, source, controller);
        } else {
            // Other formats get a 256-entry table that turns one source byte into its eight packed
            // target pixels.
            lookupTable = buildLookupTable(computePaletteEndpoints(backgroundAlpha, source, controller),
                    bitsPerPixel);
        }
        pixelData = bw1BppIndexedPixels;
        // The region width is also the source row pitch in pixels, so source rows are not padded
        // to whole bytes.
        width = region.getWidth();
        this.source = source;
    }

    /**
     * Converts the black and white colors into the pixel format of the source image.
     * If both colors map to the same value, the first and the last palette entries are used instead.
     * @param backgroundAlpha background alpha.
     * @param source image description
     * @param controller conversion controller
     * @return the converted black and white entries.
     */
    static int[] computePaletteEndpoints(byte backgroundAlpha, RenderContext2 source, Object controller) {
        int whiteArgb = MonochromeColors.getWhiteArgb();
        int blackArgb = MonochromeColors.getBlackArgb();
        final IColorPalette palette = source.getPalette();

        // Index 0 holds the converted white and index 1 the converted black; the lookup tables
        // rely on this order.
        int[] blackWhitePair = convertColorPair(whiteArgb, blackArgb, palette, backgroundAlpha, source, controller);
        if (blackWhitePair[0] == blackWhitePair[1] && palette != null) {
            // Both colors map to the same value, so use the first and the last palette entries.
            blackWhitePair = convertColorPair(palette.getArgb32Color(0), palette.getArgb32Color(palette.getEntriesCount() - 1), palette, backgroundAlpha, source, controller);
        }

        // Still equal means no contrast is possible, for example with a missing palette, or with
        // one whose first and last entries convert alike, as a one-entry palette does.
        if (blackWhitePair[0] == blackWhitePair[1]) {
            throw new ArgumentException("Palette does not have enough color entries", "palette");
        }
        return blackWhitePair;
    }

    // Expands the 1bpp data pixel by pixel, used for formats wider than 32 bits per pixel.
    private void expandIndexedRegion(Rectangle targetRegion, byte[] targetRegionBuffer, Rectangle region) {
        Rectangle intersection = Rectangle.intersect(targetRegion, region);
        byte[] data = pixelData;
        int bytesPerPixel = source.getPixelDataFormat().getBytesPerPixel();
        // Each row's read position comes from the intersection and the source width in pixels.
        int sourceByteOffset = 0;
        int sourcePositionInByte = 0;
        int destPosition = (intersection.getTop() - region.getTop()) * rowStride
                + (intersection.getLeft() - region.getLeft()) * bytesPerPixel;
        // Bytes skipped after each destination row, e.g. a stride of 50 with 10 pixels of 4 bytes
        // leaves 10.
        int xPadding = source.getStride() - intersection.getWidth() * bytesPerPixel;
        for (int y = 0; y < intersection.getHeight(); y++) {
            int sourcePosition = (intersection.getTop() + y) * width + intersection.getLeft();
            sourceByteOffset = sourcePosition / 8;
            sourcePositionInByte = sourcePosition % 8;
            for (int x = 0; x < intersection.getWidth(); x++, sourcePositionInByte++) {
                if (sourcePositionInByte == 8) {
                    sourcePositionInByte = 0;
                    sourceByteOffset++;
                }
                byte sourceValue = (byte) (((data[sourceByteOffset] & 0xFF) >> sourcePositionInByte) & 1);
                // sourceValue is 0 or 1, so only the two-entry table built for these formats is
                // indexed.
                byte[] colorPixel = lookupTable[sourceValue & 0xFF];
                for (int i = 0; i < bytesPerPixel; i++) {
                    targetRegionBuffer[destPosition++] = colorPixel[i];
                }
            }
            destPosition += xPadding;
        }
    }

    /**
     * Copies the data from lookup table to the destination region specified.
     * @param targetRegion bounding rectangle of destination area on image targetRegion coordinates
     * @param targetRegionBuffer region to paste.
     */
    void copyIndexedRegion(Rectangle targetRegion, byte[] targetRegionBuffer, Rectangle region) {
        // Must match the constructor's test so each path meets the table layout it was built with.
        if ((PixelDataFormat2.isSameFormat(source.getPixelDataFormat(), PixelDataFormat2.getCmyk()) ||
                PixelDataFormat2.isSameFormat(source.getPixelDataFormat(), PixelDataFormat2.createCmyk5())) &&
                source.getPixelDataFormat().getBitsPerPixel() > 32) {
            expandIndexedRegion(targetRegion, targetRegionBuffer, region);
            return;
        }

        Rectangle intersection = Rectangle.intersect(targetRegion, region);
        // Bit offset of the intersection inside the destination row, rounded down to a whole byte
        // for destPosition, e.g. 3 pixels at 4 bits give 12 bits, byte 1.
        int targetLineOffset = (intersection.getLeft() - region.getLeft()) * bitsPerPixel;
        // Bit offset inside the first destination byte, taken from the absolute left edge, e.g.
        // left 3 at 4 bits gives 4.
        int targetInnerLineOffset = (intersection.getLeft() * bitsPerPixel) % 8;
        int destPosition = (intersection.getTop() - region.getTop()) * rowStride + (targetLineOffset / 8); // rounded to byte boundary
        // Pixel index in the source bitmap, e.g. width 10, top 1 and left 3 give pixel 13, which
        // is byte 1, bit 5.
        int sourcePosition = intersection.getTop() * width + intersection.getLeft(); // in pixels

        for (int row = 0; row < intersection.getHeight(); row++) {
            // In this loop we process data by a byte by its Y position, painting across X coördinate
            int byteOffset = sourcePosition % 8; // how many bits to skip at the beginning
            int sourceLocation = sourcePosition / 8; // current source byte
            int rowLeft = intersection.getWidth(); // how much of pixels to process
            int bitScale = 8 - byteOffset; // how many pixels in source byte to process
            int count = MathUtils.min(bitScale, rowLeft); // data amount to process: minimum of two

            // for image data
            int bitDataToProcess = byteOffset * bitsPerPixel;// pack sequential byte offset so the bit position is just modulo
            // Each table entry holds 8 pixels of bitsPerPixel bits, so skipping 5 pixels at 4 bits
            // skips 20 bits: entry byte 2, bit 4.
            int sourcePositionInByte = bitDataToProcess / 8; // position of byte in indexed image bitmap data
            int sourcePixelInByteOffset = bitDataToProcess % 8;// target index in byte of the location
            int targetBitPosition = 0;  // how many bits to take from the target byte for start
            int bitAccumulator = 0;
            int targetResultOffset = destPosition;
            if (targetInnerLineOffset != 0) { // if target data row starts not at byte position
                // The mask keeps the top targetInnerLineOffset bits of the existing byte, e.g.
                // 0xE0 for an offset of 3.
                bitAccumulator = ((byte) (targetRegionBuffer[targetResultOffset] & 0xFF & ~((0x100 >> (targetInnerLineOffset))
                        - 1)) & 0xFF) << 24;
                targetBitPosition = targetInnerLineOffset; // move bit position at the left to accumulated
            }

            while (count > 0) {
                byte[] colorPixel = lookupTable[pixelData[sourceLocation] & 0xFF];
                // The accumulator fills from bit 31 down; shift places the next byte so its top
                // bit lands at bit 31 - targetBitPosition.
                int shift = 24 - targetBitPosition; // where to put input
                int bitsToProcess = count * bitsPerPixel; // how many bits to process totally
                for (; ; ) {
                    // in this internal loop we process bits in source byte by bits per pixel
                    // We actually process bits as one Big Int unsigned shifting by shift
                    bitAccumulator |= ((byte) ((colorPixel[sourcePositionInByte++] & 0xFF) << sourcePixelInByteOffset) & 0xFF) << shift;
                    targetBitPosition += 8 - sourcePixelInByteOffset; // how much we have copied to the destination row in bits
                    shift = 24 - targetBitPosition;
                    // how much already was
                    bitsToProcess -= 8 - sourcePixelInByteOffset;

                    // Only the first table byte of a run can start mid-byte; later bytes are taken
                    // whole.
                    sourcePixelInByteOffset = 0;
                    if (bitsToProcess < 0)
                        // drop the bits beyond the requested amount
                        targetBitPosition += bitsToProcess;

                    // Flushing once more than 24 bits are pending keeps shift from going negative
                    // for the next byte.
                    if (targetBitPosition > 24 || bitsToProcess <= 0) {
                        // the accumulator is full or the run is done,
                        // so we can dump the accumulate into target bitmap data
                        for (; targetBitPosition >= 8; targetBitPosition -= 8) {
                            targetRegionBuffer[targetResultOffset++] = (byte) (bitAccumulator >> 24);
                            bitAccumulator <<= 8;
                        }
                        shift = 24 - targetBitPosition;// position after the bits left in the accumulator
                    }
                    if (bitsToProcess <= 0)
                        break;
                }
                rowLeft -= count;
                // Every later source byte starts at pixel 0 of its table entry and covers up to 8
                // pixels.
                sourcePositionInByte = 0;
                sourceLocation++;
                bitScale = 8;
                count = MathUtils.min(bitScale, rowLeft);
            }
            // Leftover bits go into the next target byte, keeping its low bits, e.g. 3 pending
            // bits keep the existing byte's 0x1F part.
            if (targetBitPosition > 0) {
                byte last = targetRegionBuffer[targetResultOffset];
                int mask = (1 << (8 - targetBitPosition)) - 1;

                targetRegionBuffer[targetResultOffset] =
                        (byte) ((byte) ((last & 0xFF) & mask) & 0xFF
                                | (bitAccumulator >> 24) & ~mask);
            }

            // The destination advances by the stride in bytes, the source by the width in pixels.
            destPosition += rowStride;
            sourcePosition += width;
        }
    }


    // Maps every byte of 1bpp data to its 8 pixels in the target format.
    private static byte[][] buildLookupTable(int[] blackWhiteEndpoints, int bitsPerPixel) {
        byte[][] lookupTable = new byte[256][];
        // Eight pixels take bitsPerPixel bytes, e.g. 4 bits per pixel gives 4 bytes per entry.
        int byteLength = (8 * bitsPerPixel + 7) / 8;
        for (int i = 0; i < 256; i++) {
            lookupTable[i] = new byte[byteLength];

            // process every bit for index
            int bitPositionInTargetByte = 0;
            int accumulatedPixel = 0;
            int targetByteOffset = 0;
            for (int bitPosition = 0; bitPosition < 8; bitPosition++) {
                // bitValue is 0 or 1 and picks the white or the black endpoint.
                int bitValue = (i & (bitMasks[bitPosition] & 0xFF)) >> bitPosition;

                // The first source bit goes highest, e.g. at 2 bits per pixel bit 0 of the index
                // fills the top two bits of byte 0. Endpoints must fit in bitsPerPixel bits, which
                // convertColorPair guarantees.
                accumulatedPixel |= blackWhiteEndpoints[bitValue] << ((32 - bitsPerPixel) - bitPositionInTargetByte);
                bitPositionInTargetByte += bitsPerPixel;
                while (bitPositionInTargetByte >= 8) {
                    lookupTable[i][targetByteOffset] = (byte) (accumulatedPixel >> 24);
                    targetByteOffset++;
                    bitPositionInTargetByte -= 8;
                    accumulatedPixel = accumulatedPixel << 8;
                }
            }

            if (bitPositionInTargetByte > 0) {
                lookupTable[i][targetByteOffset] = (byte) (accumulatedPixel >> 24);
            }
        }
        return lookupTable;
    }

    /**
     * Produces an array of two integers with values that are converted from ARGB32 to the source pixel format.
     *
     * @param white      white color
     * @param black      black color
     * @param palette    palette to make a decision about alpha value of the source colors.
     * @param alphaValue substitute alpha value for the image
     * @param source     source image description
     * @param controller converter controller
     * @return converted black and white entries in a form of requested.
     */
    private static int[] convertColorPair(int white,
                                          int black,
                                          IColorPalette palette, byte alphaValue, RenderContext2 source, Object controller) {
        int bitsPerPixel = source.getPixelDataFormat().getBitsPerPixel();
        // Endpoints are returned as ints, so wider formats are rejected here.
        if (bitsPerPixel > 32)
            throw new NotImplementedException("The images with more than 32 bits per pixel are not supported.");
        PixelDataFormat2 source_format = PixelDataFormat2.getRgb32Bpp();
        int bytesPerPixel = 4;
        // Two RGB32 pixels, white then black, each as three color bytes followed by the alpha
        // byte.
        byte[] whiteBlack = {
                (byte) ((white >> 16) & 0xFF),
                (byte) ((white >> 8) & 0xFF),
                (byte) (white & 0xFF),
                alphaValue,
                (byte) ((black >> 16) & 0xFF),
                (byte) ((black >> 8) & 0xFF),
                (byte) (black & 0xFF),
                alphaValue};
        Rectangle targetRegion = new Rectangle(0, 0, 1, 1);
        // A 1x1 converter, so each call turns one 4-byte pixel into one pixel of the source
        // format.
        PixelConverter rendered_pixel = PixelConverterFactory.create(
                1, 1, bytesPerPixel, null, source_format, targetRegion, palette, source.getPixelDataFormat(), 4,
                source.getDitheringMethod(),
                source.getCustomColorConverter(),
                source.getIndexedColorConverter(),
                source.getFallbackIndex(), controller);

        // Each pixel takes ceil(bitsPerPixel / 8) bytes, e.g. 12 bits take 2.
        final int bytesExpected = 2 * ((bitsPerPixel + 7) / 8);
        byte[] mapped = new byte[bytesExpected];
        int rowsPerPixel = (bitsPerPixel + 7) / 8;
        // Each call must report exactly one pixel's bytes; white goes to offset 0 and black right
        // after it.
        if (rendered_pixel.convert(targetRegion, whiteBlack, 0, mapped, 0) != rowsPerPixel)
            throw new ArgumentException("Cannot convert to destination file format.");
        if (rendered_pixel.convert(targetRegion, whiteBlack, bytesPerPixel, mapped, rowsPerPixel) != rowsPerPixel)
            throw new ArgumentException("Cannot convert to destination file format.");
        int[] palette_mapped = new int[2];
        // Drop the padding bits below the pixel value
        int normalizationShift = 8 - (bitsPerPixel % 8);
        if (normalizationShift == 8)
            normalizationShift = 0;
        for (int index = 0; index < 2; index++) {
            int guess = 0;
            for (int rowIndex = 0; rowIndex < rowsPerPixel; rowIndex++)
                guess = (guess << 8) | (mapped[index * rowsPerPixel + rowIndex] & 0xFF);
            // Bytes are read most significant first, e.g. at 12 bits two bytes give 16 bits, which
            // are shifted right by 4.
            guess = guess >> normalizationShift;
            palette_mapped[index] = guess;
        }
        return palette_mapped;
    }

    /**
     * Encodes the black/white pair in the pixel format of the source image.
     * @param white the ARGB32 white color
     * @param black the ARGB32 black color
     * @param alphaValue pass alpha channel value.
     * @param source source image description
     * @param controller conversion controller
     * @return the two encoded pixels
     */
    static byte[][] encodeColorPair(int white, int black, byte alphaValue, RenderContext2 source, Object controller) {
        // outputting CMYK bytes, with an extra alpha byte for the 5-byte CMYK format
        PixelDataFormat2 format = source.getPixelDataFormat();
        // Two 3-byte pixels, white then black, without alpha.
        byte[] colorPairAsBytes = {
                (byte) ((white >> 16) & 0xFF),
                (byte) ((white >> 8) & 0xFF),
                (byte) (white & 0xFF),
                (byte) ((black >> 16) & 0xFF),
                (byte) ((black >> 8) & 0xFF),
                (byte) (black & 0xFF)};
        // Callers must pass one of these formats; the result below reads eight bytes, and only
        // this conversion produces them.
        if (PixelDataFormat2.isSameFormat(format, PixelDataFormat2.getCmyk()) ||
                PixelDataFormat2.isSameFormat(format, PixelDataFormat2.createCmyk5())) {
            // image is CMYK: convert the colors to CMYK
            PixelDataFormat2 target = PixelDataFormat2.getBgr24();
            Rectangle rectangle = new Rectangle(0, 0, 2, 1);
            PixelConverter rendered_pixel = new CmykPixelConverter();
            rendered_pixel.initialize(2, 1, 3 * 2, null, target, rectangle, null, PixelDataFormat2.getCmyk(), 8,
                    source.getDitheringMethod(), null, null, 0, controller);
            // Room for two 4-byte CMYK pixels.
            byte[] converted = new byte[8];
            rendered_pixel.convert(rectangle, colorPairAsBytes, 0, converted, 0);
            colorPairAsBytes = converted;
        }

        byte[][] result;
        // The 5-byte variant appends alphaValue to each CMYK pixel.
        if (PixelDataFormat2.isSameFormat(format, PixelDataFormat2.createCmyk5())) {
            result = new byte[][]{
                    {colorPairAsBytes[0], colorPairAsBytes[1], colorPairAsBytes[2], colorPairAsBytes[3], alphaValue},
                    {colorPairAsBytes[4], colorPairAsBytes[5], colorPairAsBytes[6], colorPairAsBytes[7], alphaValue}
            };
        } else {
            result = new byte[][]{
                    {colorPairAsBytes[0], colorPairAsBytes[1], colorPairAsBytes[2], colorPairAsBytes[3]},
                    {colorPairAsBytes[4], colorPairAsBytes[5], colorPairAsBytes[6], colorPairAsBytes[7]}
            };
        }

        return result;
    }

}
