/*
 * Adds two fields to the section view style record: the display name string and the view style
 * flags integer, written between the recompute bit and the class version.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class SectionViewStyleNamedWriter extends SectionViewStyleWrapperWriter {
    public SectionViewStyleNamedWriter(WriteContext context, CadSectionViewStyle style, HeaderInfo headerInfo) {
        super(context, style, headerInfo);
    }

    @Override
    protected void writeExtraFields() {
        writeString(style.getDisplayName());
        writeInt(style.getViewStyleFlags());
    }
}
