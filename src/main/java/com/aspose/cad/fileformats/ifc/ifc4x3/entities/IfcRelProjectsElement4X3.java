package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 ENTITY IfcRelProjectsElement
 SUBTYPE OF (IfcRelDecomposes);
*/
public class IfcRelProjectsElement4X3 extends IfcRelDecomposes4X3
{
    private IfcElement4X3 relatingElement;
    /**
     * Holds exactly one feature element. Attaching several additions to one element takes one
     * relationship instance for each.
     */
    private IfcFeatureElementAddition4X3 relatedFeatureElement;
	
    /** 
     associates; RelatingElement
     
      Reference to the IfcElement, to which a IfcFeatureElementAddition can be assigned. Note that the association links to a specific IfcElement and not to on of its subtypes.
     
     @return IfcElement.
    */
    @Attribute
    @Order(value = 0)
    public final IfcElement4X3 getRelatingElement()
    {
        return relatingElement;
    }
	
    /** 
     associates; RelatingElement
     
      Reference to the IfcElement, to which a IfcFeatureElementAddition can be assigned. Note that the association links to a specific IfcElement and not to on of its subtypes.
     
     @param value IfcElement.
    */
    @Attribute
    @Order(value = 1)
    public final void setRelatingElement(IfcElement4X3 value)
    {
        // Any IfcElement4X3 instance is accepted here, including instances of its subclasses. No
        // runtime type check is made.
        relatingElement = value;
    }
	
    /** 
     associates; RelatedFeatureElement
     
      Reference to one or more IfcFeatureElementAddition(s), e.g. embedded parts or extrusions, that are assigned to the IfcElement.
     
     @return IfcFeatureElementAddition.
    */
    @Attribute
    @Order(value = 2)
    public final IfcFeatureElementAddition4X3 getRelatedFeatureElement()
    {
        // Returns null until setRelatedFeatureElement has run.
        return relatedFeatureElement;
    }
	
    /** 
     associates; RelatedFeatureElement
     
      Reference to one or more IfcFeatureElementAddition(s), e.g. embedded parts or extrusions, that are assigned to the IfcElement.
     
     @param value IfcFeatureElementAddition.
    */
    @Attribute
    @Order(value = 3)
    public final void setRelatedFeatureElement(IfcFeatureElementAddition4X3 value)
    {
        relatedFeatureElement = value;
    }
}
