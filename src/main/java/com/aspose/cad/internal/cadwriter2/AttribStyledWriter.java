package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.internal.cadwriter2.CadTextStyleEntryWriter;
import com.aspose.cad.internal.cadwriter2.EntityCollection;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class AttribStyledWriter extends AttribWriterBase
{
	public AttribStyledWriter(WriteContext context, CadAttrib obj, HeaderInfo header)
	{
		super(context, obj, header);
	}

	@Override
	public void registerReferences(EntityCollection objects)
	{
		super.registerReferences(objects);
		// The soft owner string is parsed as hexadecimal. It is held in a one-element array so the
		// anonymous predicate can read it.
		final long[] softOwnerHandle = {BoolConverter.parseLong(this.attrib.getSoftOwner(), 16)};
		GroupCodeEntry softOwner = records.find(new ItemPredicate<GroupCodeEntry>()
		{
			@Override
			public boolean test(GroupCodeEntry p)
			{
				return p.getTypeCode() == 4 && p.getHandle() == (softOwnerHandle[0]);
			}
		});

		// A type-4 owner record is added only when a soft owner is set and no type-4 record with
		// that handle exists yet. It is inserted at index 0 so it comes before all other records.
		if (attrib.isSoftOwnerSet() && softOwner == null)
		{
			softOwner = new GroupCodeEntry();
			softOwner.setTypeCode(4);
			softOwner.setOwnerIndex(byteLength(softOwnerHandle[0]));
			softOwner.setHandle(softOwnerHandle[0]);
			this.records.insertItem(0, softOwner);
		}

		List<CadTextStyleEntryWriter> styles = objects.getEntitiesOfType(CadTextStyleEntryWriter.class);
		// When no text style writers are registered, no style reference is added.
		if (styles.size() <= 0)
		{
			return;
		}

		Iterator<CadTextStyleEntryWriter> iterator2 = styles.iterator();
		try

		{
			while (iterator2.hasNext())
			{
				CadTextStyleEntryWriter block = iterator2.next();
				// Only the first style whose name equals the attrib's style type gets a type-5
				// reference. The method returns right after adding it, so later matches are
				// ignored.
				if (!StringUtils.equals(block.getPosition().getStyleName(), this.attrib.getStyleType()))
				{
					continue;
				}
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(5);
				entry.setOwnerIndex(byteLength(block.getHandle()));
				entry.setHandle(block.getHandle());
				this.records.addItem(entry);
				return;
			}
		}
		finally

		{
			if (TypeHelper.isInstance(iterator2, DisposableIterator.class))
			{
				((DisposableIterator)iterator2).dispose();
			}
		}
	}

	@Override
	protected void writeOptions()
	{
		// A set bit means the matching value is zero and is left out of the stream. A clear bit
		// means the value follows. For example, with rotation 0, oblique 0 and everything else
		// nonzero, flags = 1|4|8 = 13. absentTextStartZ is always 0, so bit 1 is always set.
		byte flags = 0;
		double absentTextStartZ = 0;

		//There is absent text point z value, so need to check if that was defined somewhere. Setting is as default
		if (absentTextStartZ == 0)
		{//0 - z coordinate of text start point is truly 0, otherwise z coordinate of text start point is defined somewhere
			flags = (byte)(flags & 0xff | 1);
		}


		if (attrib.getAttribAlignmentPoint().getX() == 0 && attrib.getAttribAlignmentPoint().getY() == 0)
		{//0 - x/y coordinate of text alignment point is truly 0, otherwise it is defined somewhere
			flags = (byte)(flags & 0xff | 2);
		}

		if (attrib.getObliqueAngle().getValue() == 0)
		{//0 - oblique angle is truly 0, otherwise oblique angle is defined somewhere
			flags = (byte)(flags & 0xff | 4);
		}

		if (attrib.getTextRotation() == 0)
		{//0 - text rotation angle is truly 0, otherwise text rotation angle is defined somewhere
			flags = (byte)(flags & 0xff | 8);
		}

		if (attrib.getRelativeScale() == 0)
		{//0 - relative X scale factor is truly 0, otherwise relative X scale factor is defined somewhere
			flags = (byte)(flags & 0xff | 16);
		}

		if (attrib.getTextFlags() == 0)
		{//0 - no flags are set, otherwise there are some flags
			flags = (byte)(flags & 0xff | 32);
		}

		if (attrib.getTextJustH() == 0)
		{//0 - horizontal justification type is 0, otherwise horizontal justification type is defined somewhere
			flags = (byte)(flags & 0xff | 64);
		}

		if (attrib.getTextJustV() == 0)
		{//0 - vertical justification type is 0, otherwise vertical justification type is defined somewhere
			flags = (byte)(flags & 0xff | 128);
		}


		//Write data, based on set flags
		writeByte(flags);

		// The flags are masked with 0xff because a Java byte is signed. Once bit 128 is set, flags
		// is negative.
		if ((flags & 0xff & 1) == 0)
		{
			writeBitDouble(absentTextStartZ);
		}

		//write x and y without flag
		writeBitDouble(attrib.getTextStartPoint().getX());
		writeBitDouble(attrib.getTextStartPoint().getY());

		// The alignment point is written only when its X or Y is nonzero.
		if ((flags & 0xff & 2) == 0)
		{
			writeDoublePair(attrib.getAttribAlignmentPoint().getX(), attrib.getTextStartPoint().getX());
			writeDoublePair(attrib.getAttribAlignmentPoint().getY(), attrib.getTextStartPoint().getY());
		}

		// Extrusion, thickness, text height, start X/Y and the default text are written whatever
		// the flags are.
		writeVector(attrib.getExtrusionDirection());
		writeDoubleRecord(attrib.getThickness());
		if ((flags & 0xff & 4) == 0)
		{
			// Angles held on the attrib are converted to radians before writing.
			writeBitDouble(AngleUnits.toRadians(attrib.getObliqueAngle().getValue()));
		}

		if ((flags & 0xff & 8) == 0)
		{
			writeBitDouble(AngleUnits.toRadians(attrib.getTextRotation()));
		}

		writeBitDouble(attrib.getTextHeight());

		if ((flags & 0xff & 16) == 0)
		{
			writeBitDouble(attrib.getRelativeScale());
		}

		writeString(attrib.getDefaultText());

		if ((flags & 0xff & 32) == 0)
		{
			writeRawShort(attrib.getTextFlags());
		}
		if ((flags & 0xff & 64) == 0)
		{
			writeRawShort(attrib.getTextJustH());
		}
		if ((flags & 0xff & 128) == 0)
		{
			writeRawShort(attrib.getTextJustV());
		}
	}
}
