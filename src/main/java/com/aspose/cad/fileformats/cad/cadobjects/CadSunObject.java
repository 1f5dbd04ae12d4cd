/*
 * Models the sun settings as a non-graphical object. It holds the same eleven AcDbSun parameters
 * as the sun entity, plus one more under group code 421. Here the accessors hand out and accept
 * the parameter objects themselves rather than their values, and each setter only replaces the
 * field reference. The constructor builds all twelve parameters and attaches them to this object
 * before it sets the type name.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * The sun object holds the sun illumination settings.
 */
public class CadSunObject extends CadBaseObject {

    private CadShortParameter color;// 63
    private CadBoolParameter daylightSavings;// 292
    private CadDoubleParameter intensity;// 40
    private CadIntParameter julianDay;// 91
    private CadShortParameter shadowMapSize;// 71
    private CadShortParameter shadowSoftness;// 280
    private CadShortParameter shadowType;// 70
    private CadBoolParameter shadows;// 291
    private CadBoolParameter status;// 290
    private CadIntParameter time;// 92
    private CadIntParameter versionNumber;// 90
    /**
     * Unlike the other eleven, this one is created by the factory with this object and AcDbSun
     * passed in, so it is absent from the addParameter calls in the constructor.
     */
    private CadIntParameter attribute421;// 421
    /**
     * Gets the Integer value of attribute DXF:421.
     */
    public CadIntParameter getAttribute421() { return attribute421; }
    /**
     * Only replaces the field; this call does nothing with the parameter created in the
     * constructor.
     */
    public void setAttribute421 (CadIntParameter value) { attribute421 = value; }

    /**
     * DXF 63; Sun color
     */
    public CadShortParameter getColor() {
        return color;
    }

    /**
     * Swaps in a different parameter object; to change just the value of the current one, call
     * getColor().setValue instead.
     */
    public void setColor(CadShortParameter value) {
        color = value;
    }

    /**
     * DXF 292; Daylight savings time flag
     */
    public CadBoolParameter getDaylightSavings() {
        return daylightSavings;
    }

    public void setDaylightSavings(CadBoolParameter value) {
        daylightSavings = value;
    }

    /**
     * DXF 40; Sun intensity
     */
    public CadDoubleParameter getIntensity() {
        return intensity;
    }

    public void setIntensity(CadDoubleParameter value) {
        intensity = value;
    }

    /**
     * DXF 91; Julian day
     */
    public CadIntParameter getJulianDay() {
        return julianDay;
    }

    public void setJulianDay(CadIntParameter value) {
        julianDay = value;
    }

    /**
     * DXF 71; Shadow map size
     */
    public CadShortParameter getShadowMapSize() {
        return shadowMapSize;
    }

    public void setShadowMapSize(CadShortParameter value) {
        shadowMapSize = value;
    }

    /**
     * DXF 280; Shadow softness
     */
    public CadShortParameter getShadowSoftness() {
        return shadowSoftness;
    }

    public void setShadowSoftness(CadShortParameter value) {
        shadowSoftness = value;
    }

    /**
     * DXF 70; Shadow type
     */
    public CadShortParameter getShadowType() {
        return shadowType;
    }

    public void setShadowType(CadShortParameter value) {
        shadowType = value;
    }

    /**
     * DXF 291; Shadows flag
     */
    public CadBoolParameter getShadows() {
        return shadows;
    }

    public void setShadows(CadBoolParameter value) {
        shadows = value;
    }

    /**
     * DXF 290; Status flag
     */
    public CadBoolParameter getStatus() {
        return status;
    }

    public void setStatus(CadBoolParameter value) {
        status = value;
    }

    /**
     * DXF 92; Time
     */
    public CadIntParameter getTime() {
        return time;
    }

    public void setTime(CadIntParameter value) {
        time = value;
    }

    /**
     * DXF 90; Version number
     */
    public CadIntParameter getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(CadIntParameter value) {
        versionNumber = value;
    }



    /**
     * Two attachment paths meet here. Eleven parameters are created bare from their group codes
     * and then attached with addParameter, while attribute421 is created already bound to this
     * object and AcDbSun. A new field needs one of these paths to be attached like the rest.
     */
    public CadSunObject() {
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
        attribute421 = (CadIntParameter)CodeValueFactory.createParameter(421,this,"AcDbSun");
        addParameter("AcDbSun",color);
        addParameter("AcDbSun",daylightSavings);
        addParameter("AcDbSun",intensity);
        addParameter("AcDbSun",julianDay);
        addParameter("AcDbSun",shadowMapSize);
        addParameter("AcDbSun",shadowSoftness);
        addParameter("AcDbSun",shadowType);
        addParameter("AcDbSun",shadows);
        addParameter("AcDbSun",status);
        addParameter("AcDbSun",time);
        addParameter("AcDbSun",versionNumber);
        setTypeName(CadObjectTypeName.SUN);
    }

}
