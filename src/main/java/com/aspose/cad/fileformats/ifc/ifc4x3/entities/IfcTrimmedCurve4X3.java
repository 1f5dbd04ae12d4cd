/*
 * Holds a trimmed curve and exposes it through the TrimmedCurve model interface. The attribute
 * fields store the basis curve, both trimming lists, the sense flag and the trimming preference.
 * The four interface methods read these fields through their getters and adapt them. basis,
 * trimmingPoints1, trimmingPoints2 and isSenseAgreement each read their backing field with no null
 * check. The matching setters must therefore run first, or a NullPointerException results.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTrimmingPreference4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTrimmingSelect4X3;
import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcmodel.TrimmedCurve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTrimmedCurve4X3 extends IfcBoundedCurve4X3 implements TrimmedCurve
{
	/**
	 * Returns the stored IfcCurve4X3 typed as the interface's Curve, with no conversion, so it is
	 * null when no basis curve has been set.
	 */
	@Override
    @Order(0)
	public final Curve basis()
	{
		return getBasisCurve();
	}
    
	/**
	 * Builds a new collection from trim1 through select. The predicate passes each element through
	 * unchanged, only retyping it as IIfcSelect. invoke casts the raw element, so an element that
	 * is not an IfcTrimmingSelect4X3 fails with a ClassCastException.
	 */
	@Override
	@Order(1)
	public final IfcCollection<IIfcSelect> trimmingPoints1() {
		return getTrim1().<IIfcSelect>select(IIfcSelect.class, new IfcSelectPredicate() {
			public IIfcSelect convert(IfcTrimmingSelect4X3 x) {
				return x;
			}

			@Override
			public Object invoke(Object o) {
				return convert((IfcTrimmingSelect4X3) o);
			}
		});
	}

	/**
	 * Same adaptation as trimmingPoints1, applied to trim2; both ends are retyped, never filtered
	 * or reordered.
	 */
	@Override
	@Order(2)
	public final IfcCollection<IIfcSelect> trimmingPoints2() {
		return getTrim2().<IIfcSelect>select(IIfcSelect.class, new IfcSelectPredicate() {
			public IIfcSelect convert(IfcTrimmingSelect4X3 x) {
				return x;
			}

			@Override
			public Object invoke(Object o) {
				return convert((IfcTrimmingSelect4X3) o);
			}
		});
	}
	
	/**
	 * Unwraps the IfcBoolean4X3 wrapper to a primitive, so an unset senseAgreement throws instead
	 * of defaulting to true or false.
	 */
	@Override
	@Order(3)
	public final boolean isSenseAgreement()
	{
		return getSenseAgreement().getValue();
	}
	
	private IfcCurve4X3 basisCurve;

	@Attribute
	@Order(4)
	public final IfcCurve4X3 getBasisCurve() {
		return basisCurve;
	}

	@Attribute
	@Order(5)
	public final void setBasisCurve(IfcCurve4X3 value)
	{
		this.basisCurve = value;
	}
	
	private IfcCollection<IfcTrimmingSelect4X3> trim1;
	
	@Attribute
	@ElementType(IfcTrimmingSelect4X3.class)
	@Order(6)
	public final IfcCollection<IfcTrimmingSelect4X3> getTrim1() {
		return trim1;
	}

	@Attribute
	@ElementType(IfcTrimmingSelect4X3.class)
	@Order(7)
	public final void setTrim1(IfcCollection<IfcTrimmingSelect4X3> value)
	{
		this.trim1 = value;
	}
	
	private IfcCollection<IfcTrimmingSelect4X3> trim2;
	
	@Attribute
	@ElementType(IfcTrimmingSelect4X3.class)
	@Order(8)
	public final IfcCollection<IfcTrimmingSelect4X3> getTrim2() {
		return trim2;
	}

	@Attribute
	@ElementType(IfcTrimmingSelect4X3.class)
	@Order(9)
	public final void setTrim2(IfcCollection<IfcTrimmingSelect4X3> value)
	{
		this.trim2 = value;
	}
	
	private IfcBoolean4X3 senseAgreement;
	
	@Attribute
	@Order(10)
	public final IfcBoolean4X3 getSenseAgreement() {
		return senseAgreement;
	}

	@Attribute
	@Order(11)
	public final void setSenseAgreement(IfcBoolean4X3 value)
	{
		this.senseAgreement = value;
	}
	
	/**
	 * Stored and exposed only through its getter and setter; none of the TrimmedCurve methods
	 * above read it.
	 */
	private IfcTrimmingPreference4X3 masterRepresentation;
	
	@Attribute
	@Order(12)
	public final IfcTrimmingPreference4X3 getMasterRepresentation() {
		return masterRepresentation;
	}

	@Attribute
	@Order(13)
	public final void setMasterRepresentation(IfcTrimmingPreference4X3 value)
	{
		this.masterRepresentation = value;
	}
}
