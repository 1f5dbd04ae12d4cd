/*
 * Provides helpers that shift path segments by a profile's getLowerBound value in x and
 * getUpperBound value in y, and pair each one with a transformed copy. Every build helper returns
 * a two-item list. The first item is the shifted segment. The second is a fresh segment with the
 * same raw coordinates, whose axes are set from a pair of ±1 scales and which is then translated
 * by the origin plus an offset. The helpers differ only in that scale pair and in which offset
 * they use. Subclasses join these lists with addRange and use createLine alone for edges that need
 * no copy.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.ArcSegment;
import com.aspose.cad.internal.curvesegments.LineSegment;
import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.ifcschema.IfcPoint2Base;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.system.collections.Generic.List;

abstract class BaseArcConverter implements ShapeConverter
{
    /**
     * Scales are x -1 and y 1, and only offsetX is applied, so the copy moves in x by the origin
     * plus offsetX and in y by the origin alone.
     */
    protected final List<PathSegment> buildLineArc(IfcPoint2Base origin, double x1, double y1, double x2, double y2, double offsetX) { return buildLineWithSegment(origin, x1, y1, x2, y2, offsetX, 0.0D, -1.0D, 1.0D); }

    /**
     * Despite the name, this builds a line. Scales are x 1 and y -1, and only offsetY is applied.
     */
    protected final List<PathSegment> buildArcLine(IfcPoint2Base origin, double x1, double y1, double x2, double y2, double offsetY) { return buildLineWithSegment(origin, x1, y1, x2, y2, 0.0D, offsetY, 1.0D, -1.0D); }

    /**
     * Both scales are -1 and both offsets are applied.
     */
    protected final List<PathSegment> buildLinePair(IfcPoint2Base origin, double x1, double y1, double x2, double y2, double offsetX, double offsetY) { return buildLineWithSegment(origin, x1, y1, x2, y2, offsetX, offsetY, -1.0D, -1.0D); }

    /**
     * This is the arc counterpart of buildLineArc: x scale -1, y scale 1, and offsetX only.
     */
    protected final List<PathSegment> buildArcPair(IfcPoint2Base origin, double centerX, double centerY, double radius, double startAngle, double endAngle, double offsetX) { return buildArcWithSegment(origin, centerX, centerY, radius, startAngle, endAngle, offsetX, 0.0D, -1.0D, 1.0D); }

    /**
     * This is the arc counterpart of buildArcLine: x scale 1, y scale -1, and offsetY only.
     */
    protected final List<PathSegment> buildArcLineAlt(IfcPoint2Base origin, double centerX, double centerY, double radius, double startAngle, double endAngle, double offsetY) { return buildArcWithSegment(origin, centerX, centerY, radius, startAngle, endAngle, 0.0D, offsetY, 1.0D, -1.0D); }

    /**
     * Despite the name, this builds an arc. Both scales are -1 and both offsets are used.
     */
    protected final List<PathSegment> buildLinePairExt(IfcPoint2Base origin, double centerX, double centerY, double radius, double startAngle, double endAngle, double offsetX, double offsetY) { return buildArcWithSegment(origin, centerX, centerY, radius, startAngle, endAngle, offsetX, offsetY, -1.0D, -1.0D); }

    /**
     * The x shift is added to both x values and the y shift to both y values. For example, an
     * origin pair of (10, 5) and a line from (0, 0) to (0, 3) gives (10, 5) to (10, 8).
     */
    protected final PathSegment createLine(IfcPoint2Base origin, double x1, double y1, double x2, double y2) {
        double d1 = origin.getLowerBound();
        double d2 = origin.getUpperBound();
        return new LineSegment(d1 + x1, d2 + y1, d1 + x2, d2 + y2);
    }

    /**
     * Only the centre is shifted. The radius and the start and end angles in degrees pass through
     * unchanged.
     */
    protected final PathSegment createArc(IfcPoint2Base origin, double centerX, double centerY, double radius, double startAngle, double endAngle) {
        double d1 = origin.getLowerBound();
        double d2 = origin.getUpperBound();
        return new ArcSegment(d1 + centerX, d2 + centerY, radius, startAngle, endAngle);
    }

    // Returns the arc placed at the origin together with a scaled (mirrored) and shifted copy of it.
    private List<PathSegment> buildArcWithSegment(IfcPoint2Base origin, double centerX, double centerY, double radius, double startAngle, double endAngle, double offsetX, double offsetY, double scaleX, double scaleY) {
        PathSegment pathSegment = createArc(origin, centerX, centerY, radius, startAngle, endAngle);
        // A second, unshifted arc is built because applyArcTransform changes the segment it is
        // given and returns that same object. Reusing pathSegment would move the first item as
        // well.
        ArcSegment arcSegment = new ArcSegment(centerX, centerY, radius, startAngle, endAngle);
        List<PathSegment> list = new List();
        list.addItem(pathSegment);
        list.addItem(applyArcTransform(origin, arcSegment, offsetX, offsetY, scaleX, scaleY));
        return list;
    }

    // Returns the line placed at the origin together with a scaled (mirrored) and shifted copy of it.
    private List<PathSegment> buildLineWithSegment(IfcPoint2Base origin, double x1, double y1, double x2, double y2, double offsetX, double offsetY, double scaleX, double scaleY) {
        PathSegment pathSegment = createLine(origin, x1, y1, x2, y2);
        // This mirrors the arc case. The raw line must be a separate object from the already
        // shifted one.
        LineSegment lineSegment = new LineSegment(x1, y1, x2, y2);
        List<PathSegment> list = new List();
        list.addItem(pathSegment);
        list.addItem(applyArcTransform(origin, lineSegment, offsetX, offsetY, scaleX, scaleY));
        return list;
    }

    /**
     * Changes and returns the given segment. Axes are set first and the translation is applied
     * after. The origin pair is always added, even when both offsets are zero.
     */
    private PathSegment applyArcTransform(IfcPoint2Base origin, PathSegment segment, double offsetX, double offsetY, double scaleX, double scaleY) {
        double d1 = origin.getLowerBound();
        double d2 = origin.getUpperBound();
        segment.setAxes(new Point3D(scaleX, 0.0D, 0.0D), new Point3D(0.0D, scaleY, 0.0D), new Point3D(0.0D, 0.0D, 1.0D));
        segment.translate(new Point3D(d1 + offsetX, d2 + offsetY, 0.0D));
        return segment;
    }

    /**
     * Each subclass supplies its own outline by combining the helpers above.
     */
    @Override
    public abstract ItemGroup convert(ProfileDef profileDef);
}
