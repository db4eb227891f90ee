/* Stand-in for Google Cloud Translate's Translation (com.google.cloud.translate): a translated text. */
package com.google.cloud.translate;

public class Translation {
    private final String translatedText;

    public Translation(String translatedText) {
        this.translatedText = translatedText;
    }

    public String getTranslatedText() {
        return translatedText;
    }
}
