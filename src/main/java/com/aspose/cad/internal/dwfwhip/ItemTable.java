/*
 * Reads a counted list of item entries, followed by an offset, in either an ASCII layout (mode 1)
 * or a binary layout (mode 2). For each entry, a fresh parser reads the nested opcode from the
 * same reader. Two of that opcode's bytes form the value passed to the entry's constructor, and
 * the entry then reads its own body. Entries are appended to the list in file order.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.system.collections.Generic.List;

public class ItemTable extends DwfWhipObject
{
	/**
	 * Created empty in the constructor and only appended to by read, so a second read adds to the
	 * entries already there.
	 */
	private List<ItemEntry> items;

	/** 
	 Gets the items.
	*/
	final List<ItemEntry> getItems()
	{
		return items;
	}

	private void setItems(List<ItemEntry> value)
	{
		items = value;
	}

	private int offset;

	/** 
	 Gets the offset.
	*/
	final int getOffset()
	{
		return offset;
	}

	private void setOffset(int value)
	{
		offset = value;
	}

	private int count;

	/** 
	 Gets the count.
	*/
	final int getCount()
	{
		return count;
	}

	private void setCount(int value)
	{
		count = value;
	}

	/** 
	 Initializes a new instance of the <see cref="ItemTable"/> class.
	*/
	public ItemTable()
	{
		setItems(new List<ItemEntry>());
	}

	/** 
	 Reads the specified record.
	 
	 @param record The record.
	 @param data The data.
	 @exception Exception
	*/
	@Override
	public void read(WhipParser record, DwfWhipReader data)
	{
		super.read(record, data);
		DwfWhipReader marker = TypeHelper.cast(data, DwfWhipReader.class);
		if (marker == null)
		{
			throw new Exception("Error operation code.");
		}

		switch (record.getMode())
		{
			case 1:
				setCount(data.readCount());
				// The count comes from the file; a count of zero or less reads no entries.
				for (int i = 0; i < getCount(); i++)
				{
					WhipParser opRecord = new WhipParser();
					opRecord.parseStep(data, false);
					if (opRecord.getToken() == null || opRecord.getToken().length() < 7)
					{
						throw new Exception("Error operation code.");
					}
					// Character 6 is the high byte and character 5 the low byte: codes 0x01 at
					// position 5 and 0x02 at position 6 give 0x0201, which is 513.
					int value = (opRecord.getToken().charAt(6) << 8) + opRecord.getToken().charAt(5);
					ItemEntry item = new ItemEntry(value);
					item.read(opRecord, data);
					getItems().addItem(item);
				}
				setOffset(data.readCount());
				record.endRecord(data);
				break;

			case 2:
				setCount(BitConverter.toInt32(data.readBytes(4), 0));
				for (int i = 0; i < getCount(); i++)
				{
					WhipParser opRecord = new WhipParser();
					opRecord.parseStep(data, false);
					if (opRecord.getBuffer() == null || opRecord.getBuffer().length < 7)
					{
						throw new Exception("Error operation code.");
					}
					// Same combination as the ASCII branch, taken from raw buffer bytes masked to
					// 0 to 255.
					int value = ((opRecord.getBuffer()[6] & 0xFF) << 8) + (opRecord.getBuffer()[5] & 0xFF);
					ItemEntry item = new ItemEntry(value);
					item.read(opRecord, data, true);
					getItems().addItem(item);
				}

				setOffset(BitConverter.toInt32(data.readBytes(4), 0));

				// The binary layout makes no endRecord call, so the closing brace is checked here.
				if ((char)(data.readBytes(1)[0] & 0XFF) != '}')
				{
					throw new Exception("Password not correctly closed.");
				}
				break;

			default:
				throw new Exception("Error operation code.");
		}

		setMaterialized(true);
	}
}
