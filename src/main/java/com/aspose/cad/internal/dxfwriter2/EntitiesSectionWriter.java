package com.aspose.cad.internal.dxfwriter2;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.cadwriter.CadSectionHandler;
import com.aspose.cad.internal.dispatch.EntityHandlerRegistry;
import com.aspose.cad.internal.formats.ExportFormat;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

import java.util.Iterator;

/**
 * Writes the ENTITIES section: model space entities first, then each layout's entities in the
 * order of image.layouts. A null layouts list writes model space only.
 */
public class EntitiesSectionWriter implements CadSectionHandler
{
	private EntityHandlerRegistry entityWriters = new EntityHandlerRegistry();

	@Override
	public final void write(CadImage image, CadObjectWriter writer)
	{
		writer.writeHandle(0, "SECTION");
		writer.writeHandle(2, "ENTITIES");
		this.writeEntities(image.modelEntities, writer);
		if (image.layouts != null)
		{
			for (DxfEntry dxfEntry : image.layouts)
			{
				this.writeEntities(dxfEntry.getEntities(ExportFormat.DXF), writer);
			}

		}
		writer.writeHandle(0, "ENDSEC");
	}

	public final void writeEntities(IGenericEnumerable<CadEntityBase> entities, CadObjectWriter writer)
	{
		// entities must not be null. The iterator is disposed in finally, so it is released even
		// when writing an entity throws.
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
