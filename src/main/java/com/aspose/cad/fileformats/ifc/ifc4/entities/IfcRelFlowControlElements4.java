package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from IAI:</b> The objectified relationship to connect flow control elements. </p> </p>*/
public class IfcRelFlowControlElements4 extends IfcRelConnects4
{
	private IfcCollection<IfcDistributionControlElement4> relatedControlElements;
	private IfcDistributionFlowElement4 relatingFlowElement;
	/** 
	 <p><b>IAI:</b> The flow control element which controls a distribution flow element.</p>
	*/	
	
	@Attribute
	@ElementType(value = IfcDistributionControlElement4.class)
	@Order(value = 0) 
	public final IfcCollection<IfcDistributionControlElement4> getRelatedControlElements()
	{
		return this.relatedControlElements;
	}
	
	@Attribute
	@ElementType(value = IfcDistributionControlElement4.class)
	@Order(value = 1) 
	public final void setRelatedControlElements(IfcCollection<IfcDistributionControlElement4> value)
	{
		// The collection is stored as given, without a copy; null or empty is accepted.
		this.relatedControlElements = value;
	}
	/** 
	 <p><b>IAI:</b> The distribution flow element which is controlled by a flow control element.</p>
	*/	
	
	@Attribute
	@Order(value = 2) 
	public final IfcDistributionFlowElement4 getRelatingFlowElement()
	{
		return this.relatingFlowElement;
	}
	
	@Attribute
	@Order(value = 3) 
	public final void setRelatingFlowElement(IfcDistributionFlowElement4 value)
	{
		this.relatingFlowElement = value;
	}
}
