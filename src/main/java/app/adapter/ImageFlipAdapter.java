/*
 * Pages through a list of picture paths in a ViewPager, one inflated image view per page. Tapping
 * a page builds a GalleryFragment from the full list and the tapped index, then hands it to the
 * activity's start method. setPictures must be called before the pager is given this adapter;
 * until then the count is zero.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.ImageLoadUtils;
import app.util.LogUtils;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.uu.genauction.R;

import app.auction.home.GalleryFragment;

import java.util.ArrayList;

public class ImageFlipAdapter extends androidx.viewpager.widget.PagerAdapter {
	
	private static final String tag = "d";
	private BaseCompatActivity activity;
	private LayoutInflater inflater;
	private ArrayList<String> pictures;
	
	public ImageFlipAdapter(BaseCompatActivity context) {
		this.activity = context;
		inflater = LayoutInflater.from(activity);
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}
	
	private void openBrowser(int position){
		LogUtils.logError(tag, "ImageFlipAdapter -- callGallery() -- position : "+position);
		
		// Receives the whole list, so the fragment can open at the tapped page and let the user
		// move to the others.
		GalleryFragment frag = GalleryFragment.newInstance(pictures, position);
		activity.start(frag);
	}
	
	private class PageClickListener implements View.OnClickListener {
		/**
		 * Fixed when the page is created, so each page's listener reports its own index.
		 */
		private int position;
		
		public PageClickListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			openBrowser(position);
		}
	}

	@Override
	public int getCount() {
		return pictures != null ? pictures.size() : 0;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return super.getPageTitle(position);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Inflates a new view for every page. The view itself serves as the page key, and
		// isViewFromObject checks that key by identity. destroyItem removes it again.
		View view = inflater.inflate(R.layout.list_item_gallery, null);
		AppCompatImageView picture = (AppCompatImageView) view.findViewById(R.id.picture);
		ImageLoadUtils.loadImageSimple(picture, pictures.get(position));
		container.addView(view);
		view.setOnClickListener(new PageClickListener(position));
		return view;
	}
	
	public void setPictures(ArrayList<String> pictures) {
		this.pictures = pictures;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
