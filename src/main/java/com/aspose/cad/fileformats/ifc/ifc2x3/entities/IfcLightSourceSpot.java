package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositivePlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Positional light limited to a cone. The position comes from IfcLightSourcePositional; this class
 * adds the cone axis, the two cone angles and the exponent that shapes the fall-off.
 */
public class IfcLightSourceSpot extends IfcLightSourcePositional
{
    /**
     * The direction giving the orientation of the light emission source, its actual position is given by the
     * IfcCartesianPoint as its Position.
     */
    private IfcDirection orientation;

    /**
     * Attribute used in the formula calculating the intensity at a given point. The vector V is the normalized direction
     * from a point to the center of the light source, and the vector L is the normalized vector giving the Orientation
     * of the conical light source. ConcentrationExponent specifies the distribution of light
     * within the cone of a spot light. NOTE: Definition from ISO/IS&nbsp;10303-112: Light effects posses either directional or positional behaviour i.e. they emanate either
     * from a specific direction or from a specific position or both. In the latter case, the (positional) intensity of
     * the light at a specific location will vanish the further this location is localized off the influence centre of
     * the light effect. In order to adjust the decay of this influence elegantly, several means are frequently in use
     * where for directional light effects this is defined by a cosine function with a parameterization possessed by the
     * power of the cosine function a concentration exponent. A value of 1 means a linear decay of the light effect, with
     * increasing values the influence declines more and more drastically.
     */
    private IfcReal concentrationExponent;

    /**
     * Given a conical shape of the light source, this gives the cone's angle between the orientation of the light and
     * the edge of the cone. The SpreadAngle is measured between OrthogonalWidth and OrthogonalHeight of the light's
     * representation item. For the representation-item to be properly interpreted the Placement of the
     * SweptSurfaceShape of the IfcSurfaceCurveSweptAreaSolid has to be set to the Position of the
     * IfcLightSourceSpot.Position, and the SurfaceCurve has to be centred at the Y-axis of this placement. Furthermore,
     * the value set for the radius of the circle has to be ignored and set to 1.0.
     */
    private IfcPositivePlaneAngleMeasure spreadAngle;

    /**
     * Attribute used to simulate the penumbra. NOTE: Definition from ISO/IS&nbsp;10303-112: Given a conical shape of the light source, this gives the cone's angle between the
     * orientation of the light and the edge of the cone at which light is diminished to 50% of the intensity which is
     * emitted orthogonally to the orientation axis of the light source.
     */
    private IfcPositivePlaneAngleMeasure beamWidthAngle;

    /**
     * The direction giving the orientation of the light emission source, its actual position is given by the
     * IfcCartesianPoint as its Position.
     *
     * @return Value of field {@link #orientation}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getOrientation")
    public final IfcDirection getOrientation()
    {
        // Returns null if unset. Only the cone axis is kept here; the apex is the inherited
        // position.
        return orientation;
    }

    /**
     * The direction giving the orientation of the light emission source, its actual position is given by the
     * IfcCartesianPoint as its Position.
     *
     * @param value Value to set to field {@link #orientation}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setOrientation")
    public final void setOrientation(IfcDirection value)
    {
        // Stored as given. The position and this direction are set separately, and both are needed
        // to place the cone.
        orientation = value;
    }

    /**
     * Attribute used in the formula calculating the intensity at a given point. The vector V is the normalized direction
     * from a point to the center of the light source, and the vector L is the normalized vector giving the Orientation
     * of the conical light source. ConcentrationExponent specifies the distribution of light
     * within the cone of a spot light. NOTE: Definition from ISO/IS&nbsp;10303-112: Light effects posses either directional or positional behaviour i.e. they emanate either
     * from a specific direction or from a specific position or both. In the latter case, the (positional) intensity of
     * the light at a specific location will vanish the further this location is localized off the influence centre of
     * the light effect. In order to adjust the decay of this influence elegantly, several means are frequently in use
     * where for directional light effects this is defined by a cosine function with a parameterization possessed by the
     * power of the cosine function a concentration exponent. A value of 1 means a linear decay of the light effect, with
     * increasing values the influence declines more and more drastically.
     *
     * @return Value of field {@link #concentrationExponent}.
     */
    @aX(a = 2)
    @d
    @aD(a = "getConcentrationExponent")
    public final IfcReal getConcentrationExponent()
    {
        // Returns null when no exponent was set.
        return concentrationExponent;
    }

    /**
     * Attribute used in the formula calculating the intensity at a given point. The vector V is the normalized direction
     * from a point to the center of the light source, and the vector L is the normalized vector giving the Orientation
     * of the conical light source. ConcentrationExponent specifies the distribution of light
     * within the cone of a spot light. NOTE: Definition from ISO/IS&nbsp;10303-112: Light effects posses either directional or positional behaviour i.e. they emanate either
     * from a specific direction or from a specific position or both. In the latter case, the (positional) intensity of
     * the light at a specific location will vanish the further this location is localized off the influence centre of
     * the light effect. In order to adjust the decay of this influence elegantly, several means are frequently in use
     * where for directional light effects this is defined by a cosine function with a parameterization possessed by the
     * power of the cosine function a concentration exponent. A value of 1 means a linear decay of the light effect, with
     * increasing values the influence declines more and more drastically.
     *
     * @param value Value to set to field {@link #concentrationExponent}.
     */
    @aX(a = 3)
    @d
    @aD(a = "setConcentrationExponent")
    public final void setConcentrationExponent(IfcReal value)
    {
        // Stored as given, with no check on sign or size. Worked number following the field
        // comment's cosine power: 60 degrees off the axis the cosine is 0.5, so exponent 1 gives
        // 0.5 and exponent 2 gives 0.25.
        concentrationExponent = value;
    }

    /**
     * Given a conical shape of the light source, this gives the cone's angle between the orientation of the light and
     * the edge of the cone. The SpreadAngle is measured between OrthogonalWidth and OrthogonalHeight of the light's
     * representation item. For the representation-item to be properly interpreted the Placement of the
     * SweptSurfaceShape of the IfcSurfaceCurveSweptAreaSolid has to be set to the Position of the
     * IfcLightSourceSpot.Position, and the SurfaceCurve has to be centred at the Y-axis of this placement. Furthermore,
     * the value set for the radius of the circle has to be ignored and set to 1.0.
     *
     * @return Value of field {@link #spreadAngle}.
     */
    @aX(a = 4)
    @d
    @aD(a = "getSpreadAngle")
    public final IfcPositivePlaneAngleMeasure getSpreadAngle()
    {
        // Returns null when no spread angle was set.
        return spreadAngle;
    }

    /**
     * Given a conical shape of the light source, this gives the cone's angle between the orientation of the light and
     * the edge of the cone. The SpreadAngle is measured between OrthogonalWidth and OrthogonalHeight of the light's
     * representation item. For the representation-item to be properly interpreted the Placement of the
     * SweptSurfaceShape of the IfcSurfaceCurveSweptAreaSolid has to be set to the Position of the
     * IfcLightSourceSpot.Position, and the SurfaceCurve has to be centred at the Y-axis of this placement. Furthermore,
     * the value set for the radius of the circle has to be ignored and set to 1.0.
     *
     * @param value Value to set to field {@link #spreadAngle}.
     */
    @aX(a = 5)
    @d
    @aD(a = "setSpreadAngle")
    public final void setSpreadAngle(IfcPositivePlaneAngleMeasure value)
    {
        // Stored as given. This class never compares spreadAngle with beamWidthAngle, so either
        // can be set without regard to the other.
        spreadAngle = value;
    }

    /**
     * Attribute used to simulate the penumbra. NOTE: Definition from ISO/IS&nbsp;10303-112: Given a conical shape of the light source, this gives the cone's angle between the
     * orientation of the light and the edge of the cone at which light is diminished to 50% of the intensity which is
     * emitted orthogonally to the orientation axis of the light source.
     *
     * @return Value of field {@link #beamWidthAngle}.
     */
    @aX(a = 6)
    @d
    @aD(a = "getBeamWidthAngle")
    public final IfcPositivePlaneAngleMeasure getBeamWidthAngle()
    {
        // Returns null when no beam width angle was set.
        return beamWidthAngle;
    }

    /**
     * Attribute used to simulate the penumbra. NOTE: Definition from ISO/IS&nbsp;10303-112: Given a conical shape of the light source, this gives the cone's angle between the
     * orientation of the light and the edge of the cone at which light is diminished to 50% of the intensity which is
     * emitted orthogonally to the orientation axis of the light source.
     *
     * @param value Value to set to field {@link #beamWidthAngle}.
     */
    @aX(a = 7)
    @d
    @aD(a = "setBeamWidthAngle")
    public final void setBeamWidthAngle(IfcPositivePlaneAngleMeasure value)
    {
        // Stored as given, with no check against spreadAngle.
        beamWidthAngle = value;
    }
}
