package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAnalysisModelTypeEnum;

/**
 * Description:  a collection of members and connections which represent an analytical model, plus its loads.
 * Definition from IAI: An IfcStructuralAnalysisModel defines the structural loads and/or boundary conditions, combinations, and their mapping to structural analysis results, that shall be used for a structural analysis.
 **/
public class IfcStructuralAnalysisModel extends IfcSystem
{
	/**
	 * Definition from IAI: A predefined type for the structural analysis model.
	 **/
	 
	private IfcAnalysisModelTypeEnum predefinedType;

	@bf(a = 0)
	@d(a = false)
	public final IfcAnalysisModelTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@bf(a = 1)
	@d(a = false)
	public final void setPredefinedType(IfcAnalysisModelTypeEnum value)
	{
		// Accepts null; no default type is chosen.
		this.predefinedType = value;
	}

	/**
	 * Description:  The orientation of the 2D plane of the analysis model.
	 **/
	
	private IfcAxis2Placement3D orientationOf2DPlane;

	@bf(a = 2)
	@d(a = true)
	public final IfcAxis2Placement3D getOrientationOf2DPlane()
	{
		// Optional placement; null means no orientation of the 2D plane was given.
		return this.orientationOf2DPlane;
	}

	@bf(a = 3)
	@d(a = true)
	public final void setOrientationOf2DPlane(IfcAxis2Placement3D value)
	{
		this.orientationOf2DPlane = value;
	}

	/**
	 * Definition from IAI: The structural load groups that are used by this structural analysis model.
	 **/
	
	private aZ<IfcStructuralLoadGroup> loadedBy;

	@bf(a = 4)
	@d(a = true)
	@b(a = IfcStructuralLoadGroup.class)
	public final aZ<IfcStructuralLoadGroup> getLoadedBy()
	{
		// The load groups are kept by reference; adding to the returned collection changes this
		// model.
		return this.loadedBy;
	}

	@bf(a = 5)
	@d(a = true)
	@b(a = IfcStructuralLoadGroup.class)
	public final void setLoadedBy(aZ<IfcStructuralLoadGroup> value)
	{
		this.loadedBy = value;
	}

	/**
	 * Definition from IAI: The structural result groups that represent the results from this structural analysis model.
	 **/
	
	private aZ<IfcStructuralResultGroup> results;

	@bf(a = 6)
	@d(a = true)
	@b(a = IfcStructuralResultGroup.class)
	public final aZ<IfcStructuralResultGroup> hasResults()
	{
		// Despite the name, returns the stored result groups, not a boolean; null when no results
		// were set, so test for null before iterating.
		return this.results;
	}

	@bf(a = 7)
	@d(a = true)
	@b(a = IfcStructuralResultGroup.class)
	public final void setResults(aZ<IfcStructuralResultGroup> value)
	{
		this.results = value;
	}

}
