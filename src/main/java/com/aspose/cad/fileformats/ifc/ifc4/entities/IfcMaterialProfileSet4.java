/*
 * Groups material profiles with an optional name, description and composite profile definition.
 * IfcMaterialProfile4 finds its owning set by scanning objects of this class and calling contains
 * on getMaterialProfiles(), so the collection set here decides that lookup's answer. Fields are
 * stored as given, with @Order numbers 0 to 7 in getter and setter pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialProfileSet4 extends IfcMaterialDefinition4 {
	private IfcLabel4 name;
	private IfcText4 description;
	/**
	 * The getter returns this same collection object, so profiles added through it are seen by the
	 * next profile-to-set lookup. It is null until setMaterialProfiles runs.
	 */
	private IfcCollection<IfcMaterialProfile4> materialProfiles;
	/**
	 * Stored separately from materialProfiles. Nothing in this class keeps the composite profile
	 * in step with the listed profiles.
	 */
	private IfcCompositeProfileDef4 compositeProfile;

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
		description = value;
	}

	/**
	 * Attribute MaterialProfiles 
	 **/
	@Attribute
	@ElementType(IfcMaterialProfile4.class)
	@Order(4)
	public final IfcCollection<IfcMaterialProfile4> getMaterialProfiles()
	{
		return materialProfiles;
	}

	/**
	 * Attribute MaterialProfiles 
	 **/
	@Attribute
	@ElementType(IfcMaterialProfile4.class)
	@Order(5)
	public final void setMaterialProfiles(IfcCollection<IfcMaterialProfile4> value)
	{
		this.materialProfiles = value;
	}

	/**
	 * Attribute CompositeProfile 
	 **/
	@Attribute
	@Order(6)
	public final IfcCompositeProfileDef4 getCompositeProfile()
	{
		return compositeProfile;
	}

	/**
	 * Attribute CompositeProfile 
	 **/
	@Attribute
	@Order(7)
	public final void setCompositeProfile(IfcCompositeProfileDef4 value)
	{
		compositeProfile = value;
	}
}
