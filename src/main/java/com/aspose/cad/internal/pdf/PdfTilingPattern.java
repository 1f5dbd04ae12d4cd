/*
 * Builds a coloured tiling pattern by drawing its cell content during construction, either with
 * direct fill operators or through the inherited painter. The cell size fixed there also sets the
 * bounding box and the step in writeEntries, so tiles abut exactly. write first emits the pattern
 * itself through the superclass, then the resource objects that the cell drawing collected.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.imaging.BitmapHolder;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.system.io.MemoryStream;

/**
 * A coloured tiling pattern (pattern type 1): one cell, repeated without gaps. The cell of a
 * solid brush is a unit square of its colour; the cell of a texture brush is its image, one unit
 * per pixel, placed by the brush transform.
 */
class PdfTilingPattern extends PdfPattern
{
    /**
     * Stays null for a solid brush; getMatrix returns it as is.
     */
    private final PointTransform matrix;
    private final int width;
    private final int height;

    PdfTilingPattern(PdfDocument d, SolidBrush brush)
    {
        super(d);
        matrix = null;
        width = 1;
        height = 1;
        ArgbColor color = brush.getColor();
        // Each channel is divided by 255 to get the 0 to 1 range of rg. For example, R 255 gives 1
        // and R 128 gives 0.502.
        writeOperator(PdfStreamWriter.formatNumber(color.getR() / 255.0) + " " + PdfStreamWriter.formatNumber(color.getG() / 255.0)
                + " " + PdfStreamWriter.formatNumber(color.getB() / 255.0) + " rg");
        // Fills the unit square, which matches the BBox [0 0 1 1] written for width and height 1.
        writeOperator("0 0 1 1 re f");
    }

    PdfTilingPattern(PdfDocument d, TextureBrush brush)
    {
        super(d);
        matrix = new PointTransform(brush.getTransform());
        BitmapHolder bitmap = new BitmapHolder(brush);
        try
        {
            width = bitmap.getBitmap().getWidth();
            height = bitmap.getBitmap().getHeight();
            byte[] data = brush.getImageData();
            // The brush's own image bytes are used when present. Otherwise the bitmap is encoded
            // as PNG, so there are always bytes to draw.
            if (data == null)
            {
                MemoryStream ms = new MemoryStream();
                try
                {
                    bitmap.save(ms, RasterFormat.getPng());
                    data = ms.toArray();
                }
                finally
                {
                    // Disposed in finally, so the memory stream is released even if encoding
                    // fails.
                    ms.dispose();
                }
            }
            // The image is drawn one unit per pixel, filling exactly the width by height cell that
            // BBox and the steps describe.
            painter.drawImage(data, null, new RectangleF2(0.0F, 0.0F, width, height), null, false, null);
        }
        finally
        {
            // Width, height and data have already been read at this point, so the bitmap can be
            // released even if drawing throws.
            bitmap.dispose();
        }
    }

    @Override
    protected int getPatternType()
    {
        return 1;
    }

    @Override
    protected PointTransform getMatrix()
    {
        return matrix;
    }

    @Override
    void writeEntries(PdfStreamWriter w)
    {
        super.writeEntries(w);
        w.writeEntry("/PaintType", 1);
        w.writeEntry("/TilingType", 1);
        w.writeEntry("/BBox", "[0 0 " + width + " " + height + "]");
        // A step equal to the cell size places the tiles edge to edge, with no gap and no overlap.
        w.writeEntry("/XStep", width);
        w.writeEntry("/YStep", height);
        w.writeKey("/Resources");
        w.beginDictionary();
        resources.writeResources(w);
        w.endDictionary();
        // endDictionary writes no line break, so one is added before the matrix entry.
        w.write("\n");
        writeMatrix(w);
    }

    /** Writes the pattern stream, then the objects its cell uses. */
    @Override
    public void write(PdfStreamWriter writer)
    {
        super.write(writer);
        resources.writeObjects(writer);
    }
}
