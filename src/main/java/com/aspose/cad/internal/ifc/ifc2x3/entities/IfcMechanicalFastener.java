package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

/**
* <summary>
* A mechanical fastener is a device for position retention used in mechanical systems (steel construction), building construction
* (timber or wooden), general wooden (furniture) or other constructions.
* It can be used for the following mechanical fastener elements: nails and pegs, bolts and screws, rivet, pin, key, wedge,
* hook, ring, clip, coupling, joint, seam, weld (product).
* 
* NOTE The mechanical fastener is an occurrence of a mechanical fastener element. For fastener types with a defined geometry
* and defined type properties, the occurrence may be realized as an IfcMechanicalFastener. For dynamic fasteners with deformable
* geometry, the fastener occurrence shall be realized as IfcDiscreteAccessory.
* </summary>
*/
public class IfcMechanicalFastener extends IfcFastener implements IfcEntity {
    /**
     * Both dimensions start as null and are set independently. Nothing compares the diameter with
     * the length.
     */
    private IfcPositiveLengthMeasure nominalDiameter;
    private IfcPositiveLengthMeasure nominalLength;

    /**
    * <summary>
    * The catalogued value of the nominal diameter for the fastener (lenth dimension) when unloaded (not in bearing).
    * </summary>
    */
    @PropertyIndex(index = 0)
    public IfcPositiveLengthMeasure getNominalDiameter() {
        return nominalDiameter;
    }

    /**
     * Diameter takes indices 0 and 1 and length takes 2 and 3, in field order, getter before
     * setter.
     */
    @PropertyIndex(index = 1)
    public void setNominalDiameter(IfcPositiveLengthMeasure value) {
        // Stored as given; a zero or negative diameter is not refused here.
        nominalDiameter = value;
    }

    /**
    * <summary>
    * The catalogued value of the nominal (free) length for the fastener. The nominal length is the overal length of the free
    * fastener between head and tip. The actual length is depending on the application.
    * </summary>
    */
    @PropertyIndex(index = 2)
    public IfcPositiveLengthMeasure getNominalLength() {
        return nominalLength;
    }

    @PropertyIndex(index = 3)
    public void setNominalLength(IfcPositiveLengthMeasure value) {
        // As with the diameter, no null or range check is made.
        nominalLength = value;
    }

}
