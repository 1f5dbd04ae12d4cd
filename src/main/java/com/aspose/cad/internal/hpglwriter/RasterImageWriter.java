/*
 * Writes a raster image as a run of HPGL raster operations appended to the shared operations list.
 * writeImage first brings the image bytes to BMP with convertToBmp, then decodes them again to get
 * the size, pixel format and palette. It then queues, in order: a palette header, a line type, the
 * placement (an angle and two relative offsets from the transform and page setup), the size and
 * scale records, the pixel rows and a clip-off record. writePixels reads rows backwards from the
 * end of the BMP buffer. It sends the first row in full and passes the later ones through a
 * DeltaRowEncoder seeded with that first row. Finally the decoded bitmap is disposed and the
 * context is told the image has ended.
 */
package com.aspose.cad.internal.hpglwriter;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.Color;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.imaging.ColorPalette;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.numericcodes.WidthCode;
import com.aspose.cad.internal.numericcodes.HeightCode;
import com.aspose.cad.internal.mtextformat.AngleCode;
import com.aspose.cad.internal.commands2.WidthCommand;
import com.aspose.cad.internal.commands2.AlignmentCommand;
import com.aspose.cad.internal.commands2.LayerModeCommand;
import com.aspose.cad.internal.commands2.FontCommand;
import com.aspose.cad.internal.commands2.ShadowCommand;
import com.aspose.cad.internal.commands2.TransparencyCommand;
import com.aspose.cad.internal.commands2.HorizontalScaleCommand;
import com.aspose.cad.internal.commands2.VerticalScaleCommand;
import com.aspose.cad.internal.commands2.ClipOffCommand;
import com.aspose.cad.internal.patterns.PatternHidden;
import com.aspose.cad.internal.shapeCommands.ShapeParamsCommand;
import com.aspose.cad.internal.shapeCommands.ShapeSubshapeCommand;
import com.aspose.cad.internal.bitmapcodec.ImageHeader;
import com.aspose.cad.internal.bitutils.EndianReader;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.raster2.DeltaRowEncoder;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.system.io.MemoryStream;

public class RasterImageWriter extends ContentWriter {

    public RasterImageWriter(HpglOperationWriter hpglOperationWriter) {
        super(hpglOperationWriter);
    }

    public final void writeImage(RasterImage2 image, TransformState state) {
        byte[] imageData = convertToBmp(image.getData());
        // The BMP bytes are decoded again because the steps below need the bitmap's width, height,
        // pixel format and palette.
        BufferedGraphics bitmap = (BufferedGraphics)Graphics.fromStream(new MemoryStream(imageData));

        // Write palette
        writePalette(bitmap);

        PatternHidden lineType = new PatternHidden();
        lineType.setValue(1);
        lineType.valuesSet = true;
        operations.add(lineType);

        // Placement is queued after the line type and before the font, size and scale records, so
        // the angle and offsets come before the image data.
        writePlacement(image, state);

        FontCommand fontCommand = new FontCommand();
        fontCommand.setValue(0);
        fontCommand.valuesSet = true;
        operations.add(fontCommand);

        ShadowCommand shadowCommand = new ShadowCommand();
        // The decoded bitmap's pixel width and height travel in the shadow and transparency
        // commands.
        shadowCommand.setValue(bitmap.getWidth());
        shadowCommand.valuesSet = true;
        operations.add(shadowCommand);

        TransparencyCommand transparencyCommand = new TransparencyCommand();
        transparencyCommand.setValue(bitmap.getHeight());
        transparencyCommand.valuesSet = true;
        operations.add(transparencyCommand);

        float PointsToMm = 0.32f;

        HorizontalScaleCommand horizontalScale = new HorizontalScaleCommand();
        // Example: a palette width of 100 and an X scale of -2 give 100 * 10 * 2 * 0.32 = 640;
        // taking the absolute value drops any mirroring carried by the scale.
        horizontalScale.setValue(image.getPalette().getWidth() * 10.0f * MathUtils.abs(state.getScaleX()) * PointsToMm);
        horizontalScale.valuesSet = true;
        operations.add(horizontalScale);

        VerticalScaleCommand verticalScale = new VerticalScaleCommand();
        // The vertical value is built in the same way from the palette height, and it also uses
        // the X scale factor.
        verticalScale.setValue(image.getPalette().getHeight() * 10.0f * MathUtils.abs(state.getScaleX()) * PointsToMm);
        verticalScale.valuesSet = true;
        operations.add(verticalScale);

        writePixels(imageData, bitmap);

        ClipOffCommand clipOff = new ClipOffCommand();
        // The clip-off record is queued only after every pixel row.
        operations.add(clipOff);

        // Disposal waits until writePixels has finished, because that method reads the bitmap's
        // height, format and palette.
        bitmap.dispose();
        finishImage(image, state);
    }

    public final byte[] convertToBmp(byte[] imageData) {
        // Read image
        BufferedGraphics bitmap = null;
        // A null-argument failure while decoding is swallowed, so the null check below reports the
        // image as unreadable.
        try {
            bitmap = (BufferedGraphics)Graphics.fromStream(new MemoryStream(imageData));
        }
        catch (ArgumentNullException e) {
        }

        if (bitmap == null) {
            // No way to read the file
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Cannot read image. Possibly you should install proper media codec.");
        }

        // Test if image is already in BMP
        if ((bitmap.getRawFormat() != RasterFormat.getMemoryBmp()) && (bitmap.getRawFormat() != RasterFormat.getBmp())) {
            // Only images whose raw format is neither BMP nor memory BMP are re-encoded. BMP input
            // is returned as the same array that was passed in.
            MemoryStream ms = new MemoryStream();
            try {
                // An IO failure while re-encoding is rethrown with the source format name in the
                // message.
                bitmap.save(ms, RasterFormat.getBmp());
            }
            catch (IOException e) {
                String s = bitmap.getRawFormat().toString();
                String ferrorText = StringUtils.concat(new String[]{"Cannot convert image from ", s, " to BMP."});
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(ferrorText, e);
            }
            // The decoded bitmap is disposed on both branches before the bytes are returned.
            bitmap.dispose();
            return ms.toArray();
        }
        else {
            bitmap.dispose();
            return imageData;
        }
    }

    public final byte[] convertToIndexedBmp(BufferedGraphics bitmap) {
        // Any runtime failure while drawing or saving is rethrown with the source format name in
        // the message.
        try {
            // Redraw into an 8bpp indexed bitmap
            BufferedGraphics indexed = new BufferedGraphics(bitmap.getWidth(), bitmap.getHeight(), 198659);
            Painter g = Painter.fromImage(indexed);
            // The source rectangle starts at the origin and covers the full width and height, so
            // the image is copied whole, without cropping.
            g.drawImage(bitmap, new PixelRect(0, 0, bitmap.getWidth(), bitmap.getHeight()).toRectangleF(), 0, 0, bitmap.getWidth(), bitmap.getHeight(), 3);
            g.dispose();

            MemoryStream st = new MemoryStream();
            indexed.save(st, RasterFormat.getBmp());
            return st.toArray();
        }
        catch (RuntimeException e) {
            String s = bitmap.getRawFormat().toString();
            String ferrorText = StringUtils.concat(new String[]{"Cannot convert image from ", s, " to indexed BMP."});
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(ferrorText, e);
        }
    }

    public final void writePalette(BufferedGraphics bitmap) {
        // Palette header is written only for images deeper than 1 bit per pixel
        if (Graphics.getPixelFormatSize(bitmap.getPixelFormat()) > 1) {
            ShapeSubshapeCommand gc = new ShapeSubshapeCommand();
            gc.setLevel(6);
            gc.valuesSet = true;
            // Indexed formats get a six-byte data block whose third byte is the bits per pixel;
            // other formats get an empty block.
            if (isIndexedFormat(bitmap.getPixelFormat())) {
                gc.setData(new byte[]{0, 1, (byte)Graphics.getPixelFormatSize(bitmap.getPixelFormat()), 8, 8, 8});
            }
            else {
                gc.setData(new byte[]{});
            }
            operations.add(gc);
        }
    }

    /**
     * Reports whether a pixel format is one of the three values treated as palette-based.
     * writePalette and writePixels branch on this result.
     */
    public static boolean isIndexedFormat(int pixelFormat) {
        switch (pixelFormat) {
            case 196865:
            case 197634:
            case 198659:
                return true;
            default:
                return false;
        }
    }

    public final void writeColors(ColorPalette palette) {
        int index = 0;
        // Each palette entry becomes one params command whose index is its position in the
        // palette, and each component is masked into 0..255.
        for (Color color : palette.getEntries()) {
            ShapeParamsCommand psg = new ShapeParamsCommand();
            psg.setValueA((float)(color.getRed() & 0xFF));
            psg.setValueB((float)(color.getGreen() & 0xFF));
            psg.setValueC(color.getBlue() & 0xFF);
            psg.setIndexI(index);
            psg.valuesSet = true;
            operations.add(psg);
            ++index;
        }
    }

    private void writePixels(byte[] fileBytes, BufferedGraphics bitmap) {
        int pointerOffset = 54;
        boolean isBgra = true;

        // For indexed formats the palette colors are queued before any rows, and isBgra is
        // cleared; that flag is passed to every channel swap and encode call below.
        if (isIndexedFormat(bitmap.getPixelFormat())) {
            isBgra = false;

            ColorPalette palette = bitmap.getPalette();
            writeColors(palette);
            pointerOffset += palette.getEntries().length * 4;
        }

        AlignmentCommand alignmentCommand = new AlignmentCommand();
        alignmentCommand.setValue(3);
        alignmentCommand.valuesSet = true;
        operations.add(alignmentCommand);

        LayerModeCommand lmc = new LayerModeCommand();
        lmc.setValue(0);
        lmc.valuesSet = true;
        operations.add(lmc);

        // The BMP header is parsed from the same bytes to get the width and the bits per pixel.
        ImageHeader bitmapHeader = new ImageHeader(new EndianReader(new MemoryStream(fileBytes)));
        int bitsPerPixel = bitmapHeader.getBitsPerPixel();
        // Example: a width of 10 at 24 bits gives 30 bytes per row; 30 % 4 is 2, so 2 padding
        // bytes follow each row and the stride is 32.
        int rowWidth = bitmapHeader.getWidth() * bitsPerPixel / 8;
        // BMP rows are padded to a multiple of 4 bytes
        int offset = 0;
        if (rowWidth % 4 > 0) {
            offset = 4 - rowWidth % 4;
        }

        // The first row sent is the last stride in the buffer, starting at length - (rowWidth +
        // offset), and it is sent in full, with rowWidth as its length.
        byte[] row = DeltaRowEncoder.swapChannelsBy(fileBytes, fileBytes.length - (rowWidth + offset), rowWidth, isBgra, bitsPerPixel / 8);
        WidthCommand wc = new WidthCommand();
        wc.setLength(rowWidth);
        wc.setData(row);
        wc.valuesSet = true;
        operations.add(wc);

        lmc = new LayerModeCommand();
        // Layer mode changes from 0 to 3 after the full first row and before the encoded rows.
        lmc.setValue(3);
        lmc.valuesSet = true;
        operations.add(lmc);

        // Later rows start one stride earlier and step back one stride per pass, so row y is read
        // from length - (y + 1) * stride.
        pointerOffset = fileBytes.length - 2 * (rowWidth + offset);

        // The encoder is seeded with the full first row. Each command's length is the length of
        // the encoded bytes, which can differ from rowWidth.
        DeltaRowEncoder mainEncoder = new DeltaRowEncoder(rowWidth, row);
        // An image one pixel high queues only the full first row.
        for (int y = 1; y < bitmap.getHeight(); y++) {
            row = mainEncoder.encodeRow(fileBytes, pointerOffset, isBgra, bitsPerPixel / 8);
            pointerOffset = pointerOffset - (rowWidth + offset);

            wc = new WidthCommand();
            wc.setLength(row.length);
            wc.setData(row);
            wc.valuesSet = true;
            operations.add(wc);
        }
    }

    private void writePlacement(RasterImage2 image, TransformState state) {
        float offsetX = state.getTranslateX();
        float offsetY = state.getTranslateY();
        int rotationAngle = TypeHelper.toInt(state.getRotationAngle());

        float widthToMmRatio = 0.32f;
        float heightToMmRatio = 0.32f;

        // 90 and 270 are swapped; other multiples of 90 pass through unchanged, and any other
        // angle is integer-divided by 90, so 45 becomes 0 and 135 becomes 1.
        if (rotationAngle == 90) {
            rotationAngle = 270;
        }
        else if (rotationAngle == 270) {
            rotationAngle = 90;
        }
        else if ((rotationAngle % 90) != 0) {
            rotationAngle /= 90;
        }

        float x0 = offsetX * widthToMmRatio;
        float y0 = offsetY * heightToMmRatio;

        AngleCode angleCode = new AngleCode();
        angleCode.setValue(rotationAngle);
        angleCode.valuesSet = true;
        operations.add(angleCode);

        // The mirroring here tests getRotation, not rotationAngle: a rotation of 90 negates the Y
        // factor and 270 negates the X factor.
        float scaleFactorX = widthToMmRatio * state.getScaleX();
        float scaleFactorY = heightToMmRatio * state.getScaleY();
        if (state.getRotation() == 90.0f) {
            scaleFactorY = -scaleFactorY;
        }
        else if (state.getRotation() == 270f) {
            scaleFactorX = -scaleFactorX;
        }

        // The image location is multiplied by these factors and by 10. The X location feeds the
        // height code and the Y location feeds the width code.
        float heightCodeValue = (float)(image.getLocation().getX() * scaleFactorX * 10.0);
        float wodthCodeValue = (float)(image.getLocation().getY() * scaleFactorY * 10.0);

        // Clip
        float leftClip = context.getDocument().getPageSetup().getPaper().getLeftMargin();
        float rightClip = context.getDocument().getPageSetup().getPaper().getWidth() - leftClip;
        float topClip = context.getClipBounds().getTop();
        float bottomClip = context.getDocument().getPageSetup().getPaper().getHeight() - context.getDocument().getPageSetup().getPrintArea().getHeight() + context.getDocument().getPageSetup().getPaper().getTopMargin();

        float pageDimension = context.getDocument().getPageSetup().getPaper().getHeight();

        // Offsets are made relative to the left margin and the clip top; for example, x0 = 50 and
        // leftClip = 10 add (50 - 10) * 10 = 400.
        heightCodeValue = heightCodeValue + (x0 - leftClip) * 10;
        wodthCodeValue = wodthCodeValue + (y0 - topClip) * 10;

        // After the swap above, 90 here means the transform reported 270. The three rotated cases
        // recompute the offsets from the page height or the right and bottom clips, and an angle
        // of 0 keeps the margin-relative values.
        if (rotationAngle == 90) {
            heightCodeValue = (pageDimension - y0) * 10 - heightCodeValue;
            wodthCodeValue = x0 * 10 + wodthCodeValue;
        }
        else if (rotationAngle == 180) {
            heightCodeValue = (rightClip - x0) * 10 - heightCodeValue;
            wodthCodeValue = (bottomClip - y0) * 10 - wodthCodeValue;
        }
        else if (rotationAngle == 270) {
            heightCodeValue = y0 * 10 - heightCodeValue;
            wodthCodeValue = (rightClip - x0) * 10 - wodthCodeValue;
        }

        HeightCode hc = new HeightCode();
        hc.setValue(heightCodeValue);
        // Both placement codes are marked relative.
        hc.setRelative(true);
        hc.valuesSet = true;
        operations.add(hc);

        WidthCode wc = new WidthCode();
        wc.setValue(wodthCodeValue);
        wc.setRelative(true);
        wc.valuesSet = true;
        operations.add(wc);
    }

    private void finishImage(RasterImage2 image, TransformState state) {
        // Signals the context that the image is finished, after all raster operations are queued.
        context.endImage();
    }

    /**
     * Queues two relative offsets, each equal to the input times 0.32 times 10, and then the angle
     * code. This is the reverse of writePlacement's order, though the angle goes through the same
     * 90/270 swap and division.
     */
    private void writeOffsets(float xOffset, float yOffset, boolean relative, int rotation, float offsetX, float offsetY) {
        float widthScale = 0.32f;
        float heightScale = 0.32f;

        if (rotation == 90) {
            rotation = 270;
        }
        else if (rotation == 270) {
            rotation = 90;
        }
        else if ((rotation % 90) != 0) {
            rotation /= 90;
        }

        float topMargin = context.getDocument().getPageSetup().getPaper().getTopMargin() / 0.75f;
        float printHeight = context.getDocument().getPageSetup().getPrintArea().getHeight() / 0.75f;

        LayoutMath.scaleCharWidth(TypeHelper.toInt(context.getDocument().getSourcePage().getWidth()) - 2.0f * context.getDocument().getPageSetup().getPaper().getHorizontalMargin());
        LayoutMath.scaleCharWidth(TypeHelper.toInt(context.getDocument().getSourcePage().getHeight()) - context.getDocument().getPageSetup().getPaper().getVerticalMargin());

        float x0 = xOffset * widthScale;
        float y0 = yOffset * heightScale;

        HeightCode hc = new HeightCode();
        hc.setValue(x0 * 10);
        hc.setRelative(true);
        hc.valuesSet = true;
        operations.add(hc);

        WidthCode wc = new WidthCode();
        wc.setValue(y0 * 10);
        wc.setRelative(true);
        wc.valuesSet = true;
        operations.add(wc);

        AngleCode angleCode = new AngleCode();
        angleCode.setValue(rotation);
        angleCode.valuesSet = true;
        operations.add(angleCode);
    }
}
