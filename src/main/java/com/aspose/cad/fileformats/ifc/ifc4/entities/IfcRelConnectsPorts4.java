package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from IAI:</b> This entity is used for level 2 port connections. In this case, two MEP elements are connected, which is according to the number of ports defined at both of the MEP elements. For example, a nozzle is connected to the nozzle of a tank - where the port of the pump is connected to the port of the tank, both ports being part of the related pump and tank elements. It is also possible to use it at level three, where a third element connects the two MEP elements which are provided with a port.</p> </p>*/
public class IfcRelConnectsPorts4 extends IfcRelConnects4
{
	/**
	 * Both ends are typed IfcPort4, so nothing here stops the same port object from being set as
	 * both the relating and the related port.
	 */
	private IfcPort4 relatingPort;
	private IfcPort4 relatedPort;
	/**
	 * This element is optional. A null value is kept as is, and getRealizingElement returns null
	 * when it was never set.
	 */
	private IfcElement4 realizingElement;
	/** 
	 <p><b>IAI:</b> The port as part of the MEP element which is connected to another port.</p>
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
	 <p><b>IAI:</b> The port as part of the MEP element which is connected to another port (RelatingPort).</p>
	*/	
	
	@Attribute
	@Order(value = 2) 
	public final IfcPort4 getRelatedPort()
	{
		return this.relatedPort;
	}
	
	@Attribute
	@Order(value = 3) 
	public final void setRelatedPort(IfcPort4 value)
	{
		this.relatedPort = value;
	}
	/** 
	 <p><b>IAI:</b> An optional element which is included in the connection between two MEP ports in order to realize the connection. In realistic implementations this role might not be required. </p>
	*/	
	
	@Attribute
	@Order(value = 4) 
	public final IfcElement4 getRealizingElement()
	{
		return this.realizingElement;
	}
	
	@Attribute
	@Order(value = 5) 
	public final void setRealizingElement(IfcElement4 value)
	{
		this.realizingElement = value;
	}
}
