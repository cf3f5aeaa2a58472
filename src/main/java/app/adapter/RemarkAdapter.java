/*
 * Shows surface remarks in a horizontal list, each row with a photo and an optional position
 * label. setRemarks casts each element to CarDetailSurfaceRemarkBean and installs a click
 * listener. A tap gathers the photo of every remark, in list order, and opens GalleryActivity at
 * the tapped index. The label comes from parsing the remark's position string as an integer and
 * looking it up in a fixed table of string resources.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.ImageLoadUtils;
import app.util.LogUtils;
import app.util.ResourceUtils;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.CarDetailSurfaceRemarkBean;
import com.uu.genauction.view.activity.GalleryActivity;
import com.uu.genauction.view.ui.HorizontalListView;

import java.util.ArrayList;

public class RemarkAdapter extends BaseAdapter {

	private static final String tag = RemarkAdapter.class.getSimpleName();
	private ArrayList<CarDetailSurfaceRemarkBean> remarks;
	private Context context;
	private HorizontalListView listView;
	
	public RemarkAdapter(Context context, HorizontalListView listView) {
		this.context = context;
		this.listView = listView;
	}
	
	private void openGallery(int position){
		LogUtils.logError(tag, "callGallery -- position : "+position);
		Intent intent = new Intent();
		intent.setClass(context, GalleryActivity.class);
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("data", collectPhotoUrls());
		bundle.putInt("index", position);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	/**
	 * The list is rebuilt on every tap and keeps the order of the remarks. That way index i in the
	 * gallery is the photo of row i.
	 */
	private ArrayList<String> collectPhotoUrls() {
		ArrayList<String> pics = new ArrayList<String>();
		int size = remarks.size();
		for(int i = 0 ; i < size ; i++){
			pics.add(remarks.get(i).getAsfp_photo());
		}
		return pics;
	}

	/**
	 * Returns the string resource for a known position code, or an empty string for any other
	 * value. An unmapped code still leaves the label visible but blank.
	 */
	private String getPositionLabel(int position) {
		String content = "";
		switch (position) {
			case 14:
				content = ResourceUtils.getString2(R.string.sur_left_front_45);
				break;
			case 15:
				content = ResourceUtils.getString2(R.string.sur_left_front_side);
				break;
			case 16:
				content = ResourceUtils.getString2(R.string.sur_left_back_side);
				break;
			case 17:
				content = ResourceUtils.getString2(R.string.sur_left_back_45);
				break;
			case 18:
				content = ResourceUtils.getString2(R.string.sur_left_front_wheel);
				break;
			case 19:
				content = ResourceUtils.getString2(R.string.sur_back);
				break;
			case 20:
				content = ResourceUtils.getString2(R.string.sur_left_front_door);
				break;
			case 21:
				content = ResourceUtils.getString2(R.string.sur_left_front);
				break;
			case 22:
				content = ResourceUtils.getString2(R.string.sur_left_back_wheel);
				break;
			case 23:
				content = ResourceUtils.getString2(R.string.sur_left_back_wheel_hub);
				break;
			case 25:
				content = ResourceUtils.getString2(R.string.sur_right_front_door);
				break;
			case 26:
				content = ResourceUtils.getString2(R.string.sur_right_side);
				break;
			case 27:
				content = ResourceUtils.getString2(R.string.sur_right_front);
				break;
			case 34:
				content = ResourceUtils.getString2(R.string.sur_right_back);
				break;
			case 35:
				content = ResourceUtils.getString2(R.string.sur_right_back_door);
				break;
			case 37:
				content = ResourceUtils.getString2(R.string.sur_back_glass);
				break;
			case 38:
				content = ResourceUtils.getString2(R.string.sur_left_front_wheel_hub);
				break;
			default:
				break;
		}
		return content;
	}

	public void setRemarks(ArrayList<Object> pics){
		// A fresh list is made even when pics is null, so the count becomes zero instead of
		// staying at the old value.
		this.remarks = new ArrayList<>();
		if(pics != null){
			int size = pics.size();
			for (int i = 0; i < size; i++) {
				// A ClassCastException is thrown if any element is not a
				// CarDetailSurfaceRemarkBean.
				remarks.add((CarDetailSurfaceRemarkBean) pics.get(i));
			}
		}

		// Installed even when there are no remarks, and it replaces any earlier listener on the
		// same list.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> listView, View v,
					int position, long id) {
				openGallery(position);
			}
		});
	}

	@Override
	public int getCount() {
		return remarks != null ? remarks.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LogUtils.logError(tag, "getView() -- position : "+position);
		View view = convertView;
		if(view == null){
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(R.layout.list_item_gallery_remark, null);
		}

		AppCompatImageView picture = (AppCompatImageView) view.findViewById(R.id.remark_picture);
		TextView label = (TextView) view.findViewById(R.id.tv_label);

		CarDetailSurfaceRemarkBean remark = remarks.get(position);
		ImageLoadUtils.loadImageSimple(picture, remark.getAsfp_photo());
		// An empty or null position hides the label. For example, "15" gives the
		// sur_left_front_side string, and an unmapped code such as "99" shows empty text.
		if(!TextUtils.isEmpty(remark.getAsfp_position())){
			// Integer.valueOf throws on a non-numeric string such as "abc". The catch then hides
			// the label instead of failing the row.
			try {
				label.setText(getPositionLabel(Integer.valueOf(remark.getAsfp_position())));
				label.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
				label.setVisibility(View.GONE);
			}
		} else {
			label.setVisibility(View.GONE);
		}
		return view;
	}

}
