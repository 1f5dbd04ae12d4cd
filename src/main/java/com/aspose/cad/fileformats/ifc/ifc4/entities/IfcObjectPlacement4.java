/*
 * Base placement entity that works out on demand which products use it and which local placements
 * are positioned relative to it. Both lookups filter the owning model by class and compare a
 * reference field to this placement with equals. Nothing is cached, so each call rescans the
 * model.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IIfcObjectPlacement;
import com.aspose.cad.internal.ifcmodel.ObjectPlacement;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.ObjectPlacementRole;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcObjectPlacement4 extends IfcEntityBase implements ObjectPlacementRole, ObjectPlacement, IIfcObjectPlacement
{
    @Order(index = 0)
    @Derived
    public final IfcCollection<IfcProduct4> getPlacesObject()
    {
        // A product whose object placement is null fails the first test, so it never matches.
        return this.<IfcProduct4>getModel().filter(IfcProduct4.class, new IfcPredicate()
        {
            public boolean matches(IfcProduct4 x)
            {
                return !NullCheck.isSame(x.getObjectPlacement(), null)
                        && x.getObjectPlacement().equals(IfcObjectPlacement4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return matches((IfcProduct4)x);
            }
        });
    }

    @Order(index = 1)
    @Derived
    public final IfcCollection<IfcLocalPlacement4> getReferencedByPlacements()
    {
        // Finds the local placements whose placementRelTo is this placement, that is, placements
        // positioned relative to this one; a null relative placement never matches.
        return this.<IfcLocalPlacement4>getModel().filter(IfcLocalPlacement4.class, new IfcPredicate()
        {
            public boolean matches(IfcLocalPlacement4 x)
            {
                return !NullCheck.isSame(x.getPlacementRelTo(), null)
                        && x.getPlacementRelTo().equals(IfcObjectPlacement4.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                return matches((IfcLocalPlacement4)x);
            }
        });
    }
}
