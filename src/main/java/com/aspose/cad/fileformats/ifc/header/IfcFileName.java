package com.aspose.cad.fileformats.ifc.header;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;

/**
 * The FILE_NAME statement is used to identify some of the data elements pertaining to the exchange structure
 * as a whole. These elements are used as entries in the standard export data section of the exchange file.
 */
public class IfcFileName implements IIfcHeaderItem {

    /**
     * All seven fields start null and change only through their setters; this class fills in no
     * defaults.
     */
    private String name;
    /**
     * Kept as raw text. This class does no ISO 8601 parsing or checking, so a malformed stamp is
     * stored and returned unchanged.
     */
    private String timestamp;
    /**
     * Author and organization are shared collections. The setter keeps the caller's object, so
     * later changes made by the caller are visible through the getters.
     */
    private IfcCollection<String> author;
    private IfcCollection<String> organization;
    private String preprocessorVersion;
    private String originatingSystem;
    private String authorization;

    /**
     * The NAME parameter gives the name given to the file class by the creating program. This value is for the benefit
     * of the receiving person or program if a name assignment other that the default file name is desired.
     *
     * @return String
     */
    @MemberIndex(index = 0)
    @MethodName(name = "getName")
    public final String getName() {
        return this.name;
    }

    /**
     * @param value The NAME parameter gives the name given to the file class by the creating program. This value is for the benefit
     *              of the receiving person or program if a name assignment other that the default file name is desired.
     */
    @MemberIndex(index = 1)
    @MethodName(name = "setName")
    public final void setName(String value) {
        this.name = value;
    }

    /**
     * @return String
     */
    @MemberIndex(index = 2)
    @MethodName(name = "getTimestamp")
    public final String getTimestamp() {
        return this.timestamp;
    }

    /**
     * @param value The TIME_STAMP parameter specifies the date and time at which the file was created, before release of the file
     *              for transmission to another person. The syntax is defined by ISO 8601:2004, representing time zone information (the latter since
     *              implementation level '3').
     */
    @MemberIndex(index = 3)
    @MethodName(name = "setTimestamp")
    public final void setTimestamp(String value) {
        // Stored as given, null included; the time zone rule for level '3' is not applied here.
        this.timestamp = value;
    }

    /**
     * @return IfcCollection
     */
    @MemberIndex(index = 4)
    @MethodName(name = "getAuthor")
    @CollectionItemType(type = String.class)
    public final IfcCollection<String> getAuthor() {
        // Returns the stored collection itself, not a copy, so adding a name to it changes this
        // file name entry.
        return this.author;
    }

    /**
     * @param value The AUTHOR parameter gives the name or names of those responsible for creation of the file.
     */
    @MemberIndex(index = 5)
    @MethodName(name = "setAuthor")
    @CollectionItemType(type = String.class)
    public final void setAuthor(IfcCollection<String> value) {
        this.author = value;
    }

    /**
     * @return IfcCollection
     */
    @MemberIndex(index = 6)
    @MethodName(name = "getOrganization")
    @CollectionItemType(type = String.class)
    public final IfcCollection<String> getOrganization() {
        return this.organization;
    }

    /**
     * @param value The ORGANIZATION parameter gives the name of the organization or organizations associated with the creation of the file.
     */
    @MemberIndex(index = 7)
    @MethodName(name = "setOrganization")
    @CollectionItemType(type = String.class)
    public final void setOrganization(IfcCollection<String> value) {
        this.organization = value;
    }

    /**
     * @return String
     */
    @MemberIndex(index = 8)
    @MethodName(name = "getPreprocessorVersion")
    public final String getPreprocessorVersion() {
        return this.preprocessorVersion;
    }

    /**
     * @param value The PREPROCESSOR_VERSION parameter is a string with a recommended format of “program name, version nr.”.
     */
    @MemberIndex(index = 9)
    @MethodName(name = "setPreprocessorVersion")
    public final void setPreprocessorVersion(String value) {
        // The recommended "program name, version nr." shape is not enforced; any string is kept.
        this.preprocessorVersion = value;
    }

    /**
     * @return String
     */
    @MemberIndex(index = 10)
    @MethodName(name = "getOriginatingSystem")
    public final String getOriginatingSystem() {
        return this.originatingSystem;
    }

    /**
     * @param value The ORIGINATING_SYSTEM parameter may be used as reference to the program or system which created the file.
     */
    @MemberIndex(index = 11)
    @MethodName(name = "setOriginatingSystem")
    public final void setOriginatingSystem(String value) {
        this.originatingSystem = value;
    }

    /**
     * @return String
     */
    @MemberIndex(index = 12)
    @MethodName(name = "getAuthorization")
    public final String getAuthorization() {
        return this.authorization;
    }

    /**
     * @param value The AUTHORIZATION parameter conveys any authorization information which may have been applied regarding use of the file.
     */
    @MemberIndex(index = 13)
    @MethodName(name = "setAuthorization")
    public final void setAuthorization(String value) {
        this.authorization = value;
    }
}
