/*
 * Holds a header's name, title, text, size, scale, offset and twelve byte settings as plain fields
 * with accessors, under record type code 116. Nothing here validates or links the values: each
 * setter stores its argument as given, and each getter returns it.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

public class HeaderRecord extends RecordBase {
    private String name;
    private String title;
    private int size;
    /**
     * These bytes are signed, so a source value above 127 cast into one reads back negative unless
     * the reader masks it with 0xFF.
     */
    private byte mode;
    private byte style;
    private byte weight;
    private byte alpha;
    private byte layer;
    private byte visibility;
    private byte kind;
    private byte priority;
    private byte level;
    private byte state;
    /**
     * Scale and offset stay 0.0 until set, as do every other numeric field here.
     */
    private float scale;
    private float offset;
    private String text;
    private byte flags;
    private byte marker;

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        this.name = value;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String value) {
        this.title = value;
    }

    public final int getSize() {
        return size;
    }

    public final void setSize(int value) {
        this.size = value;
    }

    /**
     * From here down every getter is package-private while its setter is public, so code outside
     * this package can write these fields but not read them; only name, title and size are
     * publicly readable.
     */
    final byte getMode() {
        return mode;
    }

    public final void setMode(byte value) {
        this.mode = value;
    }

    final byte getStyle() {
        return style;
    }

    public final void setStyle(byte value) {
        this.style = value;
    }

    final byte getWeight() {
        return weight;
    }

    public final void setWeight(byte value) {
        this.weight = value;
    }

    final byte getAlpha() {
        return alpha;
    }

    public final void setAlpha(byte value) {
        this.alpha = value;
    }

    final byte getLayer() {
        return layer;
    }

    public final void setLayer(byte value) {
        this.layer = value;
    }

    final byte getVisibility() {
        return visibility;
    }

    public final void setVisibility(byte value) {
        this.visibility = value;
    }

    final byte getKind() {
        return kind;
    }

    public final void setKind(byte value) {
        this.kind = value;
    }

    final byte getPriority() {
        return priority;
    }

    public final void setPriority(byte value) {
        this.priority = value;
    }

    final byte getLevel() {
        return level;
    }

    public final void setLevel(byte value) {
        this.level = value;
    }

    final byte getState() {
        return state;
    }

    public final void setState(byte value) {
        this.state = value;
    }

    final float getScale() {
        return scale;
    }

    public final void setScale(float value) {
        this.scale = value;
    }

    final float getOffset() {
        return offset;
    }

    public final void setOffset(float value) {
        this.offset = value;
    }

    final String getText() {
        return text;
    }

    public final void setText(String value) {
        this.text = value;
    }

    final byte getFlags() {
        return flags;
    }

    public final void setFlags(byte value) {
        this.flags = value;
    }

    final byte getMarker() {
        return marker;
    }

    public final void setMarker(byte value) {
        this.marker = value;
    }

    @Override
    public byte getTypeCode() {
        // Fixed identifier for this record kind, independent of any field value.
        return ByteUtil.toByte(116);
    }
}
