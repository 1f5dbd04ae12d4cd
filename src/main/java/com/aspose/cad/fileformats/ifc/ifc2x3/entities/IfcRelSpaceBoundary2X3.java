/*
 * Describes a boundary between a space and an element, holding the space, the element, the
 * geometry of their connection, and two enum flags for physical or virtual and internal or
 * external. It extends IfcRelConnects2X3 and keeps each value in its own field behind a getter and
 * setter pair, with @Order running 0 to 9 in declaration order. Setters store values as given, so
 * any combination of flags, including null, is accepted.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInternalOrExternalEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPhysicalOrVirtualEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelSpaceBoundary2X3 extends IfcRelConnects2X3
{
	private IfcSpace2X3 relatingSpace;
	private IfcElement2X3 relatedBuildingElement;
	/**
	 * The geometry is held by reference only; this class neither derives it from the space or
	 * element nor checks that it matches them.
	 */
	private IfcConnectionGeometry2X3 connectionGeometry;
    /**
     * The two enum flags are independent fields, so setting one never changes the other.
     */
    private IfcPhysicalOrVirtualEnum2X3 physicalOrVirtualBoundary;
    private IfcInternalOrExternalEnum2X3 internalOrExternalBoundary;

    @Attribute
    @Order(value = 0)
	final public IfcSpace2X3 getRelatingSpace()
    {
        return relatingSpace;
    }
    
    @Attribute
    @Order(value = 1)
	final public void setRelatingSpace(IfcSpace2X3 value)
    {
        relatingSpace = value;
    }
	
    @Attribute
    @Order(value = 2)
	final public IfcElement2X3 getRelatedBuildingElement()
    {
        return relatedBuildingElement;
    }
    
    @Attribute
    @Order(value = 3)
	final public void setRelatedBuildingElement(IfcElement2X3 value)
    {
        relatedBuildingElement = value;
    }
	
    @Attribute
    @Order(value = 4)
	final public IfcConnectionGeometry2X3 getConnectionGeometry()
    {
        return connectionGeometry;
    }
    
    @Attribute
    @Order(value = 5)
	final public void setConnectionGeometry(IfcConnectionGeometry2X3 value)
    {
        connectionGeometry = value;
    }

    @Attribute
    @Order(value = 6)
	final public IfcPhysicalOrVirtualEnum2X3 getPhysicalOrVirtualBoundary()
    {
        return physicalOrVirtualBoundary;
    }
    
    @Attribute
    @Order(value = 7)
	final public void setPhysicalOrVirtualBoundary(IfcPhysicalOrVirtualEnum2X3 value)
    {
        physicalOrVirtualBoundary = value;
    }
    
    @Attribute
    @Order(value = 8)
	final public IfcInternalOrExternalEnum2X3 getInternalOrExternalBoundary()
    {
        return internalOrExternalBoundary;
    }
    
    @Attribute
    @Order(value = 9)
	final public void setInternalOrExternalBoundary(IfcInternalOrExternalEnum2X3 value)
    {
        internalOrExternalBoundary = value;
    }
}
