/*
 * Abstract binding that holds an avatar head, three linear layouts and four text views, along with
 * a CarBrandSelectFragment view model. A subclass passes in the views through the constructor and
 * implements setViewModel; getViewModel reads back the stored field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

import app.account.CarBrandSelectFragment;

public abstract class HeadInfoBinding extends ViewBindingBase {
    protected CarBrandSelectFragment mViewModel;
    public final CustomHead mAvatar;
    public final AppCompatTextView mTextFour;
    public final LinearLayout mNameLayout;
    public final AppCompatTextView mTextThree;
    public final LinearLayout mActionLayout;
    public final LinearLayout mInfoLayout;
    public final AppCompatTextView mTextOne;
    public final AppCompatTextView mTextTwo;

    /**
     * The parameters come in a different order from the field declarations, so a subclass must
     * pass views by parameter position. numberOfViews goes unchanged to the base constructor.
     */
    protected HeadInfoBinding(Object component, View root, int numberOfViews, CustomHead avatar, LinearLayout nameLayout, LinearLayout infoLayout, LinearLayout actionLayout, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour) {
        super(component, root, numberOfViews);
        this.mAvatar = avatar;
        this.mNameLayout = nameLayout;
        this.mInfoLayout = infoLayout;
        this.mActionLayout = actionLayout;
        this.mTextOne = textOne;
        this.mTextTwo = textTwo;
        this.mTextThree = textThree;
        this.mTextFour = textFour;
    }
    /**
     * The implementation is expected to store the value in mViewModel, which is the field
     * getViewModel returns.
     */
    public abstract void setViewModel(CarBrandSelectFragment viewModel);

    public CarBrandSelectFragment getViewModel() {
        return mViewModel;
    }
}
