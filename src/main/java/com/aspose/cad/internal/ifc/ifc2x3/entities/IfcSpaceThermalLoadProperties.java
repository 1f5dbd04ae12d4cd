package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entitymodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcPropertySourceEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcThermalLoadSourceEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcThermalLoadTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPowerMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 * The sub-class of IfcPropertySetDefinition that could be assigned the property
 * set for thermal loads for a space.
* */

public class IfcSpaceThermalLoadProperties extends IfcPropertySetDefinition implements IfcEntity {
    /**
     * All ten attributes start null. The setters store values as given and check neither ranges
     * nor agreement between fields.
     */
    private IfcPositiveRatioMeasure applicableValueRatio;
    private IfcThermalLoadSourceEnum thermalLoadSource;
    private IfcPropertySourceEnum propertySource;
    private IfcText sourceDescription;
    /**
     * Maximum and minimum are independent; nothing here keeps minimumValue at or below
     * maximumValue.
     */
    private IfcPowerMeasure maximumValue;
    private IfcPowerMeasure minimumValue;
    /**
     * Stores the given time series reference, not a copy.
     */
    private IfcTimeSeries thermalLoadTimeSeriesValues;
    /**
     * The user-defined labels sit beside the source enums. Setting one never sets or clears the
     * matching enum, or the other way round.
     */
    private IfcLabel userDefinedThermalLoadSource;
    private IfcLabel userDefinedPropertySource;
    private IfcThermalLoadTypeEnum thermalLoadType;

    /** The fractional value of the reference value that is considered to be
    applicable. */
    @MemberOrder(index = 0)
    public IfcPositiveRatioMeasure getApplicableValueRatio() {
        return applicableValueRatio;
    }

    /**
     * Indices run from 0 to 19, getter then setter. thermalLoadType takes 18 and 19, after the
     * user-defined labels, rather than following the other enums.
     */
    @MemberOrder(index = 1)
    public void setApplicableValueRatio(IfcPositiveRatioMeasure value) {
        this.applicableValueRatio = value;
    }

    /** An enumeration defining the source of the thermal loads. For example this
    may differentiate the loads that are caused by the incident sunlight, a
    human being present inside the space, or lighting installed. */
    @MemberOrder(index = 2)
    public IfcThermalLoadSourceEnum getThermalLoadSource() {
        return thermalLoadSource;
    }

    @MemberOrder(index = 3)
    public void setThermalLoadSource(IfcThermalLoadSourceEnum value) {
        this.thermalLoadSource = value;
    }

    /** An enumeration defining the source of the value given for the thermal
    loads. */
    @MemberOrder(index = 4)
    public IfcPropertySourceEnum getPropertySource() {
        return propertySource;
    }

    @MemberOrder(index = 5)
    public void setPropertySource(IfcPropertySourceEnum value) {
        this.propertySource = value;
    }

    /** A description for the source of the thermal loads specified. */
    @MemberOrder(index = 6)
    public IfcText getSourceDescription() {
        return sourceDescription;
    }

    @MemberOrder(index = 7)
    public void setSourceDescription(IfcText value) {
        this.sourceDescription = value;
    }

    /** The maximum thermal load value applicable. */
    @MemberOrder(index = 8)
    public IfcPowerMeasure getMaximumValue() {
        return maximumValue;
    }

    @MemberOrder(index = 9)
    public void setMaximumValue(IfcPowerMeasure value) {
        this.maximumValue = value;
    }

    /** The minimum thermal load value applicable. */
    @MemberOrder(index = 10)
    public IfcPowerMeasure getMinimumValue() {
        return minimumValue;
    }

    @MemberOrder(index = 11)
    public void setMinimumValue(IfcPowerMeasure value) {
        this.minimumValue = value;
    }

    /** The time series values for the thermal load. */
    @MemberOrder(index = 12)
    public IfcTimeSeries getThermalLoadTimeSeriesValues() {
        return thermalLoadTimeSeriesValues;
    }

    @MemberOrder(index = 13)
    public void setThermalLoadTimeSeriesValues(IfcTimeSeries value) {
        this.thermalLoadTimeSeriesValues = value;
    }

    /** The user-defined name of the thermal load source. */
    @MemberOrder(index = 14)
    public IfcLabel getUserDefinedThermalLoadSource() {
        return userDefinedThermalLoadSource;
    }

    @MemberOrder(index = 15)
    public void setUserDefinedThermalLoadSource(IfcLabel value) {
        this.userDefinedThermalLoadSource = value;
    }

    /** The user-defined name of the property source. */
    @MemberOrder(index = 16)
    public IfcLabel getUserDefinedPropertySource() {
        return userDefinedPropertySource;
    }

    @MemberOrder(index = 17)
    public void setUserDefinedPropertySource(IfcLabel value) {
        this.userDefinedPropertySource = value;
    }

    /** An enumeration defining the categorization of the thermal load type
    applicable. */
    @MemberOrder(index = 18)
    public IfcThermalLoadTypeEnum getThermalLoadType() {
        return thermalLoadType;
    }

    @MemberOrder(index = 19)
    public void setThermalLoadType(IfcThermalLoadTypeEnum value) {
        this.thermalLoadType = value;
    }
}
