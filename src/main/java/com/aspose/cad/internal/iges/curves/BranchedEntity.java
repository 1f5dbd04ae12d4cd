/*
 * Reads three to five entity references from fields 1 to 5 and returns them as its children array.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.igesentities.ContainerEntity;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.system.collections.Generic.List;

public class BranchedEntity extends com.aspose.cad.internal.entities2.EntityBase implements ContainerEntity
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
		// Matches the highest field index that readData reads, which is 5.
		return 5;
	}

	@Override
	protected void readData(com.aspose.cad.internal.iges.IntermediateForm form)
	{
		List<IgesEntity> list = new List<IgesEntity>();
		// The first three references are added without a null check, unlike fields 4 and 5.
		list.addItem(this.<IgesEntity>readReference(IgesEntity.class, form, 1));
		list.addItem(this.<IgesEntity>readReference(IgesEntity.class, form, 2));
		list.addItem(this.<IgesEntity>readReference(IgesEntity.class, form, 3));
		// the last two references are optional
		IgesEntity el = this.<IgesEntity>readReference(IgesEntity.class, form, 4);
		if (el != null)
		{
			list.addItem(el);
		}
		el = this.<IgesEntity>readReference(IgesEntity.class, form, 5);
		if (el != null)
		{
			list.addItem(el);
		}

		// A form with both optional references missing gives a children array of length 3.
		this.children = list.toArray(new IgesEntity[0]);
	}
}
