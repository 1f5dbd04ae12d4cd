/*
 * Describes one material profile: a material, a profile definition, a name, a description, a
 * category and a priority. Each is kept in a field behind @Attribute accessors numbered 0 to 11 in
 * getter and setter pairs. The derived getToMaterialProfileSet, numbered 12, mirrors the layer
 * class. It asks the model for a profile set whose profile collection contains this object and
 * works out the answer afresh on each call. The offsets subclass inherits this lookup unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcMaterialProfile4 extends IfcMaterialDefinition4 {
	private IfcLabel4 name;
	private IfcText4 description;
	private IfcMaterial4 material;
	private IfcProfileDef4 profile;
	/**
	 * Kept as an IfcInteger4 object rather than a primitive, so an unset priority reads back as
	 * null rather than zero.
	 */
	private IfcInteger4 priority;
	private IfcLabel4 category;

	/**
	 * Attribute Name 
	 **/
	@Attribute
	@Order(0)
	public final IfcLabel4 getName()
	{
		return name;
	}

	/**
	 * Attribute Name 
	 **/
	@Attribute
	@Order(1)
	public final void setName(IfcLabel4 value)
	{
		this.name = value;
	}

	/**
	 * Attribute Description 
	 **/
	@Attribute
	@Order(2)
	public final IfcText4 getDescription()
	{
		return description;
	}

	/**
	 * Attribute Description 
	 **/
	@Attribute
	@Order(3)
	public final void setDescription(IfcText4 value)
	{
		this.description = value;
	}

	/**
	 * Attribute Material 
	 **/
	@Attribute
	@Order(4)
	public final IfcMaterial4 getMaterial()
	{
		return material;
	}

	/**
	 * Attribute Material 
	 **/
	@Attribute
	@Order(5)
	public final void setMaterial(IfcMaterial4 value)
	{
		this.material = value;
	}

	/**
	 * Attribute Profile 
	 **/
	@Attribute
	@Order(6)
	public final IfcProfileDef4 getProfile()
	{
		return profile;
	}

	/**
	 * Attribute Profile 
	 **/
	@Attribute
	@Order(7)
	public final void setProfile(IfcProfileDef4 value)
	{
		this.profile = value;
	}

	/**
	 * Attribute Priority 
	 **/
	@Attribute
	@Order(8)
	public final IfcInteger4 getPriority()
	{
		return priority;
	}

	/**
	 * Attribute Priority 
	 **/
	@Attribute
	@Order(9)
	public final void setPriority(IfcInteger4 value)
	{
		this.priority = value;
	}

	/**
	 * Attribute Category 
	 **/
	@Attribute
	@Order(10)
	public final IfcLabel4 getCategory()
	{
		return category;
	}

	/**
	 * Attribute Category 
	 **/
	@Attribute
	@Order(11)
	public final void setCategory(IfcLabel4 value)
	{
		this.category = value;
	}

	/**
	 * Profile set whose material profiles contain this profile
	 **/
	@Derived
	@Order(12)
	public final IfcMaterialProfileSet4 getToMaterialProfileSet()
	{
		// invoke is the IfcPredicate override, and it only casts its input and delegates to the
		// typed helper containsThisProfile. Nothing is cached, so profiles moved between sets are
		// reflected on the next call.
		return getModel().findFirst(IfcMaterialProfileSet4.class, new IfcPredicate () {
                public boolean containsThisProfile(IfcMaterialProfileSet4 set)
                {
                    // The qualified this is required here. Inside the anonymous class a plain this
                    // is the predicate, which no profile set contains.
                    return set.getMaterialProfiles().contains(IfcMaterialProfile4.this);
                }
				
						@Override
						public boolean invoke(Object input)
		{
			// The cast relies on findFirst passing only objects of the class given as its first
			// argument, here IfcMaterialProfileSet4.
			return containsThisProfile((IfcMaterialProfileSet4) input);
		}
		});
	}

}
