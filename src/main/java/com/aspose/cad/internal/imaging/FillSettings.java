/*
 * Holds the settings for color fills: a palette, three value ranges, curves, lookup tables, an
 * indexed buffer, color stops, offsets and a current color. Each constructor first installs a
 * default 3-bit palette through initDefaults and then applies its own arguments. When automatic is
 * false, callers stage three channel values in inputA to inputC, and addColor clamps them and
 * writes them as a palette entry. setPalette decides automatic from the palette's type. copy makes
 * a deep copy, while copyTo moves only four fields. Two automatic instances compare equal on
 * colorOffset and palette alone.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.bitmapcodec.PointSequence;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.imaging.system.EnumExtensions;

public class FillSettings
{
	/**
	 * When true, addColor returns at once, so the palette cannot be edited through it.
	 */
	boolean automatic = true;
	int sampleIndex;
	PointSequence palette;
	int colorOffset;
	/**
	 * Clamping ranges for inputA, inputB and inputC in addColor, 0 to 255 by default.
	 */
	float minValue1 = 0, maxValue1 = 255, minValue2 = 0, maxValue2 = 255, minValue3 = 0, maxValue3 = 255; 
	int scaleX = 1, scaleY = 1;
	int mode;
	float opacity = 0;
	float[] xCurve, yCurve, zCurve;
	float weightA;
	float weightB;
	float[] lut1;
	float[] lut2;
	IndexedBuffer buffer;
	public int flags;
	ColorStop[] stops;
	int startOffset = 0;
	int endOffset = 0;
	int count;
	/**
	 * Staged channel values for addColor. They start at -1 and are reset to 0 after each addColor
	 * call.
	 */
	float inputA = -1;
	float inputB = -1;
	float inputC = -1;
	int index;
	boolean enabled = false;
	int colorIndex = 0;
	/**
	 * Starts as (0, 0, 0); the constructors keep it even when they receive a colorIndex.
	 */
	Color2 color = new Color2(0, 0, 0); 
	
	private void initDefaults()
	{
		palette = new Palette3Bit();
		colorOffset = 0;
		mode = 0;
		index = 0;
	}
	
	/**
	 * Clamps each staged input into its range and writes the result as palette entry number count;
	 * the parameter hides the count field. Example with default ranges: inputA 300 becomes 255,
	 * inputB -5 becomes 0, and inputC 128 stays 128.
	 */
	public void addColor(int count)
	{
		if (automatic) return;
		if (inputA < minValue1) inputA = minValue1; else if (inputA > maxValue1) inputA = maxValue1;
		if (inputB < minValue2) inputB = minValue2; else if (inputB > maxValue2) inputB = maxValue2;
		if (inputC < minValue3) inputC = minValue3; else if (inputC > maxValue3) inputC = maxValue3;
		palette.setPoint(new Color2(TypeHelper.castToInt(inputA), TypeHelper.castToInt(inputB), TypeHelper.castToInt(inputC)), count);
		// Resetting to 0 means the next entry starts from zero unless new inputs are set.
		inputA = 0;
		inputB = 0;
		inputC = 0;
	}

	public int getColorIndex() {
		return colorIndex;
	}

	/**
	 * Replaces color with the palette entry at value, then gives it colorOffset as its model. A
	 * later setColorOffset leaves color unchanged until this is called again. Needs a non-null
	 * palette.
	 */
	public void setColorIndex(int value) {
		this.colorIndex = value;
		// The copy keeps the later setModel call from changing the entry held in the palette.
		this.color = (Color2) palette.getPoint(this.colorIndex).copy();
		this.color.setModel(colorOffset);
	}
	public Color2 getColor()
	{
		return this.color;
	}
	
	public int getSampleIndex() {
		return sampleIndex;
	}

	public void setSampleIndex(int value) {
		this.sampleIndex = value;
	}

	public PointSequence getPalette() {
		return palette;
	}

	public void setPalette(PointSequence value) {
		// A null value, or one equal to the current palette, leaves the stored palette in place.
		if (value != null && !value.equals(this.palette))
			this.palette = value;
		// automatic is derived from value whether or not it was stored: false for a Palette (a
		// palette the data defines), true for the fixed palettes.
		if (TypeHelper.isInstanceOf(value, Palette.class))
			automatic = false;
		else
			automatic = true;
	}

	public int getColorOffset() {
		return colorOffset;
	}

	public void setColorOffset(int value) {
		this.colorOffset = value;
	}

	public float getMinValue1()
	{
		return this.minValue1;
	}
	
	public void setMinValue1(float value)
	{
		this.minValue1 = value;
	}

	public float getMaxValue1()
	{
		return this.maxValue1;
	}
	
	public void setMaxValue1(float value)
	{
		this.maxValue1 = value;
	}
	public float getMinValue2()
	{
		return this.minValue2;
	}
	
	public void setMinValue2(float value)
	{
		this.minValue2 = value;
	}

	public float getMaxValue2()
	{
		return this.maxValue2;
	}
	
	public void setMaxValue2(float value)
	{
		this.maxValue2 = value;
	}
	public float getMinValue3()
	{
		return this.minValue3;
	}
	
	public void setMinValue3(float value)
	{
		this.minValue3 = value;
	}

	public float getMaxValue3()
	{
		return this.maxValue3;
	}
	
	public void setMaxValue3(float value)
	{
		this.maxValue3 = value;
	}
	
	public int getScaleX() {
		return scaleX;
	}

	public void setScaleX(int value) {
		this.scaleX = value;
	}

	public int getScaleY() {
		return scaleY;
	}

	public void setScaleY(int value) {
		this.scaleY = value;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int value) {
		this.mode = value;
	}

	public float getOpacity() {
		return opacity;
	}

	public void setOpacity(float value) {
		this.opacity = value;
	}

	public IndexedBuffer getBuffer() {
		return buffer;
	}

	public void setBuffer(IndexedBuffer value) {
		this.buffer = value;
	}

	public int getFlags() {
		return flags;
	}

	public void setFlags(int value) {
		this.flags = value;
	}

	public ColorStop[] getStops() {
		return stops;
	}

	public void setStops(ColorStop[] value) {
		this.stops = value;
	}

	public float getInputA() {
		return inputA;
	}

	public void setInputA(float value) {
		this.inputA = value;
	}

	public float getInputB() {
		return inputB;
	}

	public void setInputB(float value) {
		this.inputB = value;
	}

	public float getInputC() {
		return inputC;
	}

	public void setInputC(float value) {
		this.inputC = value;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int value) {
		this.index = value;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	public int getStartOffset() {
		return startOffset;
	}

	public void setStartOffset(int value) {
		this.startOffset = value;
	}

	public int getEndOffset() {
		return endOffset;
	}

	public void setEndOffset(int value) {
		this.endOffset = value;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int value) {
		this.count = value;
	}

	public float[] getXCurve() {
		return xCurve;
	}

	public void setXCurve(float[] value) {
		this.xCurve = value;
	}

	public float[] getYCurve() {
		return yCurve;
	}

	public void setYCurve(float[] value) {
		this.yCurve = value;
	}

	public float[] getZCurve() {
		return zCurve;
	}

	public void setZCurve(float[] value) {
		this.zCurve = value;
	}

	/**
	 * automatic is assigned after initDefaults. The default palette is not a Palette, but this
	 * assignment sets the flag directly.
	 */
	public FillSettings(boolean automatic)
	{
		initDefaults();
		this.automatic = automatic;
	}
	
	/**
	 * automatic stays at its field default, true. colorIndex is stored without reading the
	 * palette, so color keeps (0, 0, 0) until setColorIndex.
	 */
	public FillSettings(int index)
	{
		initDefaults();
		this.colorIndex = index;
	}
	
	public FillSettings(boolean automatic, int index)
	{
		initDefaults();	
		this.automatic = automatic;
		this.colorIndex = index;
	}

	/**
	 * Moves only index, enabled, colorIndex and color. color is assigned as a reference, so both
	 * objects share one Color2, and a setModel on either is seen by both.
	 */
	public void copyTo(FillSettings dst) {
		dst.index = index;
		dst.enabled = enabled;
		dst.colorIndex = colorIndex;	
		
		dst.color = color;		
	}

	
	public float getWeightA() {
		return weightA;
	}

	public void setWeightA(float value) {
		this.weightA = value;
	}

	public float getWeightB() {
		return weightB;
	}

	public void setWeightB(float value) {
		this.weightB = value;
	}

	public float[] getLut1() {
		return lut1;
	}

	public void setLut1(float[] value) {
		this.lut1 = value;
	}

	public float[] getLut2() {
		return lut2;
	}

	public void setLut2(float[] value) {
		this.lut2 = value;
	}
	
	/**
	 * Deep copy: arrays, the buffer, the stops and color are duplicated, and palette comes from
	 * its getPayload. palette must be non-null here.
	 */
	public final Object /* FillSettings */ copy() 
	{
		// This constructor installs the default (3-bit) palette; the next steps replace it.
		FillSettings result = new FillSettings(automatic, colorIndex);
		result.sampleIndex = sampleIndex;
		result.colorOffset = colorOffset;
		result.palette = (com.aspose.cad.internal.bitmapcodec.PointSequence) palette.getPayload();
		result.minValue1 = minValue1; 
		result.maxValue1 = maxValue1; 
		result.minValue2 = minValue2; 
		result.maxValue2 = maxValue2; 
		result.minValue3 = minValue3; 
		result.maxValue3 = maxValue3;
		result.scaleX = scaleX; 
		result.scaleY = scaleY;
		result.mode = mode;
		result.opacity = opacity;
		if (xCurve != null)
		{
			result.xCurve = new float[xCurve.length];
			ArrayUtils.copy(xCurve, 0, result.xCurve, 0, xCurve.length);
		}
		if (yCurve != null)
		{
			result.yCurve = new float[yCurve.length];
			ArrayUtils.copy(yCurve, 0, result.yCurve, 0, yCurve.length);
		}
		if (zCurve != null)
		{
			result.zCurve = new float[zCurve.length];
			ArrayUtils.copy(zCurve, 0, result.zCurve, 0, zCurve.length);
		}
		result.weightA = weightA;
		result.weightB = weightB;
		if (lut1 != null)
		{
			result.lut1 = new float[lut1.length];
			ArrayUtils.copy(lut1, 0, result.lut1, 0, lut1.length);
		}
		if (lut2 != null)
		{
			result.lut2 = new float[lut2.length];
			ArrayUtils.copy(lut2, 0, result.lut2, 0, lut2.length);
		}
		if (buffer != null)
			result.buffer = (IndexedBuffer) buffer.copy();
		result.flags = flags;
		// An empty stops array is not reproduced, so the copy's stops stays null.
		if (stops != null && stops.length > 0)
		{
			result.stops = new ColorStop[stops.length];
			int i = 0;
			for (ColorStop stop : stops)
				result.stops[i++] = (ColorStop) stop.deepClone();
		}
		result.startOffset = startOffset;
		result.endOffset = endOffset;
		result.count = count;
		result.inputA = inputA; 
		result.inputB = inputB; 
		result.inputC = inputC; 
		result.index = index;
		result.enabled = enabled;
		if (color != null)
			result.color = (Color2) color.copy();
		return result;
	}

	/**
	 * Float fields are hashed through the bit pattern of their double value, the same way equals
	 * compares opacity and the two weights. stops uses the array's identity hash.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Two automatic settings compare equal on colorOffset and palette alone, so only colorOffset is hashed.
		if (automatic)
			return prime * result + EnumExtensions.getHashCode_Int32(colorOffset);
		// This order of fields is part of the hash value, so reordering changes the hashes of
		// existing objects.
		result = prime * result + scaleY;
		result = prime * result + scaleX;
		result = prime * result + (buffer == null ? 0 : buffer.hashCode());
		result = prime * result + EnumExtensions.getHashCode_Int32(colorOffset);
		result = prime * result + EnumExtensions.getHashCode_Int32(sampleIndex);
		result = prime * result + (stops == null ? 0 : stops.hashCode());
		result = prime * result + TypeHelper.castToInt(BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(opacity)));
		result = prime * result + endOffset;
		result = prime * result + TypeHelper.castToInt(BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(maxValue1)));
		result = prime * result + TypeHelper.castToInt(BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(maxValue2)));
		result = prime * result + TypeHelper.castToInt(BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(maxValue3)));
		result = prime * result + TypeHelper.castToInt(BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(minValue1)));
		result = prime * result + TypeHelper.castToInt(BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(minValue2)));
		result = prime * result + TypeHelper.castToInt(BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(minValue3)));
		result = prime * result + ((palette == null) ? 0 : palette.hashCode());
		result = prime * result + EnumExtensions.getHashCode_Int32(mode);
		result = prime * result + EnumExtensions.getHashCode_Int32(flags);
		result = prime * result + startOffset;
		result = prime * result + (automatic ? 1231 : 1237);
		result = prime * result + TypeHelper.castToInt(BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(weightA)));
		result = prime * result + TypeHelper.castToInt(BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(weightB)));
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(NullCheck.typeOf(this) == NullCheck.typeOf(obj)))
			return false;
		FillSettings other = (FillSettings) obj;
		if (colorOffset != other.colorOffset)
			return false;
		// A null palette on this side passes this check. The later null-aware check is reached
		// only when the two instances are not both automatic.
		if (palette != null && !palette.equals(other.palette))
			return false;		
		// This is the path that matches hashCode's automatic branch, which hashes only
		// colorOffset.
		if (automatic && other.automatic) return true;
		if (scaleY != other.scaleY)
			return false;
		if (scaleX != other.scaleX)
			return false;
		// buffer and stops are checked only when this side's value is non-null. Arrays use
		// Object.equals, so stops match only when both refer to the same array.
		if (buffer != null && !buffer.equals(other.buffer))
			return false;
		if (sampleIndex != other.sampleIndex)
			return false;
		if (stops != null && !stops.equals(other.stops))
			return false;
		if (BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(opacity)) != BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(other.opacity)))
			return false;
		if (endOffset != other.endOffset)
			return false;
		// Range bounds are compared as plain float values, unlike opacity and the weights, which
		// are compared by bit pattern.
		if (maxValue1 != other.maxValue1)
			return false;
		if (maxValue2 != other.maxValue2)
			return false;
		if (maxValue3 != other.maxValue3)
			return false;
		if (minValue1 != other.minValue1)
			return false;
		if (minValue2 != other.minValue2)
			return false;
		if (minValue3 != other.minValue3)
			return false;
		if (palette == null)
		{
			if (other.palette != null)
				return false;
		}
		else if (!palette.equals(other.palette))
			return false;
		if (mode != other.mode)
			return false;
		if (flags != other.flags)
			return false;
		if (startOffset != other.startOffset)
			return false;
		if (BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(weightA)) != BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(other.weightA)))
			return false;
		if (BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(weightB)) != BitConverter.doubleToInt64Bits(TypeHelper.castToDouble(other.weightB)))
			return false;
		return true;
	}

}
