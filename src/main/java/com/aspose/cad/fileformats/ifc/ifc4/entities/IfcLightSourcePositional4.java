package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Purpose: Positional light sources include point and spot light sources. In both cases, the light is emitted from a
 * single point in 3D space. It does not include directional light sources which are infinitely far away, and have
 * parallel light rays. The Position of the light source is defined by the Position attribute, using the local coordinate
 * system defined by the Placement attribute (see IfcLightSource). This coordinate system can be transformed by the local
 * placement of the item using this light source. The light effect may be affected by the distance from the light source
 * to the geometry. The attenuation functions define the effect of spatial attenuation of the light, relative to the
 * distance (d) between the positional light sources and the point being lit. To model this effect during rendering the
 * following formula applies: AttanuationFactor = 1 / (ConstantAttenuation + ( d * DistanceAttenuation) + ( d^2 *
 * QuadricAttenuation)) The attenuation factor is applied to the direct lighting term (diffuse and specular) before being
 * added to the ambient term. The optional Radius attribute defines the radial distance from the position of the light
 * source beyond which the effect of light is assumed to be negligible. The attribute is used for optimisation. Care must
 * be taken when using this attribute not to cause abrupt harsh changes when the light effect appears.
 */
public class IfcLightSourcePositional4 extends IfcLightSource4 {

    /**
     * Position, radius and the three attenuation terms are stored as given; the setters accept
     * null and keep no copy, so an omitted optional attribute reads back as null.
     */
    private IfcCartesianPoint4 position;
    /**
     * Radius only bounds where the light is taken into account; it does not enter the attenuation
     * formula.
     */
    private IfcPositiveLengthMeasure4 radius;
    /**
     * The three factors feed 1 / (Constant + d * Distance + d^2 * Quadric). For example, 1, 0.5
     * and 0.25 at d = 2 give 1 / (1 + 1 + 1), so one third of the direct light reaches the point.
     */
    private IfcReal4 constantAttenuation;
    private IfcReal4 distanceAttenuation;
    private IfcReal4 quadricAttenuation;

    /**
     * The position of the positional light source within the entity's coordinate system.
     */
    @Attribute()
    @Order(value = 0)
    public final IfcCartesianPoint4 getPosition() {
        // Order values run in getter and setter pairs from 0. A new attribute continues the
        // sequence without reusing a number.
        return position;
    }

    /**
     * The position of the positional light source within the entity's coordinate system.
     */
    @Attribute()
    @Order(value = 1)
    public final void setPosition(IfcCartesianPoint4 value) {
        position = value;
    }

    /**
     * Radius of light source beyond which the light has no effect
     */
    @Attribute()
    @Order(value = 2)
    public final IfcPositiveLengthMeasure4 getRadius() {
        return radius;
    }

    /**
     * Radius of light source beyond which the light has no effect
     */
    @Attribute()
    @Order(value = 3)
    public final void setRadius(IfcPositiveLengthMeasure4 value) {
        radius = value;
    }

    /**
     * Constant attenuation factor (A1).
     */
    @Attribute()
    @Order(value = 4)
    public final IfcReal4 getConstantAttenuation() {
        return constantAttenuation;
    }

    /**
     * Constant attenuation factor (A1).
     */
    @Attribute()
    @Order(value = 5)
    public final void setConstantAttenuation(IfcReal4 value) {
        constantAttenuation = value;
    }

    /**
     * Distance attenuation factor (A2).
     */
    @Attribute()
    @Order(value = 6)
    public final IfcReal4 getDistanceAttenuation() {
        return distanceAttenuation;
    }

    /**
     * Distance attenuation factor (A2).
     */
    @Attribute()
    @Order(value = 7)
    public final void setDistanceAttenuation(IfcReal4 value) {
        distanceAttenuation = value;
    }

    /**
     * Quadric attenuation factor (A3).
     */
    @Attribute()
    @Order(value = 8)
    public final IfcReal4 getQuadricAttenuation() {
        return quadricAttenuation;
    }

    /**
     * Quadric attenuation factor (A3).
     */
    @Attribute()
    @Order(value = 9)
    public final void setQuadricAttenuation(IfcReal4 value) {
        quadricAttenuation = value;
    }
}
