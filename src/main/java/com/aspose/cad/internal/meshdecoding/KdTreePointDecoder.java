package com.aspose.cad.internal.meshdecoding;

/**
 * Reads what KdTreePointEncoder writes. The kd tree only chose the order the points were written
 * in, so the points are read in that order like a sequential point cloud.
 */
public class KdTreePointDecoder extends SequentialPointDecoder
{
}
