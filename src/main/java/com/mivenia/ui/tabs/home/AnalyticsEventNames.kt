package com.mivenia.ui.tabs.home

import app.analytics.AnalyticsEvent

// The names the home tab gives AnalyticsEvent's members: addParam is putParam, dashboardData the
// payload.
fun AnalyticsEvent.addParam(key: String, value: Any?): AnalyticsEvent = putParam(key, value)

var AnalyticsEvent.dashboardData: Any?
    get() = payload
    set(value) {
        payload = value
    }
