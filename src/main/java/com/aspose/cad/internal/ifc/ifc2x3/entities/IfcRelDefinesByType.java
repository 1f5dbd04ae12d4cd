package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * Represents a IFC entity of type IfcRelDefinesByType
 */
public class IfcRelDefinesByType extends IfcRelDefines implements IIfcEntity
{
	/**
	 * A single type object shared by all inherited related objects; null until set, and the setter
	 * does not check it.
	 */
	private IfcTypeObject relatingType;

        /**
         * Gets the IFCTYPEOBJECT.
         */
	@IfcMemberOrder(order = 0)
        public IfcTypeObject getRelatingType()
	{
		return relatingType;
	}

        /**
         * Sets the IFCTYPEOBJECT.
         */
	@IfcMemberOrder(order = 1)
        public void setRelatingType(IfcTypeObject value)
	{
		this.relatingType = value;
	}

}
