/* Stand-in (not served on Maven Central) for the video compressor library's VideoQuality (com.abedelazizshe.lightcompressorlibrary). */
package com.abedelazizshe.lightcompressorlibrary;

public enum VideoQuality { VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW }
