/*
 * Builds draw items for a trimmed curve whose basis curve passes a d.b check against IfcLine or
 * IfcCircle, and stores the entity's attributes through plain getters and setters. Both trim lists
 * are searched by selectTrimmed for the first entry of the kind each case needs: Cartesian points
 * for the line, parameter values for the circle. The sense-agreement flag decides which trim
 * supplies the circle's start parameter.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.eG.a;
import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcAxis2Placement2D;
import com.aspose.ifc2x3.entities.IfcBoundedCurve;
import com.aspose.ifc2x3.entities.IfcCartesianPoint;
import com.aspose.ifc2x3.entities.IfcCurve;
import com.aspose.ifc2x3.entities.IfcLine;
import com.aspose.ifc2x3.types.IfcLengthMeasure;
import com.aspose.ifc2x3.types.IfcParameterValue;
import com.aspose.ifc2x3.types.IfcTrimmingSelect;

public class IfcTrimmedCurve extends IfcBoundedCurve implements b
{
	private IfcCurve basisCurve;
	private List<IfcTrimmingSelect> trim1;
	private List<IfcTrimmingSelect> trim2;
	boolean auto_SenseAgreement;
	private int masterRepresentation;

    @Override
    public List<d> getDrawItems()
    {
        // Returned as is, possibly empty, when the basis curve passes neither check or the trims
        // lack the values a case needs.
        List<d> items = new List<d>();
        if (com.aspose.cad.internal.do_.d.b(getBasisCurve(), IfcLine.class))
        {
        	// Only the first IfcCartesianPoint in each trim list is used; parameter values in the
        	// same lists are ignored here.
        	IfcCartesianPoint p1 = (IfcCartesianPoint) selectTrimmed(getTrim1(), IfcCartesianPoint.class);
        	IfcCartesianPoint p2 = (IfcCartesianPoint) selectTrimmed(getTrim2(), IfcCartesianPoint.class);
            // If either trim has no point, the line case adds nothing rather than failing.
            if (p1 != null && p2 != null)
            {
                // Only the first two coordinates of each point are read, so a 3D point is
                // flattened to x and y; the arguments are start x, start y, end x, end y in that
                // order.
                items.addItem(new com.aspose.cad.internal.eG.b(
                    ((IfcLengthMeasure)p1.getCoordinates().get_Item(0)).getValue(),((IfcLengthMeasure)p1.getCoordinates().get_Item(1)).getValue(),
                    ((IfcLengthMeasure)p2.getCoordinates().get_Item(0)).getValue(),((IfcLengthMeasure)p2.getCoordinates().get_Item(1)).getValue()));
            }
        }
        if (com.aspose.cad.internal.do_.d.b(getBasisCurve(), IfcCircle.class))
        {
        	IfcCircle circle = (IfcCircle)getBasisCurve();
            IfcAxis2Placement2D placement = com.aspose.cad.internal.do_.d.a(circle.getPosition().getValue(), IfcAxis2Placement2D.class);
            // Without a placement from d.a, nothing is added for the circle.
            if (placement != null)
            {
                c o = new c(
                	((IfcLengthMeasure)placement.getLocation().getCoordinates().get_Item(0)).getValue(),
                	((IfcLengthMeasure)placement.getLocation().getCoordinates().get_Item(1)).getValue());
                
                // Both trims must carry a parameter value; otherwise the method returns early with
                // whatever items already holds, so the casts below never receive null.
                if (selectTrimmed(getTrim1(), IfcParameterValue.class) == null || selectTrimmed(getTrim2(), IfcParameterValue.class) == null)
                {
                    return items;
                }
                // With sense agreement the start comes from trim1 and the end from trim2; without
                // it they swap. For example, trim1 = 30 and trim2 = 90 with the flag false give
                // paramStart 90 and paramEnd 30.
                double paramStart = ((IfcParameterValue)selectTrimmed(getSenseAgreement() ? getTrim1() : getTrim2(), IfcParameterValue.class)).getValue();
                double paramEnd = ((IfcParameterValue)selectTrimmed(getSenseAgreement() ? getTrim2() : getTrim1(), IfcParameterValue.class)).getValue();                
                // Without a reference direction the fixed (1, 0) is used; otherwise the first two
                // direction ratios are read as boxed Double values.
                c mt = placement.getRefDirection() == null ?
                        new c(1, 0) :
                        new c(((Double)placement.getRefDirection().getDirectionRatios().get_Item(0)).doubleValue(), ((Double)placement.getRefDirection().getDirectionRatios().get_Item(1)).doubleValue());
                c mb = new c(-mt.b(), mt.a());
                c mn = new c(0, 0, 1);               
                // Built at (0, 0) from the circle's radius and the chosen parameters; the three
                // placement vectors and the origin are passed to it afterwards.
                d arc = new a(0, 0, circle.getRadius().getValue().getValue(), paramStart, paramEnd);
                
                arc.a(mt, mb, mn);
                // The 2D placement location is passed with z set to 0.
                arc.c(new c(o.a(), o.b(), 0));

                items.addItem(arc);
            }
        }
        return items;
    }
    
    /**
     * Returns the first trim value that is an instance of clazz, or null. The cast to T is
     * unchecked, so a mismatch between T and clazz only fails where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
	private <T> T selectTrimmed(List<IfcTrimmingSelect> list, Class<?> clazz)
    {
        // A null list throws NullPointerException here.
        for (IfcTrimmingSelect item : list)
        {
            if (clazz.isInstance(item.getValue()))
            {
                return (T)item.getValue();
            }
        }
        return null;
    }	

	public void setBasisCurve(IfcCurve value)
	{
		basisCurve = value;
	}	
	public IfcCurve getBasisCurve()
	{
		return this.basisCurve;
	}	

	public List<IfcTrimmingSelect> getTrim1()
	{
		return this.trim1;
	}
	public void setTrim1(List<IfcTrimmingSelect> value)
	{
		this.trim1 = value;
	}	
	/** 
	 Returns the TrimmingSelect Type.
		@return The derived Type.
	*/		
	public bb getTrim1ItemType()
	{
		return com.aspose.cad.internal.do_.d.a(IfcTrimmingSelect.class);
	}	

	public List<IfcTrimmingSelect> getTrim2()
	{
		return this.trim2;
	}
	public void setTrim2(List<IfcTrimmingSelect> value)
	{
		this.trim2 = value;
	}	
	/** 
	 Returns the TrimmingSelect Type.
		@return The derived Type.
	*/		
	public bb getTrim2ItemType()
	{
		return com.aspose.cad.internal.do_.d.a(IfcTrimmingSelect.class);
	}	

	/**
	 * When true, trim1 gives the start parameter in the circle case; when false, it gives the end.
	 */
	public boolean getSenseAgreement()
	{
		return this.auto_SenseAgreement;
	}
	public void setSenseAgreement(boolean value)
	{
		this.auto_SenseAgreement = value;
	}	

	public int getMasterRepresentation()
	{
		return this.masterRepresentation;
	}
	public void setMasterRepresentation(int value)
	{
		this.masterRepresentation = value;
	}	
}
