/*
 * Integer codes, 1 through 8, for how a feed row is drawn, held as constants; the private
 * constructor leaves INSTANCE as the only instance.
 */
package com.mivenia.data.remote.model.response;

public final class FeedRowsDrawType {
    public static final int Slider = 1;
    public static final int Story = 2;
    public static final int PastStream = 3;
    public static final int Musician = 4;
    public static final int Appointment = 5;
    public static final int Advertisement = 6;
    public static final int Media = 7;
    public static final int LiveStream = 8;
    public static final FeedRowsDrawType INSTANCE = new FeedRowsDrawType();

    private FeedRowsDrawType() {}
}
