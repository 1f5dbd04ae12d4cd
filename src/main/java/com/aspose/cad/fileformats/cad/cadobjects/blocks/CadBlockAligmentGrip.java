/*
 * Alignment grip object. The superclass constructors first create CadBlockElement's codes 300, 98
 * and 99 and then CadBlockGrip's 91, 92, 280 and 93. This constructor then sets the type name and
 * creates its own parameter list, exposed as this library's List or a java.util.List.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockAligmentGrip extends CadBlockGrip
{
	private List<CadParameter> blockAligmentGripParameters;

	public CadBlockAligmentGrip()
	{
		super();
		setTypeName(CadObjectTypeName.BLOCKALIGNMENTGRIP);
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
	public void accept(CadObjectVisitor visitor)
	{
		// Overriding accept makes Java choose the visit overload for CadBlockAligmentGrip instead
		// of the one for a superclass.
		visitor.visit(this);
	}

}
