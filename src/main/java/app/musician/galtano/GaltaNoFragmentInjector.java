/*
 * Declares the call that BaseHiltFragment makes on the generated component to inject a
 * GaltaNoFragment.
 */
package app.musician.galtano;

public interface GaltaNoFragmentInjector {
    void injectFragment(GaltaNoFragment fragment);

}
