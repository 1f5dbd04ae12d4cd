/*
 * Turns DGN arc-based elements into path shapes. getArcPoints samples the arc in 3D from the
 * element's quaternion orientation, axis lengths, origin and angles, then maps every point through
 * the renderer's transform. buildPath either hands those points to the renderer when only points
 * are collected, or builds an open, styled path from them. Ellipse elements also get a path
 * transform that rotates about their transformed center.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnArcBasedElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnEllipseElement;
import com.aspose.cad.internal.cadgeometry.EllipseUtils;
import com.aspose.cad.internal.dgnconverters.DgnConverter;
import com.aspose.cad.internal.dgnrender.DgnVectorRenderer;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.quaternions.QuaternionMath;
import com.aspose.cad.internal.runtime.TypeOperators;
import com.aspose.cad.internal.shapes.PathShape;
import com.aspose.cad.internal.values.PointD;
import com.aspose.cad.system.collections.Generic.List;

public class DgnArcConverter extends DgnConverter {
    @Override
    public List<Integer> getSupportedTypes() {
        // The converter is registered for element type codes 16 and 15.
        List<Integer> list = new List<>();
        list.addItem(16);
        list.addItem(15);
        return list;
    }

    @Override
    public PathShape buildPath(DgnDrawableEntityBase dgnDrawingElementBase, DgnVectorRenderer renderContext, boolean collectPointsOnly) {
        DgnArcBasedElement dgnArcBasedElement = (DgnArcBasedElement) dgnDrawingElementBase;
        List<PointD> arcPoints = getArcPoints(dgnArcBasedElement, renderContext);
        // Fewer than two points cannot form a segment, so nothing is drawn or collected.
        if (arcPoints == null || arcPoints.size() < 2) {
            return null;
        }
        // In collect-only mode the points go to the renderer and null is returned, so callers must
        // treat null as a normal result here as well.
        if (collectPointsOnly) {
            renderContext.addPoints(arcPoints);
            return null;
        }
        PathShape path = PathShape.fromPoints(arcPoints.toArray(new PointD[0]), false);
        applyStyle(path, renderContext, dgnArcBasedElement);
        if (TypeOperators.is(dgnArcBasedElement, DgnEllipseElement.class)) {
            Point3D center = new Point3D(dgnArcBasedElement.getOrigin().getX(), dgnArcBasedElement.getOrigin().getY(), dgnArcBasedElement.getOrigin().getZ(), 1.0d);
            center.transform(getTransform(renderContext));
            // A fresh Matrix replaces any transform set by styling before the rotation about the
            // center, in rendered coordinates, is applied.
            path.setTransform(new Matrix());
            path.getTransform().rotate((float) dgnArcBasedElement.getRotation(), new PointD(center.getX(), center.getY()), 0);
        }
        return path;
    }

    private List<PointD> getArcPoints(DgnArcBasedElement dgnArcBasedElement, DgnVectorRenderer renderContext) {
        // The element's quaternion rotates the unit X and Z axes to give the in-plane reference
        // direction and the normal of the arc's plane.
        DgnPoint xAxis = QuaternionMath.rotate(new DgnPoint(1.0d, 0.0d, 0.0d), dgnArcBasedElement.getQuaternionRotations().getQuaternion());
        DgnPoint zAxis = QuaternionMath.rotate(new DgnPoint(0.0d, 0.0d, 1.0d), dgnArcBasedElement.getQuaternionRotations().getQuaternion());
        DgnPoint origin = new DgnPoint(dgnArcBasedElement.getOrigin().getX(), dgnArcBasedElement.getOrigin().getY(), dgnArcBasedElement.getOrigin().getZ());
        // The start angle passed on combines the quaternion's angle with the element's start angle
        // and rotation; the sweep is the element's own sweep angle.
        Point3D[] points = EllipseUtils.getArcPoints((float) dgnArcBasedElement.getPrimaryAxis(), (float) dgnArcBasedElement.getSecondaryAxis(), new Point3D(origin.getX(), origin.getY(), origin.getZ(), 1.0d), new Point3D(xAxis.getX(), xAxis.getY(), xAxis.getZ(), 1.0d), new Point3D(zAxis.getX(), zAxis.getY(), zAxis.getZ(), 1.0d), (float) dgnArcBasedElement.getSweepAngle(), dgnArcBasedElement.getQuaternionRotations().getAngle() + ((float) (dgnArcBasedElement.getStartAngle() + dgnArcBasedElement.getRotation())), 0.0f, 2);
        List<PointD> list = new List<>();
        TransformationMatrix transform = getTransform(renderContext);
        for (Point3D point3D : points) {
            // Each point is transformed in place before its coordinates are copied into a PointD.
            point3D.transform(transform);
            list.addItem(new PointD(point3D.getX(), point3D.getY(), point3D.getZ()));
        }
        return list;
    }
}
