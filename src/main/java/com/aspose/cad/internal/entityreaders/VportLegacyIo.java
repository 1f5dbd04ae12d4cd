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

    /**
     * The legacy layout stores fixed row values in this order, and write must mirror it field for
     * field.
     */
    @Override
    public void read() {
        // readCommonData fills text, which becomes the name.
        this.readCommonData();
        this.getVportObject().setName(this.text);
        this.readRowDouble2(this.getVportObject().getLowerLeft());
        this.readRowDouble2(this.getVportObject().getUpperRight());
        this.readRowDouble3(this.getVportObject().getViewTargetPoint());
        this.readRowDouble3(this.getVportObject().getViewDirection());
        // Stored in radians and kept in degrees, so pi/2 becomes 90.
        this.getVportObject().setViewTwistAngle(AngleUnits.radianToDecimalDegrees(this.readRowDouble()));
        this.getVportObject().setViewHeight(this.readRowDouble());
        this.readRowDouble2(this.getVportObject().getCenterPoint());
        // The aspect ratio is stored directly here, unlike the bit-coded layout that stores the
        // width.
        this.getVportObject().setViewAspectRatio(this.readRowDouble());
        this.getVportObject().setLensLength(this.readRowDouble());
        this.getVportObject().setFrontClipping(this.readRowDouble());
        this.getVportObject().setBackClipping(this.readRowDouble());
        // View mode and the following settings are whole shorts here rather than single bits, so
        // all their bits are kept.
        this.getVportObject().setViewMode(this.readRowShort());
        this.getVportObject().setCircleSides(this.readRowShort());
        this.getVportObject().setFastZoom(this.readRowShort());
        this.getVportObject().setUcsIcon(this.readRowShort());
        this.getVportObject().setSnapOnOff(this.readRowShort());
        this.getVportObject().setGridOnOff(this.readRowShort());
        this.getVportObject().setSnapStyle(this.readRowShort());
        this.getVportObject().setSnapIsopair(this.readRowShort());
        // Stored in radians and kept in degrees.
        this.getVportObject().setSnapRotationAngle(AngleUnits.radianToDecimalDegrees(this.readRowDouble()));
        this.readRowDouble2(this.getVportObject().getSnapPoint());
        this.readRowDouble2(this.getVportObject().getSnapSpacing());
        this.readRowDouble2(this.getVportObject().getGridSpacing());
    }

    
    /**
     * Mirrors the read order. Angles go back to radians, so 90 degrees becomes about 1.5708.
     */
    @Override
    public void write(WriteContext context) {
        this.writeCommonData();
        Writer.writeRowDouble2(this.getVportObject().getLowerLeft());
        Writer.writeRowDouble2(this.getVportObject().getUpperRight());
        Writer.writeRowDouble3(this.getVportObject().getViewTargetPoint());
        Writer.writeRowDouble3(this.getVportObject().getViewDirection());
        Writer.writeRowDouble(AngleUnits.decimalDegreesToRadian(this.getVportObject().getViewTwistAngle()));
        Writer.writeRowDouble(this.getVportObject().getViewHeight());
        Writer.writeRowDouble2(this.getVportObject().getCenterPoint());
        Writer.writeRowDouble(this.getVportObject().getViewAspectRatio());
        Writer.writeRowDouble(this.getVportObject().getLensLength());
        Writer.writeRowDouble(this.getVportObject().getFrontClipping());
        Writer.writeRowDouble(this.getVportObject().getBackClipping());
        Writer.writeRowShort(this.getVportObject().getViewMode());
        Writer.writeRowShort(this.getVportObject().getCircleSides());
        Writer.writeRowShort(this.getVportObject().getFastZoom());
        Writer.writeRowShort(this.getVportObject().getUcsIcon());
        Writer.writeRowShort(this.getVportObject().getSnapOnOff());
        Writer.writeRowShort(this.getVportObject().getGridOnOff());
        Writer.writeRowShort(this.getVportObject().getSnapStyle());
        Writer.writeRowShort(this.getVportObject().getSnapIsopair());
        Writer.writeRowDouble(AngleUnits.decimalDegreesToRadian(this.getVportObject().getSnapRotationAngle()));
        Writer.writeRowDouble2(this.getVportObject().getSnapPoint());
        Writer.writeRowDouble2(this.getVportObject().getSnapSpacing());
        Writer.writeRowDouble2(this.getVportObject().getGridSpacing());
    }
}
