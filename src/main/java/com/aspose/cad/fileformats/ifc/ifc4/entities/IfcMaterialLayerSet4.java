/*
 * Groups material layers under an optional set name and description, with each stored as a field
 * behind @Attribute accessors. IfcMaterialLayer4 finds its owning set by scanning objects of this
 * class and testing getMaterialLayers(), so the collection kept here decides that lookup's answer.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialLayerSet4 extends IfcMaterialDefinition4
{
	/**
	 * The getter returns this same collection object, so layers added through it are seen by the
	 * next layer-to-set lookup. It stays null until setMaterialLayers is called.
	 */
	private IfcCollection<IfcMaterialLayer4> materialLayers;
	private IfcLabel4 layerSetName;
	private IfcText4 description;

	/**
	 * Attribute MaterialLayers
	 **/
	@Attribute
	@ElementType(IfcMaterialLayer4.class)
	@Order(0)
	public final IfcCollection<IfcMaterialLayer4> getMaterialLayers()
	{
		// Java erases the generic argument at run time, so @ElementType on this getter and the
		// setter spells out IfcMaterialLayer4.
		return materialLayers;
	}

	/**
	 * Attribute MaterialLayers
	 **/
	@Attribute
	@ElementType(IfcMaterialLayer4.class)
	@Order(1)
	public final void setMaterialLayers(IfcCollection<IfcMaterialLayer4> value)
	{
		this.materialLayers = value;
	}

	/**
	 * Attribute LayerSetName
	 **/
	@Attribute
	@Order(2)
	public final IfcLabel4 getLayerSetName()
	{
		return layerSetName;
	}

	/**
	 * Attribute LayerSetName
	 **/
	@Attribute
	@Order(3)
	public final void setLayerSetName(IfcLabel4 value)
	{
		layerSetName = value;
	}

	/**
	 * Attribute Description
	 **/
	@Attribute
	@Order(4)
	public final IfcText4 getDescription()
	{
		return description;
	}

	/**
	 * Attribute Description
	 **/
	@Attribute
	@Order(5)
	public final void setDescription(IfcText4 value)
	{
		this.description = value;
	}
}
