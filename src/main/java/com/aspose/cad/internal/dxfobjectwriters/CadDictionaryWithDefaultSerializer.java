package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Provides serialization for <see cref="CadDictionaryWithDefault"/> objects.
 */
public class CadDictionaryWithDefaultSerializer extends DictionaryWriter {
    /// <summary>
    /// Writes general properties
    /// </summary>
    /// <param name="cadBaseObject">Object to write properties of</param>
    /// <param name="writer">Dxf stream writer</param>
    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        // The base dictionary properties go out first; the subclass marker and pointer below must
        // follow them.
        super.writeProperties(cadBaseObject, writer);
        writer.writeHandle(100, "AcDbDictionaryWithDefault");
        // The cast assumes this writer is only given CadDictionaryWithDefault objects. The id goes
        // out under code 340 unchanged.
        String hardPointerId = ((CadDictionaryWithDefault) cadBaseObject).getHardPointer();
        writer.writeString(340, hardPointerId);
    }
}
