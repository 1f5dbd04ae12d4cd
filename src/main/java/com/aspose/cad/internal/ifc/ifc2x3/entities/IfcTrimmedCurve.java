/*
 * Models a curve cut from a basis curve by two trimming values, with a sense-agreement flag and a
 * trimming preference. The "FromInterface" methods expose the same data under interface types.
 * They return the basis curve directly, pass each trimming value through unchanged as aG, and hand
 * the curve itself to aa.a to obtain its draw items. The trim accessors read the stored fields on
 * each call, so setters must run before those methods are used.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.hB.C;
import com.aspose.cad.internal.hB.aG;
import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hB.bj;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.hD.aa;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTrimmingPreference;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTrimmingSelect;
import com.aspose.cad.system.collections.Generic.List;

public class IfcTrimmedCurve extends IfcBoundedCurve implements com.aspose.cad.internal.hB.aV {
    private IfcCurve basisCurve;
    private aZ<IfcTrimmingSelect> trim1;
    private aZ<IfcTrimmingSelect> trim2;
    /**
     * As a primitive boolean, this reads false until setSenseAgreement is called; unlike the
     * object-valued fields, it can never be null.
     */
    private boolean senseAgreement;
    private IfcTrimmingPreference masterRepresentation;

    @bf(a = 0)
    @d(a = false)
    public final IfcCurve getBasisCurve() {
        return basisCurve;
    }

    @bf(a = 1)
    @d(a = false)
    public final void setBasisCurve(IfcCurve value) {
        basisCurve = value;
    }

    @bf(a = 2)
    @d(a = false)
    @b(a = IfcTrimmingSelect.class)
    public final aZ<IfcTrimmingSelect> getTrim1() {
        return trim1;
    }

    @bf(a = 3)
    @d(a = false)
    @b(a = IfcTrimmingSelect.class)
    public final void setTrim1(aZ<IfcTrimmingSelect> value) {
        trim1 = value;
    }

    @bf(a = 4)
    @d(a = false)
    @b(a = IfcTrimmingSelect.class)
    public final aZ<IfcTrimmingSelect> getTrim2() {
        return trim2;
    }

    @bf(a = 5)
    @d(a = false)
    @b(a = IfcTrimmingSelect.class)
    public final void setTrim2(aZ<IfcTrimmingSelect> value) {
        trim2 = value;
    }

    @bf(a = 6)
    @d(a = false)
    public final boolean getSenseAgreement() {
        return senseAgreement;
    }

    @bf(a = 7)
    @d(a = false)
    public final void setSenseAgreement(boolean value) {
        senseAgreement = value;
    }

    @bf(a = 8)
    @d(a = false)
    public final IfcTrimmingPreference getMasterRepresentation() {
        return masterRepresentation;
    }

    @bf(a = 9)
    @d(a = false)
    public final void setMasterRepresentation(IfcTrimmingPreference value) {
        masterRepresentation = value;
    }

    @Override
    @bf(a = 10)
    public final C getBasisCurveFromInterface() {
        // Returns the same basis curve object, only widened to C.
        return getBasisCurve();
    }

    @Override
    @bf(a = 11)
    public final aZ<aG> getTrim1FromInterface() {
        // The converter returns each trimming value unchanged; the mapping exists only to change
        // the element type from IfcTrimmingSelect to aG. This compiles only because
        // IfcTrimmingSelect is assignable to aG.
        return getTrim1().a(aG.class, new bj<IfcTrimmingSelect, aG>() {
            @Override
            public aG a(IfcTrimmingSelect value) {
                return value;
            }
        });
    }

    @Override
    @bf(a = 12)
    public final aZ<aG> getTrim2FromInterface() {
        // Mirrors getTrim1FromInterface exactly, but reads the trim2 field.
        return getTrim2().a(aG.class, new bj<IfcTrimmingSelect, aG>() {
            @Override
            public aG a(IfcTrimmingSelect value) {
                return value;
            }
        });
    }

    @Override
    @bf(a = 13)
    public final boolean getSenseAgreementFromInterface() {
        return getSenseAgreement();
    }

    @Override
    @bf(a = 14)
    public List<IIFCDrawItem> getDrawItemsFromInterface() {
        // Passes this whole curve, including its trims and sense flag, to aa.a; the list returned
        // by that call is returned as is.
        return aa.a(this);
    }
}
