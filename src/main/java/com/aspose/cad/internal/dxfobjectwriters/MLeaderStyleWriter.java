/*
 * Serialises a multileader style object as a flat sequence of DXF group codes. writeProperties
 * lets the base writer emit its fields first, casts the object to the style type, then writes each
 * property once in a fixed order. It picks the short, int, double, boolean or optional-string
 * writer by each value's kind. There are no loops or branches, so every style produces the same
 * number of records.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class MLeaderStyleWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbMLeaderStyle";
	}

	@Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		// The cast throws ClassCastException if any other object type is passed to this writer.
		CadMLeaderStyleObject cadObject = (CadMLeaderStyleObject) obj;

		writer.writeOptionalString(5, cadObject.getLeaderId());
		// Codes 170 to 179 are not written in numeric order, and 179 comes first; keep this
		// sequence when adding fields so the existing output does not change.
		writer.writeShort(179, cadObject.getTextAttachmentPoint());
		writer.writeShort(170, cadObject.getLeaderLineType());
		writer.writeShort(171, cadObject.getLeaderLineWeight());		
		writer.writeShort(172, cadObject.getContentType());
		writer.writeShort(90, cadObject.getPropertyOverrideFlag());
		// In this object, every getter named attributeNNN supplies the value for group code NNN;
		// for example, getAttribute040 goes under 40 and getAttribute343 under 343.
		writer.writeDouble(40, cadObject.getAttribute040());
		writer.writeDouble(41, cadObject.getDoglegLength());
		writer.writeShort(173, cadObject.getTextLeftAttachmentType());		
		writer.writeInt(91, cadObject.getLeadeLineColor());
		writer.writeOptionalString(340, cadObject.getLeaderStyleId());
		writer.writeInt(92, cadObject.getTextColor());
		// Each boolean code from 290 through 298 appears exactly once in this object, so no flag
		// here depends on position to be distinguished.
		writer.writeBoolean(290, cadObject.getEnableLanding());
		writer.writeDouble(42, cadObject.getArrowheadSize());
		writer.writeBoolean(291, cadObject.getEnableDogleg());
		writer.writeDouble(43, cadObject.getBlockContentRotation());
		writer.writeOptionalString(3, cadObject.getStyleName());
		writer.writeOptionalString(341, cadObject.getLeaderLineTypeId());
		writer.writeDouble(44, cadObject.getBlockAttributeWidth());
		writer.writeOptionalString(300, cadObject.getAttribute300());
		writer.writeOptionalString(342, cadObject.getArrowheadId());
		writer.writeShort(174, cadObject.getTextAngleType());		
		writer.writeShort(178, cadObject.getTextAlignInIPE());
		writer.writeShort(175, cadObject.getTextAlignmentType());
		writer.writeShort(176, cadObject.getBlockContentConnectionType());				
		writer.writeInt(93, cadObject.getBlockContentColor());
		writer.writeDouble(45, cadObject.getAttribute045());
		writer.writeBoolean(292, cadObject.getEnableFrameText());
		writer.writeBoolean(297, cadObject.getAttribute297());
		writer.writeDouble(46, cadObject.getAttribute046());
		writer.writeOptionalString(343, cadObject.getAttribute343());
		writer.writeInt(94, cadObject.getArrowheadIndex());
		writer.writeDouble(47, cadObject.getAttribute047());
		writer.writeDouble(49, cadObject.getAttribute049());
		writer.writeDouble(140, cadObject.getAttribute140());
		writer.writeBoolean(293, cadObject.getEnableAnnotationScale());
		writer.writeDouble(141, cadObject.getAttribute141());		
		writer.writeBoolean(294, cadObject.getTextDirectionNegative());
		writer.writeShort(177, cadObject.getBlockAttributeIndex());
		writer.writeDouble(142, cadObject.getAttribute142());
		writer.writeBoolean(295, cadObject.getAttribute295());
		writer.writeBoolean(296, cadObject.getAttribute296());
		writer.writeDouble(143, cadObject.getAttribute143());
		// The three text attachment directions use 271, 272 and 273. After them, only the boolean
		// under 298 remains.
		writer.writeShort(271, cadObject.getTextAttachmentDirection());		
		writer.writeShort(272, cadObject.getBottomTextAttachmentDirection());
		writer.writeShort(273, cadObject.getTopTextAttachmentDirection());
		writer.writeBoolean(298, cadObject.getAttribute298());
	}
}
