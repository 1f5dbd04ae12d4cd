/*
 * Abstract base for references to external content, storing a location, an identification and a
 * name. It also derives the relationships that point at it. getExternalReferenceForResources asks
 * the owning model for every IfcExternalReferenceRelationship4X3 and keeps those whose relating
 * reference equals this object. That inverse link is computed on each call rather than stored, and
 * it depends on getModel() returning the model that holds those relationships.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcURIReference4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcExternalReference4X3 extends IfcEntityBase
{
	private IfcURIReference4X3 location;
	private IfcIdentifier4X3 identification;
	private IfcLabel4X3 name;

	 /**
 可以找到所引用内容的位置。
 */

	@Attribute
	@Order(value = 0)
	public final IfcURIReference4X3 getLocation()
	{
		return location;
	}

	@Attribute
	@Order(value = 1)
	public final void setLocation(IfcURIReference4X3 value)
	{
		location = value;
	}
	 /**
 外部实体的标识。 
 */

	@Attribute
	@Order(value = 2)
	public final IfcIdentifier4X3 getIdentification()
	{
		return identification;
	}

	@Attribute
	@Order(value = 3)
	public final void setIdentification(IfcIdentifier4X3 value)
	{
		identification = value;
	}
	 /**
 外部实体的名称。 
 */

	@Attribute
	@Order(value = 4)
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(value = 5)
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}
	/**
	外部参考关系<br>
	获取以当前参考为关联参考的外部参考关系。
	*/
	@Derived
	@Order(value = 6)
	public final IfcCollection<IfcExternalReferenceRelationship4X3> getExternalReferenceForResources()
	{
		// Filters by type across the whole model, so the cost of each call grows with the number
		// of relationship entities.
		return getModel().getEntities(IfcExternalReferenceRelationship4X3.class, new IfcPredicate()
		{
			public boolean matchesReference(IfcExternalReferenceRelationship4X3 x)
			{
				// The null check runs first, so relationships with no relating reference are
				// skipped instead of reaching equals.
				return !NullCheck.referenceEquals(x.getRelatingReference(), null) && x.getRelatingReference().equals(IfcExternalReference4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast relies on getEntities passing only IfcExternalReferenceRelationship4X3
				// instances, as requested by the class argument.
				return matchesReference((IfcExternalReferenceRelationship4X3)o);
			}
		});
	}
}
