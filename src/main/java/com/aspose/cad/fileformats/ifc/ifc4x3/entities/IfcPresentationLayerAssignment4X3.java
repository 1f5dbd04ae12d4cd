/*
 * Holds a presentation layer assignment made of an optional label, a text description, an
 * identifier and a collection of layered items, each kept in a plain field with a getter and
 * setter. The Order annotations number the accessors, and Attribute and ElementType mark the
 * attribute members and the element type of the item collection. Two overrides serve the
 * PresentationLayerAssignment interface: one unwraps the label to a string, and the other retypes
 * the items as IIfcSelect values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLayeredItem4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.PresentationLayerAssignment;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPresentationLayerAssignment4X3 extends IfcEntityBase implements PresentationLayerAssignment
{
	private IfcLabel4X3 name;
	private IfcText4X3 description;
	private IfcCollection<IfcLayeredItem4X3> assignedItems;
	private IfcIdentifier4X3 identifier;

	@Override
	@Order(index = 0)
	public final String getNameValue()
	{
		// Returns null when no label is set, and otherwise the label's underlying value.
		return getName() == null ? null : getName().getValue();
	}

	@Override
	@Order(index = 1)
	public final IfcCollection<IIfcSelect> selectAssignedItems()
	{
		// The predicate returns each item unchanged, so the result only widens the element type to
		// IIfcSelect. select is called directly on getAssignedItems(), so the collection must be
		// set before this method is used.
		return getAssignedItems().<IIfcSelect>select(IIfcSelect.class, new IfcSelectPredicate() {
			public IIfcSelect convert(IfcLayeredItem4X3 x){
				return x;
			}

			@Override
			public Object invoke(Object obj) {
				// The collection passes elements as Object, so this cast expects every element to
				// be an IfcLayeredItem4X3.
				return convert((IfcLayeredItem4X3) obj);
			}
		});
	}

	@Attribute
	@Order(index = 2)
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(index = 3)
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcText4X3 getDescription()
	{
		return description;
	}

	@Attribute
	@Order(index = 5)
	public final void setDescription(IfcText4X3 value)
	{
		description = value;
	}

	@Attribute
	@ElementType(type = IfcLayeredItem4X3.class)
	@Order(index = 6)
	public final IfcCollection<IfcLayeredItem4X3> getAssignedItems()
	{
		return assignedItems;
	}

	@Attribute
	@ElementType(type = IfcLayeredItem4X3.class)
	@Order(index = 7)
	public final void setAssignedItems(IfcCollection<IfcLayeredItem4X3> value)
	{
		assignedItems = value;
	}

	@Attribute
	@Order(index = 8)
	public final IfcIdentifier4X3 getIdentifier()
	{
		return identifier;
	}

	@Attribute
	@Order(index = 9)
	public final void setIdentifier(IfcIdentifier4X3 value)
	{
		identifier = value;
	}
}
