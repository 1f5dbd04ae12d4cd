/*
 * Writes a 3D face entity with type 28: writeBody calls writeVertices then writeFlags, both empty
 * here for subclasses to fill, and reports success. Strings go through writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class Face3DWriter extends EntityWriter2
{

	protected Cad3DFace face;

	public Face3DWriter(WriteContext context, Cad3DFace obj, HeaderInfo header)
	{
		super(context, obj, 28, header);
		face = obj;
	}

	@Override
	protected boolean writeBody()
	{
		writeVertices();
		writeFlags();
		return true;
	}

	protected void writeVertices()
	{

	}

	protected void writeFlags()
	{

	}

	@Override
	public void writeString(String value)
	{
		writeString2(value);
	}
}
