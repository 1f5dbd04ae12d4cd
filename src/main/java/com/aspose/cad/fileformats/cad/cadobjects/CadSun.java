package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.parameters.CadParameterFactory;

/**
 * Entity form of the sun settings. Unlike CadSunObject, its accessors read and write primitive
 * values, and no method replaces the parameter objects made in the constructor.
 */
public class CadSun extends CadBaseEntity {
    private CadShortParameter color;
    private CadBoolParameter daylightSavings;
    private CadDoubleParameter intensity;
    private CadIntParameter julianDay;
    private CadShortParameter shadowMapSize;
    private CadShortParameter shadowSoftness;
    private CadShortParameter shadowType;
    private CadBoolParameter shadows;
    private CadBoolParameter status;
    private CadIntParameter time;
    private CadIntParameter versionNumber;

    public CadSun() {
        // Parameters are only created here. They join the AcDbSun subclass through
        // addSubclassParameter below, in a different order from the one they are created in.
        versionNumber = (CadIntParameter) CadParameterFactory.create(90);
        status = (CadBoolParameter) CadParameterFactory.create(290);
        color = (CadShortParameter) CadParameterFactory.create(63);
        intensity = (CadDoubleParameter) CadParameterFactory.create(40);
        shadows = (CadBoolParameter) CadParameterFactory.create(291);
        julianDay = (CadIntParameter) CadParameterFactory.create(91);
        time = (CadIntParameter) CadParameterFactory.create(92);
        daylightSavings = (CadBoolParameter) CadParameterFactory.create(292);
        shadowType = (CadShortParameter) CadParameterFactory.create(70);
        shadowMapSize = (CadShortParameter) CadParameterFactory.create(71);
        shadowSoftness = (CadShortParameter) CadParameterFactory.create(280);
        // Registration follows field-name order, not group-code order: 63, 292, 40, 91, 71, 280,
        // 70, 291, 290, 92, 90.
        addSubclassParameter("AcDbSun", color);
        addSubclassParameter("AcDbSun", daylightSavings);
        addSubclassParameter("AcDbSun", intensity);
        addSubclassParameter("AcDbSun", julianDay);
        addSubclassParameter("AcDbSun", shadowMapSize);
        addSubclassParameter("AcDbSun", shadowSoftness);
        addSubclassParameter("AcDbSun", shadowType);
        addSubclassParameter("AcDbSun", shadows);
        addSubclassParameter("AcDbSun", status);
        addSubclassParameter("AcDbSun", time);
        addSubclassParameter("AcDbSun", versionNumber);
        setTypeName(38);
    }

    public short getColor() {
        return color.getValue();
    }

    /**
     * Writes into the existing parameter rather than replacing it, so the instance handed to
     * addSubclassParameter carries the new value. Every setter here works the same way.
     */
    public void setColor(short value) {
        color.setValue(value);
    }


    public boolean getDaylightSavings() {
        return daylightSavings.getValue();
    }

    public void setDaylightSavings(boolean value) {
        daylightSavings.setValue(value);
    }


    public double getIntensity() {
        return intensity.getValue();
    }

    public void setIntensity(double value) {
        intensity.setValue(value);
    }


    public int getJulianDay() {
        return julianDay.getValue();
    }

    public void setJulianDay(int value) {
        julianDay.setValue(value);
    }


    public short getShadowMapSize() {
        return shadowMapSize.getValue();
    }

    public void setShadowMapSize(short value) {
        shadowMapSize.setValue(value);
    }


    public short getShadowSoftness() {
        return shadowSoftness.getValue();
    }

    public void setShadowSoftness(short value) {
        shadowSoftness.setValue(value);
    }


    public short getShadowType() {
        return shadowType.getValue();
    }

    public void setShadowType(short value) {
        shadowType.setValue(value);
    }


    public boolean getShadows() {
        return shadows.getValue();
    }

    public void setShadows(boolean value) {
        shadows.setValue(value);
    }


    public boolean getStatus() {
        return status.getValue();
    }

    public void setStatus(boolean value) {
        status.setValue(value);
    }


    public int getTime() {
        return time.getValue();
    }

    public void setTime(int value) {
        time.setValue(value);
    }


    public int getVersionNumber() {
        return versionNumber.getValue();
    }

    public void setVersionNumber(int value) {
        versionNumber.setValue(value);
    }
}
