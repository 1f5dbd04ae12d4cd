/*
 * Stores ten thermal load attributes of a space. They are an applicable ratio, source and
 * property-source enums, a description, maximum and minimum power, a time series, two user-defined
 * labels and a load type. Each is a nullable field with a getter and setter, and MemberOrder
 * indices run from 0 to 19 with each getter just before its setter. No accessor validates,
 * converts or derives a value, so the fields are independent of one another.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPowerMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPropertySourceEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalLoadSourceEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalLoadTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcSpaceThermalLoadProperties2X3 extends IfcPropertySetDefinition2X3 {
    /**
     * Typed as a positive ratio measure; the setter stores the value without checking it.
     */
    private IfcPositiveRatioMeasure2X3 applicableValueRatio;
    /**
     * The enum source and the userDefinedThermalLoadSource label are separate fields. Setting one
     * neither clears nor fills the other, so both may hold values at once.
     */
    private IfcThermalLoadSourceEnum2X3 thermalLoadSource;
    /**
     * Paired with userDefinedPropertySource in the same way as the thermal load source is paired
     * with its label; each is set on its own.
     */
    private IfcPropertySourceEnum2X3 propertySource;
    private IfcText2X3 sourceDescription;
    /**
     * maximumValue and minimumValue are never compared. For example, a minimum of 500 and a
     * maximum of 200 would both be kept as given.
     */
    private IfcPowerMeasure2X3 maximumValue;
    private IfcPowerMeasure2X3 minimumValue;
    /**
     * A time series may be held alongside the maximum and minimum values, and each stays readable
     * through its own getter.
     */
    private IfcTimeSeries2X3 thermalLoadTimeSeriesValues;
    private IfcLabel2X3 userDefinedThermalLoadSource;
    private IfcLabel2X3 userDefinedPropertySource;
    /**
     * Declared last, after the user-defined labels, and its accessors carry MemberOrder indices 18
     * and 19.
     */
    private IfcThermalLoadTypeEnum2X3 thermalLoadType;

    @Attribute
    @MemberOrder(index = 0)
    public final IfcPositiveRatioMeasure2X3 getApplicableValueRatio() {
        return applicableValueRatio;
    }


    @Attribute
    @MemberOrder(index = 1)
    public final void setApplicableValueRatio(IfcPositiveRatioMeasure2X3 value) {
        this.applicableValueRatio = value;
    }


    @Attribute
    @MemberOrder(index = 2)
    public final IfcThermalLoadSourceEnum2X3 getThermalLoadSource() {
        return thermalLoadSource;
    }


    @Attribute
    @MemberOrder(index = 3)
    public final void setThermalLoadSource(IfcThermalLoadSourceEnum2X3 value) {
        this.thermalLoadSource = value;
    }


    @Attribute
    @MemberOrder(index = 4)
    public final IfcPropertySourceEnum2X3 getPropertySource() {
        return propertySource;
    }


    @Attribute
    @MemberOrder(index = 5)
    public final void setPropertySource(IfcPropertySourceEnum2X3 value) {
        this.propertySource = value;
    }


    @Attribute
    @MemberOrder(index = 6)
    public final IfcText2X3 getSourceDescription() {
        return sourceDescription;
    }


    @Attribute
    @MemberOrder(index = 7)
    public final void setSourceDescription(IfcText2X3 value) {
        this.sourceDescription = value;
    }


    @Attribute
    @MemberOrder(index = 8)
    public final IfcPowerMeasure2X3 getMaximumValue() {
        return maximumValue;
    }


    @Attribute
    @MemberOrder(index = 9)
    public final void setMaximumValue(IfcPowerMeasure2X3 value) {
        this.maximumValue = value;
    }


    @Attribute
    @MemberOrder(index = 10)
    public final IfcPowerMeasure2X3 getMinimumValue() {
        return minimumValue;
    }


    @Attribute
    @MemberOrder(index = 11)
    public final void setMinimumValue(IfcPowerMeasure2X3 value) {
        this.minimumValue = value;
    }


    @Attribute
    @MemberOrder(index = 12)
    public final IfcTimeSeries2X3 getThermalLoadTimeSeriesValues() {
        return thermalLoadTimeSeriesValues;
    }


    @Attribute
    @MemberOrder(index = 13)
    public final void setThermalLoadTimeSeriesValues(IfcTimeSeries2X3 value) {
        this.thermalLoadTimeSeriesValues = value;
    }


    @Attribute
    @MemberOrder(index = 14)
    public final IfcLabel2X3 getUserDefinedThermalLoadSource() {
        return userDefinedThermalLoadSource;
    }


    @Attribute
    @MemberOrder(index = 15)
    public final void setUserDefinedThermalLoadSource(IfcLabel2X3 value) {
        this.userDefinedThermalLoadSource = value;
    }


    @Attribute
    @MemberOrder(index = 16)
    public final IfcLabel2X3 getUserDefinedPropertySource() {
        return userDefinedPropertySource;
    }


    @Attribute
    @MemberOrder(index = 17)
    public final void setUserDefinedPropertySource(IfcLabel2X3 value) {
        this.userDefinedPropertySource = value;
    }


    @Attribute
    @MemberOrder(index = 18)
    public final IfcThermalLoadTypeEnum2X3 getThermalLoadType() {
        return thermalLoadType;
    }


    @Attribute
    @MemberOrder(index = 19)
    public final void setThermalLoadType(IfcThermalLoadTypeEnum2X3 value) {
        this.thermalLoadType = value;
    }

}
