package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.am;
import com.aspose.cad.internal.iU.d;

/** 
 A <see>
                 <cref>IfcPreDefinedItem</cref>
             </see> is a type of pre-defined resource item that is provided as a standard within an
             IFC model specification. Since it is not part of the IFC specification its existence is based upon the use
             of resource files provided with the <see>
                 <cref>FileHeader</cref>
             </see> information in the IFC
             physical file.
          <para>An Industry Alliance may create, define and load an IFC file based upon the definition of this resource.</para>
          <para>The implementations of the abstract supertype <see>
                 <cref>IfcPreDefinedItem</cref>
             </see>
          include: <list type="bullet"><item><term>IfcPre-DefinedColour</term>
                </item>
             <item><term>IfcPreDefinedCurveFont</term>
                </item>
             <item><term>IfcPreDefinedDimensionSymbol</term>
                </item>
             <item><term>IfcPreDefinedPointMarkerSymbol</term>
                </item>
             <item><term>IfcPreDefinedTextFont</term>
                </item>
          </list>
          </para>
       </summary>
       <remarks><para>NOTE It is possible to add items to pre-defined resource files to define further level of detail. The predefined resources themselves shall not be changed by referencing models.  Therefore only the existing identifier in the schema can be used.</para>
          <para>Any change to a pre-defined resource is not done by the means of this standard but an addition of an extension. Therefore all extensions must be maintained by a technical body that governs the pre-defined resource file content obeying all upwards compatibility rules of IFC specification generations and releases. Rational for this maintenance rule is that a new version of IFC files may still be imported properly into the software that loads a certain type of resource file (like a colour pallet), otherwise the interoperability would be interrupted.</para>
       </remarks>
*/
public abstract class IfcPreDefinedItem extends IfcEntityBase implements am
{
	/** 
	 Name to uniquely identify the predefined item.
	*/
	private IfcLabel name;

	/** 
	 The name for uniquely identifying the predefined item.
	*/
	@aX(a = 0)
	@d
	@aD(a = "getName")
	public final IfcLabel getName()
	{
		// Null until setName is called with a label, so callers reading the name must allow for
		// that.
		return name;
	}

	@aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		// The uniqueness that the name is meant to have is not checked here; two items may carry
		// equal labels, and null is accepted.
		name = value;
	}

	/**
	 * The class is abstract, so this runs only from a subclass constructor; name starts as null.
	 */
	public IfcPreDefinedItem()
	{
		
	}
}
