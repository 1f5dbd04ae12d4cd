package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNormalisedRatioMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 A material constituent is an element within a constituent set that defines the usage of the single component (by name, category, description, or material) of this set and relative fraction.
*/
public class IfcMaterialConstituent4X3 extends IfcMaterialDefinition4X3
{
	/**
	 * All fields start null, and the setters store values without any check.
	 */
	private IfcLabel4X3 name;
	private IfcText4X3 description;
	private IfcMaterial4X3 material;
	private IfcNormalisedRatioMeasure4X3 fraction;
	private IfcLabel4X3 category;

	/**
	 The name by which the material constituent in the set is identified.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(value = 1)
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}

	/**
	 A description of the material constituent.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcText4X3 getDescription()
	{
		return description;
	}

	@Attribute
	@Order(value = 3)
	public final void setDescription(IfcText4X3 value)
	{
		description = value;
	}

	/**
	 The material for the material constituent of the set.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcMaterial4X3 getMaterial()
	{
		return material;
	}

	@Attribute
	@Order(value = 5)
	public final void setMaterial(IfcMaterial4X3 value)
	{
		material = value;
	}

	/**
	 The fraction of the material constituent is part of the whole material set.
	*/
	@Attribute
	@Order(value = 6)
	public final IfcNormalisedRatioMeasure4X3 getFraction()
	{
		// A normalised ratio in the range 0 to 1; two constituents at 0.25 and 0.75 make up the
		// whole set. The setter checks neither the range nor that the fractions in a set sum to 1.
		return fraction;
	}

	@Attribute
	@Order(value = 7)
	public final void setFraction(IfcNormalisedRatioMeasure4X3 value)
	{
		fraction = value;
	}

	/**
	 The category by which the constituent is identified.
	*/
	@Attribute
	@Order(value = 8)
	public final IfcLabel4X3 getCategory()
	{
		return category;
	}

	@Attribute
	@Order(value = 9)
	public final void setCategory(IfcLabel4X3 value)
	{
		category = value;
	}

	/**
	 The constituent set whose material constituents include this constituent.
	*/
	@Derived
	@Order(value = 10)
	public final IfcMaterialConstituentSet4X3 getToMaterialConstituentSet()
	{
		// Scans every constituent set on each call. It returns only the first set whose list
		// contains this constituent, even if several sets share it.
		return getModel().<IfcMaterialConstituentSet4X3>findFirst(IfcMaterialConstituentSet4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcMaterialConstituentSet4X3 set)
			{
				// Sets whose constituent list is null are skipped rather than failing on contains.
				return (!NullCheck.referenceEquals(set.getMaterialConstituents(), null)) && set.getMaterialConstituents().contains(IfcMaterialConstituent4X3.this);
			}

		@Override
		public boolean invoke(Object set)
		{
			return matches((IfcMaterialConstituentSet4X3) set);
		}
	}
		);
	}
}
