/*
 * For R2018, element line types are written as handle references instead of inline indexes.
 * writeLineType writes nothing, and registerReferences appends one reference per element after
 * those the base adds.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes an MLINESTYLE object in the R2018 layout: the elements carry no line type index; a
 * reference to the line type record of every element follows the other references.
 */
public class MLineStyleElementWriter extends MLineStyleFlagWriter {
    public MLineStyleElementWriter(WriteContext context, CadMLineStyleObject style, HeaderInfo info) {
        super(context, style, info);
    }

    @Override
    public void registerReferences(EntityCollection collection) {
        super.registerReferences(collection);
        // Each element adds exactly one entry, in element order. Line type names match ignoring
        // case and the first match wins; a name matching no record gets handle 0.
        for (CadMLineStyleElement element : style.getElementsInternal()) {
            long handle = 0;
            for (LineTypeWriter2 lineType : collection.getEntitiesOfType(LineTypeWriter2.class)) {
                if (StringUtils.equalsIgnoreCase(lineType.getLineType().getName(), element.getElementLinetype())) {
                    handle = lineType.getHandle();
                    break;
                }
            }
            // Uses code 5, while the base uses 4 for the owner and 3 for the dictionary.
            addReference(5, handle);
        }
    }

    @Override
    protected void writeLineType(int index, CadMLineStyleElement element) {
    }
}
