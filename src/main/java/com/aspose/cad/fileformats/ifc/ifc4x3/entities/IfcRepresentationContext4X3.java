/*
 * Holds the two label attributes of a representation context and derives, on demand, the
 * representations that point back to it. The derived list is not stored: each call to
 * getRepresentationsInContext scans the entity container again, so it reflects whatever
 * representations the container holds at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcRepresentationContext4X3 extends IfcEntityBase
{
    private IfcLabel4X3 contextIdentifier;
    private IfcLabel4X3 contextType;
    /**
     * The identifier of the representation context.
     *
     */
    @Attribute
    @Order(getOrder = 0)
    public final IfcLabel4X3 getContextIdentifier()
    {
        return contextIdentifier;
    }
    /**
     * The identifier of the representation context.
     *
     */
    @Attribute
    @Order(getOrder = 1)
    public final void setContextIdentifier(IfcLabel4X3 value)
    {
        contextIdentifier = value;
    }
    /**
     * The type of the representation context.
     *
     */
    @Attribute
    @Order(getOrder = 2)
    public final IfcLabel4X3 getContextType()
    {
        return contextType;
    }
    /**
     * The type of the representation context.
     *
     */
    @Attribute
    @Order(getOrder = 3)
    public final void setContextType(IfcLabel4X3 value)
    {
        contextType = value;
    }
    /**
     * The list of representations connected to this representation context.
     *
     */
    @Derived
    @Order(getOrder = 4)
    public final IfcCollection<IfcRepresentation4X3> getRepresentationsInContext()
    {
        // The cast in invoke relies on findAll passing only instances of the requested class. A
        // representation with no context of items is skipped rather than compared.
        return getContainer().findAll(IfcRepresentation4X3.class, new IfcPredicate()
        {
            public boolean isItemOfContext(IfcRepresentation4X3 i)
            {
                // The null test runs first, so equals is never called on a missing context. A
                // match needs the representation's context to equal this outer instance, not the
                // anonymous predicate.
                return !NullCheck.isEqual(i.getContextOfItems(), null) && i.getContextOfItems().equals(IfcRepresentationContext4X3.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return isItemOfContext((IfcRepresentation4X3) o);
            }
        });
    }
}
