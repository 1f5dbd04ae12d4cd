/*
 * Binds a CadDwfDefinition to UnderlayDefinitionWriter under class type 153, the same code the
 * alternate definition writer uses; all output is inherited.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DwfDefinitionWriter extends UnderlayDefinitionWriter
{
    public DwfDefinitionWriter(WriteContext dwgStreamWriterBase, CadDwfDefinition cadObject, HeaderInfo header)
    {
        super(dwgStreamWriterBase, cadObject, 153, header);
    }
}
