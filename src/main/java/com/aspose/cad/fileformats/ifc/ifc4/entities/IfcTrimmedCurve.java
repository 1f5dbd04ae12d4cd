package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTrimmingPreference;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTrimmingSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.C;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Curve that keeps only the part of its basis curve between two trimming points. The methods c, d,
 * e and f expose the basis curve, both trims and the sense flag through an interface, while the
 * named getters and setters carry the stored attributes.
 */
public class IfcTrimmedCurve extends IfcBoundedCurve implements com.aspose.cad.internal.iT.aT {
    private IfcCurve basisCurve;
    /**
     * Each trim may hold a cartesian point, a parameter value, or both. MasterRepresentation says
     * which form governs when both are present and they disagree.
     */
    private IfcCollection<IfcTrimmingSelect> trim1;
    private IfcCollection<IfcTrimmingSelect> trim2;
    private IfcBoolean senseAgreement;
    /**
     * Null when absent, in which case no preference between the point form and the parameter form
     * is recorded.
     */
    private IfcTrimmingPreference masterRepresentation;

    /**
     * Internal method: returns the basis curve.
     * 
     * @return C
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a="getBasisCurveFromInterface_internalized")
    public final C c() {
        // Returns the stored basis curve unchanged, so this is null when none has been set.
        return getBasisCurve();
    }

    /**
     * Internal method: returns the first trim as a collection of selects.
     * 
     * @return the trim values
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 1)
    @aD(a="getTrim1FromInterface_internalized")
    public final IfcCollection<IIfcSelect> d() {
        // The identity map only widens the element type. Under Java generics a collection of
        // IfcTrimmingSelect is not a collection of IIfcSelect, even though each element is one.
        // Trim1 must be set, since select is called on it directly.
        return getTrim1().select(IIfcSelect.class, new IfcSelectPredicate() {
            // Typed form of the mapping, which returns each trim value as it is.
            @aD(a="invoke")
            public IIfcSelect map(IfcTrimmingSelect select) {
                return select;
            }

            // Untyped entry point that casts and forwards to map, so every element it receives
            // must be an IfcTrimmingSelect.
            @Override
            @aD(a="invoke")
            public Object invoke(Object o) {
                return map((IfcTrimmingSelect) o);
            }
        });
    }

    /**
     * Internal method: returns the second trim as a collection of selects.
     * 
     * @return the trim values
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 2)
    @aD(a="getTrim2FromInterface_internalized")
    public final IfcCollection<IIfcSelect> e() {
        // Same widening as for Trim1, applied to Trim2. Trim2 must be set before this is called.
        return getTrim2().select(IIfcSelect.class, new IfcSelectPredicate() {
            @aD(a="invoke")
            public IIfcSelect map(IfcTrimmingSelect select) {
                return select;
            }

            @Override
            @aD(a="invoke")
            public Object invoke(Object o) {
                return map((IfcTrimmingSelect) o);
            }
        });
    }

    /**
     * Internal method: returns the sense agreement flag.
     * 
     * @return boolean
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 3)
    @aD(a="getSenseAgreementFromInterface_internalized")
    public final boolean f() {
        // Unwraps to a primitive, so SenseAgreement must be set before this is called. True means
        // the curve runs from Trim1 to Trim2 along the basis curve, and false means it runs from
        // Trim2 to Trim1.
        return getSenseAgreement().getValue();
    }

    /**
     * The attribute specifies the basic curve from which the trimmed curve is derived by trimming, i.e. by reducing the
     * extent.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a="getBasisCurve")
    public final IfcCurve getBasisCurve() {
        return this.basisCurve;
    }

    /**
     * The attribute specifies the basic curve from which the trimmed curve is derived by trimming, i.e. by reducing the
     * extent.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a="setBasisCurve")
    public final void setBasisCurve(IfcCurve value) {
        this.basisCurve = value;
    }

    /**
     * If SenseAgreement = TRUE, then the trimmed curve starts from the first parameter value given by Trim1 and ends at
     * the second parameter value given by Trim2. If SenseAgreement = FALSE, then the trimmed curve starts from the second
     * parameter value given by Trim2 and ends at the first parameter value given by Trim1.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @b(a = IfcTrimmingSelect.class)
    @aD(a="getTrim1")
    public final IfcCollection<IfcTrimmingSelect> getTrim1() {
        return this.trim1;
    }

    /**
     * If SenseAgreement = TRUE, then the trimmed curve starts from the first parameter value given by Trim1 and ends at
     * the second parameter value given by Trim2. If SenseAgreement = FALSE, then the trimmed curve starts from the second
     * parameter value given by Trim2 and ends at the first parameter value given by Trim1.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @b(a = IfcTrimmingSelect.class)
    @aD(a="setTrim1")
    public final void setTrim1(IfcCollection<IfcTrimmingSelect> value) {
        this.trim1 = value;
    }

    /**
     * If SenseAgreement = TRUE, then the trimmed curve starts from the first parameter value given by Trim1 and ends at
     * the second parameter value given by Trim2. If SenseAgreement = FALSE, then the trimmed curve starts from the second
     * parameter value given by Trim2 and ends at the first parameter value given by Trim1.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @b(a = IfcTrimmingSelect.class)
    @aD(a="getTrim2")
    public final IfcCollection<IfcTrimmingSelect> getTrim2() {
        return this.trim2;
    }

    /**
     * If SenseAgreement = TRUE, then the trimmed curve starts from the first parameter value given by Trim1 and ends at
     * the second parameter value given by Trim2. If SenseAgreement = FALSE, then the trimmed curve starts from the second
     * parameter value given by Trim2 and ends at the first parameter value given by Trim1.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 10)
    @d
    @b(a = IfcTrimmingSelect.class)
    @aD(a="setTrim2")
    public final void setTrim2(IfcCollection<IfcTrimmingSelect> value) {
        this.trim2 = value;
    }

    /**
     * If SenseAgreement = TRUE, then the trimmed curve starts from the first parameter value given by Trim1 and ends at
     * the second parameter value given by Trim2. If SenseAgreement = FALSE, then the trimmed curve starts from the second
     * parameter value given by Trim2 and ends at the first parameter value given by Trim1.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 11)
    @d
    @aD(a="getSenseAgreement")
    public final IfcBoolean getSenseAgreement() {
        return this.senseAgreement;
    }

    /**
     * If SenseAgreement = TRUE, then the trimmed curve starts from the first parameter value given by Trim1 and ends at
     * the second parameter value given by Trim2. If SenseAgreement = FALSE, then the trimmed curve starts from the second
     * parameter value given by Trim2 and ends at the first parameter value given by Trim1.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 12)
    @d
    @aD(a="setSenseAgreement")
    public final void setSenseAgreement(IfcBoolean value) {
        // Changing this flag reverses the direction of the trimmed curve without touching Trim1 or
        // Trim2.
        this.senseAgreement = value;
    }

    /**
     * In conjunction with the attributes SenseAgreement, Trim1 and Trim2 this attribute determines the master
     * representation of the trimmed curve.
     * 
     * ENUMERATION OF: UNSPECIFIED: The default attribute of the trimming attributes are used as master. CARTESIAN: The
     * cartesian point as defined in Trim1 and Trim2 is unique in defining the trimmed curve and all other trims are
     * deduced from it. PARAMETER: The parameter values as defined in Trim1 and Trim2 are unique in defining the trimmed
     * curve and all other trims are deduced from it. UNKNOWN: The result of the creation methods has not been predictable
     * resp., no decision support for the master representation is given. Implementations are free to determine the
     * appropriate representation.
     * 
     * @return Returns the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 13)
    @d
    @aD(a="getMasterRepresentation")
    public final IfcTrimmingPreference getMasterRepresentation() {
        return this.masterRepresentation;
    }

    /**
     * In conjunction with the attributes SenseAgreement, Trim1 and Trim2 this attribute determines the master
     * representation of the trimmed curve.
     * 
     * ENUMERATION OF: UNSPECIFIED: The default attribute of the trimming attributes are used as master. CARTESIAN: The
     * cartesian point as defined in Trim1 and Trim2 is unique in defining the trimmed curve and all other trims are
     * deduced from it. PARAMETER: The parameter values as defined in Trim1 and Trim2 are unique in defining the trimmed
     * curve and all other trims are deduced from it. UNKNOWN: The result of the creation methods has not been predictable
     * resp., no decision support for the master representation is given. Implementations are free to determine the
     * appropriate representation.
     * 
     * @param value Sets the value of the property.
     */
    @com.aspose.cad.internal.iT.aX(a = 14)
    @d
    @aD(a="setMasterRepresentation")
    public final void setMasterRepresentation(IfcTrimmingPreference value) {
        this.masterRepresentation = value;
    }
}
