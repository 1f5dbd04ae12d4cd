/*
 * Constraint entity holding four independent values: a benchmark, a value-source label, a data
 * value and a reference path. Each value sits in a private field behind its own getter and setter,
 * and the class adds no logic linking them. The setters store the reference they receive, so the
 * caller and this entity share that object. The aX annotation numbers run from 0 to 7 over the
 * eight accessors in the order they are declared.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBenchmarkEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMetricValueSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcMetric extends IfcConstraint
{
	private IfcBenchmarkEnum benchmark;
	private IfcLabel valueSource;
	/**
	 * Typed by the IfcMetricValueSelect interface, so an instance of any class that implements it
	 * can be stored here.
	 */
	private IfcMetricValueSelect dataValue;
	/**
	 * Null until set; getReferencePath returns exactly the object last handed to setReferencePath.
	 */
	private IfcReference referencePath;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getBenchmark") 
	public final IfcBenchmarkEnum getBenchmark()
	{
		return benchmark;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setBenchmark") 
	public final void setBenchmark(IfcBenchmarkEnum value)
	{
		benchmark = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getValueSource") 
	public final IfcLabel getValueSource()
	{
		return valueSource;
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setValueSource") 
	public final void setValueSource(IfcLabel value)
	{
		valueSource = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getDataValue") 
	public final IfcMetricValueSelect getDataValue()
	{
		return dataValue;
	}
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setDataValue") 
	public final void setDataValue(IfcMetricValueSelect value)
	{
		dataValue = value;
	}
	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@aD(a = "getReferencePath") 
	public final IfcReference getReferencePath()
	{
		return referencePath;
	}
	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@aD(a = "setReferencePath") 
	public final void setReferencePath(IfcReference value)
	{
		referencePath = value;
	}
}
