/*
 * Alignment parameter built on CadBlock2PtParameters, so codes 300, 98, 99, 280 and 281 exist
 * before this constructor sets the type name and creates a second parameter list beside the
 * inherited one.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockAligmentParameter extends CadBlock2PtParameters
{
	private List<CadParameter> blockAligmentParameters;

	public CadBlockAligmentParameter()
	{
		super();
		setTypeName(CadObjectTypeName.BLOCKALIGNMENTPARAMETER);
		blockAligmentParameters = new List<CadParameter>();
	}

	public java.util.List<CadParameter> getBlockAligmentParameterList()
	{
		return List.toJava(getBlockAligmentParameters());
	}
	public List<CadParameter> getBlockAligmentParameters()
	{
		return blockAligmentParameters;
	}
	public void setBlockAligmentParameterList(java.util.List<CadParameter> value)
	{
		setBlockAligmentParameterList_internalized(List.fromJava(value));
	}
	void setBlockAligmentParameterList_internalized(List<CadParameter> value)
	{
		this.blockAligmentParameters = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		// Dispatches to the visitor overload for CadBlockAligmentParameter, chosen from the static
		// type of this.
		visitor.visit(this);
	}
}
