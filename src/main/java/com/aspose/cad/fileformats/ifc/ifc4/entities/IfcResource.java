/*
 * Abstract IFC4 resource base that adds an identification and a long description on top of
 * IfcObject, each kept in a field with a getter and setter. getResourceOf rebuilds, on every call,
 * the set of IfcRelAssignsToResource relations whose relating resource holds this instance, by
 * handing b().a a class and a predicate built against IfcResource.this.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcResource extends IfcObject
{
    /**
     * Both fields stay null until their setters run; the setters store the value exactly as given.
     */
    private IfcIdentifier identification;
    private IfcText longDescription;
    
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getIdentification")
    public final IfcIdentifier getIdentification()
    {
        return this.identification;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setIdentification")
    public final void setIdentification(IfcIdentifier value)
    {
        this.identification = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getLongDescription")
    public final IfcText getLongDescription()
    {
        return this.longDescription;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setLongDescription")
    public final void setLongDescription(IfcText value)
    {
        this.longDescription = value;
    }
    
    // Inverse attribute: assignments whose relating resource is this resource
    @com.aspose.cad.internal.iT.aX(a = 4)
    @f
    @aD(a = "getResourceOf")
    public final IfcCollection<IfcRelAssignsToResource> getResourceOf()
    {
        return b().a(IfcRelAssignsToResource.class, new IfcPredicate()
        {
            @aD(a = "invoke")
            public boolean matches(IfcRelAssignsToResource item)
            {
                // Three-step test, short-circuited by &&: the select wrapper must be non-null, its
                // wrapped value non-null, and that value equal to this resource. Without the first
                // two checks getValue or equals would throw NullPointerException on a relation
                // missing its resource. Example: a relation whose wrapper holds a different
                // resource, or holds nothing, returns false and is left out.
                return item.getRelatingResource() != null && item.getRelatingResource().getValue() != null
                        && item.getRelatingResource().getValue().equals(IfcResource.this);
            }
            
            @Override
            @aD(a = "invoke")
            public boolean invoke(Object i)
            {
                // Casts the untyped argument so matches can read getRelatingResource; any item
                // that is not an IfcRelAssignsToResource makes the cast throw.
                return matches((IfcRelAssignsToResource) i);
            }
        });
    }
}
