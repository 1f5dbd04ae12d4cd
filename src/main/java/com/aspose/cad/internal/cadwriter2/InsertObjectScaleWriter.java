/*
 * Insert writer that fills the scale slot of the base body with three raw doubles in X, Y, Z
 * order. The scale-mode hook stays empty, so no mode code goes with them. The type code defaults
 * to 7.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class InsertObjectScaleWriter extends InsertObjectWriter
{

	public InsertObjectScaleWriter(WriteContext context, CadInsertObject cadObject, HeaderInfo headerInfo) 
	{
		this(context, cadObject, headerInfo, 7);
	}

	public InsertObjectScaleWriter(WriteContext context, CadInsertObject cadObject, HeaderInfo headerInfo, int typeCode)
	{
		super(context, cadObject, headerInfo, typeCode);
	}
	
	@Override
	protected void writeScale()
	{
		writeDouble(insertObject.getScaleX());
		writeDouble(insertObject.getScaleY());
		writeDouble(insertObject.getScaleZ());
	}
}
