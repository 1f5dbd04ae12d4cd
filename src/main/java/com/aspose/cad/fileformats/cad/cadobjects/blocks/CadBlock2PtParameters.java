/*
 * Abstract two-point block parameter whose constructor adds codes 280 and 281 under
 * "AcDbBlockParameter". These come after CadBlockElement's codes 300, 98 and 99, which the
 * superclass constructor has already created. It also keeps a list of CadParameter that can be
 * read or replaced as this library's List or, through List.toJava and List.fromJava, as a
 * java.util.List.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CadBlock2PtParameters extends CadBlockElement
{
	private CadShortParameter attribute280;
	private CadShortParameter attribute281;

	/** 
	 Block parameter
	*/
	private List<CadParameter> parameterList;

	public CadBlock2PtParameters()
	{
		// Each cast assumes the factory yields a CadShortParameter for that code; any other type
		// throws ClassCastException during construction.
		attribute280 = (CadShortParameter)CodeValueFactory.createParameter(280, this, "AcDbBlockParameter");
		attribute281 = (CadShortParameter)CodeValueFactory.createParameter(281, this, "AcDbBlockParameter");
		parameterList = new List<CadParameter>();
	}

	public CadShortParameter getAttribute280()
	{
		return attribute280;
	}
	public void setAttribute280(CadShortParameter value)
	{
		attribute280 = value;
	}
	public CadShortParameter getAttribute281()
	{
		return attribute281;
	}
	public void setAttribute281(CadShortParameter value)
	{
		attribute281 = value;
	}

	public java.util.List<CadParameter> getBlock2PtParameterList()
	{
		return List.toJava(getParameterList());
	}
	public List<CadParameter> getParameterList()
	{
		return parameterList;
	}
	public void setBlock2PtParameterList(java.util.List<CadParameter> value)
	{
		setParameterList(List.fromJava(value));
	}
	public void setParameterList(List<CadParameter> value)
	{
		this.parameterList = value;
	}
}
