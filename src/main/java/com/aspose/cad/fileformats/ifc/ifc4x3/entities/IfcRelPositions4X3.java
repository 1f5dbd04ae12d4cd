package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 ENTITY IfcRelPositions
 SUBTYPE OF (IfcRelConnects);
*/
public class IfcRelPositions4X3 extends IfcRelConnects4X3
{
    /**
     * One positioning element per relationship. It is null until set, and any
     * IfcPositioningElement4X3 instance is accepted.
     */
    private IfcPositioningElement4X3 relatingPositioningElement;
    private IfcCollection<IfcProduct4X3> relatedProducts;
	
    /** 
     positions; RelatingPositioningElement
     
     reference to the positioning IfcPositioningElement (IfcAlignment, IfcGrid or IfcReferent), along which elements, or grid elements are positioned
     
     @return IfcPositioningElement.
    */
    @Attribute
    @Order(value = 0)
    public final IfcPositioningElement4X3 getRelatingPositioningElement()
    {
        return relatingPositioningElement;
    }
	
    /** 
     positions; RelatingPositioningElement
     
     reference to the positioning IfcPositioningElement (IfcAlignment, IfcGrid or IfcReferent), along which elements, or grid elements are positioned
     
     @param value IfcPositioningElement.
    */
    @Attribute
    @Order(value = 1)
    public final void setRelatingPositioningElement(IfcPositioningElement4X3 value)
    {
        relatingPositioningElement = value;
    }
	
    /** 
     positions; RelatedProducts
     
     reference to products (IfcProduct), which can be positioned relative to the referenced IfcPositioningElement.
     
     @return ElementType(IfcProduct).
    */
    @Attribute
    @ElementType(value = IfcProduct4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcProduct4X3> getRelatedProducts()
    {
        // Returns the stored collection or null, never an empty default. Callers must check for
        // null before iterating.
        return relatedProducts;
    }
	
    /** 
     positions; RelatedProducts
     
     reference to products (IfcProduct), which can be positioned relative to the referenced IfcPositioningElement.
     
     @param value ElementType(IfcProduct).
    */
    @Attribute
    @ElementType(value = IfcProduct4X3.class)
    @Order(value = 3)
    public final void setRelatedProducts(IfcCollection<IfcProduct4X3> value)
    {
        // The caller's collection is kept by reference. Adding to or removing from it afterwards
        // changes what this relationship reports.
        relatedProducts = value;
    }
}
