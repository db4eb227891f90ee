/*
 * Checks the app's DataBinderMapperImpl. Inflating a layout through ThreeButtonBarBinding must
 * return a LoginPromptBinding with its three buttons bound to the layout's ids and registered on
 * the root view. A root view tagged for a different layout must make getDataBinder throw
 * IllegalArgumentException.
 */
package com.mivenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.LoginPromptBinding;
import app.databinding.ThreeButtonBarBinding;

/** The data-binding runtime finds the app's mapper, which builds a layout's binding from its root tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    private LayoutInflater inflater() {
        // The AppCompat theme wrapper gives the inflated views the theme attributes they resolve.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar));
    }

    @Test
    public void inflatesMappedLayoutWithItsViewsBound() {
        ThreeButtonBarBinding binding = ThreeButtonBarBinding.inflate(inflater(), null, false);

        // The inflate call returns the subclass the mapper chose from the root's tag, not the base
        // binding type.
        assertTrue(binding instanceof LoginPromptBinding);
        assertEquals(R.id.buttonClose, binding.leftButton.getId());
        assertEquals(R.id.buttonSignIn, binding.centerButton.getId());
        assertEquals(R.id.buttonSignUp, binding.rightButton.getId());
        // getBinding returning the same instance shows the binding is stored on its root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rootTaggedForAnotherLayoutThrows() {
        View view = inflater().inflate(R.layout.fragment_need_login, null, false);
        // The tag is set to another layout's value, so it no longer matches the layout id passed
        // to getDataBinder below.
        view.setTag("layout/fragment_my_events_0");
        new DataBinderMapperImpl().getDataBinder(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_need_login);
    }
}
