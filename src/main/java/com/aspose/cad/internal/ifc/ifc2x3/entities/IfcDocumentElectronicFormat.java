package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/**
 * A description of the electronic format of a document, i.e. the document file, given by the information about its file type and its MIME content type.
 */
public class IfcDocumentElectronicFormat implements IIfcEntity
{
    /**
     * Stored without the leading dot, for example dwg rather than .dwg.
     */
    private IfcLabel fileExtension;
    /**
     * The content type and the subtype together form a MIME string as type/subtype. The subtype,
     * such as vnd.dwg-acad, is stored apart from its type.
     */
    private IfcLabel mimeContentType;
    private IfcLabel mimeSubtype;

    /**
     * The file extension of the document file, without the leading ".".
     */
    @IfcMemberOrder(order = 0)
    public IfcLabel getFileExtension() {
        return fileExtension;
    }

    @IfcMemberOrder(order = 1)
    public void setFileExtension(IfcLabel value) {
        fileExtension = value;
    }

    /**
     * The MIME content type external reference for the file's type of this document file, e.g. DWG.
     */
    @IfcMemberOrder(order = 2)
    public IfcLabel getMimeContentType() {
        return mimeContentType;
    }

    @IfcMemberOrder(order = 3)
    public void setMimeContentType(IfcLabel value) {
        mimeContentType = value;
    }

    /**
     * The MIME content sub type of this document file, e.g. "ACAD", would be given the value as (omitting quotation marks to give it the correct MIME string representation):  "vnd.dwg-acad".
     */
    @IfcMemberOrder(order = 4)
    public IfcLabel getMimeSubtype() {
        return mimeSubtype;
    }

    @IfcMemberOrder(order = 5)
    public void setMimeSubtype(IfcLabel value) {
        mimeSubtype = value;
    }
}
