/*
 * Package-private marker interface that declares no members.
 */
package com.aspose.cad.internal.whipmodel;

interface Marker {
}
