package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/*
<p>
This data type combines values of IfcValue defined data types into a list that defines the values of a time series at 
one time instant.
</p>
*/
public class IfcTimeSeriesValue2X3 extends IfcEntityBase {
	/**
	 * Null until setListValues runs. The doc below gives element order a meaning, and this class
	 * never reorders or checks the list.
	 */
	private IfcCollection<IfcValue2X3> listValues;

/**
	The list values that characterize the time series at one time instant, incorporated in ordered relationship. The 
	unit for each value shall be provided by the IfcTimeSeries, where the IfcTimeSeriesValue is used.
	*/
	@Attribute
	@ElementType(value = IfcValue2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcValue2X3> getListValues() {
  	return listValues;
	}
/**
	The list values that characterize the time series at one time instant, incorporated in ordered relationship. The 
	unit for each value shall be provided by the IfcTimeSeries, where the IfcTimeSeriesValue is used.
	*/
	@Attribute
	@ElementType(value = IfcValue2X3.class)
	@Order(value = 1)
	public final void setListValues(IfcCollection<IfcValue2X3> value) {
		// Stores the reference as given, so later changes to that collection show through
		// getListValues.
		this.listValues = value;
	}
}
