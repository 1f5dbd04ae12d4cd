/*
 * Extends an edge feature with one radius measure, held as a plain field behind accessors numbered
 * 0 and 1. Nothing here uses the radius to build geometry, and null is accepted.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcRoundedEdgeFeature extends IfcEdgeFeature implements IIfcEntity {
    private IfcPositiveLengthMeasure radius;

    @MemberOrder(order = 0) public IfcPositiveLengthMeasure getRadius() { return this.radius; }

    @MemberOrder(order = 1) public void setRadius(IfcPositiveLengthMeasure value) { this.radius = value; }
}
