package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;

/**  The optical material properties of a material.
 
 Attribute definition
 
 VisibleTransmittance: Resulting visible transmittance.
 SolarTransmittance: Resulting solar transmittance.
 ThermalIrTransmittance: Resulting thermal IR transmittance.
 ThermalIrEmissivityBack: Back-side thermal IR emissivity (for
 unwrapped material).
 ThermalIrEmissivityFront: Front-side thermal IR emissivity.
 VisibleReflectanceBack: Back-side visible reflectance (for un
 wrapped material).
 VisibleReflectanceFront: Front-side visible reflectance.
 SolarReflectanceFront: Front-side solar reflectance.
 SolarReflectanceBack: Back-side solar reflectance (for un
 wrapped material).
 
 */
public class IfcOpticalMaterialProperties extends IfcMaterialProperties implements b {

    /**
     * Nine independent ratios, each null until set. Nothing checks that transmittance plus
     * reflectance on a side stays within 1. For example, visible transmittance 0.8 with front
     * visible reflectance 0.1 leaves 0.1 for absorption, but values summing above 1 are also kept.
     */
    private IfcPositiveRatioMeasure visibleTransmittance;
    private IfcPositiveRatioMeasure solarTransmittance;
    private IfcPositiveRatioMeasure thermalIrTransmittance;
    private IfcPositiveRatioMeasure thermalIrEmissivityBack;
    private IfcPositiveRatioMeasure thermalIrEmissivityFront;
    private IfcPositiveRatioMeasure visibleReflectanceBack;
    /**
     * Front and back values are separate fields. A missing back value stays null rather than
     * falling back to the front one.
     */
    private IfcPositiveRatioMeasure visibleReflectanceFront;
    private IfcPositiveRatioMeasure solarReflectanceFront;
    private IfcPositiveRatioMeasure solarReflectanceBack;

    /** The visible transmittance of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getVisibleTransmittance() {
        return visibleTransmittance;
    }

    /**
     * Stores any ratio as given, with no range or null check. The same holds for every setter in
     * this class.
     */
    public void setVisibleTransmittance(IfcPositiveRatioMeasure value) {
        visibleTransmittance = value;
    }

    /** The solar transmittance of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getSolarTransmittance() {
        return solarTransmittance;
    }

    public void setSolarTransmittance(IfcPositiveRatioMeasure value) {
        solarTransmittance = value;
    }

    /** The thermal IR transmittance of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getThermalIrTransmittance() {
        return thermalIrTransmittance;
    }

    public void setThermalIrTransmittance(IfcPositiveRatioMeasure value) {
        thermalIrTransmittance = value;
    }

    /** The back-side thermal IR emissivity of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getThermalIrEmissivityBack() {
        return thermalIrEmissivityBack;
    }

    public void setThermalIrEmissivityBack(IfcPositiveRatioMeasure value) {
        thermalIrEmissivityBack = value;
    }

    /** The front-side thermal IR emissivity of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getThermalIrEmissivityFront() {
        return thermalIrEmissivityFront;
    }

    public void setThermalIrEmissivityFront(IfcPositiveRatioMeasure value) {
        thermalIrEmissivityFront = value;
    }

    /** The back-side visible reflectance of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getVisibleReflectanceBack() {
        return visibleReflectanceBack;
    }

    public void setVisibleReflectanceBack(IfcPositiveRatioMeasure value) {
        visibleReflectanceBack = value;
    }

    /** The front-side visible reflectance of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getVisibleReflectanceFront() {
        return visibleReflectanceFront;
    }

    public void setVisibleReflectanceFront(IfcPositiveRatioMeasure value) {
        visibleReflectanceFront = value;
    }

    /** The front-side solar reflectance of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getSolarReflectanceFront() {
        return solarReflectanceFront;
    }

    public void setSolarReflectanceFront(IfcPositiveRatioMeasure value) {
        solarReflectanceFront = value;
    }

    /** The back-side solar reflectance of the material.
     @return IfcPositiveRatioMeasure
     */
    public IfcPositiveRatioMeasure getSolarReflectanceBack() {
        return solarReflectanceBack;
    }

    public void setSolarReflectanceBack(IfcPositiveRatioMeasure value) {
        solarReflectanceBack = value;
    }
}
