/*
 * Stores a resource type's identification, long description and resource-type label. It also
 * derives, on demand, the resource assignments in the model whose relating resource is this
 * object. The class is abstract, so these members are reached through concrete subclasses. The
 * derived list is searched anew on each call, so relations added to the model later are picked up.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Root of the resource type definitions.
 */
public abstract class IfcTypeResource4 extends IfcTypeObject4 {
    private IfcIdentifier4 identification;
    private IfcText4 longDescription;
    private IfcLabel4 resourceType;

    /**
     * Resource type identifier (CODE).
     */
    @Attribute
    @Order(index = 0)
    public final IfcIdentifier4 getIdentification() {
        return identification;
    }

    @Attribute
    @Order(index = 1)
    public final void setIdentification(IfcIdentifier4 value) {
        // Setters here only store the given reference, and null is accepted. No copying or
        // validation happens.
        identification = value;
    }

    /**
     * Long description for the resource.
     */
    @Attribute
    @Order(index = 2)
    public final IfcText4 getLongDescription() {
        return longDescription;
    }

    /**
     * Long description for the resource.
     */

    @Attribute
    @Order(index = 3)
    public final void setLongDescription(IfcText4 value) {
        longDescription = value;
    }

    /**
     * Classifies the resource type as belonging to a resource category.
     */
    @Attribute
    @Order(index = 4)
    public final IfcLabel4 getResourceType() {
        return resourceType;
    }

    @Attribute
    @Order(index = 5)
    public final void setResourceType(IfcLabel4 value) {
        resourceType = value;
    }

    /**
     * The resource assignments whose relating resource is this resource type.
     */
    @Derived
    @Order(index = 6)
    public final IfcCollection<IfcRelAssignsToResource4> getResourceOf() {
        // findAll is asked for IfcRelAssignsToResource4 entities from getModel() and returns those
        // the predicate accepts. When no relation names this resource type, nothing matches.
        return getModel().findAll(IfcRelAssignsToResource4.class, new IfcPredicate() {
            public boolean matchesRelatingResource(IfcRelAssignsToResource4 relAssignsToResource) {
                // A relation with no relating resource is rejected before equals runs.
                // IfcTypeResource4.this names the enclosing resource type, so the comparison is
                // against this entity rather than the predicate object.
                return !NullCheck.referenceEquals(relAssignsToResource.getRelatingResource(), null) && relAssignsToResource.getRelatingResource().equals(IfcTypeResource4.this);
            }

            @Override
            public boolean invoke(Object relAssignsToResource) {
                // invoke receives an untyped Object, and the cast throws ClassCastException if it
                // is anything other than an IfcRelAssignsToResource4.
                return matchesRelatingResource((IfcRelAssignsToResource4) relAssignsToResource);
            }
        });
    }
}
