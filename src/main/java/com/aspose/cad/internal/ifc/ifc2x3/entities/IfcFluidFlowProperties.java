package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcPropertySourceEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDerivedMeasureValue;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLinearVelocityMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

/**
 * The IfcFluidFlowProperties defines properties of a fluid flow within a port or flow element such as a duct, a pipe, a cable carrier, etc. The property source (PropertySource) provides information on where the properties originate, either from e.g. test results, analysis model outputs or measured in-situ data.
 *
 */
public class IfcFluidFlowProperties extends IfcPropertySetDefinition implements IIfcEntity {
    /**
     * Every field starts as null and stays null until its setter runs. Null stands for an
     * attribute that is not given.
     */
    private IfcPropertySourceEnum propertySource;
    private IfcTimeSeries flowConditionTimeSeries;
    private IfcTimeSeries velocityTimeSeries;
    private IfcTimeSeries flowrateTimeSeries;
    private IfcMaterial fluid;
    private IfcTimeSeries pressureTimeSeries;
    /**
     * Meant to go with PropertySource when that is UserDefined. The two setters neither check nor
     * update each other.
     */
    private IfcLabel userDefinedPropertySource;
    /**
     * Each quantity has both a single-value field and a time-series field. The two are
     * independent, so setting one never clears or checks the other, and both may be set at once.
     */
    private IfcThermodynamicTemperatureMeasure temperatureSingleValue;
    private IfcThermodynamicTemperatureMeasure wetBulbTemperatureSingleValue;
    private IfcTimeSeries wetBulbTemperatureTimeSeries;
    private IfcTimeSeries temperatureTimeSeries;
    /**
     * Flow rate uses the general derived-measure type rather than a dedicated flow-rate measure.
     */
    private IfcDerivedMeasureValue flowrateSingleValue;
    /**
     * Stored without a range check. Per its description, 0 means the flow is shut off and 1 or
     * more means peak flow.
     */
    private IfcPositiveRatioMeasure flowConditionSingleValue;
    private IfcLinearVelocityMeasure velocitySingleValue;
    private IfcPressureMeasure pressureSingleValue;

    /**
     * Classification of the source for the properties as identified by IfcPropertySourceEnum.
     *
     */
    @IfcMemberOrder(order = 0)
    public IfcPropertySourceEnum getPropertySource() {
        return this.propertySource;
    }

    @IfcMemberOrder(order = 1)
    public void setPropertySource(IfcPropertySourceEnum value) {
        this.propertySource = value;
    }

    /**
     * Reference to the time series object capturing the temporal aspects of the expected flow condition being a maximum and minimum value for a given period. The time series shall provide the flow condition as a normalised fraction (0..1) of the maximum, the peak or specific value. The flow condition may either be constant for the fluid flow (use FlowConditionSingleValue), a time series for the fluid flow (use FlowConditionTimeSeries).
     *
     */
    @IfcMemberOrder(order = 2)
    public IfcTimeSeries getFlowConditionTimeSeries() {
        return this.flowConditionTimeSeries;
    }

    @IfcMemberOrder(order = 3)
    public void setFlowConditionTimeSeries(IfcTimeSeries value) {
        this.flowConditionTimeSeries = value;
    }

    /**
     * Reference to the time series object capturing the temporal aspects of the expected velocity(s) for a given period. The time series shall provide the velocity i.e. speed of movement within the flow element. The velocity may either be constant for the fluid flow (use VelocitySingleValue), a time series for the fluid flow (use VelocityTimeSeries).
     *
     */
    @IfcMemberOrder(order = 4)
    public IfcTimeSeries getVelocityTimeSeries() {
        return this.velocityTimeSeries;
    }

    @IfcMemberOrder(order = 5)
    public void setVelocityTimeSeries(IfcTimeSeries value) {
        this.velocityTimeSeries = value;
    }

    /**
     * Reference to the time series object capturing the temporal aspects of the expected flow rates for a given period. The time series shall provide the volume of flow in units of e.g. (m3/s). The flow rate may either be constant for the fluid flow (use FlowrateSingleValue), a time series for the fluid flow (use FlowrateTimeSeries).
     *
     */
    @IfcMemberOrder(order = 6)
    public IfcTimeSeries getFlowrateTimeSeries() {
        return this.flowrateTimeSeries;
    }

    @IfcMemberOrder(order = 7)
    public void setFlowrateTimeSeries(IfcTimeSeries value) {
        this.flowrateTimeSeries = value;
    }

    /**
     * Reference to the material that is related to the denoted fluid to allow for material related properties to be determined. e.g. properties for chlorinated water, salted water, properties of glycol/water-mixtures and others the material property sets capture related properties using IfcMaterialProperty of the particular fluid. If fluid is not given, then general properties of water will apply.
     *
     */
    @IfcMemberOrder(order = 8)
    public IfcMaterial getFluid() {
        return this.fluid;
    }

    @IfcMemberOrder(order = 9)
    public void setFluid(IfcMaterial value) {
        this.fluid = value;
    }

    /**
     * Reference to the time series object capturing the temporal aspects of the expected pressure for a given period. The time series shall provide the pressure of the fluid flow in units of e.g. (N/m2). The pressure may either be constant for the fluid flow (use PressureSingleValue), a time series for the fluid flow (use PressureTimeSeries).
     *
     */
    @IfcMemberOrder(order = 10)
    public IfcTimeSeries getPressureTimeSeries() {
        return this.pressureTimeSeries;
    }

    @IfcMemberOrder(order = 11)
    public void setPressureTimeSeries(IfcTimeSeries value) {
        this.pressureTimeSeries = value;
    }

    /**
     * Additional definition for the PropertySource in case UserDefined has been set.
     *
     */
    @IfcMemberOrder(order = 12)
    public IfcLabel getUserDefinedPropertySource() {
        return this.userDefinedPropertySource;
    }

    @IfcMemberOrder(order = 13)
    public void setUserDefinedPropertySource(IfcLabel value) {
        this.userDefinedPropertySource = value;
    }

    /**
     * The expected temperature of the flow given as a single value. The temperature shall be given in terms of the thermodynamic temperature which is used with degree Kelvin [K] using the unit K, not Degree Celcius as unit.
     *
     */
    @IfcMemberOrder(order = 14)
    public IfcThermodynamicTemperatureMeasure getTemperatureSingleValue() {
        return this.temperatureSingleValue;
    }

    @IfcMemberOrder(order = 15)
    public void setTemperatureSingleValue(IfcThermodynamicTemperatureMeasure value) {
        this.temperatureSingleValue = value;
    }

    /**
     * The expected wet bulb temperature of the flow given as a single value. The temperature shall be given in terms of the thermodynamic temperature which is used with degree Kelvin [K] using the unit K, not Degree Celcius as unit.
     *
     */
    @IfcMemberOrder(order = 16)
    public IfcThermodynamicTemperatureMeasure getWetBulbTemperatureSingleValue() {
        return this.wetBulbTemperatureSingleValue;
    }

    @IfcMemberOrder(order = 17)
    public void setWetBulbTemperatureSingleValue(IfcThermodynamicTemperatureMeasure value) {
        this.wetBulbTemperatureSingleValue = value;
    }

    /**
     * Reference to the time series object capturing the temporal aspects of the expected wet bulb temperatures for a given period. The time series shall provide the wet bulb temperature in terms of the thermodynamic temperature which is used with degree Kelvin [K] using the unit K, not Degree Celcius as unit. The temperature may either be constant for the fluid flow (use WetbulbTemperatureSingleValue), a time series for the fluid flow (use WetbulbTemperatureTimeSeries).
     *
     */
    @IfcMemberOrder(order = 18)
    public IfcTimeSeries getWetBulbTemperatureTimeSeries() {
        return this.wetBulbTemperatureTimeSeries;
    }

    @IfcMemberOrder(order = 19)
    public void setWetBulbTemperatureTimeSeries(IfcTimeSeries value) {
        this.wetBulbTemperatureTimeSeries = value;
    }

    /**
     * Reference to the time series object capturing the temporal aspects of the expected temperatures for a given period. The time series shall provide the temperature of the fluid flow with the thermodynamic temperature which is used with degree Kelvin [K] using the unit K, not Degree Celcius as unit. The temperature may either be constant for the fluid flow (use TemperatureSingleValue), a time series for the fluid flow (use TemperatureTimeSeries).
     *
     */
    @IfcMemberOrder(order = 20)
    public IfcTimeSeries getTemperatureTimeSeries() {
        return this.temperatureTimeSeries;
    }

    @IfcMemberOrder(order = 21)
    public void setTemperatureTimeSeries(IfcTimeSeries value) {
        this.temperatureTimeSeries = value;
    }

    /**
     * The expected flow rate of the fluid flow given as a single value.
     *
     */
    @IfcMemberOrder(order = 22)
    public IfcDerivedMeasureValue getFlowrateSingleValue() {
        return this.flowrateSingleValue;
    }

    @IfcMemberOrder(order = 23)
    public void setFlowrateSingleValue(IfcDerivedMeasureValue value) {
        this.flowrateSingleValue = value;
    }

    /**
     * The expected state or condition of the flow given as a single value. The flow condition shall be given as a (positive) ratio. A ratio of 0 denotes that the flow is shut off. A ratio 1.0 (or greater than 1) denotes that the flow is maximum or what has been expected to be the peak of this device.
     *
     */
    @IfcMemberOrder(order = 24)
    public IfcPositiveRatioMeasure getFlowConditionSingleValue() {
        return this.flowConditionSingleValue;
    }

    @IfcMemberOrder(order = 25)
    public void setFlowConditionSingleValue(IfcPositiveRatioMeasure value) {
        this.flowConditionSingleValue = value;
    }

    /**
     * The expected velocity of the flow given as a single value. The velocity shall be given in terms of the linear velocity i.e. distance/time or IfcLinearVelocityMeasure.
     *
     */
    @IfcMemberOrder(order = 26)
    public IfcLinearVelocityMeasure getVelocitySingleValue() {
        return this.velocitySingleValue;
    }

    @IfcMemberOrder(order = 27)
    public void setVelocitySingleValue(IfcLinearVelocityMeasure value) {
        this.velocitySingleValue = value;
    }

    /**
     * The pressure of the fluid flow given as a single value. The pressure shall be given in units of Pascal, N/m2 i.e. Pa or its base derivatives thereof.
     *
     */
    @IfcMemberOrder(order = 28)
    public IfcPressureMeasure getPressureSingleValue() {
        return this.pressureSingleValue;
    }

    @IfcMemberOrder(order = 29)
    public void setPressureSingleValue(IfcPressureMeasure value) {
        this.pressureSingleValue = value;
    }
}
