/*
 * Holds a spine curve, a collection of profile definitions and a collection of 3D axis placements
 * in three fields, with getters and setters numbered 2 to 7. It also implements SectionedSpine
 * through two overrides numbered 0 and 1. These turn the stored collections into collections of
 * the ProfileDef and Placement interface types by mapping each element to itself.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcmodel.SectionedSpine;

public class IfcSectionedSpine2X3 extends IfcGeometricRepresentationItem2X3 implements SectionedSpine {
    private IfcCompositeCurve2X3 spineCurve;
    private IfcCollection<IfcProfileDef2X3> crossSections;
    private IfcCollection<IfcAxis2Placement3D2X3> crossSectionPositions;

    @Override
    @Order(0)
    public final IfcCollection<ProfileDef> getCrossSectionProfiles() {
        // select receives the target interface class and a predicate whose invoke casts each
        // element and returns it unchanged. Returning x compiles only because IfcProfileDef2X3 is
        // a ProfileDef. If crossSections was never set, getCrossSections() yields null and this
        // call throws NullPointerException.
        return getCrossSections().select(ProfileDef.class, new IfcSelectPredicate() {
            public ProfileDef asProfile(IfcProfileDef2X3 x) {
                return x;
            }

            @Override
            public Object invoke(Object obj) {
                return asProfile((IfcProfileDef2X3) obj);
            }
        });
    }

    @Override
    @Order(1)
    public final IfcCollection<Placement> getCrossSectionPlacements() {
        // Same mapping for placements: each IfcAxis2Placement3D2X3 is returned as a Placement, and
        // an unset crossSectionPositions fails the same way.
        return getCrossSectionPositions().select(Placement.class, new IfcSelectPredicate() {
            public Placement asPlacement(IfcAxis2Placement3D2X3 x) {
                return x;
            }

            @Override
            public Object invoke(Object obj) {
                return asPlacement((IfcAxis2Placement3D2X3) obj);
            }
        });
    }

    @Attribute
    @Order(2)
    public final IfcCompositeCurve2X3 getSpineCurve() {
        return spineCurve;
    }

    @Attribute
    @Order(3)
    public final void setSpineCurve(IfcCompositeCurve2X3 value) {
        spineCurve = value;
    }

    @Attribute
    @ElementType(IfcProfileDef2X3.class)
    @Order(4)
    public final IfcCollection<IfcProfileDef2X3> getCrossSections() {
        return crossSections;
    }

    @Attribute
    @ElementType(IfcProfileDef2X3.class)
    @Order(5)
    public final void setCrossSections(IfcCollection<IfcProfileDef2X3> value) {
        crossSections = value;
    }

    @Attribute
    @ElementType(IfcAxis2Placement3D2X3.class)
    @Order(6)
    public final IfcCollection<IfcAxis2Placement3D2X3> getCrossSectionPositions() {
        return crossSectionPositions;
    }

    @Attribute
    @ElementType(IfcAxis2Placement3D2X3.class)
    @Order(7)
    public final void setCrossSectionPositions(IfcCollection<IfcAxis2Placement3D2X3> value) {
        crossSectionPositions = value;
    }
}
