/*
 * Two value kinds, numeric or movement, held as plain constants without behaviour.
 */
package com.aspose.cad.internal.watermark4;

public enum ValueKind {
    NUMERIC,
    MOVEMENT;
}
