/*
 * Edge entity that takes its length from the first loaded number and links to its start and end
 * vertices, its curve and its coedge. During resolveReferences it walks its references in order.
 * Each referenced vertex can supply a start or end point, and each referenced EllipseCurve gets
 * its start and end angles set, either parsed from the source text or computed from those points.
 * The vertex and curve setters also set the back-link on the linked object, while setCoedge sets
 * only this side.
 */
package com.aspose.cad.internal.brep;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.formatting.NumberFormatting;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class Edge extends BrepEntity {
    // region Initialization

    private NumberData attributes = new NumberData();
    // endregion

    // region Properties
    private float length;

    /**
     * Returns the length read by load. It stays 0 until load sees a non-empty payload.
     */
    @SerializedMember(name = "EdgeLength", order = 0)
    public final float getEdge() {
        return length;
    }

    @Override
    @SerializedMember(name = "Name", order = 1)
    public String getTypeName() {
        return "edge";
    }

    @Override
    public void load(String exactName, EntityData refs, NumberData elements, List<String> guids) {
        super.load(exactName, refs, elements, guids);

        // An empty payload leaves the length unchanged, but the payload still replaces attributes
        // below.
        if (elements.count() > 0) {
            length = elements.get(0);
        }

        attributes = elements;
    }
    // endregion

    // region Public Methods

    @Override
    public void resolveReferences(Dictionary<Integer, BrepEntity> entities) {
        // Get start, end point for arc
        Point2 start = null;
        Point2 end = null;

        // References are handled in list order. Only vertices listed before an ellipse can supply
        // its start and end points; a vertex listed after it has not been seen when the ellipse is
        // handled.
        EntityData.Enumerator enumerator = getReferences().getEnumerator();
        try {
            while (enumerator.moveNext()) {
                int item = TypeHelper.unbox(enumerator.current(), int.class);

                if (!entities.containsKey(item)) {
                    continue;
                }

                if (TypeHelper.isType(entities.get_Item(item), Vertex.class)) {
                    Vertex v = (Vertex) entities.get_Item(item);

                    int count = v.getReferences().count();

                    // Only the vertex's last reference is tried as its point. The first matching
                    // vertex gives start, and each later one overwrites end, so with three such
                    // vertices the third becomes end.
                    if (entities.containsKey(v.getReferences().valueAt(count - 1)) && TypeHelper.isType((entities.get_Item(v.getReferences().valueAt(count - 1))), Point2.class)) {
                        if (start == null) {
                            start = (Point2) (entities.get_Item(v.getReferences().valueAt(count - 1)));
                        } else {
                            end = (Point2) (entities.get_Item(v.getReferences().valueAt(count - 1)));
                        }
                    }
                }

                if (TypeHelper.isType(entities.get_Item(item), EllipseCurve.class)) {
                    EllipseCurve eclThreeD = (EllipseCurve) entities.get_Item(item);

                    // The source text is split on spaces. When it yields more than 12 tokens,
                    // tokens 5 and 7 are read as the start and end angles, with "." as the decimal
                    // separator.
                    String[] p = StringUtils.split(getSource(), new String[]{" "}, 1);
                    String pattern = ".";
                    NumberFormatting ctl = new NumberFormatting();
                    ctl.setSeparator(pattern);

                    if (p.length > 12) {
                        float start_angle = 0;
                        float end_angle = 0;
                        float[] startAngle = new float[]{start_angle};
                        float[] endAngle = new float[]{end_angle};

                        // Because of &&, the end angle is parsed only if the start angle parsed.
                        // If either fails, neither angle is changed and the ellipse keeps the
                        // angles from its own load.
                        boolean converted = FloatUtil.tryParse(p[5], 167, ctl, startAngle) && FloatUtil.tryParse(p[7], 167, ctl, endAngle);
                        start_angle = startAngle[0];
                        end_angle = endAngle[0];
                        if (converted) {
                            eclThreeD.setStartAngle(start_angle);
                            eclThreeD.setEndAngle(end_angle);
                        }
                    } else {
                        // Get start & end point for arc
                        if (start != null && end != null) {
                            double scaleFactor = 1.0;

                            // Radii below 1 are scaled up by their reciprocal rounded to a whole
                            // number, so radius 0.25 gives factor 4. The points, the center and
                            // the radius passed to pointOnArc are all scaled alike, which makes
                            // the fixed 0.1 tolerance cover a smaller real distance.
                            if (eclThreeD.getRadius() < 1.0) {
                                scaleFactor = MathUtils.toDouble(MathUtils.round((1.0f / eclThreeD.getRadius()), 0, (short) 1));
                            }

                            Point3D startPoint = new Point3D(start.getXCoord() * scaleFactor, start.getYCoord() * scaleFactor, start.getZCoord() * scaleFactor);
                            Point3D endPoint = new Point3D(end.getXCoord() * scaleFactor, end.getYCoord() * scaleFactor, end.getZCoord() * scaleFactor);
                            Point3D centerPoint = new Point3D(eclThreeD.getCenter().getX() * scaleFactor, eclThreeD.getCenter().getY() * scaleFactor, eclThreeD.getCenter().getZ() * scaleFactor);
                            // getMajorVector is a unit vector, so this is the point one unit along
                            // the major axis from the center, before scaling.
                            Point3D majorAxisPoint = new Point3D((eclThreeD.getCenter().getX() + eclThreeD.getMajorVector().getX()) * scaleFactor, (eclThreeD.getCenter().getY() + eclThreeD.getMajorVector().getY()) * scaleFactor, (eclThreeD.getCenter().getZ() + eclThreeD.getMajorVector().getZ()) * scaleFactor);

                            // compute angles for start & end

                            // start
                            double start_angle = AngleMath.angleBetween(startPoint, centerPoint, majorAxisPoint);

                            // The angle from angleBetween is tried first. If the point it gives on
                            // the ellipse is not within 0.1 of the start point but the point at
                            // the negated angle is, the negated angle is used. If neither matches,
                            // the first value stays.
                            if (!startPoint.equalsSoft(ArcGeometry.pointOnArc((float) (eclThreeD.getRadius() * scaleFactor), eclThreeD.getRatio(), centerPoint, eclThreeD.getMajorVector(), eclThreeD.getNormal(), (float) start_angle), 0.1)) {
                                if (startPoint.equalsSoft(ArcGeometry.pointOnArc((float) (eclThreeD.getRadius() * scaleFactor), eclThreeD.getRatio(), centerPoint, eclThreeD.getMajorVector(), eclThreeD.getNormal(), (float) -start_angle), 0.1)) {
                                    // Subtracting twice the value negates it; for example, 1.2
                                    // becomes -1.2.
                                    start_angle -= start_angle * 2;
                                }
                            }
                            // end
                            double end_angle = AngleMath.angleBetween(endPoint, centerPoint, majorAxisPoint);
                            // The same sign test as for the start angle, applied to the end point.
                            if (!endPoint.equalsSoft(ArcGeometry.pointOnArc((float) (eclThreeD.getRadius() * scaleFactor), eclThreeD.getRatio(), centerPoint, eclThreeD.getMajorVector(), eclThreeD.getNormal(), (float) end_angle), 0.1)) {
                                if (endPoint.equalsSoft(ArcGeometry.pointOnArc((float) (eclThreeD.getRadius() * scaleFactor), eclThreeD.getRatio(), centerPoint, eclThreeD.getMajorVector(), eclThreeD.getNormal(), (float) -end_angle), 0.1)) {
                                    end_angle -= end_angle * 2;
                                }
                            }
                            eclThreeD.setStartAngle((float) start_angle);
                            eclThreeD.setEndAngle((float) end_angle);
                        }
                    }
                }
            }
        } finally {
            // Runs even if the walk throws, so a disposable enumerator is always released.
            if (TypeHelper.isType(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }
    }

    // endregion

    @Override
    public boolean equals(Object obj) {
        // Adds an exact float comparison of the length to the base equality. hashCode uses only
        // the base, so equal edges still hash alike.
        if (!super.equals(obj)) {
            return false;
        }

        Edge edge = TypeHelper.asType(obj, Edge.class);

        if (edge == null) {
            return false;
        }

        return length == edge.length;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    // region Members

    private Vertex startCoedge;

    public final Vertex getStartCoedge() {
        return startCoedge;
    }

    /**
     * Also sets this edge on the vertex, unless the vertex already refers to it. A null value
     * fails on getEdge.
     */
    public final void setStartCoedge(Vertex value) {
        startCoedge = value;
        if (startCoedge.getEdge() != this) {
            startCoedge.setEdge(this);
        }
    }

    private Vertex endCoedge;

    public final Vertex getEndCoedge() {
        return endCoedge;
    }

    /**
     * Same back-link rule as the start vertex. A later edge that takes the same vertex becomes
     * that vertex's edge.
     */
    public final void setEndCoedge(Vertex value) {
        endCoedge = value;
        if (endCoedge.getEdge() != this) {
            endCoedge.setEdge(this);
        }
    }

    private Curve2 curve;

    public final Curve2 getCurve() {
        return curve;
    }

    public final void setCurve(Curve2 value) {
        curve = value;
        // Links the curve back to this edge, so getEdge on the curve finds its owner.
        if (curve.getEdge() != this) {
            curve.setEdge(this);
        }
    }

    private Coedge coedge;

    public final Coedge getCoedge() {
        return coedge;
    }

    /**
     * Sets only this side. Coedge.setEdge is the call that links both directions.
     */
    public final void setCoedge(Coedge value) {
        coedge = value;
    }
    // endregion
}
