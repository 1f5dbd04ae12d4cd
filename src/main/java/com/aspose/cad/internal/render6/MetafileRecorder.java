/*
 * Collects drawing commands as elements on a page and turns that page into an SvgImage2 on demand.
 * Setters convert pen, brush, font and text-colour definitions into internal objects kept as
 * current state. Each draw method builds a path, text item or raster image from that state and
 * wraps it in its own scaling layer. It then appends that layer to the container attached to the
 * page. Coordinates arrive at the recorder's dpi and are scaled by 72/dpi, and styles must be set
 * before the draws that use them.
 */
package com.aspose.cad.internal.render6;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.Size;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.digest.ColonValueToken;
import com.aspose.cad.internal.digest.DrawingDocument;
import com.aspose.cad.internal.digest.DrawingElement;
import com.aspose.cad.internal.digest.DrawingFigure;
import com.aspose.cad.internal.digest.FontSpec;
import com.aspose.cad.internal.digest.PenDefinition;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.foundation.UnitConverter;
import com.aspose.cad.internal.geometry6.BitmapExporter;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.imaging.CropMargins;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PathGeometry2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.shapes.DrawingBezier;
import com.aspose.cad.internal.shapes.DrawingPolyline;
import com.aspose.cad.internal.shapes.DrawingRect;
import com.aspose.cad.internal.shapes.DrawingRoundedRect;
import com.aspose.cad.internal.svgimage.SvgImage2;
import com.aspose.cad.internal.svg3.SvgExporter;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Records drawing operations into an SVG page.
 */
public class MetafileRecorder
{
    /**
     * Dots per inch of the caller's coordinates; it sets the 72/dpi scale of each element and the
     * Display font conversion.
     */
    private int dpi;
    private ViewBounds canvas;
    /**
     * Container that every drawn element is appended to, in draw order.
     */
    private Canvas2 layers;
    /**
     * Current stroke, read when a shape is built; null when the last pen definition had no brush.
     */
    private Pen pen;
    /**
     * Current fill, applied only to shapes drawn with fill set.
     */
    private Brush brush;
    private ArgbColor textColor;
    /**
     * Must be set through setFont before drawText, which measures text with it.
     */
    private FontInstance font;
    private RasterizationQualityValue rasterizationQuality;

	/**
	 * Creates the instance of MetafileRecorder
	 */
    public MetafileRecorder(int width, int height, int dpi, RasterizationQualityValue rasterizationQuality)
    {
        // Same pixel-to-72-per-inch conversion as the page size elsewhere, e.g. 1200 wide at 300
        // dpi gives 288.
        final int pixelWidth = TypeHelper.castToInt(MathUtils.round(width * 72.0f / dpi));
        final int pixelHeight = TypeHelper.castToInt(MathUtils.round(height * 72.0f / dpi));
        this.canvas = new ViewBounds(pixelWidth, pixelHeight);
        this.layers = new Canvas2();
        this.canvas.accept(this.layers);

        this.dpi = dpi;
        this.rasterizationQuality = rasterizationQuality;
    }

	public MetafileRecorder(ViewBounds page, int dpi, RasterizationQualityValue rasterizationQuality)
	{
		// Copies the given page's elements in order, so new drawings are appended after the
		// existing content.
		Canvas2 canvas2 = new Canvas2();
		for (int i = 0; i < page.getElementCount(); i++)
			canvas2.addElement(page.getElement(i));

		// The new page keeps the source page's width and height unchanged; dpi affects only
		// elements drawn later.
		this.canvas = new ViewBounds(page.getWidth(), page.getHeight());
		this.layers = canvas2;
		this.canvas.accept(this.layers);

		this.dpi = dpi;
		this.rasterizationQuality = rasterizationQuality;
	}

	/**
	 * A null brush yields a null pen, a SolidBrush gives its ARGB colour with the definition's
	 * width, and any other brush type throws NotSupportedException.
	 */
	private static Pen createPen(PenDefinition definition)
    {
        if (definition.getBrush() == null)
            return null;
        if (TypeHelper.isInstanceOf(definition.getBrush(), SolidBrush.class))
        {
            Color col = ((SolidBrush)definition.getBrush()).getColor();
            ArgbColor acol = new ArgbColor(col.toArgb());
            return new Pen(acol, definition.getWidth());
        }
        else
        {
            throw new NotSupportedException("Only SolidBrush can be used as a pen brush at the moment.");
        }
    }

    /**
     * Only a SolidBrush definition is accepted; its colour becomes a ColorBrush, and any other
     * type throws NotSupportedException.
     */
    private static Brush createBrush(ColonValueToken definition)
    {
        if (TypeHelper.isInstanceOf(definition, SolidBrush.class))
        {
            Color col = ((SolidBrush)definition).getColor();
            ArgbColor acol = new ArgbColor(col.toArgb());
            return new ColorBrush(acol);
        }
        else
            throw new NotSupportedException("Only SolidBrush can be used at the moment.");
    }

    private static FontInstance createFont(FontSpec definition, int dpi)
    {
        // Size is brought to the unit that Point uses, since Point sizes pass through unchanged.
        float fontSize = convertUnit(definition.getSize(), definition.getUnit(), dpi);
        int style = maskStyleFlags(definition.getStyle());
        return FontManagerHolder.getInstance().createFont(definition.getFamilyName(), fontSize, style);
    }

    /**
     * World and Point sizes are returned as given; Display uses the recorder's dpi while Document
     * uses a fixed 300 dots per inch, and any unit without a case throws
     * InvalidOperationException.
     */
    private static float convertUnit(float fontSize, GraphicsUnit i, int dpi)
    {
        switch (i)
        {
            case Pixel:
                return (float)UnitConverter.fromPixels(fontSize);
            case World:
            case Point:
                return fontSize;
            case Display:
                return (float)UnitConverter.fromDots(fontSize, dpi);
            case Document:
                return (float)UnitConverter.fromDots(fontSize, 300.0);
            case Inch:
                return (float)UnitConverter.fromInches(fontSize);
            case Millimeter:
                return (float)UnitConverter.fromMillimeters(fontSize);
            default:
                throw new InvalidOperationException("Unknown graphics unit.");
        }
    }

    /**
     * Keeps only the style bits 1, 2, 4 and 8 and drops all others, e.g. style 19 (16 + 2 + 1)
     * yields 3.
     */
    private static int maskStyleFlags(int style)
    {
        int ret = 0;
        if ((style & 2) == 2)
            ret |= 2;
        if ((style & 1) == 1)
            ret |= 1;
        if ((style & 8) == 8)
            ret |= 8;
        if ((style & 4) == 4)
            ret |= 4;
        return ret;
    }

    private static ArgbColor convertColor(Color col)
    {
        // Each channel is masked to its low 8 bits, so a channel read as a negative byte such as
        // -1 becomes 255.
        return ArgbColor.fromArgb(col.getA() & 0xFF, col.getR() & 0xFF, col.getG() & 0xFF, col.getB() & 0xFF);
    }

    public final void setPen(PenDefinition definition)
    {
        // Replaces the pen for all later shapes; a non-solid brush throws before the assignment
        // and leaves the previous pen in place.
        this.pen = createPen(definition);
    }

    public final void setBrush(ColonValueToken definition)
    {
        // As with the pen, an unsupported definition throws and keeps the previous brush.
        this.brush = createBrush(definition);
    }

    public final void setTextColor(Color color)
    {
        textColor = convertColor(color.Clone());
    }

    public final void setFont(FontSpec definition)
    {
        // The font size is converted with this recorder's dpi at the time of the call.
        this.font = createFont(definition, dpi);
    }

    public final void drawImage(RectangleF sourceRect, RectangleF destRect, RasterImage3 image)
    {
        // The image is rendered to an in-memory bitmap stream, rewound to its start before
        // reading, and disposed in the finally block even if drawing throws.
        MemoryStream ms = BitmapExporter.renderToStream(image);
        try
        {
            ms.setPosition(0);
            drawImageStream(sourceRect, destRect, image.getSize(), ms);
        }
        finally
        {
            if (ms != null) ms.dispose();
        }
    }

    private void drawImageStream(RectangleF sourceRect, RectangleF destRect, Size size, Stream ms)
    {
        // Reads the whole stream into one buffer sized by its length, which relies on the caller
        // having rewound it to position 0.
        byte[] data = new byte[(int)ms.getLength()];
        ms.read(data, 0, data.length);

        drawImageBytes(sourceRect, destRect, size, data);
    }

    private void drawImageBytes(RectangleF sourceRect, RectangleF destRect, Size bitmapSize, byte[] data)
    {
        // The image is placed at the destination's location and stretched to the destination's
        // size.
        final RasterImage2 img = new RasterImage2(ApsPoint.to_ApsPoint(destRect.getLocation()), GeometryUtils.toInternalSizeF(destRect.getSize()), data);
        // Crop margins are set only when the source area differs from the full bitmap.
        if (sourceRect.getX() != 0 || sourceRect.getY() != 0 || sourceRect.getWidth() != bitmapSize.getWidth() || sourceRect.getHeight() != bitmapSize.getHeight())
        {
            // Crop margins as fractions of the bitmap size
            float left = sourceRect.getX() / bitmapSize.getWidth();
            // Negative margins, from a source that starts before or extends past the bitmap, are
            // clamped to 0.
            if (left < 0)
                left = 0.0f;
            // E.g. a 200x100 bitmap with source (50, 0, 100, 100) gives left 0.25, right (200 -
            // 150) / 200 = 0.25, top 0 and bottom 0.
            float right = (bitmapSize.getWidth() - (sourceRect.getX() + sourceRect.getWidth())) / bitmapSize.getWidth();
            if (right < 0)
                right = 0.0f;
            float top = sourceRect.getY() / bitmapSize.getHeight();
            if (top < 0)
                top = 0.0f;
            float bottom = (bitmapSize.getHeight() - (sourceRect.getY() + sourceRect.getHeight())) / bitmapSize.getHeight();
            if (bottom < 0)
                bottom = 0.0f;

            img.setCropMargins(new CropMargins(left, right, top, bottom));
        }

        addScaledElement(img);
    }

    public final void drawRectangleShape(Rectangle rect, float rx, float ry, boolean fill)
    {
        // rx and ry become the corner radii of a single geometry in one figure.
        final PathGeometry2 geometry = new PathGeometry2(RectangleF2.fromRectangle(GeometryUtils.toInternalRectangle(rect)), rx, ry);
        final PathFigure2 pathFigure2 = new PathFigure2();
        pathFigure2.addGeometry(geometry);
        addPath(pathFigure2, fill);
    }

    public final void drawPolyline(PointF[] pts)
    {
        PathFigure2 pathFigure2 = new PathFigure2();
        // The points are added as Bezier segments, not straight lines, and the figure is never
        // filled.
        pathFigure2.addBezierSegments(ApsPoint.fromPointFsArray(pts));
        addPath(pathFigure2, false);
    }

    public final void drawPolygon(PointF[] pts)
    {
        PathFigure2 pathFigure2 = new PathFigure2();
        // The points are joined by straight segments; the figure is left open and unfilled.
        pathFigure2.addPolyLine(ApsPoint.fromPointFsArray(pts));
        addPath(pathFigure2, false);
    }

    public final void drawRectangleFrame(RectangleF rect, boolean fill)
    {
        PathFigure2 pathFigure2 = new PathFigure2();
        // The figure is marked closed, so the corners taken in order top-left, top-right,
        // bottom-right and bottom-left form a full outline.
        pathFigure2.setClosed2(true);
        pathFigure2.addPolyLine(ApsPoint.fromFloatPoints(new FloatPoint[] {
                new FloatPoint(rect.getLeft(), rect.getTop()),
                new FloatPoint(rect.getRight(), rect.getTop()),
                new FloatPoint(rect.getRight(), rect.getBottom()),
                new FloatPoint(rect.getLeft(), rect.getBottom())
        }));

        addPath(pathFigure2, fill);
    }

    public final void drawDocument(DrawingDocument document, boolean fill)
    {
        // All figures of the document go into one path, which shares the current pen and, when
        // filling, the current brush.
        final Path2 p = buildPaths(document);
        p.setPen(pen);
        if (fill)
            p.setBrush(brush);
        addScaledElement(p);
    }

    public final void drawText(String text, Point point)
    {
        // setFont and setTextColor must have run first; the measured size is stored with the text
        // item.
        FloatSize size = font.measureString(text);
        // The text colour fills both colour slots of the item, and the int location is converted
        // to a float point.
        TextItem ti = new TextItem(
                font,
                textColor,
                textColor,
                ApsPoint.fromFloatPoint(IntPoint.toFloatPoint(GeometryUtils.toInternalPoint(point))),
                text,
                size,
                0.0f,
                (byte) 3
        );
        addScaledElement(ti);
    }

    private void addPath(PathFigure2 pathFigure, boolean fill)
    {
        Path2 path = new Path2();
        path.setPen(pen);
        // A new path is built on each call with the current pen, and the brush is attached only
        // when fill is true, so stroke-only shapes ignore a brush left from earlier.
        if (fill) path.setBrush(brush);
        path.addFigure(pathFigure);
        addScaledElement(path);
    }

    private void addScaledElement(HatchOutline element)
    {
        // Each element gets its own layer that scales x and y by 72/dpi with no offset, e.g. at 96
        // dpi a point at (100, 40) lands at (75, 30), matching the page size computed at
        // construction.
        float factor = 72.0f / dpi;
        Canvas2 canvasLayer = new Canvas2();
        canvasLayer.setTransform(new PointTransform(factor, 0, 0, factor, 0, 0));
        canvasLayer.addElement(element);
        layers.addElement(canvasLayer);
    }

    /**
     * Each DrawingFigure becomes one PathFigure2 with the same closed flag, and its elements are
     * added in order by type, with rounded rectangles tested before plain rectangles.
     */
    private static Path2 buildPaths(DrawingDocument document)
    {
        Path2 p = new Path2();
        for (DrawingFigure figure: document.getFigures())
        {
            PathFigure2 pf = new PathFigure2();
            p.addFigure(pf);
            pf.setClosed2(figure.isClosed());
            // An element of any other type throws NotImplementedException before the path is
            // returned, so nothing from that document reaches the page.
            for (DrawingElement element: figure.getElements())
            {
                if (TypeHelper.isInstanceOf(element, DrawingRoundedRect.class))
                {
                    DrawingRoundedRect r = (DrawingRoundedRect)element;
                    PathGeometry2 geom = new PathGeometry2(GeometryUtils.toInternalRectangleF(r.getBounds()), r.getRadiusX(), r.getRadiusY());
                    pf.addGeometry(geom);
                }
                else if (TypeHelper.isInstanceOf(element, DrawingBezier.class))
                {
                    DrawingBezier b = (DrawingBezier)element;
                    pf.addBezierSegments(ApsPoint.fromPointFsArray(b.getPoints()));
                }
                else if (TypeHelper.isInstanceOf(element, DrawingPolyline.class))
                {
                    DrawingPolyline pl = (DrawingPolyline)element;
                    pf.addPolyLine(ApsPoint.fromPointFsArray(pl.getPoints()));
                }
                else if (TypeHelper.isInstanceOf(element, DrawingRect.class))
                {
                    DrawingRect r = (DrawingRect)element;
                    pf.addRect(GeometryUtils.toInternalRectangleF(r.getBounds()));
                }
                else throw new NotImplementedException();
            }
        }
        return p;
    }

	/**
	 * Get image document
	 * @return image document.
	 */
    public final SvgImage2 toDocument()
    {
        // Exports the current page, including everything drawn so far, to SVG text with the chosen
        // rasterization quality.
        String source = SvgExporter.exportPage(canvas, false, null, false, rasterizationQuality);
        byte[] disc = Encodings.getEncoding().getBytes(source);
        MemoryStream ms = new MemoryStream();
        try
        {
            // The encoded text is written and the stream rewound to its start so that SvgImage2
            // parses it from the beginning.
            ms.write(disc, 0, disc.length);
            ms.seek(0, 0);
            SvgImage2 retDoc = SvgImage2.fromStream(ms);
            // The parsed image's bounds are recomputed from its content and applied before it is
            // returned.
            retDoc.applyBounds(retDoc.computeBounds());
            return retDoc;
        }
        finally
        {
            // The stream is disposed once parsing ends, whether or not parsing succeeded.
            ms.dispose();
        }
    }
}
