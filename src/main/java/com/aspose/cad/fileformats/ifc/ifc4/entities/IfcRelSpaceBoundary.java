/*
 * Models a boundary between a space and an element as five plain attributes: the space side, the
 * bounding element, the contact geometry, and two enumerations saying whether the boundary is
 * physical or virtual and internal or external. Each attribute is a private field whose final
 * getter and setter store and return the value unchanged. The first-level and second-level
 * boundary subclasses in this package add their parent and correspondence links on top of these
 * fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInternalOrExternalEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPhysicalOrVirtualEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpaceBoundarySelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelSpaceBoundary extends IfcRelConnects
{
  	/**
  	 * This field is typed by IfcSpaceBoundarySelect rather than by a single entity class, and the
  	 * setter accepts any value of that type, including null.
  	 */
  	private IfcSpaceBoundarySelect relatingSpace;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingSpace")
    public final IfcSpaceBoundarySelect getRelatingSpace() {
        return relatingSpace;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingSpace")
    public final void setRelatingSpace(IfcSpaceBoundarySelect value) {
        relatingSpace = value;
    }

  	private IfcElement relatedBuildingElement;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getRelatedBuildingElement")
    public final IfcElement getRelatedBuildingElement() {
        return relatedBuildingElement;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRelatedBuildingElement")
    public final void setRelatedBuildingElement(IfcElement value) {
        relatedBuildingElement = value;
    }

  	/**
  	 * None of the setters check for null or for consistency between fields, so a boundary can hold
  	 * geometry with no bounding element, or an element with no geometry.
  	 */
  	private IfcConnectionGeometry connectionGeometry;

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getConnectionGeometry")
    public final IfcConnectionGeometry getConnectionGeometry() {
        return connectionGeometry;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setConnectionGeometry")
    public final void setConnectionGeometry(IfcConnectionGeometry value) {
        connectionGeometry = value;
    }

  	/**
  	 * The physical/virtual and internal/external classifications are separate fields, so setting
  	 * one never changes the other.
  	 */
  	private IfcPhysicalOrVirtualEnum physicalOrVirtualBoundary;

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getPhysicalOrVirtualBoundary")
    public final IfcPhysicalOrVirtualEnum getPhysicalOrVirtualBoundary() {
        return physicalOrVirtualBoundary;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setPhysicalOrVirtualBoundary")
    public final void setPhysicalOrVirtualBoundary(IfcPhysicalOrVirtualEnum value) {
        physicalOrVirtualBoundary = value;
    }

  	private IfcInternalOrExternalEnum internalOrExternalBoundary;

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getInternalOrExternalBoundary")
    public final IfcInternalOrExternalEnum getInternalOrExternalBoundary() {
        return internalOrExternalBoundary;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setInternalOrExternalBoundary")
    public final void setInternalOrExternalBoundary(IfcInternalOrExternalEnum value) {
        internalOrExternalBoundary = value;
    }
}
