package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadobjects.CadDbEvalExpr;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

public abstract class CadBlockElement extends CadDbEvalExpr
{
	private final CadParameter attribute300;
	private final CadParameter attribute98;
	private final CadParameter attribute99;

	public CadBlockElement()
	{
		// Codes 300, 98 and 99 are created for "AcDbBlockElement"; each is kept in a field
		// so the writers can read it.
		attribute300 = CodeValueFactory.createParameter(300, this, "AcDbBlockElement");
		attribute98 = CodeValueFactory.createParameter(98, this, "AcDbBlockElement");
		attribute99 = CodeValueFactory.createParameter(99, this, "AcDbBlockElement");
	}

	/**
	 * Gets the group code 300 parameter of AcDbBlockElement.
	 */
	public final CadParameter getAttribute300()
	{
		return attribute300;
	}

	/**
	 * Gets the group code 98 parameter of AcDbBlockElement.
	 */
	public final CadParameter getAttribute98()
	{
		return attribute98;
	}

	/**
	 * Gets the group code 99 parameter of AcDbBlockElement.
	 */
	public final CadParameter getAttribute99()
	{
		return attribute99;
	}
}
