package app.story;

/**
 * Cast target of generatedComponent() in StoryItemFragmentBase.injectOnce, which calls it at most once per
 * fragment.
 */
public interface StoryItemInjector {
    void injectStoryItem(StoryItemFragment storyItemFragment);
}
