/*
 * Writes a 3D face's vertex data as four raw 3D points, first to fourth corner, then the edge
 * visibility value as a raw short; the rest of the record is left to Face3DWriter.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class Face3DWriter3 extends Face3DWriter
{
	public Face3DWriter3(WriteContext ctx, Cad3DFace f, HeaderInfo h)
	{
		super(ctx, f, h);
	}

	@Override
	protected void writeVertices()
	{

	    this.writeRaw3DPoint(this.face.getFirstCorner());
	    this.writeRaw3DPoint(this.face.getSecondCorner());
	    this.writeRaw3DPoint(this.face.getThirdCorner());
	    this.writeRaw3DPoint(this.face.getFourthCorner());
		this.writeRawShort(this.face.getEdgesVisible());
	}
}
