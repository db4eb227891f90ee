/*
 * Three dashboard menu kinds, each declared with an integer code from 0 to 2.
 */
package com.mivenia.ui.model;

import androidx.annotation.Keep;

@Keep
public enum DashboardMenuType {
    MUSICIAN(0),
    COMPANY(1),
    CONCERT(2);

    DashboardMenuType(int value) {
    }
}
