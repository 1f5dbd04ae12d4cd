/*
 * Adds only the language key, which starts as an empty string until it is set.
 */
package com.aspose.cad.fileformats.cf2;

/**
 * A legend of the ORDER properties; standard properties are named by their standard message in
 * the language of messageKey.
 */
public class CF2OrderOutputDescribing extends CF2OutputDescribing {
    public String messageKey = "";
}
