package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.x;
import com.aspose.cad.system.collections.Generic.List;

/**
 A face based surface model is a set of face sets, detailed in a IfcConnectedFaceSet entity.
*/
public class IfcFaceBasedSurfaceModel extends IfcGeometricRepresentationItem implements com.aspose.cad.internal.hB.K
{
    /**
     * The setter keeps the collection it is given, not a copy.
     */
    private com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcConnectedFaceSet> fbsmFaces;

    /**
     Each Connected Face Set groups the faces together. No constraints are given regarding a specific orientation of neither the faces nor
     their edges. No check for topological errors or closedness is provided.
    */
    @com.aspose.cad.internal.hB.bf(a = 0)
    @com.aspose.cad.internal.hC.d(a = false)
    @com.aspose.cad.internal.hC.b(a = IfcConnectedFaceSet.class)
    public final com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcConnectedFaceSet> getFbsmFaces()
    {
        return fbsmFaces;
    }

    /**
     Each Connected Face Set groups the faces together. No constraints are given regarding a specific orientation of neither the faces nor
     their edges. No check for topological errors or closedness is provided.
    */
    @com.aspose.cad.internal.hB.bf(a = 1)
    @com.aspose.cad.internal.hC.d(a = false)
    @com.aspose.cad.internal.hC.b(a = IfcConnectedFaceSet.class)
    public final void setFbsmFaces(com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcConnectedFaceSet> value)
    {
        fbsmFaces = value;
    }

    /**
     * Changes only the element type: each face set is mapped to itself. getFbsmFaces() must not
     * return null, or this call throws NullPointerException.
     */
    @com.aspose.cad.internal.hB.bf(a = 2)
    public final com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.hB.x> getFbsmFacesFromInterface()
    {
        return getFbsmFaces().<x>a(x.class, new com.aspose.cad.internal.hB.bj<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcConnectedFaceSet, com.aspose.cad.internal.hB.x>()
        {
            public x a(com.aspose.cad.internal.ifc.ifc2x3.entities.IfcConnectedFaceSet faceSet)
            {
                // This compiles only because IfcConnectedFaceSet is assignable to x; the same
                // object is returned with no conversion.
                return faceSet;
            }
        });
    }

    /**
     * Nothing is stored here; every call takes its list from the helper, which is given this
     * model.
     */
    @com.aspose.cad.internal.hB.bf(a = 3)
    public List<com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem> getDrawItemsFromInterface()
    {
        return com.aspose.cad.internal.hD.w.a(this);
    }
}
