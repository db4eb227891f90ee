package com.yandex.metrica;

/**
 * Stand-in for Yandex AppMetrica's configuration: the API key and whether statistics are sent.
 */
public class YandexMetricaConfig {
    public final String apiKey;
    public final Boolean statisticsSending;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.statisticsSending = builder.statisticsSending;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;
        private Boolean statisticsSending;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withStatisticsSending(boolean enabled) {
            this.statisticsSending = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
