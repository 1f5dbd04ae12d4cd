/*
 * Reads three entity references from fields 1 to 3 into a fixed three-slot children array. The
 * slots keep field order and stay null until readData runs.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.igesentities.ContainerAlias;
import com.aspose.cad.internal.igesentities.IgesEntity;

public class TripleEntity extends com.aspose.cad.internal.entities2.EntityBase implements ContainerAlias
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
		return 3;
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
		this.children = new IgesEntity[3];
		for (int i = 0; i < 3; i++)
		{
			this.children[i] = this.<IgesEntity>readReference(IgesEntity.class, form, i + 1);
		}
	}
}
