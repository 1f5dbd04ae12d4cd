package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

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
			readRowDouble3(resolveSoftOwner().getFirstCorner());
			readRowDouble3(resolveSoftOwner().getSecondCorner());
			readRowDouble3(resolveSoftOwner().getThirdCorner());
			readRowDouble3(resolveSoftOwner().getFourthCorner());
		}
		else
		{
			readRowDouble2(resolveSoftOwner().getFirstCorner());
			readRowDouble2(resolveSoftOwner().getSecondCorner());
			readRowDouble2(resolveSoftOwner().getThirdCorner());
			readRowDouble2(resolveSoftOwner().getFourthCorner());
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
			Writer.writeRowDouble3(resolveSoftOwner().getFirstCorner());
			Writer.writeRowDouble3(resolveSoftOwner().getSecondCorner());
			Writer.writeRowDouble3(resolveSoftOwner().getThirdCorner());
			Writer.writeRowDouble3(resolveSoftOwner().getFourthCorner());
		}
		else
		{
			Writer.writeRowDouble2(resolveSoftOwner().getFirstCorner());
			Writer.writeRowDouble2(resolveSoftOwner().getSecondCorner());
			Writer.writeRowDouble2(resolveSoftOwner().getThirdCorner());
			Writer.writeRowDouble2(resolveSoftOwner().getFourthCorner());
		}

		return true;
	}
}
