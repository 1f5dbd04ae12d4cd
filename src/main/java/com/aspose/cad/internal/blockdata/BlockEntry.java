/*
 * Plain holder for one block-table entry, filled by the section readers and read back by their
 * writers. Layer and extra values are kept as shorts even when a section stores them as bit longs.
 * The three tailing-zero flags record whether each string carried a trailing zero, so
 * VersionedTableSection can write it back the same way. Setting the handle also marks it as set.
 */
package com.aspose.cad.internal.blockdata;

public class BlockEntry {
    /**
     * Filled only by VersionedTableSection, which writes each string with its matching flag.
     */
    private boolean nameTailingZero;
    private boolean flagsTextTailingZero;
    private boolean textValueTailingZero;
    /**
     * Becomes true through setHandleRef, so it shows whether a handle was ever assigned, including
     * a handle of 0.
     */
    private boolean handleRefSet;
    private boolean entryFlag;
    private short spaceFlag;
    private short colorIndex;
    private String name;
    private String textValue;
    private String flagsText;
    /**
     * A short, although two sections read and write it as a bit long; larger values wrap when
     * narrowed on read.
     */
    private short layerValue;
    private short extraShort;
    private short lineWeight;
    private int handleRef;

    public short getSpaceFlag() {
        return spaceFlag;
    }

    public void setSpaceFlag(short value) {
        spaceFlag = value;
    }

    public short getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(short value) {
        colorIndex = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getFlagsText() {
        return flagsText;
    }

    public void setFlagsText(String value) {
        flagsText = value;
    }

    public short getLineWeight() {
        return lineWeight;
    }

    public void setLineWeight(short value) {
        lineWeight = value;
    }

    public int getHandleRef() {
        return handleRef;
    }

    /**
     * The flag is raised before the value is stored; only setHandleRefSet(false) clears it again.
     */
    public final void setHandleRef(int value) {
        setHandleRefSet(true);
        this.handleRef = value;
    }

    public final boolean isHandleRefSet() {
        return handleRefSet;
    }

    public final void setHandleRefSet(boolean value) {
        this.handleRefSet = value;
    }

    public final String getTextValue() {
        return textValue;
    }

    public final void setTextValue(String value) {
        this.textValue = value;
    }

    public final short getLayerValue() {
        return layerValue;
    }

    public final void setLayerValue(short value) {
        this.layerValue = value;
    }

    public final boolean isEntryFlag() {
        return entryFlag;
    }

    public final void setEntryFlag(boolean value) {
        this.entryFlag = value;
    }

    public final short getExtraShort() {
        return extraShort;
    }

    public final void setExtraShort(short value) {
        this.extraShort = value;
    }

    public final boolean isNameTailingZero() {
        return nameTailingZero;
    }

    public final void setNameTailingZero(boolean value) {
        this.nameTailingZero = value;
    }

    public final boolean isFlagsTextTailingZero() {
        return flagsTextTailingZero;
    }

    public final void setFlagsTextTailingZero(boolean value) {
        this.flagsTextTailingZero = value;
    }

    public final boolean isTextValueTailingZero() {
        return textValueTailingZero;
    }

    public final void setTextValueTailingZero(boolean value) {
        this.textValueTailingZero = value;
    }
}
