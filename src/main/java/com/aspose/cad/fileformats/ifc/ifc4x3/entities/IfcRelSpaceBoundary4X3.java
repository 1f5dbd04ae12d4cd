package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInternalOrExternalEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPhysicalOrVirtualEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSpaceBoundarySelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 ENTITY IfcRelSpaceBoundary
 SUPERTYPE OF (IfcRelSpaceBoundary1stLevel)
 SUBTYPE OF (IfcRelConnects);
*/
public class IfcRelSpaceBoundary4X3 extends IfcRelConnects4X3
{
    /**
     * Order numbering is per class. IfcRelSpaceBoundary1stLevel4X3 and
     * IfcRelSpaceBoundary2ndLevel4X3 start again at 0 rather than continuing from 9 here.
     */
    private IfcSpaceBoundarySelect4X3 relatingSpace;
    /**
     * Typed IfcElement4X3, so any element is accepted, not just the kinds listed on the getter. No
     * runtime check narrows it.
     */
    private IfcElement4X3 relatedBuildingElement;
    private IfcConnectionGeometry4X3 connectionGeometry;
    private IfcPhysicalOrVirtualEnum4X3 physicalOrVirtualBoundary;
    private IfcInternalOrExternalEnum4X3 internalOrExternalBoundary;
	
    /** 
     relates to; RelatingSpace
     
     Select Of IfcSpace or IfcExternalSpatialElement representing spatial location.
     
     @return IfcSpaceBoundarySelect.
    */
    @Attribute
    @Order(value = 0)
    public final IfcSpaceBoundarySelect4X3 getRelatingSpace()
    {
        // Returns null until setRelatingSpace runs. The value may be any member of
        // IfcSpaceBoundarySelect4X3, so callers must test its runtime type.
        return relatingSpace;
    }
	
    /** 
     relates to; RelatingSpace
     
     Select Of IfcSpace or IfcExternalSpatialElement representing spatial location.
     
     @param value IfcSpaceBoundarySelect.
    */
    @Attribute
    @Order(value = 1)
    public final void setRelatingSpace(IfcSpaceBoundarySelect4X3 value)
    {
        relatingSpace = value;
    }
	
    /** 
     relates to; RelatedBuildingElement
     
     Single element of type IfcWall, IfcSlab, IfcCovering, IfcWindow, IfcDoor, IfcRailing, IfcColumn, IfcBeam, IfcPlate, IfcMember, IfcCurtainWall
     
     @return IfcElement.
    */
    @Attribute
    @Order(value = 2)
    public final IfcElement4X3 getRelatedBuildingElement()
    {
        return relatedBuildingElement;
    }
	
    /** 
     relates to; RelatedBuildingElement
     
     Single element of type IfcWall, IfcSlab, IfcCovering, IfcWindow, IfcDoor, IfcRailing, IfcColumn, IfcBeam, IfcPlate, IfcMember, IfcCurtainWall
     
     @param value IfcElement.
    */
    @Attribute
    @Order(value = 3)
    public final void setRelatedBuildingElement(IfcElement4X3 value)
    {
        relatedBuildingElement = value;
    }
	
    /** 
     describes; ConnectionGeometry
     
     Connection  geometry.
     
     @return IfcConnectionGeometry.
    */
    @Attribute
    @Order(value = 4)
    public final IfcConnectionGeometry4X3 getConnectionGeometry()
    {
        // Connection geometry is optional here. It stays null unless setConnectionGeometry is
        // called.
        return connectionGeometry;
    }
	
    /** 
     describes; ConnectionGeometry
     
     Connection  geometry.
     
     @param value IfcConnectionGeometry.
    */
    @Attribute
    @Order(value = 5)
    public final void setConnectionGeometry(IfcConnectionGeometry4X3 value)
    {
        connectionGeometry = value;
    }
	
    /** 
     is; PhysicalOrVirtualBoundary
     
     Specifies whether the space boundary is physical or virtual, refers to .
     
     @return IfcPhysicalOrVirtualEnum.
    */
    @Attribute
    @Order(value = 6)
    public final IfcPhysicalOrVirtualEnum4X3 getPhysicalOrVirtualBoundary()
    {
        // Both enum fields start null. Null is distinct from every enum constant, so callers must
        // not treat it as physical or internal by default.
        return physicalOrVirtualBoundary;
    }
	
    /** 
     is; PhysicalOrVirtualBoundary
     
     Specifies whether the space boundary is physical or virtual, refers to .
     
     @param value IfcPhysicalOrVirtualEnum.
    */
    @Attribute
    @Order(value = 7)
    public final void setPhysicalOrVirtualBoundary(IfcPhysicalOrVirtualEnum4X3 value)
    {
        physicalOrVirtualBoundary = value;
    }
	
    /** 
     is; InternalOrExternalBoundary
     
     Specifies whether the space boundary is internal, external or element matching external space boundary, refers to .
     
     @return IfcInternalOrExternalEnum.
    */
    @Attribute
    @Order(value = 8)
    public final IfcInternalOrExternalEnum4X3 getInternalOrExternalBoundary()
    {
        return internalOrExternalBoundary;
    }
	
    /** 
     is; InternalOrExternalBoundary
     
     Specifies whether the space boundary is internal, external or element matching external space boundary, refers to .
     
     @param value IfcInternalOrExternalEnum.
    */
    @Attribute
    @Order(value = 9)
    public final void setInternalOrExternalBoundary(IfcInternalOrExternalEnum4X3 value)
    {
        // Stores the value as given. Null clears the field, and no agreement with
        // PhysicalOrVirtualBoundary is checked.
        internalOrExternalBoundary = value;
    }
}
