package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.PolyLoopEntity;
import com.aspose.cad.internal.ifcmodel.Point;

/**
* A loop defined by a polygon of Cartesian points.
*/
public class IfcPolyLoop4 extends IfcLoop4 implements PolyLoopEntity {
    
    //<ifccartesianpoint>
    private IfcCollection<IfcCartesianPoint4> polygon;
        
    /** 
     The points defining the polygon to be constructed, listed in ascending order of the corners of the polygon. 
     This collection is for IfcCartesianPoint entity only, for supporting Point entity have a look at selectPoints.
    */
    
    @ElementType(value = IfcCartesianPoint4.class)
    @Attribute
    @Order(value = 1)
    public final IfcCollection<IfcCartesianPoint4> getPolygon(){return this.polygon;}

    /** 
     The points defining the polygon to be constructed, listed in ascending order of the corners of the polygon. 
     This collection is for IfcCartesianPoint entity only, for supporting Point entity have a look at selectPoints.
    */
    
    @ElementType(value = IfcCartesianPoint4.class)
    @Attribute
    @Order(value = 2)
    public final void setPolygon(IfcCollection<IfcCartesianPoint4> value){this.polygon = value; }

	/** 
     The points of the polygon as Point entities.
    */
    
	@Override
	@Order(value = 0)
	public final IfcCollection<Point> selectPoints() {
		// Requires the polygon collection to be set; a null collection throws NullPointerException
		// here.
		return getPolygon().select(Point.class, new IfcSelectPredicate() {
			public Point convert(IfcCartesianPoint4 object) {
				// Each IfcCartesianPoint4 is already a Point, so the item itself is returned and
				// no new point is built.
				return object;
			}

			@Override
			public Object invoke(Object o) {
				// The cast assumes select passes only polygon items. Any other type throws
				// ClassCastException.
				return convert((IfcCartesianPoint4) o);
			}
		});
	}
}
