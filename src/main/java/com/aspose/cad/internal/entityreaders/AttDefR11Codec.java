/*
 * Reads and writes an attribute definition's geometry and text in a layout with no omission mask.
 * Every field is present in a fixed order, and readColor and writeAttDefPrefix walk the same
 * sequence.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AttDefR11Codec extends AttDefReader
{
	public AttDefR11Codec(CadAttDef attDef, int index, HeaderInfo headerInfo)
	{
		super(attDef, index, headerInfo);
	}

	@Override
	protected void readColor()
	{
		// The leading bit double is read and discarded; the writer puts 0 in its place.
		readBitDouble();
		resolveSoftOwner().getFirstAlignment().setX(readRowDouble());
		resolveSoftOwner().getFirstAlignment().setY(readRowDouble());
		resolveSoftOwner().getSecondAlignment().setX(readRowDouble());
		resolveSoftOwner().getSecondAlignment().setY(readRowDouble());
		// The three-value extrusion is read into a throwaway point and is not stored on the owner.
		readBitDouble3(new Cad3DPoint());
		resolveSoftOwner().setThickness(readBitDouble());
		resolveSoftOwner().setObliqueAngle(readBitDouble());
		// Rotation is converted from radians to degrees, while the oblique angle is kept exactly
		// as read.
		resolveSoftOwner().setRotationAngle(AngleUnits.toDegrees(readBitDouble()));
		resolveSoftOwner().setTextHeight(readBitDouble());
		resolveSoftOwner().setScaleX(readBitDouble());
		resolveSoftOwner().setDefaultString(readText());
		resolveSoftOwner().setGenerationFlag(readBitShort());
		resolveSoftOwner().setHorizontalAlignment(readBitShort());
		resolveSoftOwner().setVerticalJustification(readBitShort());
	}

	@Override
	protected void writeAttDefPrefix(WriteContext writeContext)
	{
		Writer.writeBitDouble(0D);
		Writer.writeRawDouble(resolveSoftOwner().getFirstAlignment().getX());
		Writer.writeRawDouble(resolveSoftOwner().getFirstAlignment().getY());
		Writer.writeRawDouble(resolveSoftOwner().getSecondAlignment().getX());
		Writer.writeRawDouble(resolveSoftOwner().getSecondAlignment().getY());
		// A fresh point is written as the extrusion, so the owner's extrusion direction is not
		// written here.
		Writer.writeBitDouble3(new Cad3DPoint());
		Writer.writeBitDouble(resolveSoftOwner().getThickness());
		Writer.writeBitDouble(resolveSoftOwner().getObliqueAngle());
		Writer.writeBitDouble(AngleUnits.toRadians(resolveSoftOwner().getRotationAngle()));
		Writer.writeBitDouble(resolveSoftOwner().getTextHeight());
		Writer.writeBitDouble(resolveSoftOwner().getScaleX());
		writeText(resolveSoftOwner().getDefaultString());
		Writer.writeBitShort(resolveSoftOwner().getGenerationFlag());
		Writer.writeBitShort(resolveSoftOwner().getHorizontalAlignment());
		Writer.writeBitShort(resolveSoftOwner().getVerticalJustification());
	}
}
