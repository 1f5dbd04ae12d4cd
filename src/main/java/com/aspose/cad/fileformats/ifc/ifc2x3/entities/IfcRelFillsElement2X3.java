/*
 * Links one opening element with one element that fills it, extending IfcRelConnects2X3. Both
 * sides are single references held in plain fields, with accessors carrying @Order 0 to 3. The
 * setters do no validation, so either side may be set to null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelFillsElement2X3 extends IfcRelConnects2X3
{
	private IfcOpeningElement2X3 relatingOpeningElement;
	private IfcElement2X3 relatedBuildingElement;
    
    @Attribute
    @Order(value = 0)
	final public IfcOpeningElement2X3 getRelatingOpeningElement()
	{
		return relatingOpeningElement;
	}
    
    @Attribute
    @Order(value = 1)
	final public void setRelatingOpeningElement(IfcOpeningElement2X3 value) {
		relatingOpeningElement = value;
	}
	
    @Attribute
    @Order(value = 2)
	final public IfcElement2X3 getRelatedBuildingElement() {
		return relatedBuildingElement;
	}
    
    @Attribute
    @Order(value = 3)
	final public void setRelatedBuildingElement(IfcElement2X3 value) {
		relatedBuildingElement = value;
	}
}
