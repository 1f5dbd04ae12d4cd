/*
 * Binds a CadDwfDefinition to the UnderlayEntry writer under class type 153; all output comes from
 * the inherited writer.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DwfDefinitionAltWriter extends UnderlayEntry {

    public DwfDefinitionAltWriter(WriteContext dwgStreamWriterBase, CadDwfDefinition underlayDefinition,
                                  HeaderInfo header) {
        super(dwgStreamWriterBase, underlayDefinition, 153, header);
    }

}
