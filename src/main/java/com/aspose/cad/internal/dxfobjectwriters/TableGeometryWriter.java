/*
 * Writes a table geometry object. After the base fields and type name, every entry of the geometry
 * parameter list is written in list order under the code its getType() returns.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableGeometry;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class TableGeometryWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbTableGeometry";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);
		CadTableGeometry tableGeometry = (CadTableGeometry) cadBaseObject;

		Iterator iterator = tableGeometry.getTableGeometryParamsList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadParameter param = (CadParameter) iterator.next();
				// The parameter supplies both its code and value, so the list fully decides what
				// this section contains.
				writer.writeParameter(param.getType(), param);
			}
		}
		finally
		{
			// The type check limits disposal to DisposableIterator instances, and finally makes it
			// run even when a write throws.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
