/*
 * Stores a placement and a representation as plain fields, and hands them out through the two
 * provider methods: asSelectValue returns the placement and asRepresentation returns the
 * representation. The two derived collections are not stored. Each call scans the entity's
 * container with findAll and an anonymous predicate, keeping only the shape aspects or mapped
 * items whose back-reference equals this map. Because they are recomputed on every call, the
 * results reflect whatever the container holds at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IIfcRepresentationMap;
import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement4;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.internal.ifcmodel.RepresentationProvider;
import com.aspose.cad.internal.ifcmodel.MappingProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcRepresentationMap4 extends IfcEntityBase implements MappingProvider, IIfcRepresentationMap
{
    private IfcAxis2Placement4 mappingOrigin;
    private IfcRepresentation4 mappedRepresentation;

    @Override
    @Order(value = 0)
    public final IIfcSelect asSelectValue()
    {
        // The origin placement doubles as the select value, so this returns null until
        // setMappingOrigin has been called.
        return getMappingOrigin();
    }

    @Override
    @Order(value = 1)
    public final RepresentationProvider asRepresentation()
    {
        // The mapped representation is handed out as the RepresentationProvider, so a null field
        // gives a null provider.
        return getMappedRepresentation();
    }

    @Attribute
    @Order(value =  2)
    public final IfcAxis2Placement4 getMappingOrigin()
    {
        return mappingOrigin;
    }

    @Attribute
    @Order(value =  3)
    public final void setMappingOrigin(IfcAxis2Placement4 value)
    {
        this.mappingOrigin = value;
    }

    @Attribute
    @Order(value =  4)
    public final IfcRepresentation4 getMappedRepresentation()
    {
        return mappedRepresentation;
    }

    @Attribute
    @Order(value =  5)
    public final void setMappedRepresentation(IfcRepresentation4 value)
    {
        this.mappedRepresentation = value;
    }

    // Inverse attribute: shape aspects that point back to this map.
    @Derived
    @Order(value =  6)
    public final IfcCollection<IfcShapeAspect4> hasShapeAspects()
    {
        // IfcRepresentationMap4.this is needed inside the anonymous predicate, where plain this
        // would mean the predicate itself.
        return getContainer().findAll(IfcShapeAspect4.class, new IfcPredicate()
        {
            public boolean matchesAspect(IfcShapeAspect4 e)
            {
                // The null check comes first so that equals is never called on a null reference;
                // aspects without this reference are excluded. Otherwise the referenced entity's
                // equals method, given this map, decides the match.
                return !ObjectHelper.referenceEquals(e.getPartOfProductDefinitionShape(), null) && e.getPartOfProductDefinitionShape().equals(IfcRepresentationMap4.this);
            }

            @Override
            public boolean invoke(Object element)
            {
                // The cast throws ClassCastException for any element that is not an
                // IfcShapeAspect4, so this predicate belongs with the IfcShapeAspect4 class filter
                // passed to findAll.
                return matchesAspect((IfcShapeAspect4) element);
            }
        });
    }

    // Inverse attribute: mapped items that use this map as their source.
    @Derived
    @Order(value =  7)
    public final IfcCollection<IfcMappedItem4> getMapUsage()
    {
        return getContainer().findAll(IfcMappedItem4.class, new IfcPredicate()
        {
            public boolean matchesMappedItem(IfcMappedItem4 e)
            {
                // Mapped items with no mapping source are skipped rather than failing. A match
                // depends on the source's equals method when compared with this map.
                return !ObjectHelper.referenceEquals(e.getMappingSource(), null) && e.getMappingSource().equals(IfcRepresentationMap4.this);
            }

            @Override
            public boolean invoke(Object element)
            {
                // The cast matches the IfcMappedItem4 class given to findAll. Any other element
                // type would throw ClassCastException.
                return matchesMappedItem((IfcMappedItem4) element);
            }
        });
    }
}
