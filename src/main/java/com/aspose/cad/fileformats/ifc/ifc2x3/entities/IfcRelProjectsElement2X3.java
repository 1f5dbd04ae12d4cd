/*
 * Links one element to one feature element addition, extending IfcRelConnects2X3. Both ends are
 * single references stored in plain fields. The getters return them directly, and the setters
 * replace them without any checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelProjectsElement2X3 extends IfcRelConnects2X3
{
	private IfcElement2X3 relatingElement;
	private IfcFeatureElementAddition2X3 relatedFeatureElement;

    @Attribute
    @Order(value = 0)
	final public IfcElement2X3 getRelatingElement()
	{
		return relatingElement;
	}
    
    @Attribute
    @Order(value = 1)
	final public void setRelatingElement(IfcElement2X3 value) {
		relatingElement = value;
	}
	
    @Attribute
    @Order(value = 2)
	final public IfcFeatureElementAddition2X3 getRelatedFeatureElement() {
		return relatedFeatureElement;
	}
	
    @Attribute
    @Order(value = 3)
	final public void setRelatedFeatureElement(IfcFeatureElementAddition2X3 value) {
		relatedFeatureElement = value;
	}
}
