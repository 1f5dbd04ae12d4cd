/*
 * Point reader for the row layout, where read and write go only through the common-data path. The
 * point fields stored depend on flag bits. acceptCommonData and writeEntityData mirror each other.
 * The er bit with value 4 chooses a 2D or 3D location, dr bit 1 adds an extrusion, and dr bit 2
 * adds a separate Z.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PointRowEntityReader extends PointEntityReader
{
	public PointRowEntityReader(CadPoint entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);

	}

	@Override
	public void read()
	{
		this.readCommonData();
	}

	@Override
	public void write(WriteContext context)
	{
		this.writeCommonData(context);
	}

	@Override
	protected boolean acceptCommonData(byte er, short dr, double elevation, double thickness)
	{
		// bit 4 set means the location is stored without Z
		boolean flag = (er & 0xff & 4) <= 0;
		if (flag)
		{
			// With er of 0 and dr of 2, this reads X, Y and Z here, and the Z is then replaced
			// below.
			this.readRowDouble3(this.resolveSoftOwner().getPointLocation());
		}
		else
		{
			this.readRowDouble2(this.resolveSoftOwner().getPointLocation());
		}
		if ((dr & 1) > 0)
		{
			this.readRowDouble3(this.resolveSoftOwner().getExtrusionDirection());
		}
		if ((dr & 2) > 0)
		{
			// This Z overwrites any Z taken from the location read above.
			this.resolveSoftOwner().getPointLocation().setZ(this.readRowDouble());
		}
		// Thickness comes from the parameter, not from the stream.
		this.resolveSoftOwner().setThickness(thickness);
		return true;
	}

	@Override
	protected boolean writeEntityData(WriteContext context, byte er, short dr, double elevation, double thickness)
	{
		// Uses the same er and dr tests as acceptCommonData, so a written object reads back the
		// same fields.
		if ((er & 0xff & 4) == 0)
		{
			Writer.writeRowDouble3(this.resolveSoftOwner().getPointLocation());
		}
		else
		{
			Writer.writeRowDouble2(this.resolveSoftOwner().getPointLocation());
		}
		if ((dr & 1) > 0)
		{
			Writer.writeRowDouble3(this.resolveSoftOwner().getExtrusionDirection());
		}
		if ((dr & 2) > 0)
		{
			Writer.writeRowDouble(this.resolveSoftOwner().getPointLocation().getZ());
		}
		return true;
	}
}
