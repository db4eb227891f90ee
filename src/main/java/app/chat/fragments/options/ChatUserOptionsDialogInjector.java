/*
 * Injection entry point the generated component exposes for the options dialog.
 */
package app.chat.fragments.options;

public interface ChatUserOptionsDialogInjector {

    void injectDialog(ChatUserOptionsDialog dialog);

}
