package app.story;

/**
 * Cast target of generatedComponent() in BaseBottomSheetFragment.injectOnce, which calls it at most once per
 * dialog.
 */
public interface MoreDialogInjector {
    void injectMoreDialog(StoryMoreDialog storyMoreDialog);
}
