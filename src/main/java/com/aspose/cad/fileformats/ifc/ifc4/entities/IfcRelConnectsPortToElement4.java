package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from IAI:</b> The objectified relationship relates the port to an element. It can be used at level one or two. At level one the port is directly related with the element, e.g., a nozzle to a tank, a heater to an air duct. In the case of level two, the port connects two ports or multiple ports (by means of the IfcRelConnectsPorts), each port related to the respective element, to show the element connection more specifically, e.g. nozzle to nozzle of tank and heater, outlet to inlet of air ducts.</p> </p>*/
public class IfcRelConnectsPortToElement4 extends IfcRelConnects4
{
	/**
	 * The port and the element are plain references. The setters store them unchecked and accept
	 * null, so either side can stay absent until it is set.
	 */
	private IfcPort4 relatingPort;
	private IfcElement4 relatedElement;
	/** 
	 <p><b>IAI:</b> The port as part of the MEP element which is linked to an element. </p>
	*/	
	
	@Attribute
	@Order(value = 0) 
	public final IfcPort4 getRelatingPort()
	{
		return this.relatingPort;
	}
	
	@Attribute
	@Order(value = 1) 
	public final void setRelatingPort(IfcPort4 value)
	{
		this.relatingPort = value;
	}
	/** 
	 <p><b>IAI:</b> The element as as part of the MEP element which contains a port connected to the IfcPort (RelatingPort).</p>
	*/	
	
	@Attribute
	@Order(value = 2) 
	public final IfcElement4 getRelatedElement()
	{
		return this.relatedElement;
	}
	
	@Attribute
	@Order(value = 3) 
	public final void setRelatedElement(IfcElement4 value)
	{
		this.relatedElement = value;
	}
}
