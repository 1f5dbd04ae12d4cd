/*
 * Writes the multileader part of an object context record. The context-data base class writes the
 * shared fields first, then every entry of the object's parameter list follows in list order.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbMLeaderObjectContextData;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class MLeaderContextDataWriter extends ObjectContextDataWriter
{
	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);

		CadAcDbMLeaderObjectContextData context = (CadAcDbMLeaderObjectContextData) cadBaseObject;
		Iterator iterator = context.getParameters().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadParameter param = (CadParameter) iterator.next();
				// Each parameter carries its own code through getType(), so this loop adds no
				// codes of its own.
				writer.writeParameter(param.getType(), param);
			}
		}
		finally
		{
			// Disposal is type-checked because only some iterators implement DisposableIterator.
			// The finally block runs it even when a write throws.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
