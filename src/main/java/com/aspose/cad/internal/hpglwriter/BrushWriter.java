/*
 * Turns brushes into fill operations appended to the operation queue shared through ContentWriter.
 * drawBrush picks a path by brush type. A solid colour updates the colour state and may queue a
 * fill type. A hatch style maps to a fill type, spacing and angle, with spacing scaled from the
 * frame corners. An image is drawn into a square tile, quantized to a palettized BMP, and queued
 * as a pattern index, a raster pattern and a type-22 fill that refers to it; shadingSequence
 * numbers these patterns.
 */
package com.aspose.cad.internal.hpglwriter;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.binary.BigEndianWriter;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.HatchCodeTable;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.imaging.brushes.HatchBrush;
import com.aspose.cad.internal.graphics.ImageBrush;
import com.aspose.cad.internal.hpgl.FillType;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.patterns.ModeOperation;
import com.aspose.cad.internal.patterns.PatternIndexOperation;
import com.aspose.cad.internal.patterns.RasterPatternOperation;
import com.aspose.cad.internal.raster.RasterImage;
import com.aspose.cad.internal.raster2.OctreeQuantizer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

public class BrushWriter extends ContentWriter {
    private static final int COLOR_DEPTH_BITS = 2;

    private static final int FLAG_ORDERED = 4;

    private static final int FLAG_MASKED = 8;

    private static final int FLAG_ALPHA = 0x10;

    private static final int FLAG_TILED = 0x20;

    private static final int MAX_TILE_SIZE = 64;

    private static final int IMAGE_BITS_DEPTH = 8;

    /**
     * Sentinel outside 0..360 marking "no angle" in computeHatchParams results, so
     * appendHatchPattern leaves the angle unset.
     */
    private static final int NO_ANGLE = 361;

    private static final float HATCH_SCALE = 7F;

    private static final float HATCH_SPACING = 0.05F;

    /**
     * Compared with each solid brush's index; a different index queues a fill-type operation.
     */
    private int lastBrushIndex = 0;

    /**
     * Compared with each solid brush colour so an identical colour is not applied again.
     */
    private ArgbColor currentColor = ArgbColor.EMPTY;

    /**
     * Pattern number given to the next image brush; it is used both as the pattern index and as
     * the type-22 fill spacing, then incremented.
     */
    private int shadingSequence = 0;

    /**
     * Initializes a new instance of the {@link BrushWriter} class.
     *
     * @param context The context.
     */
    public BrushWriter(WriterContext context) {
        super(context);
    }

    public final void drawBrush(Brush brush, boolean clipped) {
        // Brushes are tried as ColorBrush, HatchBrush and ImageBrush in that order; any other
        // brush type queues nothing.
        ColorBrush colorBrush = TypeHelper.tryCast(brush, ColorBrush.class);
        if (colorBrush != null) {
            if (!colorBrush.getColor().equals(this.currentColor)) {

                setFillColor(colorBrush.getColor(), clipped);
            }

            if (colorBrush.getIndex() != this.lastBrushIndex) {

                // Queues the fill code at HatchCodeTable index 0 with zero spacing and zero angle.
                appendOperation(0, 0F, 0F);
            }
        } else {
            HatchBrush hatchBrush = TypeHelper.tryCast(brush, HatchBrush.class);
            if (hatchBrush != null) {
                appendHatchPattern(hatchBrush);
            }
            else {
                ImageBrush imageBrush = TypeHelper.tryCast(brush, ImageBrush.class);
                if (imageBrush != null) {
                    appendImagePattern(imageBrush);
                }
            }
        }
    }

    public final void setClipped(boolean value) {

    }

    /**
     * A clipped fill goes through applyColor with true; otherwise the colour is only set on the
     * colour state.
     */
    private void setFillColor(ArgbColor color, boolean clipped) {
        if (clipped) {
            this.context.getColorState().applyColor(color, true);
        }
        else {
            this.context.getColorState().setColor(color);
        }
    }

    private void appendHatchPattern(HatchBrush hatchBrush) {
        float[] parameters = computeHatchParams(hatchBrush.getHatchStyle());
        // The line width is set to HATCH_SPACING (0.05) scaled by the line settings before the
        // fill operation is queued.
        this.context.getLineSettings().setWidth(this.context.getLineSettings().scale(HATCH_SPACING));

        FillType fillType = new FillType();
        fillType.setFillType(TypeHelper.toInt(parameters[0]));
        // The default spacing of -1 means none was computed, so only a positive value is passed
        // on.
        if (parameters[1] > 0) {
            fillType.setSpacing(parameters[1]);
        }
        if (parameters[2] != NO_ANGLE) {
            fillType.setAngle(parameters[2]);
        }
        fillType.pending = true;
        this.operations.put(fillType);

        // The foreground colour always goes through the clipped path here, after the fill type is
        // queued.
        setFillColor(hatchBrush.getForegroundColor(), true);
    }

    private void appendImagePattern(ImageBrush imageBrush) {
        // An open frame is suspended while the palette and pattern are written, then resumed
        // before the type-22 fill that uses the pattern is queued.
        boolean suspended = this.context.getFrame().isOpen();
        if (suspended) {
            this.context.getFrame().suspend();
        }

        byte[] bmpData = renderImageBytes(imageBrush);
        // The BMP bytes are decoded again so their pixel format and palette can be read.
        BufferedGraphics bitmap = (BufferedGraphics) Graphics.fromStream(new MemoryStream(bmpData));
        int bitsPerPixel = Graphics.getPixelFormatSize(bitmap.getPixelFormat());
        // Depths 2 to 7 are treated as 8; a 1-bit image keeps 1 and writes no palette.
        if (bitsPerPixel > 1 && bitsPerPixel < 8) {
            bitsPerPixel = 8;
        }

        // BMP file and info header size
        int headerSize = 54;
        if (bitsPerPixel != 1) {
            this.context.getPaletteWriter().prepare(bitmap);
            this.context.getPaletteWriter().writePalette(bitmap.getPalette());
        }

        // Pixel data is taken to start after the 54-byte header and 4 bytes per palette entry; 256
        // entries give 54 + 1024 = 1078.
        int dataOffset = headerSize + bitmap.getPalette().getEntries().length * 4;
        int dataLength = bmpData.length - dataOffset;

        // Only brushes with alpha above 0.1 queue a ModeOperation with value 0 ahead of the
        // pattern.
        if (imageBrush.getAlpha() > 0.1F) {
            ModeOperation modeOperation = new ModeOperation();
            modeOperation.setValue(0);
            modeOperation.pending = true;
            this.operations.put(modeOperation);
        }

        PatternIndexOperation indexOperation = new PatternIndexOperation();
        indexOperation.setIndex(this.shadingSequence);
        indexOperation.pending = true;
        this.operations.put(indexOperation);

        RasterPatternOperation rasterOperation = new RasterPatternOperation();
        int rasterLength = 8 + dataLength;
        rasterOperation.setLength(rasterLength);

        // 8-byte header: indexed flag, bits per pixel, big-endian height and width
        byte[] rasterData = new byte[rasterLength];
        // Byte 0 is 1 for a palettized image and 0 for a 1-bit one.
        rasterData[0] = 1;
        if (bitsPerPixel == 1) {
            rasterData[0] = 0;
        }
        rasterData[1] = 0;
        rasterData[2] = (byte) bitsPerPixel;
        rasterData[3] = 0;

        byte[] word = new byte[2];
        new BigEndianWriter(new MemoryStream(word)).writeShort((short) bitmap.getHeight());
        // After the big-endian write, word[1] holds the low byte, so bytes 4 and 5 get low then
        // high; a height of 64 gives 0x40 then 0x00. Width follows the same way in bytes 6 and 7.
        rasterData[4] = word[1];
        rasterData[5] = word[0];
        new BigEndianWriter(new MemoryStream(word)).writeShort((short) bitmap.getWidth());
        rasterData[6] = word[1];
        rasterData[7] = word[0];

        // Pixel bytes are copied unchanged from the BMP after the 8-byte header.
        ArrayUtils.blockCopy(bmpData, dataOffset, rasterData, 8, dataLength);
        rasterOperation.setData(rasterData);
        rasterOperation.pending = true;
        this.operations.put(rasterOperation);

        if (suspended) {
            this.context.getFrame().resume();
        }

        FillType fillType = new FillType();
        fillType.setFillType(22);
        // Fill type 22 gets the pattern number as its spacing, so it refers to the raster pattern
        // queued above.
        fillType.setSpacing((float) this.shadingSequence);
        fillType.pending = true;
        this.operations.put(fillType);

        this.shadingSequence++;
    }

    private void appendOperation(int type, float value, float angle) {
        FillType fillType = new FillType();
        fillType.setFillType(HatchCodeTable.codeAt(type));
        fillType.setSpacing(value);
        fillType.setAngle(angle);
        fillType.pending = true;
        this.operations.put(fillType);
    }

    // returns fill type, spacing and angle (NO_ANGLE when not set)
    private float[] computeHatchParams(int hatchCode) {
        float[] params = new float[] { 0, -1F, NO_ANGLE };

        FloatPoint start = this.context.getFrame().getFirstCorner().getLocation();
        FloatPoint end = this.context.getFrame().getSecondCorner().getLocation();

        // The corner segment length is passed through fromCmScale and divided by 100, 0.32 and
        // HATCH_SCALE; a converted length of 224 gives 224 / 100 / 0.32 / 7 = 1.0.
        float spacing = LayoutMath.fromCmScale(
                LayoutMath.segmentLength(start.getX(), end.getX(), start.getY(), end.getY()))
                / 100 / 0.32F / HATCH_SCALE;

        switch (hatchCode) {
            case 0:
            case 32:
                params[0] = 3;
                params[1] = spacing;
                break;

            case 1:
            case 33:
                params[0] = 3;
                params[1] = spacing;
                params[2] = 90;
                break;

            case 2:
            case 22:
            case 30:
                params[0] = 3;
                params[1] = spacing;
                params[2] = 45;
                break;

            case 3:
            case 23:
            case 31:
                params[0] = 3;
                params[1] = spacing;
                params[2] = 135;
                break;

            case 4:
            case 43:
                params[0] = 4;
                params[1] = spacing;
                break;

            case 5:
            case 44:
                params[0] = 4;
                params[1] = spacing;
                params[2] = 45;
                break;

            case 6:
                params[0] = 10;
                params[1] = 5;
                break;

            case 7:
                params[0] = 10;
                params[1] = 10;
                break;

            case 8:
                params[0] = 10;
                params[1] = 20;
                break;

            case 9:
                params[0] = 10;
                params[1] = 25;
                break;

            case 10:
                params[0] = 10;
                params[1] = 30;
                break;

            case 11:
                params[0] = 10;
                params[1] = 40;
                break;

            case 12:
                params[0] = 10;
                params[1] = 50;
                break;

            case 13:
                params[0] = 10;
                params[1] = 60;
                break;

            case 14:
                params[0] = 10;
                params[1] = 70;
                break;

            case 15:
                params[0] = 10;
                params[1] = 75;
                break;

            case 16:
                params[0] = 10;
                params[1] = 80;
                break;

            case 17:
                params[0] = 10;
                params[1] = 90;
                break;

            case 18:
                params[0] = 3;
                params[1] = spacing * 2;
                params[2] = 45;
                break;

            case 19:
                params[0] = 3;
                params[1] = spacing * 2;
                params[2] = 135;
                break;

            case 20:
                params[0] = 3;
                params[1] = spacing * 0.5F;
                params[2] = 45;
                break;

            case 21:
                params[0] = 3;
                params[1] = spacing * 0.5F;
                params[2] = 135;
                break;

            case 24:
                params[0] = 3;
                params[1] = spacing * 2;
                params[2] = 90;
                break;

            case 25:
                params[0] = 3;
                params[1] = spacing * 2;
                params[2] = 0;
                break;

            case 26:
                params[0] = 3;
                params[1] = spacing * 0.75F;
                params[2] = 90;
                break;

            case 27:
                params[0] = 3;
                params[1] = spacing * 0.75F;
                params[2] = 0;
                break;

            case 28:
                params[0] = 3;
                params[1] = spacing * 0.5F;
                params[2] = 90;
                break;

            case 29:
                params[0] = 3;
                params[1] = spacing * 0.5F;
                params[2] = 0;
                break;

            default:
                break;
        }

        return params;
    }

    private byte[] renderImageBytes(ImageBrush imageBrush) {

        BufferedGraphics srcImage = null;
        try {
            // An ArgumentNullException from decoding is swallowed, so missing image data ends in
            // the "Cannot read image" exception below.
            srcImage = (BufferedGraphics) Graphics.fromStream(
                    new MemoryStream(imageBrush.getImageData()));
        }
        catch (ArgumentNullException ignored) {
        }

        if (srcImage == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Cannot read image. Possibly you should install proper media codec.");
        }

        boolean inverted = false;
        // A non-indexed source is rotated and flipped with rotateFlip(6) after it is drawn.
        if (!RasterImageWriter.isIndexedFormat(srcImage.getPixelFormat())) {
            inverted = true;
        }

        int[] pattern = computeBounds(imageBrush, srcImage.getWidth(),
                srcImage.getHeight());

        try {
            // The tile is square with sides from computeBounds, so it is never larger than
            // MAX_TILE_SIZE.
            BufferedGraphics result = new BufferedGraphics(MathUtils.abs(pattern[2] - pattern[0]),
                    MathUtils.abs(pattern[3] - pattern[1]),
                    139273);
            Painter painter = Painter.fromImage(result);
            // The destination is placed at the source-rect left and top, with the tile size.
            RectangleF2 destRect = new RectangleF2(new FloatPoint(pattern[0], pattern[1]),
                    new FloatSize((pattern[2] - pattern[0]), (pattern[3] - pattern[1])));
            painter.drawImage(srcImage, destRect);
            painter.dispose();
            if (inverted) {
                result.rotateFlip(6);
            }

            MemoryStream ms = new MemoryStream();
            result.save(ms, RasterFormat.getBmp());

            // The tile is saved as BMP and then reduced to a palette.
            return convertToIndexedBmp(ms.toArray());
        }
        catch (RuntimeException exception) {
            // Any runtime failure while drawing or saving is rethrown with the source's raw format
            // in the message.
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(StringUtils.concat(
                    new String[] { "Cannot convert image from ", srcImage.getRawFormat().toString(), " to indexed BMP." }), exception);
        }
    }

    private byte[] convertToIndexedBmp(byte[] original) {

        BufferedGraphics image = new RasterImage(original).getBitmap();
        // reduce the image to an 8-bit palette
        OctreeQuantizer quantizer = new OctreeQuantizer(255,
                IMAGE_BITS_DEPTH);
        BufferedGraphics newImage = quantizer.quantize(image);
        try {
            MemoryStream ms = new MemoryStream();
            newImage.save(ms, RasterFormat.getBmp());

            ms.close();

            return ms.toArray();
        } finally {
            if (newImage != null) {
                newImage.dispose();
            }
        }
    }

    private int[] computeBounds(ImageBrush imageBrush, int width, int height) {
        int[] pattern = new int[] { 0, 0, width, height };

        // A non-empty source rect replaces the full-image bounds, with each edge converted to int
        // by TypeHelper.
        if (!imageBrush.getSourceRect().isEmpty()) {
            pattern[0] = TypeHelper.toInt(imageBrush.getSourceRect().getLeft());
            pattern[1] = TypeHelper.toInt(imageBrush.getSourceRect().getTop());
            pattern[2] = TypeHelper.toInt(imageBrush.getSourceRect().getRight());
            pattern[3] = TypeHelper.toInt(imageBrush.getSourceRect().getBottom());
        }

        // bitmap fill must be square
        int spanX = pattern[2] - pattern[0];
        int spanY = pattern[3] - pattern[1];
        // Both sides take the rounded shorter span, anchored at the left and top; a 100x40 image
        // gives min 40, which becomes a 64x64 tile.
        int min = spanX <= spanY ? spanX : spanY;
        pattern[3] = pattern[1] + roundToPowerOfTwo(min);
        pattern[2] = pattern[0] + roundToPowerOfTwo(min);

        return pattern;
    }

    private int roundToPowerOfTwo(int value) {
        // Spans 2-3, 4-7, 8-15 and 16-31 round down to 2, 4, 8 and 16. Spans from 32 up, and also
        // 0, 1 or negative spans, give MAX_TILE_SIZE (64).
        if (value >= 2 && value < 4) {
            return 2;
        }

        if (value >= 4 && value < 8) {
            return 4;
        }

        if (value >= 8 && value < 16) {
            return 8;
        }

        if (value >= 16 && value < 32) {
            return 16;
        }

        if (value >= 32 && value < MAX_TILE_SIZE) {
            return MAX_TILE_SIZE;
        }

        return MAX_TILE_SIZE;
    }

}
