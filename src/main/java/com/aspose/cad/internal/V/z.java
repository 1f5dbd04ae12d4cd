/*
 * Wraps Graphics so drawing goes onto a b bitmap. a(b) is the only way to create one: it passes
 * the bitmap's image and pixel format to the superclass and then copies the bitmap's two
 * resolutions. The b overloads fill rectangles or set the transform, and the a overloads draw an
 * image or a string at a point. Rectangles of either form are converted to RectangleF2 before
 * filling.
 */
package com.aspose.cad.internal.V;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.drawing2d.Matrix;

/**
 * A surface that draws on a bitmap; another name for {@link Graphics} with short accessors.
 */
public class z extends Graphics {
    /**
     * Private so every surface goes through a(b), which is where the resolution is set.
     */
    private z(b bitmap) {
        super(bitmap.getImage(), bitmap.getPixelFormat());
    }

    /**
     * Creates a surface that draws on a bitmap.
     *
     * @param bitmap the bitmap
     * @return the surface
     */
    public static z a(b bitmap) {
        z result = new z(bitmap);
        // The constructor only receives the image and pixel format, so the bitmap's horizontal and
        // vertical resolution have to be copied here once.
        result.setResolutionCore(bitmap.getHorizontalResolution(), bitmap.getVerticalResolution());
        return result;
    }

    /**
     * Fills a rectangle.
     *
     * @param brush  the paint
     * @param x      the left edge
     * @param y      the top edge
     * @param width  the width
     * @param height the height
     */
    public void b(Brush brush, int x, int y, int width, int height) {
        // The int edges become float values of a RectangleF2; for example x 2, y 3, width 10,
        // height 5 fills from (2, 3) to (12, 8).
        fillRectangle(brush, new RectangleF2(x, y, width, height));
    }

    /**
     * Fills a rectangle.
     *
     * @param brush the paint
     * @param rect  the rectangle
     */
    public void b(Brush brush, RectangleF rect) {
        // The four values are copied out, so the RectangleF argument is not kept by the surface.
        fillRectangle(brush, new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()));
    }

    /**
     * Sets the world transform.
     *
     * @param matrix the transform
     */
    public void b(Matrix matrix) {
        setTransform(matrix);
    }

    /**
     * Draws an image with its top-left corner at a point.
     *
     * @param image    the image
     * @param location the top-left corner
     */
    public void a(Graphics image, Point location) {
        // Only the X and Y of the point are used, and the image is placed with its top-left corner
        // there.
        drawImage(image, location.getX(), location.getY());
    }

    /**
     * Draws text with the top of its first line at a point.
     *
     * @param text     the text
     * @param font     the font
     * @param brush    the paint of the glyphs
     * @param location the top-left corner
     */
    public void a(String text, Font font, Brush brush, PointF location) {
        drawString(text, font, brush, location);
    }
}
