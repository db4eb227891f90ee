/*
 * Stand-in for Google Cloud Translate (com.google.cloud.translate): there is no translation service
 * here, so a translation returns the text it was given.
 */
package com.google.cloud.translate;

public interface Translate {

    Translation translate(String text, TranslateOption... options);

    final class TranslateOption {
        public final String name;
        public final String value;

        private TranslateOption(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public static TranslateOption targetLanguage(String targetLanguage) {
            return new TranslateOption("target", targetLanguage);
        }

        public static TranslateOption model(String model) {
            return new TranslateOption("model", model);
        }
    }
}
