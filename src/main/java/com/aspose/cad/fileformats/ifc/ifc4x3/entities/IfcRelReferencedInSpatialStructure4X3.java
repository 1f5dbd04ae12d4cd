package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSpatialReferenceSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 ENTITY IfcRelReferencedInSpatialStructure
 SUBTYPE OF (IfcRelConnects);
*/
public class IfcRelReferencedInSpatialStructure4X3 extends IfcRelConnects4X3
{
    /**
     * Unlike the other relationship classes here, the related collection takes Order 0 and the
     * relating structure Order 2. This matches the IFC entity, where RelatedElements precedes
     * RelatingStructure, so keep this sequence when editing.
     */
    private IfcCollection<IfcSpatialReferenceSelect4X3> relatedElements;
    private IfcSpatialElement4X3 relatingStructure;
	
    /** 
     associates; RelatedElements
     
     collection of IfcSpatialElement or IfcProduct (IfcElement), which are related to the IfcSpatialStructure
     
     @return ElementType(IfcSpatialReferenceSelect).
    */
    @Attribute
    @ElementType(value = IfcSpatialReferenceSelect4X3.class)
    @Order(value = 0)
    public final IfcCollection<IfcSpatialReferenceSelect4X3> getRelatedElements()
    {
        // Returns the stored collection or null. Elements may be any member of the select type.
        return relatedElements;
    }
	
    /** 
     associates; RelatedElements
     
     collection of IfcSpatialElement or IfcProduct (IfcElement), which are related to the IfcSpatialStructure
     
     @param value ElementType(IfcSpatialReferenceSelect).
    */
    @Attribute
    @ElementType(value = IfcSpatialReferenceSelect4X3.class)
    @Order(value = 1)
    public final void setRelatedElements(IfcCollection<IfcSpatialReferenceSelect4X3> value)
    {
        // Keeps the caller's collection by reference, so later changes to it show through the
        // getter.
        relatedElements = value;
    }
	
    /** 
     associates; RelatingStructure
     
     Reference to the IfcSpatialStructureElement (or one of its subtypes), in which the elements are contained.
     
     @return IfcSpatialElement.
    */
    @Attribute
    @Order(value = 2)
    public final IfcSpatialElement4X3 getRelatingStructure()
    {
        return relatingStructure;
    }
	
    /** 
     associates; RelatingStructure
     
     Reference to the IfcSpatialStructureElement (or one of its subtypes), in which the elements are contained.
     
     @param value IfcSpatialElement.
    */
    @Attribute
    @Order(value = 3)
    public final void setRelatingStructure(IfcSpatialElement4X3 value)
    {
        relatingStructure = value;
    }
}
