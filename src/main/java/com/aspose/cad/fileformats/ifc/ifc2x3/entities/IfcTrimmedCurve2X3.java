package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTrimmingPreference2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTrimmingSelect2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.jd.ITrimmedCurve;
import com.aspose.cad.internal.ifcschema.Order;

/*
<p>
A bounded curve trimmed from its basis curve, either by parameters or by points.</p>
*/
public class IfcTrimmedCurve2X3 extends IfcBoundedCurve2X3 implements ITrimmedCurve {
	/**
	 * senseAgreement is a primitive boolean, so it reads false until setSenseAgreement runs. The
	 * other fields read null until set.
	 */
	private IfcCurve2X3 basisCurve;
	private IfcCollection<IfcTrimmingSelect2X3> trim1;
	private IfcCollection<IfcTrimmingSelect2X3> trim2;
	private boolean senseAgreement;
	private IfcTrimmingPreference2X3 masterRepresentation;

/**
	The basis curve of the trimmed curve.
	*/
	@Override
	@Order(value = 0)
	public final Curve getBasis() {
		// Returns the stored curve unchanged, so the result is null when no basis curve has been
		// set.
		return getBasisCurve();
	}

/**
	The first trimming values as IIfcSelect items.
	*/
	@Override
	@Order(value = 1)
	public final IfcCollection<IIfcSelect> getTrim1Selects() {
		// The mapping is the identity: each element is cast to IfcTrimmingSelect2X3 and returned,
		// which only widens the element type to IIfcSelect. A null trim1 throws
		// NullPointerException, and an element of another type throws ClassCastException.
		return getTrim1().select(IIfcSelect.class, new IfcSelectPredicate() {
			public IIfcSelect asSelect(IfcTrimmingSelect2X3 x) {
			return x;
			}
			@Override
			public Object invoke(Object x) {
				return asSelect((IfcTrimmingSelect2X3) x);
			}		});
	}

/**
	The second trimming values as IIfcSelect items.
	*/
	@Override
	@Order(value = 2)
	public final IfcCollection<IIfcSelect> getTrim2Selects() {
		// Same identity mapping as getTrim1Selects, applied to trim2, with the same
		// NullPointerException and ClassCastException cases.
		return getTrim2().select(IIfcSelect.class, new IfcSelectPredicate() {
			public IIfcSelect asSelect(IfcTrimmingSelect2X3 x) {
			return x;
			}
			@Override
			public Object invoke(Object x) {
				return asSelect((IfcTrimmingSelect2X3) x);
			}		});
	}

/**
	SenseAgreement drückt aus, ob die Trimmung entlang der durch den Parameterwert definierten 
	Richtungsparametrisierung oder nicht übereinstimmt.
	*/
	@Override
	@Order(value = 3)
	public final boolean isSenseAgreed() {
		// Delegates to getSenseAgreement, so both accessors always report the same value.
		return getSenseAgreement();
	}

/**
	The curve to be trimmed.
	*/
	@Order(value = 4)
	@Attribute
	public final IfcCurve2X3 getBasisCurve() {
  	return basisCurve;
	}
/**
	The curve to be trimmed.
	*/
	@Order(value = 5)
	@Attribute
	public final void setBasisCurve(IfcCurve2X3 value) {
		this.basisCurve = value;
	}

/**
	The first trimming point, given by parameter and/or point.
	*/
	@Order(value = 6)
	@Attribute
	@ElementType(value = IfcTrimmingSelect2X3.class)
	public final IfcCollection<IfcTrimmingSelect2X3> getTrim1() {
  	return trim1;
	}
/**
	The first trimming point, given by parameter and/or point.
	*/
	@Order(value = 7)
	@Attribute
	@ElementType(value = IfcTrimmingSelect2X3.class)
	public final void setTrim1(IfcCollection<IfcTrimmingSelect2X3> value) {
		this.trim1 = value;
	}

/**
	The second trimming point, given by parameter and/or point.
	*/
	@Order(value = 8)
	@Attribute
	@ElementType(value = IfcTrimmingSelect2X3.class)
	public final IfcCollection<IfcTrimmingSelect2X3> getTrim2() {
  	return trim2;
	}
/**
	The second trimming point, given by parameter and/or point.
	*/
	@Order(value = 9)
	@Attribute
	@ElementType(value = IfcTrimmingSelect2X3.class)
	public final void setTrim2(IfcCollection<IfcTrimmingSelect2X3> value) {
		this.trim2 = value;
	}

/**
	Whether the trimmed curve follows the direction of the basis curve.
	*/
	@Order(value = 10)
	@Attribute
	public final boolean getSenseAgreement() {
  	return senseAgreement;
	}
/**
	Whether the trimmed curve follows the direction of the basis curve.
	*/
	@Order(value = 11)
	@Attribute
	public final void setSenseAgreement(boolean value) {
		this.senseAgreement = value;
	}

/**
	The preferred form of trimming when both parameter and point are given.
	*/
	@Order(value = 12)
	@Attribute
	public final IfcTrimmingPreference2X3 getMasterRepresentation() {
  	return masterRepresentation;
	}
/**
	The preferred form of trimming when both parameter and point are given.
	*/
	@Order(value = 13)
	@Attribute
	public final void setMasterRepresentation(IfcTrimmingPreference2X3 value) {
		this.masterRepresentation = value;
	}
}
