/*
 * Holds a sphere's radius for an IFC model and turns it into drawable geometry: getDrawItems reads
 * the radius, builds seven circles of that radius through createCircle, and returns them as one
 * list.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.drawing.CircleArc;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.entitymodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An IfcSphere has a position and a radius.
* */

public class IfcSphere extends IfcCsgPrimitive3D implements IfcEntity {
    /**
     * Must be set before getDrawItems runs, because a null value makes the unwrapping there throw
     * a NullPointerException.
     */
    private IfcPositiveLengthMeasure radius;

    /** Radius of the sphere. */
    @MemberOrder(index = 0)
    public IfcPositiveLengthMeasure getRadius() {
        return radius;
    }

    @MemberOrder(index = 1)
    public void setRadius(IfcPositiveLengthMeasure value) {
        this.radius = value;
    }

    @Override
    @MemberOrder(index = 2)
    public List<DrawItem> getDrawItems() {
        // A new list is built on each call and always holds exactly seven items.
        List<DrawItem> drawItems = new List<DrawItem>();

        // the sphere is drawn as a wireframe of full circles of its radius in several orientations
        double radius = getRadius().getValue().getValue();
        // Each call passes the same radius with a different pair of unit axis vectors, which
        // createCircle hands to orient to set that circle's orientation.
        drawItems.add(createCircle(radius, new Point3D(1.0, 0.0, 0.0), new Point3D(0.0, 0.0, 1.0)));
        drawItems.add(createCircle(radius, new Point3D(1.0, 0.0, 0.0), new Point3D(0.0, 1.0, 0.0)));
        drawItems.add(createCircle(radius, new Point3D(0.0, 1.0, 0.0), new Point3D(0.0, 0.0, 1.0)));
        drawItems.add(createCircle(radius, new Point3D(0.0, 1.0, 0.0), new Point3D(1.0, 0.0, 0.0)));
        drawItems.add(createCircle(radius, new Point3D(0.0, 0.0, 1.0), new Point3D(0.0, 0.0, 1.0)));
        drawItems.add(createCircle(radius, new Point3D(0.0, 0.0, 1.0), new Point3D(1.0, 0.0, 0.0)));
        drawItems.add(createCircle(radius, new Point3D(0.0, 0.0, 1.0), new Point3D(0.0, 1.0, 0.0)));

        return drawItems;
    }
    @MemberOrder(index = 3)
    private CircleArc createCircle(double radius, Point3D from, Point3D to) {
        // Every arc is built with the same arguments apart from the radius, so only the orient
        // call makes the seven circles differ.
        CircleArc circleArc = new CircleArc(0.0, 0.0, radius, 0.0, 360.0);
        circleArc.orient(from, to);
        return circleArc;
    }

}
