package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.ItemPredicate;

/**
 * Layer codec for the row layout. Flags, name and off state come from the common data, followed by
 * two row shorts holding the color and the linetype.
 */
public class LayerRowCodec extends LayerRecord
{
	/**
	 * Initializes a new instance of the {@link LayerRowCodec} class.
	 * 
	 * @param container The layer table.
	 * @param header The header information.
	 */
	public LayerRowCodec(CadLayerTable container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
	}

	@Override
	public void read()
	{
		super.readCommonData();
		// Only the low byte of code holds the flags.
		getLayerTable().setFlags((short)(super.code & 0xFF));
		getLayerTable().setName(super.text);
		// A zero sizeValue marks the layer off, and the color is then negated as in LayerRecord.
		super.offFlag = super.sizeValue == 0;

		getLayerTable().setColorId(super.readRowShort());

		if(super.offFlag)
		{
			if(getLayerTable().getColorId() > 0)
			{
				getLayerTable().setColorId((short)(getLayerTable().getColorId() * -1));
			}
			else
			{
				if(getLayerTable().getColorId() == 0)
				{
					getLayerTable().setColorId((short) -1);
				}
			}
		}
		// The linetype short is kept as a type 5 handle reference, so visitStream resolves it the
		// same way as in the other layer codecs.
		short ltFlag = super.readRowShort();
		GroupCodeEntry entry = new GroupCodeEntry();
		entry.setTypeCode(5);
		entry.setHandle(Face3DHandler2.toHandle(ltFlag, 3));
		super.getHandleReferences().addItem(entry);
	}

	/**
	 * Writes the layer record.
	 * @param writeContext The write context.
	 */
	@Override
	public void write(WriteContext writeContext)
	{
		super.writeCommonData();
		// Writes the positive color, using the same mapping as LayerRecord. The table keeps its
		// own color.
		short colorId = getLayerTable().getColorId();
		if(super.isNegativeColor())
		{
			if(colorId < 0)
			{
				colorId = (short)(colorId * -1);
			}
			else
			{
				if(colorId == -1)
				{
					colorId = (short) 0;
				}
			}
		}

		Writer.writeRowShort(colorId);

		// A 0 is written when no type 5 reference exists.
		short ltFlag = 0;
		GroupCodeEntry entry = getHandleReferences().find(new ItemPredicate<GroupCodeEntry>()
		{
			@Override
			public boolean test(GroupCodeEntry item)
			{
				return item.getTypeCode() == 5;
			}
		});
		if(entry != null)
		{
			ltFlag = (short) Face3DHandler2.fromHandle(entry.getHandle(), 3);
		}
		Writer.writeRowShort(ltFlag);
	}

	/**
	 * Gets the flags cache byte.
	 * @return The flags as a byte.
	 */
	@Override
	protected byte getCodeValue() { return (byte)(getLayerTable().getFlags()); }

	/**
	 * Gets the color flag.
	 * @return 0 when the color is negative, otherwise 1.
	 */
	@Override
	protected short getShortValue() { return (short)(isNegativeColor() ? 0 : 1); }
}
