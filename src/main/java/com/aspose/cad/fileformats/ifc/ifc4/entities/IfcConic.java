package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.af;
import com.aspose.cad.internal.iT.w;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcConic (Class)
 </summary>
*/

public class IfcConic extends IfcCurve implements w
{
	/**
	 * Must be set before d() or e() is called. Both call getPosition().getValue() with no null
	 * check, so an unset position throws NullPointerException.
	 */
	private IfcAxis2Placement position;
		
	/** 
	 IfcConic.
	 <value>Return type: double</value>
	*/
	@Override
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getXPosFromInterface_internalized")
	public final double d() 
	{
			// Takes item 0 of the chain, cast to Double and unboxed. A null item throws
			// NullPointerException, and a non-Double item throws ClassCastException.
			return (Double)((af)getPosition().getValue()).e().c().get_Item(0);	
	}
		
	/** 
	 IfcConic.
	 <value>Return type: double</value>
	*/
	@Override
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="getYPosFromInterface_internalized")
	public final double e() 
	{
			// Works the same as d() but reads item 1.
			return (Double)((af)getPosition().getValue()).e().c().get_Item(1);	
	}
		
	/** 
	 IfcConic.
	 <value>Return type: IIfcSelect</value>
	*/
	@Override
	@com.aspose.cad.internal.iT.aX(a=2)
	@aD(a="getPositionFromInterface_internalized")
	public final IIfcSelect f() 
	{
			return getPosition();	
	}
		
		
	/** 
	 GetPosition (Method of [IfcConic]) 
	 <value>Return type: IfcAxis2Placement</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=3)
	@aD(a="getPosition")
	public final IfcAxis2Placement getPosition()
	{
		return this.position;
	}
		
	/** 
	 SetPosition (Method of [IfcConic])
	 <param name="value">Parameter type: IfcAxis2Placement</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=4)
	@aD(a="setPosition")
	public final void setPosition( IfcAxis2Placement value)
	{
			 this.position = value;
	}
	
}
