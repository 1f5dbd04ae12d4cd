/*
 * Writes a block stretch action record. After the inherited action fields and its subclass marker
 * come fixed integer and optional string attributes, the code values of one extended-data entry,
 * and a nested list of stretch elements, each flattened to its parameters. Closing double and
 * short attributes end the record. Unlike the rotate and scale writers, it writes no base point
 * data, and each group appears in the fixed order a reader sees.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockStretchAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockStretchActionElement;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockStretchActionWriter extends BlockActionWriterBase
{
	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadBlockStretchAction action = (CadBlockStretchAction) cadObject;
		writer.writeString(100, "AcDbBlockStretchAction");
		writer.writeInt(92, action.getAttribute92());
		writer.writeOptionalString(301, action.getAttribute301());
		writer.writeInt(93, action.getAttribute93());
		writer.writeOptionalString(302, action.getAttribute302());
		writer.writeInt(72, action.getAttribute72());
		// Index 2 of the extended-data list supplies the raw code values that are placed between
		// the 72 and 73 integers.
		CadXdata xdata = action.getXdataContainer().getXdataList().get_Item(2);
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
		writer.writeInt(73, action.getAttribute73());
		// Elements get no marker of their own; each contributes only its parameters, so two
		// elements with two parameters each come out as four consecutive parameter groups. The
		// inner and outer iterators are each disposed in their own finally block.
		Iterator<CadBlockStretchActionElement> elementIterator = action.getStretchActionElements().iterator();
		try
		{
			while (elementIterator.hasNext())
			{
				CadBlockStretchActionElement element = elementIterator.next();
				Iterator<CadParameter> paramIterator = element.getParameters().iterator();
				try
				{
					while (paramIterator.hasNext())
					{
						CadParameter param = paramIterator.next();
						writer.writeParameter(param.getType(), param);		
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
		finally
		{
			if (TypeHelper.isInstanceOf(elementIterator, DisposableIterator.class))
			{
				((DisposableIterator) elementIterator).dispose();
			}
		}
		// The trailing 140, 141 and 280 values always follow the last element parameter.
		writer.writeDouble(140, action.getAttribute140());
		writer.writeDouble(141, action.getAttribute141());
		writer.writeShort(280, action.getAttribute280());
	}
}
