/*
 * Holds the fields of a PDF signature dictionary and writes them as one indirect object with /Type
 * /Sig. The byte range and contents are written as fixed-size placeholders, so
 * PdfSignatureInserter can find them in the finished file and overwrite them in place without
 * moving any other byte.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Digital signature dictionary holding the signature contents, signer and signing attributes.
 */
class PdfSignatureDictionary extends PdfObject
{
    private String filter;
    private String subFilter;
    private String byteRange;
    private String contactInfo;
    private String location;
    private String reason;
    private String signerName;
    /**
     * Starts as a copy of RuntimeInfo.DEFAULT_VALUE; setSigningTime copies into this object and
     * getSigningTime returns it, so changing the returned value changes what is written.
     */
    private RuntimeInfo signingTime = RuntimeInfo.DEFAULT_VALUE.copy();
    private String contents;

    public PdfSignatureDictionary(PdfDocument document)
    {
        super(document);
    }

    public String getFilter()
    {
        return filter;
    }

    public void setFilter(String value)
    {
        filter = value;
    }

    public String getSubFilter()
    {
        return subFilter;
    }

    public void setSubFilter(String value)
    {
        subFilter = value;
    }

    public String getByteRange()
    {
        return byteRange;
    }

    public void setByteRange(String value)
    {
        byteRange = value;
    }

    public String getContactInfo()
    {
        return contactInfo;
    }

    public void setContactInfo(String value)
    {
        contactInfo = value;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String value)
    {
        location = value;
    }

    public String getReason()
    {
        return reason;
    }

    public void setReason(String value)
    {
        reason = value;
    }

    public String getSignerName()
    {
        return signerName;
    }

    public void setSignerName(String value)
    {
        signerName = value;
    }

    public void setSigningTime(RuntimeInfo value)
    {
        value.copyTo(signingTime);
    }

    public RuntimeInfo getSigningTime()
    {
        return signingTime;
    }

    public String getContents()
    {
        return contents;
    }

    public void setContents(String value)
    {
        contents = value;
    }

    @Override
    public void writeObject(PdfStreamWriter writer)
    {
        writer.write(getId());
        writer.write(this);

        writer.beginDictionary();
        // /ByteRange must come first and be padded to BYTE_RANGE_WIDTH: the inserter expects it
        // straight after the dictionary opens, expects the Contents key right after its 30
        // characters, and later writes the real range over those same 30 characters.
        writer.writeValue(
                "/ByteRange",
                StringUtils.padRight(byteRange, PdfSignatureInserter.BYTE_RANGE_WIDTH));
        // The inserter writes SIGNATURE_AREA_SIZE hex characters just after the opening bracket
        // and places the second byte range right after the closing one, so contents must be
        // exactly that long.
        writer.writeValue("/Contents", StringUtils.format("<{0}>", new Object[]{contents}));
        writer.writeValue("/Type", "/Sig");
        writer.writeValue(
                "/Filter", StringUtils.format("/{0}", new Object[]{filter}));
        writer.writeValue(
                "/SubFilter", StringUtils.format("/{0}", new Object[]{subFilter}));
        writer.writeString("/ContactInfo", contactInfo);
        writer.writeString("/Location", location);
        writer.writeString("/Reason", reason);
        writer.writeString("/Name", signerName);
        writer.write("/M", signingTime.copy());

        writer.endDictionary();
        writer.endObject();
    }
}
