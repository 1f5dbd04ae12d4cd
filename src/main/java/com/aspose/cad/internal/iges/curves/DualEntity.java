/*
 * Reads two entity references, from fields 1 and 2, and returns them as its children. The array
 * stays null until readData runs.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.model.DualContainer;
import com.aspose.cad.internal.igesentities.IgesEntity;

public class DualEntity extends com.aspose.cad.internal.entities2.EntityBase implements DualContainer
{
	private IgesEntity[] children;

	@Override
	public final IgesEntity[] getChildren()
	{
		// Returns the stored array itself, so callers see any change made to it.
		return this.children;
	}

	@Override
	protected int readEntityCount(com.aspose.cad.internal.iges.IntermediateForm form, com.aspose.cad.internal.iges.FieldDecoder reader)
	{
		return 4;
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
		this.children = new IgesEntity[2];
		this.children[0] = this.<IgesEntity>readReference(IgesEntity.class, form, 1);
		this.children[1] = this.<IgesEntity>readReference(IgesEntity.class, form, 2);
	}
}
