package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAddressTypeEnum is used by the IfcAddress entity.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>DISTRIBUTIONPOINT</td><td>Address for distribution.<br/>Note: the correct use of this value may be in 
 * a postal address context, but may also be appropriate to use certain types of electronic address</td></tr>
 * <tr><td>HOME</td><td>Home address</td><td></td></tr>
 * <tr><td>OFFICE</td><td>Office address</td><td></td></tr>
 * <tr><td>SITE</td><td>Site address</td><td>e.g. construction site</td></tr>
 * <tr><td>USERDEFINED</td><td>User defined address type if none of the predefined values is applicable to the actual instance</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcAddressTypeEnum4X3
{
    DISTRIBUTIONPOINT,
    HOME,
    OFFICE,
    SITE,
    /**
     * This enum has no NOTDEFINED item; USERDEFINED is the only fallback, for when none of the
     * predefined address types applies.
     */
    USERDEFINED
}
