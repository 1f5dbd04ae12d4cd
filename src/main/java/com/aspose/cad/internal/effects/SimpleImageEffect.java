/*
 * Adds nothing to ImageEffect; ClipEffect and TransformEffect derive from it.
 */
package com.aspose.cad.internal.effects;

public abstract class SimpleImageEffect extends ImageEffect
{
}
