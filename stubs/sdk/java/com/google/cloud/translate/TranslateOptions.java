/*
 * Stand-in for Google Cloud Translate's TranslateOptions (com.google.cloud.translate): hands out the
 * stand-in service, which returns each text unchanged.
 */
package com.google.cloud.translate;

public class TranslateOptions {
    private static final TranslateOptions DEFAULT = new TranslateOptions();

    public static TranslateOptions getDefaultInstance() {
        return DEFAULT;
    }

    public Translate getService() {
        return (text, options) -> new Translation(text);
    }
}
