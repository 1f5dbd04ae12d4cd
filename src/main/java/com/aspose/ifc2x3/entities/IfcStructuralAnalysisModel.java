package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcAxis2Placement3D;

/**
 * Both lists are held by reference. The getters return the stored list itself, so adding to it
 * changes the model.
 */
public class IfcStructuralAnalysisModel extends IfcSystem implements b {

	/** 
	 Predefined types of the structural analysis model used in analysis.
	*/
	private int predefinedType;
	/** 
	 Placement of a two dimensional plane model.
	*/
	private IfcAxis2Placement3D orientationOf2DPlane;
	/** 
	 Optional reference to the loads, which are applied on the structural members, connections and supports within the structural analysis model.
	*/
	private List<IfcStructuralLoadGroup> loadedBy;
	/** 
	 Optional reference to the results, which have been attributed to the structural members, connections and supports within the structural analysis model.
	*/
	private List<IfcStructuralResultGroup> results;



	/**
	 Get the PredefinedType property value.
	 
	 @return The PredefinedType property value.
	*/
	public int getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 Set the PredefinedType property value.
	 
	 @param value The PredefinedType property value.
	*/
	public void setPredefinedType(int value)
	{
		this.predefinedType = value;
	}
	/**
	 Get the OrientationOf2DPlane property value.
	 
	 @return The OrientationOf2DPlane property value.
	*/
	public IfcAxis2Placement3D getOrientationOf2DPlane()
	{
		return this.orientationOf2DPlane;
	}

	/**
	 Set the OrientationOf2DPlane property value.
	 
	 @param value The OrientationOf2DPlane property value.
	*/
	public void setOrientationOf2DPlane(IfcAxis2Placement3D value)
	{
		this.orientationOf2DPlane = value;
	}
	/**
	 Get the LoadedBy property value.
	 
	 @return The LoadedBy property value.
	*/
	public List<IfcStructuralLoadGroup> getLoadedBy()
	{
		// Null until setLoadedBy is called; no empty list is created here.
		return this.loadedBy;
	}

	/**
	 Set the LoadedBy property value.
	 
	 @param value The LoadedBy property value.
	*/
	public void setLoadedBy(List<IfcStructuralLoadGroup> value)
	{
		// Replaces the whole list and keeps the caller's list rather than a copy.
		this.loadedBy = value;
	}

	/**
	 Get the type descriptor of the LoadedBy list items.
	*/
	public bb getLoadedByItemType()
	{
		// Does not read loadedBy, so it gives the same result on a fresh instance with no list
		// set.
		return d.a(IfcStructuralLoadGroup.class);
	}
	/**
	 Get the HasResults property value.
	 
	 @return The HasResults property value.
	*/
	public List<IfcStructuralResultGroup> hasResults()
	{
		// Returns the list stored by setResults, or null if setResults was never called.
		return this.results;
	}

	/**
	 Set the HasResults property value.
	 
	 @param value The HasResults property value.
	*/
	public void setResults(List<IfcStructuralResultGroup> value)
	{
		this.results = value;
	}

	/**
	 Get the type descriptor of the HasResults list items.
	*/
	public bb getHasResultsItemType()
	{
		// Like getLoadedByItemType, this does not depend on the results field being set.
		return d.a(IfcStructuralResultGroup.class);
	}
}
