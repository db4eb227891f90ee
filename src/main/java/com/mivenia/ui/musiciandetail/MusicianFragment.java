/*
 * Shows a musician's detail screen. onCreate reads the musicianId argument, and onViewCreated then
 * builds three tab pages on a ViewPager2 tied to the TabLayout, reports a view event to
 * YandexMetrica, starts the musician detail and story banner loads on MusicianViewModel, and
 * observes their LiveData plus block results. The detail observer derives isBlocked from the
 * stored current user, binds the detail and logs a profile-view analytics event. The view model
 * outlives the view, so onDestroyView clears its cached musicianDetail.
 */
package com.mivenia.ui.musiciandetail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import app.media.DateTimeUtilsKt;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.event.EventObserver;
import app.databinding.MusicianDetailBinding2;
import app.base.BaseViewModel;
import app.musician.detail.BackClickListener;
import app.musician.detail.BaseHiltFragment;
import app.musician.detail.FollowClickListener;
import app.musician.detail.FollowResultObserver;
import app.musician.detail.MusicianDetailForwarder;
import app.musician.detail.MusicianOptionsClickListener;
import app.musician.detail.StoriesClickListener;
import app.musician.detail.StoryBannerForwarder;
import app.musician.detail.StoryBannerObserver;
import app.musician.detail.TabConfigurer;
import app.ui.musician.media.MusicianMediaFragment;
import app.musician.detail.pastevents.PastStreamsFragment;
import app.profile.ui.ProfileTabsAdapter;
import app.musician.bio.MusicianBioFragment;
import app.util.helpers.AppHelpers;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetMusicianDetailRequest;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.MusicianMusicType;
import com.mivenia.data.remote.model.response.StoryBanner;
import com.mivenia.data.remote.model.response.UserResponse;
import com.yandex.metrica.YandexMetrica;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MusicianFragment extends BaseHiltFragment implements View.OnClickListener {
    /**
     * Resolved on the first getMusicianViewModel call, using the store and factory providers given
     * in the constructor.
     */
    public final Lazy<MusicianViewModel> viewModelLazy;
    /**
     * Created in onViewCreated; the mediator reads it to title each tab.
     */
    public TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;

    public static final int DEFAULT_TAB_INDEX = 0;
    public String userRole;

    public String musicianId;

    public String userName;
    public StoryBanner storyBanner;
    /**
     * False until the detail observer finds a current user; it keeps its last value when none is
     * stored.
     */
    public boolean isBlocked;

    public MusicianFragment() {
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MusicianViewModel.class), new MusicianFragmentViewModelStoreProvider(this), new MusicianFragmentViewModelFactoryProvider(this));
        // Empty until onCreate copies the argument, so requests get an empty id rather than null
        // when the argument is absent.
        musicianId = "";
    }

    /**
     * Passes the id under the key musicianId, the same key onCreate reads back, with no navigation
     * options.
     */
    public static final void navigateToMusicianPage(NavController navController, String musicianId) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(musicianId, "musicianId");
        navController.navigate(R.id.nav_fragment_musician_page, androidx.core.os.BundleKt.bundleOf(new Pair<>("musicianId", musicianId)), null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading the view model here creates it on first use; a null role from preferences throws
        // at the check below.
        String fcmToken = getMusicianViewModel().prefUtil.getUserRole();
        Intrinsics.checkNotNullParameter(fcmToken, "<set-?>");
        userRole = fcmToken;
        // Tab titles for TabConfigurer, which the mediator calls once per tab position.
        String[] tabsOfItems = getResources().getStringArray(R.array.musician_detail_tabs);
        Intrinsics.checkNotNullExpressionValue(tabsOfItems, "resources.getStringArray…ray.musician_detail_tabs)");
        // Counted before the mediator attaches; the loop then clears tooltip text on TabLayout
        // child views 0 to tabCount - 1, and is skipped when the count is 0.
        int tabCount = ((MusicianDetailBinding2) getDataBinding()).tabLayout.getTabCount();
        if (tabCount > 0) {
            int i = 0;
            while (true) {
                int n = i + 1;
                TabLayout tabLayout = (((MusicianDetailBinding2) getDataBinding()).tabLayout);
                Intrinsics.checkNotNullExpressionValue(tabLayout, "dataBinding.userTabLayout");
                androidx.appcompat.widget.TooltipCompat.setTooltipText(androidx.core.view.ViewGroupKt.get(tabLayout, i), null);
                if (n >= tabCount) {
                    break;
                }
                i = n;
            }
        }
        // The user name is needed later for the view report; a null value from preferences throws
        // at the check below.
        String userName = getMusicianViewModel().prefUtil.getUserName();
        Intrinsics.checkNotNullParameter(userName, "<set-?>");
        this.userName = userName;
        Intrinsics.checkNotNullParameter(getMusicianViewModel().prefUtil.getToken(), "<set-?>");
        this.tabConfigurationStrategy = (TabLayoutMediator.TabConfigurationStrategy) (new TabConfigurer(tabsOfItems));
        // Page order fixes tab order: 0 bio, 1 past streams, 2 media. The last two receive
        // musicianId as an argument, already set by onCreate, while the bio page gets none.
        Fragment[] fragments = new Fragment[3];
        fragments[0] = new MusicianBioFragment();
        String pastStreamsMusicianId = this.musicianId;
        Intrinsics.checkNotNullParameter(pastStreamsMusicianId, "musicianId");
        Bundle pastStreamsArguments = new Bundle();
        pastStreamsArguments.putString("musicianId", pastStreamsMusicianId);
        Fragment pastStreamsFragment = new PastStreamsFragment();
        pastStreamsFragment.setArguments(pastStreamsArguments);
        fragments[1] = pastStreamsFragment;
        String mediaMusicianId = this.musicianId;
        Intrinsics.checkNotNullParameter(mediaMusicianId, "musicianId");
        Bundle mediaArguments = new Bundle();
        mediaArguments.putString("musicianId", mediaMusicianId);
        Fragment mediaFragment = new MusicianMediaFragment();
        mediaFragment.setArguments(mediaArguments);
        fragments[2] = mediaFragment;
        ArrayList fragmentList = CollectionsKt.arrayListOf(fragments);

        ((MusicianDetailBinding2) getDataBinding()).viewPager.setAdapter(new ProfileTabsAdapter(this, fragmentList));
        TabLayout tabLayout = ((MusicianDetailBinding2) getDataBinding()).tabLayout;
        ViewPager2 viewPager = ((MusicianDetailBinding2) getDataBinding()).viewPager;
        TabLayoutMediator.TabConfigurationStrategy strategy = tabConfigurationStrategy;
        // Assigned just above, so this check cannot fail at this point.
        if (strategy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabConfigurationStrategy");
        }

        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
        // attach creates one tab per adapter page and keeps tab selection and page swiping in
        // sync.
        mediator.attach();
        // getUserId comes from the base fragment; a null value throws at the check further down.
        String userId = getUserId();
        String currentUserName = this.userName;
        if (currentUserName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userName");
        }

        // musicianDetail may be null here, for example after onDestroyView reset it, so the
        // musician title and user id fall back to null in the report.
        GetMusicianDetailResponse detail = getMusicianViewModel().musicianDetail;
        String musicianTitle;
        if (detail != null) {
            musicianTitle = detail.getTitle();
        } else {
            musicianTitle = null;
        }

        detail = getMusicianViewModel().musicianDetail;
        String musicianUserId;
        if (detail != null) {
            musicianUserId = detail.getUserId();
        } else {
            musicianUserId = null;
        }

        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(currentUserName, "userName");
        // USER-ID and USER-NAME go in directly; the musician keys and values are passed to
        // AppHelpers.putEntriesAndCreateGson with the map, and the returned Gson serializes the
        // map as the event's JSON payload.
        HashMap map = new HashMap<>();
        map.put("USER-ID", userId);
        map.put("USER-NAME", currentUserName);
        YandexMetrica.reportEvent("MUSICIAN-DETAIL-VIEWED",
                AppHelpers.putEntriesAndCreateGson(map, "MUSICIAN-ID", musicianUserId, "MUSICIAN-NAME", musicianTitle).toJson(map));
        MusicianViewModel detailViewModel = getMusicianViewModel();
        GetMusicianDetailRequest request = new GetMusicianDetailRequest(musicianId);
        Objects.requireNonNull(detailViewModel);
        Intrinsics.checkNotNullParameter(request, "getMusicianDetailRequest");
        // The detail request shows a loading indicator, MusicianDetailForwarder handles the result
        // and errors go to onServiceError. Its LiveData is observed further down, which still
        // works because LiveData hands its latest value to a new observer.
        detailViewModel.execute(detailViewModel.getMusicianDetailUseCase, request, true, t -> { detailViewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new MusicianDetailForwarder(detailViewModel));
        ((MusicianDetailBinding2) getDataBinding()).nameText.setOnClickListener(new FollowClickListener(this));
        MusicianViewModel bannerViewModel = getMusicianViewModel();
        // The story banner loads without a loading indicator.
        bannerViewModel.execute(bannerViewModel.getStoryBannerUseCase, Unit.INSTANCE, false, t -> { bannerViewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new StoryBannerForwarder(bannerViewModel));
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and re-added without duplicates when it is recreated.
        getMusicianViewModel().storyBannerLiveData.observe(getViewLifecycleOwner(), new StoryBannerObserver(this));
        ((MusicianDetailBinding2) getDataBinding()).avatarImage.setOnClickListener(new StoriesClickListener(this));
        LiveData detailLiveData = getMusicianViewModel().musicianDetailLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class MusicianDetailCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                GetMusicianDetailResponse musicianDetail = (GetMusicianDetailResponse) obj;
                Intrinsics.checkNotNullParameter(musicianDetail, "musicianDetail");

                // With no stored current user the block check is skipped and isBlocked keeps its
                // previous value.
                UserResponse currentUser = MusicianFragment.this.getMusicianViewModel().prefUtil.getCurrentUser();
                if (currentUser != null) {
                    String str = musicianDetail.getUserId();
                    SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
                    // A missing musician user id is checked as an empty string rather than null.
                    Boolean blocked = currentUser.isMusicianBlocked(str == null ? "" : str);
                    MusicianFragment.this.isBlocked = blocked;
                }
                ((MusicianDetailBinding2) MusicianFragment.this.getDataBinding()).setIsFollowing(MusicianFragment.this.isBlocked);

                ((MusicianDetailBinding2) MusicianFragment.this.getDataBinding()).setMusicianDetail(musicianDetail);
                String genreName = null;
                // For example, a follower count of 1520 becomes the string 1520.
                String follower = String.valueOf(musicianDetail.getFollowerCount());

                // Genre is the first music type's name, or null when the list is null or empty.
                ArrayList<MusicianMusicType> musicTypes = musicianDetail.getMusicTypes();
                if (musicTypes != null) {
                    MusicianMusicType firstType = (MusicianMusicType) CollectionsKt.firstOrNull(musicTypes);
                    if (firstType != null) {
                        genreName = firstType.getName();
                    }
                }
                String musicianId = musicianDetail.getMusicianId();
                String musicianName = musicianDetail.getTitle();
                Intrinsics.checkNotNullParameter(follower, "follower");
                Intrinsics.checkNotNullParameter("MUSICIAN", "contentCategory");
                // The same five values go into both the event params and extraParams, with
                // CONTENT_ keys instead of ITEM_ keys for category, id and name.
                AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.VIEW_MUSICIAN_PROFILE_DETAIL);
                event.putParam("ITEM_CATEGORY", "MUSICIAN");
                event.putParam("ITEM_ID", musicianId);
                event.putParam("ITEM_NAME", musicianName);
                event.putParam("GENRE", genreName);
                event.putParam("FOLLOWER", follower);
                event.extraParams.put("CONTENT_CATEGORY", "MUSICIAN");
                event.extraParams.put("CONTENT_ID", musicianId);
                event.extraParams.put("CONTENT_NAME", musicianName);
                event.extraParams.put("GENRE", genreName);
                event.extraParams.put("FOLLOWER", follower);
                // Creates the shared AnalyticsManager on first use if no instance exists yet.
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                AnalyticsManager manager = AnalyticsManager.instance;
                if (manager != null) {
                    Intrinsics.checkNotNullExpressionValue(event, "event");
                    manager.logEvent(event);
                }

                return Unit.INSTANCE;
            }

            public MusicianDetailCallback() {
                super(1);
            }
        }
        MusicianDetailCallback callback = new MusicianDetailCallback();
        // EventObserver adapts the Event-wrapped stream to the callback above.
        detailLiveData.observe(viewLifecycleOwner, new EventObserver<>(callback));
        ((MusicianDetailBinding2) getDataBinding()).backButton.setOnClickListener(new BackClickListener(this));
        ((MusicianDetailBinding2) getDataBinding()).shareButton.setOnClickListener(new MusicianOptionsClickListener(this));
        getMusicianViewModel().blockResultLiveData.observe(getViewLifecycleOwner(), new FollowResultObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached detail so a recreated view does not report the previous musician's
        // title and id.
        getMusicianViewModel().musicianDetail = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_musician;
    }

    /**
     * Also backs getViewModel, so callers of the base getViewModel get this same lazily created
     * instance.
     */
    public MusicianViewModel getMusicianViewModel() {
        return (MusicianViewModel) viewModelLazy.getValue();
    }

    @Override
    public MusicianViewModel getViewModel() {
        return getMusicianViewModel();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A missing bundle or key leaves the id empty; this runs before onViewCreated, which reads
        // musicianId.
        String id = "";
        if (arguments != null) {
            String string = arguments.getString("musicianId");
            if (string != null) {
                id = string;
            }
        }
        musicianId = id;
    }
}
