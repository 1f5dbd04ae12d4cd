/*
 * Decodes PNG by walking its chunks in stream order. After the signature check, each chunk is
 * matched to a loader, and applyChunk copies header, palette, transparency, background,
 * resolution, XMP and time data into a PartialRaster. Text chunks that applyChunk does not take
 * are gathered for the raster data loader, and the end chunk produces a PngImage whose pixels come
 * from a PngRasterDataLoader. Chunks with no loader are skipped.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.Color;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.imageformats.PngImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.OptionLoader;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.imaging.LoaderBase;
import com.aspose.cad.internal.xmpparsing.XmpParser;
import com.aspose.cad.internal.palettes.PaletteHelper;
import com.aspose.cad.internal.pngchunkloading.ChunkLoader;
import com.aspose.cad.internal.pngchunkloading.ChunkLoaderFactory;
import com.aspose.cad.internal.pngchunks.BackgroundChunk;
import com.aspose.cad.internal.pngchunks.EndChunk;
import com.aspose.cad.internal.pngchunks.HeaderChunk;
import com.aspose.cad.internal.pngchunks.MetadataTextChunk;
import com.aspose.cad.internal.pngchunks.PaletteChunk;
import com.aspose.cad.internal.pngchunks.PhysicalDimensionsChunk;
import com.aspose.cad.internal.pngchunks.PngChunk;
import com.aspose.cad.internal.pngchunks.TextChunk;
import com.aspose.cad.internal.pngchunks.TimeChunk;
import com.aspose.cad.internal.pngchunks.TransparencyChunk;
import com.aspose.cad.internal.pngrasterdata.PngRasterDataLoader;
import com.aspose.cad.internal.pngreader.PartialRaster;
import com.aspose.cad.internal.pngreader.PngImage;
import com.aspose.cad.internal.pngreader.PngStreamReader;
import com.aspose.cad.internal.pngsignature.PngSignature;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Implements image loading from Portable Network Graphics (PNG) format.
 */
public class PngLoader extends LoaderBase implements OptionLoader {

    /**
     * Converts PNG pixels per meter to pixels per inch: 2835 / 39.3701 is about 72.01, which
     * rounds to 72.
     */
    private static final double INCHES_PER_METER = 39.3701;
    /**
     * Shared lock held around ChunkLoaderFactory.findLoader, so calls made from this class never
     * overlap across threads.
     */
    public static final Object SYNC_LOCK = new Object();

    /**
     * Determines whether the stream starts with the PNG signature.
     *
     * @param stream The stream for check.
     * @return <c>true</c> if this instance is PNG file; otherwise, <c>false</c>.
     */
    public static boolean hasPngSignature(StreamContainer stream) {
        boolean result = true;
        byte[] actualBuff = new byte[8];
        // Reads from the current position, so callers that need the file start must seek there
        // first; compares the eight bytes and stops at the first mismatch.
        stream.read(actualBuff, 0, actualBuff.length);
        byte[] expectedBuff = PngSignature.getBytes();
        for (int i = 0; i < 8; i++) {
            if (actualBuff[i] != expectedBuff[i]) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public RasterImage4 load(StreamContainer stream, ImageOptions imageOptions) {
        // Seeks to the start so the signature is checked at byte zero whatever detection left
        // behind.
        stream.seekBegin();
        if (!hasPngSignature(stream)) {
            throw new ImageLoadException("Not a valid png image.");
        }
        PngStreamReader reader = new PngStreamReader(stream.getInternalStream(), false);
        try {
            List<TextChunk> textMetaData = new List<TextChunk>();
            PartialRaster result = new PartialRaster();
            PngChunk chunk;
            // Loops until the stream ends; if no end chunk is met before then, load returns null.
            while (stream.getPosition() < stream.getLength()) {
                ChunkLoader chunkLoader;
                synchronized (SYNC_LOCK) {
                    chunkLoader = ChunkLoaderFactory.findLoader(reader);
                }
                if (chunkLoader != null) {
                    // Chunks that applyChunk handles are consumed there; only unhandled chunks
                    // reach the text and end checks below.
                    if (!applyChunk(chunk = chunkLoader.loadChunk(reader, imageOptions), result)) {
                        if (TypeHelper.isInstance(chunk, TextChunk.class)) {
                            textMetaData.addItem((TextChunk) chunk);
                        } else if (TypeHelper.isInstance(chunk, EndChunk.class)) {
                            // The end chunk triggers image creation: collected text chunks and the
                            // decoder settings go to the raster data loader, and the raster info
                            // is applied to the new image.
                            PngImage img = PngImage.create(result,
                                    new PngRasterDataLoader(result, textMetaData, imageOptions, getDecoderSettings()));
                            img.applyRasterInfo(result);
                            return img;
                        }
                    }
                } else {
                    // no loader for this chunk: skip it
                    reader.seek(reader.getChunkLength() + 8L, 1);
                }
            }
        } finally {
            // The reader is closed on every exit, including the early return with the image and
            // any exception.
            reader.close();
        }
        return null;
    }

    /**
     * Applies the chunk content to a raster.
     *
     * @param chunk          Chunk to be applied.
     * @param partialRaster  The partial raster.
     * @return True if the chunk was applied.
     */
    public static boolean applyChunk(PngChunk chunk, PartialRaster partialRaster) {
        // Returns false for a null chunk and for any chunk type not listed, leaving it to the
        // caller.
        if (chunk == null) {
            return false;
        } else if (chunk instanceof HeaderChunk) {
            HeaderChunk pngChunk = (HeaderChunk) chunk;
            partialRaster.setWidth(pngChunk.getWidth());
            partialRaster.setHeight(pngChunk.getHeight());
            partialRaster.setBitDepth(pngChunk.getBitDepth());
            partialRaster.setColorType(pngChunk.getColorType());
            partialRaster.setInterlaceMethod(pngChunk.getInterlaceMethod());
        } else if (chunk instanceof PaletteChunk) {
            partialRaster.setPalette(((PaletteChunk) chunk).getPalette());
        } else if (chunk instanceof TransparencyChunk) {
            TransparencyChunk sChunk = (TransparencyChunk) chunk;
            // Color type 3 is palette-indexed: the tRNS bytes are alpha values for palette
            // entries, used only when one is below 255; e.g. {FF, FF, 00} sets hasAlpha at the
            // third byte and the palette is rebuilt with these values.
            if (partialRaster.getColorType() == 3) {
                boolean hasAlpha = false;
                for (byte ii : sChunk.getData()) {
                    if ((ii & 0xFF) != 0xFF) {
                        hasAlpha = true;
                        break;
                    }
                }
                if (hasAlpha) {
                    partialRaster.setPalette(PaletteHelper.withTransparency(partialRaster.getPalette(), sChunk.getData()));
                }
            } else if ((partialRaster.getColorType() == 0) || (partialRaster.getColorType() == 2)) {
                partialRaster.setHasTransparentColor(true);
                switch (partialRaster.getColorType()) {
                    case 0:
                        byte[] sChunkData = sChunk.getData();
                        // Grayscale needs exactly two bytes, one big-endian 16-bit sample; bytes
                        // 0x00 0x80 give 128, used for red, green and blue.
                        if (sChunkData.length != 2) {
                            throw new FrameworkException(StringUtils.EMPTY,
                                    new PngImageException("Corrupt transparency chunk."));
                        }

                        int val = ((sChunkData[0] & 0xff) << 8 | (sChunkData[1] & 0xff));
                        short c = (short) (val);
                        partialRaster.setTransparentColor(Color.fromArgb(c, c, c));
                        break;
                    case 2:
                        sChunkData = sChunk.getData();
                        // Truecolor needs six bytes, three big-endian 16-bit samples for red,
                        // green and blue; 00 FF 00 00 00 10 gives (255, 0, 16).
                        if (sChunkData.length != 6) {
                            throw new FrameworkException(StringUtils.EMPTY,
                                    new PngImageException("Corrupt transparency chunk."));
                        }
                        partialRaster.setTransparentColor(Color.fromArgb(((sChunkData[0] & 0xff) << 8) | (sChunkData[1] & 0xff),
                                ((sChunkData[2] & 0xff) << 8) | (sChunkData[3] & 0xff),
                                ((sChunkData[4] & 0xff) << 8) | (sChunkData[5] & 0xff)));
                        break;
                    default:
                        throw new ArgumentOutOfRangeException();
                }
            }
        } else if (chunk instanceof BackgroundChunk) {
            BackgroundChunk backgroundChunk = (BackgroundChunk) chunk;
            partialRaster.setHasBackgroundColor(true);
            // The background chunk's color value becomes a Color and is flagged as present.
            partialRaster.setBackgroundColor(Color.fromArgb(backgroundChunk.getColorValue()));
        } else if (chunk instanceof PhysicalDimensionsChunk) {
            PhysicalDimensionsChunk physChunk = (PhysicalDimensionsChunk) chunk;
            partialRaster.setHasResolution(true);
            // Each axis is converted separately, e.g. 3780 pixels per unit gives 3780 / 39.3701,
            // about 96.01, rounded to 96.
            partialRaster.setHorizontalResolution(MathUtils.round(physChunk.getPixelsPerUnitX() / INCHES_PER_METER));
            partialRaster.setVerticalResolution(MathUtils.round(physChunk.getPixelsPerUnitY() / INCHES_PER_METER));
        } else if (chunk instanceof MetadataTextChunk) {
            MetadataTextChunk txtChunk = (MetadataTextChunk) chunk;
            // Null or empty text is skipped; parse failures are swallowed, so bad XMP leaves the
            // raster without XMP data rather than failing the load.
            if (!StringUtils.isNullOrEmpty(txtChunk.getText())) {
                try {
                    partialRaster.setXmpData(new XmpParser(txtChunk.getText()).parse());
                } catch (RuntimeException ignored) {
                }
            }
        } else if (chunk instanceof TimeChunk) {
            // Stored as a string using the general date-time format "G".
            partialRaster.setModificationTime(((TimeChunk) chunk).getTime().toString("G"));
        } else {
            return false;
        }
        return true;
    }
}
