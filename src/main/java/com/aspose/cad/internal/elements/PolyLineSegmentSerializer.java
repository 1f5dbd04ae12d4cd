/*
 * Maps a polyline segment node to and from its element. writeProperties emits the points as one
 * Points attribute, the optional line color and an IsPolyline flag. createObject parses these back
 * and picks Polyline2 or PolyLineSegment2 by the flag.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.Polyline2;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Writes a polyline segment of a path figure: its points, as x,y,z triples separated by spaces,
 * and its line color.
 */
class PolyLineSegmentSerializer extends BaseSerializer {
    @Override
    protected String getTypeName() {
        return "PolyLineSegment";
    }

    @Override
    public boolean matches(HatchOutline node) {
        return TypeHelper.is(node, PolyLineSegment2.class);
    }

    @Override
    protected void writeProperties(HatchOutline node, ColonValueToken context) {
        PolyLineSegment2 segment = TypeHelper.as(node, PolyLineSegment2.class);
        StringBuilder points = new StringBuilder();
        for (ApsPoint point : segment.getPoints()) {
            // A space goes before every point but the first, e.g. 1.0,2.0,0.0 3.0,4.0,0.0 for two
            // points.
            points.append(points.length() == 0 ? "" : " ").append(ValueCodec.format(point));
        }
        context.param().writeAttribute("Points", points.toString());
        // A null color writes no LineColor attribute; reading then leaves the color null.
        if (segment.getLineColor() != null) {
            context.param().writeAttribute("LineColor", segment.getLineColor());
        }
        context.param().writeAttribute("IsPolyline", node instanceof Polyline2);
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        String[] text = {null};
        // Without a Points attribute no segment is made, and NodeStore.build adds nothing to the
        // group.
        if (!objectReader.tryReadString("Points", text)) {
            return null;
        }
        String trimmed = text[0].trim();
        // Blank text gives zero points, since splitting an empty string would give one empty part.
        String[] parts = trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
        ApsPoint[] points = new ApsPoint[parts.length];
        for (int i = 0; i < parts.length; i++) {
            points[i] = (ApsPoint) ValueCodec.parse(parts[i], ApsPoint.class);
        }
        ArgbColor[] color = {null};
        objectReader.tryRead("LineColor", color);
        Boolean[] polyline = {Boolean.FALSE};
        // The generic tryRead replaces the FALSE default with null when the flag is missing, so
        // the test uses Boolean.TRUE.equals to treat null as false.
        objectReader.tryRead("IsPolyline", polyline);
        return Boolean.TRUE.equals(polyline[0]) ? new Polyline2(points, color[0]) : new PolyLineSegment2(points, color[0]);
    }
}
