package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

/**
 * Corner data is either four 3-double or four 2-double points, depending on bit 4 of the type
 * byte.
 */
public class Face3DHandler2 extends Face3DRecord
{
	public Face3DHandler2(Cad3DFace entity, int version, HeaderInfo header)
	{
		super(entity, version, header);
	}

	@Override
	public void read()
	{
		// Only the common data is read. The corners are handled in acceptCommonData.
		readCommonData();
	}

	@Override
	protected boolean acceptCommonData(byte type, short color, double thickness, double extension)
	{
		// Bit 4 selects three-coordinate corners
		boolean hasNoFlags = (type & 255 & 4) > 0;
		// Type 4 gives four 3-double corners, and type 0 gives four 2-double corners.
		if (hasNoFlags)
		{
			readRowDouble3(getFace().getFirstCorner());
			readRowDouble3(getFace().getSecondCorner());
			readRowDouble3(getFace().getThirdCorner());
			readRowDouble3(getFace().getFourthCorner());
		}
		else
		{
			readRowDouble2(getFace().getFirstCorner());
			readRowDouble2(getFace().getSecondCorner());
			readRowDouble2(getFace().getThirdCorner());
			readRowDouble2(getFace().getFourthCorner());
		}

		return true;
	}

	@Override
	public void write(WriteContext context)
	{
		writeCommonData(context);
	}

	@Override
	protected boolean writeEntityData(WriteContext context, byte entityMode, short colorNumber, double thickness, double extrusion)
	{
		// This must use the same bit test as acceptCommonData, or the written corners will not
		// parse back in the same format.
		boolean hasNoFlags = (entityMode & 255 & 4) > 0;
		if (hasNoFlags)
		{
			Writer.writeRowDouble3(getFace().getFirstCorner());
			Writer.writeRowDouble3(getFace().getSecondCorner());
			Writer.writeRowDouble3(getFace().getThirdCorner());
			Writer.writeRowDouble3(getFace().getFourthCorner());
		}
		else
		{
			Writer.writeRowDouble2(getFace().getFirstCorner());
			Writer.writeRowDouble2(getFace().getSecondCorner());
			Writer.writeRowDouble2(getFace().getThirdCorner());
			Writer.writeRowDouble2(getFace().getFourthCorner());
		}

		return true;
	}

	/**
	 * Gets the handle of the table entry that row-format data (DWG R11/R12) refers to by index.
	 * Those versions are not read or written by this library, so this always throws.
	 */
	public static long toHandle(int index, int table)
	{
		throw new NotSupportedException("Table references by index (DWG R11/R12) are not supported.");
	}

	/**
	 * Gets the table index that a handle stands for in row format (DWG R11/R12); always throws, see
	 * {@link #toHandle(int, int)}.
	 */
	public static int fromHandle(long handle, int table)
	{
		throw new NotSupportedException("Table references by index (DWG R11/R12) are not supported.");
	}

	/**
	 * Writes the table index of a handle in row format (DWG R11/R12); always throws, see
	 * {@link #toHandle(int, int)}.
	 */
	public static void writeHandle(long handle, int table)
	{
		throw new NotSupportedException("Table references by index (DWG R11/R12) are not supported.");
	}
}
