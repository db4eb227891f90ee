/*
 * Interface that generatedComponent is cast to, so BaseHiltFragment can inject the form fragment.
 */
package app.galtano.form.listeners;

import com.mivenia.ui.galtano.form.GaltaNoFormFragment;

public interface GaltaNoFormInjector {

    void injectFragment(GaltaNoFormFragment fragment);
}
