/*
 * Uses the base app-id reading and writing unchanged and serves as the class that AppIdObjectR2004
 * extends.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AppIdObjectR2000 extends AppIdObjectBase
{
    public AppIdObjectR2000(CadAppIdTableObject appIdObject, int typeCode, HeaderInfo headerInfo)
    {
        super(appIdObject, typeCode, headerInfo);
    }
}
