/*
 * Holds typed references to the views of a bottom tab bar: a frame container, an icon, and four
 * tab views inside a linear tab container. It also keeps a nullable model slot, and a concrete
 * subclass decides through setModel how that model reaches the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BottomTabBarBinding extends ViewBindingBase {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.widget.LinearLayout tabContainer;
    @NonNull
    public final com.uu.genauction.view.LottieTabView homeTab;
    @NonNull
    public final com.uu.genauction.view.LottieTabView orderTab;
    @NonNull
    public final com.uu.genauction.view.LottieTabView messageTab;
    @NonNull
    public final com.uu.genauction.view.LottieTabView profileTab;

    @Nullable
    protected app.auction.ui.HomeFragment2 mModel;

    /**
     * Subclasses pass the root view, a local field count for the base class and each view in this
     * fixed order. The arguments are stored as they are, and all four tabs share one type, so
     * passing two tabs in swapped positions still compiles and wires the wrong tab.
     */
    protected BottomTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.AppCompatImageView iconView
        , android.widget.LinearLayout tabContainer
        , com.uu.genauction.view.LottieTabView homeTab
        , com.uu.genauction.view.LottieTabView orderTab
        , com.uu.genauction.view.LottieTabView messageTab
        , com.uu.genauction.view.LottieTabView profileTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.tabContainer = tabContainer;
        this.homeTab = homeTab;
        this.orderTab = orderTab;
        this.messageTab = messageTab;
        this.profileTab = profileTab;
    }


    public abstract void setModel(@Nullable app.auction.ui.HomeFragment2 Model);

}
