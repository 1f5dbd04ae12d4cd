/*
 * Reads and writes a viewport table entry stored as plain row values, replacing the bit-coded base
 * sequence with one fixed field order that read and write share. Angles are kept in degrees on the
 * object and stored in radians, and the name comes from the common header text.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 Input/output for viewport table object stored as row values.
*/
public class VportLegacyIo extends VportTableEntryIo {
    public VportLegacyIo(CadVportTableObject vportObject, int offset, HeaderInfo header) {
        super(vportObject, offset, header);
    }

    @Override
    public void read() {
        // The common header fills the text field, which becomes the name on the next line.
        this.readCommonData();
        this.getVportObject().getName().setValue(this.text);
        // The order here is lower-left, upper-right, target, direction, twist, height, center,
        // aspect ratio and onward; write must emit exactly the same sequence or every later field
        // shifts.
        this.readRowDouble2(this.getVportObject().getLowerLeft());
        this.readRowDouble2(this.getVportObject().getUpperRight());
        this.readRowDouble3(this.getVportObject().getViewTargetPoint());
        this.readRowDouble3(this.getVportObject().getViewDirection());
        // The twist angle is stored in radians; pi/4 read here becomes 45 degrees.
        this.getVportObject().getViewTwistAngle().setValue(AngleUnits.radianToDecimalDegrees(this.readRowDouble()));
        // Unlike the bit-coded layout, the aspect ratio is stored directly rather than derived
        // from a width.
        this.getVportObject().getViewHeight().setValue(this.readRowDouble());
        this.readRowDouble2(this.getVportObject().getCenterPoint());
        this.getVportObject().getViewAspectRatio().setValue(this.readRowDouble());
        this.getVportObject().getLensLength().setValue(this.readRowDouble());
        this.getVportObject().getFrontClipping().setValue(this.readRowDouble());
        this.getVportObject().getBackClipping().setValue(this.readRowDouble());
        // Mode values are whole shorts here, not single bits as in the bit-coded layout, so the
        // view mode value passes through unchanged.
        this.getVportObject().getViewMode().setValue(this.readRowShort());
        this.getVportObject().getCircleSides().setValue(this.readRowShort());
        this.getVportObject().getFastZoom().setValue(this.readRowShort());
        this.getVportObject().getUcsIcon().setValue(this.readRowShort());
        this.getVportObject().getSnapOnOff().setValue(this.readRowShort());
        this.getVportObject().getGridOnOff().setValue(this.readRowShort());
        this.getVportObject().getSnapStyle().setValue(this.readRowShort());
        this.getVportObject().getSnapIsopair().setValue(this.readRowShort());
        // Snap rotation is converted from radians like the twist angle.
        this.getVportObject().getSnapRotationAngle().setValue(AngleUnits.radianToDecimalDegrees(this.readRowDouble()));
        this.readRowDouble2(this.getVportObject().getSnapPoint());
        this.readRowDouble2(this.getVportObject().getSnapSpacing());
        this.readRowDouble2(this.getVportObject().getGridSpacing());
    }

    
    @Override
    public void write(WriteContext context) {
        // Writes the name and header fields that read consumes through readCommonData.
        this.writeCommonData();
        Writer.writeRowDouble2(this.getVportObject().getLowerLeft());
        Writer.writeRowDouble2(this.getVportObject().getUpperRight());
        Writer.writeRowDouble3(this.getVportObject().getViewTargetPoint());
        Writer.writeRowDouble3(this.getVportObject().getViewDirection());
        // Degrees go back to radians; 45 becomes about 0.785.
        Writer.writeRowDouble(AngleUnits.decimalDegreesToRadian(this.getVportObject().getViewTwistAngle().getValue()));
        Writer.writeRowDouble(this.getVportObject().getViewHeight().getValue());
        Writer.writeRowDouble2(this.getVportObject().getCenterPoint());
        Writer.writeRowDouble(this.getVportObject().getViewAspectRatio().getValue());
        Writer.writeRowDouble(this.getVportObject().getLensLength().getValue());
        Writer.writeRowDouble(this.getVportObject().getFrontClipping().getValue());
        Writer.writeRowDouble(this.getVportObject().getBackClipping().getValue());
        // Shorts are written whole, in the same order that read expects.
        Writer.writeRowShort(this.getVportObject().getViewMode().getValue());
        Writer.writeRowShort(this.getVportObject().getCircleSides().getValue());
        Writer.writeRowShort(this.getVportObject().getFastZoom().getValue());
        Writer.writeRowShort(this.getVportObject().getUcsIcon().getValue());
        Writer.writeRowShort(this.getVportObject().getSnapOnOff().getValue());
        Writer.writeRowShort(this.getVportObject().getGridOnOff().getValue());
        Writer.writeRowShort(this.getVportObject().getSnapStyle().getValue());
        Writer.writeRowShort(this.getVportObject().getSnapIsopair().getValue());
        Writer.writeRowDouble(AngleUnits.decimalDegreesToRadian(this.getVportObject().getSnapRotationAngle().getValue()));
        Writer.writeRowDouble2(this.getVportObject().getSnapPoint());
        Writer.writeRowDouble2(this.getVportObject().getSnapSpacing());
        // Grid spacing comes last, matching the final field read.
        Writer.writeRowDouble2(this.getVportObject().getGridSpacing());
    }
}
