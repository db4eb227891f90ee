/*
 * Binds a dashboard avatar view to a DashboardData value, with the typed setter left to a subclass
 * that can keep the data in dashboardData and update avatar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.DashboardData;

import xyz.schwaab.avvylib.AvatarView;

 abstract public class DashboardAvatarBinding extends ViewDataBinding {

    public static final int DEFAULT;

    public final AvatarView avatar;

    public DashboardData dashboardData;

    static {
        DEFAULT = 0;
    }

    public DashboardAvatarBinding(Object bindingComponent, View root, int localFieldCount,
                                     AvatarView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setDashboardData(DashboardData data);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the data reaches the binding only through
        // setDashboardData.
        return false;
    }
}
