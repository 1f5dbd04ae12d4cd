/*
 * Same as AttribLockWriter but with an empty tail, so no zero byte sits between the optional
 * fields and the attribute header.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttribWriterSimple extends AttribLockWriter
{
	public AttribWriterSimple(WriteContext context, CadAttrib obj, HeaderInfo header)
	{
		super(context, obj, header);
	}

	@Override
	protected void writeTail()
	{
	}
}
