/*
 * Flattens an IfcItemSet into one ItemGroup by handing each relation set to the shared
 * ItemHandlerRegistry and appending the items of every non-null result in iteration order.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.ifcitems.ItemGroup;
import com.aspose.cad.internal.ifcitems.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcItemSet;
import com.aspose.cad.internal.ifcschema.IfcRelationSet;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ItemSetConverter implements GeometryConverter
{
	@Override
	public final ItemGroup convert(IfcAttributed component)
	{
		IfcItemSet ifcItemSet = (IfcItemSet)component;
		List objects = new List();
		Iterator<IfcRelationSet> it = ifcItemSet.getItems().iterator();
		try
		{
			while (it.hasNext()) {
				IfcRelationSet relationSet = (IfcRelationSet)it.next();
				// The relation set itself is converted, not a placement taken from it; a null
				// result contributes nothing.
				ItemGroup item = ItemHandlerRegistry.getInstance().convertItem(relationSet);
				if (item != null)
					objects.addRange(item.getItems());
			}
		}
		finally
		{
			if (TypeHelper.isInstance(it, DisposableIterator.class))
			{
				((DisposableIterator)it).dispose();
			}
		}

		return new ItemGroup(objects);
	}
}
