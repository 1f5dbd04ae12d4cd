/*
 * Holds an IFC4 representation map, which pairs a placement used as the mapping origin with the
 * representation being mapped; each value sits in a plain field behind a getter and setter. c()
 * and d() override methods of the implemented aA interface and hand back the same two fields,
 * typed as IIfcSelect and ay. hasShapeAspects and getMapUsage build reverse links on demand: each
 * passes an entity class and an IfcPredicate to b().a, and the predicate accepts only objects that
 * refer back to this map. Nothing is cached, so every call reflects the referencing objects as
 * they are at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aA;
import com.aspose.cad.internal.iT.ay;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcRepresentationMap extends IfcEntityBase implements aA
{
    /**
     * Null until setMappingOrigin is called; c() and getMappingOrigin both read this one field, so
     * a single setter call is seen through both paths.
     */
    private IfcAxis2Placement mappingOrigin;
    private IfcRepresentation mappedRepresentation;
    
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getMappingOriginFromInterface_internalized")
    public final IIfcSelect c()
    {
        // Delegates instead of reading the field directly, so interface callers and typed callers
        // always get the same object; the IfcAxis2Placement result is returned as IIfcSelect.
        return getMappingOrigin();
    }
    
    @Override
    @com.aspose.cad.internal.iT.aX(a = 1)
    @aD(a = "getMappedRepresentationFromInterface_internalized")
    public final ay d()
    {
        // Same delegation for the mapped representation, widened to the ay interface type; it
        // returns null while setMappedRepresentation has not been called.
        return getMappedRepresentation();
    }
    
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getMappingOrigin")
    public final IfcAxis2Placement getMappingOrigin()
    {
        return this.mappingOrigin;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setMappingOrigin")
    public final void setMappingOrigin(IfcAxis2Placement value)
    {
        this.mappingOrigin = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getMappedRepresentation")
    public final IfcRepresentation getMappedRepresentation()
    {
        return this.mappedRepresentation;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setMappedRepresentation")
    public final void setMappedRepresentation(IfcRepresentation value)
    {
        this.mappedRepresentation = value;
    }
    
    // Inverse attribute: shape aspects whose product definition shape is this map
    @com.aspose.cad.internal.iT.aX(a = 6)
    @f
    @aD(a = "hasShapeAspects")
    public final IfcCollection<IfcShapeAspect> hasShapeAspects()
    {
        // The predicate is built against IfcRepresentationMap.this, so the outer map is compared
        // rather than the anonymous predicate; each call creates a fresh predicate and a fresh
        // query result.
        return b().a(IfcShapeAspect.class, new IfcPredicate()
        {
            @aD(a = "invoke")
            public boolean matches(IfcShapeAspect item)
            {
                // The && stops evaluation when the aE.b check is true, so equals is only reached
                // after it fails; the match then relies on the shape object's own equals, called
                // with this map as argument.
                return !aE.b(item.getPartOfProductDefinitionShape(), null) && item.getPartOfProductDefinitionShape().equals(IfcRepresentationMap.this);
            }
            
            @Override
            @aD(a = "invoke")
            public boolean invoke(Object i)
            {
                // Untyped entry point that casts and forwards to matches; the cast throws
                // ClassCastException for any item that is not an IfcShapeAspect, so only instances
                // of the requested class may be passed in.
                return matches((IfcShapeAspect) i);
            }
        });
    }
    
    // Inverse attribute: mapped items whose mapping source is this map
    @com.aspose.cad.internal.iT.aX(a = 7)
    @f
    @aD(a = "getMapUsage")
    public final IfcCollection<IfcMappedItem> getMapUsage()
    {
        // Same pattern as hasShapeAspects, but it scans IfcMappedItem instances and tests their
        // mapping source against this map.
        return b().a(IfcMappedItem.class, new IfcPredicate()
        {
            @aD(a = "invoke")
            public boolean matches(IfcMappedItem item)
            {
                // Example: two mapped items, one whose source is this map and one whose source is
                // another map, give a result holding only the first; equals is called only once
                // the aE.b check on the source has failed.
                return !aE.b(item.getMappingSource(), null) && item.getMappingSource().equals(IfcRepresentationMap.this);
            }
            
            @Override
            @aD(a = "invoke")
            public boolean invoke(Object i)
            {
                // The cast requires every candidate to be an IfcMappedItem, matching the class
                // passed to b().a above.
                return matches((IfcMappedItem) i);
            }
        });
    }
}
