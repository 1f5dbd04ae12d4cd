package com.aspose.cad.internal.licensing2;

/**
 * <p>Class for payload enclosed into tag</p>
 */
public class TaggedPayload
{
	public Object kind;
	public Object payload;
	/**
	 * Must equal hashCode() XOR a constant derived by each reader, or the tag is ignored.
	 */
	public int checksum;
}
