package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcinterfaces.FaceProvider;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.IConnectedFaceSet;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Holds its faces as IfcFace2X3 and also exposes them as FaceProvider through getFaces, so
 * IConnectedFaceSet callers need no 2x3 types.
 */
public class IfcConnectedFaceSet2X3 extends IfcTopologicalRepresentationItem2X3 implements IConnectedFaceSet {

    /**
     <summary>
     Faces of the connected set, exposed as the common face type.
     </summary>
    */
    @Override
    @Order(value = 0)
    public final IfcCollection<FaceProvider> getFaces() {
        // Derived from getCfsFaces on every call. If cfsFaces was never set, select is invoked on
        // null and throws NullPointerException.
        return getCfsFaces().select(FaceProvider.class, new IfcSelectPredicate() {
            // Plain upcast: this compiles only because IfcFace2X3 is an FaceProvider, so each face object
            // comes back unchanged.
            public FaceProvider toFace(IfcFace2X3 face) {
                return face;
            }

            @Override
            public Object invoke(Object o) {
                // Every element must be an IfcFace2X3, as the ElementType on cfsFaces declares;
                // anything else throws ClassCastException here.
                return toFace((IfcFace2X3) o);
            }
        });
    }

    /**
     * Null until setCfsFaces runs; the setter stores whatever it is given, null included.
     */
    private IfcCollection<IfcFace2X3> cfsFaces;
    /**
     <summary>
     Faces of the connected set.
     </summary>
    */
    @Attribute
    @ElementType(value = IfcFace2X3.class)
    @Order(value = 1)
    public final IfcCollection<IfcFace2X3> getCfsFaces() {
        return cfsFaces;
    }

    /**
     <summary>
     Faces of the connected set.
     </summary>
    */
    @Attribute
    @ElementType(value = IfcFace2X3.class)
    @Order(value = 2)
    public final void setCfsFaces(IfcCollection<IfcFace2X3> value) {
        cfsFaces = value;
    }

}
