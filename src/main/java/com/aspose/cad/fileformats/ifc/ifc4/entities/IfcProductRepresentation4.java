/*
 * Holds a named, described list of representations and exposes that list to the model layer
 * through ProductRepresentation. selectRepresentations maps the stored collection element by
 * element into an IfcCollection typed as Representation. Its mapping function returns each element
 * unchanged, so only the static element type differs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcmodel.Representation;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProductRepresentation;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcProductRepresentation4 extends IfcEntityBase implements ProductRepresentation
{
    /**
     * Calls select on whatever getRepresentations returns, so setRepresentations must first have
     * been given a non-null collection, or the call fails with a NullPointerException.
     */
    @Override
    @Order(value = 0)
    public final IfcCollection<Representation> selectRepresentations()
    {
        return getRepresentations().select(Representation.class, new IfcSelectPredicate() {
            // Each IfcRepresentation4 already is a Representation, so the element is returned as
            // is; the cast in invoke assumes the collection holds only IfcRepresentation4
            // instances, as @ElementType declares.
            public Representation asRepresentation(IfcRepresentation4 v) {
                return v;
            }

            @Override
            public Object invoke(Object representation) {
                return asRepresentation((IfcRepresentation4) representation);
            }
        });
    }
    private IfcLabel4 name;
    @Attribute
    @Order(value = 1)
    public final IfcLabel4 getName()
    {
        return name;
    }

    @Attribute
    @Order(value = 2)
    public final void setName(IfcLabel4 value)
    {
        name = value;
    }

    private IfcText4 description;
    @Attribute
    @Order(value = 3)
    public final IfcText4 getDescription()
    {
        return description;
    }

    @Attribute
    @Order(value = 4)
    public final void setDescription(IfcText4 value)
    {
        description = value;
    }

    /**
     * The collection is kept by reference, so changes made through the getter's result show up in
     * later selectRepresentations calls.
     */
    private IfcCollection<IfcRepresentation4> representations;
    @Attribute
    @ElementType(value = IfcRepresentation4.class)
    @Order(value = 5)
    public final IfcCollection<IfcRepresentation4> getRepresentations()
    {
        return representations;
    }

    @Attribute
    @ElementType(value = IfcRepresentation4.class)
    @Order(value = 6)
    public final void setRepresentations(IfcCollection<IfcRepresentation4> value)
    {
        representations = value;
    }
}
