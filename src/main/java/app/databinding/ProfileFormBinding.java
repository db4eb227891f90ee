/*
 * Abstract binding for an account form with name, age, email, mobile and password fields, a card,
 * a button and an image button; the constructor passes only the binding component, root and field
 * count to ViewDataBinding and keeps no view references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public ProfileFormBinding(Object bindingComponent, View root,
            int localFieldCount, CardView authTitle, Button authButton,
            ImageButton changePassword, EditText age, EditText email,
            EditText firstName, EditText lastName, EditText mobile,
            EditText password, TextView passwordTag) {
        super(bindingComponent, root, localFieldCount);
    }
}
