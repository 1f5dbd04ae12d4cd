/*
 * Converts the geometry of an IFC 4x3 model into polygons in world coordinates. collectFaces walks
 * every product, computes its world matrix once through placementOf, and feeds each representation
 * to addRepresentation and from there each item to addItem. addItem builds extrusions from
 * profilePoints and placeProfile, sends brep faces to addFace, and recurses into mapped items and
 * boolean operands with a combined matrix. Locations typed as general points are narrowed by
 * cartesian before point reads them. Matrices come from IfcShapeCollector, and every face is
 * appended to the one list that collectFaces returns.
 */
package com.aspose.cad.internal.ifc;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcArbitraryClosedProfileDef4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcAxis2Placement2D4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcAxis2Placement3D4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcBooleanResult4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcCartesianPoint4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcPoint4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcCartesianTransformationOperator4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcCircleProfileDef4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcDirection4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcExtrudedAreaSolid4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcFace4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcFaceBound4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcLocalPlacement4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcManifoldSolidBrep4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcMappedItem4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcObjectPlacement4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcPolyLoop4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcPolyline4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcProduct4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcProfileDef4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcRectangleProfileDef4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcRepresentation4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcRepresentationItem4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the shapes of an IFC 4x3 model into faces in world coordinates: each product's body
 * items (extruded profiles, faceted breps, mapped items, the first operand of a boolean result)
 * placed through the chain of local placements. A face is a closed polygon, an array of points
 * {x, y, z}.
 */
final class Ifc4x3ShapeCollector {
    /** Segments of a circle profile. */
    private static final int CIRCLE_SEGMENTS = 32;

    private Ifc4x3ShapeCollector() {
    }

    /**
     * @param image the model
     * @return the faces of every product, empty when the model has none or is of another schema
     */
    static List<double[][]> collectFaces(IfcImage image) {
        List<double[][]> faces = new ArrayList<double[][]>();
        // Only a model whose getFileName() equals "4X3" is read; any other value, null included,
        // returns the empty list.
        if (image.model == null || !"4X3".equals(image.model.getFileName())) {
            return faces;
        }
        for (IfcProduct4X3 product : image.model.getEntitiesOf(IfcProduct4X3.class)) {
            if (product.getRepresentation() == null || product.getRepresentation().getRepresentations() == null) {
                continue;
            }
            // One world matrix per product, reused for each of its representations.
            double[] placement = placementOf(product.getObjectPlacement(), 0);
            for (IfcRepresentation4X3 representation : product.getRepresentation().getRepresentations()) {
                addRepresentation(representation, placement, faces, 0);
            }
        }
        return faces;
    }

    private static void addRepresentation(IfcRepresentation4X3 representation, double[] matrix, List<double[][]> faces, int depth) {
        // depth grows by one per mapped item or boolean result. From depth 9 on the whole
        // representation is skipped without notice, so cyclic or very deep mappings stop.
        if (representation == null || representation.getItems() == null || depth > 8) {
            return;
        }
        for (IfcRepresentationItem4X3 item : representation.getItems()) {
            addItem(item, matrix, faces, depth);
        }
    }

    /**
     * Items of other kinds add nothing. The parameter is typed Object because a boolean operand is
     * passed in after getValue unwraps it.
     */
    private static void addItem(Object item, double[] matrix, List<double[][]> faces, int depth) {
        if (item instanceof IfcExtrudedAreaSolid4X3) {
            addExtrusion((IfcExtrudedAreaSolid4X3) item, matrix, faces);
        } else if (item instanceof IfcManifoldSolidBrep4X3) {
            IfcManifoldSolidBrep4X3 brep = (IfcManifoldSolidBrep4X3) item;
            if (brep.getOuter() != null && brep.getOuter().getCfsFaces() != null) {
                for (IfcFace4X3 face : brep.getOuter().getCfsFaces()) {
                    addFace(face, matrix, faces);
                }
            }
        } else if (item instanceof IfcMappedItem4X3) {
            IfcMappedItem4X3 mapped = (IfcMappedItem4X3) item;
            if (mapped.getMappingSource() == null) {
                return;
            }
            // The mapped representation is transformed by the mapping origin, then the target
            // operator, then the outer matrix: matrix times (target times origin).
            double[] origin = mapped.getMappingSource().getMappingOrigin() == null ? IfcShapeCollector.identity()
                    : axisPlacement(mapped.getMappingSource().getMappingOrigin().getValue());
            double[] target = transformOperator(mapped.getMappingTarget());
            addRepresentation(mapped.getMappingSource().getMappedRepresentation(),
                    IfcShapeCollector.multiply(matrix, IfcShapeCollector.multiply(target, origin)), faces, depth + 1);
        } else if (item instanceof IfcBooleanResult4X3) {
            IfcBooleanResult4X3 result = (IfcBooleanResult4X3) item;
            if (result.getFirstOperand() != null) {
                // The walk goes on with the first operand only; the second operand and the
                // operator are not read.
                addItem(result.getFirstOperand().getValue(), matrix, faces, depth + 1);
            }
        }
    }

    /**
     * Every poly loop bound is emitted as a face of its own, inner bounds included, not as holes.
     * Other bound kinds are skipped, and an empty loop adds a zero-length array.
     */
    private static void addFace(IfcFace4X3 face, double[] matrix, List<double[][]> faces) {
        if (face.getBounds() == null) {
            return;
        }
        for (IfcFaceBound4X3 bound : face.getBounds()) {
            if (bound.getBound() instanceof IfcPolyLoop4X3 && ((IfcPolyLoop4X3) bound.getBound()).getPolygon() != null) {
                IfcCollection<IfcCartesianPoint4X3> polygon = ((IfcPolyLoop4X3) bound.getBound()).getPolygon();
                double[][] points = new double[polygon.size()][];
                for (int i = 0; i < points.length; i++) {
                    // Each point is mapped by the outer matrix as it is; the polygon is not closed
                    // by repeating its first point.
                    points[i] = IfcShapeCollector.apply(matrix, point(polygon.get(i)));
                }
                faces.add(points);
            }
        }
    }

    /**
     * Produces a prism: the bottom cap from the profile, a top cap shifted depth along the
     * extrusion direction, and one quad per edge. A circle profile gives 2 + 32 = 34 faces.
     */
    private static void addExtrusion(IfcExtrudedAreaSolid4X3 solid, double[] matrix, List<double[][]> faces) {
        double[][] profile = profilePoints(solid.getSweptArea());
        // Nothing is added for an unknown profile, a profile of fewer than two points or a solid
        // without a depth.
        if (profile == null || profile.length < 2 || solid.getDepth() == null) {
            return;
        }
        double[] position = solid.getPosition() == null ? IfcShapeCollector.identity() : axisPlacement(solid.getPosition());
        // The solid's position frame is applied inside the outer matrix, so profile points are
        // mapped in that frame before the outer matrix applies.
        double[] full = IfcShapeCollector.multiply(matrix, position);
        double[] direction = solid.getExtrudedDirection() == null ? new double[]{0, 0, 1}
                : direction(solid.getExtrudedDirection(), new double[]{0, 0, 1});
        double depth = solid.getDepth().getValue().getValue();
        int n = profile.length;
        double[][] bottom = new double[n][];
        double[][] top = new double[n][];
        for (int i = 0; i < n; i++) {
            double[] p = profile[i];
            bottom[i] = IfcShapeCollector.apply(full, p);
            // The shift is applied in profile coordinates before mapping: direction (0, 0, 1) and
            // depth 3 move (1, 1, 0) to (1, 1, 3). The direction comes back normalized, so depth
            // is a true length.
            top[i] = IfcShapeCollector.apply(full, new double[]{p[0] + direction[0] * depth, p[1] + direction[1] * depth,
                    p[2] + direction[2] * depth});
        }
        faces.add(bottom);
        faces.add(top);
        // j wraps to 0 on the last edge and closes the side ring. Side quads hold the same point
        // arrays as the caps, so editing one point changes every face that shares it.
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            faces.add(new double[][]{bottom[i], bottom[j], top[j], top[i]});
        }
    }

    /** The outline of a profile in its own plane (z = 0), or null for an unknown profile. */
    private static double[][] profilePoints(IfcProfileDef4X3 profile) {
        if (profile instanceof IfcRectangleProfileDef4X3) {
            IfcRectangleProfileDef4X3 rectangle = (IfcRectangleProfileDef4X3) profile;
            // Half the x and y dimensions give a centred rectangle, corners counterclockwise: 4 by
            // 2 gives (-2, -1), (2, -1), (2, 1), (-2, 1).
            double x = rectangle.getXDimValue() / 2;
            double y = rectangle.getYDimValue() / 2;
            return placeProfile(rectangle.getPosition(), new double[][]{{-x, -y, 0}, {x, -y, 0}, {x, y, 0}, {-x, y, 0}});
        }
        if (profile instanceof IfcCircleProfileDef4X3) {
            IfcCircleProfileDef4X3 circle = (IfcCircleProfileDef4X3) profile;
            double radius = circle.getRadius().getValue().getValue();
            double[][] points = new double[CIRCLE_SEGMENTS][];
            for (int i = 0; i < CIRCLE_SEGMENTS; i++) {
                // 32 points lying on the circle, starting at (radius, 0) and stepping 11.25
                // degrees.
                double angle = 2 * Math.PI * i / CIRCLE_SEGMENTS;
                points[i] = new double[]{radius * Math.cos(angle), radius * Math.sin(angle), 0};
            }
            return placeProfile(circle.getPosition(), points);
        }
        if (profile instanceof IfcArbitraryClosedProfileDef4X3
                && ((IfcArbitraryClosedProfileDef4X3) profile).getOuterCurve() instanceof IfcPolyline4X3) {
            IfcCollection<IfcCartesianPoint4X3> points =
                    ((IfcPolyline4X3) ((IfcArbitraryClosedProfileDef4X3) profile).getOuterCurve()).getPoints();
            // The trim needs exactly equal coordinates: five points with the last equal to the
            // first leave four. These points skip placeProfile. An empty polyline yields an empty
            // array, which addExtrusion rejects.
            int n = points.size();
            // A closed polyline repeats its first point at the end.
            if (n > 1 && java.util.Arrays.equals(point(points.get(0)), point(points.get(n - 1)))) {
                n--;
            }
            double[][] result = new double[n][];
            for (int i = 0; i < n; i++) {
                result[i] = point(points.get(i));
            }
            return result;
        }
        return null;
    }

    /**
     * Rotates each point by the reference direction, adds the location and sets z to 0. With
     * reference direction (0, 1) and the origin as location, (2, 1) becomes (-1, 2). A null
     * position returns the input array itself.
     */
    private static double[][] placeProfile(IfcAxis2Placement2D4X3 position, double[][] points) {
        if (position == null) {
            return points;
        }
        // A location that is not a cartesian point reaches point as null, so the profile is placed
        // at the origin.
        double[] origin = point(cartesian(position.getLocation()));
        double[] x = position.getRefDirection() == null ? new double[]{1, 0, 0}
                : direction(position.getRefDirection(), new double[]{1, 0, 0});
        double[][] result = new double[points.length][];
        for (int i = 0; i < points.length; i++) {
            double[] p = points[i];
            result[i] = new double[]{origin[0] + p[0] * x[0] - p[1] * x[1], origin[1] + p[0] * x[1] + p[1] * x[0], 0};
        }
        return result;
    }

    /**
     * The world matrix of an object placement: the relative placement applied in the frame of the
     * placement it is relative to.
     */
    static double[] placementOf(IfcObjectPlacement4X3 placement, int depth) {
        // Anything other than a local placement, null included, and any chain longer than 64
        // levels ends in identity, so a cyclic chain also terminates.
        if (!(placement instanceof IfcLocalPlacement4X3) || depth > 64) {
            return IfcShapeCollector.identity();
        }
        IfcLocalPlacement4X3 local = (IfcLocalPlacement4X3) placement;
        double[] relative = local.getRelativePlacement() == null ? IfcShapeCollector.identity()
                : axisPlacement(local.getRelativePlacement().getValue());
        // Resolves the parent chain recursively first and passes its matrix as the left operand of
        // multiply.
        return IfcShapeCollector.multiply(placementOf(local.getPlacementRelTo(), depth + 1), relative);
    }

    /** The matrix of an axis placement (3D or 2D). */
    private static double[] axisPlacement(Object placement) {
        // A missing axis becomes (0, 0, 1) and a missing reference direction (1, 0, 0). The
        // location passes through cartesian and point, so a missing or non-cartesian location is
        // the origin. A 2D placement uses (0, 0, 1) as its z axis. Other objects, null included,
        // give identity.
        if (placement instanceof IfcAxis2Placement3D4X3) {
            IfcAxis2Placement3D4X3 axis = (IfcAxis2Placement3D4X3) placement;
            double[] z = axis.getAxis() == null ? new double[]{0, 0, 1} : direction(axis.getAxis(), new double[]{0, 0, 1});
            double[] x = axis.getRefDirection() == null ? new double[]{1, 0, 0}
                    : direction(axis.getRefDirection(), new double[]{1, 0, 0});
            return IfcShapeCollector.frame(point(cartesian(axis.getLocation())), x, z);
        }
        if (placement instanceof IfcAxis2Placement2D4X3) {
            IfcAxis2Placement2D4X3 axis = (IfcAxis2Placement2D4X3) placement;
            double[] x = axis.getRefDirection() == null ? new double[]{1, 0, 0}
                    : direction(axis.getRefDirection(), new double[]{1, 0, 0});
            return IfcShapeCollector.frame(point(cartesian(axis.getLocation())), x, new double[]{0, 0, 1});
        }
        return IfcShapeCollector.identity();
    }

    private static double[] transformOperator(IfcCartesianTransformationOperator4X3 operator) {
        if (operator == null) {
            return IfcShapeCollector.identity();
        }
        // Only the local origin and the uniform scale feed the matrix. The scale goes to indexes
        // 0, 5 and 10 and the origin to 3, 7 and 11, and a null or zero scale becomes 1. Scale 2
        // with origin (0, 5, 0) puts 2 on the diagonal and 5 at index 7.
        double[] origin = operator.getLocalOrigin() == null ? new double[3] : point(operator.getLocalOrigin());
        double scale = operator.getScale() == null ? 0 : operator.getScale().getValue();
        double[] m = IfcShapeCollector.identity();
        for (int i = 0; i < 3; i++) {
            m[i * 4 + i] = scale == 0 ? 1 : scale;
            m[i * 4 + 3] = origin[i];
        }
        return m;
    }

    /** The location as a cartesian point, or null for a point of another kind. */
    private static IfcCartesianPoint4X3 cartesian(IfcPoint4X3 location) {
        // point turns the null this returns into the origin, so a non-cartesian location never
        // throws in the callers here.
        return location instanceof IfcCartesianPoint4X3 ? (IfcCartesianPoint4X3) location : null;
    }

    private static double[] point(IfcCartesianPoint4X3 point) {
        // A null point or null coordinates give the origin. A 2D point gets z 0, and extra
        // coordinates are ignored: (3, 4) gives {3, 4, 0}.
        double[] result = new double[3];
        if (point == null || point.getCoordinates() == null) {
            return result;
        }
        IfcCollection<IfcLengthMeasure4X3> coordinates = point.getCoordinates();
        for (int i = 0; i < Math.min(3, coordinates.size()); i++) {
            result[i] = coordinates.get(i).getValue();
        }
        return result;
    }

    private static double[] direction(IfcDirection4X3 direction, double[] fallback) {
        // Callers check the direction for null first. Empty ratios return the fallback unchanged.
        // Otherwise at most three ratios are read, absent ones left at 0, and the vector is
        // normalized by IfcShapeCollector.
        if (direction.getDirectionRatios() == null || direction.getDirectionRatios().isEmpty()) {
            return fallback;
        }
        double[] result = new double[3];
        for (int i = 0; i < Math.min(3, direction.getDirectionRatios().size()); i++) {
            result[i] = direction.getDirectionRatios().get(i).getValue();
        }
        return IfcShapeCollector.normalize(result);
    }

}
