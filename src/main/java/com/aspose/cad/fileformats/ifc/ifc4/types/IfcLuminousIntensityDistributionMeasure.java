/*
 * Holds one mutable double luminous intensity distribution value as an IIfcType; it starts at 0.0
 * and accepts any double.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLuminousIntensityDistributionMeasure implements IIfcType {
	
	private double luminousIntensityDistribution;
	
	public final double getValue() {
		return luminousIntensityDistribution;
	}
	
	public final void setValue(double value) {
		luminousIntensityDistribution = value;
	}
}
