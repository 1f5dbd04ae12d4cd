/*
 * Packs a layer's on, off, frozen, locked and plot state and its line weight into one bit short,
 * and maps those bits to and from the layer table's own flag layout. readFlags hands the short to
 * applyFlags, which also sets the off state that LayerRecord uses to negate the color. writeFlags
 * rebuilds the same short from the table. visitStream first runs the base handle resolution, then
 * adds plot style lookup.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgobjects2.LineWeightConverter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;

import java.util.Iterator;

public class LayerFlagsCodec extends LayerRecord
{
	/**
	 * Initializes a new instance of the {@link LayerFlagsCodec} class.
	 * @param container The layer table.
	 * @param header The header information.
	 */
	public LayerFlagsCodec(CadLayerTable container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
	}

	/**
	 * Reads the flags.
	 */
	@Override
	protected void readFlags()
	{
		short signedValue = this.readBitShort();
		this.applyFlags(signedValue);
	}

	/**
	 * Writes the flags.
	 */
	@Override
	protected void writeFlags()
	{
		short flag = 0;
		// Table flag bits 1, 2 and 4 move to stream bits 1, 4 and 8, so table flags 7 become 1|4|8
		// = 13 before the color, plot and line weight bits are added.
		if((getLayerTable().getFlags() & 1) != 0)
		{
			flag |= (short) 1;
		}
		if((getLayerTable().getFlags() & 2) != 0)
		{
			flag |= (short) 4;
		}
		if((getLayerTable().getFlags() & 4) != 0)
		{
			flag |= (short) 8;
		}
		// Stream bit 2 carries the off state, which LayerRecord keeps as a negative color id
		// rather than as a table flag.
		if(isNegativeColor())
		{
			flag |= (short) 2;
		}
		if(getLayerTable().getPlotFlag().getValue())
		{
			flag |= (short) 0x10;
		}
		// An unset line weight is packed as 0.
		flag |= LineWeightConverter.packLength(getLayerTable().getLineWeight().getValue());

		Writer.writeBitShort(flag);
	}

	/**
	 * Inverse of writeFlags. For example, 13 (1+4+8) gives table flags 1|2|4 = 7, offFlag false
	 * and plot false.
	 */
	private void applyFlags(short signedValue)
	{
		short flag = 0;
		if((signedValue & 1) != 0)
		{
			flag |= (short) 1;
		}
		if((signedValue & 4) != 0)
		{
			flag |= (short) 2;
		}
		if((signedValue & 8) != 0)
		{
			flag |= (short) 4;
		}
		super.offFlag = (signedValue & 2) != 0;
		getLayerTable().setFlags(flag);

		// The plot bit and the line weight are decoded from the same short, so the line weight
		// bits must not overlap the flag bits 1 to 0x10.
		getLayerTable().getPlotFlag().setValue((signedValue & 0x10) == 0x10);
		getLayerTable().getLineWeight().setValue(LineWeightConverter.unpackLength(signedValue));
	}

	@Override
	public void visitStream(ObjectCollection objects)
	{
		super.visitStream(objects);

		Iterator iterator = getHandleReferences().iterator();
		try
		{
			while(iterator.hasNext())
			{
				GroupCodeEntry item = (GroupCodeEntry) iterator.next();
				// Only type code 5 entries are tried, and the loop stops at the first one that
				// resolves to a HandleObjectReader, so any later matches are ignored.
				if(item.getTypeCode() == 5)
				{
					HandleObjectReader objectReader = TypeHelper.as(objects.getByHandle(item.getHandle()), HandleObjectReader.class);
					if(objectReader != null)
					{
						getLayerTable().getPlotStyleHandle().setValue(HandleFactory.create(objectReader.getHandle(),"X"));
						break;
					}
				}
			}
		}
		finally
		{
			// The iterator is disposed even if resolution throws, but only when it is a
			// DisposableIterator.
			if(TypeHelper.canCastTo(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
