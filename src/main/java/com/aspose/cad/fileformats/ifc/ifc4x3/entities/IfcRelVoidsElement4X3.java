package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 ENTITY IfcRelVoidsElement
 SUBTYPE OF (IfcRelDecomposes);
*/
public class IfcRelVoidsElement4X3 extends IfcRelDecomposes4X3
{
    private IfcElement4X3 relatingBuildingElement;
    /**
     * One opening per relationship instance. Voiding an element with several openings takes
     * several instances.
     */
    private IfcFeatureElementSubtraction4X3 relatedOpeningElement;
	
    /** 
     associates; RelatingBuildingElement
     
      Reference to the IfcElement, which is voided. Note that the association links to a specific IfcElement and not to one of its subtypes.
     
     @return IfcElement.
    */
    @Attribute
    @Order(value = 0)
    public final IfcElement4X3 getRelatingBuildingElement()
    {
        return relatingBuildingElement;
    }
	
    /** 
     associates; RelatingBuildingElement
     
      Reference to the IfcElement, which is voided. Note that the association links to a specific IfcElement and not to one of its subtypes.
     
     @param value IfcElement.
    */
    @Attribute
    @Order(value = 1)
    public final void setRelatingBuildingElement(IfcElement4X3 value)
    {
        // Any IfcElement4X3 instance, including subclass instances, is accepted. No runtime type
        // check is made.
        relatingBuildingElement = value;
    }
	
    /** 
     associates; RelatedOpeningElement
     
      Reference to the IfcFeatureElementSubtraction, which voids the IfcElement, e.g. an IfcOpeningElement.
     
     @return IfcFeatureElementSubtraction.
    */
    @Attribute
    @Order(value = 2)
    public final IfcFeatureElementSubtraction4X3 getRelatedOpeningElement()
    {
        // Returns null until setRelatedOpeningElement has run.
        return relatedOpeningElement;
    }
	
    /** 
     associates; RelatedOpeningElement
     
      Reference to the IfcFeatureElementSubtraction, which voids the IfcElement, e.g. an IfcOpeningElement.
     
     @param value IfcFeatureElementSubtraction.
    */
    @Attribute
    @Order(value = 3)
    public final void setRelatedOpeningElement(IfcFeatureElementSubtraction4X3 value)
    {
        relatedOpeningElement = value;
    }
}
