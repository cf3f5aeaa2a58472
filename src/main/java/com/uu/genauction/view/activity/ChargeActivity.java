/*
 * Recharge screen. It loads purchasable goods into a three-column grid, lets the user pick one and
 * set a quantity, and shows the total price and the amount to pay. The starting balance arrives as
 * the "remain" string in the intent's "data" bundle. Picking an item, tapping plus or minus, or
 * editing the count all lead to the same total calculation. Submitting creates an order through
 * OrderPresenter. On success the order id, token and total are passed on to PayActivity.
 */
package com.uu.genauction.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import grid.GoodsAdapter;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.CreateOrderBean;
import com.uu.genauction.model.bean.GoodsBean;
import com.uu.genauction.view.common.BaseActivity;

import callback.OrderCallback;

import presenter.GoodsListPresenter;
import presenter.OrderPresenter;

import com.gyf.immersionbar.ImmersionBar;

import app.util.PriceFormat;
import app.util.ToastUtils2;

import view.GoodsListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeActivity extends BaseActivity
		implements GoodsListView, View.OnClickListener {

	private final static String TAG = ChargeActivity.class.getSimpleName();
	
	protected OrderPresenter orderPresenter;
	protected GoodsListPresenter remainPresenter;

	/**
	 * Filled by showGoodsList and walked by selectGoods to keep exactly one item checked.
	 */
	protected List<GoodsBean> goodsBeans = new ArrayList<>();

	protected RecyclerView goodsList;
	protected GoodsAdapter goodsAdapter;

	protected TextView priceText;
	protected TextView balanceText;
	protected TextView payAmountText;

	protected EditText countEdit;
	
	/**
	 * The goods the user picked last; it is null until a grid item is clicked, and refreshTotal
	 * and submitRecharge do nothing useful until then.
	 */
	protected GoodsBean selectedGoods;
	/**
	 * Balance text from the intent. Empty means no balance; otherwise it is parsed with
	 * Float.parseFloat wherever it is used, so it must hold a number.
	 */
	protected String remainBalance;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charge);
		ImmersionBar.with(this)
				.statusBarColor(R.color.bg_main_color)
				.fitsSystemWindows(true)
				.autoDarkModeEnable(true)
				.init();
		initData();
	}

	private void initData() {
		initViews();

		// The launching intent is expected to carry a "data" bundle.
		Bundle bundle = getIntent().getBundleExtra("data");
		remainBalance = bundle.getString("remain");
		if (TextUtils.isEmpty(remainBalance)) {
			balanceText.setText("");
		} else {
			float remain = Float.parseFloat(remainBalance);
			balanceText.setText(
							PriceFormat.formatPrice(remain));
		}
		remainPresenter = new GoodsListPresenter(this);
		remainPresenter.loadGoods();
	}

	private void initViews() {
		findViewById(R.id.iv_back).setOnClickListener(this);
		goodsList = findViewById(R.id.rl_price_gridview);
		GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
		goodsList.setLayoutManager(layoutManager);
		goodsAdapter = new GoodsAdapter(goodsBeans);
		// Grid items carry their GoodsBean as the view tag; clicks on views without one are
		// ignored.
		goodsAdapter.setItemClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v == null) {
					return;
				}

				if (!(v.getTag() instanceof GoodsBean)) {
					return;
				}

				GoodsBean bean = ((GoodsBean) v.getTag());
				selectGoods(bean);
			}
		});
		goodsList.setAdapter(goodsAdapter);
		priceText = findViewById(R.id.tv_charge_price);
		balanceText = findViewById(R.id.tv_charge_balance);
		payAmountText = findViewById(R.id.tv_pay_amount);
		findViewById(R.id.rl_charge_commit).setOnClickListener(this);
		findViewById(R.id.iv_plus_count).setOnClickListener(this);
		findViewById(R.id.iv_minus_count).setOnClickListener(this);
		countEdit = (EditText) findViewById(R.id.et_charge_count);
		countEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Runs for typed edits and also for the setText in changeCount, so plus and minus
				// update the totals through this path.
				refreshTotal();
			}
		});
	}

	/**
	 * Steps the count by one and never lets it drop below 1. For example, an empty field is read
	 * as 0, so minus gives -1, which becomes 1, and plus also gives 1.
	 */
	protected void changeCount(boolean isAdd){
		String countText = countEdit.getText().toString().trim();
		int count = 0;
		if (!TextUtils.isEmpty(countText)) {
			count = Integer.parseInt(countText);
		}

		if (isAdd) {
			count += 1;
		} else {
			count -= 1;
		}

		if (count <= 0) {
			count = 1;
		}

		countEdit.setText(String.valueOf(count));
	}

	protected void refreshTotal() {
		if (selectedGoods == null || TextUtils.isEmpty(selectedGoods.getPrice())) {
			return;
		}
		// Recomputes from the current count, so clearing the field gives a total of 0.
		float totalPrice = calculateAmount(selectedGoods.getPrice());

		priceText.setText(PriceFormat.formatPrice(totalPrice));
		updatePayAmount(totalPrice);
	}

	protected void createOrder(String goodsId, String goodsNum) {
		Map<String, String> params = new HashMap<>();
		params.put("goodsId", goodsId);
		params.put("goodsNum", goodsNum);
		getOrderPresenter().createOrder(params);
		// The loading indicator stays up until orderCallback reports success or error.
		showLoading();
	}

	protected OrderPresenter getOrderPresenter() {
		if (orderPresenter == null) {
			orderPresenter = new OrderPresenter(orderCallback);
		}

		return orderPresenter;
	}

	/**
	 * Unit price times the count in the edit text. For example, price "50" with count 3 gives 150,
	 * and an empty count gives 0.
	 */
	protected float calculateAmount(String price) {
		String countText = countEdit.getText().toString().trim();
		int count = 0;
		if (!TextUtils.isEmpty(countText)) {
			count = Integer.parseInt(countText);
		}
		float totalPrice = PriceFormat.parsePrice(price) * count;

		return totalPrice;
	}

	protected void selectGoods(GoodsBean bean) {
		// The selection is stored before any check, so a null bean clears it.
		this.selectedGoods = bean;

		if (bean == null) {
			return;
		}

		if (goodsBeans == null && goodsBeans.isEmpty()) {
			return;
		}

		for (GoodsBean goodsBean : goodsBeans) {
			if (goodsBean == null) {
				continue;
			}

			// Items are matched by id string. The matching item is checked and the totals are
			// recomputed from its price, and every other item that is reached is unchecked.
			if (TextUtils.equals(goodsBean.getIdStr(), bean.getIdStr())) {
				if (goodsBean.isCheck()) {
					// Clicking the already-checked item returns here, leaving the grid and totals
					// as they are.
					return;
				}
				goodsBean.setCheck(true);
				float totalprice = calculateAmount(goodsBean.getPrice());
				priceText.setText(
						PriceFormat.formatPrice(totalprice));
				updatePayAmount(totalprice);
			} else {
				goodsBean.setCheck(false);
			}
		}

		if (goodsAdapter != null) {
			goodsAdapter.notifyDataSetChanged();
		}
	}

	protected void updatePayAmount(float totalprice) {
		// Without a balance, the total is shown, or 0 when the total is not positive. With a
		// balance, balance plus total is shown; for example, remain "20" and total 150 show 170,
		// and a zero total shows just the balance.
		if (TextUtils.isEmpty(remainBalance)) {
			if (totalprice > 0) {
				payAmountText.setText(PriceFormat.formatPrice(totalprice));
			} else {
				payAmountText.setText(
						PriceFormat.formatPrice(0));
			}
		} else {
			float remain = Float.parseFloat(remainBalance);
			if (totalprice > 0) {
				payAmountText.setText(PriceFormat.formatPrice(remain + totalprice));
			} else {
				payAmountText.setText(
						PriceFormat.formatPrice(remain));
			}
		}
	}

	@Override
	public void showToast(String message) {
		ToastUtils2.showToast(message);
	}

	@Override
	public void showGoodsList(List<GoodsBean> beans) {
		if (beans == null) {
			return;
		}
		// Appends rather than replaces, so a second load would add the goods again.
		goodsBeans.addAll(beans);
		goodsAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.iv_back) {
			finish();
		} else if (id == R.id.rl_charge_commit) {
			submitRecharge();
		} else if (id == R.id.iv_plus_count) {
			changeCount(true);
		} else if (id == R.id.iv_minus_count) {
			changeCount(false);
		}
	}

	protected void submitRecharge() {
		if (selectedGoods == null || TextUtils.isEmpty(selectedGoods.getIdStr())) {
			ToastUtils2.showToast("请先选择充值金额");
			return;
		}
		String goodsNum = countEdit.getText().toString().trim();
		if (TextUtils.isEmpty(goodsNum)) {
			ToastUtils2.showToast("请先选择充值数量");
			return;
		}

		float totalAmount = calculateAmount(selectedGoods.getPrice());
		// The limit applies to price times count. For example, 5000 × 3 = 15000 is refused before
		// any order is created.
		if (totalAmount > 10000) {
			ToastUtils2.showToast("充值金额不能超过10000");
			return;
		}

		createOrder(selectedGoods.getIdStr(), goodsNum);
	}

	private OrderCallback orderCallback = new OrderCallback() {
		@Override
		public void onCreateOrderSuccess(CreateOrderBean bean) {
			hideLoading();
			// An order response counts as usable only when it has both a token and a merchant
			// order id.
			if (bean == null || TextUtils.isEmpty(bean.getToken())
					|| TextUtils.isEmpty(bean.getMerOrderId())) {
				ToastUtils2.showToastRes(R.string.failResponseData);
				return;
			}

			Intent intent = new Intent(ChargeActivity.this, PayActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("merOrderId", bean.getMerOrderId());
			bundle.putString("token", bean.getToken());
			// intValue drops any fraction before the value is stored as a float, so 99.5 arrives
			// as 99.0.
			bundle.putFloat("totalCharge", bean.getTotalPrice().intValue());
			intent.putExtras(bundle);
			startActivity(intent);
		}

		@Override
		public void onCreateOrderError(String errorMsg) {
			hideLoading();
			ToastUtils2.showToast(errorMsg);
		}
	};
}
