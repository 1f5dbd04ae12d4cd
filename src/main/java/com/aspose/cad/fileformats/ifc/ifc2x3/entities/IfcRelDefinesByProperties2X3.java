/*
 * Adds to IfcRelDefines2X3 a single property set definition as the relating side, beside the
 * inherited collection of related objects. The setter stores the reference as given, null
 * included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelDefinesByProperties2X3 extends IfcRelDefines2X3
{
	private IfcPropertySetDefinition2X3 relatingPropertyDefinition;

    @Attribute
    @Order(value = 0)
	final public IfcPropertySetDefinition2X3 getRelatingPropertyDefinition()
	{
		return relatingPropertyDefinition;
	}
	
    @Attribute
    @Order(value = 1)
	final public void setRelatingPropertyDefinition(IfcPropertySetDefinition2X3 value)
	{
		relatingPropertyDefinition = value;
	}
}
