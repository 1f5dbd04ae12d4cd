package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.internal.reflection.SerializedMember;

/** 
 Revision info class.
*/
public class RevisionInfo
{
    /** 
     The format version.
    */
    public static final int FORMAT_VERSION = 601;
    private int majorRevision;

    /** 
     Gets or sets the major revision.
     
     @return The major revision.
    */
    @SerializedMember(name = "MajorRevision", order = 0)
    public final int getMajorRevision()
    {
        return majorRevision;
    }

    /** 
     Gets or sets the major revision.
     
     @param value The major revision.
    */
    @SerializedMember(name = "MajorRevision", order = 0)
    public final void setMajorRevision(int value)
    {
        majorRevision = value;
    }

    private int minorRevision;

    /** 
     Gets or sets the minor revision.
     
     @return The minor revision.
    */
    @SerializedMember(name = "MinorRevision", order = 1)
    public final int getMinorRevision()
    {
        return minorRevision;
    }

    /** 
     Sets the minor revision.
     
     @param value The value.
    */
    @SerializedMember(name = "MinorRevision", order = 1)
    public final void setMinorRevision(int value)
    {
        minorRevision = value;
    }

    private ColorTableAttribute colorMap;

    /** 
     Gets the color map.
    */
    @SerializedMember(name = "ColorMap", order = 2)
    final ColorTableAttribute getColorMap()
    {
        return colorMap;
    }

    @SerializedMember(name = "ColorMap", order = 2)
    public final void setColorMap(ColorTableAttribute value)
    {
        colorMap = value;
    }

    private Version version;

    /**
     Gets the version of a stream older than revision 0.38, or null.
    */
    public final Version getVersion()
    {
        return version;
    }

    public final void setVersion(Version value)
    {
        version = value;
    }

    /** 
     Gets the decimal revision.
    */
    @SerializedMember(name = "DecimalRevision", order = 3)
    public final int getDecimalRevision()
    {
        return (100 * getMajorRevision()) + getMinorRevision();
    }
}
