package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Class for reading and writing the style table object.
 */
public class StyleTableRecordCodec extends StyleTableRecordBase
{

    /**
     * Adds nothing; variants override the leading data and entries flag hooks.
     */
    public StyleTableRecordCodec(CadStyleTableObject styleTableObject, int offset, HeaderInfo header)
    {
        super(styleTableObject, offset, header);
    }
}
