package com.aspose.cad.internal.graphics;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.drawing.FontMetrics;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.drawing.TextFormat;
import com.aspose.cad.internal.geometry.PointHelper;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.internal.imagedata.ImageData;
import com.aspose.cad.internal.imaging.RasterImage;
import com.aspose.cad.internal.points.PointConverter;
import com.aspose.cad.internal.rectangles.RectangleConverter;
import com.aspose.cad.internal.saveoptions.ImageSaveOptions;
import com.aspose.cad.internal.shapes.ShapeDocument;
import com.aspose.cad.internal.shapes.ShapeList;
import com.aspose.cad.internal.sizes.SizeConverter;
import com.aspose.cad.internal.text.TextElement;
import com.aspose.cad.system.io.MemoryStream;

/**
 * A thin facade over a Renderer built on this canvas's CanvasState. Each call converts its
 * arguments and forwards them, and does no checks of its own, so pen, brush, font and format set
 * here stay in effect for later drawing calls.
 */
public class GraphicsCanvas
{
    private final com.aspose.cad.internal.canvas.CanvasState state = new com.aspose.cad.internal.canvas.CanvasState();
    private com.aspose.cad.internal.rendering.Renderer renderer;

    public GraphicsCanvas(int width, int height)
    {
        // The renderer is handed this same state object, so the size stored here is the size it
        // works with.
        this.state.setHeight(height);
        this.state.setWidth(width);
        this.setRenderer(new com.aspose.cad.internal.rendering.Renderer(this.state));
    }

    public GraphicsCanvas(ShapeDocument template)
    {
        // Template sizes pass through ObjectHelper.toInt, because the canvas keeps only integer
        // width and height.
        this.state.setHeight(ObjectHelper.toInt(template.getHeight()));
        this.state.setWidth(ObjectHelper.toInt(template.getWidth()));
        this.setRenderer(new com.aspose.cad.internal.rendering.Renderer(this.state));

        // Shapes are copied in template order into a new list and added to the renderer in one
        // call. A template with no shapes adds an empty list.
        ShapeList list = new ShapeList();
        int size = template.getShapeCount();
        for(int i = 0; i < size; i++)
        {
            list.add(template.getShape(i));
        }

        this.getRenderer().addShapes(list);
    }

    /**
     * Gets the renderer.
     *
     * @return The renderer.
     */
    public com.aspose.cad.internal.rendering.Renderer getRenderer()
    {
        return this.renderer;
    }

    /**
     * Sets the renderer.
     *
     * @param renderer The renderer.
     */
    private void setRenderer(com.aspose.cad.internal.rendering.Renderer renderer)
    {
        this.renderer = renderer;
    }

    /**
     * Gets the width.
     *
     * @return The width.
     */
    public int getWidth()
    {
        return this.state.getWidth();
    }

    /**
     * Gets the height.
     *
     * @return The height.
     */
    public int getHeight()
    {
        return this.state.getHeight();
    }

    /**
     * Draws the point.
     *
     * @param point A point to render.
     */
    public void drawPoint(PointF point)
    {
        this.getRenderer().drawPoint(PointHelper.fromPointF(PointConverter.toPointF(point)));
    }

    /**
     * Draws the line.
     *
     * @param from The point to start drawing from.
     * @param to   The point to end drawing at.
     */
    public void drawLine(PointF from, PointF to)
    {
        this.getRenderer().drawLine(PointHelper.fromPointF(PointConverter.toPointF(from)), PointHelper.fromPointF(PointConverter.toPointF(to)));
    }

    /**
     * Draws the rectangle.
     *
     * @param rectangle The rectandle to process and render.
     */
    public void drawRectangle(RectangleF rectangle)
    {
        this.getRenderer().drawRectangle(RectangleConverter.toRectangleF(rectangle));
    }

    /**
     * Fills the rectangle.
     *
     * @param rectangle The rectandle to process and render.
     */
    public void fillRectangle(RectangleF rectangle)
    {
        this.getRenderer().fillRectangle(RectangleConverter.toRectangleF(rectangle));
    }

    /**
     * Draws the rectangle.
     *
     * @param rectangle The rectandle to process and render.
     */
    public void drawRectangleSized(RectangleF rectangle, SizeF sizes)
    {
        this.getRenderer().drawRectangleSized(RectangleConverter.toRectangleF(rectangle), SizeConverter.toSizeF(sizes));
    }

    /**
     * Draws the arc.
     *
     * @param area  The area to render the arc in.
     * @param from  The point to start drawing from.
     * @param sweep The sweep to render.
     */
    public void drawArc(Rectangle area, Point from, Point sweep)
    {
        // Arc and pie calls take integer Rectangle and Point arguments, unlike the float-based
        // rectangle, ellipse and polygon calls.
        this.getRenderer().drawArc(RectangleConverter.toRectangle(area), PointConverter.toPoint(from), PointConverter.toPoint(sweep));
    }

    /**
     * Draws the ellipse.
     *
     * @param area   The area to render ellipse in.
     * @param width  The width.
     * @param height The height.
     */
    public void drawEllipse(RectangleF area, float width, float height)
    {
        this.getRenderer().drawEllipse(RectangleConverter.toRectangleF(area), width, height);
    }

    /**
     * Fills the ellipse.
     *
     * @param area The area to render ellipse in.
     */
    public void fillEllipse(RectangleF area)
    {
        this.getRenderer().fillEllipse(RectangleConverter.toRectangleF(area));
    }

    /**
     * Fills the arc.
     *
     * @param area  The area to render arc in.
     * @param from  The point to start drawing from.
     * @param sweep The sweep to render.
     */
    public void fillArc(Rectangle area, Point from, Point sweep)
    {
        this.getRenderer().fillArc(RectangleConverter.toRectangle(area), PointConverter.toPoint(from), PointConverter.toPoint(sweep));
    }

    /**
     * Fills the pie.
     *
     * @param area  The area to render pie in.
     * @param from  The point to start drawing from.
     * @param sweep The sweep to render.
     */
    public void fillPie(Rectangle area, Point from, Point sweep)
    {
        this.getRenderer().fillPie(RectangleConverter.toRectangle(area), PointConverter.toPoint(from), PointConverter.toPoint(sweep));
    }

    /**
     * Fills the ellipse.
     *
     * @param bounds The area to render ellipse in.
     * @param from   The point to start drawing from.
     * @param sweep  The sweep to render.
     */
    public void fillEllipseAt(RectangleF bounds, float from, float sweep)
    {
        this.getRenderer().fillEllipseAt(RectangleConverter.toRectangleF(bounds), from, sweep);
    }

    /**
     * Draws the curve.
     *
     * @param points The points to render.
     */
    public void drawCurve(PointF[] points)
    {
        this.getRenderer().drawCurve(PointConverter.toPointFArray(points));
    }

    /**
     * Draws the polygon.
     *
     * @param points The points of the polygon.
     */
    public void drawPolygon(PointF[] points)
    {
        this.getRenderer().drawPolygon(PointConverter.toPointFArray(points));
    }

    /**
     * Fills the polygon.
     *
     * @param points The points of the polygon.
     */
    public void fillPolygon(PointF[] points)
    {
        this.getRenderer().fillPolygon(PointConverter.toPointFArray(points));
    }

    /**
     * Draws the polygons.
     *
     * @param points The points of the polygon.
     */
    public void drawPolygons(PointF[][] points)
    {
        this.getRenderer().drawPolygons(PointConverter.toPointFArrays(points));
    }

    /**
     * Fills the polygons.
     *
     * @param points The points of the polygon.
     */
    public void fillPolygons(PointF[][] points)
    {
        this.getRenderer().fillPolygons(PointConverter.toPointFArrays(points));
    }

    /**
     * Draws the image.
     *
     * @param raster The image to render.
     * @param from   The point to start drawing at/from.
     * @param sizes  The sizes of rendered image.
     * @param angle  The angle.
     */
    public void drawImage(RasterImage raster, PointF from, SizeF sizes, int angle)
    {
        // The raster is first saved into memory with default save options and an empty bounds
        // rectangle. It is then loaded back as ImageData, the form the renderer draws.
        ImageData data = new ImageData();
        MemoryStream stream = new MemoryStream();
        raster.save(stream, new ImageSaveOptions(), Rectangle.getEmpty());
        data.load(stream);
        this.getRenderer().drawImage(data, PointConverter.toPointD(from), SizeConverter.toSizeF(sizes), angle);
    }

    /**
     * Draws the string.
     *
     * @param data The text to render.
     * @param from The point to start drawing from.
     */
    public void drawString(String data, Point from)
    {
        TextElement text = new TextElement();
        text.setText(data);
        text.setLocation(from);
        // Only the text and its location come from the caller. The other three arguments are fixed
        // at 1, 1.0f and 1.0f.
        this.getRenderer().drawString(text, 1, 1.0f, 1.0f);
    }

    /**
     * Sets the pen.
     *
     * @param pen The pen.
     */
    public void setPen(Pen pen)
    {
        this.getRenderer().setPen(pen);
    }

    /**
     * Sets the brush.
     *
     * @param brush The brush.
     */
    public void setBrush(com.aspose.cad.internal.drawing.Brush brush)
    {
        this.getRenderer().setBrush(brush);
    }

    /**
     * Sets the font.
     *
     * @param font The font.
     */
    public void setFont(FontMetrics font)
    {
        this.getRenderer().setFont(font);
    }

    /**
     * Begins the layer.
     */
    public void beginLayer()
    {
        // Layer, group and state calls are forwarded unchanged with no balance checks here, so
        // callers must pair begin with end and save with restore.
        this.getRenderer().beginLayer();
    }

    /**
     * Ends the layer.
     */
    public void endLayer()
    {
        this.getRenderer().endLayer();
    }

    /**
     * Saves the state.
     */
    public void saveState()
    {
        this.getRenderer().saveState();
    }

    /**
     * Restores the state of the renderer.
     */
    public void restoreState()
    {
        this.getRenderer().restoreState();
    }

    /**
     * Begins the group.
     */
    public void beginGroup()
    {
        this.getRenderer().beginGroup();
    }

    /**
     * Ends the group.
     */
    public void endGroup()
    {
        this.getRenderer().endGroup();
    }

    /**
     * Applies the clip.
     */
    public void applyClip()
    {
        this.getRenderer().applyClip();
    }

    /**
     * Sets the format.
     *
     * @param format The format.
     */
    public void setFormat(TextFormat format)
    {
        this.getRenderer().setFormat(format);
    }

    /**
     * Clears this instance.
     */
    public void clear()
    {
        this.getRenderer().clear();
    }

    /**
     * Gets the transform.
     *
     * @return The transform.
     */
    public ShapeList getTransform()
    {
        return this.getRenderer().getTransform();
    }
}
