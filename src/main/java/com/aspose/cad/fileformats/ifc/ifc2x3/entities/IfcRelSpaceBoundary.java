/*
 * Describes the boundary between a space and an element: a required space, an optional building
 * element, optional connection geometry, and two required enum values giving the physical or
 * virtual kind and the internal or external kind. Each attribute is a plain field with a getter
 * and setter that store and return values unchanged. The required or optional flag exists only on
 * the annotations, so every setter accepts null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInternalOrExternalEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPhysicalOrVirtualEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcmodel.AttributeIndex;

public class IfcRelSpaceBoundary extends IfcRelConnects
{
    private IfcSpace relatingSpace;
    private IfcElement relatedBuildingElement;
    private IfcConnectionGeometry connectionGeometry;
    private IfcPhysicalOrVirtualEnum physicalOrVirtualBoundary;
    private IfcInternalOrExternalEnum internalOrExternalBoundary;
    

    @AttributeIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getRelatingSpace")
    public final IfcSpace getRelatingSpace()
    {
        return relatingSpace;
    }

    @AttributeIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setRelatingSpace")
    public final void setRelatingSpace(IfcSpace value)
    {
        relatingSpace = value;
    }

    /**
     * Optional, so null here means no related element was given, and callers reading it must
     * handle null.
     */
    @AttributeIndex(index = 2)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getRelatedBuildingElement")
    public final IfcElement getRelatedBuildingElement()
    {
        return relatedBuildingElement;
    }

    @AttributeIndex(index = 3)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setRelatedBuildingElement")
    public final void setRelatedBuildingElement(IfcElement value)
    {
        relatedBuildingElement = value;
    }

    /**
     * Also optional, so null is a valid result when no geometry was set.
     */
    @AttributeIndex(index = 4)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getConnectionGeometry")
    public final IfcConnectionGeometry getConnectionGeometry()
    {
        return connectionGeometry;
    }

    @AttributeIndex(index = 5)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setConnectionGeometry")
    public final void setConnectionGeometry(IfcConnectionGeometry value)
    {
        connectionGeometry = value;
    }

    /**
     * Indices continue after the optional pairs at 2 to 5, so the two enum pairs take 6 to 9, and
     * an attribute pair inserted earlier would shift them.
     */
    @AttributeIndex(index = 6)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getPhysicalOrVirtualBoundary")
    public final IfcPhysicalOrVirtualEnum getPhysicalOrVirtualBoundary()
    {
        return physicalOrVirtualBoundary;
    }

    @AttributeIndex(index = 7)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setPhysicalOrVirtualBoundary")
    public final void setPhysicalOrVirtualBoundary(IfcPhysicalOrVirtualEnum value)
    {
        physicalOrVirtualBoundary = value;
    }

    /**
     * Required like the physical or virtual kind, yet the field starts null until its setter runs.
     */
    @AttributeIndex(index = 8)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getInternalOrExternalBoundary")
    public final IfcInternalOrExternalEnum getInternalOrExternalBoundary()
    {
        return internalOrExternalBoundary;
    }

    @AttributeIndex(index = 9)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setInternalOrExternalBoundary")
    public final void setInternalOrExternalBoundary(IfcInternalOrExternalEnum value)
    {
        internalOrExternalBoundary = value;
    }
}
