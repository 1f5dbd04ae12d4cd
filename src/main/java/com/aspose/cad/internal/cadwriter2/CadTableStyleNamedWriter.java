/*
 * Overriding writeString only to call super leaves string output exactly as in
 * CadTableStyleWriter. The whole table style layout, including version selection, is inherited
 * unchanged.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Table style writer that sends strings through the base string writer.
 */
public class CadTableStyleNamedWriter extends CadTableStyleWriter {
    public CadTableStyleNamedWriter(WriteContext context, CadTableStyle obj, HeaderInfo headerInfo) {
        super(context, obj, headerInfo);
    }

    @Override
    public void writeString(String value) {
        super.writeString(value);
    }
}
