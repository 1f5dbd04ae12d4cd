/*
 * Builds one frame per TIFF page by walking the chain of image file directories (IFDs). The walk
 * starts at the first-IFD pointer at offset 4. Each directory's tags are read along with Exif and
 * XMP, and missing strip byte counts are filled in. JPEG tables carry over from page to page. A
 * page whose compression code indexOfCompression does not find is first decoded eagerly to 8-bit
 * RGB through BufferedGraphics, with TiffPixelProvider feeding PartialProcessor. Other pages get a
 * TiffFrameDataLoader, so their pixels are read later from the shared system stream.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.imageformats.TiffImageException;
import com.aspose.cad.exif.ExifData;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.SystemArray;
import com.aspose.cad.internal.imaging.FrameDimension;
import com.aspose.cad.internal.digest.IPartialPixelProcessor;
import com.aspose.cad.internal.digest.ImageLoadResult;
import com.aspose.cad.internal.digest.IImageLoader;
import com.aspose.cad.internal.digest.PartialProcessor;
import com.aspose.cad.internal.imagedata.MemoryUtils;
import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.tiffmeta.TiffStripHelper;
import com.aspose.cad.internal.tiffmeta.TiffFrameDataLoader;
import com.aspose.cad.internal.tiffmeta.TiffFrame;
import com.aspose.cad.internal.tiffmeta.TiffImageResult;
import com.aspose.cad.internal.tiffoptions.TiffIfd;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;
import com.aspose.cad.internal.textio.StreamTextReader;
import com.aspose.cad.internal.xmpparsing.XmpParser;
import com.aspose.cad.internal.bitmaps.BitmapPixelReader;
import com.aspose.cad.internal.jpeg.JpegTablesProcessor;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffBigEndianStreamReader;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Arrays;

/**
 * <p>TIFF (Tagged Image File Format) Loader implementation.</p>
 */
public class TiffLoader implements IImageLoader {
    /**
     * Loads strip byte counts.
     */
    private static void computeStripByteCounts(TiffIfd ifd, TiffStreamReader reader,
                                               long ifdStart, long entries) {

        // The tag count goes into the directory-size sum below, with every value kept to 32
        // unsigned bits.
        TiffDataType[] types = ifd.getTags();
        final long sz = types.length & 0xffffffffL;
        long[] stripByteCounts = ifd.getULongArray(279);
        long[] stripOffsets = ifd.getULongArray(273);
        // With no StripOffsets (tag 273), or a first offset of zero, there is no strip data to
        // size, so the directory stays as read.
        if (!(stripOffsets != null && stripOffsets.length > 0 && (stripOffsets[0] & 0xffffffffL) != 0)) {

            return;
        }

        // Counts are rebuilt only when StripByteCounts (tag 279) is absent or its first entry is
        // zero. A non-empty table with a valid first entry is trusted as it is.
        if (stripByteCounts == null || (stripByteCounts.length > 0 && (stripByteCounts[0] & 0xffffffffL) == 0)) {
            // Check real count of strips.
            if (stripByteCounts == null) {
                // When the tag is missing, one count is allocated per strip offset, so the
                // last-strip index below stays in range.
                stripByteCounts = new long[stripOffsets.length];
            }

            // Here entries is the position just past the directory entries, where the 4-byte
            // next-IFD pointer sits. That pointer bounds the data of this page.
            long nextIfdOffset = reader.readULong(entries);
            // If there is no next directory, or the pointer lies beyond the stream, the end of the
            // stream is taken as the data limit.
            if ((nextIfdOffset & 0xffffffffL) == 0 || (nextIfdOffset & 0xffffffffL) > reader.getLength()) {

                nextIfdOffset = reader.getLength() & 0xffffffffL;
            }

            // For compressed data (compression other than 1), the strip size cannot be derived
            // from the image geometry. Instead, the bytes between the tag data and the next
            // directory are used.
            if (ifd.getCompression() != 1) {
                // Spread the data up to the next directory over the strips.
                long imageDataOffset = (((ifdStart & 0xffffffffL) + 2 & 0xffffffffL)
                        + ((sz & 0xffffffffL) * 12 & 0xffffffffL) & 0xffffffffL) + 4 & 0xffffffffL;
                // The strip data is taken to start after the 2-byte entry count, 12 bytes per
                // entry, the 4-byte next pointer and every tag's aligned data. For example, a
                // directory at 8 with 10 tags and 40 bytes of tag data gives 8+2+120+4+40 = 174.
                TiffDataType[] tags = types;
                for (int i = 0; i < tags.length; i++) {
                    TiffDataType tag = tags[i];
                    imageDataOffset =
                            (imageDataOffset & 0xffffffffL) + (tag.getAlignedDataSize() & 0xffffffffL) & 0xffffffffL;
                }

                // Continuing the example, a next directory at 1174 gives 1174-174 = 1000 bytes for
                // each strip.
                long stripByteCount =
                        (nextIfdOffset & 0xffffffffL) - (imageDataOffset & 0xffffffffL) & 0xffffffffL;
                // With separate planes (planar configuration 2), the span is shared by every
                // sample plane. With 3 samples, 1000 becomes 333.
                if (ifd.getPlanarConfiguration() == 2) {
                    stripByteCount =
                            (stripByteCount & 0xffffffffL) / (ifd.getSamplesPerPixel() & 0xffff) & 0xffffffffL;
                }

                // Every strip gets the same estimate, since the real split is unknown.
                for (int i = 0; i < stripByteCounts.length; i++) {

                    stripByteCounts[i] = stripByteCount;
                }

                // The last strip is shortened so that offset plus count does not pass the data
                // limit. An offset of 900 with a count of 333 and a limit of 1174 becomes 274.
                int k = (stripByteCounts.length - 1);
                if (((stripOffsets[k] & 0xffffffffL) + (stripByteCounts[k] & 0xffffffffL) & 0xffffffffL)
                        > (nextIfdOffset & 0xffffffffL)) {
                    stripByteCounts[k] = (nextIfdOffset & 0xffffffffL) - (stripOffsets[k] & 0xffffffffL) & 0xffffffffL;
                }
            } else {
                // copy strip size to every strip
                Arrays.fill(stripByteCounts, (estimateScanLineSize(ifd) & 0xffffffffL)
                        * (TiffStripHelper.getRowsPerStrip(ifd) & 0xffffffffL) & 0xffffffffL);
            }

            // In the uncompressed case, each strip is scanline size times rows per strip. Either
            // way, the rebuilt table replaces the directory's StripByteCounts.
            ifd.setStripByteCounts(stripByteCounts);
        }
    }

    /**
     * Estimates a size of single scanline of image.
     */
    private static long estimateScanLineSize(TiffIfd ifd) {
        // Returns the byte size of one stored row. It uses only the first BitsPerSample entry for
        // every sample.
        long result = (long) 0;
        int[] bitsPerSample = ifd.getBitsPerSample();
        // Both branches need the bit depth, so a missing or empty BitsPerSample fails at once.
        if (bitsPerSample == null || bitsPerSample.length == 0) {
            throw new TiffImageException(
                    "Cannot estimate scan line size for YcBcR since bits per sample is not specified.");
        }

        // Chunky YCbCr (planar 1, photometric 6) stores rows in subsampled blocks and needs the
        // YCbCrSubSampling tag (530).
        if (ifd.getPlanarConfiguration() == 1 && ifd.getPhotometric() == 6) {
            TiffDataType tiffDataType = ifd.getTagById(530);
            if (tiffDataType == null) {
                // Default subsampling when the tag is absent.
                tiffDataType = new TiffShortType(530);
                tiffDataType.setValue(new int[]{2});
            }

            // The tag must hold a short array with a non-zero first value. Anything else throws
            // instead of guessing a size.
            int[] subsamping;
            if (!TypeHelper.isInstance(tiffDataType.getValue(), int[].class)) {
                throw new TiffImageException(
                        "Cannot estimate scan line size for YcBcR since YcbcrSubSampling tag is not short type.");
            }

            subsamping = TypeHelper.castTo(tiffDataType.getValue(), int[].class);
            if (subsamping == null || subsamping.length == 0) {
                throw new TiffImageException(
                        "Cannot estimate scan line size for YcBcR since YcbcrSubSampling tag contains empty array.");
            }

            // Only the horizontal factor is used here, since the vertical factor does not change
            // the length of one row.
            int horizontalSampling = subsamping[0];
            if ((horizontalSampling & 0xffff) == 0) {
                throw new TiffImageException(
                        "Cannot estimate scan line size for YcBcR since YcbcrSubSampling tag contains invalid value.");
            }

            // Round the width up to whole subsampling blocks.
            long ls = ifd.getImageWidth() & 0xffffffffL;
            // Ceiling division, for example width 101 with factor 2 gives 51 blocks.
            long pixelsInSubsampleWith = (ls + ((horizontalSampling & 0xffffL) - 1)) / (horizontalSampling & 0xffffL);
            // A block count above Integer.MAX_VALUE is reset to zero, which makes the estimate
            // zero bytes.
            if (pixelsInSubsampleWith > Integer.MAX_VALUE) {
                pixelsInSubsampleWith = 0;
            }

            // Example: 51 blocks × 2 × 8 bits = 816 bits, rounded up to 102 bytes. The skip is
            // 102/2 = 51, so the result is 102 + 2×51 = 204.
            long bitsPerScanLine = ((pixelsInSubsampleWith & 0xffffffffL) * (horizontalSampling & 0xffff) & 0xffffffffL)
                    * (bitsPerSample[0] & 0xffff) & 0xffffffffL;
            long bytesPerScanLine = ((bitsPerScanLine & 0xffffffffL) + 7 & 0xffffffffL) / 8;
            long skip = (bytesPerScanLine & 0xffffffffL) / (horizontalSampling & 0xffff);
            // Two more bytes for every subsampling block.
            result += (bytesPerScanLine & 0xffffffffL) + (2 * (skip & 0xffffffffL) & 0xffffffffL) & 0xffffffffL;
        } else {
            // Other layouts use plain sample bits rounded up to whole bytes.
            long scanLineSize;
            // Chunky rows hold every sample of a pixel, while each plane of a planar image holds
            // one sample per pixel.
            if (ifd.getPlanarConfiguration() == 1) {
                scanLineSize = (ifd.getImageWidth() & 0xffffffffL) * (ifd.getSamplesPerPixel() & 0xffff) & 0xffffffffL;
            } else {
                scanLineSize = (ifd.getImageWidth());
            }

            // For example, width 100, 3 samples and 8 bits give (2400+7)/8 = 300 bytes. A planar
            // 10-pixel row at 1 bit gives (10+7)/8 = 2.
            long bitsPerSize = ((scanLineSize & 0xffffffffL) * (bitsPerSample[0] & 0xffff) & 0xffffffffL) + 7
                    & 0xffffffffL;
            result += (bitsPerSize & 0xffffffffL) / 8;
        }

        return result;
    }

    /**
     * Returns null when tag 700 is absent, has no value, or its value is not an array. Otherwise
     * the tag's bytes are parsed as an XMP packet.
     */
    private static XmpPacketWrapper readXmp(TiffDataType[] tags) {
        TiffDataType output = null;
        // The loop does not stop at a match, so if tag 700 appears more than once, the last one is
        // used.
        for (int i = 0; i < tags.length; i++) {
            if ((tags[i].getTagId() & 0xffff) == 700) {

                output = tags[i];
            }
        }

        XmpPacketWrapper xmp = null;
        if (output != null && output.getValue() != null) {

            // The value is handed to MemoryStream as a byte array only after it has been checked
            // to be an array.
            if (TypeHelper.isInstance(output.getValue(), SystemArray.class)) {
                MemoryStream stream = new MemoryStream(TypeHelper.castTo(output.getValue(), byte[].class));
                try {

                    StreamTextReader reader = new StreamTextReader(Encodings.getUTF8());
                    // The tag's declared data size limits how much UTF-8 text is read from its
                    // bytes.
                    String result = reader.readString(stream, (int) (output.getDataSize() & 0xffffffffL));
                    XmpParser xmpParser = new XmpParser(result);
                    xmp = XmpPacketWrapper.wrap(xmpParser.parse());
                } finally {

                    stream.close();
                }
            }
        }

        return xmp;
    }

    /**
     * Uses a one-element array as an out parameter. If tag 347 is absent, the slot keeps whatever
     * the caller put in it.
     */
    private static void readJpegTables(TiffDataType[] tags, byte[][] jpegTables) {
        // Read tables if availabale
        for (int i = 0; i < tags.length; i++) {
            if ((tags[i].getTagId() & 0xffff) == 347) {

                // Only the first JPEGTables tag is taken.
                jpegTables[0] = TypeHelper.castTo(tags[i].getValue(), byte[].class);
                break;
            }
        }
    }

    /**
     * Loads TIFF multi-page image.
     *
     * @param streamContainer The stream container.
     * @param loadOptions     The create options.
     * @return The image.
     */
    @Override
    public ImageLoadResult load(StreamContainer streamContainer, com.aspose.cad.internal.digest.ImageOptions loadOptions) {
        // Loading of image content is deffered.
        TiffFrame[] pages = readImages(streamContainer, TiffReaderHelper.createReader(streamContainer, true), loadOptions);
        // The frames keep loaders that read the stream later, so the container must stay open
        // while they are used.
        return new TiffImageResult(pages);
    }

    /**
     * Any RuntimeException raised during the walk ends the whole load as an ImageLoadException.
     * Only its message is carried over.
     */
    private static TiffFrame[] readImages(StreamContainer streamContainer, TiffStreamReader reader,
                                          com.aspose.cad.internal.digest.ImageOptions loadOptions) {
        List pages = new List();
        byte[] jpegTables = null;
        try {
            // The two-byte byte-order mark must be "II" (0x4949) or "MM" (0x4D4D). It is only
            // stored on each directory, since byte order is already handled by the reader.
            byte[] signature = new byte[2];
            reader.readBytes(signature, 0, 0, signature.length);
            int byteOrder;
            int headerOffset = 4;
            if (((signature[0] & 0xFF) == 0x49) && ((signature[1] & 0xFF) == 0x49)) {

                byteOrder = 0x4949;
            } else {

                if (((signature[0] & 0xFF) == 0x4D) && ((signature[1] & 0xFF) == 0x4D)) {
                    byteOrder = 0x4D4D;
                } else {
                    throw new TiffImageException("Tiff file header is corrupted.");
                }
            }

            // Offset 4 holds the pointer to the first directory. On later passes, ifdOffset holds
            // the position of the next-IFD pointer of the previous directory.
            long ifdOffset = headerOffset;
            do {
                // The pointer read here becomes the new directory start. A zero pointer skips the
                // body, and the loop condition then ends the walk.
                ifdOffset = reader.readULong(ifdOffset) & 0xffffffffL;
                // A pointer at or past the end of the stream ends the walk, keeping the pages read
                // so far.
                if (ifdOffset >= reader.getLength()) {
                    break;
                }

                if (ifdOffset > 0) {
                    // Read the directory without throwing on broken entries.
                    TiffReaderHelper.IfdInfo ifdInfo;
                    // Broken entries are tolerated while a directory is read. The finally block
                    // restores throwing even if readIfd fails.
                    reader.setThrowExceptions(false);
                    try {
                        ifdInfo = TiffReaderHelper.readIfd(reader, loadOptions, ifdOffset);
                    } finally {

                        reader.setThrowExceptions(true);
                    }

                    // The same tags feed this directory, the Exif reader and the XMP reader. The
                    // Exif reader also receives the directory offset.
                    TiffIfd ifd = new TiffIfd(ifdInfo.tags);
                    ifd.setByteOrder(byteOrder);

                    //Exif
                    TiffReaderHelper.ExifInfo exif_data =
                            TiffReaderHelper.readExif(ifdInfo.tags, reader, ifdOffset, loadOptions);

                    // Parsing XMP
                    XmpPacketWrapper xmp = readXmp(ifdInfo.tags);

                    // The directory start is kept because computeStripByteCounts needs it after
                    // ifdOffset moves on.
                    long stripInfoOffset = ifdOffset;
                    // This step moves ifdOffset past the entry count and the 12-byte entries onto
                    // the next-IFD pointer. The next pass reads that pointer.
                    ifdOffset += 12L * ifdInfo.entryCount + 2L;

                    // Strip counts are fixed before any frame copies this directory.
                    computeStripByteCounts(ifd, reader, stripInfoOffset, ifdOffset);
                    // A directory with no tags ends the walk without adding a page.
                    if (ifdInfo.tags.length <= 0) {
                        break;
                    }

                    // Width and height are narrowed from unsigned 32-bit values to int.
                    int height = (int) (ifd.getImageLength() & 0xffffffffL);
                    int width = (int) (ifd.getImageWidth() & 0xffffffffL);

                    // The slot is seeded with the previous page's tables, so a page without tag
                    // 347 reuses them.
                    byte[][] d = new byte[][]{jpegTables};
                    readJpegTables(ifdInfo.tags, d);
                    jpegTables = d[0];
                    // The eager path runs only when a Compression tag (259) is present and
                    // indexOfCompression does not find its value.
                    if (ifd.hasTag(259) && TiffReaderHelper.ExifInfo.indexOfCompression(ifd.getCompression()) < 0) {
                        {
                            // Try to decode the page with the bitmap decoder, but do not throw exception if error occurs.
                            boolean loaded = true;
                            try {
                                // BufferedGraphics reads the shared system stream, so access is
                                // serialized on the container's sync root.
                                synchronized (streamContainer.getSyncRoot()) {

                                    BufferedGraphics gen = new BufferedGraphics(streamContainer.getSystemStream());
                                    try {

                                        // The decoder frame is chosen by the number of pages
                                        // collected so far. If the decoder has no such frame, the
                                        // code falls through to the deferred path with loaded
                                        // still true.
                                        if (gen.getFrameCount(FrameDimension.getPage()) > pages.size()) {
                                            gen.selectActiveFrame(FrameDimension.getPage(), pages.size());
                                            // The decoded frame is described as chunky 8-8-8 RGB,
                                            // with the decoder's resolutions rounded to whole
                                            // numbers over 1.
                                            TiffIfd rgbIfd = new TiffIfd(ifdInfo.tags);
                                            rgbIfd.setPhotometric(2 /* RGB */);
                                            rgbIfd.setPlanarConfiguration(1);
                                            rgbIfd.setXResolution(new TiffRational(
                                                    TypeHelper.toULong(gen.getHorizontalResolution()), 1));
                                            rgbIfd.setYResolution(new TiffRational(
                                                    TypeHelper.toULong(gen.getVerticalResolution()), 1));
                                            rgbIfd.setBitsPerSample(new int[]{8, 8, 8});

                                            TiffFrame tiff = new TiffFrame(rgbIfd, gen.getWidth(), gen.getHeight());

                                            // PartialProcessor splits the full rectangle into
                                            // pieces. It sizes them from TiffPixelProvider's
                                            // memory figures and copies the pixels into the frame.
                                            PartialProcessor
                                                    .process(new Rectangle(0, 0, gen.getWidth(), gen.getHeight()),
                                                            new TiffPixelProvider(gen, tiff), loadOptions);

                                            pages.addItem(tiff);
                                            // Inside the do-while loop, continue jumps to the loop
                                            // condition. The finally block still disposes the
                                            // decoder first.
                                            continue;
                                        }
                                    } finally {

                                        // The decoder is released on every exit, including the
                                        // continue and thrown exceptions.
                                        gen.dispose();
                                    }
                                }
                            } catch (RuntimeException e) {
                                // error occured, add the page built from the directory tags.
                                loaded = false;
                            }

                            // If decoding failed, a frame built only from the directory tags is
                            // added, with no pixel loader attached.
                            if (!loaded) {

                                pages.addItem(new TiffFrame(new TiffIfd(ifdInfo.tags),
                                        width, height));
                                continue;
                            }
                        }
                    }

                    // The data loader gets its own copy of the directory, while the frame below is
                    // created from the original.
                    TiffIfd localIfd = new TiffIfd(ifd);

                    TiffFrameDataLoader imageData = new TiffFrameDataLoader(localIfd, width, height,
                            streamContainer.getSystemStream(), loadOptions);

                    // Jpeg images need some additional processing.
                    JpegTablesProcessor.prepare(imageData.getDecoder(), null, jpegTables, ifdInfo.tags);

                    // The frame and its loader refer to each other, so setFrame must follow
                    // creation before any pixels are read.
                    TiffFrame tiffImage = TiffFrame.create(ifd, width, height, imageData);
                    imageData.setFrame(tiffImage);

                    // Saving Exif data if it exists
                    if (exif_data.hasData()) {
                        ExifData exifData = new ExifData();

                        exifData.setCommonTags(exif_data.getCommonTags());
                        exifData.setExifTags(exif_data.getExifTags());
                        exifData.setGPSTags(exif_data.getGpsTags());

                        // Exif byte order comes from the reader's type, not from the signature
                        // read above.
                        exifData.setBigEndian(TypeHelper.isInstance(reader, TiffBigEndianStreamReader.class));

                        tiffImage.setExifData(exifData);
                    }

                    // Saving XMP data
                    tiffImage.setXmpData(xmp);
                    // Every page is added only at the end of its branch, so pages.size() stays
                    // equal to the index of the page being read.
                    pages.addItem(tiffImage);
                }

            } while (ifdOffset > 0);

            // The collected pages are copied into an array in directory order.
            TiffFrame[] arrImages = new TiffFrame[pages.size()];

            pages.copyToTArray(arrImages, 0);
            return arrImages;
        } catch (RuntimeException ex) {

            throw new ImageLoadException(StringUtils.concat(new String[]{"Unable to read file. Exception: ",
                    ex.getMessage()}));
        }
    }

    /**
     * Adapts BufferedGraphics to the piecewise pixel protocol. It reads each requested rectangle
     * as 32-bit pixels and stores them in the frame.
     */
    private static class TiffPixelProvider implements IPartialPixelProcessor {
        private final BufferedGraphics g2;
        private final TiffFrame tiff;


        TiffPixelProvider(BufferedGraphics g2, TiffFrame tiff) {
            this.g2 = g2;
            this.tiff = tiff;
        }

        @Override
        public final PixelDataFormat2 getPixelDataFormat() {
            return this.tiff.getPixelDataFormat();
        }

        @Override
        public final void setPixelDataFormat(PixelDataFormat2 value) {
            // The pixel format is fixed by the frame, so callers cannot change it.
            throw new NotSupportedException();
        }

        @Override
        public void process(Rectangle r) {
            // One int per pixel of the requested rectangle. The buffer is filled from the decoder
            // and then saved at the same rectangle in the frame.
            int[] result = new int[r.getWidth() * r.getHeight()];
            BitmapPixelReader.readPixels(g2, result, r);
            tiff.savePixels(r, result);
        }

        @Override
        public long getMemorySize(Rectangle r) {
            // The memory figures match that buffer, one Integer per pixel, so PartialProcessor can
            // decide how large each piece may be.
            return MemoryUtils.sizeOf(Integer.class, r.getWidth() * r.getHeight());
        }

        @Override
        public long getRowMemorySize(Rectangle r) {
            return MemoryUtils.sizeOf(Integer.class, r.getWidth());
        }

        @Override
        public long getPixelMemorySize() {
            return MemoryUtils.sizeOf(Integer.class, 1);
        }
    }
}
