/*
 * Extends IfcRelDefinesByProperties2X3 with a collection of overriding properties. An instance
 * therefore carries related objects, a property set definition and these properties. Its accessors
 * restart @Order at 0 and 1, as the parent classes also do.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelOverridesProperties2X3 extends IfcRelDefinesByProperties2X3
{
	private IfcCollection<IfcProperty2X3> overridingProperties;

    @Attribute
    @ElementType(value = IfcProperty2X3.class)
    @Order(value = 0)
	final public IfcCollection<IfcProperty2X3> getOverridingProperties()
	{
		return overridingProperties;
	}
	
    @Attribute
    @ElementType(value = IfcProperty2X3.class)
    @Order(value = 1)
	final  public void setOverridingProperties(IfcCollection<IfcProperty2X3> value)
	{
		overridingProperties = value;
	}
}
