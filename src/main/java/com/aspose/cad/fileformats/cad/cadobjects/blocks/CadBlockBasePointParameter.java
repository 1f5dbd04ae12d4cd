package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.internal.visitors.CadEntityVisitor;

public class CadBlockBasePointParameter extends CadBlock1PtParameters
{
	public CadBlockBasePointParameter()
	{
		super();
		// One-point parameter with type code 32; it adds no parameters of its own.
		setTypeCode(32);
	}

	@Override
	public void accept(CadEntityVisitor visitor)
	{
		visitor.visit(this);
	}
}
