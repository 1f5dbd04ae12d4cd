/*
 * Holds one set of light distribution measurements as an IFC 2x3 entity: a main plane angle, a
 * list of secondary plane angles and a list of luminous intensity values. Each value sits in a
 * private field behind an annotated getter and setter pair. The accessors do no checks or
 * conversion, so whatever a reader or caller sets is exactly what later getters return, null
 * included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLuminousIntensityDistributionMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLightDistributionData2X3 extends IfcEntityBase {
    private IfcPlaneAngleMeasure2X3 mainPlaneAngle;
    /**
     * Getters return this collection object itself rather than a copy, so adding to the returned
     * list changes the entity, and the setter keeps the caller's instance in the same way.
     */
    private IfcCollection<IfcPlaneAngleMeasure2X3> secondaryPlaneAngle;
    /**
     * Nothing here ties the length of this list to the secondary angle list; any pairing between
     * the two is left to the code that fills them.
     */
    private IfcCollection<IfcLuminousIntensityDistributionMeasure2X3> luminousIntensity;

    @Attribute
    @Order(Order = 0)
    public final IfcPlaneAngleMeasure2X3 getMainPlaneAngle() {
        return mainPlaneAngle;
    }

    @Attribute
    @Order(Order = 1)
    public final void setMainPlaneAngle(IfcPlaneAngleMeasure2X3 value) {
        mainPlaneAngle = value;
    }

    @Attribute
    @ElementType(Type = IfcPlaneAngleMeasure2X3.class)
    @Order(Order = 2)
    public final IfcCollection<IfcPlaneAngleMeasure2X3> getSecondaryPlaneAngle() {
        return secondaryPlaneAngle;
    }

    @Attribute
    @ElementType(Type = IfcPlaneAngleMeasure2X3.class)
    @Order(Order = 3)
    public final void setSecondaryPlaneAngle(IfcCollection<IfcPlaneAngleMeasure2X3> value) {
        secondaryPlaneAngle = value;
    }

    @Attribute
    @ElementType(Type = IfcLuminousIntensityDistributionMeasure2X3.class)
    @Order(Order = 4)
    public final IfcCollection<IfcLuminousIntensityDistributionMeasure2X3> getLuminousIntensity() {
        return luminousIntensity;
    }

    @Attribute
    @ElementType(Type = IfcLuminousIntensityDistributionMeasure2X3.class)
    @Order(Order = 5)
    public final void setLuminousIntensity(IfcCollection<IfcLuminousIntensityDistributionMeasure2X3> value) {
        luminousIntensity = value;
    }
}
