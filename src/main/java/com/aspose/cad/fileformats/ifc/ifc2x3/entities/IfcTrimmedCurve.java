/*
 * Models a curve cut from a basis curve by two trim sets, with a flag for whether its direction
 * agrees with the basis and a preference for which trim form rules. Plain getters and setters
 * store each value exactly as given. The aT methods return the basis curve as a C, pass the sense
 * flag through, and turn each trim set into an IIfcSelect collection. They do this through
 * IfcCollection.select, using a predicate whose invoke casts each item to IfcTrimmingSelect and
 * returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTrimmingPreference;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTrimmingSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.C;
import com.aspose.cad.internal.iT.aT;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcTrimmedCurve extends IfcBoundedCurve implements aT{
	private IfcCurve basisCurve;
	/**
	 * Both trim fields start null. d() and e() call select on them directly, so each must be set
	 * before those methods run.
	 */
	private IfcCollection<IfcTrimmingSelect> trim1;
	private IfcCollection<IfcTrimmingSelect> trim2;
	private boolean senseAgreement;
	private IfcTrimmingPreference masterRepresentation;

	@aX(a = 0)
	@d
	@aD(a = "getBasisCurve")
	public final IfcCurve getBasisCurve()
	{
		return basisCurve;
	}

	@aX(a = 1)
	@d
	@aD(a = "setBasisCurve")
	public final void setBasisCurve(IfcCurve value)
	{
		basisCurve = value;
	}

	@aX(a = 2)
	@d
	@b(a = IfcTrimmingSelect.class)
	@aD(a = "getTrim1")
	public final IfcCollection<IfcTrimmingSelect> getTrim1()
	{
		return trim1;
	}

	@aX(a = 3)
	@d
	@b(a = IfcTrimmingSelect.class)
	@aD(a = "setTrim1")
	public final void setTrim1(IfcCollection<IfcTrimmingSelect> value)
	{
		trim1 = value;
	}

	@aX(a = 4)
	@d
	@b(a = IfcTrimmingSelect.class)
	@aD(a = "getTrim2")
	public final IfcCollection<IfcTrimmingSelect> getTrim2()
	{
		return trim2;
	}

	@aX(a = 5)
	@d
	@b(a = IfcTrimmingSelect.class)
	@aD(a = "setTrim2")
	public final void setTrim2(IfcCollection<IfcTrimmingSelect> value)
	{
		trim2 = value;
	}

	@aX(a = 6)
	@d
	@aD(a = "getSenseAgreement")
	public final boolean getSenseAgreement()
	{
		return senseAgreement;
	}

	@aX(a = 7)
	@d
	@aD(a = "setSenseAgreement")
	public final void setSenseAgreement(boolean value)
	{
		senseAgreement = value;
	}

	@aX(a = 8)
	@d
	@aD(a = "getMasterRepresentation")
	public final IfcTrimmingPreference getMasterRepresentation()
	{
		return masterRepresentation;
	}

	@aX(a = 9)
	@d
	@aD(a = "setMasterRepresentation")
	public final void setMasterRepresentation(IfcTrimmingPreference value)
	{
		masterRepresentation = value;
	}

	@Override
	@aX(a = 10) 
	@aD(a = "getBasisCurveFromInterface_internalized") 
	public final C c()
	{
		// Returns the stored basis curve typed as C, which requires IfcCurve to be assignable to
		// C.
		return getBasisCurve();
	}

	@Override
	@aX(a = 11) 
	@aD(a = "getTrim1FromInterface_internalized") 
	public final IfcCollection<IIfcSelect> d()
	{
		// The predicate maps each trim element to itself, typed as IIfcSelect. The class argument
		// names that target element type for select.
		return getTrim1().select(IIfcSelect.class, new IfcSelectPredicate() {
			
			@aD(a = "invoke")
			public IIfcSelect toIfcSelect(IfcTrimmingSelect value) {
					
					return value;
				
			}

			@aD(a = "invoke")
			@Override 
			public Object invoke(Object value) {
				
				// This cast throws ClassCastException if the collection holds anything other than
				// an IfcTrimmingSelect.
				return toIfcSelect((IfcTrimmingSelect)value);
			}
			
		});
	}

	@Override
	@aX(a = 12) 
	@aD(a = "getTrim2FromInterface_internalized") 
	public final IfcCollection<IIfcSelect> e()
	{
		// Uses the same identity mapping as d(), applied to the second trim set.
		return getTrim2().select(IIfcSelect.class, new IfcSelectPredicate() {
			
			@aD(a = "invoke")
			public IIfcSelect toIfcSelect(IfcTrimmingSelect value) {
					
					return value;
				
			}

			@aD(a = "invoke")
			@Override 
			public Object invoke(Object value) {
				
				return toIfcSelect((IfcTrimmingSelect)value);
			}
			
		});
	}

	@Override
	@aX(a = 13) 
	@aD(a = "getSenseAgreementFromInterface_internalized") 
	public final boolean f()
	{
		return getSenseAgreement();
	}
}
