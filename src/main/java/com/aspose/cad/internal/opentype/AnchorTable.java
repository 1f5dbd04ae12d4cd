/*
 * Parses one anchor table. read seeks to the stored absolute offset and reads the format word and
 * the signed x and y coordinates. Depending on the format it then stops, reads an anchor point, or
 * reads two device table offsets that are resolved from this table's start.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.core.StringUtils;

public class AnchorTable extends OpenTypeTable
{
	private int format;
	private short xCoordinate;
	private short yCoordinate;
	private int anchorPoint;
	private DeviceTable xDeviceTable;
	private DeviceTable yDeviceTable;
	
	AnchorTable (long offset)
	{
		super (offset);
		this.anchorPoint = 0;
	}
	
	public final int getFormat ()
	{
		return format;
	}
	
	public final short getXCoordinate ()
	{
		return xCoordinate;
	}
	
	public final short getYCoordinate ()
	{
		return yCoordinate;
	}
	
	public final int getAnchorPoint ()
	{
		return anchorPoint;
	}
	
	public final DeviceTable getXDevice ()
	{
		return xDeviceTable;
	}

	public final DeviceTable getYDevice ()
	{
		return yDeviceTable;
	}

	@Override
	void read (FontDataReader readPtr)
	{
		readPtr.seek (offset & 0xFFFFFFFFL);
		format = (readPtr.readUInt16 () & 0xFFFF);
		// The masked format is never negative, so only values above 3 throw; 0 is accepted and
		// goes on to the device-offset branch below.
		if (format < 0 || format > 3)
		{
			throw new NotFoundException(StringUtils.format ("incorrect format number = {0} for Anchor Table", new Object[] { format }));
		}

		xCoordinate = (readPtr.readInt16 ());
		yCoordinate = (readPtr.readInt16 ());
		if (format == 1)
		{
			return;
		}

		if (format == 2)
		{
			anchorPoint = (readPtr.readUInt16 ());
			return;
		}

		int xOffset = (readPtr.readUInt16 () & 0xFFFF);
		int yOffset = (readPtr.readUInt16 () & 0xFFFF);
		// A zero offset leaves the device table null; otherwise it is read at this table's offset
		// plus the stored value, e.g. 0x200 + 0x10 = 0x210.
		xDeviceTable = xOffset == 0
			? null
			: readTable(new DeviceTable ((offset & 0xFFFFFFFFL) + xOffset & 0xFFFFFFFFL), readPtr);
		yDeviceTable = yOffset == 0
			? null
			: readTable(new DeviceTable ((offset & 0xFFFFFFFFL) + yOffset & 0xFFFFFFFFL), readPtr);
	}
}
