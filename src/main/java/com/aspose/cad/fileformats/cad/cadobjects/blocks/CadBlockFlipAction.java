/*
 * Flip action built on CadBlockAction. It inherits CadBlockElement's codes 300, 98 and 99 and the
 * action parameter list, then sets its own type name. It keeps a further parameter list, readable
 * as this library's List or a java.util.List.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockFlipAction extends CadBlockAction
{
	private List<CadParameter> blockFlipActionParameters;

	public CadBlockFlipAction()
	{
		super();
		setTypeName(CadObjectTypeName.BLOCKFLIPACTION);
		blockFlipActionParameters = new List<CadParameter>();
	}

	public java.util.List<CadParameter> getBlockFlipActionParameterList()
	{
		return List.toJava(getBlockFlipActionParameters());
	}
	public List<CadParameter> getBlockFlipActionParameters()
	{
		return blockFlipActionParameters;
	}
	public void setBlockFlipActionParameterList(java.util.List<CadParameter> value)
	{
		// The java.util.List is converted with List.fromJava and stored by the package-private
		// setter without a null check.
		setBlockFlipActionParameterList_internalized(List.fromJava(value));
	}
	void setBlockFlipActionParameterList_internalized(List<CadParameter> value)
	{
		this.blockFlipActionParameters = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
}
