/*
 * Serialises a container's extended-data records into the shared write buffer. For each record it
 * writes an optional app handle, an optional name and the code/value pairs, each group code mapped
 * to a compact one-byte code. It then measures the record's size from the buffer position. The
 * size is written as a chunk size for the first record and as a chunk end after that, and a zero
 * chunk end closes the list. Subclasses change how text, sizes and binary data are encoded.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.runtime.LinetypeIndex;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.CodePageMapper;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hk.DwgDataWriter;

import java.util.Iterator;

public class XdataWriter extends DwgDataWriter implements ICadWriter
{
	/**
	 * Holds the records to write. It is read only by write().
	 */
	private final CadXdataContainer container;

	public XdataWriter(HeaderInfo dwgMap, WriteContext buffer, CadXdataContainer container)
	{
		super(dwgMap);
		setBuffer(buffer);
		this.container = container;
	}
    @Override
	public void write()
	{
		// Held in an array so the anonymous action can clear it.
		final boolean[] first = new boolean[] { true };
		// An empty list writes one zero chunk size and returns without the closing chunk end.
		if (container.getXdataList().size() == 0)
		{
			writeChunkSize((short)0);
			return;
		}

		Iterator iterator = container.getXdataList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadXdata xdata = (CadXdata)iterator.next();
				getBuffer().clear();

				// The app handle is written before startPos, so it is not counted in the chunk
				// size.
				if (xdata.appHandle != null)
				{
					writeString(xdata.appHandle);
				}

				// only the data written after this point counts into the chunk size
				long startPos = getBuffer().getPosition();
				if (!(xdata.getName() == null))
				{
					// Marker byte 1 placed before the record name.
					writeByte((byte)1);
					writeString5(xdata.getName());
				}

				// The loop index is shared with the point case, which advances it past the Y and Z
				// entries.
				for (int i = 0; i < xdata.getCodeValues().size(); i++)
				{
					CadCodeValue entry = xdata.getCodeValues().get_Item(i);
					int gc = mapGroupCode(entry.getAttribute());

					// The mapped code byte is written for every entry. Code 1, including every
					// unmapped attribute, has no case and writes nothing after it.
					writeByte((byte)gc);
					switch (gc)
					{
						case 0:
							writeText(entry.getValue(), CodePages.Default);
							break;
						case 2:
							writeBraces(entry.getValue());
							break;
						case 3:
							writeBinaryChunk(entry.getValue());
							break;
						case 4:
							writeAnsiString(entry.getValue());
							break;
						case 5:
							writeHexBytes(entry.getValue());
							break;
						case 10:
						case 11:
						case 12:
						case 13:
							// a point takes the following two entries as its Y and Z
							writeBitDouble(FloatUtils.parseDouble(entry.getValue(), Culture.getInvariant()));
							// This requires at least two more entries after the X value; otherwise
							// the lookup fails.
							writeBitDouble(FloatUtils.parseDouble(xdata.getCodeValues().get_Item(++i).getValue(), Culture.getInvariant()));
							writeBitDouble(FloatUtils.parseDouble(xdata.getCodeValues().get_Item(++i).getValue(), Culture.getInvariant()));
							break;
						case 40:
						case 41:
						case 42:
							writeBitDouble(FloatUtils.parseDouble(entry.getValue(), Culture.getInvariant()));
							break;
						case 70:
							writeModularShort(LinetypeIndex.parse(entry.getValue()));
							break;
						case 71:
							// For example, a 1071 entry maps to 71 and is written as a long.
							writeLong((long)BitUtils.parse(entry.getValue()));
							break;
					}
				}

				// size in bytes of the data written since startPos
				final short[] chunkSize = new short[] { (short)((getBuffer().getPosition() - startPos) / 8) };
				// The first record writes its size through writeChunkSize and later records
				// through writeChunkEnd. In the base class both write a raw short.
				getBuffer().restoreAndRun(new WriteContext.AsyncAction()
				{
	            @Override
					public void run()
					{
						if (first[0])
						{
							writeChunkSize(chunkSize[0]);
							first[0] = false;
						}
						else
						{
							writeChunkEnd(chunkSize[0]);
						}
					}
				});
			}
		}
		finally
		{
			// Releases the iterator when it is disposable, even if writing an entry throws.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		writeChunkEnd((short)0);
	}

	protected void writeString5(String value)
	{
		writeText(value, CodePages.Default);
	}

	protected void writeText(String value, CodePages charset)
	{
		// The character count is cut to one byte. For example, 300 characters gives (byte)44, and
		// len & 0xFF reads it back as 44.
		byte len = (byte)value.length();

		writeByte(len);
		writeModularShort( CodePageMapper.getCodePageId(charset));

		byte[] encoded = BitArrayUtil.encodeString(value, context.getHandles(), charset);
		// Only the first len bytes of the encoded text are kept, so the byte count matches the
		// length byte.
		DwgObjectContext buffer = new DwgObjectContext(BitArrayUtil.bitsToBytes(new DwgObjectContext(encoded), 0L, len & 0xFF));
		getBuffer().appendBitVector(buffer);
	}

	protected void writeChunkSize(short chunkSize)
	{
		writeRawShort(chunkSize);
	}

	protected void writeChunkEnd(short chunkSize)
	{
		writeRawShort(chunkSize);
	}

	/**
	 * Maps extended-data codes 1000–1071 to their value minus 1000. Every other code maps to 1.
	 */
	protected final int mapGroupCode(int groupCode)
	{
		switch (groupCode)
		{
			case 1000:
				return 0;
			case 1001:
				return 1;
			case 1002:
				return 2;
			case 1003:
				return 3;
			case 1004:
				return 4;
			case 1005:
				return 5;
			case 1010:
				return 10;
			case 1011:
				return 11;
			case 1012:
				return 12;
			case 1013:
				return 13;
			case 1040:
				return 40;
			case 1041:
				return 41;
			case 1042:
				return 42;
			case 1070:
				return 70;
			case 1071:
				return 71;
			default:
				return 1;
		}
	}

	protected final void writeBraces(String value)
	{
		// Writes 0 for "{" and 1 for "}". Any other value writes nothing.
		if ("{".equals(value))
		{
			writeByte((byte)0x00);
		}
		if ("}".equals(value))
		{
			writeByte((byte)0x01);
		}
	}

	protected void writeBinaryChunk(String value)
	{
		writeHexBytes(value);
	}

	protected void writeHexBytes(String value)
	{
		// The value is parsed as base-16 into a long, and the bytes of that long are reversed
		// before they are appended.
		byte[] bytes = BitConverter.toBytes(BoolConverter.parseLong(value, 16));
		ArrayUtils.reverse(ArrayUtils.wrap(bytes));
		DwgObjectContext m = new DwgObjectContext(bytes, true);
		getBuffer().appendBitVector(m);
	}

	protected final void writeAnsiString(String value)
	{
		byte[] bytes = BitArrayUtil.parseHex(value);
		// The length is stored in one byte. len & 0xFF turns 200 back into 200 rather than -56
		// when the bytes are copied.
		byte len = (byte)bytes.length;

		writeByte(len);
		DwgObjectContext buffer = new DwgObjectContext(BitArrayUtil.bitsToBytes(new DwgObjectContext(bytes), 0L, len & 0xFF));
		getBuffer().appendBitVector(buffer);
	}
}
