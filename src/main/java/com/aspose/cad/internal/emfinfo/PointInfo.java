/*
 * Two int fields starting at 0, read and written through Lombok accessors.
 */
package com.aspose.cad.internal.emfinfo;

import lombok.Getter;
import lombok.Setter;

/**
 * The last fields of a header-shaped record: a width and height pair.
 */
@Getter
@Setter
public final class PointInfo {
    private int x;
    private int y;
}
