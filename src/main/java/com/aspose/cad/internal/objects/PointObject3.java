package com.aspose.cad.internal.objects;

/**
 * Point entry of a record header.
 */
public class PointObject3 {
}
