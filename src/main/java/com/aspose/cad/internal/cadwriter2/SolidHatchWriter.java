/*
 * Writes a solid hatch through HatchPatternWriter's full sequence, but overrides the spline hook
 * with an empty body, so no fit point count, points or tangents are written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/** 
 Writes solid hatches
*/
public class SolidHatchWriter extends HatchPatternWriter
{
	public SolidHatchWriter(WriteContext context, CadHatch hatch, HeaderInfo header)
	{
		super(context, hatch, header);
	}

	@Override
	protected void onSplineWritten()
	{
	}
}
