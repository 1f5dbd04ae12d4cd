package com.aspose.cad.internal.u3d;

/**
 * Four projection kinds as a plain Java enum: perspective, orthographic, two-point and one-point.
 */
public enum ProjectionType
{
	PERSPECTIVE,
	ORTHOGRAPHIC,
	TWO_POINT,
	ONE_POINT
}
