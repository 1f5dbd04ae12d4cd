/*
 * Flip grip object. After the inherited element codes 300, 98, 99 and grip codes 91, 92, 280, 93
 * are created, the constructor sets the type name and its own parameter list. accept hands the
 * object to the visitor overload for CadBlockFlipGrip.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockFlipGrip extends CadBlockGrip
{
	private List<CadParameter> blockFlipGripParameters;

	public CadBlockFlipGrip()
	{
		super();
		setTypeName(CadObjectTypeName.BLOCKFLIPGRIP);
		blockFlipGripParameters = new List<CadParameter>();
	}

	public java.util.List<CadParameter> getBlockFlipGripParameterList()
	{
		return List.toJava(getBlockFlipGripParameters());
	}
	/**
	 * Returns the stored list itself, so changes made by the caller show up in later reads.
	 */
	public List<CadParameter> getBlockFlipGripParameters()
	{
		return blockFlipGripParameters;
	}
	public void setBlockFlipGripParameterList(java.util.List<CadParameter> value)
	{
		setBlockFlipGripParameterList_internalized(List.fromJava(value));
	}
	void setBlockFlipGripParameterList_internalized(List<CadParameter> value)
	{
		this.blockFlipGripParameters = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
}
