package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 <p>  A procedure for a process describing standards for site operations or tasks.</p>
*/
public class IfcProcedure extends IfcProcess implements b
{
	private IfcIdentifier procedureID;
	/**
	 * Plain int defaulting to 0. Setting it never touches userDefinedProcedureType.
	 */
	private int procedureType = 0;
	private IfcLabel userDefinedProcedureType;
	
	/** 
	 An identifying designation given to the process.
	*/
	public IfcIdentifier getProcedureID()
	{
		return procedureID;
	}
	public void setProcedureID(IfcIdentifier value)
	{
		procedureID = value;
	}
	
	/** 
	 Identification of the procedure, which will apply a set of standards for operations. The procedure types may be extended by use of the pset procedure type enum.
	*/
	public int getProcedureType()
	{
		return procedureType;
	}
	public void setProcedureType(int value)
	{
		procedureType = value;
	}
	
	/** 
	 Used to further define the type of procedure. It shall be provided, if the predefined value USERDEFINED of the enum <strong>IfcProcedureTypeEnum</strong> is used.
	*/
	public IfcLabel getUserDefinedProcedureType()
	{
		return userDefinedProcedureType;
	}
	/**
	 * Stored whatever procedureType holds. The rule above that it accompanies USERDEFINED is not
	 * checked in this class.
	 */
	public void setUserDefinedProcedureType(IfcLabel value)
	{
		userDefinedProcedureType = value;
	}
}
