/*
 * Holds a layer index as a CAD object: a timestamp mapped to DXF group code 40 under AcDbIndex,
 * plus three separate lists of names, layer names and entry ids. The constructor sets the type
 * name and starts each list empty, so the getters return non-null lists until a setter stores
 * null. Nothing here keeps the three lists the same length or in step with each other.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.core.CadPropertyName;
import com.aspose.cad.internal.dwgtemplate.DxfFieldMapping;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Layer_Index class.
 */
public class LayerIndex extends CadBaseObject {
    /**
     * The getter and setter carry the same mapping, code 40 under AcDbIndex, so both sides of the
     * property are paired.
     */
    @DxfFieldMapping(code = 40, length = 0, name = "AcDbIndex")
    @CadPropertyName(name = "setTimestamp")
    public final void setTimestamp(double value) {
        this.timestamp = value;
    }

    /**
     * Gets the timestamp.
     * @return the timestamp.
     */
    @DxfFieldMapping(code = 40, length = 0, name = "AcDbIndex")
    @CadPropertyName(name = "getTimestamp")
    public final double getTimestamp() {
        return this.timestamp;
    }

    private double timestamp;
    private List<String> names;
    private List<String> layerNames;
    private List<Integer> entryIds;

    public LayerIndex() {
        setTypeName(CadObjectTypeName.LAYER_INDEX);
        setNames(new List<String>());
        setLayerNames(new List<String>());
        setEntryIds(new List<Integer>());
    }

    /**
     * Gets the names.
     * @return the names.
     */
    public final List<String> getNames() {
        return this.names;
    }

    /**
     * Replaces the list reference itself, so later changes made through the caller's list show up
     * here.
     */
    public final void setNames(List<String> value) {
        this.names = value;
    }

    /**
     * Gets the layer names.
     * @return the layer names.
     */
    public final List<String> getLayerNames() {
        return this.layerNames;
    }

    public final void setLayerNames(List<String> value) {
        this.layerNames = value;
    }

    /**
     * Gets the entry identifiers.
     * @return the entries ids.
     */
    public final List<Integer> getEntryIds() {
        return this.entryIds;
    }

    public final void setEntryIds(List<Integer> value) {
        this.entryIds = value;
    }

    /**
     * Double dispatch: the visitor's overload for this type is called.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
