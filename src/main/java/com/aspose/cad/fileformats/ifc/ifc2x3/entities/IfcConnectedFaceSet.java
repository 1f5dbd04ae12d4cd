/*
 * Stores a face set as a collection of IfcFace entities. Through c(), required by interface x, it
 * offers the same collection as items of type I. It does this by running each face through a
 * select predicate that returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.I;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.x;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/// <summary>An IfcConnectedFaceSet is a set of connected (i.e. having edges in common) faces.</summary>
public class IfcConnectedFaceSet extends IfcTopologicalRepresentationItem implements x
{
    /**
     * getCfsFaces and c() both read this field. It is null until setCfsFaces runs, and c()
     * dereferences it without a check.
     */
    private IfcCollection<IfcFace> cfsFaces;

    /// <summary>List of faces connected by shared edges</summary>
    @aX(a = 0)
    @d
    @aD(a = "getCfsFaces")
    @b(a = IfcFace.class)
    public final IfcCollection<IfcFace> getCfsFaces()
    {
        return cfsFaces;
    }
    @aX(a = 1)
    @d
    @aD(a = "setCfsFaces")
    @b(a = IfcFace.class)
    public final void setCfsFaces(IfcCollection<IfcFace> value)
    {
        // Keeps the caller's collection reference, not a copy.
        cfsFaces = value;
    }

    /// <summary>List of faces connected by shared edges</summary>
    @Override
    @aX(a = 2)
    @aD(a = "getCfsFacesFromInterface_internalized")
    public final IfcCollection<I> c()
    {
        return getCfsFaces().select(I.class, new IfcSelectPredicate()
        {
            @aD(a = "invoke")
            public I selectFace(IfcFace face)
            {
                // Compiles without a cast only because IfcFace is a subtype of I.
                return face;
            }

            @Override
            @aD(a = "invoke")
            public Object invoke(Object o)
            {
                // A non-IfcFace element throws ClassCastException at this cast.
                return selectFace((IfcFace)o);
            }
        });
    }

}
