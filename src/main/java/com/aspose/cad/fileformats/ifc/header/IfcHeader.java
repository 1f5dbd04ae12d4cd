package com.aspose.cad.fileformats.ifc.header;

import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.metadata.MemberIndex;

import java.util.Iterator;
import java.util.List;

/**
 * After the meta information about the file, the exchange file includes information on the main characteristics of
 * the file and permits the description to be read in a standard manner prior to being read completely. To further
 * simplify possible future automated exchange and to enable certain syntax validations of the exchange structure
 * file, this Clause defines three standard entries in a file header section of an exchange structure: <br>
 * 1) file description; FILE_DESCRIPTION<br>
 * 2) file name; FILE_NAME<br>
 * 3) file schema. FILE_SCHEMA<br>
 * <p>
 * The header section must be completed as a whole before transmission. The file header section is used to transmit file data
 * between interfaces. It is not meant to be part of any database.
 */
public class IfcHeader {

    /**
     * Each slot holds at most one header item. The constructor fills each slot from the first
     * matching item in its list.
     */
    private IfcFileDescription description;
    private IfcFileName name;
    private IfcFileSchema schema;

    /**
     * Get the IfcFileDescription of the IfcHeader
     *
     * @return IfcFileDescription
     */
    @MemberIndex(index = 0)
    @MethodName(name = "getDescription")
    public final IfcFileDescription getDescription() {
        return this.description;
    }

    /**
     * @param value The FILE_DESCRIPTION statement is used to identify the description of the content of the file.
     */
    @MemberIndex(index = 1)
    @MethodName(name = "setDescription")
    public final void setDescription(IfcFileDescription value) {
        this.description = value;
    }

    /**
     * Get the IfcFileName of the IfcHeader
     *
     * @return IfcFileName
     */
    @MemberIndex(index = 2)
    @MethodName(name = "getName")
    public final IfcFileName getName() {
        return this.name;
    }

    /**
     * @param value The FILE_NAME statement is used to identify some of the data elements pertaining to the exchange structure
     *              as a whole. These elements are used as entries in the standard export data section of the exchange file.
     */
    @MemberIndex(index = 3)
    @MethodName(name = "setName")
    public final void setName(IfcFileName value) {
        this.name = value;
    }

    /**
     * Get the IfcFileSchema of the IfcHeader
     *
     * @return IfcFileSchema
     */
    @MemberIndex(index = 4)
    @MethodName(name = "getSchema")
    public final IfcFileSchema getSchema() {
        return this.schema;
    }

    /**
     * @param value The FILE_SCHEMA statement is used to specify the schemas which were in use at the time the file was created.
     */
    @MemberIndex(index = 5)
    @MethodName(name = "setSchema")
    public final void setSchema(IfcFileSchema value) {
        this.schema = value;
    }

    /**
     * Creates an IfcHeader using an unordered list of ifcHeaderItems
     *
     * @param ifcHeaderItems list of unordered IfcHeaderItems
     */
    public IfcHeader(List<IIfcHeaderItem> ifcHeaderItems) {
        // Wraps the java.util.List in the library's own list type and hands it to the private
        // constructor, which does all the work.
        this(com.aspose.cad.system.collections.Generic.List.fromJava(ifcHeaderItems));
    }

    /**
     * Creates an IfcHeader using an unordered list of ifcHeaderItems
     *
     * @param ifcHeaderItems list of unordered IfcHeaderItems
     */
    private IfcHeader(com.aspose.cad.system.collections.Generic.List<IIfcHeaderItem> ifcHeaderItems) {
        Iterator<IIfcHeaderItem> iterator = ifcHeaderItems.iterator();
        try {
            // An empty list never enters the loop, so all three slots stay null.
            while (iterator.hasNext()) {
                IIfcHeaderItem ifcHeaderItem = iterator.next();
                // A slot is only changed while it is still null. Once an item has filled it, later
                // items of the same type are ignored, so with duplicates the first one wins.
                IfcFileDescription ifcFileDescription = getDescription();
                if (ifcFileDescription == null) {
                    ifcFileDescription = TypeUtils.as(ifcHeaderItem, IfcFileDescription.class);
                }
                // Every item is tried against all three slots because any position in the list may
                // hold any kind. Writing back an unchanged value has no effect.
                setDescription(ifcFileDescription);
                IfcFileName ifcFileName = getName();
                if (ifcFileName == null) {
                    ifcFileName = TypeUtils.as(ifcHeaderItem, IfcFileName.class);
                }
                setName(ifcFileName);
                IfcFileSchema ifcFileSchema = getSchema();
                if (ifcFileSchema == null) {
                    ifcFileSchema = TypeUtils.as(ifcHeaderItem, IfcFileSchema.class);
                }
                setSchema(ifcFileSchema);
            }
        } finally {
            // Runs even when the loop throws, so a disposable iterator is always released.
            if (TypeUtils.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
