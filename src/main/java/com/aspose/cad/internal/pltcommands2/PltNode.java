/*
 * Common empty base type shared by commands and their argument values.
 */
package com.aspose.cad.internal.pltcommands2;

abstract class PltNode {
}
