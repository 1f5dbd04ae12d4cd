/*
 * Holds one relationship record that links a space to an element, with optional connection
 * geometry and two enum classifications, all stored as plain fields behind getter and setter
 * pairs. Nothing is checked or derived, so each setter simply overwrites its field and any field
 * never set reads back as null. The MemberOrder values run from 0 to 9, getter before setter for
 * each field in declaration order, and start again at 0 here instead of carrying on from the
 * parent's numbering.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcInternalOrExternalEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcPhysicalOrVirtualEnum;

public class IfcRelSpaceBoundary extends IfcRelConnects implements IIfcEntity {
    private IfcSpace relatingSpace;
    private IfcElement relatedBuildingElement;
    private IfcConnectionGeometry connectionGeometry;
    /**
     * Both enum fields start as null, not as any default constant, until their setter is called.
     */
    private IfcPhysicalOrVirtualEnum physicalOrVirtualBoundary;
    private IfcInternalOrExternalEnum internalOrExternalBoundary;

    @MemberOrder(order = 0) public IfcSpace getRelatingSpace() { return this.relatingSpace; }

    @MemberOrder(order = 1) public void setRelatingSpace(IfcSpace value) { this.relatingSpace = value; }

    @MemberOrder(order = 2) public IfcElement getRelatedBuildingElement() { return this.relatedBuildingElement; }

    @MemberOrder(order = 3) public void setRelatedBuildingElement(IfcElement value) { this.relatedBuildingElement = value; }

    @MemberOrder(order = 4) public IfcConnectionGeometry getConnectionGeometry() { return this.connectionGeometry; }

    @MemberOrder(order = 5) public void setConnectionGeometry(IfcConnectionGeometry value) { this.connectionGeometry = value; }

    @MemberOrder(order = 6) public IfcPhysicalOrVirtualEnum getPhysicalOrVirtualBoundary() { return this.physicalOrVirtualBoundary; }

    @MemberOrder(order = 7) public void setPhysicalOrVirtualBoundary(IfcPhysicalOrVirtualEnum value) { this.physicalOrVirtualBoundary = value; }

    @MemberOrder(order = 8) public IfcInternalOrExternalEnum getInternalOrExternalBoundary() { return this.internalOrExternalBoundary; }

    @MemberOrder(order = 9) public void setInternalOrExternalBoundary(IfcInternalOrExternalEnum value) { this.internalOrExternalBoundary = value; }
}
