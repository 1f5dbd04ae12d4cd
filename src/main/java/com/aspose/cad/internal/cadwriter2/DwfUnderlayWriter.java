/*
 * Binds a CadDwfUnderlay to UnderlayWriter under class type 152, leaving all writing to the
 * inherited class.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DwfUnderlayWriter extends UnderlayWriter
{
    public DwfUnderlayWriter(WriteContext context, CadDwfUnderlay cadUnderlay, HeaderInfo header)
    {
        super(context, cadUnderlay, 152, header);
    }

}
