/*
 * Writes a block scale action in the same shape as the rotate action: the inherited action fields,
 * the base point data, the scale subclass marker, and then every parameter under its type code.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockScaleAction;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockScaleActionWriter extends BlockActionWriterBase
{
	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadBlockScaleAction action = (CadBlockScaleAction) cadObject;		
		writeBasePointData(action,writer);
		writer.writeString(100, "AcDbBlockScaleAction");	
		// Parameters keep their collection order, and an empty collection leaves the record ending
		// at the marker. The iterator is disposed in finally if it is a DisposableIterator.
		Iterator<CadParameter> iterator = action.getParameters().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadParameter param = iterator.next();
				writer.writeParameter(param.getType(), param);		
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
