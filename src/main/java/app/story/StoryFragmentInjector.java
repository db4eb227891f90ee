package app.story;

import com.mivenia.ui.story.StoryFragment;

/**
 * Cast target of generatedComponent() in StoryFragmentBase.injectOnce, which calls it at most once per fragment.
 */
public interface StoryFragmentInjector {
    void injectStoryFragment(StoryFragment storyFragment);
}
