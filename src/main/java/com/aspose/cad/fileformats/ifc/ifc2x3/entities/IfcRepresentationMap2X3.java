/*
 * Pairs a source shape representation with the axis placement used as its mapping origin. The two
 * stored attributes are also exposed through the IRepresentationMap interface as getOrigin and
 * getRepresentation, which return them unchanged under wider types. getMapUsage works in the other
 * direction, scanning the container for mapped items that name this map as their source.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.IRepresentation;
import com.aspose.cad.internal.ifcschema.IRepresentationMap;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * An IfcRepresentationMap (definition level) specifies an axis placement (mapping origin) for mapping a source representation into context of a mapped item.
 */
public class IfcRepresentationMap2X3 extends IfcEntityBase implements IRepresentationMap {

	/**
	 * Returns the stored mappingOrigin as is, so it stays null until setMappingOrigin has been
	 * called.
	 */
	@Override
	@Order(index = 0)
	public final IIfcSelect getOrigin() {
		return getMappingOrigin();
	}

	/**
	 * Returns mappedRepresentation; IfcRepresentation2X3.getRepresentationMap performs the
	 * opposite search, finding the maps that point at a given representation.
	 */
	@Override
	@Order(index = 1)
	public final IRepresentation getRepresentation() {
		return getMappedRepresentation();
	}

	/**
	 * Axis placement for the origin of the source representation.
	 */
	private IfcAxis2Placement2X3 mappingOrigin;
	
	/**
	 * Shape representation of the mapping source.
	 */
	private IfcRepresentation2X3 mappedRepresentation;
	
	@Attribute
	@Order(index = 2)
	public final IfcAxis2Placement2X3 getMappingOrigin() {
        return mappingOrigin;
    }

	@Attribute
    @Order(index = 3)
	public final void setMappingOrigin(IfcAxis2Placement2X3 value) {
		mappingOrigin = value;
    }

	@Attribute
    @Order(index = 4)
	public final IfcRepresentation2X3 getMappedRepresentation() {
        return mappedRepresentation;
    }

	@Attribute
    @Order(index = 5)
	public final void setMappedRepresentation(IfcRepresentation2X3 value) {
		mappedRepresentation = value;
    }

	/**
	 * Returns each mapped item whose mapping source equals this map, rescanning the container on
	 * every call; items without a source are skipped by the null test.
	 */
	@Derived
    @Order(index = 6)
    public final IfcCollection<IfcMappedItem2X3> getMapUsage() {
	    return getContainer().findEntities(IfcMappedItem2X3.class,
	        new IfcPredicate() {
	            public boolean usesMap(IfcMappedItem2X3 x) {
                    return !NullCheck.referenceEquals(x.getMappingSource(), null) && x.getMappingSource().equals(IfcRepresentationMap2X3.this);
	            }
                @Override
				public boolean invoke(Object o) {
                    return usesMap((IfcMappedItem2X3) o);
                }
            });
	}
}
