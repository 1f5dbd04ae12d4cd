/*
 * Splits a run of DXF groups into embedded objects and hands back the first group that ends the
 * run, so the caller resumes its own parsing from that group without rereading it.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The embedded objects of an object (in DXF each starts with group 101).
 */
public class CadEmbeddedObjectContainer {
    private final List<CadEmbeddedObject> embeddedObjects = new List<CadEmbeddedObject>();

    /**
     * Gets the embedded objects, in file order.
     */
    public List<CadEmbeddedObject> getEmbeddedObjects() {
        return embeddedObjects;
    }

    /**
     * Reads embedded objects, starting at a group 101. An object takes every group up to the next
     * 101 or to a group 0, 100, 102 or an extended data group (1000 and above).
     *
     * @param reader the reader positioned after {@code current}.
     * @param current the group 101 that opens the first object.
     * @return the first group that does not belong to an embedded object.
     */
    public CadCodeValue readEmbeddedObjects(CadCodeReader reader, CadCodeValue current) {
        CadCodeValue value = current;
        // Stays null until a 101 is seen, so if current is not a 101 the next test returns it at
        // once and no object is added.
        CadEmbeddedObject object = null;
        while (value != null) {
            int code = value.getAttribute();
            // Each 101 opens a new object, so two 101 groups in a row leave an empty object
            // behind.
            if (code == 101) {
                object = new CadEmbeddedObject();
                embeddedObjects.addItem(object);
            } else if (object == null || code == 0 || code == 100 || code == 102 || code >= 1000) {
                return value;
            } else {
                object.getCodeValues().addItem(value);
            }
            // Trace: 101, 70, 10, 101, 90, 1001 yields two objects holding [70, 10] and [90], and
            // 1001 is returned to the caller.
            value = reader.readCodeValue();
        }
        // Reached only when the reader returns null, so there is no following group to hand back.
        return null;
    }
}
