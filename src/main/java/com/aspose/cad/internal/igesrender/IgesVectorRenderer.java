/*
 * Builds one canvas: createLayout walks the drawables in order and convert turns each one into a
 * Path2, dropping z and taking colour and stroke from the drawable's properties. Text goes through
 * convertText, which fills glyph outlines fitted into the text box. computeBounds reports the x-y
 * extents of every point to the base CadVectorRenderer.
 */
package com.aspose.cad.internal.igesrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.fileformats.iges.commondefinitions.ColorRGB;
import com.aspose.cad.fileformats.iges.drawables.IBezierCurve;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.IPolyLine;
import com.aspose.cad.fileformats.iges.drawables.IPolygon;
import com.aspose.cad.fileformats.iges.drawables.IText;
import com.aspose.cad.imageoptions.PenOptions;
import com.aspose.cad.internal.cache3.LineWeightCalculator;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.primitives.Point3D;

/**
 * Vector conversion for IGES drawings: each drawable of the image becomes a path in the plane
 * (x, y of its points): polylines open, Bezier curves as cubic segments, polygons closed and
 * filled. A drawable that is not visible is left out.
 */
public class IgesVectorRenderer extends CadVectorRenderer {
    public IgesVectorRenderer(Image image, int pageMode) {
        super(image, pageMode);
    }

    private IgesImage getIgesImage() {
        return (IgesImage) getImage();
    }

    @Override
    protected Canvas2 createLayout(int pageNumber) {
        Canvas2 canvas = new Canvas2();
        for (IIgesDrawable[] page : getIgesImage().getPageDrawables()) {
            for (IIgesDrawable drawable : page) {
                // Interruption is checked once before each drawable, and only when clip bounds are
                // set.
                if (getClipBounds() != null) {
                    getClipBounds().checkInterrupted();
                }
                Path2 path = convert(drawable);
                if (path != null) {
                    canvas.addChild(path);
                }
            }
        }
        return canvas;
    }

    private Path2 convert(IIgesDrawable drawable) {
        // At least two points are needed before the type is looked at, so a text drawable with
        // fewer points is dropped too; null properties count as visible.
        if (drawable == null || drawable.getAllPoints() == null || drawable.getAllPoints().length < 2
                || (drawable.getProperties() != null && !drawable.getProperties().getVisible())) {
            return null;
        }
        ApsPoint[] points = toPlane(drawable.getAllPoints());
        Path2 path;
        // Only the first four points form the single cubic segment and any further points are
        // ignored. A Bezier with fewer than four points goes on to the checks below.
        if (drawable instanceof IBezierCurve && points.length >= 4) {
            path = new Path2();
            PathFigure2 figure = new PathFigure2();
            figure.addBezier(new BezierSegment(points[0], points[1], points[2], points[3]));
            path.addFigure(figure);
        } else if (drawable instanceof IPolygon) {
            // The polygon is closed and gets a brush of its own colour; it also gets the stroke
            // below, so it is both filled and outlined.
            path = Path2.createFromPoints(points, true);
            path.setBrush(new ColorBrush(colorOf(drawable)));
            path.setFillMode(0);
        } else if (drawable instanceof IPolyLine) {
            path = Path2.createFromPoints(points, false);
        } else if (drawable instanceof IText) {
            // Returns straight away, so text gets no stroke, only its fill.
            return convertText((IText) drawable);
        } else {
            return null;
        }
        // The pen scale is the reciprocal of what resolveScale returns for the zoom and scale
        // type; if that is 4, strokes are built with 0.25.
        float scale = (float) (1.0 / LineWeightCalculator.resolveScale(1.0, getZoomFactor(), getScaleType()));
        path.setPen(LineStyleHelper.createStroke(new RenderParams(colorOf(drawable), scale)));
        return path;
    }

    /**
     * The glyph outlines of a text, filled: the base line runs from the origin to the end of the
     * box and the capitals reach the top of the box.
     */
    private Path2 convertText(IText text) {
        Point3D origin = text.getOrigin();
        Point3D end = text.getEndBottomLine();
        Point3D top = text.getUpperLeft();
        // Example: origin (0, 0), upper left (0, 5) and bottom-line end (10, 0) give height 5 and
        // angle 0.
        double height = Math.hypot(top.getX() - origin.getX(), top.getY() - origin.getY());
        // With a height of zero, scale would be zero and every glyph would shrink to a point.
        if (text.getText() == null || text.getText().isEmpty() || height <= 0) {
            return null;
        }
        double angle = Math.atan2(end.getY() - origin.getY(), end.getX() - origin.getX());
        // Glyphs are made at a fixed size of 100 and then scaled by height / ascent, so this size
        // never reaches the output.
        Font font = new Font("Arial", 100f, 0);
        double ascent = font.getAscent();
        Path2 path = Path2.createFromText(text.getText(), font, new ColorBrush(colorOf(text)), null);
        // Glyph space has y downward with the base line at the ascent; the box has y upward.
        double scale = height / ascent;
        double cos = Math.cos(angle) * scale;
        double sin = Math.sin(angle) * scale;
        // With angle 0 and s = height / ascent, glyph (x, y) maps to (origin x + s*x, origin y +
        // s*(ascent - y)): the base line (y = ascent) lands on the origin's y and a glyph top (y =
        // 0) lands height above it. Other angles rotate this about the origin.
        PointTransform place = new PointTransform(cos, sin, sin, -cos,
                origin.getX() - sin * ascent, origin.getY() + cos * ascent);
        // The figures of each glyph are moved by the glyph's own offset and then into the box.
        Path2 result = new Path2();
        result.setBrush(path.getFill());
        result.setFillMode(1);
        for (int i = 0; i < path.getChildCount(); i++) {
            if (!(path.getChild(i) instanceof Path2)) {
                continue;
            }
            Path2 glyph = (Path2) path.getChild(i);
            PointTransform m = glyph.getRenderTransform() == null ? new PointTransform() : glyph.getRenderTransform().copy();
            // Append applies place after the glyph's own offset, so the offset is scaled and
            // rotated together with the glyph.
            m.multiply(place, MatrixOrder.Append);
            glyph.applyTransform(m);
            // All figures go into one path so they share one brush and one fill mode; children
            // that are not figures are dropped.
            for (int f = 0; f < glyph.getChildCount(); f++) {
                if (glyph.getChild(f) instanceof PathFigure2) {
                    result.addFigure((PathFigure2) glyph.getChild(f));
                }
            }
        }
        return result;
    }

    private static ArgbColor colorOf(IIgesDrawable drawable) {
        // Missing properties or a missing colour give DEFAULT_LINE_COLOR; & 0xff keeps each
        // channel within 0..255.
        ColorRGB color = drawable.getProperties() == null ? null : drawable.getProperties().getColor();
        return color == null ? ArgbColor.DEFAULT_LINE_COLOR : ArgbColor.fromRgb(color.Red & 0xff, color.Green & 0xff, color.Blue & 0xff);
    }

    private static ApsPoint[] toPlane(Point3D[] points) {
        ApsPoint[] result = new ApsPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = new ApsPoint(points[i].getX(), points[i].getY());
        }
        return result;
    }

    @Override
    protected boolean computeBounds(int pageNumber, ApsPoint[] min, ApsPoint[] max) {
        // Inverted at first, so the first point replaces both corners.
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        // Every drawable with points counts here, hidden ones too, and z is ignored.
        for (IIgesDrawable[] page : getIgesImage().getPageDrawables()) {
            for (IIgesDrawable drawable : page) {
                if (drawable == null || drawable.getAllPoints() == null) {
                    continue;
                }
                for (Point3D p : drawable.getAllPoints()) {
                    minX = Math.min(minX, p.getX());
                    minY = Math.min(minY, p.getY());
                    maxX = Math.max(maxX, p.getX());
                    maxY = Math.max(maxY, p.getY());
                }
            }
        }
        // Results go out through index 0 of the caller's arrays.
        min[0] = new ApsPoint(minX, minY);
        max[0] = new ApsPoint(maxX, maxY);
        return true;
    }

    /**
     * Model space has y upward, so the page mirrors y.
     */
    @Override
    protected int getFlipMode() {
        return 1;
    }

    @Override
    public void applyPen(PenOptions penOptions) {
        // Hands the options to LineStyleHelper, the same helper convert builds its strokes with.
        LineStyleHelper.setPenOptions(penOptions);
    }
}
