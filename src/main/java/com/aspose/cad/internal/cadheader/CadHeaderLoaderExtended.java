/*
 * Extends CadHeaderLoader by writing REQUIREDVERSIONS through the 64-bit writer in
 * writeBaseSettings. Its beforeWrite also adds the DICTIONARY_LIGHTLIST handle to the handle
 * buffer.
 */
package com.aspose.cad.internal.cadheader;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.io.Stream;

public class CadHeaderLoaderExtended extends CadHeaderLoader{
    public CadHeaderLoaderExtended(Stream stream, CadImage cadImage, HeaderInfo headerInfo) {
        super(stream, cadImage, headerInfo);
    }

    @Override
    protected void writeBaseSettings() {
        writeLong64Parameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.REQUIREDVERSIONS).get(0));
    }

    @Override
    protected void beforeWrite() {
        // The parent runs first, so this handle follows DICTIONARY_VISUALSTYLE, also at position
        // 5.
        super.beforeWrite();
        writeNamedParameter(image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.DICTIONARY_LIGHTLIST).get(0),CadHeaderAttribute.DICTIONARY_LIGHTLIST);
    }
}
