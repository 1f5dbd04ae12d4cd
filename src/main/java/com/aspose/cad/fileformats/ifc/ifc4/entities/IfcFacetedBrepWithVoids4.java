/*
 * Adds inner voids, each a closed shell, to a faceted solid and exposes them through
 * IFacetedBrepWithVoids. getVoidShells selects every stored IfcClosedShell4 unchanged into a
 * collection typed as IClosedShell, so geometry code can read the voids without the IFC4 classes.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IFacetedBrepWithVoids;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IClosedShell;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Similar to faceted brep but with inner voids bounded by closed shells.
 */
public class IfcFacetedBrepWithVoids4 extends IfcFacetedBrep4 implements IFacetedBrepWithVoids {
    private IfcCollection<IfcClosedShell4> voids;

    @Override
    @Order(0)
    public final IfcCollection<IClosedShell> getVoidShells() {
        // No element is filtered or copied, since the predicate returns each shell itself. If
        // voids has not been set, getVoids returns null and this throws NullPointerException.
        return getVoids().select(IClosedShell.class, new IfcSelectPredicate() {
            @Override
            public Object invoke(Object instance) {
                return asClosedShell((IfcClosedShell4) instance);
            }

            public IClosedShell asClosedShell(IfcClosedShell4 shell) {
                return shell;
            }
        });
    }

    @Attribute
    @Order(1)
    @ElementType(IfcClosedShell4.class)
    public final IfcCollection<IfcClosedShell4> getVoids() {
        return voids;
    }

    @Attribute
    @Order(2)
    @ElementType(IfcClosedShell4.class)
    public final void setVoids(IfcCollection<IfcClosedShell4> value) {
        voids = value;
    }
}
