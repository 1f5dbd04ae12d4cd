/*
 * Reads the same layout as AssocConstraintGroup2d. It first loads the string stream and sets up a
 * separate handle stream, both before the base read starts. Every readHandleReference in the base
 * read then pulls from that handle stream, and text comes from the loaded strings.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssoc2dConstraintGroup;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

public class AssocConstraintGroup2dText extends AssocConstraintGroup2d
{
    public AssocConstraintGroup2dText(CadAcDbAssoc2dConstraintGroup entity, int typeCode, HeaderInfo headerInfo)
    {
        super(entity, typeCode, headerInfo);
    }

    /**
     * Reads the object's data from Stream.
     */
    @Override
    public void read()
    {
        readStrings();
        initHandleStream();
        super.read();
    }

    @Override
    public GroupCodeEntry readHandleReference()
    {
        return getHandleStream().readReference();
    }

    @Override
    public String readText()
    {
        return readString();
    }
}
