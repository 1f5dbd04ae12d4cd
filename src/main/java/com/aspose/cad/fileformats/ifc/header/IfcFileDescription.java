package com.aspose.cad.fileformats.ifc.header;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;

/**
 * The FILE_DESCRIPTION statement is used to identify the description of the content of the file.
 */

public class IfcFileDescription implements IIfcHeaderItem {
    /**
     * Held by reference: the collection passed to setDescription is the one getDescription
     * returns, so edits made through either side show up in this header. It is null until the
     * setter is called.
     */
    private IfcCollection<String> description;
    /**
     * Kept as plain text. Nothing here checks it against the levels listed on the setter, so a
     * value read from a file is returned exactly as stored.
     */
    private String implementationLevel;

    /**
     * The DESCRIPTION parameter specifies text that may be used as description of the exchange structure.
     * The description may be used to identify the system and engineering program which is transferring the exchange structure, if so desired. No
     * such structure or format is provided, however.
     *
     * @return IfcCollection
     */
    @MemberIndex(index = 0)
    @CollectionItemType(type = String.class)
    @MethodName(name = "getDescription")
    public final IfcCollection<String> getDescription() {
        return this.description;
    }

    /**
     * @param value The DESCRIPTION parameter specifies text that may be used as description of the exchange structure.
     *              The description may be used to identify the system and engineering program which is transferring the exchange structure, if so desired. No
     *              such structure or format is provided, however.
     */
    @MemberIndex(index = 1)
    @CollectionItemType(type = String.class)
    @MethodName(name = "setDescription")
    public final void setDescription(IfcCollection<String> value) {
        this.description = value;
    }

    /**
     * @return String
     */
    @MemberIndex(index = 2)
    @MethodName(name = "getImplementationLevel")
    public final String getImplementationLevel() {
        return this.implementationLevel;
    }

    /**
     * @param value The IMPLEMENTATION_LEVEL parameter provides information regarding the support level for the definitions in the file against
     *              the supported implementation level of the definitions in IFC, such as the use of deprecated entities. When written the value must always
     *              be set to ‘2;1’.  When read the value shall be interpreted for three cases:
     *              <ul>
     *              <li>'1' (conformance level 1) the file definitions are only allowed to be of the category number 1 (geometry and basic structural support)
     *              </li>
     *              <li>'2;1' (conformance level 2) the file definitions are only allowed to be of the category number 1 and 2 (plus core layer)</li>
     *              <li>'3' (conformance level 3) the file may contain any definitions</li>
     *              </ul>
     */
    @MemberIndex(index = 3)
    @MethodName(name = "setImplementationLevel")
    public final void setImplementationLevel(String value) {
        // Any string is stored without a check, null included. Writers that need a particular
        // level must pass it in themselves.
        this.implementationLevel = value;
    }
}
