/*
 * Stores a table-like property as two value collections, an expression text, a unit for each
 * collection and a curve interpolation choice, all as plain fields with getter and setter pairs.
 * No method reads another field, so the class enforces no relation between them: the collections
 * may differ in size, either may be null, and the units are not checked against the values.
 * Getters hand out the stored references, not copies.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCurveInterpolationEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public  class IfcPropertyTableValue4X3 extends IfcSimpleProperty4X3
{
	private IfcCollection<IfcValue4X3> definingValues;
	@Attribute 
	@ElementType(value = IfcValue4X3.class) 
	@Order(value  = 0) 	
	public final IfcCollection<IfcValue4X3> getDefiningValues()
	{
		// Returns the live collection, so changes made through it alter this entity.
		return definingValues;
	}

	@Attribute 
	@ElementType(value = IfcValue4X3.class) 
	@Order(value  = 1) 
	public final void setDefiningValues(IfcCollection<IfcValue4X3> value)
	{
		 definingValues = value;
	}

	/**
	 * Set independently of definingValues; a caller pairing entries by position must keep both
	 * sizes in step itself.
	 */
	private IfcCollection<IfcValue4X3> definedValues;
	@Attribute 
	@ElementType(value = IfcValue4X3.class) 
	@Order(value  = 2) 	
	public final IfcCollection<IfcValue4X3> getDefinedValues()
	{
		return definedValues;
	}

	@Attribute 
	@ElementType(value = IfcValue4X3.class) 
	@Order(value  = 3) 
	public final void setDefinedValues(IfcCollection<IfcValue4X3> value)
	{
		 definedValues = value;
	}

	private IfcText4X3 expression;
	@Attribute 
	@Order(value  = 4) 	
	public final IfcText4X3 getExpression()
	{
		return expression;
	}

	@Attribute 
	@Order(value  = 5) 
	public final void setExpression(IfcText4X3 value)
	{
		 expression = value;
	}

	private IfcUnit4X3 definingUnit;
	@Attribute 
	@Order(value  = 6) 	
	public final IfcUnit4X3 getDefiningUnit()
	{
		return definingUnit;
	}

	@Attribute 
	@Order(value  = 7) 
	public final void setDefiningUnit(IfcUnit4X3 value)
	{
		 definingUnit = value;
	}

	private IfcUnit4X3 definedUnit;
	@Attribute 
	@Order(value  = 8) 	
	public final IfcUnit4X3 getDefinedUnit()
	{
		return definedUnit;
	}

	@Attribute 
	@Order(value  = 9) 
	public final void setDefinedUnit(IfcUnit4X3 value)
	{
		 definedUnit = value;
	}

	/**
	 * Only stored and returned here; this class performs no interpolation over the two
	 * collections.
	 */
	private IfcCurveInterpolationEnum4X3 curveInterpolation;
	@Attribute 
	@Order(value  = 10) 	
	public final IfcCurveInterpolationEnum4X3 getCurveInterpolation()
	{
		return curveInterpolation;
	}

	@Attribute 
	@Order(value  = 11) 
	public final void setCurveInterpolation(IfcCurveInterpolationEnum4X3 value)
	{
		 curveInterpolation = value;
	}
}
