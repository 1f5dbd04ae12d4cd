/*
 * Writes a multiline style. The base fields come first, then the name, flags, description, fill
 * colour and the start and end angles. Next comes an element count, followed by one offset, colour
 * and linetype triple per element. The element iterator is disposed in a finally block when it
 * supports disposal, even if a write throws.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class MLineStyleWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbMlineStyle";
	}

	@Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		CadMLineStyleObject cadObject = (CadMLineStyleObject) obj;

		writer.writeString(2, cadObject.getStyleName());
		writer.writeShort(70, cadObject.getFlags());		
		writer.writeString(3, cadObject.getStyleDescription());
		writer.writeInt(62, cadObject.getFillColor());
		writer.writeDouble(51, cadObject.getStartAngle());
		writer.writeDouble(52, cadObject.getEndAngle());				
		// The count comes from getElementsNumber, not from the list itself. The loop writes one
		// triple per list entry, so two entries give 49, 62, 6, 49, 62, 6.
		writer.writeShort(71, cadObject.getElementsNumber());
		Iterator iterator = cadObject.getElementsInternal().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadMLineStyleElement element = (CadMLineStyleElement) iterator.next();
				writer.writeDouble(49, element.getElementOffset());
				// Code 62 also carried the fill colour above; here it follows each 49 and belongs
				// to that element.
				writer.writeInt(62, element.getElementColor());
				writer.writeString(6, element.getElementLinetype());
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
