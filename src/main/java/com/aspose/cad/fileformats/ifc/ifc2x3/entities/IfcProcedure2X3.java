package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProcedureTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 An IfcProcedure object defines a reusable, managed set of tasks to be performed.  Procedures may be further subdivided into other procedures since IfcProcedure is a subtype of IfcProcess.  IfcProcedure is used by specifying it as the process in IfcRelSequence to indicate the order in which a set of procedures are managed.  IfcProcedure is used in combination with IfcTaskType to define a procedure that can be reused (through IfcRelDefinesByType). The tasks associated with an IfcTaskType are those that make up that procedure.

IfcProcedure is typically used to manage the execution of tasks through the specification of the procedure type. A procedure may be further detailed by decomposing it into other procedures.
* */
public class IfcProcedure2X3 extends IfcProcess2X3
{
	/**
	 * Null when left blank. No uniqueness check is made on the identifier here.
	 */
	private IfcIdentifier2X3 procedureID;

	/**
	 * userDefinedProcedureType is meaningful only when procedureType is USERDEFINED. The setters
	 * do not enforce that pairing, so callers must keep both fields consistent.
	 */
	private IfcProcedureTypeEnum2X3 procedureType;

	private IfcLabel2X3 userDefinedProcedureType;
	/**
	 Attribute Procedure.ProcedureID: 
	The unique identifier for the IfcProcedure object.  It is often left blank, but may be used to contain an identifier that identities the underlying object to an external application environment.
	*/
	@Attribute
	@Order(0)
	public final IfcIdentifier2X3 getProcedureID()
	{
		return procedureID;
	}
	/**
	 Attribute Procedure.ProcedureID: 
	The unique identifier for the IfcProcedure object.  It is often left blank, but may be used to contain an identifier that identities the underlying object to an external application environment.
	*/
	@Attribute
	@Order(1)
	public final void setProcedureID(IfcIdentifier2X3 value)
	{
		this.procedureID = value;
	}
	/**
	 Attribute Procedure.ProcedureType: 
	The type of the procedure that is described by the IfcProcedure object.  It is a subtype of the enumerator IfcProcedureTypeEnum.
	*/
	@Attribute
	@Order(2)
	public final IfcProcedureTypeEnum2X3 getProcedureType()
	{
		return procedureType;
	}
	/**
	 Attribute Procedure.ProcedureType: 
	The type of the procedure that is described by the IfcProcedure object.  It is a subtype of the enumerator IfcProcedureTypeEnum.
	*/
	@Attribute
	@Order(3)
	public final void setProcedureType(IfcProcedureTypeEnum2X3 value)
	{
		this.procedureType = value;
	}
	/**
	 Attribute Procedure.UserDefinedProcedureType: <para>A user defined procedure type, if procedure type is set to USERDEFINED.</para>
	*/
	@Attribute
	@Order(4)
	public final IfcLabel2X3 getUserDefinedProcedureType()
	{
		return userDefinedProcedureType;
	}
	/**
	 Attribute Procedure.UserDefinedProcedureType: <para>A user defined procedure type, if procedure type is set to USERDEFINED.</para>
	*/
	@Attribute
	@Order(5)
	public final void setUserDefinedProcedureType(IfcLabel2X3 value)
	{
		// Setting this label does not change procedureType. Set both when describing a
		// user-defined procedure.
		this.userDefinedProcedureType = value;
	}
}
