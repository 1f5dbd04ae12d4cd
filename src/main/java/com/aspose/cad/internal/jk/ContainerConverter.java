/*
 * Flattens an IfcEntityContainer into one ItemGroup: the placement of each member is converted
 * through the shared ItemHandlerRegistry instance, and all resulting geometry is collected in
 * member order.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.ifcitems.ItemGroup;
import com.aspose.cad.internal.ifcitems.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcEntityContainer;
import com.aspose.cad.internal.ifcschema.IfcPlacementRef;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ContainerConverter implements GeometryConverter
{
	@Override
	public final ItemGroup convert(IfcAttributed component)
	{
		IfcEntityContainer container = (IfcEntityContainer)component;
		List objects = new List();
		Iterator<IfcPlacementRef> it = container.getMembers().iterator();
		try
		{
			while (it.hasNext()) {
				IfcPlacementRef placementRef = (IfcPlacementRef)it.next();
				// A null result is skipped, so that member adds nothing to the group.
				ItemGroup eCollection = ItemHandlerRegistry.getInstance().convertItem(placementRef.getPlacement());
				if (eCollection != null)
					objects.addRange(eCollection.getItems());
			}
		}
		finally
		{
			// The iterator is disposed when it supports disposal, even if a conversion throws.
			if (TypeHelper.isInstance(it, DisposableIterator.class))
			{
				((DisposableIterator)it).dispose();
			}
		}
		return new ItemGroup(objects);
	}
}
