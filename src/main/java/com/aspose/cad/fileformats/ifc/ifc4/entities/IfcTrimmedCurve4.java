/*
 * Holds a trimmed curve's attributes (basis curve, two trim lists, sense flag and trimming
 * preference) and exposes them through four plainer accessors: the basis as a Curve, each trim
 * list re-typed to IIfcSelect, and the sense flag as a primitive boolean. Those accessors read
 * only through the attribute getters, so they always see whatever the setters last stored. Nothing
 * is computed or cached when a setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTrimmingPreference4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTrimmingSelect4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.jd.ITrimmedCurve;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Bounded curve formed by trimming a basis curve between two trimming points or parameter values.
 */
public class IfcTrimmedCurve4 extends IfcBoundedCurve4 implements ITrimmedCurve {
    /**
     * getBasis returns this field as a Curve, so every IfcCurve4 is also a Curve.
     */
    private IfcCurve4 basisCurve;
    /**
     * This must be set before getTrim1Selects is called, because that method calls select on it
     * with no null check.
     */
    private IfcCollection<IfcTrimmingSelect4> trim1;
    private IfcCollection<IfcTrimmingSelect4> trim2;
    private IfcBoolean4 senseAgreement;
    private IfcTrimmingPreference4 masterRepresentation;
    
    /**
     * Indices 0 to 3 go to the four plain accessors and 4 to 13 to the attribute getters and
     * setters, each accessor taking its own index.
     */
    @Order(index = 0)
    public final Curve getBasis() {
        return getBasisCurve();
    }
    
    @Order(index = 1)
    public final IfcCollection<IIfcSelect> getTrim1Selects() {
        // This passes IIfcSelect.class and a predicate to select. The predicate hands back each
        // element unchanged, so only the static type widens. A list of two trimming selects yields
        // the same two objects, now typed as IIfcSelect.
        return getTrim1().<IIfcSelect>select(IIfcSelect.class, new IfcSelectPredicate() {
            public IIfcSelect toIfcSelect(IfcTrimmingSelect4 item) {
                return item;
            }

            @Override
            public Object invoke(Object trimmingSelect) {
                // The cast throws ClassCastException if the collection holds anything that is not
                // an IfcTrimmingSelect4.
                return toIfcSelect((IfcTrimmingSelect4) trimmingSelect);
            }
        });
    }
    
    @Order(index = 2)
    public final IfcCollection<IIfcSelect> getTrim2Selects() {
        // This is the same mapping as getTrim1Selects, applied to trim2, which must likewise be
        // set first.
        return getTrim2().<IIfcSelect>select(IIfcSelect.class, new IfcSelectPredicate() {
            public IIfcSelect toIfcSelect(IfcTrimmingSelect4 item) {
                return item;
            }

            @Override
            public Object invoke(Object trimmingSelect) {
                return toIfcSelect((IfcTrimmingSelect4) trimmingSelect);
            }
        });
    }
    
    @Order(index = 3)
    public final boolean isSenseAgreed() {
        // This unwraps the stored IfcBoolean4 into a primitive boolean.
        return getSenseAgreement().getValue();
    }


    //  The base curve that will be trimmed (it may already be trimmed).
    
    @Attribute
    @Order(index = 4)
    public final IfcCurve4 getBasisCurve() {
        return basisCurve;
    }


    @Attribute
    @Order(index = 5)
    public final void setBasisCurve(IfcCurve4 value) {
        basisCurve = value;
    }

    // The first trimming point or parameter value.
    
    @Attribute
    @ElementType(value = IfcTrimmingSelect4.class)
    @Order(index = 6)
    public final IfcCollection<IfcTrimmingSelect4> getTrim1() {
        // This returns the stored reference itself, so changes made through it show up in
        // getTrim1Selects on its next call.
        return trim1;
    }


    @Attribute
    @ElementType(value = IfcTrimmingSelect4.class)
    @Order(index = 7)
    public final void setTrim1(IfcCollection<IfcTrimmingSelect4> value) {
        trim1 = value;
    }

    // The second trimming point or parameter value.
    
    @Attribute
    @ElementType(value = IfcTrimmingSelect4.class)
    @Order(index = 8)
    public final IfcCollection<IfcTrimmingSelect4> getTrim2() {
        return trim2;
    }


    @Attribute
    @ElementType(value = IfcTrimmingSelect4.class)
    @Order(index = 9)
    public final void setTrim2(IfcCollection<IfcTrimmingSelect4> value) {
        trim2 = value;
    }

    // Indicates whether the trimmed curve has the same sense as the basis curve.
    
    @Attribute
    @Order(index = 10)
    public final IfcBoolean4 getSenseAgreement() {
        return senseAgreement;
    }


    /**
     * Until a non-null value is stored here, isSenseAgreed fails.
     */
    @Attribute
    @Order(index = 11)
    public final void setSenseAgreement(IfcBoolean4 value) {
        senseAgreement = value;
    }

    //	Indicates which trimming representation, point or parameter, is preferred.
    
    @Attribute
    @Order(index = 12)
    public final IfcTrimmingPreference4 getMasterRepresentation() {
        return masterRepresentation;
    }


    @Attribute
    @Order(index = 13)
    public final void setMasterRepresentation(IfcTrimmingPreference4 value) {
        masterRepresentation = value;
    }
}
