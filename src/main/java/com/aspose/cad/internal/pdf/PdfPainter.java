/*
 * Writes the paint and image operators of one page's content stream. Fill and stroke colours
 * become rg or RG, with any alpha in an extended graphics state, and non-solid brushes become
 * shading patterns from the resource registry. Images are optionally cropped, turned into shared
 * image XObjects and drawn through the document's state stack, which saves state, maps the unit
 * square onto the target area and restores it. Raw bitmaps are first encoded as PNG so they take
 * the same path.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.encoding.ImageEncoding;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.imaging.CropRegion;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Writes the paint settings (fill and stroke) and the image drawings of a page to its content
 * stream, adding the objects they use to the document's resources.
 */
class PdfPainter
{
    private final PdfDocument document;
    private final PdfResourceRegistry resources;
    private final PdfContentWriter2 contents;

    PdfPainter(PdfDocument document, PdfResourceRegistry resources, PdfContentWriter2 contents)
    {
        this.document = document;
        this.resources = resources;
        this.contents = contents;
    }

    /**
     * Sets the fill paint: a solid brush as an RGB colour ({@code rg}), any other brush as a
     * pattern ({@code /Pattern cs /Pn scn}). With {@code stroke} the stroke paint is set instead.
     */
    void setFill(Brush brush, boolean stroke, PointTransform matrix)
    {
        if (brush instanceof ColorBrush)
        {
            ArgbColor color = ((ColorBrush) brush).getColor();
            contents.writeOperator(rgb(color) + (stroke ? " RG" : " rg"));
            // The translucent check makes an opaque colour following a translucent one set alpha
            // back to 1; without it the earlier alpha would stay in force.
            if (color.getA() != 255 || contents.isTranslucent())
            {
                // The alpha goes into an extended graphics state. Once one is written, every later
                // colour writes its own, so an opaque colour sets the alpha back to 1.
                contents.setTranslucent();
                PdfExtGState state = resources.createExtGState();
                if (stroke)
                {
                    // Only the alpha for the paint being set is written; the other one keeps its
                    // value in the graphics state.
                    state.setStrokeAlpha(color.getA() / 255.0);
                }
                else
                {
                    state.setFillAlpha(color.getA() / 255.0);
                }
                contents.writeOperator("/" + state.getName() + " gs");
            }
            return;
        }
        // Stroke paints from setStroke pass a null matrix to the registry.
        PdfPattern pattern = resources.getOrCreateShading(brush, matrix);
        contents.writeOperator(stroke ? "/Pattern CS" : "/Pattern cs");
        contents.writeOperator("/" + pattern.getName() + (stroke ? " SCN" : " scn"));
    }

    /**
     * Sets the line width, the dash pattern ({@code d}; its lengths are given in drawing units, as
     * the raster output takes them) and the stroke paint of the pen.
     */
    void setStroke(Pen pen)
    {
        contents.writeOperator(PdfStreamWriter.formatNumber(pen.getWidth()) + " w");
        float[] pattern = pen.getDashPattern();
        float unit = pen.getDashScale();
        StringBuilder dash = new StringBuilder("[");
        boolean positive = false;
        // Lengths are scaled by the dash scale: a pattern of 3 and 1 with scale 2 and offset 0.5
        // gives lengths 6 and 2 and phase 1.
        for (int i = 0; pattern != null && i < pattern.length; i++)
        {
            dash.append(i == 0 ? "" : " ").append(PdfStreamWriter.formatNumber(pattern[i] * unit));
            positive |= pattern[i] > 0;
        }
        // A null pattern, or one with no length above 0, writes a solid line, which also clears
        // any dash set earlier on the stream.
        contents.writeOperator(positive
                ? dash.append("] ").append(PdfStreamWriter.formatNumber(pen.getDashOffset() * unit)).append(" d").toString()
                : "[] 0 d");
        if (pen.getBrush() != null)
        {
            setFill(pen.getBrush(), true, null);
        }
        else
        {
            ArgbColor color = pen.getColor();
            contents.writeOperator(rgb(color) + " RG");
            // Same sticky alpha rule as setFill, but only the stroke alpha is set.
            if (color.getA() != 255 || contents.isTranslucent())
            {
                contents.setTranslucent();
                PdfExtGState state = resources.createExtGState();
                state.setStrokeAlpha(color.getA() / 255.0);
                contents.writeOperator("/" + state.getName() + " gs");
            }
        }
    }

    /**
     * Draws encoded image data (PNG, BMP, JPEG, ...) into the area, given in the current user space
     * whose y axis points down: the image's top row lands at the top of the area.
     */
    void drawImage(byte[] data, PointTransform transform, RectangleF2 area, CropRegion source, boolean shared, RasterImage2 image)
    {
        if (source != null)
        {
            // Cropping re-encodes the kept part as PNG, so the resource is keyed by the cropped
            // bytes, not the original ones.
            data = crop(data, source);
        }
        // The encoding is detected from the bytes; a PNG produced by cropping is never treated as
        // JPEG.
        ImageEncoding encoding = ImageEncoding.of(data);
        PdfImageXObject xobject = resources.getOrCreateImageXObject(data, encoding, null, image);
        drawXObject(xobject, area);
    }

    /**
     * Draws a set of encoded images: the first is the image drawn, the others are kept with it in
     * one object (they share its cache entry).
     */
    void drawImage(byte[][] dataSet, PointTransform transform, RectangleF2 area, CropRegion source, boolean shared, RasterImage2 image)
    {
        if (source != null)
        {
            // The array is cloned before its first entry is replaced, so the caller's set stays
            // unchanged; an empty set fails on index 0.
            dataSet = dataSet.clone();
            dataSet[0] = crop(dataSet[0], source);
        }
        ImageEncoding encoding = ImageEncoding.of(dataSet[0]);
        PdfImageXObject xobject = resources.getOrCreateImageSet(dataSet, encoding, null, image);
        drawXObject(xobject, area);
    }

    /**
     * Draws a bitmap of the given size in pixels from its raw samples (8-bit RGB from the colour
     * composer, 8-bit alpha from the alpha composer when there is one) over a page area of the
     * given size at the origin. Equal bitmaps share one object, whatever their id.
     */
    void addBitmap(int bitmapId, IntSize size, FloatSize resolution, Consumer<Stream> colorComposer, Consumer<Stream> alphaComposer)
    {
        // The colour composer must give 3 bytes per pixel row by row, and the alpha composer 1
        // byte per pixel; shorter data makes the loop fail.
        byte[] rgb = collect(colorComposer);
        byte[] alpha = alphaComposer == null ? null : collect(alphaComposer);
        int w = size.getWidth();
        int h = size.getHeight();
        BufferedImage bitmap = new BufferedImage(w, h, alpha == null ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < w * h; i++)
        {
            int a = alpha == null ? 0xFF : alpha[i] & 0xFF;
            // The pixel index is split into column and row: with w = 4, i = 5 is pixel (1, 1) and
            // reads colour bytes 15 to 17.
            bitmap.setRGB(i % w, i / w, (a << 24) | ((rgb[3 * i] & 0xFF) << 16) | ((rgb[3 * i + 1] & 0xFF) << 8) | (rgb[3 * i + 2] & 0xFF));
        }
        // Going through PNG lets raw bitmaps share the decode, mask and caching path of encoded
        // images.
        byte[] png = encodePng(bitmap);
        PdfImageXObject xobject = resources.getOrCreateImageXObject(png, ImageEncoding.of(png), null, null);
        // The area is the resolution size placed at the origin of the current user space.
        drawXObject(xobject, new RectangleF2(0.0F, 0.0F, resolution.getWidth(), resolution.getHeight()));
    }

    /** The part of the encoded image left by the crop insets (in pixels), encoded as PNG. */
    private static byte[] crop(byte[] data, CropRegion source)
    {
        // All-zero insets return the same array, so uncropped images keep their bytes and cache
        // key.
        if (source.getLeft() == 0 && source.getTop() == 0 && source.getRight() == 0 && source.getBottom() == 0)
        {
            return data;
        }
        try
        {
            BufferedImage full = ImageIO.read(new ByteArrayInputStream(data));
            RectangleF2 kept = source.getBounds(new RectangleF2(0.0F, 0.0F, full.getWidth(), full.getHeight()));
            // The bounds are rounded and clamped to the image; a rectangle of 10.4, 5.6, 50 by 20
            // on a 55 by 100 image keeps x 10, y 6, width 45 and height 20.
            int x = Math.max(0, Math.round(kept.getX()));
            int y = Math.max(0, Math.round(kept.getY()));
            int w = Math.min(full.getWidth() - x, Math.round(kept.getWidth()));
            int h = Math.min(full.getHeight() - y, Math.round(kept.getHeight()));
            // A crop that leaves no pixels draws the full image instead of failing.
            if (w <= 0 || h <= 0)
            {
                return data;
            }
            return encodePng(full.getSubimage(x, y, w, h));
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Image data cannot be decoded.", e);
        }
    }

    private static byte[] encodePng(BufferedImage image)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try
        {
            ImageIO.write(image, "png", out);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * Same collect as in PdfFormXObject: runs the producer on a memory stream and disposes it even
     * when the producer throws.
     */
    private static byte[] collect(Consumer<Stream> producer)
    {
        MemoryStream stream = new MemoryStream();
        try
        {
            producer.invoke(stream);
            return stream.toArray();
        }
        finally
        {
            stream.dispose();
        }
    }

    private void drawXObject(PdfObject xobject, RectangleF2 area)
    {
        document.getStateStack().save(contents);
        // The unit square of image space is mapped with y flipped: for area (10, 20, 100, 50) the
        // matrix is 100 0 0 -50 10 70, so the image's top row lands at y = 20.
        document.getStateStack().applyTransform(new PointTransform(area.getWidth(), 0.0, 0.0, -area.getHeight(),
                area.getX(), area.getY() + area.getHeight()), contents);
        contents.writeOperator("/" + xobject.getName() + " Do");
        // Restoring undoes the transform, so later drawing on the page is not scaled by the
        // image's matrix.
        document.getStateStack().restore(contents);
    }

    private static String rgb(ArgbColor color)
    {
        // Each component is divided by 255, so (255, 128, 0) becomes 1, about 0.502 and 0 in the 0
        // to 1 range that rg and RG expect.
        return PdfStreamWriter.formatNumber(color.getR() / 255.0) + " " + PdfStreamWriter.formatNumber(color.getG() / 255.0)
                + " " + PdfStreamWriter.formatNumber(color.getB() / 255.0);
    }
}
