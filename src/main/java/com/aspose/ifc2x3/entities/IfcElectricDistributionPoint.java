package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 <summary>An electric distribution point, such as a control panel, distribution board or switchboard, that is part of the subclassifications of the superordinated IfcFlowController object.</summary>
*/
public class IfcElectricDistributionPoint extends IfcFlowController implements b
{
	/** 
	 <b>DistributionPointFunction</b><br>
	 Function type of the IfcFlowController, i.e. the kind of technical function represented.
	 <br>USERDEFINED User defined distribution point type, enter specific type into UserDefinedFunction attribute
	 <br>NOTDEFINED undefined distribution point type 
	*/
	private int distributionPointFunction;
	/** 
	 <b>UserDefinedFunction</b><br>
	 Optional identification of the technical function type of the IfcFlowController, if no predefined function indicated.
	*/
	private IfcLabel userDefinedFunction;

	/**  Function type of the IfcFlowController, i.e. the kind of technical function represented.  */
	public int getDistributionPointFunction()
	{
		// Raw int that reads 0 until set. USERDEFINED and NOTDEFINED are not numbered in this
		// class.
		return distributionPointFunction;
	}

	/**  Function type of the IfcFlowController, i.e. the kind of technical function represented.  */
	public void setDistributionPointFunction(int value)
	{
		this.distributionPointFunction = value;
	}

	/**  Optional identification of the technical function type of the IfcFlowController, if no predefined function indicated.  */
	public IfcLabel getUserDefinedFunction()
	{
		// Meant to be filled when the function is USERDEFINED. The two setters are independent,
		// and nothing enforces that pairing.
		return userDefinedFunction;
	}

	/**  Optional identification of the technical function type of the IfcFlowController, if no predefined function indicated.  */
	public void setUserDefinedFunction(IfcLabel value)
	{
		this.userDefinedFunction = value;
	}
	
}
