package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator2D;
import com.aspose.cad.internal.ifcmodel.DerivedProfileDef;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDerivedProfileDef4 extends IfcProfileDef4 implements DerivedProfileDef
{
	private IfcProfileDef4 parentProfile;
	
	/**
	 * The interface accessors take Orders 0 and 1, so the attribute accessors start at 2; keep the
	 * numbers unique when adding members.
	 */
	@Order(0)
	public final ProfileDef getParentProfileRef()
	{
		// Returns the same object as getParentProfile, widened to ProfileDef.
		return getParentProfile(); 
	}
	// getter
	/** 
	 Profile from which the derived profile is being derived.
	*/
	@Attribute
	@Order(2)
		public final IfcProfileDef4 getParentProfile()
	{
		return this.parentProfile;
	}
	// setter
	/** 
	 Profile from which the derived profile is being derived.
	*/
	@Attribute
	@Order(3)
		public final void setParentProfile(IfcProfileDef4 value)
	{
		this.parentProfile = value;
	}

	
	/**
	 * Applied to the parent profile to give this one; for example, scale 2 with translation (10,
	 * 0) doubles the parent and then shifts it 10 units along x.
	 */
	private IfcCartesianTransformationOperator2D4 operator;
	
	@Order(1)
	public final ICartesianTransformationOperator2D getOperatorRef()
	{
		return getOperator(); 
	}
	// getter
	/** 
	 Two dimensional transformation operator representing a translation, a rotation, and a scaling of the parent profile.
	*/
	@Attribute
	@Order(4)
		public final IfcCartesianTransformationOperator2D4 getOperator()
	{
		return this.operator;
	}
	// setter
	/** 
	 Two dimensional transformation operator representing a translation, a rotation, and a scaling of the parent profile.
	*/
	@Attribute
	@Order(5)
		public final void setOperator(IfcCartesianTransformationOperator2D4 value)
	{
		this.operator = value;
	}

		
	/**
	 * Optional; null until set.
	 */
	private IfcLabel4 label;
	// getter
	/** 
	 Mathematically derived profiles may be augmented with an optional label or name, allowing the user to distinguish between different derived geometries.
	*/
	@Attribute
	@Order(6)
		public final IfcLabel4 getLabel()
	{
		return this.label;
	}
	// setter
	/** 
	 Mathematically derived profiles may be augmented with an optional label or name, allowing the user to distinguish between different derived geometries.
	*/
	@Attribute
	@Order(7)
		public final void setLabel(IfcLabel4 value)
	{
		this.label = value;
	}

	
}
