/*
 * Reads an entity that carries embedded solid-model data. hasTrailingHandles pulls the raw bytes
 * from the bit stream and stores them on the CadObjectWithAcisData given to the constructor. It
 * then reads optional geometry, border paths and subentity records. Version 1 data arrives as
 * length-prefixed chunks, while version 2 data is scanned byte by byte until a trailer sequence
 * appears. Text is read and written as string values, and onBeforeRead seeks to the object offset
 * before the base setup runs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectWithAcisData;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imaging.internal.Exceptions.IndexOutOfRangeException;
import com.aspose.cad.internal.cadentities2.CadEntityData;
import com.aspose.cad.internal.cadentities2.CadHatchPath;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class EntityHandler extends CadEntityReader
{
	/**
	 * scanAcisTerminator compares the header and the three trailer tables byte by byte, and the
	 * header result decides which trailers it searches.
	 */
	private final byte[] binaryHeader = new byte[]{0x41, 0x43, 0x49, 0x53, 0x20, 0x42, 0x69, 0x6E, 0x61, 0x72, 0x79, 0x46, 0x69, 0x6C, 0x65};
	private final byte[] endSabTrailer = new byte[]{0x45, 0x6E, 0x64, 0x0E, 0x02, 0x6F, 0x66, 0x0E, 0x04, 0x41, 0x43, 0x49, 0x53, 0x0D, 0x04, 0x64, 0x61, 0x74, 0x61};
	private final byte[] endAsmTrailer = new byte[]{0x45, 0x6E, 0x64, 0x2D, 0x6F, 0x66, 0x2D, 0x41, 0x53, 0x4D, 0x2D, 0x64, 0x61, 0x74, 0x61};
	private final byte[] endAcisTrailer = new byte[]{0x45, 0x6E, 0x64, 0x2D, 0x6F, 0x66, 0x2D, 0x41, 0x43, 0x49, 0x53, 0x2D, 0x64, 0x61, 0x74, 0x61};

	private CadObjectWithAcisData acisData;

	protected final CadObjectWithAcisData getAcisData()
	{
		return acisData;
	}

	protected final void setAcisData(CadObjectWithAcisData value)
	{
		acisData = value;
	}

	public EntityHandler(CadObjectWithAcisData cadObject, int streamIndex, HeaderInfo headerInfo)
	{
		super(cadObject, streamIndex, headerInfo);


		setAcisData(cadObject);
	}

	@Override
	public boolean hasTrailingHandles()
	{
		// A set first bit means no embedded data follows, so the method returns true at once.
		final long newPosition = getOffset();
		setOffset(newPosition + 1);
		boolean isFlagSet = getBitArray().get(newPosition);
		if (!isFlagSet)
		{
			// This bit is read only to move the offset on; its value is not used.
			final long newPos = getOffset();
			setOffset(newPos + 1);
			getBitArray().get(newPos);
			final short version = readBitShort();
			IGenericList<Byte> buffer = new List<Byte>();
			boolean isValid = false;
			switch (version)
			{
				case 1:
					long l = 0;
					// Chunks repeat until a length of zero or less. For example, lengths 3 and
					// then 0 give a 3-byte buffer. Version 1 always marks the data as compressed.
					do
					{
						l = readBitLong();
						for (long i = 0; i < l; i++)
						{
							buffer.addItem(readRowChar());
						}
					} while (l > 0);

					isValid = true;
					break;
				case 2:
					isValid = scanAcisTerminator(buffer);
					break;
				// Any version other than 1 or 2 stops the read with an exception that names the
				// object's type.
				default:
					throw new Exception(StringUtils.concat(new String[]{"Unknown object version for ",
							NullCheck.getType(getAcisData()).getName()}));
			}

			// The boxed bytes are copied into a new array of the same size, so an empty buffer
			// gives a zero-length array.
			getAcisData().setAcisData(new byte[buffer.size()]);
			int pos = 0;
			byte[] array = getAcisData().getAcisData();
			for (Byte b : buffer)
			{
				array[pos++] = b;
			}
			// For version 2 the flag is the scan result, which is true only when the leading bytes
			// differed from binaryHeader.
			getAcisData().setCompressed(isValid);

			// Region handlers stop after the raw data and skip the optional geometry and the
			// closing bit.
			if (TypeHelper.isInstance(this, RegionBaseHandler.class))
			{
				return true;
			}

			if (readBit())
			{
				if (readBit())
				{
					// The direction vector is read only to advance the stream and is then dropped,
					// as is the bit-long after it.
					Cad3DPoint vDirectionVector = new Cad3DPoint();
					readBitDouble3(vDirectionVector);
				}

				readBitLong();

				if (readBit())
				{
					// read border paths
					int borderPathCount = readBitLong();
					// The counts drive how many CadHatchPath and subentity records are built from
					// this reader, so they must match the stream.
					for (int index = 0; index < borderPathCount; index++)
					{
						getAcisData().acisEntries.addItem(new CadHatchPath(this));
					}

					// read subentities
					int subEntsCount = readBitLong();

					for (int index = 0; index < subEntsCount; index++)
					{
						addSubentityRecord();
					}
				}
			}
			// This final bit decides the result; when it is clear the method returns false.
			boolean flag129 = readBit();
			if (!flag129)
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public String readText()
	{
		return readStringValue();
	}

	@Override
	public void writeText(String text)
	{
		writeStringValue(text);
	}

	protected void readColor()
	{
	}

	protected void writeColor()
	{
	}

	/**
	 * Subclasses can override this hook; by default each record is a CadEntityData added to
	 * acisEntriesAlt.
	 */
	protected void addSubentityRecord()
	{
		getAcisData().acisEntriesAlt.addItem(new CadEntityData(this));
	}

	@Override
	protected void onBeforeRead()
	{
		seekToOffset();
		super.onBeforeRead();

	}

	@Override
	protected void onEntityRead(WriteContext context)
	{
		// Pending output is finished before the base handler runs.
		finishWrite();
		super.onEntityRead(context);
	}


	private boolean scanAcisTerminator(IGenericList<Byte> buffer)
	{
		// i counts the bytes read, and j is the position reached in the trailer being matched.
		int i = 0, j = 0;
		boolean isSat = false;

		boolean endOfAcis = true;

		try
		{
			do
			{
				byte b = readRowChar();

				if (i < binaryHeader.length)
				{
					// Once any of the first binaryHeader.length bytes differs from the header,
					// isSat stays true for the rest of the scan.
					isSat = (isSat) ? isSat : (binaryHeader[i] & 255) != (b & 255);
				}
				else if (isSat)
				{
					// Both trailers share j, so a byte that matches either one at position j
					// advances the match. A byte that matches neither resets j to 0 and is not
					// tested again as a new start.
					if ((b & 255) == (endAcisTrailer[j] & 255))
					{
						j++;
						if (j == endAcisTrailer.length)
						{
							endOfAcis = false;
						}
					}
					else if ((b & 255) == (endAsmTrailer[j] & 255))
					{
						j++;
						if (j == endAsmTrailer.length)
						{
							endOfAcis = false;
						}
					}
					else
					{
						j = 0;
					}
				}
				else
				{
					// When the header matched, only endSabTrailer is searched.
					if ((b & 255) == (endSabTrailer[j] & 255))
					{
						j++;
						if (j == endSabTrailer.length)
						{
							endOfAcis = false;
						}
					}
					else
					{
						j = 0;
					}
				}
				i++;
				// Every byte, header and trailer bytes included, is kept in the buffer.
				buffer.addItem(b);
			} while (endOfAcis);
		}
		catch (IndexOutOfRangeException ex)
		{
			// An IndexOutOfRangeException raised during the scan is rethrown as a general
			// exception with a fixed message.
			throw new Exception("Unknown Solid3D data structure, must be ACIS SAB/SAT data");
		}
		return isSat;
	}
}
