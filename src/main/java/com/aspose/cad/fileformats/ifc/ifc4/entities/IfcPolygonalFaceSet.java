/*
 * Stores a face set's closed flag, its IfcIndexedPolygonalFace faces and a collection of
 * IfcPositiveInteger values named pnIndex, each behind a getter and setter. The ak methods c and d
 * return the closed flag and the faces by calling the public getters, so both routes give the same
 * objects. pnIndex has no interface accessor here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ak;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPolygonalFaceSet extends IfcTessellatedFaceSet implements ak
{

    @aX ( a = 0 )
    @d
    @aD ( a = "getClosed" )
    public final IfcBoolean getClosed()
    {
        return this.closed;
    }

    @aX ( a = 1 )
    @d
    @aD ( a = "setClosed" )
    public final void setClosed( IfcBoolean value)
    {
        this.closed = value;
    }

    private IfcBoolean closed;

    @aX ( a = 2 )
    @d
    @b ( a = IfcIndexedPolygonalFace.class )
    @aD ( a = "getFaces" )
    public final IfcCollection<IfcIndexedPolygonalFace> getFaces()
    {
        return this.faces;
    }

    @aX ( a = 3 )
    @d
    @b ( a = IfcIndexedPolygonalFace.class )
    @aD ( a = "setFaces" )
    public final void setFaces( IfcCollection<IfcIndexedPolygonalFace> value)
    {
        this.faces = value;
    }

    /**
     * Holds the collection reference as passed; setFaces does not check it against closed or
     * pnIndex.
     */
    private IfcCollection<IfcIndexedPolygonalFace> faces;

    @aX ( a = 4 )
    @d
    @b ( a = IfcPositiveInteger.class )
    @aD ( a = "getPnIndex" )
    public final IfcCollection<IfcPositiveInteger> getPnIndex()
    {
        return this.pnIndex;
    }

    @aX ( a = 5 )
    @d
    @b ( a = IfcPositiveInteger.class )
    @aD ( a = "setPnIndex" )
    public final void setPnIndex( IfcCollection<IfcPositiveInteger> value)
    {
        this.pnIndex = value;
    }

    /**
     * No code in this class reads these integers, so keeping them consistent with faces is up to
     * the caller.
     */
    private IfcCollection<IfcPositiveInteger> pnIndex;

    @Override
    @aX ( a = 7 )
    @aD ( a = "getClosedFromInterface_internalized" )
    public final IfcBoolean c()
    {
        // Delegates to getClosed, so it returns null when closed was never set.
        return this.getClosed();
    }

    @Override
    @aX ( a = 8 )
    @aD ( a = "getFacesFromInterface_internalized" )
    public final IfcCollection<IfcIndexedPolygonalFace> d()
    {
        // Returns the same collection object that getFaces returns.
        return this.getFaces();
    }

}
