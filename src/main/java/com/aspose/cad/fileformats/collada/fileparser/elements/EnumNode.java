/*
 * Two String constants, NODE and JOINT, compared by text with equals.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

public final class EnumNode {
	public static final String NODE = "NODE";
	public static final String JOINT = "JOINT";
}
