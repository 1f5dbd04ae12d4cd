/*
 * Base for physical quantities with a name and a description, plus two derived lookups that have
 * no backing field. Both lookups pass an entity class and an anonymous predicate to b().a.
 * hasExternalReferences tests reference relationships whose related resource objects include this
 * quantity. getPartOfComplex tests complex quantities whose hasQuantities collection includes it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcPhysicalQuantity extends IfcEntityBase
{
    private IfcLabel name;
    private IfcText description;

    @d
    @aD(a = "getName")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcLabel getName()
    {
        return name;
    }

    @d
    @aD(a = "setName")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setName(IfcLabel value)
    {
        this.name = value;
    }

    @d
    @aD(a = "getDescription")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcText getDescription()
    {
        return description;
    }

    @d
    @aD(a = "setDescription")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setDescription(IfcText value)
    {
        this.description = value;
    }

    @aD(a = "hasExternalReferences")
    @com.aspose.cad.internal.iT.aX(a=4)
    @f
    public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReferences()
    {
        return b().a(IfcExternalReferenceRelationship.class, new IfcPredicate()
        {
            public boolean matches(IfcExternalReferenceRelationship ifcExternalReferenceRelationship)
            {
                // The aE.b call is checked first, and && stops evaluation when it is true, so
                // select and contains run only after that test fails. new bg(this) receives the
                // predicate object, because this here is the anonymous class. The enclosing
                // quantity is named by IfcPhysicalQuantity.this.
                return !aE.b(ifcExternalReferenceRelationship.getRelatedResourceObjects(), null) && ifcExternalReferenceRelationship.getRelatedResourceObjects().select(Object.class, new bg(this)).contains(IfcPhysicalQuantity.this);
            }

            @Override
            public boolean invoke(Object value)
            {
                return matches((IfcExternalReferenceRelationship) value);
            }
        });
    }

    @aD(a = "getPartOfComplex")
    @com.aspose.cad.internal.iT.aX(a=5)
    @f
    public final IfcCollection<IfcPhysicalComplexQuantity> getPartOfComplex()
    {
        return b().a(IfcPhysicalComplexQuantity.class, new IfcPredicate()
        {
            public boolean matches(IfcPhysicalComplexQuantity ifcPhysicalComplexQuantity)
            {
                // Reverses IfcPhysicalComplexQuantity.hasQuantities: a complex whose collection
                // holds this quantity matches, and one listing only other quantities does not. The
                // same short-circuit keeps contains from running when the aE.b guard is true.
                return !aE.b(ifcPhysicalComplexQuantity.hasQuantities(), null) && ifcPhysicalComplexQuantity.hasQuantities().contains(IfcPhysicalQuantity.this);
            }

            @Override
            public boolean invoke(Object value)
            {
                return matches((IfcPhysicalComplexQuantity) value);
            }
        });
    }
}
