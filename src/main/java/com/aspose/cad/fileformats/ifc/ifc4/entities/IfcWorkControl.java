package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuration;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**<summary></summary>
<remarks> This work control holds the schedule including the start and end of the schedule element and an optional duration. This allows not only to define dates but also to specify durations. The work schedule is expected to be uniquely referenceable by a globally unique identifier (GUID).</remarks>*/
public abstract class IfcWorkControl extends IfcControl
{
	/**this attribute defines the datetime of creation for the work plan as an point in time.*/
	private IfcDateTime creationDate;

	@aX(a = 0)
	@d
	@aD(a = "getCreationDate")
	public final IfcDateTime getCreationDate()
	{
		return creationDate;
	}

	/**
	 * The creation date is stored as given, with no check against the start or finish time.
	 */
	@aX(a = 1)
	@d
	@aD(a = "setCreationDate")
	public final void setCreationDate(IfcDateTime value)
	{
		creationDate = value;
	}

	/**this attribute defines the list of authors and owner (creators) of the work plan*/
	private IfcCollection<IfcPerson> creators;

	/**
	 * The getter returns the stored collection itself. Adding creators through it changes this
	 * work control directly.
	 */
	@aX(a = 2)
	@d
	@b(a = IfcPerson.class)
	@aD(a = "getCreators")
	public final IfcCollection<IfcPerson> getCreators()
	{
		return creators;
	}

	@aX(a = 3)
	@d
	@b(a = IfcPerson.class)
	@aD(a = "setCreators")
	public final void setCreators(IfcCollection<IfcPerson> value)
	{
		creators = value;
	}

	/**this attribute defines the purpose the work plan is created for.*/
	private IfcLabel purpose;

	@aX(a = 4)
	@d
	@aD(a = "getPurpose")
	public final IfcLabel getPurpose()
	{
		return purpose;
	}

	@aX(a = 5)
	@d
	@aD(a = "setPurpose")
	public final void setPurpose(IfcLabel value)
	{
		purpose = value;
	}

	/**
	 * Duration and total float are stored values, not computed from start and finish. Nothing
	 * keeps start plus duration equal to the finish time.
	 */
	private IfcDuration duration;

	@aX(a = 6)
	@d
	@aD(a = "getDuration")
	public final IfcDuration getDuration()
	{
		return duration;
	}

	@aX(a = 7)
	@d
	@aD(a = "setDuration")
	public final void setDuration(IfcDuration value)
	{
		duration = value;
	}

	private IfcDuration totalFloat;

	@aX(a = 8)
	@d
	@aD(a = "getTotalFloat")
	public final IfcDuration getTotalFloat()
	{
		return totalFloat;
	}

	@aX(a = 9)
	@d
	@aD(a = "setTotalFloat")
	public final void setTotalFloat(IfcDuration value)
	{
		totalFloat = value;
	}

	/**
	 * Start and finish are independent. The setters accept a finish earlier than the start, and
	 * null for either.
	 */
	private IfcDateTime startTime;

	@aX(a = 10)
	@d
	@aD(a = "getStartTime")
	public final IfcDateTime getStartTime()
	{
		return startTime;
	}

	@aX(a = 11)
	@d
	@aD(a = "setStartTime")
	public final void setStartTime(IfcDateTime value)
	{
		startTime = value;
	}

	private IfcDateTime finishTime;

	@aX(a = 12)
	@d
	@aD(a = "getFinishTime")
	public final IfcDateTime getFinishTime()
	{
		return finishTime;
	}

	@aX(a = 13)
	@d
	@aD(a = "setFinishTime")
	public final void setFinishTime(IfcDateTime value)
	{
		finishTime = value;
	}
}
