package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Point;
import com.aspose.cad.internal.ifcmodel.PolylineEntity;

/**
* A bounded curve made of straight line segments through a list of Cartesian points.
*/
public class IfcPolyline4 extends IfcBoundedCurve4 implements PolylineEntity {
    
    //<ifccartesianpoint>
    private IfcCollection<IfcCartesianPoint4> points;
        
    /** 
     The ordered set of all Points used as geometric curve definition points in the given Polyline entity.
    */
    
    @ElementType(value = IfcCartesianPoint4.class)
    @Attribute
    @Order(value = 1)
    public final IfcCollection<IfcCartesianPoint4> getPoints(){return this.points;}

    /** 
     The ordered set of all Points used as geometric curve definition points in the given Polyline entity.
    */
    
    @ElementType(value = IfcCartesianPoint4.class)
    @Attribute
    @Order(value = 2)
    public final void setPoints(IfcCollection<IfcCartesianPoint4> value){this.points = value; }
    
	@Override
	@Order(value = 0)
	public final IfcCollection<Point> selectPoints() {
		// Requires the points collection to be set; a null collection throws NullPointerException
		// here.
		return getPoints().select(Point.class, new IfcSelectPredicate() {
			public Point convert(IfcCartesianPoint4 object) {
				// The point is returned as itself, typed as Point, so no new point is created
				// here.
				return object;
			}

			@Override
			public Object invoke(Object o) {
				// The cast assumes select passes only IfcCartesianPoint4 items. Another type
				// throws ClassCastException.
				return convert((IfcCartesianPoint4) o);
			}
		});
    }
}
