package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 ENTITY IfcRelServicesBuildings
 SUBTYPE OF (IfcRelConnects);
*/
public class IfcRelServicesBuildings4X3 extends IfcRelConnects4X3
{
    private IfcSystem4X3 relatingSystem;
    /**
     * Despite the name, the elements are typed IfcSpatialElement4X3, so any spatial element is
     * accepted, not only buildings.
     */
    private IfcCollection<IfcSpatialElement4X3> relatedBuildings;
	
    /** 
     services; RelatingSystem
     
     reference to the IfcSystem, which services the IfcSpatialElements
     
     @return IfcSystem.
    */
    @Attribute
    @Order(value = 0)
    public final IfcSystem4X3 getRelatingSystem()
    {
        return relatingSystem;
    }
	
    /** 
     services; RelatingSystem
     
     reference to the IfcSystem, which services the IfcSpatialElements
     
     @param value IfcSystem.
    */
    @Attribute
    @Order(value = 1)
    public final void setRelatingSystem(IfcSystem4X3 value)
    {
        relatingSystem = value;
    }
	
    /** 
     serviced_by; RelatedBuildings
     
     reference to the spatial elements (IfcSpatialElement), which are serviced by the referenced IfcSystem.
     
     @return ElementType(IfcSpatialElement).
    */
    @Attribute
    @ElementType(value = IfcSpatialElement4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcSpatialElement4X3> getRelatedBuildings()
    {
        // Returns the stored collection or null. Callers must check before iterating.
        return relatedBuildings;
    }
	
    /** 
     serviced_by; RelatedBuildings
     
     reference to the spatial elements (IfcSpatialElement), which are serviced by the referenced IfcSystem.
     
     @param value ElementType(IfcSpatialElement).
    */
    @Attribute
    @ElementType(value = IfcSpatialElement4X3.class)
    @Order(value = 3)
    public final void setRelatedBuildings(IfcCollection<IfcSpatialElement4X3> value)
    {
        // Keeps the caller's collection by reference, not a copy.
        relatedBuildings = value;
    }
}
