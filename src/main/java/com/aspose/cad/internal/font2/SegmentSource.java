package com.aspose.cad.internal.font2;

/**
 * Source for shape segments that can be obtained from an object by demand.
 *
 */

public interface SegmentSource
{
	/**
	 * Gets the segments from the source
	 *
	 */

    FontSegment[] getSegments();


}
