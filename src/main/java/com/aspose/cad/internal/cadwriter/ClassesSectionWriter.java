/*
 * Writes the image's class list as a CLASSES section, one CLASS record per entry with its names,
 * flags and optional instance count; an absent or empty list writes nothing.
 */
package com.aspose.cad.internal.cadwriter;

import com.aspose.cad.fileformats.cad.CadClassList;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.internal.core.BoolConverter;

/**
 * The Classes Section Writer
 */
public class ClassesSectionWriter implements CadSectionHandler {
       
    /**
     * Writes the section.
     *
     * @param image The image.
     * @param writer  the writer
     */
    @Override
    public final void write(CadImage image, CadObjectWriter writer) {
        CadClassList cadClasses = image.getClassEntities();
        if (cadClasses != null && cadClasses.size() > 0) {
            writer.writeHandle(0, "SECTION");
            writer.writeHandle(2, "CLASSES");

            for (CadClassEntity cadClass : cadClasses) {
                writeClass(cadClass, writer);
            }

            writer.writeHandle(0, "ENDSEC");
        }
    }

    private void writeClass(CadClassEntity cadClass, CadObjectWriter writer){
        writer.writeHandle(0, "CLASS");
        writer.writeString(1, cadClass.getName());
        writer.writeString(2, cadClass.getCppName());
        writer.writeString(3, cadClass.getApplicationName());
        writer.writeInt(90, cadClass.getProxyCapabilitiesFlag());

        // Integer.MIN_VALUE marks a missing count, so code 91 is left out for it and written for
        // any other value, including zero.
        if (cadClass.getCountForCustomClass() != Integer.MIN_VALUE)
            writer.writeInt(91, cadClass.getCountForCustomClass());

        // Both booleans go through BoolConverter and are written as short flags under codes 280
        // and 281.
        writer.writeShort(280, BoolConverter.toShort(Boolean.valueOf(cadClass.getWasProxy())));
        writer.writeShort(281, BoolConverter.toShort(Boolean.valueOf(cadClass.isEntity())));
    }
}
