package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <p>An IfcMappedItem places a source representation, given by a representation map, in a target coordinate system.
 </p>
*/
public class IfcMappedItem extends IfcRepresentationItem implements com.aspose.cad.internal.iT.W {
	
	/** 
	 Exposes MappingTarget through the mapped item interface.
	*/
	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.N.aD(a = "getMappingTargetFromInterface_internalized")
	public final com.aspose.cad.internal.iT.l c()
	{
		// Delegates to getMappingTarget, so the interface and the property always return the same
		// operator, null included.
		return getMappingTarget();
	}
	
	/** 
	 Exposes MappingSource through the mapped item interface.
	*/
	@Override
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.N.aD(a = "getMappingSourceFromInterface_internalized")
	public final com.aspose.cad.internal.iT.aA d()
	{
		// Same delegation for the mapping source.
		return getMappingSource();
	}
	
	
	/**
	 * Held by reference. One representation map may be placed by several mapped items, so editing
	 * it changes every placement that uses it.
	 */
	private IfcRepresentationMap mappingSource;
	
	/** 
	 The representation map that is placed by this item.
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getMappingSource")
	public final IfcRepresentationMap getMappingSource() 
	{
		return this.mappingSource;
	}
	
	/** 
	 The representation map that is placed by this item.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setMappingSource")
	public final void setMappingSource(IfcRepresentationMap value) 
	{
		this.mappingSource = value;
	}
	
	/**
	 * Stored by reference as given. The source and target are set independently, and neither
	 * setter touches the other.
	 */
	private IfcCartesianTransformationOperator mappingTarget;
	
	/** 
	 The transformation that places the mapped representation in the target coordinate system.
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getMappingTarget")
	public final IfcCartesianTransformationOperator getMappingTarget() 
	{
		return this.mappingTarget;
	}
	
	/** 
	 The transformation that places the mapped representation in the target coordinate system.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 6)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setMappingTarget")
	public final void setMappingTarget(IfcCartesianTransformationOperator value) 
	{
		this.mappingTarget = value;
	}
}
