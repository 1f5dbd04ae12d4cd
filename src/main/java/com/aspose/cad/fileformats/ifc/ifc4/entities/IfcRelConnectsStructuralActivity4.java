package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralActivityAssignmentSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from IAI:</b> The objectified relationship between the element and the structural activity (loads or results) which can be applied to such an element or group of elements. </p> </p>*/
public class IfcRelConnectsStructuralActivity4 extends IfcRelConnects4
{
	/**
	 * The relating side is typed by IfcStructuralActivityAssignmentSelect4, not by an element
	 * class. Readers must not assume that getRelatingElement returns an IfcElement4.
	 */
	private IfcStructuralActivityAssignmentSelect4 relatingElement;
	private IfcStructuralActivity4 relatedStructuralActivity;
	/** 
	 <p><b>IAI:</b> The (entity or building element) which is assigned to an activity (that is, loads acting on it or results specific for this). </p>
	*/	
	
	@Attribute
	@Order(value = 0) 
	public final IfcStructuralActivityAssignmentSelect4 getRelatingElement()
	{
		return this.relatingElement;
	}
	
	@Attribute
	@Order(value = 1) 
	public final void setRelatingElement(IfcStructuralActivityAssignmentSelect4 value)
	{
		this.relatingElement = value;
	}
	/** 
	 <p><b>IAI:</b> The activity (load or result) which is assigned to the element.</p>
	*/	
	
	@Attribute
	@Order(value = 2) 
	public final IfcStructuralActivity4 getRelatedStructuralActivity()
	{
		return this.relatedStructuralActivity;
	}
	
	@Attribute
	@Order(value = 3) 
	public final void setRelatedStructuralActivity(IfcStructuralActivity4 value)
	{
		this.relatedStructuralActivity = value;
	}
}
