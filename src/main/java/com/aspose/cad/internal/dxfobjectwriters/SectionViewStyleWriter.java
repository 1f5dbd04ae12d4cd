/*
 * Writes a section view style as two parts. The AcDbModelDocViewStyle marker comes first, with a
 * class version, an optional description and a recompute flag. An AcDbSectionViewStyle marker
 * follows, then the style's parameters, each written under its map key as the code.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

public class SectionViewStyleWriter extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcDbModelDocViewStyle";
    }

    @Override
    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer) {
        super.writeProperties(cadObject, writer);
        // Objects that are not CadSectionViewStyle fail this cast with a ClassCastException.
        CadSectionViewStyle sectionViewStyle = (CadSectionViewStyle)cadObject;
        // A missing class version is written as 0, so code 70 is always present.
        Short flags = sectionViewStyle.getClassVersion();
        if (null == flags)
            flags = 0;
        writer.writeShort(70, flags.shortValue());
        // Only the description is optional; the version and the flag are always written.
        writer.writeOptionalString(3, sectionViewStyle.getDescription());
        writer.writeBoolean(290, sectionViewStyle.isModifiedForRecompute());
        // This marker separates the base style fields from the section view parameters and is
        // written even when there are none.
        writer.writeHandle(100, "AcDbSectionViewStyle");
        Iterator<KeyValuePair<Integer, CadParameter>> iterator = sectionViewStyle.getParameters().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<Integer, CadParameter> parameterKeyValuePair = iterator.next();
                // The key, not the parameter's own type, gives the code, unlike the writers that
                // call getType. This lets one parameter value be written under any code the map
                // assigns.
                writer.writeParameter(parameterKeyValuePair.getKey(), parameterKeyValuePair.getValue());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
    }
}
