/*
 * Block action with a base point. After the CadBlockElement parameters exist, it creates five
 * parameters under "AcDbBlockActionWithBasePt": integers for codes 92 and 93, strings for 301 and
 * 302, and a short for 280. Each getter returns the parameter object itself, and each setter swaps
 * in a different object.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

public class CadBlockActionWithBasePt extends CadBlockAction
{
	private CadIntParameter attribute92;
	private CadStringParameter attribute301;
	private CadIntParameter attribute93;
	private CadStringParameter attribute302;
	private CadShortParameter attribute280;

	public CadBlockActionWithBasePt()
	{
		// Lets CadBlockElement create codes 300, 98 and 99 before the five codes below; Java would
		// make the same call implicitly.
		super();
			
		// Each cast relies on the factory returning the matching parameter type for that code; a
		// mismatch throws ClassCastException here.
		attribute92 = (CadIntParameter)CodeValueFactory.createParameter(92, this, "AcDbBlockActionWithBasePt");
		attribute301 = (CadStringParameter)CodeValueFactory.createParameter(301, this, "AcDbBlockActionWithBasePt");
		attribute93 = (CadIntParameter)CodeValueFactory.createParameter(93, this, "AcDbBlockActionWithBasePt");
		attribute302 = (CadStringParameter)CodeValueFactory.createParameter(302, this, "AcDbBlockActionWithBasePt");
		attribute280 = (CadShortParameter)CodeValueFactory.createParameter(280, this, "AcDbBlockActionWithBasePt");
	}

	public CadIntParameter getAttribute92()
	{
		return attribute92;
	}
	public void setAttribute92(CadIntParameter value)
	{
		attribute92 = value;
	}
	public CadStringParameter getAttribute301()
	{
		return attribute301;
	}
	public void setAttribute301(CadStringParameter value)
	{
		attribute301 = value;
	}
	public CadIntParameter getAttribute93()
	{
		return attribute93;
	}
	public void setAttribute93(CadIntParameter value)
	{
		attribute93 = value;
	}
	public CadStringParameter getAttribute302()
	{
		return attribute302;
	}
	public void setAttribute302(CadStringParameter value)
	{
		attribute302 = value;
	}
	public CadShortParameter getAttribute280()
	{
		return attribute280;
	}
	public void setAttribute280(CadShortParameter value)
	{
		attribute280 = value;
	}

}
