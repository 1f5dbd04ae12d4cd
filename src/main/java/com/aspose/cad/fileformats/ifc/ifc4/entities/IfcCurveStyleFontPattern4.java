package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * One dash-gap pair; visible 5 with invisible 2 repeats every 7 units along the curve.
 */
public class IfcCurveStyleFontPattern4 extends IfcPresentationItem4
{
	//	Length of the visible segment within a segment/gap pattern for a curve style font.
	//> VisibleSegmentLength : IfcLengthMeasure
	private IfcLengthMeasure4 visibleSegmentLength;
	// Getter
	@Attribute
	@Order(0)
		public final IfcLengthMeasure4 getVisibleSegmentLength()
	{
			return this.visibleSegmentLength;
	}
	// Setter
	@Attribute
	@Order(1)
		public final void setVisibleSegmentLength(IfcLengthMeasure4 value)
	{
			this.visibleSegmentLength = value;
	}


	//	Length of the invisible segment within a segment/gap pattern for a curve style font.
	//> InvisibleSegmentLength : IfcPositiveLengthMeasure
	private IfcPositiveLengthMeasure4 invisibleSegmentLength;
	// Getter
	@Attribute
	@Order(2)
		public final IfcPositiveLengthMeasure4 getInvisibleSegmentLength()
	{
			return this.invisibleSegmentLength;
	}
	// Setter
	@Attribute
	@Order(3)
		public final void setInvisibleSegmentLength(IfcPositiveLengthMeasure4 value)
	{
			this.invisibleSegmentLength = value;
	}
}
