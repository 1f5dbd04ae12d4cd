/*
 * Places the geometry of an item held in an IfcSelectHolder into its owner's frame. When the held
 * value is an IfcOwnedItem, the item is converted through the registry. Each resulting entity is
 * then given the owner's x and y axes and moved by the owner's origin.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.geometry.GeometryEntity;
import com.aspose.cad.internal.geometry8.Vector3D;
import com.aspose.cad.internal.ifcitems.ItemGroup;
import com.aspose.cad.internal.ifcitems.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcOwnedItem;
import com.aspose.cad.internal.ifcschema.IfcSelectHolder;
import com.aspose.cad.internal.placement.AxisUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SelectHolderConverter implements GeometryConverter
{
	@Override
	public final ItemGroup convert(IfcAttributed component)
	{
		IfcSelectHolder ifcSelectHolder = (IfcSelectHolder) component;
		List<GeometryEntity> entities = new List<GeometryEntity>();
		// Any other held value leaves the result as an empty group.
		IfcOwnedItem ifcOwnedItem = TypeHelper.asType(ifcSelectHolder.getSelect().getValue(), IfcOwnedItem.class);
		if (ifcOwnedItem != null)
		{
			// Index 2 is read, so the origin must hold at least three values; all three form the
			// translation.
			IfcCollection profileLocation =  ifcOwnedItem.getOwner().getOrigin().getValues();
			Vector3D offset = new Vector3D((double)profileLocation.get_Item(0), (double)profileLocation.get_Item(1), (double)profileLocation.get_Item(2));

			Vector3D x = AxisUtils.getXAxis(ifcOwnedItem.getOwner());
			Vector3D y = AxisUtils.getYAxis(ifcOwnedItem.getOwner());

			ItemGroup eCollection = ItemHandlerRegistry.getInstance().convertItem(ifcOwnedItem);
			if (eCollection != null)
			{
				// The entities of the nested group are changed in place and then returned as this
				// converter's result.
				entities =  eCollection.getItems();
				if (entities != null)
				{
					Iterator<GeometryEntity> it = entities.iterator();
					try
					{
						while (it.hasNext())
						{
							GeometryEntity entity = (GeometryEntity)it.next();
							// Axes are assigned first, so the translation by the origin is the
							// last step applied to each entity.
							entity.setAxes(x, y);
							entity.translate(offset);
						}
					}
					finally
					{
						if (TypeHelper.isInstance(it, DisposableIterator.class))
						{
							((DisposableIterator)it).dispose();
						}
					}
				}
			}
		}
		return new ItemGroup(entities);
	}
}
