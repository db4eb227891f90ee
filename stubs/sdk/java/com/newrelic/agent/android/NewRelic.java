package com.newrelic.agent.android;

import android.content.Context;

/**
 * Stand-in for the New Relic agent: a monitoring back end, so nothing is reported.
 */
public final class NewRelic {
    private final String applicationToken;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String applicationToken) {
        return new NewRelic(applicationToken);
    }

    public void start(Context context) {
    }
}
