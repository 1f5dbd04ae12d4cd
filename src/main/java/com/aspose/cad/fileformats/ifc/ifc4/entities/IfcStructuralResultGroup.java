package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAnalysisTheoryTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * A group of structural results. The theory type is its one required attribute, while the load
 * group and the linear flag are optional and may stay null.
 */
public class IfcStructuralResultGroup extends IfcGroup
{
	
	private IfcAnalysisTheoryTypeEnum theoryType;
	private IfcStructuralLoadGroup resultForLoadGroup;
	private IfcBoolean linear;
	
	/** 
	 <summary>THEORYTYPE : IfcAnalysisTheoryTypeEnum</summary>
	*/
	@aX(a = 0)
	@d
	@aD(a = "getTheoryType")
	public final IfcAnalysisTheoryTypeEnum getTheoryType()
	{
		return this.theoryType;
	}
	
	/** 
	 <summary>THEORYTYPE : IfcAnalysisTheoryTypeEnum</summary>
	*/
	@aX(a = 1)
	@d
	@aD(a = "setTheoryType")
	public final void setTheoryType(IfcAnalysisTheoryTypeEnum value)
	{
		this.theoryType = value;
	}
	
	
	/** 
	 <summary>RESULTFORLOADGROUP : OPTIONAL IfcStructuralLoadGroup</summary>
	*/
	@aX(a = 2)
	@d
	@aD(a = "getResultForLoadGroup")
	public final IfcStructuralLoadGroup getResultForLoadGroup()
	{
		return this.resultForLoadGroup;
	}
	
	/** 
	 <summary>RESULTFORLOADGROUP : OPTIONAL IfcStructuralLoadGroup</summary>
	*/
	@aX(a = 3)
	@d
	@aD(a = "setResultForLoadGroup")
	public final void setResultForLoadGroup(IfcStructuralLoadGroup value)
	{
		this.resultForLoadGroup = value;
	}
	
	
	/** 
	 <summary>LINEAR : OPTIONAL IfcBoolean</summary>
	*/
	@aX(a = 4)
	@d
	@aD(a = "isLinear")
	public final IfcBoolean isLinear()
	{
		// Returns the IfcBoolean object, not a primitive, despite the "is" name. Null stands for
		// an unset flag, so check it before use.
		return this.linear;
	}
	
	/** 
	 <summary>LINEAR : OPTIONAL IfcBoolean</summary>
	*/
	@aX(a = 5)
	@d
	@aD(a = "setLinear")
	public final void setLinear(IfcBoolean value)
	{
		this.linear = value;
	}
	
	
	/** 
	 INV
 * <summary>ResultGroupFor : OPTIONAL SET [0:?] OF IfcStructuralAnalysisModel</summary>
 * <para>INV</para>
 * <para>The attribute references the structural analysis model for which the structural results have 
 * been computed. One structural analysis model can be associated with multiple structural results.
</para>
 * <para>Available in IfcStructuralAnalysisModel:HasResults</para>
*/

	@aX(a = 6)
	@f
	
	@aD(a = "getResultGroupFor")	
	public final IfcCollection<IfcStructuralAnalysisModel> getResultGroupFor()
	{
		// The inverse of the model's hasResults. Nothing is stored; every analysis model is tested
		// on each call for whether its results include this group.
		return b().a
		(
			IfcStructuralAnalysisModel.class,
			new IfcPredicate()
			{
				public boolean matches(IfcStructuralAnalysisModel item)
				{
					// hasResults() is read twice. The && short-circuits, so contains is only
					// reached when the first test has not already rejected the value.
					return !aE.b(item.hasResults(), null) && item.hasResults().contains(IfcStructuralResultGroup.this);
				}
				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcStructuralAnalysisModel) o);
				}
			}
		);
	}
	
}
