/*
 * Describes a document's electronic format through three optional labels: a file extension, a MIME
 * content type and a MIME subtype. Each label is stored in its own field with a getter and a
 * setter. The annotations order the accessors from 0 to 5 and mark every attribute as optional.
 * Nothing checks that the values agree with each other, so any of them may be set alone.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

public class IfcDocumentElectronicFormat extends IfcEntity
{
    /**
     * All three labels start as null and remain null until set. Because every attribute is
     * optional, null is a legitimate value meaning the attribute is absent, not an error.
     */
    private IfcLabel fileExtension;
    private IfcLabel mimeContentType;
    private IfcLabel mimeSubtype;

    @MemberOrder(index = 0)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getFileExtension")
    public final IfcLabel getFileExtension()
    {
        return fileExtension;
    }

    @MemberOrder(index = 1)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setFileExtension")
    public final void setFileExtension(IfcLabel value)
    {
        fileExtension = value;
    }

    /**
     * The content type and the subtype are separate fields, so a consumer wanting a full MIME
     * string such as text/plain must join them itself. Either half may be missing.
     */
    @MemberOrder(index = 2)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getMimeContentType")
    public final IfcLabel getMimeContentType()
    {
        return mimeContentType;
    }

    @MemberOrder(index = 3)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setMimeContentType")
    public final void setMimeContentType(IfcLabel value)
    {
        mimeContentType = value;
    }

    @MemberOrder(index = 4)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getMimeSubtype")
    public final IfcLabel getMimeSubtype()
    {
        return mimeSubtype;
    }

    @MemberOrder(index = 5)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setMimeSubtype")
    public final void setMimeSubtype(IfcLabel value)
    {
        mimeSubtype = value;
    }
}
