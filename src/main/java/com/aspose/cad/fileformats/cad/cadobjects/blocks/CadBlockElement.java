package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadDbEvalExpr;
import com.aspose.cad.internal.parameters.CadParameterFactory;

public abstract class CadBlockElement extends CadDbEvalExpr
{
	public CadBlockElement()
	{
		// Codes 300, 98 and 99 are created for "AcDbBlockElement", and the returned objects are
		// not kept in fields.
		CadParameterFactory.create(300, this, "AcDbBlockElement");
		CadParameterFactory.create(98, this, "AcDbBlockElement");
		CadParameterFactory.create(99, this, "AcDbBlockElement");
	}
}
