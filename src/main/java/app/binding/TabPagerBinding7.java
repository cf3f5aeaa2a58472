/*
 * Holds a TabLayout, a ViewPager and a CustomHead for one layout in public final fields, and
 * declares no bindable variable or setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class TabPagerBinding7 extends ViewBindingBase {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CustomHead customHead;

  /**
   * Three distinct types, so a misordered call fails to compile.
   */
  protected TabPagerBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager, CustomHead customHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.customHead = customHead;
  }
}
