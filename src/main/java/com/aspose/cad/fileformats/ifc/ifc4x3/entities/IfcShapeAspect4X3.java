package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLogical4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProductRepresentationSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * An IfcShapeAspect is an abstraction of a constituent part of an IfcShapeRepresentation, which may be the distinct functional part of IfcProduct, e.g. IfcChimney of an IfcBuilding or an IfcShapeRepresentation that is a recurrent and important subpart of an IfcProductDefinitionShape.
 */
public class IfcShapeAspect4X3 extends IfcEntityBase
{
	/**
	 * All five attributes start null. shapeRepresentations is the forward link that
	 * IfcShapeModel4X3.getOfShapeAspect searches in reverse, so a shape model finds this aspect
	 * only while it is in this list.
	 */
	private IfcCollection<IfcShapeModel4X3> shapeRepresentations;
	private IfcLabel4X3 name;
	private IfcText4X3 description;
	private IfcLogical4X3 productDefinitional;
	private IfcProductRepresentationSelect4X3 partOfProductDefinitionShape;
	

	/**
	 * This getter and setter carry orders 0 and 1, ahead of name, description, productDefinitional
	 * and partOfProductDefinitionShape.
	 */
	@Attribute
    @Order(value = 0)
    @ElementType( IfcShapeModel4X3.class)
	public final IfcCollection<IfcShapeModel4X3> getShapeRepresentations()
	{ 
		return this.shapeRepresentations;
	}
	
	
	/**
	 * The collection reference is replaced, not copied. Later changes to the passed collection are
	 * therefore seen by getOfShapeAspect on the shape models.
	 */
	@Attribute
    @ElementType( IfcShapeModel4X3.class)
	@Order(value = 1)
	public final void setShapeRepresentations(IfcCollection<IfcShapeModel4X3> value)
	{ 
		this.shapeRepresentations = value;
	}
	
	
	/**
	 * The label under which this shape is identified
	 */
	@Attribute
    @Order(value = 2)
	public final IfcLabel4X3 getName()
	{ 
		return this.name;
	}
	
	
	/**
	 * Sets The Name under which this shape is identified.
	 * @param value the value to set
	 */
	@Attribute
	@Order(value = 3)
	public final void setName(IfcLabel4X3 value)
	{ 
		this.name = value;
	}
	
	
	
	/**
	 * Description of the shape.
	 */
	@Attribute
    @Order(value = 4)
	public final IfcText4X3 getDescription()
	{ 
		return this.description;
	}
	
	
	/**
	 * Sets the Description of the shape
	 * @param value the value to set
	 */
	@Attribute
    @Order(value = 5)
	public final void setDescription(IfcText4X3 value)
	{ 
		this.description = value;
	}
	
	
	/**
	 * Definition type of the shape, obsolete. Setting true means that the shape is defined by the shape representations only of this shape aspect. Setting false means that the shape representations of this shape aspect are complementary defining the shape as defined at the product-level and the shape aspect becomes an explicitly defined part geometry.
	 *  NOTE The product-level defined shapes parts are identified by their mutual exclusion which then must be checked by some application-level rule to avoid geometrical duplication. 
	 */
	@Attribute
    @Order(value = 6)
	public final IfcLogical4X3 getProductDefinitional()
	{ 
		return this.productDefinitional;
	}
	
	
	/**
	 * Sets the Definition type of the shape
	 * @param value the value to set
	 */
	@Attribute
    @Order(value = 7)
	public final void setProductDefinitional(IfcLogical4X3 value)
	{ 
		this.productDefinitional = value;
	}
	
	
	/**
	 * The shape model, against which this shape aspect is parametrized.
	 */
	@Attribute
    @Order(value = 8)
	public final IfcProductRepresentationSelect4X3 getPartOfProductDefinitionShape()
	{ 
		return this.partOfProductDefinitionShape;
	}
	
	
	/**
	 * Sets the Shape model, against which this shape aspect is parametrized.
	 * @param value the value to set
	 */
	@Attribute
    @Order(value = 9)
	public final void setPartOfProductDefinitionShape(IfcProductRepresentationSelect4X3 value)
	{ 
		this.partOfProductDefinitionShape = value;
	}

	/**
	 * Relationships to externally defined objects.
	 */
	@Order(value = 10)
	@Derived()
	public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReferences()
	{
        // This is computed on each call by scanning every IfcExternalReferenceRelationship4X3 in
        // the model. Cost grows with the number of such relationships, and the result is not
        // cached.
        return getModel().getEntities(IfcExternalReferenceRelationship4X3.class, new IfcPredicate(){ public boolean relatesToAspect(IfcExternalReferenceRelationship4X3 x)
		{
			// A relationship with a null resource list is skipped rather than dereferenced. The
			// identity select turns that list into a collection of Object, so contains can be
			// asked for this aspect.
			return !NullCheck.referenceEquals(x.getRelatedResourceObjects(), null) && x.getRelatedResourceObjects().select(Object.class, new IfcSelectPredicate(){
				@Override
				public Object invoke(Object o){return o;}}).contains(IfcShapeAspect4X3.this);
		}

			// The predicate receives untyped entities. The cast relies on getEntities passing only
			// instances of the requested class.
			@Override
			public boolean invoke(Object a){return relatesToAspect((IfcExternalReferenceRelationship4X3) a);}});
	}
	
	

}
