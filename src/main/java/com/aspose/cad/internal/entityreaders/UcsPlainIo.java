/*
 * UCS entry reader and writer that relies entirely on the base class, so no elevation or
 * orthographic fields are read or written.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 Input/output for table object UCS.
*/

public class UcsPlainIo extends UcsTableEntryIo {
    public UcsPlainIo(CadUcsTableObject ucsObject, int offset, HeaderInfo header) {
        super(ucsObject, offset, header);
    }
 
}
