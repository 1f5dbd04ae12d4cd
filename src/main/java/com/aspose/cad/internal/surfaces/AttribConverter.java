/*
 * Renders ATTRIB entities with all of AttDefConverter's logic, changing only the reported entity
 * type.
 */
package com.aspose.cad.internal.surfaces;

public class AttribConverter extends AttDefConverter {
    @Override
    public com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName getEntityTypeName() {
        return com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName.ATTRIB;
    }
}
