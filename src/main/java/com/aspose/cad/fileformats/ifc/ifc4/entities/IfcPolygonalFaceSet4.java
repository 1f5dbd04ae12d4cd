package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger4;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcmodel.Coordinate;
import com.aspose.cad.internal.ifcmodel.Face;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.PolygonalFaceSetEntity;

/**
* A tessellated face set built from indexed polygonal faces.
*/
public class IfcPolygonalFaceSet4 extends IfcTessellatedFaceSet4 implements PolygonalFaceSetEntity {
    
    
    //<ifcboolean>
    private IfcBoolean4 closed;
        
    /** 
     Indicates whether the face set is closed.
    */
    
    @Attribute
    @Order(value = 3)
    public final IfcBoolean4 getClosed()
    {
        return this.closed;
    }
    
    /** 
     Indicates whether the face set is closed.
    */
    
    @Attribute
    @Order(value = 4)
    public final void setClosed(IfcBoolean4 value)
    {
        this.closed = value;
    }
    
    //<ifcindexedpolygonalface>
    private IfcCollection<IfcIndexedPolygonalFace4> faces;
        
    /** 
     The indexed polygonal faces of the face set.
    */
    
    @ElementType(value = IfcIndexedPolygonalFace4.class)
    @Attribute
    @Order(value = 5)
    public final IfcCollection<IfcIndexedPolygonalFace4> getFaces(){return this.faces;}

    /** 
     The indexed polygonal faces of the face set.
    */
    
    @ElementType(value = IfcIndexedPolygonalFace4.class)
    @Attribute
    @Order(value = 6)
    public final void setFaces(IfcCollection<IfcIndexedPolygonalFace4> value){this.faces = value; }

    
    //<ifcpositiveinteger>
    private IfcCollection<IfcPositiveInteger4> pnIndex;
        
    /** 
     Optional list of point indices into the coordinate list.
    */
    
    @ElementType(value = IfcPositiveInteger4.class)
    @Attribute
    @Order(value = 7)
    public final IfcCollection<IfcPositiveInteger4> getPnIndex(){return this.pnIndex;}

    /** 
     Optional list of point indices into the coordinate list.
    */
    
    @ElementType(value = IfcPositiveInteger4.class)
    @Attribute
    @Order(value = 8)
    public final void setPnIndex(IfcCollection<IfcPositiveInteger4> value){this.pnIndex = value; }
    
    /**
     * Requires faces to be set; a null collection throws NullPointerException. Each face is
     * returned as itself, typed as Face.
     */
    @Override
    @Order(value = 0) 
    public final IfcCollection<Face> selectFaces() { 
    	return getFaces().select(Face.class, new IfcSelectPredicate() {
			public Face convert(IfcIndexedPolygonalFace4 object) {
				return object;
			}

			@Override
			public Object invoke(Object o) {
				return convert((IfcIndexedPolygonalFace4) o);
			}
		});
    }

	/**
	 Copies the coordinate list of the point list into nested collections of coordinates.
	*/
	@Override
	@Order(value = 1) 
	public final IfcCollection<IfcCollection<Coordinate>> getCoordinateLists() {
		// With no coordinate list this returns null rather than an empty collection, so callers
		// must check for null.
		if (null == getCoordinates())
			return null;
		
		// Builds new outer and inner collections instead of handing out the coord list itself.
		// Adding to the result therefore leaves the point list's own collections unchanged.
		IfcCollection result = new IfcCollection2D<>(Coordinate.class);
		IfcCollection2D coordList = getCoordinates().getCoordList();
		// Keeps the stored order and ignores pnIndex. For example, a coord list of 4 points with 3
		// values each yields 4 inner collections of 3 coordinates.
		for (int i = 0; i < coordList.getCount(); i++) {
			IfcCollection row = (IfcCollection) coordList.get_Item(i);
			IfcCollection rowCopy = new IfcCollection<>(Coordinate.class);
			for (int j = 0; j < row.getCount(); j++) {
				rowCopy.add(row.get_Item(j));
			}
			result.add(rowCopy);
		}
		return result;
	}
    
	/**
	 * Requires Closed to be set; a null attribute throws NullPointerException.
	 */
	@Order(value = 2) 
	@Override
	public final boolean isClosed() {
		return getClosed().getValue();
	}
}
