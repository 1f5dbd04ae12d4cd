/*
 * Keeps ExtendedFlagWriter's behavior and makes writeFlag emit one bit instead of the inherited
 * no-op.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.hk.DwgDataWriter;

public class VisibleFlagWriter extends ExtendedFlagWriter
{
	public VisibleFlagWriter(DwgDataWriter f)
	{
		super(f);
	}

	/** 
	 Writes a bit data.
	*/
	@Override
	public void writeFlag(boolean flag)
	{
		getFile().writeBit(flag);
	}
}
