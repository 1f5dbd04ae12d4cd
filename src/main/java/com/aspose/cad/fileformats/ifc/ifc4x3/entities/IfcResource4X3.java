/*
 * Adds an identification and a long description to an object that is a resource, and derives the
 * resource assignments whose relating resource is this resource. The derived set is rebuilt from
 * the entity container on each call to getResourceOf rather than kept in a field.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Base class for resources.
 *
 */
public abstract class IfcResource4X3 extends IfcObject4X3
{
    private IfcIdentifier4X3 identification;
    private IfcText4X3 longDescription;
    
    /**
     * The identification of the resource.
     *
     */
    @Attribute
    @Order(getOrder = 0)
    public final IfcIdentifier4X3 getIdentification()
    {
        return identification;
    }
    /**
     * The identification of the resource.
     *
     */
    @Attribute
    @Order(getOrder = 1)
    public final void setIdentification(IfcIdentifier4X3 value)
    {
        identification = value;
    }
    /**
     * The long description of the resource.
     *
     */
    @Attribute
    @Order(getOrder = 2)
    public final IfcText4X3 getLongDescription()
    {
        return longDescription;
    }
    /**
     * The long description of the resource.
     *
     */
    @Attribute
    @Order(getOrder = 3)
    public final void setLongDescription(IfcText4X3 value)
    {
        longDescription = value;
    }
    /**
     * The assignment relationships whose relating resource is this resource.
     *
     */
    @Derived
    @Order(getOrder = 4)
    public final IfcCollection<IfcRelAssignsToResource4X3> getResourceOf()
    {
        // The cast in invoke relies on findAll passing only instances of the requested
        // relationship class.
        return getContainer().findAll(IfcRelAssignsToResource4X3.class, new IfcPredicate()
        {
            public boolean isAssignedToResource(IfcRelAssignsToResource4X3 i)
            {
                // Relationships with no relating resource are skipped before equals is called. The
                // comparison is against this outer resource, so a resource that no relationship
                // assigns to yields an empty collection.
                return !NullCheck.isEqual(i.getRelatingResource(), null) &&
                        i.getRelatingResource().equals(IfcResource4X3.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return isAssignedToResource((IfcRelAssignsToResource4X3) o);
            }
        });
    }
}
