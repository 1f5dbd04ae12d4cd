/*
 * Reads two entity references from fields 1 and 2 and returns them as its children array, which is
 * null until readData runs.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.igesentities.GroupEntity;
import com.aspose.cad.internal.igesentities.IgesEntity;

public class PairEntity extends com.aspose.cad.internal.entities2.EntityBase implements GroupEntity
{
	private IgesEntity[] children;

	@Override
	public final IgesEntity[] getChildren()
	{
		return this.children;
	}

	@Override
	protected int readEntityCount(com.aspose.cad.internal.iges.IntermediateForm form, com.aspose.cad.internal.iges.FieldDecoder reader)
	{
		// Equals the highest field index that readData reads.
		return 2;
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
		this.children = new IgesEntity[2];
		// Slot 0 holds field 1 and slot 1 holds field 2, keeping field order.
		this.children[0] = this.<IgesEntity>readReference(IgesEntity.class, form, 1);
		this.children[1] = this.<IgesEntity>readReference(IgesEntity.class, form, 2);
	}
}
