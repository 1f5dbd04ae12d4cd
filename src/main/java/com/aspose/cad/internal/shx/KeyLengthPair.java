/*
 * Pairs a shape code with the byte length of its definition.
 */
package com.aspose.cad.internal.shx;

/**
 * One entry of a shape file index: the shape code and the byte length of its definition.
 */
class KeyLengthPair {
    int shapeCode;
    int dataLength;
}
