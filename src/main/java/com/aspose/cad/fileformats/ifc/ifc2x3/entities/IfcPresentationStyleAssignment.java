package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPresentationStyleSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ar;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 A presentation style assignment is used to assign a set of SELECT data types of type presentation style items. Other IFC Schemas may further extend this list. This SELECT data type is required to enable all styled items to be represented by a list of presentation style assignments.
          <blockquote class="note">
             <b>NOTE</b> See also <see>
                    <cref>IfcPresentationStyle</cref>
                </see>, <see>
                    <cref>IfcSurfaceStyle</cref>
                </see>, <see>
                    <cref>IfcCurveStyle</cref>
                </see> and <see>
                    <cref>IfcSymbolStyle</cref>
                </see>.
             </blockquote>
       </summary>
*/
public class IfcPresentationStyleAssignment extends IfcEntityBase implements ar
{
	/** 
	 Set of styles that has been assigned to an item. The set of style has to consist of only one style of each type (i.e. fill, surface, curve, text and symbol style).
	*/
	private IfcCollection<IfcPresentationStyleSelect> styles;

	/** 
	 Set of styles that has been assigned to an item. The set of style has to consist of only one style of each type (i.e. fill, surface, curve, text and symbol style).
	*/
	@aX(a = 0)
	@d
	@b(a = IfcPresentationStyleSelect .class)
	@aD(a = "getStyles")
	public final IfcCollection<IfcPresentationStyleSelect> getStyles()
	{
		return styles;
	}

	@aX(a = 1)
	@d
	@b(a = IfcPresentationStyleSelect .class)
	@aD(a = "setStyles")
	public final void setStyles(IfcCollection<IfcPresentationStyleSelect> value)
	{
		// The one-style-per-type rule from the field comment is not enforced; the collection is
		// stored as given, by reference.
		styles = value;
	}

	/** 
	 The assigned styles viewed as generic select values.
	*/
	@Override
	@aX(a = 2)
	@aD(a = "getStylesFromInterface_internalized")
	public final IfcCollection<IfcSelect> c()
	{
		// Throws NullPointerException when styles is null, since select is called on it directly.
		return this.getStyles().select(IfcSelect.class, new IfcSelectPredicate() {
			@aD(a = "invoke")
			public IfcSelect convert(IfcPresentationStyleSelect item) {
				// Every IfcPresentationStyleSelect is already an IfcSelect, so each element passes
				// through unchanged and is only retyped.
				return item;
			}

			@Override
			@aD(a = "invoke")
			public Object invoke(Object o) {
				// The cast throws ClassCastException for anything that is not an
				// IfcPresentationStyleSelect.
				return convert((IfcPresentationStyleSelect) o);
			}
		});
	}

	/**
	 * styles starts as null, so it must be set before c() is called.
	 */
	public IfcPresentationStyleAssignment()
	{
	}

}
