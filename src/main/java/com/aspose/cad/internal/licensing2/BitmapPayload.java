package com.aspose.cad.internal.licensing2;

/**
 * <p>Class for embeddable watermark data</p>
 */
public class BitmapPayload
{
	/**
	 * decodeBitmapData fills this with non-empty data and with width, height and scale above zero.
	 */
	public byte[] data;
	public byte[] palette;
	public int width;
	public int height;
	public float scale;
	public int alignX;
	public int alignY;
}
