package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.I;
import com.aspose.cad.internal.iT.x;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcConnectedFaceSet (Class)
 </summary>
*/

public class IfcConnectedFaceSet extends IfcTopologicalRepresentationItem implements x
{
	/**
	 * Null until setCfsFaces runs; c() calls select on this value, so it must be set before c() is
	 * used.
	 */
	private IfcCollection<IfcFace> cfsFaces;
		
	/** 
	 IfcConnectedFaceSet.
	 <value>Return type: IfcCollection&lt;I&gt;</value>
	*/
	@Override
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getCfsFacesFromInterface_internalized")
	public final IfcCollection<I> c() 
	{
			// The predicate returns each face unchanged and only widens its static type to I.
			return getCfsFaces().select(I.class, new IfcSelectPredicate(){ @aD(a="invoke")
			public I selectFace(IfcFace item){ return item; }
			// Untyped entry point used by select: it casts to IfcFace, so an element of another
			// type throws ClassCastException.
			@Override @aD(a="invoke")
			public Object invoke(Object v) { return selectFace((IfcFace)v); }
			});	
	}
		
		
	/** 
	 GetCfsFaces (Method of [IfcConnectedFaceSet]) 
	 <value>Return type: IfcCollection&lt;IfcFace&gt;</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=2)
	@b(a=IfcFace.class)
	@aD(a="getCfsFaces")
	public final IfcCollection<IfcFace> getCfsFaces()
	{
		return this.cfsFaces;
	}
		
	/** 
	 SetCfsFaces (Method of [IfcConnectedFaceSet])
	 <param name="value">Parameter type: IfcCollection&lt;IfcFace&gt;</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=3)
	@b(a=IfcFace.class)
	@aD(a="setCfsFaces")
	public final void setCfsFaces( IfcCollection<IfcFace> value)
	{
			 this.cfsFaces = value;
	}
	
}
