package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcDaylightSavingHour;
import com.aspose.ifc2x3.types.IfcHourInDay;
import com.aspose.ifc2x3.types.IfcMinuteInHour;
import com.aspose.ifc2x3.types.IfcSecondInMinute;

/**
* 
*  ENTITY IfcLocalTime.
*  An IfcLocalTime represents a time of day. The values are in local time zone. 
*/
public class IfcLocalTime implements b
{
	/**
	 * Range is 0 to 23; there is no hour 24.
	 */
	private IfcHourInDay hourComponent;
	/**
	 * Range is 0 to 59.
	 */
	private IfcMinuteInHour minuteComponent;
	/**
	 * A real value from 0 up to but not including 60, so fractions of a second are allowed.
	 */
	private IfcSecondInMinute secondComponent;
	/**
	 * Offset from UTC. When null, the time carries no zone information.
	 */
	private IfcCoordinatedUniversalTimeOffset zone;
	/**
	 * Added on top of the zone offset while daylight saving applies. For example, a zone of +1
	 * hour with an offset of 1 puts local time two hours ahead of UTC.
	 */
	private IfcDaylightSavingHour daylightSavingOffset;

    /** The hour of the day, running from midnight 0 to midnight 23.  
	*/
	public IfcHourInDay getHourComponent() 
    {
     return this.hourComponent;
    }
    /** The hour of the day, running from midnight 0 to midnight 23.  
	*/
	public void setHourComponent(IfcHourInDay val) 
    {
       hourComponent = val;
    }
    
	/** The minute of the hour.  
	*/
	public IfcMinuteInHour getMinuteComponent() 
    {
     return this.minuteComponent;
    }
    /** The minute of the hour.  
	*/
	public void setMinuteComponent(IfcMinuteInHour val) 
    {
       minuteComponent = val;
    }
    
	/** The second of the minute.  
	*/
	public IfcSecondInMinute getSecondComponent() 
    {
     return this.secondComponent;
    }
    /** The second of the minute.  
	*/
	public void setSecondComponent(IfcSecondInMinute val) 
    {
       secondComponent = val;
    }
    
	/** Offset of the time to the coordinated universal time (UTC). 
	*/
	public IfcCoordinatedUniversalTimeOffset getZone() 
    {
     return this.zone;
    }
    /** Offset of the time to the coordinated universal time (UTC). 
	*/
	public void setZone(IfcCoordinatedUniversalTimeOffset val) 
    {
       zone = val;
    }
    
	/** The daylight saving offset, in hours, when daylight saving is in effect. 
	*/
	public IfcDaylightSavingHour getDaylightSavingOffset() 
    {
     return this.daylightSavingOffset;
    }
    /** The daylight saving offset, in hours, when daylight saving is in effect. 
	*/
	public void setDaylightSavingOffset(IfcDaylightSavingHour val) 
    {
       daylightSavingOffset = val;
    }
}
