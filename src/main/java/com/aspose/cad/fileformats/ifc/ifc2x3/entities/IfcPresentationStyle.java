package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.aq;
import com.aspose.cad.internal.iU.d;

/** 
 The IfcPresentationStyle is additional to the IfcSurfaceStyle, IfcCurveStyle and IfcSymbolStyle as a visual style which can be assigned to layers or styled items. It has only a name.  It enables the optional remapping of layers. It may define layer styles to be used for drawing display when an external layer system is imported.
          <blockquote class="note">
             <b>NOTE</b> See also <see>
                    <cref>IfcPresentationStyleAssignment</cref>
                </see>
             </blockquote>
       </summary>
*/
public abstract class IfcPresentationStyle extends IfcEntityBase implements aq
{
	/** 
	 The identifying name given to the style; the name may be used to link the style remapping to a foreign layer system. In addition a name of 'Pen' is reserved for the popular use of pen sets.
	*/
	private IfcLabel name;

	/** 
	 The identifying name for uniquely identifying the presentation styles.
	*/
	@aX(a = 0)
	@d
	@aD(a = "getName")
	public final IfcLabel getName()
	{
		// Null until set; the reserved name 'Pen' gets no special handling in this class.
		return name;
	}

	@aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		// Stored without checks, so this class does not enforce unique names across styles.
		name = value;
	}

}
