/*
 * Names five access states built from read, write and lock, with no fallback value.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcStateEnum
{
	READWRITE,
	READONLY,
	LOCKED,
	READWRITELOCKED,
	READONLYLOCKED;
}
