/*
 * Writes a block visibility parameter: the inherited one-point parameter fields, its subclass
 * marker, and then each stored parameter under the group code given by its type.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockVisibilityParameterWriter extends Block1PtParametersWriter
{
	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadBlockVisibilityParameter param = (CadBlockVisibilityParameter) cadObject;
		writer.writeString(100, "AcDbBlockVisibilityParameter");		
		// Parameters are emitted in collection order, and none are emitted when the collection is
		// empty. The finally block disposes the iterator when it is a DisposableIterator, even if
		// a write throws.
		Iterator<CadParameter> iterator = param.getParameters().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadParameter p = iterator.next();
				writer.writeParameter(p.getType(), p);		
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
