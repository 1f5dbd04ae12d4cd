/*
 * Reads and writes an attribute definition in a compact layout through the common-data path. read
 * and write only delegate to readCommonData and writeCommonData, which call acceptCommonData and
 * writeEntityData with the decoded mode, flags, elevation and thickness. The bits of flags pick
 * which optional fields follow the fixed ones. A text-style index is kept as a type-5 handle
 * reference, which visitStream later turns into a style name.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class AttDefR12Codec extends AttDefReader
{
	public AttDefR12Codec(CadAttDef attDef, int index, HeaderInfo headerInfo)
	{
		super(attDef, index, headerInfo);
	}

	@Override
	public void read()
	{
		// The whole read is the common-data pass, which calls acceptCommonData.
		readCommonData();
	}

	@Override
	public void write(WriteContext writeContext)
	{
		writeCommonData(writeContext);
	}

	@Override
	public void visitStream(ObjectCollection documentContext)
	{
		super.visitStream(documentContext);
		// Every type-5 reference that resolves to a text-style record sets the style name, so the
		// last one found is kept.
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
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	@Override
	protected boolean acceptCommonData(byte mode, short flags, double elevation, double thickness)
	{
		readRowDouble2(resolveSoftOwner().getFirstAlignment());
		// The passed elevation becomes the first alignment's Z, unless bit 512 overrides it later.
		resolveSoftOwner().getFirstAlignment().setZ(elevation);
		resolveSoftOwner().setTextHeight(readRowDouble());
		resolveSoftOwner().setDefaultString(readVarText(getVersion()));
		resolveSoftOwner().getPromptString().setValue(readVarText(getVersion()));
		resolveSoftOwner().getDefinitionTagString().setValue(readVarText(getVersion()));
		// The definition tag also becomes the entity id.
		resolveSoftOwner().setId(resolveSoftOwner().getDefinitionTagString().getValue());
		// Byte values are masked with 255 to keep them unsigned; for example, a raw byte of -56
		// becomes 200.
		resolveSoftOwner().setFlags((short) (readRowChar() & 255));
		if ((flags & 1) > 0)
		{
			resolveSoftOwner().setFieldLength((short) (readRowChar() & 255));
		}
		if ((flags & 2) > 0)
		{
			resolveSoftOwner().setRotationAngle(AngleUnits.toDegrees(readRowDouble()));
		}
		if ((flags & 4) > 0)
		{
			resolveSoftOwner().setScaleX(readRowDouble());
		}
		if ((flags & 8) > 0)
		{
			// In this layout the oblique angle is stored in radians and is converted to degrees.
			resolveSoftOwner().setObliqueAngle(AngleUnits.toDegrees(readRowDouble()));
		}
		if ((flags & 16) > 0)
		{
			GroupCodeEntry item = new GroupCodeEntry();
			item.setTypeCode(5);
			// The one-byte style index is turned into a handle and queued as a type-5 reference,
			// which is resolved later in visitStream.
			item.setHandle(Face3DHandler2.toHandle(readRowChar() & 255, 2));
			handleReferences.addItem(item);
		}
		if ((flags & 32) > 0)
		{
			resolveSoftOwner().setGenerationFlag((short) (readRowChar() & 255));
		}
		if ((flags & 64) > 0)
		{
			resolveSoftOwner().setHorizontalAlignment((short) (readRowChar() & 255));
		}
		if ((flags & 128) > 0)
		{
			readRowDouble2(resolveSoftOwner().getSecondAlignment());
			// The second alignment also takes the passed elevation as its Z.
			resolveSoftOwner().getSecondAlignment().setZ(elevation);
		}
		if ((flags & 256) > 0)
		{
			readRowDouble3(resolveSoftOwner().getExtrusionDirection());
		}
		if ((flags & 512) > 0)
		{
			// Bit 512 carries its own Z, which replaces the elevation on both alignment points.
			double z = readRowDouble();
			resolveSoftOwner().getFirstAlignment().setZ(z);
			resolveSoftOwner().getSecondAlignment().setZ(z);
		}

		// Thickness comes from the common data, not from this entity's own fields.
		resolveSoftOwner().setThickness(thickness);
		return true;
	}

	@Override
	protected boolean writeEntityData(WriteContext writeContext, byte mode, short flags, double elevation, double thickness)
	{
		// The optional fields are chosen by the flags parameter; the owner's flags written below
		// are a separate byte, and both must follow the order acceptCommonData reads.
		Writer.writeRawDouble2(resolveSoftOwner().getFirstAlignment());
		Writer.writeRawDouble(resolveSoftOwner().getTextHeight());
		Writer.writeVarText(resolveSoftOwner().getDefaultString());
		Writer.writeVarText(resolveSoftOwner().getPromptString().getValue());
		Writer.writeVarText(resolveSoftOwner().getDefinitionTagString().getValue());
		Writer.writeRawChar((byte) resolveSoftOwner().getFlags());
		if ((flags & 1) > 0)
		{
			Writer.writeRawChar((byte) resolveSoftOwner().getFieldLength());
		}
		if ((flags & 2) > 0)
		{
			Writer.writeRawDouble(AngleUnits.toRadians(resolveSoftOwner().getRotationAngle()));
		}
		if ((flags & 4) > 0)
		{
			Writer.writeRawDouble(resolveSoftOwner().getScaleX());
		}
		if ((flags & 8) > 0)
		{
			Writer.writeRawDouble(AngleUnits.toRadians(resolveSoftOwner().getObliqueAngle()));
		}
		// Bit 16 needs at least one handle reference to be present.
		if ((flags & 16) > 0)
		{
			// The style index is taken from the type-5 reference that acceptCommonData added last.
			Writer.writeRawChar((byte) Face3DHandler2.fromHandle(handleReferences.get(handleReferences.size() - 1).getHandle(), 2));
		}
		if ((flags & 32) > 0)
		{
			Writer.writeRawChar((byte) resolveSoftOwner().getGenerationFlag());
		}
		if ((flags & 64) > 0)
		{
			Writer.writeRawChar((byte) resolveSoftOwner().getHorizontalAlignment());
		}
		if ((flags & 128) > 0)
		{
			// Only X and Y are written; the reader restores Z from the elevation or from bit 512.
			Writer.writeRawDouble2(resolveSoftOwner().getSecondAlignment());
		}
		if ((flags & 256) > 0)
		{
			Writer.writeRawDouble3(resolveSoftOwner().getExtrusionDirection());
		}
		if ((flags & 512) > 0)
		{
			// Only the first alignment's Z is written; on read it is applied to both points.
			Writer.writeRawDouble(resolveSoftOwner().getFirstAlignment().getZ());
		}
		return true;
	}
}
