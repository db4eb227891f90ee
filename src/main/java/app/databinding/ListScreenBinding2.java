/*
 * Holds a screen's toolbar, image, list and three included bindings. It exposes the header, footer
 * and empty bindings a second time under package-style names. The two sets of fields point at the
 * same objects, so changes through either name affect the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    /**
     * Set to 0 in the static block below and never changed.
     */
    public static final int NONE;

    public final ContainerBinding2 toolbarBinding;

    public final ImageView imageView;

    public final CoinPackageItemBinding headerBinding;

    public final MyRecyclerView recyclerView;

    public final CoinPackageBinding3 footerBinding;

    public final CoinPackageItemBinding5 emptyBinding;

    public final CoinPackageItemBinding firstPackage;

    public final CoinPackageBinding3 secondPackage;

    public final CoinPackageItemBinding5 thirdPackage;

    static {
        NONE = 0;
    }

    public ListScreenBinding2(Object bindingComponent, View root, int localFieldCount
          , ContainerBinding2 toolbarBinding, ImageView imageView, CoinPackageItemBinding headerBinding, MyRecyclerView recyclerView, CoinPackageBinding3 footerBinding, CoinPackageItemBinding5 emptyBinding
        ) {
        // The views and included bindings are stored exactly as the subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.imageView = imageView;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.footerBinding = footerBinding;
        this.emptyBinding = emptyBinding;
        // firstPackage, secondPackage and thirdPackage are the same objects as headerBinding,
        // footerBinding and emptyBinding, not copies.
        this.firstPackage = headerBinding;
        this.secondPackage = footerBinding;
        this.thirdPackage = emptyBinding;
    }
}
