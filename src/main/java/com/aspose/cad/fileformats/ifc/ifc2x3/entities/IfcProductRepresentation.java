package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.at;
import com.aspose.cad.internal.iT.ay;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 The IfcProductRepresentation defines a representation of a product, consisting of one or more representations.
       </summary>
*/
public class IfcProductRepresentation extends IfcEntityBase implements at
{
	/** 
	 The optional name of the representation of a product (corresponds to property <b>PropertyName</b> defined in the <see>
                      <cref>PropertyDefinitionResource</cref>
                  </see>).
	*/
	private IfcLabel name;
	/** 
	 A description of the representation of the product (corresponds property <b>PropertyDescription</b> defined in <see>
                      <cref>PropertyDefinitionResource</cref>
                  </see>).
	*/
	private IfcText description;
	/** 
	 A set of representations associated with the product.
	*/
	private IfcCollection<IfcRepresentation> representations;

	/** 
	 The optional name of the representation of a product (corresponds to property <b>PropertyName</b> defined in the <see>
                      <cref>PropertyDefinitionResource</cref>
                  </see>).
	*/
	@aX(a = 0)
	@d
	@aD(a = "getName")
	public final IfcLabel getName()
	{
		return name;
	}

	@aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		name = value;
	}

	/** 
	 A description of the representation of the product (corresponds property <b>PropertyDescription</b> defined in <see>
                      <cref>PropertyDefinitionResource</cref>
                  </see>).
	*/
	@aX(a = 2)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription()
	{
		return description;
	}

	@aX(a = 3)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value)
	{
		description = value;
	}

	/** 
	 A set of representations associated with the product.
	*/
	@aX(a = 4)
	@d
	@b(a = IfcRepresentation .class)
	@aD(a = "getRepresentations")
	public final IfcCollection<IfcRepresentation> getRepresentations()
	{
		// Returned as stored; c() reads this same field.
		return representations;
	}

	@aX(a = 5)
	@d
	@b(a = IfcRepresentation .class)
	@aD(a = "setRepresentations")
	public final void setRepresentations(IfcCollection<IfcRepresentation> value)
	{
		// Stored by reference without copying; null is accepted, but it makes c() throw.
		representations = value;
	}

	/** 
	 The representations viewed through the interface type.
	*/
	@Override
	@aX(a = 6)
	@aD(a = "getRepresentationsFromInterface_internalized")
	public final IfcCollection<ay> c()
	{
		// select is called directly on representations, so an unset list throws
		// NullPointerException here.
		return this.getRepresentations().select(ay.class, new IfcSelectPredicate() {
			@aD(a = "invoke")
			public ay convert(IfcRepresentation item) {
				// Each IfcRepresentation is returned unchanged and only typed as ay; the upcast
				// compiles because IfcRepresentation is assignable to ay.
				return item;
			}

			@Override
			@aD(a = "invoke")
			public Object invoke(Object o) {
				return convert((IfcRepresentation) o);
			}
		});
	}

	/**
	 * name, description and representations all start as null.
	 */
	public IfcProductRepresentation()
	{
	}

}
