/*
 * Adds one bit after the pre-handle data: read skips it through readPostHeader, and write emits it
 * as false through writePostHandles, keeping both directions in step.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AppIdObjectR2004 extends AppIdObjectR2000
{
	public AppIdObjectR2004(CadAppIdTableObject appIdObject, int typeCode, HeaderInfo headerInfo)
	{
		super(appIdObject, typeCode, headerInfo);
	}

	@Override
	protected void readPostHeader()
    {
        readBit();
    }

    @Override
    protected void writePostHandles()
    {
        Writer.writeBit(false);
    }
}
