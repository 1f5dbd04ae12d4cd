package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Grip with its own parameter list, separate from the parameters CadBlockGrip creates.
 */
public class CadBlockAligmentGrip extends CadBlockGrip
{
	private List<CadParameter> blockAligmentGripParameters;

	public CadBlockAligmentGrip()
	{
		super();
		// Type code 16 is set after super(), when the element and grip parameters already exist.
		setTypeCode(16);
		blockAligmentGripParameters = new List<CadParameter>();
	}

	public java.util.List<CadParameter> getBlockAligmentGripParameterList()
	{
		return List.toJava(getBlockAligmentGripParameters());
	}
	public List<CadParameter> getBlockAligmentGripParameters()
	{
		return blockAligmentGripParameters;
	}
	public void setBlockAligmentGripParameterList(java.util.List<CadParameter> value)
	{
		setBlockAligmentGripParameterList_internalized(List.fromJava(value));
	}
	void setBlockAligmentGripParameterList_internalized(List<CadParameter> value)
	{
		this.blockAligmentGripParameters = value;
	}

	@Override
	public void accept(CadEntityVisitor visitor)
	{
		visitor.visit(this);
	}

}
