/*
 * Writes the ENTITIES section: the SECTION and ENTITIES lines, then each entity of the image's
 * entity array in array order, passed to the handler that EntityHandlerRegistry finds for it, then
 * ENDSEC.
 */
package com.aspose.cad.internal.dxfwriter2;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.cadwriter.CadSectionHandler;
import com.aspose.cad.internal.dispatch.EntityHandlerRegistry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Writes the ENTITIES section: the image's top-level entities in their order. Entities owned by
 * another entity (vertices, attributes, SEQEND) are written by their owner's writer.
 */
public class EntitiesSectionWriter implements CadSectionHandler
{
	private EntityHandlerRegistry entityWriters = new EntityHandlerRegistry();

	@Override
	public final void write(CadImage image, CadObjectWriter writer)
	{
		writer.writeHandle(0, "SECTION");
		writer.writeHandle(2, "ENTITIES");
		this.writeEntities(java.util.Arrays.asList(image.getEntities()), writer);
		writer.writeHandle(0, "ENDSEC");
	}

	/**
	 * Writes only the given entities, with no section lines, through the same registry that write
	 * uses.
	 */
	public final void writeEntities(Iterable<CadEntityBase> entities, CadObjectWriter writer)
	{
		Iterator iterator = entities.iterator();
		try
		{
			while (iterator.hasNext())
			{
				this.writeEntity((CadEntityBase) iterator.next(), writer);
			}
		}
		finally
		{
			// Disposing in finally releases the iterator even if an entity handler throws.
			if (TypeHelper.implementsType(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	private void writeEntity(CadEntityBase entity, CadObjectWriter writer)
	{
		this.entityWriters.findHandler(entity).writeEntity(entity, writer);
	}
}
