package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.encoding.ImageEncoding;
import com.aspose.cad.internal.path3.RasterImage2;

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
            if (color.getA() != 255)
            {
                // The alpha goes into an extended graphics state.
                PdfExtGState state = resources.createExtGState();
                if (stroke)
                {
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
        PdfPattern pattern = resources.getOrCreateShading(brush, matrix);
        contents.writeOperator(stroke ? "/Pattern CS" : "/Pattern cs");
        contents.writeOperator("/" + pattern.getName() + (stroke ? " SCN" : " scn"));
    }

    /** Sets the line width and the stroke paint of the pen. */
    void setStroke(Pen pen)
    {
        contents.writeOperator(PdfStreamWriter.formatNumber(pen.getWidth()) + " w");
        if (pen.getBrush() != null)
        {
            setFill(pen.getBrush(), true, null);
        }
        else
        {
            contents.writeOperator(rgb(pen.getColor()) + " RG");
        }
    }

    /**
     * Draws encoded image data (PNG, BMP, JPEG, ...) into the area, given in the current user space
     * whose y axis points down: the image's top row lands at the top of the area.
     */
    void drawImage(byte[] data, PointTransform transform, RectangleF2 area, int interpolation, boolean shared, RasterImage2 image)
    {
        ImageEncoding encoding = ImageEncoding.of(data);
        PdfImageXObject xobject = resources.getOrCreateImageXObject(data, encoding, null, image);
        drawXObject(xobject, area);
    }

    private void drawXObject(PdfObject xobject, RectangleF2 area)
    {
        document.getStateStack().save(contents);
        document.getStateStack().applyTransform(new PointTransform(area.getWidth(), 0.0, 0.0, -area.getHeight(),
                area.getX(), area.getY() + area.getHeight()), contents);
        contents.writeOperator("/" + xobject.getName() + " Do");
        document.getStateStack().restore(contents);
    }

    private static String rgb(ArgbColor color)
    {
        return PdfStreamWriter.formatNumber(color.getR() / 255.0) + " " + PdfStreamWriter.formatNumber(color.getG() / 255.0)
                + " " + PdfStreamWriter.formatNumber(color.getB() / 255.0);
    }
}
