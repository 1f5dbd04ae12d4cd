/*
 * Writes a persistent subentity manager object. The base writer's output comes first, then every
 * integer in the object's data list is written as its own group-90 value. Afterwards the list
 * iterator is disposed if it supports disposal.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class AssocObjectWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbPersSubentManager";
	}

	@Override
    protected void writeProperties(CadBaseObject obj,CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		Iterator iterator = ((CadAcDbPersSubentManager) obj).getDataValues().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Each element is unboxed to an int, so a list holding 3 and 7 yields two 90
				// records and an empty list yields none.
				writer.writeInt(90, TypeHelper.unbox(iterator.next(), int.class).intValue());
			}
		}
		finally
		{
			// Release the iterator if it holds resources
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
