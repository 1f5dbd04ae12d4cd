package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AppIdObjectStringBased extends AppIdObjectR2004
{
	public AppIdObjectStringBased(CadAppIdTableObject appIdObject, int typeCode, HeaderInfo headerInfo)
	{
		super(appIdObject, typeCode, headerInfo);
	}

	/**
	 * Reads the object's data from Stream.
	 */
	@Override
	public void read()
	{
		// The string table must be loaded before the base read, because readText draws from it.
		loadStringTable();
		super.read();
	}

	/**
	 * Writes the object's data to Stream.
	 *
	 * @param packedStream Stream to write the data.
	 */
	@Override
	public void write(WriteContext packedStream)
	{
		initWriteStrings();
		super.write(packedStream);
		// Flushing after the base write makes sure every string written during it is included.
		flushStrings();
	}

	@Override
	public String readText()
	{
		// Each call takes the next string in table order, so the text reads must follow the order
		// in which the strings were stored.
		String str = getSArr().getString(getStrIndex());
		setStrIndex(getStrIndex() + 1);
		return str;
	}

	@Override
	public void writeText(String text)
	{
		writeString(text);
	}

	/**
	 * Called before all handle references have been read.
	 */
	@Override
	protected void onBeforeRead()
	{
		// Seek to the handle data before the base loop starts reading references.
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext packedStream)
	{
		// The string stream is finished before the handle references are written after it.
		finishWrite();
		super.onEntityRead(packedStream);
	}

	/**
	 * Load a table with all strings from the string stream
	 */
	private void loadStringTable()
	{
		setSArr(new DwgObjectDefinition());
		setStrIndex(0);

		// The flag bit sits just before offset2. If it is clear, the table stays empty.
		long lastBit = getOffset2() - 1;
		// the strings are read only when the bit before the offset is set
		if (getBitArray().getBit(lastBit))
		{
			getSArr().open(getBitArray(), lastBit, getVersion());
			getSArr().readStrings();
		}
	}
}
