/*
 * Empty marker interface shared by CadEntityData and CadHatchPath.
 */
package com.aspose.cad.internal.cadentities2;

public interface CadEntityPart { }
