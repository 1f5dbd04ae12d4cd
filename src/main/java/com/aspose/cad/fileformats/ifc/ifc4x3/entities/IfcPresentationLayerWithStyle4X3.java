/*
 * Adds three logical flags for the on, frozen and blocked states and a collection of presentation
 * styles to the inherited layer assignment. Each value sits in a field with an annotated getter
 * and setter. The Order indices here start again at zero, as they do in the parent class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLogical4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPresentationLayerWithStyle4X3 extends IfcPresentationLayerAssignment4X3
{
	private IfcLogical4X3 layerOn;
	private IfcLogical4X3 layerFrozen;
	private IfcLogical4X3 layerBlocked;
	/**
	 * Stays null until setLayerStyles is called, and the getter returns this same reference. Both
	 * of its accessors declare IfcPresentationStyle4X3 as the element type.
	 */
	private IfcCollection<IfcPresentationStyle4X3> layerStyles;

	@Attribute
	@Order(index = 0)
	public final IfcLogical4X3 getLayerOn()
	{
		return layerOn;
	}

	@Attribute
	@Order(index = 1)
	public final void setLayerOn(IfcLogical4X3 value)
	{
		layerOn = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcLogical4X3 getLayerFrozen()
	{
		return layerFrozen;
	}

	@Attribute
	@Order(index = 3)
	public final void setLayerFrozen(IfcLogical4X3 value)
	{
		layerFrozen = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcLogical4X3 getLayerBlocked()
	{
		return layerBlocked;
	}

	@Attribute
	@Order(index = 5)
	public final void setLayerBlocked(IfcLogical4X3 value)
	{
		layerBlocked = value;
	}

	@Attribute
	@ElementType(type = IfcPresentationStyle4X3.class)
	@Order(index = 6)
	public final IfcCollection<IfcPresentationStyle4X3> getLayerStyles()
	{
		return layerStyles;
	}

	@Attribute
	@ElementType(type = IfcPresentationStyle4X3.class)
	@Order(index = 7)
	public final void setLayerStyles(IfcCollection<IfcPresentationStyle4X3> value)
	{
		layerStyles = value;
	}
}
