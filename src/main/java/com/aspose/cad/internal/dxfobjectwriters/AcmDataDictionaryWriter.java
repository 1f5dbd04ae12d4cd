/*
 * Writes a dictionary the way DictionaryWriter does, then adds an AcmDataDictionary marker after
 * the inherited properties.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class AcmDataDictionaryWriter extends DictionaryWriter {

    @Override
    protected void writeProperties(CadBaseObject object, CadObjectWriter writer) {
        super.writeProperties(object, writer);
        writer.writeHandle(100, "AcmDataDictionary");
    }
}
