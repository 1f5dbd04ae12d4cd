/*
 * Comment record that stores its identifier in a field, so its accessors work instead of throwing,
 * and that holds an array of table objects.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.tableobjects.TableObject;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfObjectTableRecord extends EmfCommentRecord {
    public EmfObjectTableRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    @Override
    public int getIdentifier() {
        return identifier;
    }

    @Override
    public void setIdentifier(int value) {
        identifier = value;
    }

    private int identifier;

    public TableObject[] getObjects() {
        return objects;
    }

    private TableObject[] objects;
}
