/*
 * Models a context that representations refer to, with two optional labels and an inverse
 * attribute listing the representations that use it. The inverse is found by scanning every
 * representation in the model for a context equal to this one, so it is recomputed on each call
 * rather than stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcmodel.AttributeIndex;

public class IfcRepresentationContext extends IfcEntity
{
    private IfcLabel contextIdentifier;
    private IfcLabel contextType;
    

    /**
     * Both labels are optional and may stay null; nothing here requires either to be set.
     */
    @AttributeIndex(index = 0)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getContextIdentifier")
    public final IfcLabel getContextIdentifier()
    {
        return contextIdentifier;
    }

    @AttributeIndex(index = 1)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setContextIdentifier")
    public final void setContextIdentifier(IfcLabel value)
    {
        contextIdentifier = value;
    }

    @AttributeIndex(index = 2)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getContextType")
    public final IfcLabel getContextType()
    {
        return contextType;
    }

    @AttributeIndex(index = 3)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setContextType")
    public final void setContextType(IfcLabel value)
    {
        contextType = value;
    }
    
    @AttributeIndex(index = 4)
    @InverseAttribute
    @MemberName(name = "getRepresentationsInContext")
    public final IfcCollection<IfcRepresentation> getRepresentationsInContext()
    {
        return getModel().findAll(IfcRepresentation.class, new IfcPredicate<IfcRepresentation>() {
            @MemberName(name = "invoke")
            @Override
            public boolean invoke(IfcRepresentation p)
            {
                // The check starts from the representation's context, so equality is judged by
                // that context's equals method with this context as argument.
                return p.getContextOfItems().equals(IfcRepresentationContext.this);
            }
        });
    }
}
