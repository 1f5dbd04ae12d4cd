/*
 * Holds one mutable double monetary amount as an IIfcType; it reads 0.0 until setValue stores one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcMonetaryMeasure implements IIfcType {
	
	private double monetary;
	
	public final double getValue() {
		return monetary;
	}
	
	public final void setValue(double value) {
		monetary = value;
	}
}
