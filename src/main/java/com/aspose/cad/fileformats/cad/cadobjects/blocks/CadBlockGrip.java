package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * Every grip gets codes 91, 92, 280 and 93 under "AcDbBlockGrip", created after the element
 * parameters.
 */
public class CadBlockGrip extends CadBlockElement
{
	private final CadParameter attribute91;
	private final CadParameter attribute92;
	private final CadParameter attribute280;
	private final CadParameter attribute93;

	public CadBlockGrip()
	{
		attribute91 = CodeValueFactory.createParameter(91, this, "AcDbBlockGrip");
		attribute92 = CodeValueFactory.createParameter(92, this, "AcDbBlockGrip");
		attribute280 = CodeValueFactory.createParameter(280, this, "AcDbBlockGrip");
		attribute93 = CodeValueFactory.createParameter(93, this, "AcDbBlockGrip");
	}

	/**
	 * Gets the group code 91 parameter of AcDbBlockGrip.
	 */
	public final CadParameter getAttribute91()
	{
		return attribute91;
	}

	/**
	 * Gets the group code 92 parameter of AcDbBlockGrip.
	 */
	public final CadParameter getAttribute92()
	{
		return attribute92;
	}

	/**
	 * Gets the group code 280 parameter of AcDbBlockGrip.
	 */
	public final CadParameter getAttribute280()
	{
		return attribute280;
	}

	/**
	 * Gets the group code 93 parameter of AcDbBlockGrip.
	 */
	public final CadParameter getAttribute93()
	{
		return attribute93;
	}
}
