package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDistributionPort is there to provide a connection from a distribution element to the outside nodes of a distribution network. The flow direction property determines the direction of media flow across this port.</summary>
*/
public class IfcDistributionPort extends IfcPort implements b
{
	/** 
	 <b>FlowDirection</b><br>
	 Identifies flow direction through port or realized connection
	 <br>SOURCE the port or realized connection is a source of the flow
	 <br>SINK the port or realized connection is a sink of the flow
	 <br>SOURCEANDSINK the port or realized connection is both a source of and a sink of the flow
	*/
	private int flowDirection;

	/**
	 * Reads 0 until set. This class does not map ints to SOURCE, SINK or SOURCEANDSINK.
	 */
	public int getFlowDirection()
	{
		return flowDirection;
	}

	public void setFlowDirection(int value)
	{
		// No range check is made on the value.
		this.flowDirection = value;
	}
	
}
