/*
 * Converts an IfcSelectPair chain into one ItemGroup carrying geometry plus attributes.
 * buildAttributes walks down the first member of each pair and turns every non-empty second member
 * into an Attribute in one shared list. It stops at the first member that is an IfcAttributed, and
 * that member's geometry becomes the returned attribute.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.internal.geometry.GeometryEntity;
import com.aspose.cad.internal.ifcattributes.Attribute;
import com.aspose.cad.internal.ifcattributes.AttributeValue;
import com.aspose.cad.internal.ifcitems.ItemGroup;
import com.aspose.cad.internal.ifcitems.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcSelectPair;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Provides converter for IfcSelectPair.
/// </summary>
public class SelectPairConverter implements GeometryConverter
{
	/// <summary>
	/// Converts IfcAttributed implementor to an ItemGroup.
	/// </summary>
	/// <param name="component">The IfcAttributed implementor.</param>
	/// <returns>Converted ItemGroup.</returns>
	@Override
	public final ItemGroup convert(IfcAttributed component)
	{
		IfcSelectPair ifcSelectPair = (IfcSelectPair)component;
		// This empty list is shared by every level of the recursion.
		AttributeValue attribute = buildAttributes(ifcSelectPair, new List<AttributeValue>());
		return new ItemGroup(attribute.getEntities(), attribute.getAttributes());
	}

	/// <summary>
	/// Recursive method.
	/// </summary>
	/// <param name="selectPair">The IfcSelectPair.</param>
	/// <param name="parentAttributes">The list of parent attributes.</param>
	/// <returns>The attribute built for the innermost pair.</returns>
	private static AttributeValue buildAttributes(IfcSelectPair selectPair, List<AttributeValue> parentAttributes)
	{
		IIfcSelect first = selectPair.getFirst();
		IIfcSelect second = selectPair.getSecond();

		if (second != null)
		{
			ItemGroup item = ItemHandlerRegistry.getInstance().convertItem((IfcAttributed)second.getValue());
			// Empty or missing conversions are not recorded, so the list holds only attributes
			// with geometry, and the outer pair's entry comes before the inner ones.
			if (item != null && item.getItems() != null && item.getItems().size() > 0)
			{
				parentAttributes.addItem(new Attribute(item.getItems()));
			}
		}

		if (TypeHelper.isOfType(first.getValue(), IfcAttributed.class))
		{
			ItemGroup firstItem = ItemHandlerRegistry.getInstance().convertItem((IfcAttributed)first.getValue());

			List<GeometryEntity> items = new List<GeometryEntity>();
			if (firstItem != null)
			{
				// When conversion returns null, the innermost attribute holds an empty list
				// instead.
				items = firstItem.getItems();
			}

			AttributeValue attribute = new Attribute(items);
			attribute.setParentAttributes(parentAttributes);
			return attribute;
		}
		// Any first value that is not IfcAttributed is cast to IfcSelectPair; e.g. A(first B,
		// second S1) with B(first G, second S2) yields G's geometry with parents [S1, S2].
		return buildAttributes((IfcSelectPair)first.getValue(), parentAttributes);
	}
}
