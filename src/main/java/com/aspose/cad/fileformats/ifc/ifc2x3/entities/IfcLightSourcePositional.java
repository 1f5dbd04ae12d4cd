package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Light emitted from a point. Adds a position, a limiting radius and three attenuation
 * coefficients to IfcLightSource. IfcLightSourceSpot extends this class and takes its position
 * from here.
 */
public class IfcLightSourcePositional extends IfcLightSource
{
    /**
     * The actual position of the light emission source.
     */
    private IfcCartesianPoint position;

    /**
     * The radius of a sphere around the position, thereby limiting the potential (visible) effects of the source to the
     * inside of that sphere. In particular, this value is used in conjunction with the AttenuationCoefficients to give
     * an upper bound for the light passing through the limit. NOTE: Definition from ISO/IS&nbsp;10303-112: The radius is a means for determining a potential limit to the
     * regions visible effects. The algorithm for the determination of the upper bound of the light effect depends on the
     * objects attenuation coefficients. NOTE: Since there can be several different mechanisms to determine this
     * relationship, the true attenuation behaviour of an IfcLightSourcePositional cannot always be inferred from the
     * settings of its parameters (like the attenuation coefficients). This information for renderers may thus be
     * specified through an additional entity, the IfcFluxLimit, that is attached to the IfcLightSourcePositional through
     * the HasFluxLimit association.
     */
    private IfcPositiveLengthMeasure radius;

    /**
     * Constant light source attenuation factor. It decreases the intensity of the light emitted from the light source
     * regardless of the distance between the light source and the surface being illuminated. NOTE: Definition from ISO/IS&nbsp;10303-112: Usually used in order to simulate effects of atmosphere when rendering
     * light sources.
     */
    private IfcReal constantAttenuation;

    /**
     * The distance attenuation, essentially a lower order polynomial factor of the distance of the position of the light
     * source and the point being illuminated.
     */
    private IfcReal distanceAttenuation;

    /**
     * The quadric attenuation, essentially a higher order polynomial factor of the distance of the position of the light
     * source and the point being illuminated.
     */
    private IfcReal quadricAttenuation;

    /**
     * The actual position of the light emission source.
     *
     * @return Value of field {@link #position}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPosition")
    public final IfcCartesianPoint getPosition()
    {
        // Returns the stored point itself, or null if unset. For a spot light this is also the
        // apex of the cone.
        return position;
    }

    /**
     * The actual position of the light emission source.
     *
     * @param value Value to set to field {@link #position}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setPosition")
    public final void setPosition(IfcCartesianPoint value)
    {
        // Kept by reference, not copied, so the same point object may be shared with other
        // entities.
        position = value;
    }

    /**
     * The radius of a sphere around the position, thereby limiting the potential (visible) effects of the source to the
     * inside of that sphere. In particular, this value is used in conjunction with the AttenuationCoefficients to give
     * an upper bound for the light passing through the limit. NOTE: Definition from ISO/IS&nbsp;10303-112: The radius is a means for determining a potential limit to the
     * regions visible effects. The algorithm for the determination of the upper bound of the light effect depends on the
     * objects attenuation coefficients. NOTE: Since there can be several different mechanisms to determine this
     * relationship, the true attenuation behaviour of an IfcLightSourcePositional cannot always be inferred from the
     * settings of its parameters (like the attenuation coefficients). This information for renderers may thus be
     * specified through an additional entity, the IfcFluxLimit, that is attached to the IfcLightSourcePositional through
     * the HasFluxLimit association.
     *
     * @return Value of field {@link #radius}.
     */
    @aX(a = 2)
    @d
    @aD(a = "getRadius")
    public final IfcPositiveLengthMeasure getRadius()
    {
        // Null when no radius was set, meaning no limiting sphere is recorded for this light.
        return radius;
    }

    /**
     * The radius of a sphere around the position, thereby limiting the potential (visible) effects of the source to the
     * inside of that sphere. In particular, this value is used in conjunction with the AttenuationCoefficients to give
     * an upper bound for the light passing through the limit. NOTE: Definition from ISO/IS&nbsp;10303-112: The radius is a means for determining a potential limit to the
     * regions visible effects. The algorithm for the determination of the upper bound of the light effect depends on the
     * objects attenuation coefficients. NOTE: Since there can be several different mechanisms to determine this
     * relationship, the true attenuation behaviour of an IfcLightSourcePositional cannot always be inferred from the
     * settings of its parameters (like the attenuation coefficients). This information for renderers may thus be
     * specified through an additional entity, the IfcFluxLimit, that is attached to the IfcLightSourcePositional through
     * the HasFluxLimit association.
     *
     * @param value Value to set to field {@link #radius}.
     */
    @aX(a = 3)
    @d
    @aD(a = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value)
    {
        // Stored as given. This setter does not itself check that the length is positive.
        radius = value;
    }

    /**
     * Constant light source attenuation factor. It decreases the intensity of the light emitted from the light source
     * regardless of the distance between the light source and the surface being illuminated. NOTE: Definition from ISO/IS&nbsp;10303-112: Usually used in order to simulate effects of atmosphere when rendering
     * light sources.
     *
     * @return Value of field {@link #constantAttenuation}.
     */
    @aX(a = 4)
    @d
    @aD(a = "getConstantAttenuation")
    public final IfcReal getConstantAttenuation()
    {
        return constantAttenuation;
    }

    /**
     * Constant light source attenuation factor. It decreases the intensity of the light emitted from the light source
     * regardless of the distance between the light source and the surface being illuminated. NOTE: Definition from ISO/IS&nbsp;10303-112: Usually used in order to simulate effects of atmosphere when rendering
     * light sources.
     *
     * @param value Value to set to field {@link #constantAttenuation}.
     */
    @aX(a = 5)
    @d
    @aD(a = "setConstantAttenuation")
    public final void setConstantAttenuation(IfcReal value)
    {
        // The three attenuation coefficients are separate fields. Nothing here checks them against
        // each other or against radius.
        constantAttenuation = value;
    }

    /**
     * The distance attenuation, essentially a lower order polynomial factor of the distance of the position of the light
     * source and the point being illuminated.
     *
     * @return Value of field {@link #distanceAttenuation}.
     */
    @aX(a = 6)
    @d
    @aD(a = "getDistanceAttenuation")
    public final IfcReal getDistanceAttenuation()
    {
        return distanceAttenuation;
    }

    /**
     * The distance attenuation, essentially a lower order polynomial factor of the distance of the position of the light
     * source and the point being illuminated.
     *
     * @param value Value to set to field {@link #distanceAttenuation}.
     */
    @aX(a = 7)
    @d
    @aD(a = "setDistanceAttenuation")
    public final void setDistanceAttenuation(IfcReal value)
    {
        // Stored as given, with no range check in this setter.
        distanceAttenuation = value;
    }

    /**
     * The quadric attenuation, essentially a higher order polynomial factor of the distance of the position of the light
     * source and the point being illuminated.
     *
     * @return Value of field {@link #quadricAttenuation}.
     */
    @aX(a = 8)
    @d
    @aD(a = "getQuadricAttenuation")
    public final IfcReal getQuadricAttenuation()
    {
        return quadricAttenuation;
    }

    /**
     * The quadric attenuation, essentially a higher order polynomial factor of the distance of the position of the light
     * source and the point being illuminated.
     *
     * @param value Value to set to field {@link #quadricAttenuation}.
     */
    @aX(a = 9)
    @d
    @aD(a = "setQuadricAttenuation")
    public final void setQuadricAttenuation(IfcReal value)
    {
        // Stored as given, with no range check in this setter.
        quadricAttenuation = value;
    }
}
