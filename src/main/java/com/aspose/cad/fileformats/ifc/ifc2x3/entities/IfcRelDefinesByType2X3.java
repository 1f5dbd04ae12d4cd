/*
 * Adds to IfcRelDefines2X3 one type object as the relating side. The getter and setter read and
 * overwrite that single field without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelDefinesByType2X3 extends IfcRelDefines2X3
{
	private IfcTypeObject2X3 relatingType;

	@Attribute
    @Order(value = 0)
	final public IfcTypeObject2X3 getRelatingType() {
		return relatingType;
	}

    @Attribute
    @Order(value = 1)
	final public void setRelatingType(IfcTypeObject2X3 value)
    {
    	relatingType = value;
    }
}
