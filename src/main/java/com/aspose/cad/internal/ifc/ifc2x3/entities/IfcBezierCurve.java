/*
 * Turns a Bezier curve into drawable line segments. getDrawItems collects the control points
 * through getControlPointVectors, samples the curve at evenly spaced parameters with
 * getCurvePoint, and joins each sample to the one before it with a line.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.geometry.DrawItem;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.meshcodec.Vector3;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcBezierCurve extends IfcBSplineCurve implements IIfcEntity {
    @Override
    @MemberOrder(order = 0)
    public List<DrawItem> getDrawItems() {
        List<DrawItem> items = new List<DrawItem>();
        List<Vector3> controlPointVectors = getControlPointVectors();
        // Needs at least one control point; an empty list fails here at get_Item(0).
        Vector3 previousPoint = controlPointVectors.get_Item(0);
        // Approximates the curve by line segments, three per control point
        for (double t = 0; t < 1; t += 1d / (controlPointVectors.size() * 3)) {
            Vector3 point = getCurvePoint(controlPointVectors, t);
            items.addItem(new Line(previousPoint, point));
            // Copies the sample, so the next line starts from its own Vector3 instead of sharing
            // the object stored in the line just added.
            previousPoint = new Vector3(point.getX(), point.getY(), point.getZ());
        }
        // Finishes the polyline at t = 1, where the curve meets the last control point, because
        // the loop stops before evaluating t = 1.
        items.addItem(new Line(previousPoint, controlPointVectors.get_Item(controlPointVectors.size() - 1)));
        return items;
    }

    @MemberOrder(order = 1)
    private List<Vector3> getControlPointVectors() {
        List<Vector3> vector2Groups = new List<Vector3>();
        Iterator<IfcCartesianPoint> iterator;
        {
            iterator = getControlPointsList().iterator();
            try {
                while (iterator.hasNext()) {
                    IfcCartesianPoint point = iterator.next();
                    // Each coordinate is cast to IfcLengthMeasure. A point with only two
                    // coordinates gets z = 0, so a 2D curve lies in the z = 0 plane.
                    vector2Groups.addItem(new Vector3(((IfcLengthMeasure) point.getCoordinates().get_Item(0)).getValue(), ((IfcLengthMeasure) point.getCoordinates().get_Item(1)).getValue(), point.getCoordinates().size() == 3 ? ((IfcLengthMeasure) point.getCoordinates().get_Item(2)).getValue() : 0));
                }
            }
            finally {
                if (TypeUtils.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }

        // A closed curve ends at its first control point
        if (getClosedCurve() != null && getClosedCurve()) {
            // A null closed-curve flag counts as open. The appended copy of the first point gets z
            // = 0 when that point has two coordinates.
            vector2Groups.addItem(new Vector3(((IfcLengthMeasure) getControlPointsList().get_Item(0).getCoordinates().get_Item(0)).getValue(), ((IfcLengthMeasure) getControlPointsList().get_Item(0).getCoordinates().get_Item(1)).getValue(), getControlPointsList().get_Item(0).getCoordinates().size() == 3 ? ((IfcLengthMeasure) getControlPointsList().get_Item(0).getCoordinates().get_Item(2)).getValue() : 0));
        }

        return vector2Groups;
    }

    // Evaluates the Bezier curve at parameter t as the Bernstein-weighted sum of the points
    @MemberOrder(order = 2)
    private Vector3 getCurvePoint(List<Vector3> points, double t) {
        // Works on copies because the loops below scale the points in place, and scaling the
        // caller's list would change the control points used for later samples.
        List<Vector3> newPoints = new List<Vector3>();
        {
            Iterator<Vector3> iterator = points.iterator();
            try {
                while (iterator.hasNext()) {
                    Vector3 point = iterator.next();
                    newPoints.addItem(new Vector3(point.getX(), point.getY(), point.getZ()));
                }
            }
            finally {
                if (TypeUtils.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }

        Vector3 sum = new Vector3();
        int n = points.size() - 1;
        // k steps through the binomial coefficients C(n, i) using C(n, i+1) = C(n, i)(n − i)/(i +
        // 1), where the integer division is exact. For n = 3 it gives 1, 3, 3, 1.
        int k = 1;
        for (int i = 0; i <= n; i++) {
            newPoints.get_Item(i).setX(newPoints.get_Item(i).getX() * k);
            newPoints.get_Item(i).setY(newPoints.get_Item(i).getY() * k);
            newPoints.get_Item(i).setZ(newPoints.get_Item(i).getZ() * k);
            k = (n - i) * k / (i + 1);
        }
        double p = 1;
        for (int i = 0; i <= n; i++) {
            newPoints.get_Item(i).setX(newPoints.get_Item(i).getX() * p);
            newPoints.get_Item(i).setY(newPoints.get_Item(i).getY() * p);
            newPoints.get_Item(i).setZ(newPoints.get_Item(i).getZ() * p);
            p *= t;
        }
        // Walking from the end multiplies point i by (1 − t)^(n − i), which completes its weight
        // C(n, i) t^i (1 − t)^(n − i).
        double q = 1;
        for (int i = n; i >= 0; i--) {
            newPoints.get_Item(i).setX(newPoints.get_Item(i).getX() * q);
            newPoints.get_Item(i).setY(newPoints.get_Item(i).getY() * q);
            newPoints.get_Item(i).setZ(newPoints.get_Item(i).getZ() * q);
            q *= 1 - t;
        }
        // Example: with n = 1 and t = 0.5 both weights are 0.5, so the sum is the midpoint of the
        // two points.
        for (int i = 0; i <= n; i++) {
            sum.setX(sum.getX() + newPoints.get_Item(i).getX());
            sum.setY(sum.getY() + newPoints.get_Item(i).getY());
            sum.setZ(sum.getZ() + newPoints.get_Item(i).getZ());
        }
        return sum;
    }
}
