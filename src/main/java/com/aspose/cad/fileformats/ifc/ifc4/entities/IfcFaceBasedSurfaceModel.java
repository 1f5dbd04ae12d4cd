/*
 * Holds the connected face sets of a face-based surface model and, through c(), exposes them typed
 * as x. c() passes each IfcConnectedFaceSet through select as itself, so the view carries the same
 * objects as fbsmFaces in a collection rebuilt on every call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.J;
import com.aspose.cad.internal.iT.x;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcFaceBasedSurfaceModel extends IfcGeometricRepresentationItem implements J {
    private IfcCollection<IfcConnectedFaceSet> fbsmFaces;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getFbsmFacesFromInterface_internalized")
    public final IfcCollection<x> c() {
        return this.getFbsmFaces().select(x.class,
                new IfcSelectPredicate() {
                    @aD(a = "invoke")
                    public x select(IfcConnectedFaceSet value) {
                        return value;
                    }

                    @Override
                    @aD(a = "invoke")
                    public Object invoke(Object o) {
                        // The cast limits this selector to IfcConnectedFaceSet inputs; any other
                        // element throws ClassCastException.
                        return select((IfcConnectedFaceSet) o);
                    }
                });
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcConnectedFaceSet.class)
    @aD(a = "getFbsmFaces")
    public final IfcCollection<IfcConnectedFaceSet> getFbsmFaces() {
        return this.fbsmFaces;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcConnectedFaceSet.class)
    @aD(a = "setFbsmFaces")
    public final void setFbsmFaces(IfcCollection<IfcConnectedFaceSet> value) {
        this.fbsmFaces = value;
    }
}
