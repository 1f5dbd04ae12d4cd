package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class LayerR12TextCodec extends LayerR12FlagCodec
{
	/**
	 * Initializes a new instance of the {@link LayerR12TextCodec} class.
	 * 
	 * @param container The layer table.
	 * @param header The header information.
	 */
	public LayerR12TextCodec(CadLayerTable container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
	}

	@Override
	public void read()
	{
		// The string table must be loaded before the base read, because every readText call during
		// it takes the next table entry.
		loadStringTable();
		super.read();
	}

	@Override
	public void write(WriteContext writeContext)
	{
		// Strings are buffered while the base writes and emitted afterwards by flushStrings.
		initWriteStrings();
		super.write(writeContext);
		flushStrings();
	}

	/**
	 * Reads the next string from the string table.
	 * @return The string.
	 */
	@Override
	public String readText()
	{
		// Entries are handed out strictly in sequence, so readText calls must come in the same
		// order the strings were stored.
		String text = super.getSArr().getString(super.getStrIndex());
		super.setStrIndex(super.getStrIndex() + 1);
		return text;
	}

	@Override
	public void writeText(String newValue)
	{
		writeString(newValue);
	}

	@Override
	protected void onBeforeRead()
	{
		// Positions the reader at the object's offset before the base reads its trailing data.
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext writeContext) { finishWrite(); super.onEntityRead(writeContext); }

	private void loadStringTable()
	{
		super.setSArr(new DwgObjectDefinition());
		super.setStrIndex(0);

		// Strings are present only when the bit just before this offset is set.
		long offset = getOffset2() - 1;

		if(super.getBitArray().getBit(offset))
		{
			super.getSArr().open(super.getBitArray(), offset, super.getVersion());
			super.getSArr().readStrings();
		}
	}
}
