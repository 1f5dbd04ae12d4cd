/*
 * Rebuilds Brush and Pen objects from parsed Node2 elements, choosing the kind by element name.
 * Each attribute is read as text and turned into a typed value by ValueCodec.parse, and a missing
 * attribute leaves the brush or pen at its constructor default. readPen calls readBrush for a
 * nested Brush child, and the gradient and texture branches share readTransform. Texture pixels
 * come from the ResourceBacklog by id, and an unknown element name yields null rather than an
 * error.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.GradientStop;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.imaging.HatchStyle;
import com.aspose.cad.internal.imaging.WrapMode;
import com.aspose.cad.internal.imaging.brushes.HatchBrush;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.serialization.Node2;
import com.aspose.cad.system.Enum;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads back the brush and pen elements {@link BrushWriter} and {@link ElementWriter} write.
 */
final class BrushReader {
    private BrushReader() {
    }

    /**
     * The brush of the element, or null when the element is no brush.
     */
    static Brush readBrush(Node2 element, ResourceBacklog resources) {
        // A null element is accepted, so callers can pass a child lookup straight in.
        if (element == null) {
            return null;
        }
        String name = element.getName();
        if ("SolidBrush".equals(name)) {
            ArgbColor color = color(element, "Color");
            // A solid brush without a Color attribute falls back to opaque black, 0xFF000000 in
            // ARGB.
            return new ColorBrush(color == null ? ArgbColor.fromArgb(0xFF000000) : color);
        }
        if ("HatchBrush".equals(name)) {
            HatchBrush brush = new HatchBrush();
            String style = element.getValue("HatchStyle");
            if (style != null) {
                // The style is stored as an enum member name and parsed back to its int value.
                brush.setHatchStyle((int) Enum.parse(HatchStyle.class, style));
            }
            ArgbColor fore = color(element, "ForegroundColor");
            ArgbColor back = color(element, "BackgroundColor");
            // Each colour is set only when present, so the HatchBrush keeps its own default for a
            // missing one.
            if (fore != null) {
                brush.setForegroundColor(fore);
            }
            if (back != null) {
                brush.setBackgroundColor(back);
            }
            return brush;
        }
        if ("LinearGradientBrush".equals(name)) {
            RectangleF2 rectangle = (RectangleF2) value(element, "Rectangle", RectangleF2.class);
            // A missing Rectangle becomes an empty RectangleF2; the start and end colours are
            // passed on even when they are null.
            CadBoundedCurve brush = new CadBoundedCurve(rectangle == null ? new RectangleF2() : rectangle,
                    color(element, "StartColor"), color(element, "EndColor"));
            Double angle = (Double) value(element, "Angle", Double.class);
            if (angle != null) {
                brush.setAngle(angle);
            }
            Boolean scaled = (Boolean) value(element, "IsScaled", Boolean.class);
            if (scaled != null) {
                brush.setClosed(scaled);
            }
            // Transform, wrap mode, blend and interpolation colours are applied after
            // construction, because the constructor takes only the rectangle and the two colours.
            readGradient(element, brush);
            return brush;
        }
        if ("PathGradientBrush".equals(name)) {
            PathGradientBrush brush = new PathGradientBrush();
            ArgbColor center = color(element, "CenterColor");
            if (center != null) {
                brush.setCenterColor(center);
            }
            FloatPoint centerPoint = (FloatPoint) value(element, "CenterPoint", FloatPoint.class);
            if (centerPoint != null) {
                brush.setCenterPoint(centerPoint);
            }
            FloatPoint focus = (FloatPoint) value(element, "FocusScales", FloatPoint.class);
            if (focus != null) {
                brush.setFocusScales(focus);
            }
            Node2 surround = element.findChild("SurroundColors");
            if (surround != null) {
                brush.setSurroundColors(colors(surround));
            }
            Node2 path = element.findChild("Path");
            // The path is taken from the Path child's first property value, and only when that
            // value exists.
            if (path != null && path.getFirstPropertyValue() != null) {
                brush.setPath(path.getFirstPropertyValue());
            }
            readGradient(element, brush);
            return brush;
        }
        if ("TextureBrush".equals(name)) {
            Integer id = (Integer) value(element, "ResourceId", Integer.class);
            // Without a ResourceId the texture gets an empty byte array and the backlog is not
            // read; with one, resources must not be null.
            TextureBrush brush = new TextureBrush(id == null ? new byte[0] : resources.read(id));
            readTransform(element, brush);
            Float opacity = (Float) value(element, "Opacity", Float.class);
            if (opacity != null) {
                brush.setOpacity(opacity);
            }
            RectangleF2 area = (RectangleF2) value(element, "ImageArea", RectangleF2.class);
            if (area != null) {
                brush.setImageArea(area);
            }
            Node2 map = element.findChild("ColorMap");
            if (map != null) {
                brush.setColorMap(colors(map));
            }
            return brush;
        }
        return null;
    }

    /**
     * The pen of a Pen element.
     */
    static Pen readPen(Node2 element, ResourceBacklog resources) {
        if (element == null || !"Pen".equals(element.getName())) {
            return null;
        }
        Float width = (Float) value(element, "Width", Float.class);
        Node2 brushElement = element.findChild("Brush");
        // The Brush property element wraps the brush's own element, so its first child is read. A
        // child that is no brush gives null, and the pen then falls back to its Color attribute.
        Brush brush = brushElement == null ? null : readBrush(brushElement.getChild(0), resources);
        Pen pen;
        if (brush != null) {
            // Width defaults to 1. A stored width already carries the writer's scale, which is not
            // undone here: with scale 2, a width-3 pen was written as 6 and reads back as 6.
            pen = new Pen(brush, width == null ? 1 : width);
        } else {
            ArgbColor color = color(element, "Color");
            pen = new Pen(color == null ? ArgbColor.fromArgb(0xFF000000) : color, width == null ? 1 : width);
        }
        Integer number;
        // Caps, join, dash style and alignment are read as plain integers, matching writePen,
        // which writes them with writeAttribute rather than by enum name.
        if ((number = (Integer) value(element, "StartCap", Integer.class)) != null) {
            pen.setStartCap(number);
        }
        if ((number = (Integer) value(element, "EndCap", Integer.class)) != null) {
            pen.setEndCap(number);
        }
        if ((number = (Integer) value(element, "DashCap", Integer.class)) != null) {
            pen.setDashCap(number);
        }
        if ((number = (Integer) value(element, "LineJoin", Integer.class)) != null) {
            pen.setLineJoin(number);
        }
        if ((number = (Integer) value(element, "DashStyle", Integer.class)) != null) {
            pen.setDashStyle(number);
        }
        if ((number = (Integer) value(element, "Alignment", Integer.class)) != null) {
            pen.setAlignment(number);
        }
        Float limit = (Float) value(element, "MiterLimit", Float.class);
        if (limit != null) {
            pen.setMiterLimit(limit);
        }
        Float offset = (Float) value(element, "DashOffset", Float.class);
        if (offset != null) {
            pen.setDashOffset(offset);
        }
        // Each array is parsed by ValueCodec from the single attribute text that writePen
        // produced.
        float[] dashes = (float[]) value(element, "DashArray", float[].class);
        if (dashes != null) {
            pen.setDashArray(dashes);
        }
        float[] compound = (float[]) value(element, "CompoundArray", float[].class);
        if (compound != null) {
            pen.setCompoundArray(compound);
        }
        return pen;
    }

    private static void readGradient(Node2 element, com.aspose.cad.internal.drawing2d.GradientBrush brush) {
        readTransform(element, brush);
        float[] factors = (float[]) value(element, "BlendFactors", float[].class);
        if (factors != null) {
            brush.setBlendFactors(factors);
        }
        float[] positions = (float[]) value(element, "BlendPositions", float[].class);
        if (positions != null) {
            brush.setBlendPositions(positions);
        }
        Node2 stops = element.findChild("InterpolationColors");
        if (stops != null) {
            List<GradientStop> list = new ArrayList<GradientStop>();
            // The loop stops at the first null child, so stops must be contiguous children. A stop
            // without Position gets 0, and one without Color gets a null colour.
            for (int i = 0; stops.getChild(i) != null; i++) {
                Node2 stop = stops.getChild(i);
                ArgbColor color = color(stop, "Color");
                Float position = (Float) value(stop, "Position", Float.class);
                list.add(new GradientStop(color, position == null ? 0 : position));
            }
            // Stops keep document order; they are neither sorted nor checked here.
            brush.setInterpolationColors(list.toArray(new GradientStop[0]));
        }
    }

    private static void readTransform(Node2 element, com.aspose.cad.internal.imaging.brushes.TransformBrush brush) {
        // Gradient and texture brushes both reach this through their common TransformBrush type.
        Matrix transform = (Matrix) value(element, "Transform", Matrix.class);
        if (transform != null) {
            brush.setTransform(transform);
        }
        String wrap = element.getValue("WrapMode");
        if (wrap != null) {
            brush.setWrapMode((int) Enum.parse(WrapMode.class, wrap));
        }
    }

    private static ArgbColor[] colors(Node2 list) {
        List<ArgbColor> colors = new ArrayList<ArgbColor>();
        for (int i = 0; list.getChild(i) != null; i++) {
            // Each list child holds its colour in a Value attribute; a child without one adds
            // null.
            colors.add(color(list.getChild(i), "Value"));
        }
        return colors.toArray(new ArgbColor[0]);
    }

    private static ArgbColor color(Node2 element, String name) {
        return (ArgbColor) value(element, name, ArgbColor.class);
    }

    private static Object value(Node2 element, String name, Class<?> type) {
        String text = element.getValue(name);
        // An absent attribute gives null without calling the codec, which lets every caller test
        // for null and keep the default.
        return text == null ? null : ValueCodec.parse(text, type);
    }
}
