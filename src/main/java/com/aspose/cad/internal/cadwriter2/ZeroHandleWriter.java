/*
 * Writes a placeholder object through the generic object writer; its extras step writes a single
 * zero long and takes nothing from the placeholder.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ZeroHandleWriter extends CadObjectWriter {
    public ZeroHandleWriter(WriteContext buffer, PlaceholderObject placeholder, HeaderInfo headerInfo) {
        super(buffer, placeholder, headerInfo);
    }

    @Override
    protected void writeExtras() {
        this.writeLong(0L);
    }
}
