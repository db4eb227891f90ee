/*
 * Injection entry point: HiltBaseFragment casts the generated component to this to inject
 * CreateRoomFragment.
 */
package app.stream.live.room.create;

public interface CreateRoomFragmentInjector {
    void injectCreateRoomFragment(CreateRoomFragment createRoomFragment);
}
