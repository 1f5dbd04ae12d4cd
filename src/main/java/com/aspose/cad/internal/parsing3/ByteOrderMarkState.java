/*
 * Checks whether the bytes after a 0xEF lead byte match the rest of a UTF-8 byte order mark. Up to
 * two more bytes are read and each is compared with the expected mark byte. If no byte read
 * differs, parsing resumes at ControlCodeDispatch. Otherwise every consumed byte, 0xEF included,
 * is handed to UnknownBytes.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.collections.ListUtils;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.system.collections.Generic.List;

class ByteOrderMarkState extends ParseState
{
	ByteOrderMarkState(PclStreamReader context)
	{
		super(context);
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void parse(ByteReader reader)
	{
		// Remaining bytes of the UTF-8 byte order mark after 0xEF
		byte[] bom = new byte[] { (byte)0xBB, (byte)0xBF };
		int num = bom.length;
		int value = reader.readByte();
		// End of input right after 0xEF ends parsing with a false flag.
		if (value == -1)
		{
			getContext().attachReader(new EndState(getContext(), false));
		}
		else
		{
			int idx = 0;
			boolean flag = true;
			List<Byte> list = new List<Byte>();
			// -17 is 0xEF as a signed byte, so the replay starts with the lead byte.
			list.addItem((byte)-17);
			while (value != -1 && num > 0)
			{
				list.addItem((byte)value);
				if (value != (bom[idx] & 255))
				{
					flag = false;
				}
				num--;
				idx++;
				// Reading only while bytes remain to compare leaves the byte after the mark
				// unread.
				if (num > 0)
				{
					value = reader.readByte();
				}
			}
			if (flag)
			{
				getContext().attachReader(new ControlCodeDispatch(getContext()));
			}
			else
			{
				getContext().attachReader(new UnknownBytes(getContext(), ListUtils.toByteArray(list)));
			}
		}
	}
}
