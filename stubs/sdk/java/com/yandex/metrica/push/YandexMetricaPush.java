package com.yandex.metrica.push;

import android.content.Context;

/**
 * Stand-in (not served on Maven Central) for Yandex AppMetrica Push: a push back end, so nothing is delivered.
 */
public final class YandexMetricaPush {
    private YandexMetricaPush() {
    }

    public static void init(Context context) {
    }
}
