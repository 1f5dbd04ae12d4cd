package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProcedureTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 An <see>
                 <cref>IfcProcedure</cref>
             </see>  is a process specified with the overall purpose to describe the methods of work including the method and quality controlling, the selection of tools and the sequence of executions needed to meet the participating actors at any stage of the work.
          <blockquote class="note">
             <b>NOTE</b> See also <see>
                    <cref>IfcTask</cref>
                </see> and <see>
                    <cref>IfcWorkSchedule</cref>
                </see>.
<b>NOTE(Implementer Agreement)</b> The IfcProcedure can only contain <see><cref>IfcTasks</cref></see> as nested elements (see remark in <see><cref>IfcTask</cref></see>. This is intended to align with the scheduling concepts used for implementations.
</blockquote>
       </summary>
*/
public class IfcProcedure extends IfcProcess
{
	/** 
	 Optional identifier given to the procedure.
	*/
	private IfcIdentifier procedureID;
	/** 
	 Predefined types of procedure from which the type required may be set.
	*/
	private IfcProcedureTypeEnum procedureType;
	/** 
	 Where the predefined type is set to USERDEFINED, this attribute may be used to provide the name by which the type is known.
	*/
	private IfcLabel userDefinedProcedureType;

	/** 
	 Optional identifier given to the procedure.
	*/
	@aX(a = 0)
	@d
	@aD(a = "getProcedureID")
	public final IfcIdentifier getProcedureID()
	{
		return procedureID;
	}

	@aX(a = 1)
	@d
	@aD(a = "setProcedureID")
	public final void setProcedureID(IfcIdentifier value)
	{
		// Optional: null is stored and means no identifier.
		procedureID = value;
	}

	/** 
	 Predefined types of procedure from which the type required may be set.
	*/
	@aX(a = 2)
	@d
	@aD(a = "getProcedureType")
	public final IfcProcedureTypeEnum getProcedureType()
	{
		return procedureType;
	}

	@aX(a = 3)
	@d
	@aD(a = "setProcedureType")
	public final void setProcedureType(IfcProcedureTypeEnum value)
	{
		// Not cross-checked against userDefinedProcedureType; either one can be set without the
		// other.
		procedureType = value;
	}

	/** 
	 Where the predefined type is set to USERDEFINED, this attribute may be used to provide the name by which the type is known.
	*/
	@aX(a = 4)
	@d
	@aD(a = "getUserDefinedProcedureType")
	public final IfcLabel getUserDefinedProcedureType()
	{
		return userDefinedProcedureType;
	}

	@aX(a = 5)
	@d
	@aD(a = "setUserDefinedProcedureType")
	public final void setUserDefinedProcedureType(IfcLabel value)
	{
		// Kept even when procedureType is not USERDEFINED, because no setter looks at the other
		// field.
		userDefinedProcedureType = value;
	}

	/**
	 * All three attributes start as null.
	 */
	public IfcProcedure()
	{
	}

}
