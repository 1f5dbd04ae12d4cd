/*
 * Writes a break data object: its flags, an optional handle string under code 330, the point
 * count, and then one AcDbBreakPointRef group per break point, each followed by that point's
 * parameters.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBreakData;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class BreakDataWriter extends AbstractObjectWriter
{    
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbBreakData";
	}	
   
    @Override
    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadBreakData breakData = (CadBreakData)cadObject;
		writer.writeShort(70, breakData.getFlags()); 
		writer.writeOptionalString(330, breakData.getHandle());
		// The count is read from getPointCount, while the loop below writes one group per list
		// entry regardless of that value.
		writer.writeInt(90, breakData.getPointCount());
		Iterator<List<CadParameter>> iterator = breakData.getBreakPoints().iterator();
		try
		{
			while (iterator.hasNext())
			{
				List<CadParameter> points = iterator.next();
				// Each inner list starts with its own subclass marker, so two break points with
				// three parameters each produce two markers and six parameter groups.
				writer.writeString(100, "AcDbBreakPointRef");
				Iterator<CadParameter> pointIterator = points.iterator();
				try
				{
					while (pointIterator.hasNext())
					{
						CadParameter p = pointIterator.next();
						writer.writeParameter(p.getType(), p);
					}
				}
				finally
				{
					if (TypeHelper.isInstanceOf(pointIterator, DisposableIterator.class))
					{
						((DisposableIterator) pointIterator).dispose();
					}
				}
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
