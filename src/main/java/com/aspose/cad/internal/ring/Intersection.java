/*
 * Holds the nearest ray hit from Triangulator.findIntersection: its distance, point, edge and ring
 * index.
 */
package com.aspose.cad.internal.ring;

import com.aspose.cad.ApsPoint;

public class Intersection {
	double distance = Double.MAX_VALUE;
	ApsPoint point;
	Vertex edge;
	int index;
}
