/*
 * Holds an ACIDBLOCKREFERENCE entity: an insertion point plus two hex handle strings that refer to
 * a block header and a viewport. The point object is created once and never replaced, while both
 * handles stay null until their setters run.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * An ACIDBLOCKREFERENCE entity.
 */
public class CadAcidBlockReferenceEntity extends CadEntityBase {
    /**
     * Final with no setter, so every caller shares this one instance and changes made through it
     * show up in the entity.
     */
    private final Cad3DPoint insertionPoint = new Cad3DPoint();
    private String blockHeaderHandle;
    private String viewPortHandle;

    public CadAcidBlockReferenceEntity() {
        setTypeName(CadEntityTypeName.ACIDBLOCKREFERENCE);
    }

    /** Gets the insertion point (groups 10/20/30); readers fill it in place. */
    public final Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }

    /** Gets the handle of the block header (hex). */
    public final String getBlockHeaderHandle() {
        return blockHeaderHandle;
    }

    public final void setBlockHeaderHandle(String value) {
        blockHeaderHandle = value;
    }

    /** Gets the handle of the viewport (hex). */
    public final String getViewPortHandle() {
        return viewPortHandle;
    }

    public final void setViewPortHandle(String value) {
        viewPortHandle = value;
    }
}
