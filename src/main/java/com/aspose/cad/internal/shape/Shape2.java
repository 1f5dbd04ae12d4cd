package com.aspose.cad.internal.shape;

/// <summary>
/// Base shape class
/// </summary>
public abstract class Shape2
{
    /// <summary>
    /// Accept shape visitor
    /// </summary>
    /// <param name="visitor">Shape visitor</param>
    public abstract void accept(ShapeVisitor visitor);
}
