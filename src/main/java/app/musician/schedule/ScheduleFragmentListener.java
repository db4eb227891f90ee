/*
 * Declares one callback that receives a ScheduleFragment.
 */
package app.musician.schedule;

public interface ScheduleFragmentListener {

    void onScheduleAttached(ScheduleFragment fragment);

}
