/*
 * Declares the abstract binding for a small input form: a confirm button, two edit fields, an
 * arrow icon, a title and two divider lines. A subclass passes these views to the constructor once
 * and exposes an AuctionFormHandler through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import password.AuctionFormHandler;

/**
 * 输入表单数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>包含确认按钮、两个输入框、箭头图标、标题和两条分隔线</li>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setViewModel() 绑定 AuctionFormHandler</li>
 * </ul>
 *
 * @see AuctionFormHandler
 */
public abstract class BidInputBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  /**
   * Bindable slot for the handler given to setViewModel; it stays null until assigned.
   */
  @Bindable
  protected AuctionFormHandler mViewModel;

  /**
   * Views are taken by position. inputEdit and inputText are both AppCompatEditText and lineA and
   * lineB are both View, so swapping either pair compiles but wires the wrong view.
   */
  protected BidInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatEditText inputEdit, AppCompatEditText inputText,
      AppCompatImageView ivArrow, AppCompatTextView itemTitle, View lineA, View lineB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputEdit = inputEdit;
    this.inputText = inputText;
    this.ivArrow = ivArrow;
    this.itemTitle = itemTitle;
    this.lineA = lineA;
    this.lineB = lineB;
  }

  /**
   * Accepts null, so the concrete binding must handle having no handler attached.
   */
  public abstract void setViewModel(@Nullable AuctionFormHandler viewModel);
}
