package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositivePlaneAngleMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Purpose: IfcLightSourceSpot defines a spot light source that is used to represent a glow of light from an object. The
 * glow starts at the light source and spreads outwards and onwards. The spot specific properties Orientation (along with
 * the inherited attribute Position) define the direction of the emitted ray, and the ConcentrationExponent determines
 * the segmentation of the light ray. The preferred setting is 1., i.e. constant light. The outward angle of the lighting
 * cone is controlled by the SpreadAngle attribute whilst the BeamWidthAngle controls the gradient inward towards the
 * centre line of the light beam, at which angle the light emitted is greatest. Thus this angle must be no more than the
 * SpreadAngle.
 */
public class IfcLightSourceSpot4 extends IfcLightSourcePositional4 {

    /**
     * Orientation, together with the inherited position, gives the beam direction. Beam width is
     * meant to be no more than the spread angle, and the setters store whatever is passed, so that
     * relation holds only if callers keep it.
     */
    private IfcDirection4 orientation;
    /**
     * A concentration exponent of 1 is the preferred setting and gives constant light along the
     * beam.
     */
    private IfcReal4 concentrationExponent;
    private IfcPositivePlaneAngleMeasure4 spreadAngle;
    private IfcPositivePlaneAngleMeasure4 beamWidthAngle;

    /**
     * The preferred direction of the light ray emitted.
     */
    @Attribute()
    @Order(value = 0)
    public final IfcDirection4 getOrientation() {
        // Order numbering restarts at 0 in this subclass, as it does in its parent.
        return orientation;
    }

    /**
     * The preferred direction of the light ray emitted.
     */
    @Attribute()
    @Order(value = 1)
    public final void setOrientation(IfcDirection4 value) {
        orientation = value;
    }

    /**
     * Exponent describing directed intensity distribution.
     */
    @Attribute()
    @Order(value = 2)
    public final IfcReal4 getConcentrationExponent() {
        return concentrationExponent;
    }

    /**
     * Exponent describing directed intensity distribution.
     */
    @Attribute()
    @Order(value = 3)
    public final void setConcentrationExponent(IfcReal4 value) {
        concentrationExponent = value;
    }

    /**
     * Maximum of angle between light direction and surface normal.
     */
    @Attribute()
    @Order(value = 4)
    public final IfcPositivePlaneAngleMeasure4 getSpreadAngle() {
        return spreadAngle;
    }

    /**
     * Maximum of angle between light direction and surface normal.
     */
    @Attribute()
    @Order(value = 5)
    public final void setSpreadAngle(IfcPositivePlaneAngleMeasure4 value) {
        spreadAngle = value;
    }

    /**
     * Angle for which the angular distribution of the light is half its maximum value.
     */
    @Attribute()
    @Order(value = 6)
    public final IfcPositivePlaneAngleMeasure4 getBeamWidthAngle() {
        return beamWidthAngle;
    }

    /**
     * Angle for which the angular distribution of the light is half its maximum value.
     */
    @Attribute()
    @Order(value = 7)
    public final void setBeamWidthAngle(IfcPositivePlaneAngleMeasure4 value) {
        beamWidthAngle = value;
    }
}
