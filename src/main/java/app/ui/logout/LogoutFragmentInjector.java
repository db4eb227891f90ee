package app.ui.logout;

/**
 * generatedComponent() is cast to this type, so the fragment's component must implement it.
 */
public interface LogoutFragmentInjector
{
	/**
	 * Injects this Fragment
	 */
	void inject(LogoutDialogFragment fragment);
}
