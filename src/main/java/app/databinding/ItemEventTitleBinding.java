/*
 * Binds the event title item without data binding: inflate builds the layout, checks for its one
 * required text view and wraps the root and that view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivenia.R;

public final class ItemEventTitleBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView eventsTitle;

    public ItemEventTitleBinding(ConstraintLayout rootView, AppCompatTextView eventsTitle) {
        this.rootView = rootView;
        this.eventsTitle = eventsTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemEventTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Inflating with attachToRoot false still uses the parent for layout params; the view is
        // added afterwards only when attachToRoot is true.
        View rootView = inflater.inflate(R.layout.item_event_title, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        int id;
        // The labelled block exits early when the view is missing and falls through to the
        // exception that names the missing id.
        missingId: {
            id = R.id.textViewEventsTitle;
            AppCompatTextView eventsTitle = (AppCompatTextView) rootView.findViewById(id);
            if (eventsTitle == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws.
            return new ItemEventTitleBinding((ConstraintLayout) rootView, eventsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
