package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * IfcRepresentationContext is a classification on how the geometric representation context of a product or process is used in an application context. There are two
 * different forms to provide 1) forms of specification (e.g. 'Model', 'Plan', 'Pln', 'Sketch', 'NotDefined'), and 2) the dimensionality of the representation
 * context (e.g. 2D, 3D, Model, Sheet, etc.). This classification also serves as identifier for instances of IfcRepresentationContext contained in a model to be
 * used for selection and filtering purposes.
 */
public class IfcRepresentationContext2X3 extends IfcEntityBase {

	/**
	 * Both labels may be null; nothing in this class requires either to be set.
	 */
	private IfcLabel2X3 contextIdentifier; 

	private IfcLabel2X3 contextType;
	
	/**
	 * Each attribute takes two consecutive order indices, getter first and then setter.
	 */
	@Attribute
	@Order(index = 0)
	public final IfcLabel2X3 getContextIdentifier() {
		return contextIdentifier;
	}

	@Attribute
	@Order(index = 1)
	public final void setContextIdentifier(IfcLabel2X3 value) {
		contextIdentifier = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcLabel2X3 getContextType() {
		return contextType;
	}

	@Attribute
	@Order(index = 3)
	public final void setContextType(IfcLabel2X3 value) {
		contextType = value;
	}

	/**
	 * Reverse lookup computed on each call by scanning the container for representations whose
	 * context is this instance. Representations with no context are skipped by the null check
	 * before equals, so they never throw.
	 */
	@Derived
	@Order(index = 4)
	public final IfcCollection<IfcRepresentation2X3> getRepresentationsInContext() {
		return getContainer().findEntities(IfcRepresentation2X3.class,
			new IfcPredicate() {
                public boolean usesContext(IfcRepresentation2X3 x) {
                    return !NullCheck.referenceEquals(x.getContextOfItems(), null) &&
                            x.getContextOfItems().equals(IfcRepresentationContext2X3.this);
                }
				
			    @Override
                public boolean invoke(Object o) {
			        return usesContext((IfcRepresentation2X3) o);
			    }
            });
	}
}
