/*
 * Models a sun light entity whose eleven settings, among them version, status, color, intensity,
 * shadow options, day and time, each live in a CAD parameter filed under the AcDbSun subclass
 * marker. Unlike CadSunObject, the getters and setters here expose plain values and read or write
 * the value inside the matching parameter. The parameter fields are private and no method
 * reassigns them, so the instances created in the constructor stay the same for the life of the
 * entity and every change goes into them.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

public class CadSun extends CadEntityBase {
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

    /**
     * Each parameter is first built from its group code alone, with no owner, and then attached to
     * this entity with addParameter under AcDbSun; a new field needs both steps to be handled like
     * the others.
     */
    public CadSun() {
        versionNumber = (CadIntParameter) CodeValueFactory.createParameter(90);
        status = (CadBoolParameter) CodeValueFactory.createParameter(290);
        color = (CadShortParameter) CodeValueFactory.createParameter(63);
        intensity = (CadDoubleParameter) CodeValueFactory.createParameter(40);
        shadows = (CadBoolParameter) CodeValueFactory.createParameter(291);
        julianDay = (CadIntParameter) CodeValueFactory.createParameter(91);
        time = (CadIntParameter) CodeValueFactory.createParameter(92);
        daylightSavings = (CadBoolParameter) CodeValueFactory.createParameter(292);
        shadowType = (CadShortParameter) CodeValueFactory.createParameter(70);
        shadowMapSize = (CadShortParameter) CodeValueFactory.createParameter(71);
        shadowSoftness = (CadShortParameter) CodeValueFactory.createParameter(280);
        // Attachment order follows the field names alphabetically, not the creation order above.
        addParameter("AcDbSun", color);
        addParameter("AcDbSun", daylightSavings);
        addParameter("AcDbSun", intensity);
        addParameter("AcDbSun", julianDay);
        addParameter("AcDbSun", shadowMapSize);
        addParameter("AcDbSun", shadowSoftness);
        addParameter("AcDbSun", shadowType);
        addParameter("AcDbSun", shadows);
        addParameter("AcDbSun", status);
        addParameter("AcDbSun", time);
        addParameter("AcDbSun", versionNumber);
        setTypeName(CadEntityTypeName.SUN);
    }

    /**
     * Reads the short held by the group code 63 parameter; setColor writes into that same
     * parameter object, so the value and the parameter never drift apart.
     */
    public short getColor() {
        return color.getValue();
    }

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


    /**
     * Julian day held as an int under group code 91; neither accessor checks the range of the
     * value.
     */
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


    /**
     * Time under group code 92, stored as an int with no conversion or validation in this class.
     */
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
