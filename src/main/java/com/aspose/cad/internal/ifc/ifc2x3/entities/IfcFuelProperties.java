package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcHeatingValueMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

/**
 * Properties of a material that is used as a fuel.
 *
 */
public class IfcFuelProperties extends IfcMaterialProperties implements IIfcEntity {
    /**
     * All four values start null and are stored as given. No setter checks range or units.
     */
    private IfcThermodynamicTemperatureMeasure combustionTemperature;
    private IfcPositiveRatioMeasure carbonContent;
    private IfcHeatingValueMeasure lowerHeatingValue;
    private IfcHeatingValueMeasure higherHeatingValue;

    /**
     * The temperature at which fuel combusts under normal environmental conditions.
     *
     */
    @IfcMemberOrder(order = 0)
    public IfcThermodynamicTemperatureMeasure getCombustionTemperature() {
        return this.combustionTemperature;
    }

    @IfcMemberOrder(order = 1)
    public void setCombustionTemperature(IfcThermodynamicTemperatureMeasure value) {
        this.combustionTemperature = value;
    }

    /**
     * The ratio between the mass of carbon presented in the fuel and the total mass of the fuel, expressed as a non-negative quantity less than or equal to 1.
     *
     */
    @IfcMemberOrder(order = 2)
    public IfcPositiveRatioMeasure getCarbonContent() {
        return this.carbonContent;
    }

    @IfcMemberOrder(order = 3)
    public void setCarbonContent(IfcPositiveRatioMeasure value) {
        this.carbonContent = value;
    }

    /**
     * The lower heating value (or calorific value) of the fuel, i.e. the amount of heat released during the combustion of a specified amount of it.
     *
     */
    @IfcMemberOrder(order = 4)
    public IfcHeatingValueMeasure getLowerHeatingValue() {
        return this.lowerHeatingValue;
    }

    @IfcMemberOrder(order = 5)
    public void setLowerHeatingValue(IfcHeatingValueMeasure value) {
        this.lowerHeatingValue = value;
    }

    /**
     * Higher heating value (HHV), also known as gross heating value (GHV), gross calorific value (GCV), or higher Calorific value (HCV) of the fuel, which takes into account the latent heat of vaporization of water in the combustion products.
     *
     */
    @IfcMemberOrder(order = 6)
    public IfcHeatingValueMeasure getHigherHeatingValue() {
        return this.higherHeatingValue;
    }

    @IfcMemberOrder(order = 7)
    public void setHigherHeatingValue(IfcHeatingValueMeasure value) {
        this.higherHeatingValue = value;
    }
}
