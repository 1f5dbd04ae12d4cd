package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

/** 
 The <see>
                 <cref>IfcProductDefinitionShape</cref>
             </see> is the shape definition of an IfcProduct, representing the IfcProduct's shape definition at a specific context, e.g. tangible model, clearance geometry, design geometry, and so on.
          <blockquote class="note">
             <b>NOTE</b> See also <see>
                    <cref>IfcProductRepresentation</cref>
                </see>.
          </blockquote>
       </summary>
*/
public class IfcProductDefinitionShape extends IfcProductRepresentation
{
	/** 
	 Inverse attribute to obtain corresponding <see>
                      <cref>IfcProduct</cref>
                  </see> for which this shape applies.
	 @see IfcProduct#getRepresentation()
	*/
	@aX(a = 0)
	@f
	@aD(a = "getShapeOfProduct")
	public final IfcCollection<IfcProduct> getShapeOfProduct()
	{
		return b().a(IfcProduct.class, new IfcPredicate() {
			@aD(a = "invoke")
			public boolean matches(IfcProduct item) {
				// Scans products rather than relations: a product matches when its representation
				// equals this shape, so all products that share one shape are listed.
				return !aE.b(item.getRepresentation(), null)
						&& item.getRepresentation().equals(IfcProductDefinitionShape.this);
			}

			@Override
			@aD(a = "invoke")
			public boolean invoke(Object o) {
				// The cast throws ClassCastException for anything that is not an IfcProduct.
				return matches((IfcProduct) o);
			}
		});
	}

	/** 
	 Inverse reference to a list of <see>
                      <cref>IfcShapeAspect</cref>
                  </see> objects created for this <see>
                      <cref>IfcProductDefinitionShape</cref>
                  </see> instance.
	 @see IfcShapeAspect#getPartOfProductDefinitionShape()
	*/
	@aX(a = 1)
	@f
	@aD(a = "hasShapeAspects")
	public final IfcCollection<IfcShapeAspect> hasShapeAspects()
	{
		return b().a(IfcShapeAspect.class, new IfcPredicate() {
			@aD(a = "invoke")
			public boolean matches(IfcShapeAspect item) {
				// Keeps the shape aspects whose getPartOfProductDefinitionShape result equals this
				// shape.
				return item.getPartOfProductDefinitionShape().equals(IfcProductDefinitionShape.this);
			}

			@Override
			@aD(a = "invoke")
			public boolean invoke(Object o) {
				return matches((IfcShapeAspect) o);
			}
		});
	}

	public IfcProductDefinitionShape()
	{
	}

}
