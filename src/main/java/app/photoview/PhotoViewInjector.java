package app.photoview;

import com.mivenia.ui.photoview.PhotoViewFragment;

/**
 * The result of generatedComponent() is cast to this to inject the fields of PhotoViewFragment.
 */
public interface PhotoViewInjector {

    public void inject(PhotoViewFragment fragment);
}
