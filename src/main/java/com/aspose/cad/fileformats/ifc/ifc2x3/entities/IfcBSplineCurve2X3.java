package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.ICartesianPoint;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBSplineCurveForm2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.BSplineCurve;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** A b-spline curve defined by its degree and an ordered list of control points.*/
public class IfcBSplineCurve2X3 extends IfcBoundedCurve2X3 implements BSplineCurve
{
    /**
     * Stored as a long with no range check, so any value, including zero or a negative one, is
     * kept as given.
     */
    private long degree;
    /**
     * Null until setControlPointsList is called; getControlPoints reads it without a null check.
     */
    private IfcCollection<IfcCartesianPoint2X3> controlPointsList;
    private IfcBSplineCurveForm2X3 curveForm;
    /**
     * Boolean wrappers default to null, so "not set" stays distinct from false for this flag and
     * selfIntersect.
     */
    private Boolean closedCurve;
    private Boolean selfIntersect;
    
    /** the b-spline curve is defined by the ordered set of its control points.*/ 
    @Override
	@Order(value = 0)
    public final IfcCollection<ICartesianPoint> getControlPoints() 
    { 
    	// Builds a new collection holding the same point objects, each passed through unchanged
    	// under the ICartesianPoint type; throws NullPointerException when the list was never set.
    	return getControlPointsList().select(ICartesianPoint.class, new IfcSelectPredicate<ICartesianPoint, IfcCartesianPoint2X3>()
    	{
			@Override
			public ICartesianPoint invoke(IfcCartesianPoint2X3 arg) {
				return arg;
			}    		
    	});
    }
    
    /** whether the curve closes onto itself.*/ 
    @Override
	@Order(value = 1)
    public final Boolean isClosed() 
    { 
    	// May return null when closedCurve is unset, so unboxing the result to boolean can throw.
    	return getClosedCurve(); 
    }
    
    /** the algebraic degree of the curve.*/
    @Attribute
	@Order(value = 2)
    public final long getDegree() 
    { 
    	return degree; 
    }

	@Attribute
	@Order(value = 3)
	public final void setDegree(long value)
	{ 
		degree = value; 
	}
    
    /** the b-spline curve is defined by the ordered set of its control points.*/ 
    @Attribute
    @ElementType(value = IfcCartesianPoint2X3.class)
	@Order(value = 4)
    public final IfcCollection<IfcCartesianPoint2X3> getControlPointsList() 
    { 
    	return controlPointsList; 
    }
    
    @Attribute
    @ElementType(value= IfcCartesianPoint2X3.class)
	@Order(value = 5)
    public final void setControlPointsList(IfcCollection<IfcCartesianPoint2X3> value)
    { 
    	controlPointsList = value; 
    }
    
    @Attribute
	@Order(value = 6)
    public final IfcBSplineCurveForm2X3 getCurveForm() 
    { 
    	return curveForm; 
    }
    @Attribute
	@Order(value = 7)
    public final void setCurveForm(IfcBSplineCurveForm2X3 value)
    { 
    	curveForm = value; 
    }
    
    @Attribute
	@Order(value = 8)
    public final Boolean getClosedCurve() 
    { 
    	return closedCurve; 
    }
    @Attribute
	@Order(value = 9)
    public final void setClosedCurve(Boolean value)
    { 
    	closedCurve = value; 
    }
    
    /** qualifies whether the b-spline curve intersects itself, i.e. whether it has double points*/ 
    @Attribute
	@Order(value = 10)
    public final Boolean getSelfIntersect() 
    { 
    	return selfIntersect; 
    }
    @Attribute
	@Order(value = 11)
    public final void setSelfIntersect(Boolean value)
    { 
    	selfIntersect = value; 
    }
}
