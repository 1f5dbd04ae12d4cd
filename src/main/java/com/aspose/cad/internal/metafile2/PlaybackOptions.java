package com.aspose.cad.internal.metafile2;

/**
 * Options for playing a metafile into the page model.
 */
public class PlaybackOptions {
}
