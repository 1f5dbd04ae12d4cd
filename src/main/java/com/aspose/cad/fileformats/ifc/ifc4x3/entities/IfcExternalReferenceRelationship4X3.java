/*
 * Links one external reference to a collection of resource objects.
 * IfcExternalReference4X3.getExternalReferenceForResources matches against relatingReference.
 * Calling setRelatingReference therefore moves this relationship from one reference's derived list
 * to another's on the next query.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcResourceObjectSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcExternalReferenceRelationship4X3 extends IfcResourceLevelRelationship4X3
{
	private IfcExternalReference4X3 relatingReference;
	/**
	 * Elements are typed only as IfcResourceObjectSelect4X3, so the collection may hold any
	 * implementation of that type.
	 */
	private IfcCollection<IfcResourceObjectSelect4X3> relatedResourceObjects;

	 /**
 外部参考的参考。 
 */

	@Attribute
	@Order(value = 0)
	public final IfcExternalReference4X3 getRelatingReference()
	{
		return relatingReference;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingReference(IfcExternalReference4X3 value)
	{
		relatingReference = value;
	}
	 /**
 与外部参考相关联的资源对象。 
 */

	@Attribute
	@ElementType(IfcResourceObjectSelect4X3.class)
	@Order(value = 2)
	public final IfcCollection<IfcResourceObjectSelect4X3> getRelatedResourceObjects()
	{
		return relatedResourceObjects;
	}

	@Attribute
	@ElementType(IfcResourceObjectSelect4X3.class)
	@Order(value = 3)
	public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect4X3> value)
	{
		relatedResourceObjects = value;
	}
}
