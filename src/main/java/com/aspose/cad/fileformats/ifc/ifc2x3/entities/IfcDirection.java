/*
 * Represents a direction as a collection of double ratios. The same collection is exposed both
 * through the class's own accessor and through the IDirection interface. The setter stores the
 * given collection reference directly, so later changes to that collection show through both
 * getters.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcmodel.IDirection;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

public class IfcDirection extends IfcGeometricRepresentationItem implements IDirection
{
    /**
     * This field is marked mandatory but starts as null until setDirectionRatios is called, so
     * callers of either getter can see null on a freshly built object.
     */
    private IfcCollection<Double> directionRatios;

    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @CollectionItemType(type = Double.class)
    @MemberName(name = "getDirectionRatios")
    public final IfcCollection<Double> getDirectionRatios()
    {
        return directionRatios;
    }

    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @CollectionItemType(type = Double.class)
    @MemberName(name = "setDirectionRatios")
    public final void setDirectionRatios(IfcCollection<Double> value)
    {
        directionRatios = value;
    }

    /**
     * Fulfils IDirection by delegating to getDirectionRatios, so the interface view and the entity
     * view always return the same collection reference.
     */
    @Override
    @MemberOrder(index = 2)
    @MemberName(name = "getDirectionRatiosFromInterface_internalized")
    public final IfcCollection<Double> getDirectionRatiosFromInterface()
    {
        return getDirectionRatios();
    }
}
