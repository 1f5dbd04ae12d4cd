/*
 * Holds a product representation: an optional name and description plus a collection of
 * IfcRepresentation items, each kept in a plain field with a getter and setter. c() reads the
 * collection through getRepresentations and presents it under the ay element type. IfcProduct
 * stores an instance of this class, and IfcProductDefinitionShape extends it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.at;
import com.aspose.cad.internal.iT.ay;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcProductRepresentation extends IfcEntityBase implements at
{
    private IfcLabel name;
    private IfcText description;
    /**
     * The representations of the product, null until set. The setter stores the given collection
     * reference, so the caller and this entity share it.
     */
    private IfcCollection<IfcRepresentation> representations;

    @aD(a="getRepresentationsFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcCollection<ay> c()     {
        // Calling select on a null collection throws NullPointerException, so setRepresentations
        // must have been given a collection before this is used.
        return this.getRepresentations().select(ay.class, new IfcSelectPredicate<IfcRepresentation , ay >()
                {
                    @aD(a="invoke")
                    public ay invoke(IfcRepresentation representation)
                    {
                        // IfcRepresentation is assignable to ay, so each representation is
                        // returned unchanged and only the element type differs.
                        return representation;
                    }
                });
    }

    @d
    @aD(a="getName")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final IfcLabel getName()
    {
        return name;
    }

    @d
    @aD(a="setName")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final void setName(IfcLabel value)
    {
        this.name = value;
    }

    @d
    @aD(a="getDescription")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final IfcText getDescription()
    {
        return description;
    }

    @d
    @aD(a="setDescription")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final void setDescription(IfcText value)
    {
        this.description = value;
    }

    @d
    @b( a = IfcRepresentation.class)
    @aD(a="getRepresentations")
    @com.aspose.cad.internal.iT.aX(a=5)
    public final IfcCollection<IfcRepresentation> getRepresentations()
    {
        return representations;
    }

    @d
    @b( a = IfcRepresentation.class)
    @aD(a="setRepresentations")
    @com.aspose.cad.internal.iT.aX(a=6)
    public final void setRepresentations(IfcCollection<IfcRepresentation> value)
    {
        // Replaces the whole collection. Any later change to the passed collection is visible
        // through both getRepresentations and c().
        this.representations = value;
    }
}
