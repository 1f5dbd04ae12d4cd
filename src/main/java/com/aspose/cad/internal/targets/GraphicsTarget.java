package com.aspose.cad.internal.targets;

import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.Point;
import com.aspose.cad.Size;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * A drawing surface that records what is drawn on it, as the records of a metafile. Coordinates
 * are in the surface's units (pixels of its size).
 */
public interface GraphicsTarget {
    /**
     * Gets the size of the surface.
     */
    Size getSize();

    /**
     * Strokes a path with a pen; a null pen draws nothing.
     */
    void drawPath(Pen pen, GraphicsPath path);

    /**
     * Fills a path with a brush, then strokes it with the pen when there is one.
     */
    void drawPath(Pen pen, Brush brush, GraphicsPath path);

    /**
     * Fills a polygon in the colour of the pen.
     */
    void drawPolygon(Pen pen, Point[] points);

    /**
     * Draws one line with the pen.
     */
    void drawLine(Pen pen, Point start, Point end);

    /**
     * Draws text with its reference point at (x, y), turned by angle degrees.
     */
    void drawText(String text, Font2 font, Brush brush, int x, int y, float angle);

    /**
     * Draws an encoded image (the bytes of an image file) into the target rectangle.
     */
    void drawRaster(byte[] data, Rectangle target, GraphicsUnit unit);

    /**
     * Draws the source rectangle of an image into the target rectangle.
     */
    void drawRaster(RasterImage3 image, Rectangle target, Rectangle source, GraphicsUnit unit);
}
