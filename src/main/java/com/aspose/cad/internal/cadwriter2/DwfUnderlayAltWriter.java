/*
 * Binds a CadDwfUnderlay to ExtendedUnderlayWriter under class type 152; everything written comes
 * from the inherited writer.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DwfUnderlayAltWriter extends ExtendedUnderlayWriter {
    public DwfUnderlayAltWriter(WriteContext context, CadDwfUnderlay cadUnderlay, HeaderInfo header) {
        super(context, cadUnderlay, 152, header);
    }
}
