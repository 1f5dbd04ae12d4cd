package com.aspose.cad.internal.operandstack;

/**
 * Declares no fields or methods; instances carry only their type.
 */
public class PsNameObject
{
}
