/*
 * Base binding for a ConstraintLayout row that keeps contentLayout as its one view field, with
 * KingItemBinding supplying the views from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class KingItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public KingItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintLayout, ConstraintLayout contentLayout, ImageView imageViewKing
            , TextView textViewNameSurname) {
        super(bindingComponent, root, localFieldCount);

        this.contentLayout = contentLayout;
    }

}
