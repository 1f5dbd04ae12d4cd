/*
 * Writes a shape-history object. After the base fields and the inherited type name handling, every
 * entry of the history parameter list is written in list order. Each entry is written under the
 * code its getType() returns.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class ShHistoryWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbShHistory";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);
		CadAcshHistoryClass acshHistoryClass = (CadAcshHistoryClass) cadBaseObject;

		// No fixed codes are written here, so the parameter list alone decides the subclass
		// content and its order.
		Iterator iterator = acshHistoryClass.getAcshHistoryClassParameters().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadParameter param = (CadParameter) iterator.next();
				writer.writeParameter(param.getType(), param);
			}
		}
		finally
		{
			// The iterator is disposed in finally, and only when it implements DisposableIterator,
			// so a write that throws still releases it.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
