/*
 * Package-private marker interface for the segment kinds that SegmentList stores.
 */
package com.aspose.cad.internal.paths;

interface PathSegment {
}
