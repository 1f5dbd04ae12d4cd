/*
 * Links one element to the feature element subtraction that voids it, extending IfcRelConnects2X3.
 * It has the same shape as IfcRelFillsElement2X3: two single references whose getters take @Order
 * 0 and 2 and whose setters take 1 and 3. Values are stored without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelVoidsElement2X3 extends IfcRelConnects2X3
{
	private IfcElement2X3 relatingBuildingElement;
	private IfcFeatureElementSubtraction2X3 relatedOpeningElement;
	
    @Attribute
    @Order(value = 0)
	final public IfcElement2X3 getRelatingBuildingElement()
    {
        return relatingBuildingElement;
    }
    
    @Attribute
    @Order(value = 1)
	final public void setRelatingBuildingElement(IfcElement2X3 value)
    {
        relatingBuildingElement = value;
    }
	
    @Attribute
    @Order(value = 2)
	final public IfcFeatureElementSubtraction2X3 getRelatedOpeningElement()
    {
        return relatedOpeningElement;
    }
    
    @Attribute
    @Order(value = 3)
	final public void setRelatedOpeningElement(IfcFeatureElementSubtraction2X3 value)
    {
        relatedOpeningElement = value;
    }
}
