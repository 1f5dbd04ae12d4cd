/*
 * Binds a representation to a placement that acts as its mapping origin, storing both as plain
 * fields behind accessors numbered 0 to 3. The placement uses the IfcAxis2Placement type from the
 * types package, so any value of that type can be set, and null is accepted too.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAxis2Placement;

public class IfcRepresentationMap implements IIfcEntity {
    private IfcAxis2Placement mappingOrigin;
    private IfcRepresentation mappedRepresentation;

    @MemberOrder(order = 0) public IfcAxis2Placement getMappingOrigin() { return this.mappingOrigin; }

    @MemberOrder(order = 1) public void setMappingOrigin(IfcAxis2Placement value) { this.mappingOrigin = value; }

    @MemberOrder(order = 2) public IfcRepresentation getMappedRepresentation() { return this.mappedRepresentation; }

    @MemberOrder(order = 3) public void setMappedRepresentation(IfcRepresentation value) { this.mappedRepresentation = value; }
}
