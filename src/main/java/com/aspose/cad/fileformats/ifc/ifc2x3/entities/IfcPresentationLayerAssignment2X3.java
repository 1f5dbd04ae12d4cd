package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLayeredItem2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.IIfcPresentationLayerAssignment;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 The IfcPresentationLayer assigns a group of layered items to a layer. A layer may have a name and will be characterised by an identifier and description.
* */
public class IfcPresentationLayerAssignment2X3 extends IfcEntityBase implements IIfcPresentationLayerAssignment
{
	/**
	 The string value of the name, or null when no name is set.
	*/
	@Override
	@Order(0)
	public final String getNameValue()
	{
		// A missing name yields null instead of a NullPointerException. getName is read twice, so
		// both calls must see the same value.
		return getName() == null ? null : getName().getValue();
	}

	/**
	 Additional function IfcPresentationLayerAssignment.AssignedItems: A value transformation of the select type attribute AssignedItems into the defined type select type instead of IfcLayeredItem.
	*/
	@Override
	@Order(1)
	public final IfcCollection<IIfcSelect> getAssignedItemsValue()
	{
		// Each element passes through unchanged and is only retyped as IIfcSelect. This compiles
		// only because IfcLayeredItem2X3 is an IIfcSelect. If assignedItems was never set, calling
		// select on null throws NullPointerException.
		return getAssignedItems().select(IIfcSelect.class,new IfcSelectPredicate()
		{
			public IIfcSelect asSelect(IfcLayeredItem2X3 x)
			{
				return x;
			}

			@Override
			public Object invoke(Object o)
			{
				// The cast holds while the collection is used only through its IfcLayeredItem2X3
				// type. Any other element would throw ClassCastException here.
				return asSelect((IfcLayeredItem2X3) o);
			}
		});
	}

	/**
	 * The two value functions take Order 0 and 1, so the attribute accessors start at 2.
	 */
	private IfcLabel2X3 name;

	private IfcText2X3 description;

	private IfcCollection<IfcLayeredItem2X3> assignedItems;

	private IfcIdentifier2X3 identifier;
	/**
	 Attribute PresentationLayerAssignment.Name:
	The name gives a human readable user defined string to describe the layer.
	*/
	@Attribute
	@Order(2)
	public final IfcLabel2X3 getName()
	{
		return name;
	}
	/**
	 Attribute PresentationLayerAssignment.Name:
	The name gives a human readable user defined string to describe the layer.
	*/
	@Attribute
	@Order(3)
	public final void setName(IfcLabel2X3 value)
	{
		this.name = value;
	}
	/**
	 Attribute PresentationLayerAssignment.Description:
	The description gives a human readable text that describes the intended use of the layer.
	*/
	@Attribute
	@Order(4)
	public final IfcText2X3 getDescription()
	{
		return description;
	}
	/**
	 Attribute PresentationLayerAssignment.Description:
	The description gives a human readable text that describes the intended use of the layer.
	*/
	@Attribute
	@Order(5)
	public final void setDescription(IfcText2X3 value)
	{
		this.description = value;
	}
	/**
	 Attribute PresentationLayerAssignment.AssignedItems:
	The list of represented items that are associated with this presentation layer.
	*/
	@Attribute
	@ElementType(IfcLayeredItem2X3.class)
	@Order(6)
	public final IfcCollection<IfcLayeredItem2X3> getAssignedItems()
	{
		return assignedItems;
	}
	/**
	 Attribute PresentationLayerAssignment.AssignedItems:
	The list of represented items that are associated with this presentation layer.
	*/
	@Attribute
	@ElementType(IfcLayeredItem2X3.class)
	@Order(7)
	public final void setAssignedItems(IfcCollection<IfcLayeredItem2X3> value)
	{
		// The caller's collection is stored as is, and later changes to it are seen through
		// getAssignedItems.
		this.assignedItems = value;
	}
	/**
	 Attribute PresentationLayerAssignment.Identifier:
	User defined value that associates this presentation layer to an object outside of the IFC data structure.
	*/
	@Attribute
	@Order(8)
	public final IfcIdentifier2X3 getIdentifier()
	{
		return identifier;
	}
	/**
	 Attribute PresentationLayerAssignment.Identifier:
	User defined value that associates this presentation layer to an object outside of the IFC data structure.
	*/
	@Attribute
	@Order(9)
	public final void setIdentifier(IfcIdentifier2X3 value)
	{
		this.identifier = value;
	}
}
