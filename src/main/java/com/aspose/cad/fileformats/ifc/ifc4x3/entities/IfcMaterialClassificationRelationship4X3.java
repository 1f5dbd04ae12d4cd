/*
 * Links one material to a collection of classification references through two plain mutable
 * attributes. Nothing is computed or validated; the annotations only mark the accessors as ordered
 * attributes, and the collection's element type is declared for it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcClassificationSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 This entity defines the classification for a particular material.
*/
public class IfcMaterialClassificationRelationship4X3 extends IfcEntityBase
{
	/**
	 * The setter stores the caller's collection reference itself, so later changes made through
	 * that collection are visible here; null until set.
	 */
	private IfcCollection<IfcClassificationSelect4X3> materialClassifications;
	/**
	 * Null until the setter runs; no check ties this material to the classifications.
	 */
	private IfcMaterial4X3 classifiedMaterial;

	/**
	 The classification of the material within the classification system.
	*/
	@Attribute
	@ElementType(value = IfcClassificationSelect4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcClassificationSelect4X3> getMaterialClassifications()
	{
		return materialClassifications;
	}

	@Attribute
	@ElementType(value = IfcClassificationSelect4X3.class)
	@Order(value = 1)
	public final void setMaterialClassifications(IfcCollection<IfcClassificationSelect4X3> value)
	{
		materialClassifications = value;
	}

	/**
	 The material to be classified.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcMaterial4X3 getClassifiedMaterial()
	{
		return classifiedMaterial;
	}

	@Attribute
	@Order(value = 3)
	public final void setClassifiedMaterial(IfcMaterial4X3 value)
	{
		classifiedMaterial = value;
	}
}
