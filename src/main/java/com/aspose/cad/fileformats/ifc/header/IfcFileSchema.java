package com.aspose.cad.fileformats.ifc.header;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;

/**
 * The FILE_SCHEMA statement is used to specify the schemas which were in use at the time the file was created.
 */
public class IfcFileSchema implements IIfcHeaderItem {

    /**
     * Null until set. The setter keeps the caller's collection and the getter returns that same
     * object, so edits through either reference change this schema entry.
     */
    private IfcCollection<String> schemaIdentifiers;

    /**
     * The SCHEMA_IDENTIFIERS parameter gives the identifiers of the application protocol schemas whose definitions
     * were in use at the time of creation of the file.
     *
     * @return IfcCollection
     */
    @MemberIndex(index = 0)
    @MethodName(name = "getSchemaIdentifiers")
    @CollectionItemType(type = String.class)
    public final IfcCollection<String> getSchemaIdentifiers() {
        return this.schemaIdentifiers;
    }

    /**
     * @param value The SCHEMA_IDENTIFIERS parameter gives the identifiers of the application protocol schemas whose definitions
     *              were in use at the time of creation of the file.
     */
    @MemberIndex(index = 1)
    @MethodName(name = "setSchemaIdentifiers")
    @CollectionItemType(type = String.class)
    public final void setSchemaIdentifiers(IfcCollection<String> value) {
        this.schemaIdentifiers = value;
    }
}
