/*
 * Describes a mapped representation together with its origin and derives the entities that refer
 * back to the map. As an association, getSelect and getRelated expose the mapping origin and the
 * mapped representation through the generic interface, so they return null whenever the matching
 * setter has not been called. The shape aspects and the mapped items that use the map are found by
 * scanning the entity container on each call, not stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.IMappingSource;
import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAxis2Placement4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.IfcAssociation;
import com.aspose.cad.internal.ifcschema.IfcDescribed;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * The representation map defines a representation together with its mapping origin.
 *
 */
public class IfcRepresentationMap4X3 extends IfcEntityBase implements IfcAssociation, IMappingSource
{
    /**
     * Stored as given by setMappingOrigin and returned by both getMappingOrigin and getSelect.
     */
    private IfcAxis2Placement4X3 mappingOrigin;
    /**
     * Stored as given by setMappedRepresentation and returned by both getMappedRepresentation and
     * getRelated.
     */
    private IfcRepresentation4X3 mappedRepresentation;
    
    /**
     * Returns the mapping origin as the select value.
     */
    @Override
    @Order(getOrder = 0)
    public final IIfcSelect getSelect()
    {
        return getMappingOrigin();
    }

    /**
     * Returns the mapped representation.
     */
    @Override
    @Order(getOrder = 1)
    public final IfcDescribed getRelated()
    {
        // The mapped representation is returned as the related entity, so its type must be an
        // IfcDescribed for this to compile.
        return getMappedRepresentation();
    }
    
    /**
     * The origin of the mapping.
     *
     */
    @Attribute
    @Order(getOrder = 2)
    public final IfcAxis2Placement4X3 getMappingOrigin()
    {
        return mappingOrigin;
    }
    /**
     * The origin of the mapping.
     *
     */
    @Attribute
    @Order(getOrder = 3)
    public final void setMappingOrigin(IfcAxis2Placement4X3 value)
    {
        mappingOrigin = value;
    }
    /**
     * The representation that is mapped.
     *
     */
    @Attribute
    @Order(getOrder = 4)
    public final IfcRepresentation4X3 getMappedRepresentation()
    {
        return mappedRepresentation;
    }
    /**
     * The representation that is mapped.
     *
     */
    @Attribute
    @Order(getOrder = 5)
    public final void setMappedRepresentation(IfcRepresentation4X3 value)
    {
        mappedRepresentation = value;
    }
    /**
     * The shape aspects that refer to this representation map.
     *
     */
    @Derived
    @Order(getOrder = 6)
    public final IfcCollection<IfcShapeAspect4X3> hasShapeAspects()
    {
        return getContainer().findAll(IfcShapeAspect4X3.class, new IfcPredicate()
        {
            public boolean isShapeAspectOfMap(IfcShapeAspect4X3 i)
            {
                // A shape aspect counts when its part-of-product-definition-shape reference equals
                // this map. Aspects with no such reference are skipped before equals is called.
                return !NullCheck.isEqual(i.getPartOfProductDefinitionShape(), null) &&
                        i.getPartOfProductDefinitionShape().equals(IfcRepresentationMap4X3.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return isShapeAspectOfMap((IfcShapeAspect4X3) o);
            }
        });
    }
    /**
     * The mapped items that use this representation map as their mapping source.
     *
     */
    @Derived
    @Order(getOrder = 7)
    public final IfcCollection<IfcMappedItem4X3> getMapUsage()
    {
        return getContainer().findAll(IfcMappedItem4X3.class, new IfcPredicate()
        {
            public boolean isMapUsageOf(IfcMappedItem4X3 i)
            {
                // Keeps the mapped items whose mapping source equals this map. A missing source is
                // skipped first, so an unused map yields an empty collection.
                return !NullCheck.isEqual(i.getMappingSource(), null) &&
                        i.getMappingSource().equals(IfcRepresentationMap4X3.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return isMapUsageOf((IfcMappedItem4X3) o);
            }
        });
    }
}
