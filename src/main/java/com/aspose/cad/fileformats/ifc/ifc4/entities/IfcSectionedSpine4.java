/*
 * Holds a spine curve, a list of profiles and a list of 3D placements, and exposes the two lists
 * through the SectionedSpine interface as ProfileDef and Placement collections. getProfiles and
 * getPlacements read the stored collections through their getters and pass each element through a
 * predicate that returns the same object under the interface type. The three fields start as null
 * and change through their setters.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.Placement;
import com.aspose.cad.internal.jd.ProfileDef;
import com.aspose.cad.internal.jd.SectionedSpine;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcSectionedSpine4 extends IfcGeometricRepresentationItem4 implements SectionedSpine {
    private IfcCompositeCurve4 spineCurve;
    private IfcCollection<IfcProfileDef4> crossSections;
    private IfcCollection<IfcAxis2Placement3D4> crossSectionPositions;

    /**
     * Unlike the stored-field accessors, getProfiles and getPlacements carry Order but no
     * Attribute and hold no field of their own.
     */
    @Order(value = 0)
    @Override
    public final IfcCollection<ProfileDef> getProfiles() {
        // Calls getCrossSections and then select on the result, so if setCrossSections was never
        // called, or was given null, this line throws a NullPointerException.
        return getCrossSections().select(ProfileDef.class, new IfcSelectPredicate() {
            @Override
            public Object invoke(Object profileDef) {
                // For elements of the declared type the cast holds, and the helper returns the
                // profile unchanged because IfcProfileDef4 already implements ProfileDef; no new
                // object is made.
                return toCrossSection((IfcProfileDef4) profileDef);
            }

            public ProfileDef toCrossSection(IfcProfileDef4 profile) {
                return profile;
            }
        });
    }

    @Order(value = 1)
    @Override
    public final IfcCollection<Placement> getPlacements() {
        // Same pattern as getProfiles: each IfcAxis2Placement3D4 comes back as itself typed as
        // Placement, and a null position list throws a NullPointerException here.
        return getCrossSectionPositions().select(Placement.class, new IfcSelectPredicate() {
            @Override
            public Object invoke(Object axis2Placement3D) {
                return toCrossSectionPosition((IfcAxis2Placement3D4) axis2Placement3D);
            }

            public Placement toCrossSectionPosition(IfcAxis2Placement3D4 position) {
                return position;
            }
        });
    }

    @Attribute
    @Order(value = 2)
    public final IfcCompositeCurve4 getSpineCurve() {
        return spineCurve;
    }

    @Attribute
    @Order(value = 3)
    public final void setSpineCurve(IfcCompositeCurve4 value) {
        spineCurve = value;
    }

    @Attribute
    @ElementType(value = IfcProfileDef4.class)
    @Order(value = 4)
    public final IfcCollection<IfcProfileDef4> getCrossSections() {
        return crossSections;
    }

    @Attribute
    @ElementType(value = IfcProfileDef4.class)
    @Order(value = 5)
    public final void setCrossSections(IfcCollection<IfcProfileDef4> value) {
        crossSections = value;
    }

    @Attribute
    @ElementType(value = IfcAxis2Placement3D4.class)
    @Order(value = 6)
    public final IfcCollection<IfcAxis2Placement3D4> getCrossSectionPositions() {
        return crossSectionPositions;
    }

    @Attribute
    @ElementType(value = IfcAxis2Placement3D4.class)
    @Order(value = 7)
    public final void setCrossSectionPositions(IfcCollection<IfcAxis2Placement3D4> value) {
        crossSectionPositions = value;
    }

}
