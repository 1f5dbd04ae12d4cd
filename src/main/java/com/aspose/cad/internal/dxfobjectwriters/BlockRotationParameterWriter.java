/*
 * Writes a block rotation parameter in a fixed order: the inherited two-point parameter fields,
 * its subclass marker, two optional strings, every code value of one extended-data entry, and then
 * each stored parameter keyed by its own type.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockRotationParameterWriter extends Block2PtParametersWriter
{
	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadBlockRotationParameter param = (CadBlockRotationParameter) cadObject;
		writer.writeString(100, "AcDbBlockRotationParameter");	
		writer.writeOptionalString(305, param.getAttribute305());		
		writer.writeOptionalString(306, param.getAttribute306());
		// Takes the entry at index 2 of the object's extended-data list and copies its code values
		// as they are into the record, between the 306 string and the parameter list.
		CadXdata xdata = param.getXdataContainer().getXdataList().get_Item(2);
		Iterator<CadCodeValue> iterator = xdata.getCodeValues().iterator();
		try
		{
			while (iterator.hasNext())
				writer.writeCodeValue(iterator.next());		
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		// Each parameter is written under the group code returned by its getType. Both iterators
		// are disposed in finally blocks when they are DisposableIterators.
		Iterator<CadParameter> paramIterator = param.getParameters().iterator();
		try
		{
			while (paramIterator.hasNext())
			{
				CadParameter p = paramIterator.next();
				writer.writeParameter(p.getType(), p);		
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(paramIterator, DisposableIterator.class))
			{
				((DisposableIterator) paramIterator).dispose();
			}
		}
	}
}
