/*
 * Extends the element connection with a list of realizing elements and a connection type label.
 * The getter returns the same list object the setter received, so a change made through either
 * reference shows in the entity.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.typeresolution.ClassTypeResolver;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRelConnectsWithRealizingElements extends IfcRelConnectsElements implements IIfcEntity
{
	private List<IfcElement> realizingElements;
	private IfcLabel connectionType;

	/**
	 * The order values start again at 0 for the members this class declares.
	 */
	@IfcMemberOrder(order = 0)
        public List<IfcElement> getRealizingElements()
	{
		return realizingElements;
	}

	@IfcMemberOrder(order = 1)
        public void setRealizingElements(List<IfcElement> value)
	{
		this.realizingElements = value;
	}

	// Item type of the RealizingElements list.
	@IfcMemberOrder(order = 2)
        public RuntimeType getRealizingElementsItemType()
	{
		// Fixed to IfcElement whatever the list holds, and returned even while the list is null.
		return ClassTypeResolver.toRuntimeType(IfcElement.class);
	}

	@IfcMemberOrder(order = 3)
        public IfcLabel getConnectionType()
	{
		return connectionType;
	}

	@IfcMemberOrder(order = 4)
        public void setConnectionType(IfcLabel value)
	{
		this.connectionType = value;
	}
}
