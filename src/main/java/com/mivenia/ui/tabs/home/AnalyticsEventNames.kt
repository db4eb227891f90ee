/*
 * Reading or writing dashboardData reads or writes the event's payload directly; nothing is
 * copied.
 */
package com.mivenia.ui.tabs.home

import app.analytics.AnalyticsEvent

// The name the home tab gives AnalyticsEvent's payload.
var AnalyticsEvent.dashboardData: Any?
    get() = payload
    set(value) {
        payload = value
    }
