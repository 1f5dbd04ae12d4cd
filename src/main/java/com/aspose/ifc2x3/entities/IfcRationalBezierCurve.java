/*
 * Adds a weight list to the inherited Bezier curve data, stored and returned by reference with no
 * copying or checks.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRationalBezierCurve extends IfcBezierCurve implements b 
{
    private List<Double> weightsData;
    public List<Double> getWeightsData() 
	{
		return weightsData;
	}
    public void setWeightsData(List<Double> value) 
	{
		weightsData = value;
	}
    /**
     * Returns d.a(double.class) as a fixed result, even when the list is null.
     */
    public bb getWeightsDataItemType()
    {
        return d.a(double.class);
    }
}
