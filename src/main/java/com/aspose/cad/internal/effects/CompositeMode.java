/*
 * Chooses how TransformEffect combines its matrix with the painter's current transform.
 */
package com.aspose.cad.internal.effects;

public enum CompositeMode 
{
    Replace,
    
    Multiply,
}
