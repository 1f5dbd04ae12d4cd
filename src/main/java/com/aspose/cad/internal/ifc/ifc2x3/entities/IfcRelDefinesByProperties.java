/*
 * Attaches one property set definition to the related objects inherited from IfcRelDefines,
 * through a single field with a getter and a setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * Represents a IFC entity of type IfcRelDefinesByProperties
 */
public class IfcRelDefinesByProperties extends IfcRelDefines implements IIfcEntity
{
	/**
	 * Set only through the setter, which stores any value, null included, without checking it.
	 */
	private IfcPropertySetDefinition relatingPropertyDefinition;

        /**
         * Gets the IFCPROPERTYSETDEFINITION.
         */
	@IfcMemberOrder(order = 0)
        public IfcPropertySetDefinition getRelatingPropertyDefinition()
	{
		return relatingPropertyDefinition;
	}

        /**
         * Sets the IFCPROPERTYSETDEFINITION.
         */
	@IfcMemberOrder(order = 1)
        public void setRelatingPropertyDefinition(IfcPropertySetDefinition value)
	{
		this.relatingPropertyDefinition = value;
	}
}
