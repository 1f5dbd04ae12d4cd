/*
 * Writes a color object as the color index under 62, the packed RGB integer under 420, and an
 * optional color name under 430, after the base object fields.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class ColorWriter extends AbstractObjectWriter
{    
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbColor";
	}
    @Override
    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer)
	{
		super.writeProperties(cadObject, writer);
		CadDbColor clr = (CadDbColor)cadObject;

		writer.writeInt(62, clr.getColorIndex());
		writer.writeInt(420 , clr.getRgbValue());

		writer.writeOptionalString(430, clr.getColorName());
	}
}
