package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcCurveStyleFont4 extends IfcPresentationItem4
{
	//	Name of the curve style font
	//	> Name : OPTIONAL IfcLabel
	private IfcLabel4 name;
	// Getter
	@Attribute
	@Order(0)
		public final IfcLabel4 getName()
	{
			return this.name;
	}
	// Setter
	@Attribute
	@Order(1)
		public final void setName(IfcLabel4 value)
	{
			this.name = value;
	}


	//	List of segment/gap patterns that define the curve style font.
	//> PatternList : LIST OF IfcCurveStyleFontPattern
	private IfcCollection<IfcCurveStyleFontPattern4> patternList;
	// Getter
	@Attribute
	@ElementType(IfcCurveStyleFontPattern4.class)
	@Order(2)
	public final IfcCollection<IfcCurveStyleFontPattern4> getPatternList()
	{
			return this.patternList;
	}
	// Setter
	@Attribute
	@ElementType(IfcCurveStyleFontPattern4.class)
	@Order(3)
	public final void setPatternList(IfcCollection<IfcCurveStyleFontPattern4> value)
	{
			this.patternList = value;
	}


}
