package app.ui.delete;

/**
 * generatedComponent() is cast to this type, so the fragment's component must implement it.
 */
public interface DeleteFragmentInjector
{
	/**
	 * Injects this Fragment
	 */
	void inject(DeleteDialogFragment fragment);
}
