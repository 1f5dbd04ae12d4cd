/*
 * Scales a value by maxQuantizedValue / range, then adds 0.5 and floors.
 */
package com.aspose.cad.internal.meshencoding;

/**
 * Maps values in 0..range onto the integers 0..maxQuantizedValue, rounding to the nearest step.
 */
public class Quantizer
{
	private final float inverseDelta;

	public Quantizer(float range, int maxQuantizedValue)
	{
		this.inverseDelta = maxQuantizedValue / range;
	}

	public final int quantize(float value)
	{
		// Example: range 2 and maximum 255 give 1.0 → floor(128.0) = 128.
		return (int)Math.floor(value * inverseDelta + 0.5f);
	}
}
