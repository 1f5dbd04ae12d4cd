/*
 * Four direction constants LEFT, RIGHT, UP and DOWN, with no fallback.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcTextPath2X3
{
	LEFT,
	RIGHT,
	UP,
	DOWN
}
