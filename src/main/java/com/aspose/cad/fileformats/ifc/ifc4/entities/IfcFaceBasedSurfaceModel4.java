/*
 * Holds the connected face sets of a surface model and hands them to geometry code as
 * IConnectedFaceSet elements. getSurfaceFaces calls getFaceSets, which selects each stored
 * IfcConnectedFaceSet4 unchanged into a collection of the interface type. Both interface methods
 * therefore return the same conversion of the stored list.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IFaceBasedSurfaceModel;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IConnectedFaceSet;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An IfcFaceBasedSurfaceModel defines a geometric model by a set of connected face sets.
 */
public class IfcFaceBasedSurfaceModel4 extends IfcGeometricRepresentationItem4 implements IFaceBasedSurfaceModel {
    /**
     * A list of closed or open shells.
     */
    private IfcCollection<IfcConnectedFaceSet4> fbsmFaces;

    @Override
    @Order(0)
    public final IfcCollection<IConnectedFaceSet> getFaceSets() {
        // Each element is passed through unchanged and only typed as IConnectedFaceSet. With
        // fbsmFaces unset, the call on null throws NullPointerException.
        return getFbsmFaces().select(IConnectedFaceSet.class, new IfcSelectPredicate() {
            @Override
            public Object invoke(Object instance) {
                return asConnectedFaceSet((IfcConnectedFaceSet4) instance);
            }

            public IConnectedFaceSet asConnectedFaceSet(IfcConnectedFaceSet4 set) {
                return set;
            }
        });
    }

    @Attribute
    @Order(1)
    @ElementType(IfcConnectedFaceSet4.class)
    public final IfcCollection<IfcConnectedFaceSet4> getFbsmFaces() {
        return fbsmFaces;
    }

    @Attribute
    @Order(2)
    @ElementType(IfcConnectedFaceSet4.class)
    public final void setFbsmFaces(IfcCollection<IfcConnectedFaceSet4> value) {
        fbsmFaces = value;
    }

    /**
     * Delegates, so any change to getFaceSets also changes what this returns.
     */
    @Override
    public final IfcCollection<IConnectedFaceSet> getSurfaceFaces() {
        return getFaceSets();
    }
}
