/*
 * Writes GIF output in three stages that share the fields below, so beginExport must run before
 * any frame is written. beginExport casts the options to ColorOptions and picks a global palette
 * and bit depth. The palette comes from the options, from quantizing the source, from the source's
 * own palette, or from a default palette. It then writes the header, the global color table and an
 * optional application extension to an output container. writeImage copies an existing GifImage
 * block by block, while writeContent writes one control block and frame per raster page. endExport
 * may add a trailer, trims the stream and disposes the container.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.GifImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.palettes.PaletteHelper;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.SizeInfo;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.gif.GifBlock;
import com.aspose.cad.internal.gif.GifColorTable;
import com.aspose.cad.internal.gif.GifImage;
import com.aspose.cad.internal.gif.GifHeader;
import com.aspose.cad.internal.gifblocks.GifExtensionBlock;
import com.aspose.cad.internal.gif.GifFrameBlock;
import com.aspose.cad.internal.gifblocks.GifGraphicsControlBlock;
import com.aspose.cad.internal.vs.ColorOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

/// <summary>
/// Handles persistense of Gif documents into file stream.
/// </summary>
public class GifExporter extends ExportHandlerBase {

    /**
     * Three-character keyword whose ASCII bytes must equal the whole data of an extension block
     * before its XMP content is replaced.
     */
    private static final String xmpKeyword = "XMP";

    /// <summary>
    /// Contains reserved keyword which represents XMP metadata
    /// </summary>
    private static final String xmpDataKeyword = "XMP Data";


    /**
     * Bits per pixel of the global palette, set by beginExport to a value from 2 to 8, or left at
     * 0 when a GifImage source has no palette; 0 makes frames fall back to their own depth.
     */
    private byte colorDepth;
    /**
     * Logical screen header built and written once in beginExport.
     */
    private GifHeader gifWriter;

    /**
     * Options cast in beginExport; every later write reads interlacing, sorting, offset and
     * transparency from here.
     */
    private ColorOptions saveOptions;
    /**
     * Global palette chosen in beginExport; null only for a GifImage source that has no palette
     * and no palette in the options.
     */
    private IColorPalette palette;
    /**
     * Container every write goes through; created in beginExport and disposed in endExport.
     */
    private StreamContainer outputStream;

    @Override
    protected String getFormatName() {
        return "Gif";
    }

    @Override
    protected boolean canExport(RasterImage4 image, ImageOptionsBase2 options) {
        // Only GifImage sources are copied block by block. Multi-page options must be absent or
        // in mode 4.
        return TypeHelper.isInstance(image, GifImage.class)
                && (options.getMultiPageOptions() == null
                || options.getMultiPageOptions() != null && options.getMultiPageOptions().getMode() == 4);
    }

    /**
     * Returning false lets a multi-page walk continue past the first page, so each page can become
     * its own frame.
     */
    @Override
    protected boolean stopsAfterFirstPage() {
        return false;
    }

    @Override
    protected void writeImage(RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle rect) {
        GifImage gifDocument = TypeHelper.cast(image, GifImage.class);
        // The offset from the options is set on the document before its blocks are copied.
        gifDocument.setOffset(saveOptions.getOffset());
        // Block order is kept: frames are coded again, extension blocks are copied with a possible
        // XMP update, and any other block is written unchanged.
        for (GifBlock block : gifDocument.getBlocks()) {
            if (TypeHelper.isInstance(block, GifFrameBlock.class)) {
                GifFrameBlock frame = TypeHelper.cast(block, GifFrameBlock.class);
                // Left and top are masked to the unsigned 16-bit range, so a stored value read as
                // -1 becomes 65535.
                Rectangle frameRect = new Rectangle(frame.getLeft() & 0xFFFF, frame.getTop() & 0xFFFF, frame.getWidth(), frame.getHeight());
                // A frame with zero width or height is dropped entirely, with no header and no
                // data.
                if (frameRect.getWidth() > 0 && frameRect.getHeight() > 0) {
                    byte flags;
                    IColorPalette palette = null;
                    // Starts from the global depth; the branches below may replace it with the
                    // frame's own depth.
                    byte colorDepth = this.colorDepth;
                    // A frame keeps its local palette only when the options give no palette.
                    // Otherwise it is written against the global palette.
                    if (saveOptions.getPalette() == null && frame.getPalette() != null) {
                        flags = GifFrameBlock.resolveFlags(frame.getPalette(), saveOptions.isInterlaced(), saveOptions.isPaletteSorted());
                        palette = frame.getPalette();
                        colorDepth = frame.getColorDepth();
                    } else {
                        // The frame is coded again, in interlace order when the options ask for it.
                        flags = GifFrameBlock.resolveFlags(null, saveOptions.isInterlaced(), saveOptions.isPaletteSorted());
                        // A global depth of 0 means beginExport chose no palette depth, so the
                        // frame's own depth is used.
                        if ((colorDepth & 0xFF) == 0) {
                            colorDepth = frame.getColorDepth();
                        }
                    }

                    // The frame is clipped to the export rectangle but keeps its position; for
                    // example, a 300 x 200 frame with a 250 x 250 rectangle is written as 250 x
                    // 200.
                    int width = MathUtils.min(frameRect.getWidth(), rect.getWidth());
                    int height = MathUtils.min(frameRect.getHeight(), rect.getHeight());
                    Rectangle frameBounds = new Rectangle(0, 0, width, height);

                    // Write data
                    GifFrameBlock.writeHeader(outputStream, new Rectangle(frameRect.getX(), frameRect.getY(), width, height), flags);
                    // A local palette is written as a local color table straight after the frame
                    // header, and pixels are indexed against it; otherwise they are indexed
                    // against the global palette field.
                    if (palette != null) {
                        GifColorTable.write(outputStream, palette);
                        GifFrameBlock.writeFrame(frame, outputStream, palette, colorDepth, frameBounds, saveOptions);
                    } else {
                        GifFrameBlock.writeFrame(frame, outputStream, this.palette, colorDepth, frameBounds, saveOptions);
                    }
                }
            } else if (TypeHelper.isInstance(block, GifExtensionBlock.class)) {
                GifExtensionBlock gifExtension = TypeHelper.cast(block, GifExtensionBlock.class);

                byte[] buf = Encodings.ascii().getBytes(xmpKeyword);
                // The block counts as XMP only when its identifier equals xmpDataKeyword and its
                // data is exactly the three ASCII bytes of xmpKeyword.
                if (xmpDataKeyword.equals(gifExtension.getIdentifier())
                        && gifExtension.getData().length == xmpKeyword.length()
                        && gifExtension.getData()[0] == buf[0]
                        && gifExtension.getData()[1] == buf[1]
                        && gifExtension.getData()[2] == buf[2]) {

                    // Update XMP metadata if this section exists in source image
                    if (saveOptions.getXmpPacket() != null) {
                        String xmpString = saveOptions.getXmpPacket().getXmpPacket().toXmlString();
                        // The new packet is serialized to XML and stored as UTF-8 in place of the
                        // old data.
                        gifExtension.setData(Encodings.utf8().getBytes(xmpString));
                    }
                }

                // Each extension block is written whether or not its data was replaced.
                gifExtension.writeTo(outputStream.getStream());
            } else {
                block.writeTo(outputStream.getStream());

            }
        }
    }

    @Override
    public void writeContent(PageState pageState, RasterImage3 image, Stream stream, ImageOptionsBase2 options, Rectangle rect) {
        byte flags;
        // The global depth is the default; when it is 0, the image's bits per pixel are used
        // instead, for example 8 for an 8-bit image.
        byte colorDepth = this.colorDepth;

        // Create frame; its rows are stored in interlace order when the options ask for it.
        flags = GifFrameBlock.resolveFlags(null, saveOptions.isInterlaced(), saveOptions.isPaletteSorted());
        if ((colorDepth & 0xFF) == 0) {
            colorDepth = (byte) image.getBitsPerPixel();
        }

        // By default the frame is placed at the rectangle's corner; a SizeInfo image overrides
        // this below.
        int left = rect.getLeft();
        int top = rect.getTop();

        // Write graphic control
        if (image instanceof SizeInfo) {
            SizeInfo si = (SizeInfo) image;
            GifGraphicsControlBlock control = new GifGraphicsControlBlock();
            left = si.getStride();
            top = si.getHeight();
            control.setDelay(si.getWidth() / 10 & 0xFFFF);
            control.setHasTransparency(image.hasBackgroundColor());

            // Disposal defaults to 2; a depth of 0, 1 or 2 maps to 1, 2 or 3, and any other depth
            // keeps 2.
            control.setDisposal(2);
            switch (si.getDepth()) {
                case 0:
                    control.setDisposal(1);
                    break;
                case 1:
                    control.setDisposal(2);
                    break;
                case 2:
                    control.setDisposal(3);
                    break;
            }

            if (control.hasTransparentColor()) {
                // The transparent index is the global palette entry nearest to the background
                // color, so this relies on beginExport having set a palette.
                control.setTransparentIndex((byte) palette.getNearestColorIndex(image.getBackgroundColor()));
            }

            control.writeTo(this.outputStream.getStream());
        } else if (image.hasAlpha() && saveOptions.isTransparent()) {
            GifGraphicsControlBlock control = new GifGraphicsControlBlock();
            control.setHasTransparency(true);
            control.setTransparentIndex((byte) 0);
            control.setDisposal(2);
            control.writeTo(this.outputStream.getStream());
        }

        // The header takes the computed position, but the pixels below are read from the original
        // rectangle.
        Rectangle frameRect = new Rectangle(left, top, rect.getWidth(), rect.getHeight());

        GifFrameBlock.writeHeader(this.outputStream, frameRect, flags);
        GifFrameBlock.writeFrame(image, this.outputStream, this.palette, colorDepth, rect, this.saveOptions);
    }

    @Override
    protected void beginExport(RasterImage4 source, Stream stream, ImageOptionsBase2 options, PageState pageState, Rectangle pageRect, boolean ignoreFixedPalette) {
        this.saveOptions = TypeHelper.cast(options, ColorOptions.class);
        // Options of any other type stop the export before any byte is written.
        if (this.saveOptions == null) throw new ArgumentException("Expected GifSaveOptions.", "optionsBase");

        boolean isSorted = false;
        // State is reset so that values from an earlier export on this instance cannot carry over.
        this.colorDepth = 0;
        this.palette = null;
        // A palette given in the options is the first choice; quantization below may replace it.
        IColorPalette palette = this.saveOptions.getPalette();
        RasterImage3 img = TypeHelper.as(source, RasterImage3.class);
        // Pixels are quantized to at most 256 colors only when palette correction is on, the source is a
        // RasterImage3, and its palette is absent or fixed.
        if (this.saveOptions.getDoPaletteCorrection() && (source.getPalette() == null || PaletteHelper.isFixed(source.getPalette())) && img != null)
        {
            // The source is reduced to at most 256 colors, using the options color.
            IColorPalette quantized = PaletteHelper.quantize((RasterImage3) source, source.getBounds().Clone(), 256, false, saveOptions.getColor().Clone());

            if (!ignoreFixedPalette && this.saveOptions.isTransparent() && img.hasAlpha())
            {
                // The array keeps the quantized size, so the last quantized color is dropped: for
                // 256 entries, slot 0 gets the fill color and slots 1..255 get quantized entries
                // 0..254.
                int[] colors = new int[quantized.getArgb32Entries().length];

                // fill color becomes the first entry, the quantized colors follow
                colors[0] = saveOptions.getColor().toArgb();
                for (int i=0;i<quantized.getArgb32Entries().length - 1;i++) colors[i + 1] = quantized.getArgb32Entries()[i];

                palette = new ColorPalette(colors);
            }
            else
            {
                palette = quantized;
            }
        }

        // Determines whether colors count fits GIF requirements
        if (palette != null)
        {
            // first entry is transparent or equals the fill color
            if (palette.getArgb32Entries()[0] == 0 || palette.getArgb32Entries()[0] == this.saveOptions.getColor().toArgb())
            {
                // Index 0 becomes the background index; the header uses it unless the source is
                // read through direct access.
                this.saveOptions.setBackgroundColorIndex((byte)0);
            }

            // Check for palette size. Palette size in GIF files should init between 2(1 bit) to 256(8 bit)
            // and be equal to power of 2 (2,4,8,16,32,64,128,256)
            int colorsCount = palette.getEntriesCount();
            int colorDepth = 0;

            // Counts halvings until 2 remains. For 256 entries: 128, 64, 32, 16, 8, 4, 2 gives 7,
            // and 2 << 7 = 256 passes, so depth 8 is stored. For 6 entries: 3, 1 gives 2, and 2 <<
            // 2 = 8 ≠ 6, so it throws. For 512 entries the count exceeds 7, so it throws.
            while (colorsCount > 2)
            {
                colorsCount >>= 1;
                colorDepth++;
            }

            if (palette.getEntriesCount() == 1 || colorDepth > 7 || 2 << colorDepth != palette.getEntriesCount())
                throw new GifImageException(
                        "The color palette should contain entries count equal to power of 2. " +
                        "Minimal palette size is 2, maximal is 256.");

            this.colorDepth = (byte)(colorDepth + 1);
            this.palette = palette;
            isSorted = this.saveOptions.isPaletteSorted();
            // A 2-entry palette yields depth 1, which is raised to 2, the smallest depth kept.
            if ((this.colorDepth & 0xFF) < 2) this.colorDepth = 2;
        } else if (source.getPalette() != null) {
            // The source palette size is rounded up to a power of two and capped at 256. For 5
            // entries the size goes 4, then 8, giving depth 3, and the table is padded with three
            // zero entries. For 300 entries it is capped at depth 8 and only the first 256 entries
            // are kept.
            this.colorDepth = 1;
            int size = 2;
            while (size < source.getPalette().getEntriesCount()) {
                size <<= 1;
                this.colorDepth++;
            }

            if ((this.colorDepth & 0xFF) > 8) {
                this.colorDepth = 8;
                size = 256;
            }

            if (size != source.getPalette().getEntriesCount()) {
                int[] entries = source.getPalette().getArgb32Entries();
                int[] dstEntries = new int[size];
                System.arraycopy(entries, 0, dstEntries, 0, MathUtils.min(dstEntries.length, entries.length));
                this.palette = new ColorPalette(dstEntries);
            } else {
                this.palette = source.getPalette();
            }

            // Depth is never below 2, even for a 2-entry palette.
            if ((this.colorDepth & 0xFF) < 2) this.colorDepth = 2;

            // For a GIF source, the sorted flag of the global table is copied from the source.
            if (TypeHelper.isInstance(source, GifImage.class)) {
                GifImage gifDocument = TypeHelper.cast(source, GifImage.class);
                isSorted = gifDocument.isSorted();
            }
        } else if (!TypeHelper.isInstance(source, GifImage.class)) {
            // A non-GIF source without any palette gets the default palette at 8 bits. A GIF
            // source without one keeps a null palette and depth 0, so no global color table is
            // written.
            this.palette = PaletteHelper.getDefaultPalette();
            this.colorDepth = 8;
        }

        byte flags;
        // Without a palette, the packed fields declare no global color table; otherwise they carry
        // its entry count and sorted flag.
        if (this.palette == null) {
            flags = GifHeader.createPackedFields(0, false, false, this.saveOptions.getColorResolution());
        } else {
            flags = GifHeader.createPackedFields(this.palette.getEntriesCount(), true, isSorted, this.saveOptions.getColorResolution());
        }

        // other attributes
        if (source.isDirectAccess() && this.palette != null) {
            // Width and height are masked to 16 bits. For a direct-access source, the background
            // index is the palette entry nearest to the source background; otherwise it comes from
            // the options.
            this.gifWriter = new GifHeader(pageRect.getWidth() & 0xFFFF, pageRect.getHeight() & 0xFFFF, flags, (byte) this.palette.getNearestColorIndex(source.getBackground().toArgb()), this.saveOptions.getPixelAspectRatio());
        } else {
            this.gifWriter = new GifHeader(pageRect.getWidth() & 0xFFFF, pageRect.getHeight() & 0xFFFF, flags, this.saveOptions.getBackgroundColorIndex(), this.saveOptions.getPixelAspectRatio());
        }

        this.outputStream = new StreamContainer(stream.toInputStream());
        // The header must come first, then the global color table, then the optional extension;
        // every frame is written after them.
        this.gifWriter.writeTo(this.outputStream);

        // write the palette
        if (this.palette != null) {
            GifColorTable.write(this.outputStream, this.palette);
        }

        // Wrap extension
        if (this.saveOptions.getOffset() != GifExtensionBlock.NONE) {
            GifExtensionBlock extension = new GifExtensionBlock();
            extension.setLabel(GifExtensionBlock.LABEL);
            extension.setIdentifier(Encodings.ascii().getBytes(GifExtensionBlock.APP_IDENTIFIER));
            extension.setPayload(this.saveOptions.getOffset());
            extension.writeTo(this.outputStream.getStream());
        }
    }

    @Override
    protected void endExport(boolean isIndividual, PageState pageState) {
        if (this.saveOptions.hasTrailer()) {
            // The single trailer byte is written only when the options ask for a trailer.
            this.outputStream.writeByte((byte) 0x3B);
        }
        // The stream length is cut to the current position, so any bytes past the written data are
        // dropped.
        this.outputStream.setLength(this.outputStream.getPosition());
        // After disposal, the container cannot be used again until the next beginExport creates a
        // new one.
        this.outputStream.dispose();
    }
}
