/*
 * A versioned attribute codec whose extras hooks do nothing, so the extra byte that
 * AttribVersionedCodec reads and writes is absent. Every other step is inherited unchanged.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AttribNoLockCodec extends AttribVersionedCodec
{
	public AttribNoLockCodec(CadAttrib attrib, int index, HeaderInfo headerInfo)
	{
		super(attrib, index, headerInfo);
	}

	@Override
	protected void readExtras()
	{
	}

	@Override
	protected void writeExtras()
	{
	}
}
