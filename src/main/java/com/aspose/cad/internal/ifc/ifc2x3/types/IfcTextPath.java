/*
 * Gives four text path directions, left, right, up and down, with no fallback value.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcTextPath
{
	LEFT,
	RIGHT,
	UP,
	DOWN;
}
