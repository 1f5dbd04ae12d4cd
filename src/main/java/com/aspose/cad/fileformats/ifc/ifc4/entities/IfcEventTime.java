package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// The IfcEventTime is used to record information about the planned and actual occurrence of the event. The scheduletime specifies the planned date and time (or the design date and time) of the event. The earlytime specifies the earlier allowable date and time of the event, and the latetime specifies the latest allowable date and time.
/// </summary>
public class IfcEventTime extends IfcSchedulingTime {
	/**
	 * Gets the actual date.
	 *
	 * @return The actual date
	 */
	@aD(a = "getActualDate")
	@d
	@aX(a = 0)
    public final IfcDateTime getActualDate() {
		// All four dates start null and are set independently; no setter compares them, so early,
		// late and schedule dates need not be in order.
		return this.actualDate;
	}

	/**
	 * Sets the actual date.
	 *
	 * @param value The value
	 */
	@aD(a = "setActualDate")
	@d
	@aX(a = 1)
    public final void setActualDate(IfcDateTime value) {
		// Stores the reference as given; null is accepted and clears the actual date.
		this.actualDate = value;
	}

	private IfcDateTime actualDate;

	/**
	 * Gets the early date.
	 *
	 * @return The early date
	 */
	@aD(a = "getEarlyDate")
	@d
	@aX(a = 2)
    public final IfcDateTime getEarlyDate() {
		return this.earlyDate;
	}

	/**
	 * Sets the early date.
	 *
	 * @param value The value
	 */
	@aD(a = "setEarlyDate")
	@d
	@aX(a = 3)
    public final void setEarlyDate(IfcDateTime value) {
		this.earlyDate = value;
	}

	private IfcDateTime earlyDate;

	/**
	 * Gets the late date.
	 *
	 * @return The late date
	 */
	@aD(a = "getLateDate")
	@d
	@aX(a = 4)
    public final IfcDateTime getLateDate() {
		return this.lateDate;
	}

	/**
	 * Sets the late date.
	 *
	 * @param value The value
	 */
	@aD(a = "setLateDate")
	@d
	@aX(a = 5)
    public final void setLateDate(IfcDateTime value) {
		this.lateDate = value;
	}

	private IfcDateTime lateDate;

	/**
	 * Gets the schedule date.
	 *
	 * @return The schedule date
	 */
	@aD(a = "getScheduleDate")
	@d
	@aX(a = 6)
    public final IfcDateTime getScheduleDate() {
		return this.scheduleDate;
	}

	/**
	 * Sets the schedule date.
	 *
	 * @param value The value
	 */
	@aD(a = "setScheduleDate")
	@d
	@aX(a = 7)
    public final void setScheduleDate(IfcDateTime value) {
		// An unset schedule date does not fall back to the early or late date; the getter returns
		// null.
		this.scheduleDate = value;
	}

	private IfcDateTime scheduleDate;

}
