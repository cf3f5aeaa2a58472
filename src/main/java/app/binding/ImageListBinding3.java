/*
 * Holds four image views, a title text, a RecyclerView and a RelativeLayout container for a layout
 * tied to a SupplierListFragment model. The constructor stores each view in the public final field
 * at the same position. setModel is abstract and no getter exposes the model.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding3 extends ViewBindingBase {

    public final androidx.appcompat.widget.AppCompatImageView firstImage;

    public final androidx.appcompat.widget.AppCompatImageView secondImage;

    /**
     * A plain ImageView, unlike the three AppCompatImageView fields, so its parameter slot accepts
     * any ImageView.
     */
    public final android.widget.ImageView thirdImage;

    public final androidx.appcompat.widget.AppCompatImageView fourthImage;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.RelativeLayout container;

    protected app.maintain.fragment.SupplierListFragment model;
    /**
     * The seven views must be passed in the declared order. Three image parameters share a type,
     * so a call with them in the wrong order still compiles.
     */
    protected ImageListBinding3(Object _bindingComponent, View _root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView FirstImage
            , androidx.appcompat.widget.AppCompatImageView SecondImage
            , android.widget.ImageView ThirdImage
            , androidx.appcompat.widget.AppCompatImageView FourthImage
            , androidx.appcompat.widget.AppCompatTextView TitleText
            , androidx.recyclerview.widget.RecyclerView RecyclerView
            , android.widget.RelativeLayout Container
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.firstImage = FirstImage;
        this.secondImage = SecondImage;
        this.thirdImage = ThirdImage;
        this.fourthImage = FourthImage;
        this.titleText = TitleText;
        this.recyclerView = RecyclerView;
        this.container = Container;
    }
    public abstract void setModel(app.maintain.fragment.SupplierListFragment Model);
}
