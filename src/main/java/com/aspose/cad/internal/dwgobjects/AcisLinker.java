/*
 * Gathers the document's top-level entities and the entities of each block, parses each entity's
 * object handle, and looks for the entity group from DrawingData.getEntityGroups whose handle list
 * holds that number. When exactly one group matches, it still has bytes and no entity has claimed
 * it, the entity is recorded on the group. If the entity can carry ACIS data, it also receives the
 * group's bytes. link is the entry point and runs the whole pass inside a catch of
 * RuntimeException, so a failure part way keeps the links made up to that point.
 */
package com.aspose.cad.internal.dwgobjects;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.HandleParser;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

//
// Summary:
//     Attaches ACIS data found in the drawing data to the matching entities of a
// drawing document.
public final class AcisLinker
{
	//
	// Summary:
	//     Attaches ACIS data to entities of drawing document.
	//
	// Parameters:
	//   document:
	//     Drawing document.
	//
	//   data:
	//     Drawing data.
	public static void link(DwgDocument document, DrawingData data)
	{
		try
		{
			linkEntities(document, data.getEntityGroups());
		}
		catch (RuntimeException ex)
		{
			// failures are ignored
		}
	}

	private static void linkEntities(DwgDocument document, DrawingData.EntityGroup[] groups)
	{
		List<com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase> targets = new List<com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase>();

		// Top-level entities come first in the list, so when a top-level entity and a block entity
		// share a handle, the top-level one claims the group.
		targets.addRange(document.getEntities());

		Iterator blockIterator = document.getBlocks().getValues().iterator();
		try
		{
			while (blockIterator.hasNext())
			{
				targets.addRange(((CadBlockEntity) blockIterator.next()).getEntities());
			}
		}
		finally
		{
			// Only an iterator that is a DisposableIterator needs disposing; a plain iterator is
			// left as is.
			if (TypeHelper.isInstanceOf(blockIterator, DisposableIterator.class))
			{
				((DisposableIterator) blockIterator).dispose();
			}
		}

		Iterator targetIterator = targets.iterator();
		try
		{
			while (targetIterator.hasNext())
			{
				CadEntityBase entity = (CadEntityBase) targetIterator.next();
				// A one-element array lets tryParse write the parsed handle and lets the anonymous
				// predicate below read it, since a local captured by an inner class must stay
				// final.
				final long[] handle = new long[] { 0 };
				// An entity whose handle text does not parse is skipped and never linked.
				if (!HandleParser.tryParse(entity.getObjectHandle(), 515, Culture.getCurrent(), handle))
				{
					continue;
				}

				// Every group and every one of its handles is scanned for each entity, so the cost
				// grows with entities times groups times handles.
				DrawingData.EntityGroup[] matches = ArrayUtils.filterArray(DrawingData.EntityGroup.class, groups,
						new ItemPredicate<DrawingData.EntityGroup>() {
							@Override
							public boolean matches(DrawingData.EntityGroup group)
							{
								return group.getHandles().findAll(
										new ItemPredicate<Long>() {
											@Override
											public boolean matches(Long h)
											{
												return h.longValue() == handle[0];
											}
										}).size() > 0;
							}
						});

				// An entity with no matching group gets nothing, and an entity that matches more
				// than one group is also left unlinked.
				if (matches.length == 1)
				{
					DrawingData.EntityGroup group = matches[0];

					// each group is attached to one entity only
					if (group.getData() != null && group.getData().length >= 1 && group.getEntity() == null)
					{
						// Setting the entity marks the group as claimed, so a later entity with
						// the same handle skips it even when this entity is not an ACIS host.
						group.setEntity(entity);

						com.aspose.cad.fileformats.cad.cadobjects.CadObjectWithAcisData acisHost = TypeHelper.castTo( entity, com.aspose.cad.fileformats.cad.cadobjects.CadObjectWithAcisData.class);
						if (acisHost != null)
						{
							// The group's bytes are handed over as gathered, with the compressed
							// flag cleared first.
							acisHost.setCompressed(false);
							acisHost.setAcisData(group.getData());
						}
					}
				}
				else if (matches.length > 1)
				{
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(targetIterator, DisposableIterator.class))
			{
				((DisposableIterator) targetIterator).dispose();
			}
		}
	}
}
