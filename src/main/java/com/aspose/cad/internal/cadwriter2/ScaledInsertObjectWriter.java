/*
 * Insert writer that encodes the three scale factors through the scale-mode hook in the most
 * compact of three forms. The type code defaults to 7. writeScale is not overridden, so the scale
 * appears only in this encoded form.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ScaledInsertObjectWriter extends InsertObjectWriter
{
	public ScaledInsertObjectWriter(WriteContext context, CadInsertObject cadObject, HeaderInfo headerInfo)
	{
		this(context, cadObject, headerInfo, 7);
	}
	
	public ScaledInsertObjectWriter(WriteContext context, CadInsertObject cadObject, HeaderInfo headerInfo, int typeCode)
	{
		super(context, cadObject, headerInfo, typeCode);
	}
	
	@Override
	protected void writeScaleMode() 
	{
		// Comparisons are exact: (1, 1, 1) writes mode 3 with no values, (2, 2, 2) writes mode 2
		// then 2.0, and (1, 2, 3) falls through to mode 0. Unit scale is tested first, so it never
		// takes mode 2.
		if (insertObject.getScaleX() == 1.0 && insertObject.getScaleY() == 1.0 && insertObject.getScaleZ() == 1.0)
		{
			writeBitShort((short)3);
		}
		else
		{
			if (insertObject.getScaleY() == insertObject.getScaleX() && insertObject.getScaleZ() == insertObject.getScaleX())
			{
				writeBitShort((short)2);
				writeBitDouble(insertObject.getScaleX());
			}
			else
			{
				// X is a raw double; Y and Z are written against X as their default.
				writeBitShort((short)0);
				writeBitDouble(insertObject.getScaleX());
				writeDoublePair(insertObject.getScaleY(), insertObject.getScaleX());
				writeDoublePair(insertObject.getScaleZ(), insertObject.getScaleX());
			}
		}
	}
}
