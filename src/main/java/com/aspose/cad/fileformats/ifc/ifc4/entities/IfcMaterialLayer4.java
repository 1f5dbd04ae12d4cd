/*
 * Holds one material layer of the IFC4 entity model as plain fields behind getters and setters,
 * each tagged @Attribute with its own @Order number. The setters store the reference they are
 * given without checks, so null and shared objects pass straight in. The one derived accessor owns
 * no field. It asks the model returned by getModel() for a layer set that lists this layer, so its
 * answer follows whatever that model currently holds.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcMaterialLayer4 extends IfcMaterialDefinition4 {
	private IfcMaterial4 material;
	/**
	 * The field is declared with a non-negative length type, but the setter itself checks nothing,
	 * so null is stored as is.
	 */
	private IfcNonNegativeLengthMeasure4 layerThickness;
	/**
	 * Its getter is named isVentilated rather than getVentilated, yet it returns an IfcLogical4
	 * object, which reads back as null until setVentilated runs.
	 */
	private IfcLogical4 ventilated;
	private IfcLabel4 name;
	private IfcText4 description;
	private IfcLabel4 category;
	private IfcInteger4 priority;

	/**
	 * Attribute Material 
	 **/
	@Attribute
	@Order(0)
	public final IfcMaterial4 getMaterial()
	{
		return material;
	}

	/**
	 * Attribute Material 
	 **/
	@Attribute
	@Order(1)
	public final void setMaterial(IfcMaterial4 value)
	{
		this.material = value;
	}

	/**
	 * Attribute LayerThickness 
	 **/
	@Attribute
	@Order(2)
	public final IfcNonNegativeLengthMeasure4 getLayerThickness()
	{
		return layerThickness;
	}

	/**
	 * Attribute LayerThickness 
	 **/
	@Attribute
	@Order(3)
	public final void setLayerThickness(IfcNonNegativeLengthMeasure4 value)
	{
		this.layerThickness = value;
	}

	/**
	 * Attribute IsVentilated 
	 **/
	@Attribute
	@Order(4)
	public final IfcLogical4 isVentilated()
	{
		return ventilated;
	}

	/**
	 * Attribute IsVentilated 
	 **/
	@Attribute
	@Order(5)
	public final void setVentilated(IfcLogical4 value)
	{
		this.ventilated = value;
	}

	/**
	 * Attribute Name 
	 **/
	@Attribute
	@Order(6)
	public final IfcLabel4 getName()
	{
		return name;
	}

	/**
	 * Attribute Name 
	 **/
	@Attribute
	@Order(7)
	public final void setName(IfcLabel4 value)
	{
		name = value;
	}

	/**
	 * Attribute Description 
	 **/
	@Attribute
	@Order(8)
	public final IfcText4 getDescription()
	{
		return description;
	}

	/**
	 * Attribute Description 
	 **/
	@Attribute
	@Order(9)
	public final void setDescription(IfcText4 value)
	{
		this.description = value;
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
		category = value;
	}

	/**
	 * Attribute Priority 
	 **/
	@Attribute
	@Order(12)
	public final IfcInteger4 getPriority()
	{
		return priority;
	}

	/**
	 * Attribute Priority 
	 **/
	@Attribute
	@Order(13)
	public final void setPriority(IfcInteger4 value)
	{
		this.priority = value;
	}

	/**
	 * Layer set whose material layers contain this layer
	 **/
	@Derived
	@Order(14)
	public final IfcMaterialLayerSet4 getToMaterialLayerSet()
	{
		// Builds the predicate inline and passes it, with the set class, to the model's findFirst.
		// Nothing is cached here, so the search is repeated on every call.
		return getModel().findFirst(IfcMaterialLayerSet4.class, new IfcPredicate () {
                public boolean containsThisLayer(IfcMaterialLayerSet4 set)
                {
                    // IfcMaterialLayer4.this names the layer itself. A bare this would be the
                    // anonymous predicate, which no layer set contains.
                    return set.getMaterialLayers().contains(IfcMaterialLayer4.this);
                }
				
						@Override
						public boolean invoke(Object input)
		{
			// The cast relies on findFirst passing only objects of the class given as its first
			// argument. Any other object would throw ClassCastException.
			return containsThisLayer((IfcMaterialLayerSet4) input);
		}
		});
	}

}
