/*
 * Reads and writes an attribute's text geometry, with a leading mask byte that marks omitted
 * optional fields. Reading is done in the hook named writeColor, which the base read order calls
 * after readColor. Writing is done in writeDimensions, which builds the same mask from the
 * attribute's values and writes the fields in matching order. visitStream adds a second pass over
 * the handle references after the base one.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

public class AttribTextCodec extends AttribBaseCodec
{
	public AttribTextCodec(CadAttrib attrib, int index, HeaderInfo headerInfo)
	{
		super(attrib, index, headerInfo);
	}

	@Override
	protected void writeColor()
	{
		// set bits in the mask mark omitted optional fields
		byte rawMask = readRowChar();
		// The mask must be read first, because each later optional field depends on one of its
		// bits.
		int optionalFlagMask = rawMask & 0xFF;
		if ((optionalFlagMask & 1) == 0)
		{
			// Bit 1 clear means a value is present here; it is read and dropped, not stored.
			readRowDouble();
		}
		resolveSoftOwner().getTextStartPoint().setX(readRowDouble());
		resolveSoftOwner().getTextStartPoint().setY(readRowDouble());
		if ((optionalFlagMask & 2) == 0)
		{
			// The alignment point is coded with the text start as its default, so the text start
			// must already be set.
			resolveSoftOwner().getAttribAlignmentPoint().setX(readBitDoubleDefault(resolveSoftOwner().getTextStartPoint().getX()));
			resolveSoftOwner().getAttribAlignmentPoint().setY(readBitDoubleDefault(resolveSoftOwner().getTextStartPoint().getY()));
		}
		// The extrusion is read directly into the attribute's own direction.
		readBitExtrusion(resolveSoftOwner().getExtrusionDirection());
		resolveSoftOwner().setThickness(readBitThickness());
		if ((optionalFlagMask & 4) == 0)
		{
			// The oblique angle and the rotation are in radians in the stream and in degrees on
			// the attribute.
			resolveSoftOwner().getObliqueAngle().setValue(AngleUnits.toDegrees(readRowDouble()));
		}
		if ((optionalFlagMask & 8) == 0)
		{
			resolveSoftOwner().setTextRotation(AngleUnits.toDegrees(readRowDouble()));
		}
		resolveSoftOwner().setTextHeight(readRowDouble());
		if ((optionalFlagMask & 16) == 0)
		{
			// When bit 16 is set, the relative scale keeps whatever value the attribute already
			// had.
			resolveSoftOwner().setRelativeScale(readRowDouble());
		}
		resolveSoftOwner().setDefaultText(readText());
		if ((optionalFlagMask & 32) == 0)
		{
			resolveSoftOwner().setTextFlags(readBitShort());
		}
		if ((optionalFlagMask & 64) == 0)
		{
			resolveSoftOwner().setTextJustH(readBitShort());
		}
		if ((optionalFlagMask & 128) == 0)
		{
			resolveSoftOwner().setTextJustV(readBitShort());
		}
	}

	@Override
	protected void writeDimensions()
	{
		// Elevation is fixed at 0, so bit 1 is always set and no elevation is written.
		double elevation = 0D;
		// set bits in the mask mark omitted optional fields
		int optionalFlagMask = 0;
		if (elevation == 0D)
		{
			optionalFlagMask |= 1;
		}
		if (resolveSoftOwner().getAttribAlignmentPoint().getX() == 0D && resolveSoftOwner().getAttribAlignmentPoint().getY() == 0D)
		{
			optionalFlagMask |= 2;
		}
		if (resolveSoftOwner().getObliqueAngle().getValue() == 0D)
		{
			optionalFlagMask |= 4;
		}
		if (resolveSoftOwner().getTextRotation() == 0D)
		{
			optionalFlagMask |= 8;
		}
		// A zero relative scale counts as omitted, so the reader leaves the attribute's scale as
		// it was.
		if (resolveSoftOwner().getRelativeScale() == 0D)
		{
			optionalFlagMask |= 16;
		}
		if (resolveSoftOwner().getTextFlags() == 0)
		{
			optionalFlagMask |= 32;
		}
		if (resolveSoftOwner().getTextJustH() == 0)
		{
			optionalFlagMask |= 64;
		}
		if (resolveSoftOwner().getTextJustV() == 0)
		{
			optionalFlagMask |= 128;
		}
		// For example, text rotation 0, scale 2 and every other field non-default give a mask of
		// 1|8 = 9, and the scale is then written.
		Writer.writeRawChar((byte) optionalFlagMask);
		if ((optionalFlagMask & 1) == 0)
		{
			Writer.writeRawDouble(elevation);
		}
		Writer.writeRawDouble(resolveSoftOwner().getTextStartPoint().getX());
		Writer.writeRawDouble(resolveSoftOwner().getTextStartPoint().getY());
		if ((optionalFlagMask & 2) == 0)
		{
			// Written with the text start as the default, matching the read side.
			Writer.writeBitDoubleDefault(resolveSoftOwner().getAttribAlignmentPoint().getX(), resolveSoftOwner().getTextStartPoint().getX());
			Writer.writeBitDoubleDefault(resolveSoftOwner().getAttribAlignmentPoint().getY(), resolveSoftOwner().getTextStartPoint().getY());
		}
		Writer.writeBitExtrusion(resolveSoftOwner().getExtrusionDirection());
		Writer.writeBitThickness(resolveSoftOwner().getThickness());
		if ((optionalFlagMask & 4) == 0)
		{
			Writer.writeRawDouble(AngleUnits.toRadians(resolveSoftOwner().getObliqueAngle().getValue()));
		}
		if ((optionalFlagMask & 8) == 0)
		{
			Writer.writeRawDouble(AngleUnits.toRadians(resolveSoftOwner().getTextRotation()));
		}
		Writer.writeRawDouble(resolveSoftOwner().getTextHeight());
		if ((optionalFlagMask & 16) == 0)
		{
			Writer.writeRawDouble(resolveSoftOwner().getRelativeScale());
		}
		writeText(resolveSoftOwner().getDefaultText());
		if ((optionalFlagMask & 32) == 0)
		{
			Writer.writeBitShort(resolveSoftOwner().getTextFlags());
		}
		if ((optionalFlagMask & 64) == 0)
		{
			Writer.writeBitShort(resolveSoftOwner().getTextJustH());
		}
		if ((optionalFlagMask & 128) == 0)
		{
			Writer.writeBitShort(resolveSoftOwner().getTextJustV());
		}
	}

	// Resolves the text style name from the referenced style handle.
	@Override
	public void visitStream(ObjectCollection documentContext)
	{
		super.visitStream(documentContext);
		// This loop runs after the base visit. Here every type-5 reference that resolves sets the
		// style type, so the last one found is kept.
		Iterator iterator = getHandleReferences().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry entry = (GroupCodeEntry) iterator.next();
				if (entry.getTypeCode() == 5)
				{
					TextStyleRecordCodec targetObject = TypeHelper.as(documentContext.getByHandle(entry.getHandle()), TextStyleRecordCodec.class);
					if (targetObject != null)
					{
						resolveSoftOwner().setStyleType(targetObject.getStyleTableObject().getStyleName());
					}
				}
			}
		}
		finally
		{
			// The iterator is disposed when it supports disposal, even if a lookup throws.
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
