package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAnalysisTheoryTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 Standard structural results are as follows:
 
 	1.	For a structural item:
	
		a.	Global displacements.
		b.	Local internal reactions.
		c.	Global support reactions.
	
	2.	For structural connections:
	
		a.	Force transfer
	
	3.	For surface type structural members (planar elements) and curve type structural members (linear elements):
	
		a.	Local displacements.
		b.	Internal member forces with respect to the local member axis in its local coordinate system.
	
	4.	For other structural attributes (supports, actions, boundary conditions, etc.), results can be provided by a structural analysis program.
	
	Note for results of curve type structural members (linear elements):
	
	1.	For theory type 1st order theories (including large displacement analysis) member force results can be assigned for the beginning and end of the member only, although linear variation of the member forces between the ends to be assumed for analysis model consistency checking.
	
	2.	Note that for theory type 2nd order theory for stability checking linear only behavior and buckling displacement shapes need to be reported. In addition member forces need to be associated with local structural display models of the member.
	
	Note for results of surface type structural members (planar elements):
	
	1.	For theory type 1st order theories (including large displacement analysis) uniform distribution of internal reaction loads to be assumed for analysis model consistency checking.
	
	2.	Note that for theory type 2nd order theory for stability checking linear only behavior and buckling displacement shapes need to be reported. In addition member forces need to be associated with local structural display models of the member.
*/
public class IfcStructuralResultGroup4 extends IfcGroup4
{
	/**
	 * All three fields stay null until set, and the setters store the value as given without
	 * checks.
	 */
	private IfcAnalysisTheoryTypeEnum4 theoryType;
	private IfcStructuralLoadGroup4 resultForLoadGroup;
	private IfcBoolean4 linear;

	/** 
	 Defines the theory type used to generate a structural analysis result group.
	*/
	@Attribute
	@Order(0)
	public final IfcAnalysisTheoryTypeEnum4 getTheoryType()
	{
		return theoryType;
	}

	@Attribute
	@Order(1)
	public final void setTheoryType(IfcAnalysisTheoryTypeEnum4 value)
	{
		theoryType = value;
	}

	@Attribute
	@Order(2)
	public final IfcStructuralLoadGroup4 getResultForLoadGroup()
	{
		return resultForLoadGroup;
	}

	@Attribute
	@Order(3)
	public final void setResultForLoadGroup(IfcStructuralLoadGroup4 value)
	{
		resultForLoadGroup = value;
	}

	/** 
	 Indication for a linear result computation in case of non linear analysis.
	*/
	@Attribute
	@Order(4)
	public final IfcBoolean4 isLinear()
	{
		// Held as IfcBoolean4, not a primitive, so an unset flag reads back as null rather than
		// false; callers must test for null.
		return linear;
	}

	@Attribute
	@Order(5)
	public final void setLinear(IfcBoolean4 value)
	{
		linear = value;
	}

	/** 
	 The structural analysis model for which this group result has been calculated, or for which these are accounted.
	*/
	@Derived
	@Order(6)
	public final IfcCollection<IfcStructuralAnalysisModel4> getResultGroupFor()
	{
		// Derived, so nothing is stored and every call scans all analysis models. Although the doc
		// speaks of one model, the result is a collection that may hold none or several.
		return getModel().findAll(IfcStructuralAnalysisModel4.class, new IfcPredicate() {
            public boolean matches(IfcStructuralAnalysisModel4 l) {
                // Models whose hasResults() is null are skipped before contains is called, which
                // would otherwise throw.
                return !(NullCheck.referenceEquals(l.hasResults(), null)) && l.hasResults().contains(IfcStructuralResultGroup4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcStructuralAnalysisModel4) o);
            }
        });
	}

}
