/*
 * Shows the appointments loaded for one musician id, taken from the fragment arguments, in a
 * RecyclerView backed by PastStreamsAdapter. onCreateView wires up the adapter and requests the
 * list through activeAppointmentsUseCase. It also observes two live data holders on
 * MusicianEventsViewModel: AddAllObserver appends loaded appointments to pastStreams, and
 * EventDetailOpener shows a dialog for each detail. A row click reaches onPastStreamClick, which
 * requests that appointment's detail; PastEventsLoadForwarder then publishes it to
 * EventDetailOpener.
 */
package app.musician.detail.pastevents;

// Lists a musician's active appointments and opens an appointment's detail when clicked
@android.annotation.SuppressLint("SimpleDateFormat")
public final class PastStreamsFragment
        extends HiltBaseFragment<app.databinding.RecyclerContentBinding,
        com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel>
        implements PastStreamsAdapter.PastStreamClickListener {
    public static final int INITIAL_PAGE;
    /**
     * Read from the musicianId argument in onCreateView; with no arguments it stays null and is
     * sent as null in the request.
     */
    public String musicianId;
    public android.view.View mView;
    /**
     * Resolved on the first getViewModel call and scoped to this fragment's own view model store.
     */
    public final kotlin.Lazy viewModel;
    public PastStreamsAdapter adapter;
    /**
     * onCreateView submits this list to the adapter, and AddAllObserver appends to it.
     */
    public java.util.ArrayList<com.mivenia.data.remote.model.response.FeedAppointment> pastStreams;

    static {
        INITIAL_PAGE = 0;
    }

    @Override
    public void onPastStreamClick(com.mivenia.data.remote.model.response.FeedAppointment appointment) {
        // Clicks on a null appointment, or on one without an id, do nothing.
        if (appointment != null) {
            String appointmentId = appointment.getAppointmentId();
            if (appointmentId != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointment, "<set-?>");
                com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel viewModel = getViewModel();
                com.mivenia.data.remote.model.request.GetAppointmentStatusRequest request
                        = new com.mivenia.data.remote.model.request.GetAppointmentStatusRequest(appointmentId);
                java.util.Objects.requireNonNull(viewModel);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "getAppointmentStatusRequest");
                // Like the initial load, this passes true and an error handler that forwards to
                // onServiceError; on success, PastEventsLoadForwarder publishes the detail.
                viewModel.execute(viewModel.appointmentDetailUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new PastEventsLoadForwarder(viewModel));
            }
        }
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater,
            android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        android.view.View inflate = super.onCreateView(inflater, container, savedInstanceState);
        kotlin.jvm.internal.Intrinsics.checkNotNull(inflate);
        android.view.View rootView = inflate.getRootView();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootView,
                "super.onCreateView(infla\u2026InstanceState)!!.rootView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootView, "<set-?>");
        this.mView = rootView;
        // Token and selected city are only checked for null; a null value throws here, before any
        // request is sent.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getViewModel().prefUtil.getToken(), "<set-?>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getViewModel().prefUtil.getSelectedCity(), "<set-?>");
        android.os.Bundle arguments = getArguments();
        if (arguments != null) {
            this.musicianId = arguments.getString("musicianId");
        }
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<set-?>");
        android.content.Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requireContext, "<set-?>");
        // The fragment becomes the adapter's click listener before the adapter is attached,
        // because creating rows needs the listener.
        PastStreamsAdapter pastStreamsAdapter = this.adapter;
        java.util.Objects.requireNonNull(pastStreamsAdapter);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "onScheduleAppointmentClickListener");
        pastStreamsAdapter.clickListener = this;
        ((app.databinding.RecyclerContentBinding) getDataBinding()).recyclerView.setHasFixedSize(true);
        ((app.databinding.RecyclerContentBinding) getDataBinding()).recyclerView.setAdapter(this.adapter);
        // On the first view creation the list is still empty; loaded items arrive later through
        // AddAllObserver.
        this.adapter.submitList(this.pastStreams);
        com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel eventsViewModel = getViewModel();
        com.mivenia.data.remote.model.request.GetActiveAppointmentsByMusicianIdRequest request
                = new com.mivenia.data.remote.model.request.GetActiveAppointmentsByMusicianIdRequest(this.musicianId, 0);
        java.util.Objects.requireNonNull(eventsViewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "getActiveAppointmentsByMusicianIdRequest");
        // Errors go to the view model's onServiceError; on success, MusicianEventsForwarder
        // publishes the list on activeAppointments.
        eventsViewModel.execute(eventsViewModel.activeAppointmentsUseCase, request, true, t -> { eventsViewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new MusicianEventsForwarder(eventsViewModel));
        // Both observers are tied to the view lifecycle and stop when the view is destroyed.
        getViewModel().activeAppointments.observe(getViewLifecycleOwner(), new AddAllObserver(this));
        getViewModel().appointmentDetail.observe(getViewLifecycleOwner(), new EventDetailOpener(this));
        android.view.View view = this.mView;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        return view;
    }

    /**
     * The view model lazy uses this fragment as its store owner, so the view model lives as long
     * as the fragment rather than the activity.
     */
    public PastStreamsFragment() {
        FragmentOwnerProvider owner = new FragmentOwnerProvider(this);
        // The null factory argument falls back to getDefaultViewModelProviderFactory, which
        // HiltBaseFragment replaces with Hilt's factory.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel.class),
                new ViewModelStoreProvider(owner), null);
        // The adapter and the list are created once per fragment instance, so they survive view
        // recreation.
        this.adapter = new PastStreamsAdapter();
        this.pastStreams = new java.util.ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return com.mivenia.R.layout.fragment_musician_past_streams;
    }

    @Override
    public com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return the same instance.
        return (com.mivenia.ui.musiciandetail.tabs.events.MusicianEventsViewModel) this.viewModel.getValue();
    }
}
