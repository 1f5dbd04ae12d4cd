package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** IfcDocumentElectronicFormat. <para/>
 * This entity defines electronic file format (MIME type) for an electronic document. 
 * The MIME type in electronic file format is encoded in attribute MimeContentType and MimeSubtype. 
 * In addition to that the files extension can be indicated using FileExtension.  <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDocumentElectronicFormat;
 * FileExtension : OPTIONAL IfcLabel;
 * MimeContentType : OPTIONAL IfcLabel;
 * MimeSubtype : OPTIONAL IfcLabel;
 * END_ENTITY;
 * </pre>*/
public class  IfcDocumentElectronicFormat2X3 extends IfcEntityBase 
{
    /**
     * All three labels are OPTIONAL and stay null until set; any combination of them may be
     * present.
     */
    private IfcLabel2X3 fileExtension;
    /**
     * The MIME type is split in two: for application/pdf the content type is "application" and the
     * subtype "pdf".
     */
    private IfcLabel2X3 mimeContentType;
    private IfcLabel2X3 mimeSubtype;

    /** An optional code for the file extension indicating the data format.*/
    @Attribute()
    @Order(0)
    public final IfcLabel2X3 getFileExtension() {
        return this.fileExtension;
    }

    /**
     * Setters store the label as given, with no check that content type and subtype agree with the
     * extension.
     */
    @Attribute()
    @Order(1)
    public final void setFileExtension(IfcLabel2X3 value) {
        this.fileExtension = value;
    }

    /** An optional code for the MIME content type indicating the data format.*/
    @Attribute()
    @Order(2)
    public final IfcLabel2X3 getMimeContentType() {
        return this.mimeContentType;
    }

    @Attribute()
    @Order(3)
    public final void setMimeContentType(IfcLabel2X3 value) {
        this.mimeContentType = value;
    }

    /** An optional code for the MIME content subtype indicating the data format.*/
    @Attribute()
    @Order(4)
    public final IfcLabel2X3 getMimeSubtype() {
        return this.mimeSubtype;
    }

    @Attribute()
    @Order(5)
    public final void setMimeSubtype(IfcLabel2X3 value) {
        this.mimeSubtype = value;
    }

}
