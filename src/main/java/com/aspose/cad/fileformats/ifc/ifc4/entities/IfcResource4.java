/*
 * Abstract base for resource objects that adds an identification and a long description to the
 * inherited object fields, together with a derived list of resource assignments. getResourceOf
 * stores nothing: every call filters the container's assignment relationships down to those whose
 * relating resource equals this instance.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcResource4 extends IfcObject4
{
    private IfcIdentifier4 identification;
    private IfcText4 longDescription;

    @Attribute
    @Order(value =  0)
    public final IfcIdentifier4 getIdentification()
    {
        return identification;
    }

    @Attribute
    @Order(value =  1)
    public final void setIdentification(IfcIdentifier4 value)
    {
        this.identification = value;
    }

    @Attribute
    @Order(value =  2)
    public final IfcText4 getLongDescription()
    {
        return longDescription;
    }

    @Attribute
    @Order(value =  3)
    public final void setLongDescription(IfcText4 value)
    {
        this.longDescription = value;
    }

    // Inverse attribute: assignments whose relating resource is this resource.
    @Derived
    @Order(value =  4)
    public final IfcCollection<IfcRelAssignsToResource4> getResourceOf()
    {
        return getContainer().findAll(IfcRelAssignsToResource4.class, new IfcPredicate()
        {
            public boolean matchesResource(IfcRelAssignsToResource4 rel)
            {
                // The null check comes before equals, so relationships without a relating resource
                // are skipped instead of throwing. IfcResource4.this names the enclosing resource,
                // not the anonymous predicate.
                return !ObjectHelper.referenceEquals(rel.getRelatingResource(), null) && rel.getRelatingResource().equals(IfcResource4.this);
            }

            @Override
            public boolean invoke(Object element)
            {
                // The cast relies on the element being of the class passed to findAll; any other
                // type would throw ClassCastException.
                return matchesResource((IfcRelAssignsToResource4) element);
            }
        });
    }
}
