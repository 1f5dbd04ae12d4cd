/*
 * Reads and writes the geometry and text fields of an attribute definition. A leading mask byte
 * marks which optional fields are left out of the stream. Reading is done in the hook named
 * writeColor, which consumes the mask and then each field the mask does not omit.
 * writeAttDefMiddle derives the same mask from the owner's values and writes the matching fields
 * in the same order. visitStream runs after the base visit and turns type-5 handle references into
 * a style name.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

public class AttDefPayloadCodec extends AttDefReader
{
	public AttDefPayloadCodec(CadAttDef attDef, int index, HeaderInfo headerInfo)
	{
		super(attDef, index, headerInfo);
	}

	@Override
	protected void writeColor()
	{
		// set bits in the mask mark omitted optional fields
		byte rawMask = readRowChar();
		// The mask is read before anything else because every later optional field depends on one
		// of its bits.
		int optionalFlagMask = rawMask & 0xFF;
		if ((optionalFlagMask & 1) == 0)
		{
			// Bit 1 clear means a value is present here; it is read and dropped, not stored on the
			// owner.
			readRowDouble();
		}
		resolveSoftOwner().getFirstAlignment().setX(readRowDouble());
		resolveSoftOwner().getFirstAlignment().setY(readRowDouble());
		if ((optionalFlagMask & 2) == 0)
		{
			// The second alignment is coded with the first alignment as its default, so both first
			// coordinates must already be set at this point.
			resolveSoftOwner().getSecondAlignment().setX(readBitDoubleDefault(resolveSoftOwner().getFirstAlignment().getX()));
			resolveSoftOwner().getSecondAlignment().setY(readBitDoubleDefault(resolveSoftOwner().getFirstAlignment().getY()));
		}
		// The extrusion is read into a throwaway point, so the owner's extrusion is left
		// unchanged.
		readBitExtrusion(new Cad3DPoint());
		resolveSoftOwner().setThickness(readBitThickness());
		if ((optionalFlagMask & 4) == 0)
		{
			resolveSoftOwner().setObliqueAngle(readRowDouble());
		}
		if ((optionalFlagMask & 8) == 0)
		{
			// Rotation is in radians in the stream and in degrees on the owner. The oblique angle
			// above is stored as read, without conversion.
			resolveSoftOwner().setRotationAngle(AngleUnits.toDegrees(readRowDouble()));
		}
		resolveSoftOwner().setTextHeight(readRowDouble());
		if ((optionalFlagMask & 16) == 0)
		{
			resolveSoftOwner().setScaleX(readRowDouble());
		}
		else
		{
			// an omitted scale is the default 1
			resolveSoftOwner().setScaleX(1D);
		}
		// The default string always sits between the scale and the flag shorts, whatever the mask
		// says.
		resolveSoftOwner().setDefaultString(readText());
		if ((optionalFlagMask & 32) == 0)
		{
			resolveSoftOwner().setGenerationFlag(readBitShort());
		}
		if ((optionalFlagMask & 64) == 0)
		{
			resolveSoftOwner().setHorizontalAlignment(readBitShort());
		}
		if ((optionalFlagMask & 128) == 0)
		{
			resolveSoftOwner().setVerticalJustification(readBitShort());
		}
	}

	@Override
	protected void writeAttDefMiddle(WriteContext writeContext)
	{
		// Each bit is set when the owner's value equals what the reader assumes for an omitted
		// field. For example, with rotation 0, scale 1 and every other field non-default, the mask
		// is 1|8|16 = 25, so rotation and scale are not written.
		int optionalFlagMask = 0;
		// the elevation is not written, so it is marked as omitted
		optionalFlagMask |= 1;
		if (resolveSoftOwner().getSecondAlignment().getX() == 0D && resolveSoftOwner().getSecondAlignment().getY() == 0D)
		{
			optionalFlagMask |= 2;
		}
		if (resolveSoftOwner().getObliqueAngle() == 0D)
		{
			optionalFlagMask |= 4;
		}
		if (resolveSoftOwner().getRotationAngle() == 0D)
		{
			optionalFlagMask |= 8;
		}
		if (resolveSoftOwner().getScaleX() == 1D)
		{
			optionalFlagMask |= 16;
		}
		if (resolveSoftOwner().getGenerationFlag() == 0)
		{
			optionalFlagMask |= 32;
		}
		if (resolveSoftOwner().getHorizontalAlignment() == 0)
		{
			optionalFlagMask |= 64;
		}
		if (resolveSoftOwner().getVerticalJustification() == 0)
		{
			optionalFlagMask |= 128;
		}
		// The mask goes out before the fields so that the reader can decide which fields follow.
		Writer.writeRawChar((byte) optionalFlagMask);
		Writer.writeRawDouble(resolveSoftOwner().getFirstAlignment().getX());
		Writer.writeRawDouble(resolveSoftOwner().getFirstAlignment().getY());
		if ((optionalFlagMask & 2) == 0)
		{
			// Written with the first alignment as the default, matching the read side.
			Writer.writeBitDoubleDefault(resolveSoftOwner().getSecondAlignment().getX(), resolveSoftOwner().getFirstAlignment().getX());
			Writer.writeBitDoubleDefault(resolveSoftOwner().getSecondAlignment().getY(), resolveSoftOwner().getFirstAlignment().getY());
		}
		// A fresh point is written as the extrusion, not the owner's own direction.
		Writer.writeBitExtrusion(new Cad3DPoint());
		Writer.writeBitThickness(resolveSoftOwner().getThickness());
		if ((optionalFlagMask & 4) == 0)
		{
			Writer.writeRawDouble(resolveSoftOwner().getObliqueAngle());
		}
		if ((optionalFlagMask & 8) == 0)
		{
			// Degrees are converted back to radians; for example, 90 becomes about 1.5708.
			Writer.writeRawDouble(AngleUnits.toRadians(resolveSoftOwner().getRotationAngle()));
		}
		Writer.writeRawDouble(resolveSoftOwner().getTextHeight());
		if ((optionalFlagMask & 16) == 0)
		{
			Writer.writeRawDouble(resolveSoftOwner().getScaleX());
		}
		writeText(resolveSoftOwner().getDefaultString());
		if ((optionalFlagMask & 32) == 0)
		{
			Writer.writeBitShort(resolveSoftOwner().getGenerationFlag());
		}
		if ((optionalFlagMask & 64) == 0)
		{
			Writer.writeBitShort(resolveSoftOwner().getHorizontalAlignment());
		}
		if ((optionalFlagMask & 128) == 0)
		{
			Writer.writeBitShort(resolveSoftOwner().getVerticalJustification());
		}
	}

	@Override
	public void visitStream(ObjectCollection documentContext)
	{
		super.visitStream(documentContext);
		// Every type-5 reference that resolves to a text-style record sets the style name, so when
		// several of them resolve, the last one wins.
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
						resolveSoftOwner().setStyleName(targetObject.getStyleTableObject().getStyleName());
					}
				}
			}
		}
		finally
		{
			// The iterator is disposed in the finally block when it supports disposal, even if a
			// lookup throws.
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
