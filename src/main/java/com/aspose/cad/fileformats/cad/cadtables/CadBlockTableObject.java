/*
 * Holds the settings of one block record: its name, layout handle, preview bytes, insertion units,
 * explode and scale flags, plus three plain booleans. Getters with an attribute tie their values
 * to group codes under AcDbBlockTableRecord, while the boolean getters carry none. Setters only
 * overwrite their field, with no checks and no effect on other fields. accept hands the record to
 * a visitor through double dispatch.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.internal.attributes.CadBinaryAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * A record of the BLOCK_RECORD symbol table: one per block definition.
 */
public class CadBlockTableObject extends CadOwnedObjectBase {
    /**
     * All six annotated getters share this subclass name, so changing it moves all of their values
     * at once.
     */
    private static final String SUBCLASS = "AcDbBlockTableRecord";

    private String blockName;
    private String hardPointerToLayout;
    /**
     * This starts as an empty array rather than null, so a record with no preview reports length 0
     * until setBitmapPreviewData replaces it.
     */
    private byte[] bitmapPreviewData = new byte[0];
    private short blockInsertionUnits;
    private short blockExplodability;
    private short blockScalability;
    /**
     * These three flags start false and their getters have no attribute, so they sit outside the
     * group-code mapping of this class.
     */
    private boolean anonymous;
    private boolean blockIsXRef;
    private boolean attDefs;

    /** Gets the block name (group code 2). */
    @CadStringAttribute(code = 2, options = 0, subclass = SUBCLASS)
    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String value) {
        blockName = value;
    }

    /** Gets the handle of the layout of a paper or model space block (group code 340). */
    @CadStringAttribute(code = 340, options = 0, subclass = SUBCLASS)
    public String getHardPointerToLayout() {
        return hardPointerToLayout;
    }

    public void setHardPointerToLayout(String value) {
        hardPointerToLayout = value;
    }

    /** Gets the preview image of the block (group code 310). */
    @CadBinaryAttribute(code = 310, options = 0, subclass = SUBCLASS)
    public byte[] getBitmapPreviewData() {
        return bitmapPreviewData;
    }

    public void setBitmapPreviewData(byte[] value) {
        // The caller's array reference is kept, so later changes to that array show through
        // getBitmapPreviewData; passing null replaces the empty default with null.
        bitmapPreviewData = value;
    }

    /** Gets the insertion units (group code 70). */
    @CadShortAttribute(code = 70, options = 0, subclass = SUBCLASS)
    public short getBlockInsertionUnits() {
        return blockInsertionUnits;
    }

    public void setBlockInsertionUnits(short value) {
        blockInsertionUnits = value;
    }

    /** Gets whether the block can be exploded (1) or not (0) (group code 280). */
    @CadShortAttribute(code = 280, options = 0, subclass = SUBCLASS)
    public short getBlockExplodability() {
        // The value is a short, so anything other than 0 or 1 that was set comes back unchanged.
        return blockExplodability;
    }

    public void setBlockExplodability(short value) {
        blockExplodability = value;
    }

    /** Gets whether the block scales uniformly (1) or not (0) (group code 281). */
    @CadShortAttribute(code = 281, options = 0, subclass = SUBCLASS)
    public short getBlockScalability() {
        return blockScalability;
    }

    public void setBlockScalability(short value) {
        blockScalability = value;
    }

    /** Gets whether the block is anonymous. */
    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean value) {
        anonymous = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // Java picks the visit overload for CadBlockTableObject at compile time, so the visitor
        // receives this exact type rather than a base type.
        visitor.visit(this);
    }

    /** Gets whether the block is an external reference. */
    public boolean getBlockIsXRef() {
        return blockIsXRef;
    }

    public void setBlockIsXRef(boolean value) {
        blockIsXRef = value;
    }

    /** Gets whether the block has attribute definitions. */
    public boolean hasAttDefs() {
        return attDefs;
    }

    public void setAttDefs(boolean value) {
        attDefs = value;
    }

    /**
     * Gets the DWG type code of a BLOCK_HEADER table record.
     */
    @Override
    public int getTypeCode() {
        // The code is a constant and does not depend on any field, so every block record reports
        // 49.
        return 49;
    }
}
