/*
 * Adds a row long before the first dropped bit long: readPreHandleData reads and discards it, and
 * writePreHandles writes 0 in the same spot; everything else follows the base class.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AppIdObjectRowBased extends AppIdObjectBase
{
    public AppIdObjectRowBased(CadAppIdTableObject appIdObject, int typeCode, HeaderInfo headerInfo)
    {
        super(appIdObject, typeCode, headerInfo);
    }

    @Override
    protected void readPreHandleData()
    {
        readRowLong();
    }

    @Override
    protected void writePreHandles()
    {
        Writer.writeRowLong(0L);
    }
}
