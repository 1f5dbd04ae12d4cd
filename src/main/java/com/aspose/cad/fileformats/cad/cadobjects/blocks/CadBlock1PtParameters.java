/*
 * Abstract block element holding two independent lists of CadParameter. Each list is exposed two
 * ways: as the library's List, which is returned and replaced as the stored instance, and as a
 * java.util.List converted through List.toJava and List.fromJava.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.system.collections.Generic.List;

public abstract class CadBlock1PtParameters extends CadBlockElement
{
	/** 
	 Block parameters.
	*/
	private List<CadParameter> blockParameters = new List<CadParameter>();

	/** 
	 Block 1-point parameters.
	*/
	private List<CadParameter> block1PtParameters = new List<CadParameter>();

	protected CadBlock1PtParameters()
	{
	}

	public java.util.List<CadParameter> getBlockParameterList()
	{
		return List.toJava(getBlockParameters());
	}
	public List<CadParameter> getBlockParameters()
	{
		return blockParameters;
	}
	public void setBlockParameterList(java.util.List<CadParameter> value)
	{
		setBlockParameters(List.fromJava(value));
	}
	/**
	 * Stores the given list as is, with no null check; later calls to getBlockParameters return
	 * this same instance, and the Java-list getter converts it.
	 */
	public void setBlockParameters(List<CadParameter> value)
	{
		this.blockParameters = value;
	}



	public java.util.List<CadParameter> getBlock1PtParameterList()
	{
		return List.toJava(getBlock1PtParameters());
	}
	public List<CadParameter> getBlock1PtParameters()
	{
		return block1PtParameters;
	}
	public void setBlock1PtParameterList(java.util.List<CadParameter> value)
	{
		setBlock1PtParameters(List.fromJava(value));
	}
	public void setBlock1PtParameters(List<CadParameter> value)
	{
		this.block1PtParameters = value;
	}
}
