/*
 * Holds a large set of independent values for one record type: int counts, sizes and indices,
 * X/Y/Z groups of shorts, float bounds and scalars, byte modes and flags, and float, int and byte
 * arrays, plus a constant type code. Every accessor reads or writes one field directly with no
 * check, conversion or derived value, so no field changes when another is set. Every setter is
 * public while many getters are package-private, so outside code can fill a record that only this
 * package can read back in full.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

public class RenderSettings extends RecordBase {

	/**
	 * indexTable and valueTable are set separately and nothing ties their lengths together, so
	 * code that pairs entries by position must check both lengths itself; a 4-entry indexTable
	 * with a 3-entry valueTable is accepted as is.
	 */
	private int[] indexTable;
	private int[] valueTable;
	/**
	 * Until a setter runs, every primitive field here holds Java's default of zero and every array
	 * field holds null, so a record filled only in part reports zeros and null arrays for the
	 * rest.
	 */
	private byte mode;
	private byte kind;
	/**
	 * count and total are not compared with each other or with any array length, and both getters
	 * are package-private.
	 */
	private int count;
	private int total;
	/**
	 * setOffsets keeps the caller's array object and getOffsets returns that same object, so later
	 * writes through either reference show up in both places.
	 */
	private int[] offsets;
	/**
	 * width, height, depth and stride are independent ints; stride is not computed from width or
	 * anything else, so it stays zero unless setStride is called.
	 */
	private int width;
	private int height;
	private int depth;
	private int stride;
	/**
	 * The short fields from here on come mostly in X, Y, Z groups; each component has its own
	 * setter, so updating a group takes three calls and a group read between them mixes old and
	 * new components.
	 */
	private short originX;
	private short originY;
	private short originZ;
	private short extentX;
	private short extentY;
	private short extentZ;
	/**
	 * A short holds -32768 to 32767, so an int must be cast before it is passed to these setters
	 * and the cast keeps only the low 16 bits; for example (short) 40000 stores -25536.
	 */
	private short scaleX;
	private short scaleY;
	private short scaleZ;
	private short rotationX;
	private short rotationY;
	private short rotationZ;
	private short offsetX;
	private short offsetY;
	private short offsetZ;
	private short pivotX;
	private short pivotY;
	private short pivotZ;
	/**
	 * The six clip values are kept as given; nothing orders clipLeft before clipRight, clipTop
	 * before clipBottom or clipNear before clipFar.
	 */
	private short clipLeft;
	private short clipTop;
	private short clipRight;
	private short clipBottom;
	private short clipNear;
	private short clipFar;
	private short gridX;
	private short gridY;
	private short gridZ;
	private short tileX;
	private short tileY;
	private short tileZ;
	private short padX;
	private short padY;
	private short padZ;
	private short sampleX;
	private short sampleY;
	private short sampleZ;
	/**
	 * frameIndex is not checked against frameCount; a negative index or one past the count is
	 * stored unchanged, and the same holds for the line, sample, row, column and iteration pairs
	 * below.
	 */
	private int frameCount;
	private int frameIndex;
	/**
	 * Both flag getters are public, so these two bytes can be read from outside the package as
	 * well as set.
	 */
	private byte flagX;
	private byte flagY;
	private int lineCount;
	private int lineIndex;
	/**
	 * alpha and beta accept any float, including negative values, NaN and infinities, since the
	 * setters store the argument without range checks.
	 */
	private float alpha;
	private float beta;
	/**
	 * channelCount is not derived from channelWeights.length; after setChannelWeights with a
	 * 3-element array, channelCount keeps its previous value until setChannelCount is called.
	 */
	private int channelCount;
	private float[] channelWeights;
	private float gamma;
	private byte formatA;
	private byte formatB;
	/**
	 * paletteSize and paletteOffset are plain ints with public getters; no bounds check relates
	 * the offset to the size.
	 */
	private int paletteSize;
	private int paletteOffset;
	private byte encodingA;
	private byte encodingB;
	/**
	 * lowerBounds and upperBounds are separate arrays with separate mode bytes; neither length nor
	 * element order is checked, so a lower entry may exceed the matching upper entry.
	 */
	private float[] lowerBounds;
	private byte lowerMode;
	private float[] upperBounds;
	private byte upperMode;
	/**
	 * blockSize is stored as given, including zero or a negative value.
	 */
	private int blockSize;
	private byte blockMode;
	private byte blockFlag;
	/**
	 * segmentCount, segmentStarts and segmentEnds are set independently, so the count need not
	 * match either array length and the two arrays need not match each other.
	 */
	private int segmentCount;
	private float[] segmentStarts;
	private byte segmentMode;
	private float[] segmentEnds;
	private byte segmentFlag;
	private byte segmentKind;
	private int sampleCount;
	private int sampleIndex;
	private int rowCount;
	private int rowIndex;
	private int columnCount;
	private int columnIndex;
	/**
	 * The center fields are stored, not computed from min and max: with minX 0 and maxX 10,
	 * centerX stays at whatever setCenterX last stored rather than 5, so a caller that moves the
	 * bounds must also update the center.
	 */
	private float minX;
	private float minY;
	private float minZ;
	private float maxX;
	private float maxY;
	private float maxZ;
	private float centerX;
	private float centerY;
	private float centerZ;
	private byte typeA;
	private byte typeB;
	/**
	 * payload and trailer are byte arrays kept by reference, each paired with a mode byte that is
	 * set separately; a null array is stored as null.
	 */
	private byte[] payload;
	private byte payloadMode;
	private byte[] trailer;
	private byte trailerMode;
	private byte trailerFlag;
	private byte extraA;
	private byte extraB;
	/**
	 * ratio is a float with a package-private getter, while weight is a short with a public
	 * getter.
	 */
	private float ratio;
	private short weight;
	private byte variant;
	private short variantIndex;
	/**
	 * The hue, saturation and brightness tables are three separate arrays whose lengths are not
	 * checked against each other.
	 */
	private float[] hueTable;
	private float[] saturationTable;
	private float[] brightnessTable;
	/**
	 * threshold and mask are unrelated as far as this class goes, and maskIndex is not checked
	 * against maskCount.
	 */
	private float threshold;
	private byte mask;
	private short maskIndex;
	private byte maskMode;
	private short maskCount;
	/**
	 * gainTable and bias are stored independently; this class applies neither to any other value.
	 */
	private float[] gainTable;
	private float bias;
	/**
	 * rangeMin and rangeMax are not ordered or checked against rangeCount, so rangeMin 5 with
	 * rangeMax 1 is kept as given.
	 */
	private int rangeCount;
	private float rangeMin;
	private float rangeMax;
	/**
	 * curveX, curveY and curveZ are set one by one and may differ in length, so code that walks
	 * them together must bound the loop by the shortest.
	 */
	private float[] curveX;
	private float[] curveY;
	private float[] curveZ;
	private byte curveMode;
	private byte curveFlag;
	/**
	 * tolerance, residuals and smoothing are stored without being used here; residuals is held by
	 * reference like the other arrays.
	 */
	private float tolerance;
	private float[] residuals;
	private byte residualMode;
	private float smoothing;
	private int iterationCount;
	private int iterationIndex;
	private byte iterationMode;


	/**
	 * Returns the array object last stored by setIndexTable, or null if none was set.
	 */
	public final int[] getIndexTable() {
		return indexTable;
	}
	public final void setIndexTable(int[] value) {
		this.indexTable = value;
	}

	public final int[] getValueTable() {
		return valueTable;
	}
	public final void setValueTable(int[] value) {
		this.valueTable = value;
	}


	/**
	 * Package-private: code outside this package can set mode through the public setter but cannot
	 * read it back.
	 */
	final byte getMode() {
		return mode;
	}
	public final void setMode(byte value) {
		this.mode = value;
	}


	final byte getKind() {
		return kind;
	}
	public final void setKind(byte value) {
		this.kind = value;
	}


	final int getCount() {
		return count;
	}
	public final void setCount(int value) {
		this.count = value;
	}


	final int getTotal() {
		return total;
	}
	public final void setTotal(int value) {
		this.total = value;
	}

	public final int[] getOffsets() {
		return offsets;
	}
	public final void setOffsets(int[] value) {
		this.offsets = value;
	}


	public final int getWidth() {
		return width;
	}
	public final void setWidth(int value) {
		this.width = value;
	}


	public final int getHeight() {
		return height;
	}
	public final void setHeight(int value) {
		this.height = value;
	}


	public final int getDepth() {
		return depth;
	}
	public final void setDepth(int value) {
		this.depth = value;
	}


	public final int getStride() {
		return stride;
	}
	public final void setStride(int value) {
		this.stride = value;
	}


	/**
	 * getOriginX and the other axis and clip getters below are package-private, so those shorts
	 * can be read only inside this package.
	 */
	final short getOriginX() {
		return originX;
	}
	public final void setOriginX(short value) {
		this.originX = value;
	}


	final short getOriginY() {
		return originY;
	}
	public final void setOriginY(short value) {
		this.originY = value;
	}


	final short getOriginZ() {
		return originZ;
	}
	public final void setOriginZ(short value) {
		this.originZ = value;
	}


	final short getExtentX() {
		return extentX;
	}
	public final void setExtentX(short value) {
		this.extentX = value;
	}


	final short getExtentY() {
		return extentY;
	}
	public final void setExtentY(short value) {
		this.extentY = value;
	}


	final short getExtentZ() {
		return extentZ;
	}
	public final void setExtentZ(short value) {
		this.extentZ = value;
	}


	final short getScaleX() {
		return scaleX;
	}
	public final void setScaleX(short value) {
		this.scaleX = value;
	}


	final short getScaleY() {
		return scaleY;
	}
	public final void setScaleY(short value) {
		this.scaleY = value;
	}


	final short getScaleZ() {
		return scaleZ;
	}
	public final void setScaleZ(short value) {
		this.scaleZ = value;
	}


	final short getRotationX() {
		return rotationX;
	}
	public final void setRotationX(short value) {
		this.rotationX = value;
	}


	final short getRotationY() {
		return rotationY;
	}
	public final void setRotationY(short value) {
		this.rotationY = value;
	}


	final short getRotationZ() {
		return rotationZ;
	}
	public final void setRotationZ(short value) {
		this.rotationZ = value;
	}


	final short getOffsetX() {
		return offsetX;
	}
	public final void setOffsetX(short value) {
		this.offsetX = value;
	}


	final short getOffsetY() {
		return offsetY;
	}
	public final void setOffsetY(short value) {
		this.offsetY = value;
	}


	final short getOffsetZ() {
		return offsetZ;
	}
	public final void setOffsetZ(short value) {
		this.offsetZ = value;
	}


	final short getPivotX() {
		return pivotX;
	}
	public final void setPivotX(short value) {
		this.pivotX = value;
	}


	final short getPivotY() {
		return pivotY;
	}
	public final void setPivotY(short value) {
		this.pivotY = value;
	}


	final short getPivotZ() {
		return pivotZ;
	}
	public final void setPivotZ(short value) {
		this.pivotZ = value;
	}


	final short getClipLeft() {
		return clipLeft;
	}
	public final void setClipLeft(short value) {
		this.clipLeft = value;
	}


	final short getClipTop() {
		return clipTop;
	}
	public final void setClipTop(short value) {
		this.clipTop = value;
	}


	final short getClipRight() {
		return clipRight;
	}
	public final void setClipRight(short value) {
		this.clipRight = value;
	}


	final short getClipBottom() {
		return clipBottom;
	}
	public final void setClipBottom(short value) {
		this.clipBottom = value;
	}


	final short getClipNear() {
		return clipNear;
	}
	public final void setClipNear(short value) {
		this.clipNear = value;
	}


	final short getClipFar() {
		return clipFar;
	}
	public final void setClipFar(short value) {
		this.clipFar = value;
	}


	final short getGridX() {
		return gridX;
	}
	public final void setGridX(short value) {
		this.gridX = value;
	}


	final short getGridY() {
		return gridY;
	}
	public final void setGridY(short value) {
		this.gridY = value;
	}


	final short getGridZ() {
		return gridZ;
	}
	public final void setGridZ(short value) {
		this.gridZ = value;
	}


	final short getTileX() {
		return tileX;
	}
	public final void setTileX(short value) {
		this.tileX = value;
	}


	final short getTileY() {
		return tileY;
	}
	public final void setTileY(short value) {
		this.tileY = value;
	}


	final short getTileZ() {
		return tileZ;
	}
	public final void setTileZ(short value) {
		this.tileZ = value;
	}


	final short getPadX() {
		return padX;
	}
	public final void setPadX(short value) {
		this.padX = value;
	}


	final short getPadY() {
		return padY;
	}
	public final void setPadY(short value) {
		this.padY = value;
	}


	final short getPadZ() {
		return padZ;
	}
	public final void setPadZ(short value) {
		this.padZ = value;
	}


	final short getSampleX() {
		return sampleX;
	}
	public final void setSampleX(short value) {
		this.sampleX = value;
	}


	final short getSampleY() {
		return sampleY;
	}
	public final void setSampleY(short value) {
		this.sampleY = value;
	}


	final short getSampleZ() {
		return sampleZ;
	}
	public final void setSampleZ(short value) {
		this.sampleZ = value;
	}


	final int getFrameCount() {
		return frameCount;
	}
	public final void setFrameCount(int value) {
		this.frameCount = value;
	}


	final int getFrameIndex() {
		return frameIndex;
	}
	public final void setFrameIndex(int value) {
		this.frameIndex = value;
	}

	public final byte getFlagX() {
		return flagX;
	}
	public final void setFlagX(byte value) {
		this.flagX = value;
	}

	public final byte getFlagY() {
		return flagY;
	}
	public final void setFlagY(byte value) {
		this.flagY = value;
	}

	final int getLineCount() {
		return lineCount;
	}
	public final void setLineCount(int value) {
		this.lineCount = value;
	}

	/**
	 * getLineIndex is public while getLineCount is package-private, so outside code can read the
	 * index but not the count it goes with.
	 */
	public final int getLineIndex() {
		return lineIndex;
	}
	public final void setLineIndex(int value) {
		this.lineIndex = value;
	}


	final float getAlpha() {
		return alpha;
	}
	public final void setAlpha(float value) {
		this.alpha = value;
	}

	final float getBeta() {
		return beta;
	}
	public final void setBeta(float value) {
		this.beta = value;
	}

	final int getChannelCount() {
		return channelCount;
	}
	public final void setChannelCount(int value) {
		this.channelCount = value;
	}

	public final float[] getChannelWeights() {
		return channelWeights;
	}
	public final void setChannelWeights(float[] value) {
		this.channelWeights = value;
	}

	public final float getGamma() {
		return gamma;
	}
	public final void setGamma(float value) {
		this.gamma = value;
	}

	final byte getFormatA() {
		return formatA;
	}
	public final void setFormatA(byte value) {
		this.formatA = value;
	}

	final byte getFormatB() {
		return formatB;
	}
	public final void setFormatB(byte value) {
		this.formatB = value;
	}

	public final int getPaletteSize() {
		return paletteSize;
	}
	public final void setPaletteSize(int value) {
		this.paletteSize = value;
	}

	public final int getPaletteOffset() {
		return paletteOffset;
	}
	public final void setPaletteOffset(int value) {
		this.paletteOffset = value;
	}

	final byte getEncodingA() {
		return encodingA;
	}
	public final void setEncodingA(byte value) {
		this.encodingA = value;
	}

	public final byte getEncodingB() {
		return encodingB;
	}
	public final void setEncodingB(byte value) {
		this.encodingB = value;
	}

	public final float[] getLowerBounds() {
		return lowerBounds;
	}
	public final void setLowerBounds(float[] value) {
		this.lowerBounds = value;
	}

	public final byte getLowerMode() {
		return lowerMode;
	}
	public final void setLowerMode(byte value) {
		this.lowerMode = value;
	}

	public final float[] getUpperBounds() {
		return upperBounds;
	}
	public final void setUpperBounds(float[] value) {
		this.upperBounds = value;
	}

	final byte getUpperMode() {
		return upperMode;
	}
	public final void setUpperMode(byte value) {
		this.upperMode = value;
	}

	final int getBlockSize() {
		return blockSize;
	}
	public final void setBlockSize(int value) {
		this.blockSize = value;
	}

	final byte getBlockMode() {
		return blockMode;
	}
	public final void setBlockMode(byte value) {
		this.blockMode = value;
	}

	final byte getBlockFlag() {
		return blockFlag;
	}
	public final void setBlockFlag(byte value) {
		this.blockFlag = value;
	}

	final int getSegmentCount() {
		return segmentCount;
	}
	public final void setSegmentCount(int value) {
		this.segmentCount = value;
	}

	public final float[] getSegmentStarts() {
		return segmentStarts;
	}
	public final void setSegmentStarts(float[] value) {
		this.segmentStarts = value;
	}

	public final byte getSegmentMode() {
		return segmentMode;
	}
	public final void setSegmentMode(byte value) {
		this.segmentMode = value;
	}

	public final float[] getSegmentEnds() {
		return segmentEnds;
	}
	public final void setSegmentEnds(float[] value) {
		this.segmentEnds = value;
	}

	final byte getSegmentFlag() {
		return segmentFlag;
	}
	public final void setSegmentFlag(byte value) {
		this.segmentFlag = value;
	}

	final byte getSegmentKind() {
		return segmentKind;
	}
	public final void setSegmentKind(byte value) {
		this.segmentKind = value;
	}

	public final int getSampleCount() {
		return sampleCount;
	}
	public final void setSampleCount(int value) {
		this.sampleCount = value;
	}

	public final int getSampleIndex() {
		return sampleIndex;
	}
	public final void setSampleIndex(int value) {
		this.sampleIndex = value;
	}

	final int getRowCount() {
		return rowCount;
	}
	public final void setRowCount(int value) {
		this.rowCount = value;
	}

	final int getRowIndex() {
		return rowIndex;
	}
	public final void setRowIndex(int value) {
		this.rowIndex = value;
	}

	final int getColumnCount() {
		return columnCount;
	}
	public final void setColumnCount(int value) {
		this.columnCount = value;
	}

	final int getColumnIndex() {
		return columnIndex;
	}
	public final void setColumnIndex(int value) {
		this.columnIndex = value;
	}

	final float getMinX() {
		return minX;
	}
	public final void setMinX(float value) {
		this.minX = value;
	}

	final float getMinY() {
		return minY;
	}
	public final void setMinY(float value) {
		this.minY = value;
	}

	final float getMinZ() {
		return minZ;
	}
	public final void setMinZ(float value) {
		this.minZ = value;
	}

	final float getMaxX() {
		return maxX;
	}
	public final void setMaxX(float value) {
		this.maxX = value;
	}

	final float getMaxY() {
		return maxY;
	}
	public final void setMaxY(float value) {
		this.maxY = value;
	}

	final float getMaxZ() {
		return maxZ;
	}
	public final void setMaxZ(float value) {
		this.maxZ = value;
	}

	final float getCenterX() {
		return centerX;
	}
	public final void setCenterX(float value) {
		this.centerX = value;
	}

	final float getCenterY() {
		return centerY;
	}
	public final void setCenterY(float value) {
		this.centerY = value;
	}

	final float getCenterZ() {
		return centerZ;
	}
	public final void setCenterZ(float value) {
		this.centerZ = value;
	}

	public final byte getTypeA() {
		return typeA;
	}
	public final void setTypeA(byte value) {
		this.typeA = value;
	}

	public final byte getTypeB() {
		return typeB;
	}
	public final void setTypeB(byte value) {
		this.typeB = value;
	}

	public final byte[] getPayload() {
		return payload;
	}
	public final void setPayload(byte[] value) {
		this.payload = value;
	}

	public final byte getPayloadMode() {
		return payloadMode;
	}
	public final void setPayloadMode(byte value) {
		this.payloadMode = value;
	}

	public final byte[] getTrailer() {
		return trailer;
	}
	public final void setTrailer(byte[] value) {
		this.trailer = value;
	}

	public final byte getTrailerMode() {
		return trailerMode;
	}
	public final void setTrailerMode(byte value) {
		this.trailerMode = value;
	}

	public final byte getTrailerFlag() {
		return trailerFlag;
	}
	public final void setTrailerFlag(byte value) {
		this.trailerFlag = value;
	}

	final byte getExtraA() {
		return extraA;
	}
	public final void setExtraA(byte value) {
		this.extraA = value;
	}

	final byte getExtraB() {
		return extraB;
	}
	public final void setExtraB(byte value) {
		this.extraB = value;
	}

	final float getRatio() {
		return ratio;
	}
	public final void setRatio(float value) {
		this.ratio = value;
	}

	public final short getWeight() {
		return weight;
	}
	public final void setWeight(short value) {
		this.weight = value;
	}

	final byte getVariant() {
		return variant;
	}
	public final void setVariant(byte value) {
		this.variant = value;
	}

	final short getVariantIndex() {
		return variantIndex;
	}
	public final void setVariantIndex(short value) {
		this.variantIndex = value;
	}

	public final float[] getHueTable() {
		return hueTable;
	}
	public final void setHueTable(float[] value) {
		this.hueTable = value;
	}

	public final float[] getSaturationTable() {
		return saturationTable;
	}
	public final void setSaturationTable(float[] value) {
		this.saturationTable = value;
	}

	public final float[] getBrightnessTable() {
		return brightnessTable;
	}
	public final void setBrightnessTable(float[] value) {
		this.brightnessTable = value;
	}

	final float getThreshold() {
		return threshold;
	}
	public final void setThreshold(float value) {
		this.threshold = value;
	}

	public final byte getMask() {
		return mask;
	}
	public final void setMask(byte value) {
		this.mask = value;
	}

	final short getMaskIndex() {
		return maskIndex;
	}
	public final void setMaskIndex(short value) {
		this.maskIndex = value;
	}

	final byte getMaskMode() {
		return maskMode;
	}
	public final void setMaskMode(byte value) {
		this.maskMode = value;
	}

	public final short getMaskCount() {
		return maskCount;
	}
	public final void setMaskCount(short value) {
		this.maskCount = value;
	}

	public final float[] getGainTable() {
		return gainTable;
	}
	public final void setGainTable(float[] value) {
		this.gainTable = value;
	}

	final float getBias() {
		return bias;
	}
	public final void setBias(float value) {
		this.bias = value;
	}

	final int getRangeCount() {
		return rangeCount;
	}
	public final void setRangeCount(int value) {
		this.rangeCount = value;
	}

	final float getRangeMin() {
		return rangeMin;
	}
	public final void setRangeMin(float value) {
		this.rangeMin = value;
	}

	final float getRangeMax() {
		return rangeMax;
	}
	public final void setRangeMax(float value) {
		this.rangeMax = value;
	}

	public final float[] getCurveX() {
		return curveX;
	}
	public final void setCurveX(float[] value) {
		this.curveX = value;
	}

	public final float[] getCurveY() {
		return curveY;
	}
	public final void setCurveY(float[] value) {
		this.curveY = value;
	}

	public final float[] getCurveZ() {
		return curveZ;
	}
	public final void setCurveZ(float[] value) {
		this.curveZ = value;
	}

	final byte getCurveMode() {
		return curveMode;
	}
	public final void setCurveMode(byte value) {
		this.curveMode = value;
	}

	public final byte getCurveFlag() {
		return curveFlag;
	}
	public final void setCurveFlag(byte value) {
		this.curveFlag = value;
	}

	final float getTolerance() {
		return tolerance;
	}
	public final void setTolerance(float value) {
		this.tolerance = value;
	}

	public final float[] getResiduals() {
		return residuals;
	}
	public final void setResiduals(float[] value) {
		this.residuals = value;
	}

	final byte getResidualMode() {
		return residualMode;
	}
	public final void setResidualMode(byte value) {
		this.residualMode = value;
	}

	final float getSmoothing() {
		return smoothing;
	}
	public final void setSmoothing(float value) {
		this.smoothing = value;
	}

	final int getIterationCount() {
		return iterationCount;
	}
	public final void setIterationCount(int value) {
		this.iterationCount = value;
	}

	final int getIterationIndex() {
		return iterationIndex;
	}
	public final void setIterationIndex(int value) {
		this.iterationIndex = value;
	}

	final byte getIterationMode() {
		return iterationMode;
	}
	public final void setIterationMode(byte value) {
		this.iterationMode = value;
	}

		/**
		 * The type code is a constant, independent of every field above, so two instances with
		 * different contents report the same code.
		 */
		@Override
		public byte getTypeCode()
		{
			return BoolConverter.toByte(82);
		}

}
