package com.aspose.ifc2x3.entities;

import com.aspose.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;
import com.aspose.ifc2x3.types.IfcUnit;

/** 
 <summary>
 The IfcTimeSeries is used to capture engineering information that varies with time, in particular it can be used to
             represent geo-technical information describing the results of borehole sampling. One or more values are used to
             describe the value of the object which has time based variations. 
 </summary>
 <remarks>
 In a borehole sampling, a sampler records its measured values with synchronized time stamps. By using a time series, the
             recorded data can be transformed into the geotechnical tool for graphical presentation, and vice versa.
 </remarks>
*/
public abstract class IfcTimeSeries  implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 The Name attribute is used to provide a computer interpretable name, or label, or code by which the entity may be
             referred to in a recognized list, schedule or classification system. This name value is essential for objects, which
             are to be digitally connected. Related elements, objects and artifacts shall carry the same name, e.g. logical
             indicators, structure centerlines, type references, classification code numbers, manufacturers type or symbol
             numbers, and others.
	 </summary>
	 <remarks>
	 EXAMPLE : Name = "F-1:1200/200/7" or "W20*35" or "IfcWallStandardCase-150mm-Wood-Asphalt"
	 </remarks>
	*/
	private IfcLabel name;

	public IfcLabel getName() {
		return this.name;
	}

	/**
	 * Accepts null, which leaves the series unnamed. The value is stored as given.
	 */
	public void setName(IfcLabel value) {
		this.name = value;
	}

	/** 
	 <summary>
	 The Description attribute provides a computer interpretable descriptive name, or comments, or narrative in addition
             to the Name attribute. It is to be used for human readability. The Description should not be used to carry computer
             interpretable product names. If so required additional property attributes should be developed to carry such
             information.
	 </summary>
	*/
	private IfcText description;

	public IfcText getDescription() {
		return this.description;
	}

	public void setDescription(IfcText value) {
		this.description = value;
	}

	/** 
	 <summary>
	 Begin time stamp of the time series: the time stamp of the first value in the series. The start time can be specified
             in calendar time format, or in absolute time format. If the time stamp of the first values is not known, the special
             case label #NIL should be used.
	 </summary>
	 <remarks>
	 If the starttime is defined in IfcPeriodOfTime, then the inner absolute time period may be defined for the first
             value.; IfcPeriodOfTime may also be used to specifiy the starttime as textual description, such as "As designed", or
             "Map value".
	 </remarks>
	*/
	private IfcDateTimeSelect startTime;

	public IfcDateTimeSelect getStartTime() {
		return this.startTime;
	}

	/**
	 * startTime and endTime are stored independently. Nothing here checks that the end follows the
	 * start, and either may stay null when the stamp is unknown.
	 */
	public void setStartTime(IfcDateTimeSelect value) {
		this.startTime = value;
	}

	/** 
	 <summary>
	 End time stamp of the time series: the time stamp of the last value in the series. The end time can be specified in
             calendar time format, or in absolute time format. If the time stamp of the last values is not known, the special case
             label #NIL should be used.
	 </summary>
	 <remarks>
	 If the endtime is defined in IfcPeriodOfTime, then the inner absolute time period may be defined for the last value.
             ; IfcPeriodOfTime may also be used to specifiy the endtime as textual description, such as "Ongoing", or "As long as
             required".
	 </remarks>
	*/
	private IfcDateTimeSelect endTime;

	public IfcDateTimeSelect getEndTime() {
		return this.endTime;
	}

	public void setEndTime(IfcDateTimeSelect value) {
		this.endTime = value;
	}

	/** 
	 <summary>
	 Additional qualifier for the definition and interpretation of the values within the list.
	 </summary>
	 <remarks>
	 IfcTimeSeriesDataTypeEnum
	 </remarks>
	*/
	private int timeSeriesDataType;

	/**
	 * Holds the IfcTimeSeriesDataTypeEnum value as a plain int. An instance whose type was never
	 * set reads 0.
	 */
	public int getTimeSeriesDataType() {
		return this.timeSeriesDataType;
	}

	/**
	 * Any int is accepted without a range check against the enumeration.
	 */
	public void setTimeSeriesDataType(int value) {
		this.timeSeriesDataType = value;
	}

	/** 
	 <summary>
	 Predefined qualifier for data source. A time series can be acquired on-site, can be computed from other data
             sources, and so on.
	 </summary>
	 <remarks>
	 IfcTimeSeriesDataOriginEnum
	 </remarks>
	*/
	private int dataOrigin;

	public int getDataOrigin() {
		return this.dataOrigin;
	}

	/**
	 * Setting dataOrigin does not touch userDefinedDataOrigin, nor the reverse. Keeping them
	 * consistent, with the label only overriding the user-defined origin, is up to the caller.
	 */
	public void setDataOrigin(int value) {
		this.dataOrigin = value;
	}

	/** 
	 <summary>
	 User defined qualifier for data source. It is only additional when a user defined qualifier shall overwrite the
             predefined qualifier.
	 </summary>
	 <remarks>
	 When supplied, it is interpreted as overwriting the content of the IfcTimeSeriesDataOriginEnum type "USERDEFINED".
	 </remarks>
	*/
	private IfcLabel userDefinedDataOrigin;

	public IfcLabel getUserDefinedDataOrigin() {
		return this.userDefinedDataOrigin;
	}

	public void setUserDefinedDataOrigin(IfcLabel value) {
		this.userDefinedDataOrigin = value;
	}

	/** 
	 <summary>
	 Unit that is applicable to the time series values as they are stored in the time series.
	 </summary>
	 <remarks>
	 The specified is the default measurement unit for all measurement values in the time series.; If no unit is given,
             then time series values are expressed in the default units; these may be specified by the SI units for the given
             IfcTimeSeriesValue attribute of the subtype definition of the IfcTimeSeries.
	 </remarks>
	*/
	private IfcUnit unit;

	/**
	 * Null means no unit was assigned. Values are then read in the default units for the subtype's
	 * values.
	 */
	public IfcUnit getUnit() {
		return this.unit;
	}

	public void setUnit(IfcUnit value) {
		this.unit = value;
	}
}
