package androidx.databinding;

/**
 * The component that the data-binding build step generates for the app: the binding classes
 * take it as their optional component. The app declares no instance binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
