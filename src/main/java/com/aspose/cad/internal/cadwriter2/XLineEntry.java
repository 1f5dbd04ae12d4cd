/*
 * Writes an xline entity body as two 3D points, the first point and then the unit direction
 * vector, with strings going out through writeString2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class XLineEntry extends EntityWriter2
{
	private final CadXLine xline;

	public XLineEntry(WriteContext context, CadXLine ray, HeaderInfo header)
	{
		super(context, ray, 41, header);
		xline = ray;
	}

	@Override
	protected boolean writeBody()
	{
		write3DPoint(xline.getFirstPoint());
		write3DPoint(xline.getUnitDirectionVector());
		// Always reports that a body was written.
		return true;
	}

	@Override
	public void writeString(String str)
	{
		writeString2(str);
	}
}
