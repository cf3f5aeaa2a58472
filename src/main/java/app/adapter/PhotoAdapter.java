/*
 * Feeds a horizontal list of picture paths, one image per row, loading each image through
 * ImageLoadUtils. setPictures copies the given paths and installs an item click listener on the
 * list. Tapping row i opens GalleryActivity with the full path list under "data" and i under
 * "index".
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.ImageLoadUtils;
import app.util.LogUtils;

import com.uu.genauction.R;
import com.uu.genauction.view.activity.GalleryActivity;
import com.uu.genauction.view.ui.HorizontalListView;

import java.util.ArrayList;

public class PhotoAdapter extends BaseAdapter {

	private static final String tag = PhotoAdapter.class.getSimpleName();
	private ArrayList<String> pictures;
	private Context context;
	/**
	 * The list this adapter serves. setPictures replaces the click listener of this list.
	 */
	private HorizontalListView listView;
	
	public PhotoAdapter(Context context, HorizontalListView listView) {
		this.context = context;
		this.listView = listView;
	}
	
	private void openGallery(int position){
		LogUtils.logError(tag, "callGallery -- position : "+position);
		Intent intent = new Intent();
		intent.setClass(context, GalleryActivity.class);
		Bundle bundle = new Bundle();
		// Passes the adapter's own copy of the list, so its order matches the rows and the index
		// points at the tapped picture.
		bundle.putStringArrayList("data", pictures);
		bundle.putInt("index", position);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	public void setPictures(ArrayList<String> pics){
		// Copying into a new list keeps later changes to the caller's list out of this adapter.
		// pics must not be null, because addAll throws on null.
		this.pictures = new ArrayList<String>();
		this.pictures.addAll(pics);
		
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
		return pictures != null ? pictures.size() : 0;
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
		// Recycles the row view and reloads its image on every call.
		View view = convertView;
		if(view == null){
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(R.layout.list_item_gallery_common, null);
		}
		AppCompatImageView picture = (AppCompatImageView) view.findViewById(R.id.dish_picture);
		ImageLoadUtils.loadImageSimple(picture, pictures.get(position));
		return view;
	}

}
