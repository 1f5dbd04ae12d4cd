/*
 * Reads a counted list of entity references and exposes them as children. readEntityCount stores
 * the count, and readData then uses it to size and fill the array.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.NodeHolder;

public class EntityList extends com.aspose.cad.internal.entities2.EntityBase implements NodeHolder
{
	private int count;
	private IgesEntity[] entries;

	@Override
	public final IgesEntity[] getChildren()
	{
		return this.entries;
	}
	@Override
	protected int readEntityCount(com.aspose.cad.internal.iges.IntermediateForm form, com.aspose.cad.internal.iges.FieldDecoder reader)
	{
		this.count = reader.getIntField(form, 1);
		// For a count of 3 this returns 4, the last reference field, since fields 2 to 4 follow
		// the count in field 1.
		return this.count + 1;
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
		// If readData runs before readEntityCount, count is still 0 and the array comes out empty.
		this.entries = new IgesEntity[count];
		for (int i = 2; i < this.count + 2; i++)
		{
			this.entries[i - 2] = readReference(IgesEntity.class, form, i);
		}

	}
}
