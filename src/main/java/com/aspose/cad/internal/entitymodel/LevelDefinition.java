/*
 * Each method answers for one display property independently, so the four properties of an entity
 * can resolve their sources separately.
 */
package com.aspose.cad.internal.entitymodel;

/**
 * The hierarchy property an IGES entity can carry among its attributes: for each display property
 * it says whether the entity keeps its own value or takes the one of the entity that references it.
 */
public interface LevelDefinition
{
    boolean usesOwnVisibility();

    boolean usesOwnLineThickness();

    boolean usesOwnColor();

    boolean usesOwnLinePattern();
}
