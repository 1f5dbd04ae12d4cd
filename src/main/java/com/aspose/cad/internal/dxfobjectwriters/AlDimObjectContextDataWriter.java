/*
 * Adds the fields of a CadAcDbAlDimObjectContextData after the inherited context data. They form
 * one fixed sequence: style handle, optional text, a position, height, a series of flag and
 * numbered values, then further coordinates. No field is skipped, except the text when
 * writeOptionalString leaves it out.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata.CadAcDbAlDimObjectContextData;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class AlDimObjectContextDataWriter extends ObjectContextDataWriter {

    @Override
    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer) {
        super.writeProperties(cadObject, writer);
        // Any object that is not a CadAcDbAlDimObjectContextData fails this cast with a
        // ClassCastException before any of its own fields are written.
        CadAcDbAlDimObjectContextData alDimObjectContextData = (CadAcDbAlDimObjectContextData)cadObject;
        // The calls run in output order and mix the codes (340, 2, 293, 10, 20, 294, ...) rather
        // than sorting them, so moving a line changes the layout of the written record.
        writer.writeInt(340, alDimObjectContextData.getStyleHandle());
        writer.writeOptionalString(2, alDimObjectContextData.getText());
        writer.writeInt(293, alDimObjectContextData.getFlags293());
        writer.writeDouble(10, alDimObjectContextData.getPositionX());
        writer.writeDouble(20, alDimObjectContextData.getPositionY());
        writer.writeInt(294, alDimObjectContextData.getValue294());
        writer.writeDouble(140, alDimObjectContextData.getHeight());
        writer.writeInt(298, alDimObjectContextData.getValue298());
        writer.writeInt(291, alDimObjectContextData.getValue291());
        writer.writeShort(70, alDimObjectContextData.getFlags70());
        writer.writeInt(292, alDimObjectContextData.getValue292());
        writer.writeShort(71, alDimObjectContextData.getValue71());
        writer.writeShort(280, alDimObjectContextData.getValue280());
        writer.writeInt(295, alDimObjectContextData.getValue295());
        writer.writeInt(296, alDimObjectContextData.getValue296());
        writer.writeInt(297, alDimObjectContextData.getValue297());
        writer.writeDouble(11, alDimObjectContextData.getSecondPointX());
        writer.writeDouble(21, alDimObjectContextData.getSecondPointY());
        writer.writeDouble(31, alDimObjectContextData.getThirdPointZ());
    }
}
