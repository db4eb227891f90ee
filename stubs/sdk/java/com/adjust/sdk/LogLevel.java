package com.adjust.sdk;

/**
 * Stand-in for Adjust's log level.
 */
public enum LogLevel {
    ERROR
}
