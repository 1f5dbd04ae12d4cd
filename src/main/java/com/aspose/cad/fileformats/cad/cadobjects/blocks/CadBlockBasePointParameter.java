/*
 * Base point parameter: a one-point block parameter that adds only its type name and routes
 * visitors to the CadBlockBasePointParameter overload.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadBlockBasePointParameter extends CadBlock1PtParameters
{
	public CadBlockBasePointParameter()
	{
		super();
		setTypeName(CadObjectTypeName.BLOCKBASEPOINTPARAMETER);
	}

	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
}
