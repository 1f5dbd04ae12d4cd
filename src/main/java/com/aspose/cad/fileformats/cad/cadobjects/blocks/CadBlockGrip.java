package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.internal.parameters.CadParameterFactory;

/**
 * Every grip gets codes 91, 92, 280 and 93 under "AcDbBlockGrip", created after the element
 * parameters. None of them is kept in a field.
 */
public class CadBlockGrip extends CadBlockElement
{
	public CadBlockGrip()
	{
		CadParameterFactory.create(91, this, "AcDbBlockGrip");
		CadParameterFactory.create(92, this, "AcDbBlockGrip");
		CadParameterFactory.create(280, this, "AcDbBlockGrip");
		CadParameterFactory.create(93, this, "AcDbBlockGrip");
	}
}
