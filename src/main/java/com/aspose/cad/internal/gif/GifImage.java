/*
 * Wraps a parsed or newly built GIF stream as a decoded raster image sized by the logical screen.
 * It keeps the header and the blocks in file order so they can be written back. It takes its
 * palette from the global table, or else from the first frame that has a local one. The graphic
 * control block decides whether the image reports alpha, and the second create links a frame to
 * the image so the frame is written from the image's pixels.
 */
package com.aspose.cad.internal.gif;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.digest.DecodedRasterImage;
import com.aspose.cad.internal.gifblocks.GifExtensionBlock;
import com.aspose.cad.internal.gifblocks.GifGraphicsControlBlock;

/**
 * A GIF image: the logical screen and the blocks of the file; the pixels are those of its first
 * image.
 */
public class GifImage extends DecodedRasterImage {
    private final GifHeader header;
    private final GifBlock[] blocks;
    private final boolean hasTrailer;
    private final GifGraphicsControlBlock graphicsControl;

    private GifImage(GifHeader header, GifBlock[] blocks, IColorPalette palette, boolean hasTrailer, GifGraphicsControlBlock graphicsControl) {
        super(header.getWidth(), header.getHeight(), "gif", 0, 8, palette);
        this.header = header;
        this.blocks = blocks;
        this.hasTrailer = hasTrailer;
        this.graphicsControl = graphicsControl;
    }

    /**
     * @param header          the header
     * @param blocks          the blocks in file order
     * @param globalPalette   the global palette, or {@code null}
     * @param hasTrailer      whether the file ends with its trailer byte
     * @param graphicsControl the first graphic control extension, or {@code null}
     * @return the image
     */
    public static GifImage create(GifHeader header, GifBlock[] blocks, IColorPalette globalPalette, boolean hasTrailer,
                                  GifGraphicsControlBlock graphicsControl) {
        IColorPalette palette = globalPalette;
        // Only the first frame with a non-null local palette is used, and only when no global
        // palette was given.
        for (GifBlock block : blocks) {
            if (palette == null && block instanceof GifFrameBlock) {
                palette = ((GifFrameBlock) block).getPalette();
            }
        }
        return new GifImage(header, blocks, palette, hasTrailer, graphicsControl);
    }

    /**
     * A new image of one frame, with no graphic control; the frame takes its pixels from the image.
     *
     * @param header        the header
     * @param blocks        the blocks in file order
     * @param globalPalette the global palette, or {@code null}
     * @param hasTrailer    whether the file ends with its trailer byte
     * @param frame         the frame whose pixels the image shows
     * @return the image
     */
    public static GifImage create(GifHeader header, GifBlock[] blocks, IColorPalette globalPalette, boolean hasTrailer, GifFrameBlock frame) {
        GifImage image = create(header, blocks, globalPalette, hasTrailer, (GifGraphicsControlBlock) null);
        // After this call, writeFrame codes the frame from this image's pixels instead of its
        // stored data.
        frame.setImage(image);
        return image;
    }

    public GifHeader getHeader() {
        return header;
    }

    public GifBlock[] getBlocks() {
        return blocks;
    }

    /** Whether the global palette is sorted by importance. */
    public boolean isSorted() {
        return header.isSorted();
    }

    /**
     * Sets the loop count of the looping extensions among the blocks.
     *
     * @param loopCount the number of loops; 0 loops forever
     */
    public void setOffset(int loopCount) {
        for (GifBlock block : blocks) {
            // Only application extensions whose identifier equals the first 8 characters of
            // APP_IDENTIFIER get the new loop count; all other blocks are left as they are.
            if (block instanceof GifExtensionBlock
                    && GifExtensionBlock.APP_IDENTIFIER.substring(0, 8).equals(((GifExtensionBlock) block).getIdentifier())) {
                ((GifExtensionBlock) block).setPayload(loopCount);
            }
        }
    }

    /** Whether the file ended with its trailer byte. */
    public boolean hasTrailer() {
        return hasTrailer;
    }

    @Override
    public long getFileFormat() {
        return com.aspose.cad.internal.digest.ImageFormat.Gif;
    }

    @Override
    public boolean hasAlpha() {
        // Alpha is reported only when a graphic control block was passed and it names a
        // transparent color; the second create passes none, so such images report no alpha.
        return graphicsControl != null && graphicsControl.hasTransparentColor();
    }
}
