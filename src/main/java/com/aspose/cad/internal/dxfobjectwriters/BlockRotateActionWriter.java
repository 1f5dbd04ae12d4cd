/*
 * Writes the DXF properties of a block rotate action: the inherited action fields, the base point
 * data, the rotation-action subclass marker, and then each element parameter under the group code
 * given by its own type.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotateAction;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockRotateActionWriter extends BlockActionWriterBase
{
	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadBlockRotateAction action = (CadBlockRotateAction) cadObject;		
		// Base point data is emitted ahead of the rotation subclass marker, so moving this call
		// after the marker would change the field order in the output.
		writeBasePointData(action,writer);
		writer.writeString(100, "AcDbBlockRotationAction");	
		// Elements are written in iteration order. The finally block disposes the iterator only
		// when it is a DisposableIterator, and it does so even if a write throws.
		Iterator<CadParameter> iterator = action.getElements().iterator();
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
