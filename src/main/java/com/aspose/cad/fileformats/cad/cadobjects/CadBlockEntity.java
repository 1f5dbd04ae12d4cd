/*
 * Collects one block definition: the BLOCK header values, the contained entities, the attribute
 * definitions keyed by handle, and the separate display values of the closing ENDBLK record.
 * Entities go in through addEntity and out through detachEntity, both acting on the public
 * entityList that getEntities also returns, so all three views share one list. Boxed fields use
 * null for group codes that may be absent, while primitive fields default to false or 0. accept
 * hands the block to a visitor with a false flag, and ownedHandles lists extra owned objects.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A block definition: the BLOCK entity, the entities it holds and its closing ENDBLK.
 * The BLOCK and ENDBLK records each carry their own handle, layer and optional display values.
 */
public class CadBlockEntity extends CadEntityBase {
    /** The entities of the block, in file order. */
    public EntityList entityList = new EntityList();

    private String name;
    private int flags;
    /**
     * Boxed so that null can tell a missing group 71 apart from an explicit 0.
     */
    private Integer attribute71;
    /**
     * Created here so a new block never has a null base point; setBasePoint can still replace it
     * or set it to null.
     */
    private Cad3DPoint basePoint = new Cad3DPoint();
    private String xRefPathName;
    private String description;
    /**
     * Kept apart from endBlockHandle because the two records are separate objects with their own
     * handles.
     */
    private String blockHandle;
    private String endBlockHandle;
    /**
     * Primitive, so it reads false when group 67 was absent; the ENDBLK record keeps its own copy.
     */
    private boolean blockModelSegregated;
    private boolean endBlockModelSegregated;
    /**
     * The blockAttribute fields hold the BLOCK record's own display values; null means the code
     * was not present, which differs from a stored 0.
     */
    private Double blockAttribute48;
    private Short blockAttribute62;
    private Integer blockAttribute420;
    private Short blockAttribute370;
    /**
     * Fields from here to endBlockAttribute370 describe only the ENDBLK record and mirror the
     * BLOCK values above.
     */
    private String endBlockLayerName;
    private String endBlockAttribute6;
    private Double endBlockAttribute48;
    private Short endBlockAttribute62;
    private Integer endBlockAttribute420;
    private Short endBlockAttribute370;
    /**
     * DWG objects for the two records; they are set independently of the handle strings.
     */
    private CadBlockNameEntity cadBlockNameEntity;
    private CadBlockNameEntity cadEndBlockNameEntity;
    private CadBlockTableObject blockRecord;
    /**
     * Final, so the dictionary itself is never swapped; callers edit it through getAttDefs.
     */
    private final Dictionary<String, CadAttDef> attDefs = new Dictionary<String, CadAttDef>();

    /** Gets the entities of the block. */
    public EntityList getEntities() {
        return entityList;
    }

    /** Adds an entity to the block. */
    public void addEntity(CadEntityBase entity) {
        // Writes through to the public entityList that getEntities returns, so no copy is made and
        // every holder of the list sees the new entity.
        entityList.addItem(entity);
    }

    /** Removes an entity from the block, if the block holds it. */
    public void detachEntity(CadEntityBase entity) {
        entityList.removeItem(entity);
    }

    /** Gets the attribute definitions of the block, by their handle. */
    public Dictionary<String, CadAttDef> getAttDefs() {
        // Returns the live dictionary, so entries added by callers become part of the block.
        return attDefs;
    }

    /** Gets the block name (group codes 2 and 3). */
    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /** Gets the block type flags (group code 70): 1 anonymous, 2 has attributes, 4 external reference. */
    public int getFlags() {
        // Flags combine by bits: a value of 6 means the block has attributes (2) and is an
        // external reference (4).
        return flags;
    }

    public void setFlags(int value) {
        // Stored as given; the bits are not checked against xRefPathName or the attribute
        // definitions.
        flags = value;
    }

    /** Gets group code 71 of the BLOCK record, or {@code null}. */
    public Integer getAttribute71() {
        return attribute71;
    }

    public void setAttribute71(Integer value) {
        attribute71 = value;
    }

    /** Gets the base point (group codes 10, 20, 30). */
    public Cad3DPoint getBasePoint() {
        return basePoint;
    }

    public void setBasePoint(Cad3DPoint value) {
        basePoint = value;
    }

    /** Gets the path of an external reference (group code 1). */
    public String getXRefPathName() {
        return xRefPathName;
    }

    public void setXRefPathName(String value) {
        xRefPathName = value;
    }

    /** Gets the description (group code 4). */
    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    /** Gets the handle of the BLOCK record. */
    public String getBlockHandle() {
        return blockHandle;
    }

    public void setBlockHandle(String value) {
        blockHandle = value;
    }

    /** Gets the handle of the ENDBLK record. */
    public String getEndBlockHandle() {
        return endBlockHandle;
    }

    public void setEndBlockHandle(String value) {
        endBlockHandle = value;
    }

    /** Gets whether the BLOCK record is in paper space (group code 67). */
    public boolean getBlockModelSegregated() {
        return blockModelSegregated;
    }

    public void setBlockModelSegregated(boolean value) {
        blockModelSegregated = value;
    }

    /** Gets whether the ENDBLK record is in paper space (group code 67). */
    public boolean getEndBlockModelSegregated() {
        return endBlockModelSegregated;
    }

    public void setEndBlockModelSegregated(boolean value) {
        endBlockModelSegregated = value;
    }

    /** Gets the line type scale of the BLOCK record (group code 48), or {@code null}. */
    public Double getBlockAttribute48() {
        return blockAttribute48;
    }

    public void setBlockAttribute48(Double value) {
        blockAttribute48 = value;
    }

    /** Gets the color of the BLOCK record (group code 62), or {@code null}. */
    public Short getBlockAttribute62() {
        return blockAttribute62;
    }

    public void setBlockAttribute62(Short value) {
        blockAttribute62 = value;
    }

    /** Gets the true color of the BLOCK record (group code 420), or {@code null}. */
    public Integer getBlockAttribute420() {
        return blockAttribute420;
    }

    public void setBlockAttribute420(Integer value) {
        blockAttribute420 = value;
    }

    /** Gets the line weight of the BLOCK record (group code 370), or {@code null}. */
    public Short getBlockAttribute370() {
        return blockAttribute370;
    }

    public void setBlockAttribute370(Short value) {
        blockAttribute370 = value;
    }

    /** Gets the line type of the BLOCK record (group code 6), or {@code null}. */
    public String getAttribute6() {
        // Reads lineTypeName, which is not declared in this class, so this getter and the base
        // class share one value.
        return lineTypeName;
    }

    public void setAttribute6(String value) {
        lineTypeName = value;
    }

    /** Gets the layer of the ENDBLK record (group code 8). */
    public String getEndBlockLayerName() {
        // Separate from the BLOCK record's layer, so the two records can sit on different layers.
        return endBlockLayerName;
    }

    public void setEndBlockLayerName(String value) {
        endBlockLayerName = value;
    }

    /** Gets the line type of the ENDBLK record (group code 6), or {@code null}. */
    public String getEndBlockAttribute6() {
        return endBlockAttribute6;
    }

    public void setEndBlockAttribute6(String value) {
        endBlockAttribute6 = value;
    }

    /** Gets the line type scale of the ENDBLK record (group code 48), or {@code null}. */
    public Double getEndBlockAttribute48() {
        return endBlockAttribute48;
    }

    public void setEndBlockAttribute48(Double value) {
        endBlockAttribute48 = value;
    }

    /** Gets the color of the ENDBLK record (group code 62), or {@code null}. */
    public Short getEndBlockAttribute62() {
        return endBlockAttribute62;
    }

    public void setEndBlockAttribute62(Short value) {
        endBlockAttribute62 = value;
    }

    /** Gets the true color of the ENDBLK record (group code 420), or {@code null}. */
    public Integer getEndBlockAttribute420() {
        return endBlockAttribute420;
    }

    public void setEndBlockAttribute420(Integer value) {
        endBlockAttribute420 = value;
    }

    /** Gets the line weight of the ENDBLK record (group code 370), or {@code null}. */
    public Short getEndBlockAttribute370() {
        return endBlockAttribute370;
    }

    public void setEndBlockAttribute370(Short value) {
        endBlockAttribute370 = value;
    }

    /** Gets the BLOCK record as a DWG object. */
    public CadBlockNameEntity getCadBlockNameEntity() {
        return cadBlockNameEntity;
    }

    public void setCadBlockNameEntity(CadBlockNameEntity value) {
        cadBlockNameEntity = value;
    }

    /** Gets the ENDBLK record as a DWG object. */
    public CadBlockNameEntity getCadEndBlockNameEntity() {
        return cadEndBlockNameEntity;
    }

    public void setCadEndBlockNameEntity(CadBlockNameEntity value) {
        cadEndBlockNameEntity = value;
    }

    /** Gets the BLOCK_RECORD table record of the block. */
    public CadBlockTableObject getBlockRecord() {
        return blockRecord;
    }

    public void setBlockRecord(CadBlockTableObject value) {
        blockRecord = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // Calls the visitor's two-argument visit with false; the block does not walk entityList
        // itself, so visiting the entities is up to the visitor.
        visitor.visit(this, false);
    }

    /**
     * Has no setter, so the list is created once per block and filled through getOwnedHandles.
     */
    private List<Long> ownedHandles = new List<Long>();

    /**
     * Gets the handles of the objects the block owns besides its entities; they are referenced after the entities.
     */
    public final List<Long> getOwnedHandles() {
        return ownedHandles;
    }
}
