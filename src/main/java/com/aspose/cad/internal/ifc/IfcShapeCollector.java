/*
 * Builds world-space faces from an IFC model for drawing and bounds. collectFaces picks a
 * collector by the schema name the model reports. For IFC 2x3 it walks every product: it builds
 * the product's world matrix from its placement chain, then sends each representation item through
 * addItem, which recurses into mapped items and boolean results with a depth counter. Matrices are
 * 4x4, stored row by row in 16 doubles, with the translation in the fourth column. multiply(a, b)
 * gives the matrix that applies b first, then a. Unknown items, profiles and bounds are skipped
 * without error.
 */
package com.aspose.cad.internal.ifc;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcArbitraryClosedProfileDef2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcAxis2Placement2D2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcAxis2Placement3D2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcBooleanResult2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcCartesianPoint2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcCartesianTransformationOperator2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcCircleProfileDef2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcDirection2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcExtrudedAreaSolid2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcFace2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcFaceBound2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcLocalPlacement2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcManifoldSolidBrep2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcMappedItem2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcObjectPlacement2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPolyLoop2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPolyline2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcProduct2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcProfileDef2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRectangleProfileDef2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRepresentation2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRepresentationItem2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the shapes of an IFC 2x3 model (IFC 4 and IFC 4x3 models through Ifc4ShapeCollector and
 * Ifc4x3ShapeCollector) into faces in world coordinates: each product's body
 * items (extruded profiles, faceted breps, mapped items, the first operand of a boolean result)
 * placed through the chain of local placements. A face is a closed polygon, an array of points
 * {x, y, z}.
 */
public final class IfcShapeCollector {
    /** Segments of a circle profile. */
    private static final int CIRCLE_SEGMENTS = 32;

    private IfcShapeCollector() {
    }

    /**
     * @param image the model
     * @return the faces of every product, empty when the model has none or is of another schema
     */
    public static List<double[][]> collectFaces(IfcImage image) {
        if (image.model != null && "4".equals(image.model.getFileName())) {
            return Ifc4ShapeCollector.collectFaces(image);
        }
        if (image.model != null && "4X3".equals(image.model.getFileName())) {
            return Ifc4x3ShapeCollector.collectFaces(image);
        }
        List<double[][]> faces = new ArrayList<double[][]>();
        // A null model, or a name other than the three known ones, yields an empty list rather
        // than an error.
        if (image.model == null || !"2X3".equals(image.model.getFileName())) {
            return faces;
        }
        for (IfcProduct2X3 product : image.model.getEntitiesOf(IfcProduct2X3.class)) {
            // Products without a shape contribute nothing, and their placement is not computed.
            if (product.getRepresentation() == null || product.getRepresentation().getRepresentations() == null) {
                continue;
            }
            // One world matrix per product, shared by all of its representations.
            double[] placement = placementOf(product.getObjectPlacement(), 0);
            for (IfcRepresentation2X3 representation : product.getRepresentation().getRepresentations()) {
                addRepresentation(representation, placement, faces, 0);
            }
        }
        return faces;
    }

    private static void addRepresentation(IfcRepresentation2X3 representation, double[] matrix, List<double[][]> faces, int depth) {
        // Depth rises by one per mapped item or boolean result. A representation reached past 8
        // levels adds nothing, which also stops a mapped item whose source leads back to itself.
        if (representation == null || representation.getItems() == null || depth > 8) {
            return;
        }
        for (IfcRepresentationItem2X3 item : representation.getItems()) {
            addItem(item, matrix, faces, depth);
        }
    }

    private static void addItem(Object item, double[] matrix, List<double[][]> faces, int depth) {
        if (item instanceof IfcExtrudedAreaSolid2X3) {
            addExtrusion((IfcExtrudedAreaSolid2X3) item, matrix, faces);
        } else if (item instanceof IfcManifoldSolidBrep2X3) {
            IfcManifoldSolidBrep2X3 brep = (IfcManifoldSolidBrep2X3) item;
            if (brep.getOuter() != null && brep.getOuter().getCfsFaces() != null) {
                for (IfcFace2X3 face : brep.getOuter().getCfsFaces()) {
                    addFace(face, matrix, faces);
                }
            }
        } else if (item instanceof IfcMappedItem2X3) {
            IfcMappedItem2X3 mapped = (IfcMappedItem2X3) item;
            if (mapped.getMappingSource() == null) {
                return;
            }
            // Order of application to a point: the mapping origin first, then the target operator,
            // then the enclosing matrix; swapping the products would place the shape differently.
            double[] origin = mapped.getMappingSource().getMappingOrigin() == null ? identity()
                    : axisPlacement(mapped.getMappingSource().getMappingOrigin().getValue());
            double[] target = transformOperator(mapped.getMappingTarget());
            addRepresentation(mapped.getMappingSource().getMappedRepresentation(),
                    multiply(matrix, multiply(target, origin)), faces, depth + 1);
        } else if (item instanceof IfcBooleanResult2X3) {
            IfcBooleanResult2X3 result = (IfcBooleanResult2X3) item;
            if (result.getFirstOperand() != null) {
                // Only the first operand is followed, so the result is drawn as that operand's
                // full shape.
                addItem(result.getFirstOperand().getValue(), matrix, faces, depth + 1);
            }
        }
    }

    private static void addFace(IfcFace2X3 face, double[] matrix, List<double[][]> faces) {
        if (face.getBounds() == null) {
            return;
        }
        for (IfcFaceBound2X3 bound : face.getBounds()) {
            // Every poly loop bound, outer or inner, becomes its own face; other loop kinds are
            // skipped.
            if (bound.getBound() instanceof IfcPolyLoop2X3 && ((IfcPolyLoop2X3) bound.getBound()).getPolygon() != null) {
                IfcCollection<IfcCartesianPoint2X3> polygon = ((IfcPolyLoop2X3) bound.getBound()).getPolygon();
                double[][] points = new double[polygon.size()][];
                for (int i = 0; i < points.length; i++) {
                    // Points are moved to world space as they are read, so the list always holds
                    // world coordinates.
                    points[i] = apply(matrix, point(polygon.get(i)));
                }
                faces.add(points);
            }
        }
    }

    private static void addExtrusion(IfcExtrudedAreaSolid2X3 solid, double[] matrix, List<double[][]> faces) {
        double[][] profile = profilePoints(solid.getSweptArea());
        // A profile with fewer than two points, or a solid without depth, produces no faces.
        if (profile == null || profile.length < 2 || solid.getDepth() == null) {
            return;
        }
        double[] position = solid.getPosition() == null ? identity() : axisPlacement(solid.getPosition());
        double[] full = multiply(matrix, position);
        // The direction stays in the position's frame: it offsets profile points before the full
        // matrix is applied.
        double[] direction = solid.getExtrudedDirection() == null ? new double[]{0, 0, 1}
                : direction(solid.getExtrudedDirection(), new double[]{0, 0, 1});
        double depth = solid.getDepth().getValue().getValue();
        int n = profile.length;
        double[][] bottom = new double[n][];
        double[][] top = new double[n][];
        for (int i = 0; i < n; i++) {
            double[] p = profile[i];
            bottom[i] = apply(full, p);
            // Each top point is its bottom point moved by depth along the direction; e.g. a 2 by 2
            // square with depth 3 along (0,0,1) gets its top at z = 3 in the solid's frame.
            top[i] = apply(full, new double[]{p[0] + direction[0] * depth, p[1] + direction[1] * depth,
                    p[2] + direction[2] * depth});
        }
        faces.add(bottom);
        faces.add(top);
        for (int i = 0; i < n; i++) {
            // j wraps to 0 after the last point, so the final side joins the last and first
            // corners; a square yields 2 caps plus 4 sides, 6 faces.
            int j = (i + 1) % n;
            faces.add(new double[][]{bottom[i], bottom[j], top[j], top[i]});
        }
    }

    /** The outline of a profile in its own plane (z = 0), or null for an unknown profile. */
    private static double[][] profilePoints(IfcProfileDef2X3 profile) {
        if (profile instanceof IfcRectangleProfileDef2X3) {
            IfcRectangleProfileDef2X3 rectangle = (IfcRectangleProfileDef2X3) profile;
            // The rectangle is centred on its position; XDim 4 and YDim 2 give corners from
            // (-2,-1) to (2,1).
            double x = rectangle.getXDimValue() / 2;
            double y = rectangle.getYDimValue() / 2;
            return placeProfile(rectangle.getPosition(), new double[][]{{-x, -y, 0}, {x, -y, 0}, {x, y, 0}, {-x, y, 0}});
        }
        if (profile instanceof IfcCircleProfileDef2X3) {
            IfcCircleProfileDef2X3 circle = (IfcCircleProfileDef2X3) profile;
            double radius = circle.getRadius().getValue().getValue();
            double[][] points = new double[CIRCLE_SEGMENTS][];
            for (int i = 0; i < CIRCLE_SEGMENTS; i++) {
                // Points are 2π/32 apart, starting on the x axis and running counter-clockwise.
                double angle = 2 * Math.PI * i / CIRCLE_SEGMENTS;
                points[i] = new double[]{radius * Math.cos(angle), radius * Math.sin(angle), 0};
            }
            return placeProfile(circle.getPosition(), points);
        }
        if (profile instanceof IfcArbitraryClosedProfileDef2X3
                && ((IfcArbitraryClosedProfileDef2X3) profile).getOuterCurve() instanceof IfcPolyline2X3) {
            IfcCollection<IfcCartesianPoint2X3> points =
                    ((IfcPolyline2X3) ((IfcArbitraryClosedProfileDef2X3) profile).getOuterCurve()).getPoints();
            int n = points.size();
            // A closed polyline repeats its first point at the end.
            if (n > 1 && java.util.Arrays.equals(point(points.get(0)), point(points.get(n - 1)))) {
                // Dropping the repeat keeps the extrusion from adding a zero-length side.
                n--;
            }
            // These points are returned without placeProfile, unlike the rectangle and circle
            // outlines.
            double[][] result = new double[n][];
            for (int i = 0; i < n; i++) {
                result[i] = point(points.get(i));
            }
            return result;
        }
        return null;
    }

    private static double[][] placeProfile(IfcAxis2Placement2D2X3 position, double[][] points) {
        if (position == null) {
            // Without a position the outline stays centred on the origin of the solid's frame.
            return points;
        }
        double[] origin = point(position.getLocation());
        double[] x = position.getRefDirection() == null ? new double[]{1, 0, 0}
                : direction(position.getRefDirection(), new double[]{1, 0, 0});
        double[][] result = new double[points.length][];
        for (int i = 0; i < points.length; i++) {
            double[] p = points[i];
            // The point is turned so its x follows the reference direction and its y follows that
            // direction rotated 90° counter-clockwise, then moved by the origin, with z set to 0;
            // e.g. direction (0,1) turns (2,1) into (-1,2) before the origin is added.
            result[i] = new double[]{origin[0] + p[0] * x[0] - p[1] * x[1], origin[1] + p[0] * x[1] + p[1] * x[0], 0};
        }
        return result;
    }

    /**
     * The world matrix of an object placement: the relative placement applied in the frame of the
     * placement it is relative to.
     */
    static double[] placementOf(IfcObjectPlacement2X3 placement, int depth) {
        // A placement that is not local, or a chain deeper than 64 levels, counts as identity,
        // which ends the recursion even on a cyclic chain.
        if (!(placement instanceof IfcLocalPlacement2X3) || depth > 64) {
            return identity();
        }
        IfcLocalPlacement2X3 local = (IfcLocalPlacement2X3) placement;
        double[] relative = local.getRelativePlacement() == null ? identity()
                : axisPlacement(local.getRelativePlacement().getValue());
        // Parent first: the parent's world matrix times the relative matrix, so the relative
        // offset is read in the parent's frame.
        return multiply(placementOf(local.getPlacementRelTo(), depth + 1), relative);
    }

    /** The matrix of an axis placement (3D or 2D). */
    private static double[] axisPlacement(Object placement) {
        if (placement instanceof IfcAxis2Placement3D2X3) {
            IfcAxis2Placement3D2X3 axis = (IfcAxis2Placement3D2X3) placement;
            // Missing axes default to world z and x; a 2D placement keeps z pointing up.
            double[] z = axis.getAxis() == null ? new double[]{0, 0, 1} : direction(axis.getAxis(), new double[]{0, 0, 1});
            double[] x = axis.getRefDirection() == null ? new double[]{1, 0, 0}
                    : direction(axis.getRefDirection(), new double[]{1, 0, 0});
            return frame(point(axis.getLocation()), x, z);
        }
        if (placement instanceof IfcAxis2Placement2D2X3) {
            IfcAxis2Placement2D2X3 axis = (IfcAxis2Placement2D2X3) placement;
            double[] x = axis.getRefDirection() == null ? new double[]{1, 0, 0}
                    : direction(axis.getRefDirection(), new double[]{1, 0, 0});
            return frame(point(axis.getLocation()), x, new double[]{0, 0, 1});
        }
        return identity();
    }

    private static double[] transformOperator(IfcCartesianTransformationOperator2X3 operator) {
        if (operator == null) {
            return identity();
        }
        double[] origin = operator.getLocalOrigin() == null ? new double[3] : point(operator.getLocalOrigin());
        double scale = operator.getScale();
        double[] m = identity();
        for (int i = 0; i < 3; i++) {
            // A scale of 0 is taken as 1. The matrix holds a uniform scale with the local origin
            // as translation; e.g. scale 2 and origin (1,0,0) map (1,1,1) to (3,2,2).
            m[i * 4 + i] = scale == 0 ? 1 : scale;
            m[i * 4 + 3] = origin[i];
        }
        return m;
    }

    /** A frame from an origin, an x direction and a z direction (x is made normal to z). */
    static double[] frame(double[] origin, double[] x, double[] z) {
        z = normalize(z);
        // x loses its component along z (Gram-Schmidt), so the axes are orthonormal even when the
        // given x is not perpendicular to z.
        double dot = x[0] * z[0] + x[1] * z[1] + x[2] * z[2];
        x = normalize(new double[]{x[0] - dot * z[0], x[1] - dot * z[1], x[2] - dot * z[2]});
        // y is z cross x, giving a right-handed frame; z (0,0,1) and x (1,0,0) give y (0,1,0) and
        // an identity rotation.
        double[] y = {z[1] * x[2] - z[2] * x[1], z[2] * x[0] - z[0] * x[2], z[0] * x[1] - z[1] * x[0]};
        // Axes are stored as columns, with the origin as the fourth column.
        return new double[]{
                x[0], y[0], z[0], origin[0],
                x[1], y[1], z[1], origin[1],
                x[2], y[2], z[2], origin[2],
                0, 0, 0, 1};
    }

    private static double[] point(IfcCartesianPoint2X3 point) {
        double[] result = new double[3];
        if (point == null || point.getCoordinates() == null) {
            return result;
        }
        IfcCollection<IfcLengthMeasure2X3> coordinates = point.getCoordinates();
        // Missing coordinates stay 0, so a 2D point lies at z = 0 and a null point sits at the
        // origin.
        for (int i = 0; i < Math.min(3, coordinates.size()); i++) {
            result[i] = coordinates.get(i).getValue();
        }
        return result;
    }

    private static double[] direction(IfcDirection2X3 direction, double[] fallback) {
        // An empty direction returns the fallback; an all-zero direction comes back as zeros,
        // since normalize leaves it unscaled.
        if (direction.getDirectionRatios() == null || direction.getDirectionRatios().isEmpty()) {
            return fallback;
        }
        double[] result = new double[3];
        for (int i = 0; i < Math.min(3, direction.getDirectionRatios().size()); i++) {
            result[i] = direction.getDirectionRatios().get(i);
        }
        return normalize(result);
    }

    static double[] normalize(double[] v) {
        double length = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        // A zero vector is returned unchanged, which avoids dividing by zero.
        return length == 0 ? v : new double[]{v[0] / length, v[1] / length, v[2] / length};
    }

    static double[] identity() {
        return new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    static double[] multiply(double[] a, double[] b) {
        double[] r = new double[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                double s = 0;
                for (int k = 0; k < 4; k++) {
                    // Row i of a times column j of b; a point transformed by the result is moved
                    // by b first, then by a.
                    s += a[i * 4 + k] * b[k * 4 + j];
                }
                r[i * 4 + j] = s;
            }
        }
        return r;
    }

    static double[] apply(double[] m, double[] p) {
        // Treats p as a point with an implicit fourth coordinate of 1, so the fourth column adds
        // the translation; the last row is not used.
        return new double[]{
                m[0] * p[0] + m[1] * p[1] + m[2] * p[2] + m[3],
                m[4] * p[0] + m[5] * p[1] + m[6] * p[2] + m[7],
                m[8] * p[0] + m[9] * p[1] + m[10] * p[2] + m[11]};
    }
}
