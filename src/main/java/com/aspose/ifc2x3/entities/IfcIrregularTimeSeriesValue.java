package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.ifc2x3.types.IfcValue;

/**
* 
*  ENTITY IfcIrregularTimeSeriesValue.
*  An element within the list values of an IfcIrregularTimeSeries curve. The first value element represents the 
*  value of the property at the time instant indicated in the TimeStamp attribute. 
*/
public class IfcIrregularTimeSeriesValue implements b
{
	/**
	 * Either an IfcDateTime or an IfcCalendarDate, per the note below; null until set.
	 */
	private IfcDateTimeSelect timeStamp;
	/**
	 * Stored by reference, not copied on set or get, so edits made through either side change this
	 * entity.
	 */
	private List<IfcValue> listValues;

    /** Time instant at which the measurements have been taken as part of the time series. 
	  NOTE  The TimeStamp can be expressed either as an IfcDateTime or IfcCalendarDate in dependency of the granularity of 
	  the time at which the measurements have been taken. It should be expressed as IfcCalendarDate (denoting a day) for all 
	  daily data, for all data in intervals less than a day as IfcDateTime . 
	*/
	public IfcDateTimeSelect getTimeStamp() 
    {
     return this.timeStamp;
    }
    /** Time instant at which the measurements have been taken as part of the time series. 
	  NOTE  The TimeStamp can be expressed either as an IfcDateTime or IfcCalendarDate in dependency of the granularity of 
	  the time at which the measurements have been taken. It should be expressed as IfcCalendarDate (denoting a day) for all 
	  daily data, for all data in intervals less than a day as IfcDateTime . 
	*/
	public void setTimeStamp(IfcDateTimeSelect val) 
    {
       timeStamp = val;
    }
    
	/** The value list that supply the values of multiple properties for a point in time. 
	*/
	public List<IfcValue> getListValues() 
    {
     return this.listValues;
    }
    /** The value list that supply the values of multiple properties for a point in time. 
	*/
	public void setListValues(List<IfcValue> val) 
    {
       listValues = val;
    }
    /**
     * Returns the element class of listValues explicitly because Java erases List<IfcValue> at
     * runtime. If the field's element type changes, change this too.
     */
    public bb getListValuesItemType()
    {
         return  d.a(IfcValue.class);
    }
}
