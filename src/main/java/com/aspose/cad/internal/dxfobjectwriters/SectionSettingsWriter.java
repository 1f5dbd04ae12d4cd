/*
 * Writes section settings as nested blocks after the AcDbSectionSettings marker. The outer section
 * type and generation-settings count come first. A type-settings block follows, opened and closed
 * by marker strings, holding its counts, source handles and destination fields. Inside it is a
 * geometry-settings block with its own start and end markers. Every field is written
 * unconditionally, so each nested object must be present.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionGeometrySettings;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionSettings;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionTypeSettings;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class SectionSettingsWriter extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcDbSectionSettings";
    }

    @Override
    protected void writeProperties(CadBaseObject object, CadObjectWriter writer) {
        super.writeProperties(object, writer);
        // Objects that are not CadSectionSettings fail this cast before any field is written.
        CadSectionSettings sectionSettings = (CadSectionSettings)object;
        writer.writeInt(90, Integer.valueOf(sectionSettings.getSectionType()));
        writer.writeInt(91, Integer.valueOf(sectionSettings.getGenerationSettingsNumber()));
        // The type settings are used without a null check, so the object must carry them. The same
        // holds for the geometry settings below.
        CadSectionTypeSettings typeSettings = sectionSettings.getSectionTypeSettings();
        writer.writeString(1, typeSettings.getSectionTypeSettingsMarker());
        writer.writeInt(90, typeSettings.getSectionType());
        writer.writeInt(91, typeSettings.getGenerationOptionFlag());
        // Code 92 is written as stored and is not derived from the handle list that follows.
        writer.writeInt(92, typeSettings.getSourceObjectsNumber());
        Iterator<String> iterator = typeSettings.getSourceObjectHandles().iterator();
        try {
            while (iterator.hasNext()) {
                String sourceObjectHandle = iterator.next();
                // One code-330 line is written for each source handle, in list order.
                writer.writeString(330, sourceObjectHandle);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
        // The destination fields follow the handles, with code 331 for the block handle and code 1
        // for the file name.
        writer.writeString(331, typeSettings.getDestinationBlockObjectHandle());
        writer.writeString(1, typeSettings.getDestinationFileName());
        writer.writeInt(93, typeSettings.getGenerationSettingsNumber());
        writer.writeString(2, typeSettings.getSectionGeometrySettingsDataMarker());
        CadSectionGeometrySettings geometrySettings = typeSettings.getSectionGeometrySettings();
        // Codes 90, 91 and 92 repeat at each nesting level, so only the markers and the call order
        // separate the levels.
        writer.writeInt(90, geometrySettings.getSectionType());
        writer.writeInt(91, geometrySettings.getGeometryCount());
        writer.writeInt(92, geometrySettings.getBitflags());
        writer.writeInt(63, geometrySettings.getColorData());
        writer.writeString(8, geometrySettings.getLayerName());
        writer.writeString(6, geometrySettings.getLinetypeName());
        writer.writeDouble(40, geometrySettings.getLinetypeScale());
        writer.writeString(1, geometrySettings.getPlotstyleName());
        // Line weight is written as a long under code 370.
        writer.writeLong(370, geometrySettings.getLineWeight());
        writer.writeShort(70, geometrySettings.getFaceTransparency());
        writer.writeShort(71, geometrySettings.getEdgeTransparency());
        writer.writeShort(72, geometrySettings.getHatchPatternType());
        writer.writeString(2, geometrySettings.getHatchPatternName());
        writer.writeDouble(41, geometrySettings.getHatchAngle());
        writer.writeDouble(42, geometrySettings.getHatchScale());
        writer.writeDouble(43, geometrySettings.getHatchSpacing());
        // The end markers close the blocks in reverse order, geometry first and then type
        // settings, so both go under code 3 in this order.
        writer.writeString(3, geometrySettings.getSectionGeometrySettingsEndDataMarker());
        writer.writeString(3, typeSettings.getSectionTypeSettingsEndMarker());
    }
}
