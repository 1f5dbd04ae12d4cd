/*
 * Abstract block action that inherits CadBlockElement's codes 300, 98 and 99 and keeps one list of
 * action parameters, readable as this library's List or as a java.util.List.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CadBlockAction extends CadBlockElement
{
	private List<CadParameter> blockActionParameters = new List<CadParameter>();

	public java.util.List<CadParameter> getBlockActionParameterList()
	{
		return List.toJava(getBlockActionParameters());
	}
	public List<CadParameter> getBlockActionParameters()
	{
		return blockActionParameters;
	}
	public void setBlockActionParameterList(java.util.List<CadParameter> value)
	{
		setBlockActionParameterList_internalized(List.fromJava(value));
	}
	/**
	 * Package-private; stores the converted list as given, without a null check.
	 */
	void setBlockActionParameterList_internalized(List<CadParameter> value)
	{
		this.blockActionParameters = value;
	}
}
