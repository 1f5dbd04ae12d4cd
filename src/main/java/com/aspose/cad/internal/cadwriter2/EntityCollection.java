/*
 * Keeps the object writers in a list, for order, iteration and sorting, and in a dictionary keyed
 * by handle, for the lookups registerReferences makes. add keeps both in step and lets a later
 * writer with the same handle replace an earlier one. Layer and line type writers go into separate
 * name-keyed tables inside namedTables, which is created only on the first successful add. For
 * these tables the first writer stored under a name wins, and later ones with that name are
 * dropped.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;

public class EntityCollection implements IGenericEnumerable<CadObjectWriter2>
{
	/**
	 * Key of the inner layer table inside namedTables; line types use the next key.
	 */
	private final String layersKey = "layers";

	private final String lineTypesKey = "lineTypes";

	private List<CadObjectWriter2> entities;

	private Dictionary<Long, CadObjectWriter2> entitiesByHandle;

	/**
	 * Null until addLayer or addLineType first stores something; the getters return null while it
	 * is null.
	 */
	private Hashtable namedTables;

	public EntityCollection()
	{
		entities = new List<CadObjectWriter2>();
		entitiesByHandle = new Dictionary<Long, CadObjectWriter2>();
	}

	public final void add(CadObjectWriter2 entity)
	{
		long handle = entity.getHandle();
		// On a repeated handle the old writer leaves the list and the new one is appended at the
		// end. For example, list A(1), B(2) plus a new C(1) becomes B(2), C(1), and the map then
		// points 1 at C.
		if (entitiesByHandle.containsKey(handle))
		{
			entities.removeItem(entitiesByHandle.get_Item(handle));
			entities.addItem(entity);
			entitiesByHandle.set_Item(handle, entity);
		}
		else
		{
			entities.addItem(entity);
			entitiesByHandle.addItem(Long.valueOf(entity.getHandle()), entity);
		}
	}

	public final CadObjectWriter2 getByHandle(long handle)
	{
		CadObjectWriter2 entity = null;
		// Returns null for an unknown handle rather than throwing.
		if (entitiesByHandle.containsKey(handle))
		{
			entity = entitiesByHandle.get_Item(handle);
		}
		return entity;
	}

	public final <T extends CadObjectWriter2> List<T> getEntitiesOfType(Class<T> type)
	{
		List<T> list = new List<T>();
		Iterator<CadObjectWriter2> iterator = entities.iterator();
		try
		{
			while (iterator.hasNext())
			{
				// tryCast gives null for writers of other types, so only matches are kept, in list
				// order.
				T item = TypeHelper.tryCast(iterator.next(), type);
				if (item != null)
				{
					list.addItem(item);
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		return list;
	}

	public final EntityCollection copy()
	{
		// Only the list is filled. The handle map and named tables of the copy stay empty, so
		// getByHandle and getLayer on it find nothing, and both collections hold the same writer
		// objects.
		EntityCollection entityCollection = new EntityCollection();
		Iterator<CadObjectWriter2> iterator = entities.iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadObjectWriter2 entity = iterator.next();
				entityCollection.entities.addItem(entity);
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		return entityCollection;
	}

	public final void sort()
	{
		CadObjectComparator comparer = new CadObjectComparator();
		// Reorders only the list by CadObjectComparator; the handle map does not depend on order
		// and is untouched.
		entities.sort(new Comparator<CadObjectWriter2>() {
			@Override
			public int compare(CadObjectWriter2 o1, CadObjectWriter2 o2) {
			return comparer.compareObjects(o1, o2);
			}
		});
	}

	public final void addLayer(LayerRecordWriter layer)
	{
		// A null layer, a null getPosition() or an empty name are ignored silently.
		if (layer == null)
		{
			return;
		}
		if (layer.getPosition() == null)
		{
			return;
		}
		if (StringUtils.isNullOrEmpty(layer.getPosition().getName()))
		{
			return;
		}
		if (namedTables == null)
		{
			namedTables = new Hashtable();
		}
		if (!namedTables.containsKey(layersKey))
		{
			namedTables.put(layersKey, new Hashtable());
		}
		Hashtable hashtable = TypeHelper.tryCast(namedTables.get(layersKey), Hashtable.class);
		// An existing name keeps its first layer; the new one is not stored.
		if (hashtable != null && !hashtable.containsKey(layer.getPosition().getName()))
		{
			hashtable.put(layer.getPosition().getName(), layer);
		}
	}

	public final LayerRecordWriter getLayer(String name)
	{
		// Empty or null names, a missing namedTables and a missing layer table all give null.
		if (StringUtils.isNullOrEmpty(name))
		{
			return null;
		}
		if (namedTables == null)
		{
			return null;
		}
		if (!namedTables.containsKey(layersKey))
		{
			return null;
		}
		Hashtable hashtable = TypeHelper.tryCast(namedTables.get(layersKey), Hashtable.class);
		if (hashtable != null && hashtable.containsKey(name))
		{
			return TypeHelper.tryCast(hashtable.get(name), LayerRecordWriter.class);
		}
		return null;
	}

	public final void addLineType(LineTypeWriter2 lineType)
	{
		if (lineType == null)
		{
			return;
		}
		// Same rules as addLayer: null or unnamed line types are skipped, and the first writer
		// stored under a name is kept.
		if (lineType.getLineType() == null)
		{
			return;
		}
		if (StringUtils.isNullOrEmpty(lineType.getLineType().getName()))
		{
			return;
		}
		if (namedTables == null)
		{
			namedTables = new Hashtable();
		}
		if (!namedTables.containsKey(lineTypesKey))
		{
			namedTables.put(lineTypesKey, new Hashtable());
		}
		Hashtable hashtable = TypeHelper.tryCast(namedTables.get(lineTypesKey), Hashtable.class);
		if (hashtable != null && !hashtable.containsKey(lineType.getLineType().getName()))
		{
			hashtable.put(lineType.getLineType().getName(), lineType);
		}
	}

	public final LineTypeWriter2 getLineType(String name)
	{
		if (StringUtils.isNullOrEmpty(name))
		{
			return null;
		}
		if (namedTables == null)
		{
			return null;
		}
		if (!namedTables.containsKey(lineTypesKey))
		{
			return null;
		}
		Hashtable hashtable = TypeHelper.tryCast(namedTables.get(lineTypesKey), Hashtable.class);
		if (hashtable != null && hashtable.containsKey(name))
		{
			return TypeHelper.tryCast(hashtable.get(name), LineTypeWriter2.class);
		}
		return null;
	}

	@Override
	public final IGenericEnumerator<CadObjectWriter2> iterator()
	{
		// Each call returns a new iterator over the list, the same as openIterator, so it follows
		// the order left by add and sort.
		return entities.iterator();
	}

	public final IGenericEnumerator<CadObjectWriter2> openIterator()
	{
		return entities.iterator();
	}
}
