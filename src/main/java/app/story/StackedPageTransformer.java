/*
 * Carries a flag that, when true, turns off the edge rotation in StoryPageTransformer.
 */
package app.story;

public final class StackedPageTransformer extends StoryPageTransformer {
    public final boolean isStacked;

    public StackedPageTransformer(int index, boolean stacked) {
        this.isStacked = stacked;
    }
}
