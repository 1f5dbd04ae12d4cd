package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/** Denotes a component to mechanically couple two or more elements.

 Attribute definition

 NominalDiameter: The nominal diameter of the fastener.
 NominalLength: The nominal length of the fastener.
 */
public class IfcMechanicalFastener extends IfcFastener implements b {

    /**
     * Both measures start as null. Neither setter validates, so diameter and length are stored
     * independently with no cross-check.
     */
    private IfcPositiveLengthMeasure nominalDiameter;
    private IfcPositiveLengthMeasure nominalLength;

    /** The nominal diameter of the fastener.
     @return IfcPositiveLengthMeasure
     */
    public IfcPositiveLengthMeasure getNominalDiameter() {
        return nominalDiameter;
    }

    public void setNominalDiameter(IfcPositiveLengthMeasure value) {
        nominalDiameter = value;
    }

    /** The nominal length of the fastener.
     @return IfcPositiveLengthMeasure
     */
    public IfcPositiveLengthMeasure getNominalLength() {
        return nominalLength;
    }

    public void setNominalLength(IfcPositiveLengthMeasure value) {
        nominalLength = value;
    }
}
