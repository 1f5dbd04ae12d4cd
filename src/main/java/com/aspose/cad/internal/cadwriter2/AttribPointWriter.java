/*
 * Writes an attribute with every geometry and text field present, with no flag byte, since
 * writeOptions is left empty. writePreamble is the first hook in the base writeBody, so these
 * values come before the attribute header.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.cadfactory.AngleUnits;

public class AttribPointWriter extends AttribWriterBase
{
	public AttribPointWriter(WriteContext context, CadAttrib obj, HeaderInfo header)
	{
		super(context, obj, header);
	}

	@Override
	protected void writePreamble()
	{
		// A zero double comes first, then only the X and Y of the start and alignment points; the
		// oblique and rotation angles pass through AngleUnits.toRadians before writing.
		writeDouble(0);
		writeBitDouble(attrib.getTextStartPoint().getX());
		writeBitDouble(attrib.getTextStartPoint().getY());
		writeBitDouble(attrib.getAttribAlignmentPoint().getX());
		writeBitDouble(attrib.getAttribAlignmentPoint().getY());
		writeRaw3DPoint(attrib.getExtrusionDirection());
		writeDouble(attrib.getThickness());
		writeDouble(AngleUnits.toRadians(attrib.getObliqueAngle().getValue()));
		writeDouble(AngleUnits.toRadians(attrib.getTextRotation()));
		writeDouble(attrib.getTextHeight());
		writeDouble(attrib.getRelativeScale());
		writeString(attrib.getDefaultText());
		writeRawShort(attrib.getTextFlags());
		writeRawShort(attrib.getTextJustH());
		writeRawShort(attrib.getTextJustV());
	}
}
