package com.aspose.cad.internal.render6;

import com.aspose.cad.Color;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.Size;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.digest.ColonValueToken;
import com.aspose.cad.internal.digest.DrawingDocument;
import com.aspose.cad.internal.digest.FontSpec;
import com.aspose.cad.internal.digest.PenDefinition;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.svgimage.SvgImage2;

/**
 * Represents a simplified drawing surface of the SVG image.
 */
public class MetafileGraphics
{
    /**
     * Receives every drawing call; it is created once by either constructor and never replaced.
     */
    private MetafileRecorder recorder;

	/**
	 * Creates the instance of MetafileGraphics
	 */
    public MetafileGraphics(int width, int height, int dpi, RasterizationQualityValue rasterizationQuality)
    {
        // Page size is converted from pixels at dpi to 72-per-inch units and rounded, e.g. 960
        // wide at 96 dpi gives 960 * 72 / 96 = 720.
        final int pixelWidth = TypeHelper.castToInt(MathUtils.round(width * 72.0f / dpi));
        final int pixelHeight = TypeHelper.castToInt(MathUtils.round(height * 72.0f / dpi));
        final ViewBounds canvas = new ViewBounds(pixelWidth, pixelHeight);
        // The recorder copies this page's elements into its own layer list and keeps dpi for
        // scaling each later element by 72/dpi.
        recorder = new MetafileRecorder(canvas, dpi, rasterizationQuality);
    }

    public MetafileGraphics(SvgImage2 svgImage, RasterizationQualityValue rasterizationQuality)
    {
        // The image is loaded and cached only when no cached copy exists, so the recorder below is
        // seeded from the cached page and new drawings are appended after its content.
        if (svgImage.getCachedImage() == null)
            svgImage.getDataLoader().cacheImage(svgImage.getDataLoader().loadImage());

        // A fixed dpi of 96 makes the recorder scale each later element by 72/96 = 0.75.
        this.recorder = new MetafileRecorder(svgImage.getCachedImage(), 96, rasterizationQuality);
    }

    public final void drawImageAt(RasterImage3 image, Point point)
    {
        // Source is the whole image and the destination has the image's own size at point, so the
        // image is placed unscaled and uncropped.
        final RectangleF rect1 = RectangleF.to_RectangleF(image.getBounds());
        final RectangleF rect2 = RectangleF.to_RectangleF(new Rectangle(point, image.getSize()));
        recorder.drawImage(rect1, rect2, image);
    }

    public final void drawImageSized(RasterImage3 image, Point point, Size size)
    {
        final RectangleF rect1 = RectangleF.to_RectangleF(image.getBounds());
        // Destination takes the given size, so the whole image is stretched to fit it.
        final RectangleF rect2 = RectangleF.to_RectangleF(new Rectangle(point, size));
        recorder.drawImage(rect1, rect2, image);
    }

    public final void drawImageBetween(Rectangle rect1, Rectangle rect2, RasterImage3 image)
    {
        // Unlike the other image calls, the source rectangle can be a sub-area, which the recorder
        // turns into crop margins.
        recorder.drawImage(RectangleF.to_RectangleF(rect1).Clone(),
                RectangleF.to_RectangleF(rect2).Clone(), image);
    }

    public final void strokeRectangle(PenDefinition pen, Rectangle rect, float rx, float ry)
    {
        // Only the pen is set and fill is false, so a brush left from an earlier call is not
        // applied; rx and ry go to the recorder as corner radii.
        recorder.setPen(pen);
        recorder.drawRectangleShape(rect.Clone(), rx, ry, false);
    }

    public final void strokeAndFillRectangle(PenDefinition pen, ColonValueToken brush, Rectangle rect, float rx, float ry)
    {
        recorder.setPen(pen);
        // The pen is already updated when a non-solid brush makes setBrush throw, and nothing is
        // drawn.
        recorder.setBrush(brush);
        recorder.drawRectangleShape(rect.Clone(), rx, ry, true);
    }

    public final void drawQuad(PenDefinition pen, PointF pt1, PointF pt2, PointF pt3, PointF pt4)
    {
        recorder.setPen(pen);
        // The four points go to the recorder's drawPolyline, which adds them as Bezier segments
        // rather than straight lines.
        recorder.drawPolyline(new PointF[]{pt1, pt2, pt3, pt4});
    }

    public final void drawString(FontSpec fontSpec, String text, Point location, Color color)
    {
        recorder.setFont(fontSpec);
        recorder.setTextColor(color.Clone());
        recorder.drawText(text, location.Clone());
    }

    public final void drawLine(PenDefinition pen, int x1, int y1, int x2, int y2)
    {
        PointF[] pts = new PointF[] { new PointF(x1, y1), new PointF(x2, y2) };
        recorder.setPen(pen);
        // drawPolygon adds the two points as an open polyline, giving one straight segment.
        recorder.drawPolygon(pts);
    }

    public final void drawDocumentFrame(PenDefinition pen, DrawingDocument document)
    {
        recorder.setPen(pen);
        // Strokes the outline of every figure in the document; no brush is applied.
        recorder.drawDocument(document, false);
    }

    public final void fillDocument(PenDefinition pen, ColonValueToken fillBrush, DrawingDocument document)
    {
        recorder.setPen(pen);
        recorder.setBrush(fillBrush);
        // Takes the same route as the frame, but the brush is attached so the figures are filled
        // as well.
        recorder.drawDocument(document, true);
    }

    public final void strokeRect(PenDefinition pen, int x, int y, int w, int h)
    {
        recorder.setPen(pen);
        // Builds a closed four-corner figure from x, y, w and h and strokes it only.
        recorder.drawRectangleFrame(new RectangleF(x, y, w, h), false);
    }

    public final void fillRect(PenDefinition pen, ColonValueToken fillBrush, int x, int y, int w, int h)
    {
        recorder.setPen(pen);
        recorder.setBrush(fillBrush);
        recorder.drawRectangleFrame(new RectangleF(x, y, w, h), true);
    }

    public final SvgImage2 toDocument()
    {
        // Exports the whole recorded page on each call; the recorder is not cleared, so a later
        // call includes earlier drawings too.
        return recorder.toDocument();
    }

}
