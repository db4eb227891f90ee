/*
 * The injection entry point that BaseHiltFragment casts its generated component to before
 * injecting the room list fragment.
 */
package stream.room.list;

public interface RoomListInjector {
    void inject(RoomListFragment fragment);
}
