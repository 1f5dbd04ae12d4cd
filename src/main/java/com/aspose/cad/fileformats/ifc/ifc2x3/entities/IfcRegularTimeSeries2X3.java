/*
 * Extends the time-series entity with a fixed time step and a collection of series values. Each is
 * held in a field with annotated getters and setters.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcRegularTimeSeries2X3 extends IfcTimeSeries2X3 {
	private IfcTimeMeasure2X3 timeStep;
	/**
	 * Stored as the object passed in and null until setValues is called; nothing here relates the
	 * number of values to the time step.
	 */
	private IfcCollection<IfcTimeSeriesValue2X3> values;

	@Attribute
	@Order( value = 0 )
	public final IfcTimeMeasure2X3 getTimeStep() {
		return this.timeStep;
	}

	@Attribute
	@Order( value = 1 )
	public final void setTimeStep( IfcTimeMeasure2X3 value ) {
		this.timeStep = value;
	}

	@Attribute
	@Order( value = 2 )
	@ElementType( value = IfcTimeSeriesValue2X3.class )
	public final IfcCollection<IfcTimeSeriesValue2X3> getValues() {
		return this.values;
	}

	@Attribute
	@Order( value = 3 )
	@ElementType( value = IfcTimeSeriesValue2X3.class )
	public final void setValues( IfcCollection<IfcTimeSeriesValue2X3> value ) {
		this.values = value;
	}
}
