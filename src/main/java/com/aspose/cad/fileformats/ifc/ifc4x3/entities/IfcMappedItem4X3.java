package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.IMappedItem;
import com.aspose.cad.internal.jd.IMappingSource;
import com.aspose.cad.internal.jd.IMappingTarget;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 A mapped item places the representation map given by the mapping source at the location given by the mapping target.
*/
public class IfcMappedItem4X3 extends IfcRepresentationItem4X3 implements IMappedItem
{
	/**
	 * The source is the shared representation map, and the target places one copy of it.
	 */
	private IfcRepresentationMap4X3 mappingSource;
	private IfcCartesianTransformationOperator4X3 mappingTarget;

	/**
	 * The interface accessors list the target before the source, while the attribute pairs below
	 * list the source first. Each Order value is still unique.
	 */
	@Override
	@Order(value = 0)
	public final IMappingTarget mappingTarget()
	{
		return getMappingTarget();
	}

	@Override
	@Order(value = 1)
	public final IMappingSource mappingSource()
	{
		return getMappingSource();
	}

	@Attribute
	@Order(value = 2)
	public final IfcRepresentationMap4X3 getMappingSource()
	{
		return mappingSource;
	}

	@Attribute
	@Order(value = 3)
	public final void setMappingSource(IfcRepresentationMap4X3 value)
	{
		mappingSource = value;
	}

	/**
	 Identifies the target location in space for the representation map to be mapped.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcCartesianTransformationOperator4X3 getMappingTarget()
	{
		return mappingTarget;
	}

	@Attribute
	@Order(value = 5)
	public final void setMappingTarget(IfcCartesianTransformationOperator4X3 value)
	{
		mappingTarget = value;
	}
}
