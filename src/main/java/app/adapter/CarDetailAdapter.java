/*
 * Backs an ExpandableListView of car detail sections, where each group header shows a title and a
 * count of flagged items and each child row is drawn according to its item type. A group's
 * primary, sub and remark items are flattened once, on first read, into one list, with a heading
 * bean inserted before the sub and remark blocks. Every child row uses the same inflated layout,
 * and ItemViewHolder hides or shows its views to suit the type. setGroups must run before the list
 * asks for data. bindListView attaches the click handler that opens a single picture in
 * GalleryFrameActivity.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.ImageLoadUtils;
import app.util.LogUtils;
import app.util.ResourceUtils;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.CarDetailSubGroupBean;
import com.uu.genauction.view.activity.GalleryFrameActivity;
import com.uu.genauction.view.ui.HorizontalListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class CarDetailAdapter extends BaseExpandableListAdapter {
	
	/**
	 * Log tag, taken from the class's simple name.
	 */
	private static final String tag = CarDetailAdapter.class.getSimpleName();
	/**
	 * Loaded from the car_detail_main string array in the constructor; nothing else in this class
	 * reads it.
	 */
	private List<String> titles;
	/**
	 * Stays null until setGroups runs, and the count methods then report zero groups.
	 */
	private List<CarDetailGroup> groups;
	private LayoutInflater inflater;
	private Context context;
	/**
	 * These colours start at -1 but are always replaced in the constructor, so the bind methods
	 * can use them directly.
	 */
	private int color33 = -1;
	private int color99 = -1;
	private int colorOrange = -1;
	private int bgNormal = -1;
	private int bgSubtitle = -1;
	private int bgPicText = -1;
	private int colorSubtitle = -1;
	private ExpandableListView expandableListView;

	public CarDetailAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		// Arrays.asList gives a fixed-size list, so adding or removing titles later throws.
		titles = Arrays.asList(this.context.getResources().getStringArray(R.array.car_detail_main));
		color33 = ResourceUtils.getColor2(R.color.text_color_33);
		color99 = ResourceUtils.getColor2(R.color.text_color_99);
		colorOrange = ResourceUtils.getColor2(R.color.highlight_orange);
		bgNormal = ResourceUtils.getColor2(R.color.white);
		bgSubtitle = ResourceUtils.getColor2(R.color.gray_d);
		bgPicText = ResourceUtils.getColor2(R.color.gray_e);
		colorSubtitle = ResourceUtils.getColor2(R.color.text_color_66);
	}

	/**
	 * Looks the child up in the group's flattened list, so the position counts the inserted
	 * heading beans as well.
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		CarDetailGroup group = groups.get(groupPosition);
		return group.getItem(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		// The view is recycled: a convertView built for one item type may be reused for another.
		// That is why every bind and show method sets the visibility of all the holder's views.
		ItemViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_common, null);
			holder = new ItemViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}
		CarDetailGroup group = groups.get(groupPosition);
		CarDetailItem item = group.getItem(childPosition);
		// Dispatches on the item's type, and any type not listed here, TYPE_TEXT included, falls
		// through to bindNormal.
		if(item.getItemType() == CarDetailItem.TYPE_SUBTITLE){
			holder.bindSubtitle(groupPosition, childPosition, item);
		} else if(item.getItemType() == CarDetailItem.TYPE_TEXT_WITH_PIC){
			holder.bindPicText(groupPosition, childPosition, item);
		} else if(item.getItemType() == CarDetailItem.TYPE_PICS){
			holder.showObjectList(item.getData());
		} else if(item.getItemType() == CarDetailItem.TYPE_PIC){
			LogUtils.logError(tag, "getChildView() -- type pic path : "+item.getPic());
			// In groups 3, 4 and 5 the single picture goes into the second image view
			// (iv_dish_pic_2). In every other group it goes into iv_dish_pic.
			if(groupPosition == 3 || groupPosition == 4 || groupPosition == 5){
				holder.showPicture2(item.getPic());
			} else {
				holder.showPicture(item.getPic());
			}
		} else if(item.getItemType() == CarDetailItem.TYPE_LISTVIEW){
			holder.showPictures(item.getPics());
		} else {
			holder.bindNormal(groupPosition, childPosition, item);
		}
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Returns zero when no groups are set or when the slot at groupPosition holds null. An
		// out-of-range position still throws from get.
		return groups != null && groups.get(groupPosition) != null ? groups.get(groupPosition).getItemCount() : 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return groups != null ? groups.size() : 0;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// A recycled header keeps its views, so the arrow icon, the title and the badge are all
		// set again on each call.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_group, null);
		}
		TextView titleText = (TextView) convertView.findViewById(R.id.tv_group_title);
		ImageView iconView = (ImageView) convertView.findViewById(R.id.icon_arrow);
		TextView badText = (TextView) convertView.findViewById(R.id.tv_bad_count);
		if(isExpanded){
			iconView.setImageResource(R.mipmap.ic_arrow_up_sky);
		} else {
			iconView.setImageResource(R.mipmap.ic_arrow_down_gray66);
		}
		CarDetailGroup group = groups.get(groupPosition);
		titleText.setText(group.getTitle2());
		// Hides the badge when the count is zero. The group computes the count from its items the
		// first time it is asked.
		if(group.getBadCount() > 0){
			badText.setVisibility(View.VISIBLE);
			// The empty-string concatenation turns the int into the text the TextView shows.
			badText.setText(""+group.getBadCount());
		} else {
			badText.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Keeps the caller's list reference without copying it. Changes the caller makes to that list
	 * show up on the next call to the adapter's methods.
	 */
	public void setGroups(List<CarDetailGroup> items) {
		this.groups = items;
	}

	/**
	 * Caches the views of list_item_common, and its methods switch one layout between text,
	 * picture, picture-list and remark-list forms.
	 */
	private class ItemViewHolder {
		
		private LinearLayout layoutRoot;
		private TextView titleView;
		private TextView contentView;
		private AppCompatImageView picture;
		private AppCompatImageView picture2;
		private HorizontalListView textList;
		private HorizontalListView picList;
		private ImageView iconView;

		public ItemViewHolder(View view) {
			layoutRoot = (LinearLayout) view.findViewById(R.id.layout_root);
			titleView = (TextView) view.findViewById(R.id.tv_title);
			contentView = (TextView) view.findViewById(R.id.tv_content);
			picture = (AppCompatImageView) view.findViewById(R.id.iv_dish_pic);
			picture2 = (AppCompatImageView) view.findViewById(R.id.iv_dish_pic_2);
			textList = (HorizontalListView) view.findViewById(R.id.lv_dish);
			iconView = (ImageView) view.findViewById(R.id.iv_dish_icon);
			picList = (HorizontalListView) view.findViewById(R.id.lv_dish_pic_list);
		}

		//常规
		public void bindNormal(int groupPosition, int childPosition,
				CarDetailItem item) {
			// Shows title and content on a white background. A flagged item overrides both item
			// colours with orange.
			titleView.setVisibility(View.VISIBLE);
			contentView.setVisibility(View.VISIBLE);
			picture.setVisibility(View.GONE);
			picture2.setVisibility(View.GONE);
			textList.setVisibility(View.GONE);
			picList.setVisibility(View.GONE);
			iconView.setVisibility(View.GONE);
			layoutRoot.setBackgroundColor(bgNormal);
			
			setTitle(item.getTitle());
			setContent(item.getContent());
			updateWeightByType(groupPosition);

			if(item.isBad()){
				showBadColors();
			} else {
				setContentColor2(item.getContentColor());
				setTitleColor2(item.getTitleColor());
			}
		}
		
		//小标题
		public void bindSubtitle(int groupPosition, int childPosition,
				CarDetailItem item) {
			// Fixes the title colour to colorSubtitle and leaves the content colour at whatever
			// the recycled view had.
			titleView.setVisibility(View.VISIBLE);
			contentView.setVisibility(View.VISIBLE);
			picture.setVisibility(View.GONE);
			picture2.setVisibility(View.GONE);
			textList.setVisibility(View.GONE);
			picList.setVisibility(View.GONE);
			iconView.setVisibility(View.GONE);
			layoutRoot.setBackgroundColor(bgSubtitle);
			titleView.setTextColor(colorSubtitle);
			
			setTitle(item.getTitle());
			setContent(item.getContent());
			updateWeightByType(groupPosition);
		}
		
		//带图说明
		public void bindPicText(int groupPosition, int childPosition,
				CarDetailItem item) {
			titleView.setVisibility(View.VISIBLE);
			contentView.setVisibility(View.VISIBLE);
			picture.setVisibility(View.GONE);
			picture2.setVisibility(View.GONE);
			textList.setVisibility(View.GONE);
			// Unlike the plain text row, this row also shows the icon view, and it uses the
			// bgPicText background.
			iconView.setVisibility(View.VISIBLE);
			picList.setVisibility(View.GONE);
			layoutRoot.setBackgroundColor(bgPicText);
			
			setTitle(item.getTitle());
			setContent(item.getContent());
			updateWeightByType(groupPosition);
			
			if(item.isBad()){
				showBadColors();
			} else {
				setContentColor2(item.getContentColor());
				setTitleColor2(item.getTitleColor());
			}
		}
		
		//图片
		public void showPicture(String path){
			// Shows only the first image view and loads the path into it through ImageLoadUtils.
			titleView.setVisibility(View.GONE);
			contentView.setVisibility(View.GONE);
			picture2.setVisibility(View.GONE);
			picture.setVisibility(View.VISIBLE);
			textList.setVisibility(View.GONE);
			iconView.setVisibility(View.GONE);
			picList.setVisibility(View.GONE);
			layoutRoot.setBackgroundColor(bgNormal);
			ImageLoadUtils.loadImageSimple(picture, path);
		}

		public void showPicture2(String path){
			titleView.setVisibility(View.GONE);
			contentView.setVisibility(View.GONE);
			picture.setVisibility(View.GONE);
			picture2.setVisibility(View.VISIBLE);
			textList.setVisibility(View.GONE);
			iconView.setVisibility(View.GONE);
			layoutRoot.setBackgroundColor(bgNormal);
			picList.setVisibility(View.GONE);
			ImageLoadUtils.loadImageSimple(picture2, path);
		}
		
		//显示图片列表
		public void showPictures(ArrayList<String> pics){
			titleView.setVisibility(View.GONE);
			contentView.setVisibility(View.GONE);
			picture.setVisibility(View.GONE);
			picture2.setVisibility(View.GONE);
			textList.setVisibility(View.GONE);
			iconView.setVisibility(View.GONE);
			picList.setVisibility(View.VISIBLE);
			layoutRoot.setBackgroundColor(bgNormal);
			PhotoAdapter pa = new PhotoAdapter(context, picList);
			pa.setPictures(pics);
			picList.setAdapter(pa);
		}
		
		//显示说明列表
		public void showObjectList(ArrayList<Object> pics){
			titleView.setVisibility(View.GONE);
			contentView.setVisibility(View.GONE);
			picture.setVisibility(View.GONE);
			picture2.setVisibility(View.GONE);
			textList.setVisibility(View.VISIBLE);
			iconView.setVisibility(View.GONE);
			picList.setVisibility(View.GONE);
			layoutRoot.setBackgroundColor(bgNormal);
			RemarkAdapter ad = new RemarkAdapter(context, textList);
			ad.setRemarks(pics);
			textList.setAdapter(ad);
		}
		
		/**
		 * Maps the colour code to a colour. Any value other than TEXT_COLOR_33 or TEXT_COLOR_99,
		 * TEXT_COLOR_ORANGE (2) included, gives orange.
		 */
		public void setTitleColor2(int type){
			if(type == CarDetailItem.TEXT_COLOR_33){
				titleView.setTextColor(color33);
			} else if(type == CarDetailItem.TEXT_COLOR_99){
				titleView.setTextColor(color99);
			} else {
				titleView.setTextColor(colorOrange);
			}
		}
		
		public void setTitle(String title){
			titleView.setText(title);
		}
		
		public void setContent(String content){
			contentView.setText(content);
		}
		
		public void setContentColor2(int type){
			if(type == CarDetailItem.TEXT_COLOR_33){
				contentView.setTextColor(color33);
			} else if(type == CarDetailItem.TEXT_COLOR_99){
				contentView.setTextColor(color99);
			} else {
				contentView.setTextColor(colorOrange);
			}
		}
		
		public void setContentWeight(int weight) {
			// The cast requires contentView's parent to be a LinearLayout. Only the weight field
			// of the existing params is changed.
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentView
					.getLayoutParams();
			lp.weight = weight;
		}
		
		public void showBadColors(){
			titleView.setTextColor(colorOrange);
			contentView.setTextColor(colorOrange);
		}
		
		/**
		 * The argument passed in is the group position. For example, group 9 gives the content a
		 * weight of 4, group 6 gives 2, and group 0 gives 1.
		 */
		public void updateWeightByType(int type){
			if(type == 8 || type == 9
					|| type == 10 || type == 11
					|| type == 12 || type == 13){
				setContentWeight(4);
			} else if(type == 6){
				setContentWeight(2);
			} else {
				setContentWeight(1);
			}
		}

	}

	/**
	 * One section of the list. Items must be added before the first call to getAllItems, getItem,
	 * getItemCount or getBadCount, since the flattened list and the count are cached after that.
	 */
	public static class CarDetailGroup {
		
		private String title;
		/**
		 * -1 means the count has not been worked out yet. Any other value, including one set
		 * through setBadCount, is returned as it is.
		 */
		private int badCount = -1;

		private List<CarDetailItem> primaryItems = new LinkedList<>();//大标题下的条目
		private List<CarDetailItem> subItems = new LinkedList<>();//子标题下的条目
		private List<CarDetailItem> remarkItems = new LinkedList<>();//备注标题下的条目
		private List<CarDetailItem> flatItems;

		public void addPrimary(CarDetailItem caiPinZuZuBean) {
			primaryItems.add(caiPinZuZuBean);
		}

		public void addRemark(CarDetailItem caiPinZuZuBean) {
			remarkItems.add(caiPinZuZuBean);
		}

		public void addSubItems(List<? extends CarDetailItem> caiPinZuChengBeanList) {
			subItems.addAll(caiPinZuChengBeanList);
		}

		public int getBadCount() {
			if(-1 == badCount){
				badCount = 0;
				// Counts over the flattened list, so the heading beans are checked as well. For
				// example, three primary items with one flagged give 1.
				int count = getAllItems().size();
				for(int i = 0 ; i < count ; i++){
					if(getItem(i).isBad()){
						badCount++;
					}
				}
			}
			return badCount;
		}

		public CarDetailItem getItem(int position) {
			return getAllItems().get(position);
		}

		public List<CarDetailItem> getAllItems() {
			// Built only once. With 2 primary, 3 sub and 0 remark items, the list holds 2 primary
			// items, a component heading, then the 3 sub items, 6 entries in all.
			if (flatItems == null) {
				flatItems = new LinkedList<>();
				flatItems.addAll(primaryItems);
				// An empty block gets no heading, so an empty sub or remark list adds no entries.
				if (subItems != null && subItems.size() > 0) {
					flatItems.add(new CarDetailSubGroupBean(ResourceUtils.getString2(R.string.car_detail_component)));
					flatItems.addAll(subItems);
				}
				if (remarkItems != null && remarkItems.size() > 0) {
					flatItems.add(new CarDetailSubGroupBean(ResourceUtils.getString2(R.string.add_dish_type)));
					flatItems.addAll(remarkItems);
				}

			}
			return flatItems;
		}

		public int getItemCount() {
			return getAllItems().size();
		}

		public String getTitle2() {
			return title;
		}

		public void setBadCount(int badCount) {
			this.badCount = badCount;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}

	/**
	 * Base for list rows. The content getters return null here and are meant to be overridden for
	 * the types that show that content.
	 */
	public abstract static class CarDetailItem {
		
		//列表展示类型
		public final static int TYPE_TEXT = 1; 
		public final static int TYPE_PIC = 2; 
		public final static int TYPE_PICS = 3; 
		public final static int TYPE_TEXT_WITH_PIC = 4; 
		public final static int TYPE_SUBTITLE = 5; 
		public final static int TYPE_LISTVIEW = 6; 

		// 文本颜色
		public final static int TEXT_COLOR_33 = 1;
		/**
		 * These codes are not in numeric order: 33 is 1, orange is 2 and 99 is 3.
		 */
		public final static int TEXT_COLOR_99 = 3;
		public final static int TEXT_COLOR_ORANGE = 2;
		/**
		 * By default the content uses TEXT_COLOR_33, the title uses TEXT_COLOR_99, and the type is
		 * TYPE_TEXT.
		 */
		private int contentColor = TEXT_COLOR_33;
		private int titleColor = TEXT_COLOR_99;
		private int itemType = TYPE_TEXT;
		private boolean bad = false;

		public String getTitle() {
			return null;
		}

		public String getContent() {
			return null;
		}
		
		public String getPic() {
			return null;
		}
		
		public ArrayList<Object> getData() {
			return null;
		}
		
		public ArrayList<String> getPics() {
			return null;
		}
		
		public int getContentColor() {
			return contentColor;
		}

		public int getItemType() {
			return itemType;
		}
		
		public int getTitleColor() {
			return titleColor;
		}

		public boolean isBad() {
			return bad;
		}

		public void setBad(boolean bad) {
			this.bad = bad;
		}

		public void setContentColor(int contentColor) {
			this.contentColor = contentColor;
		}
		
		public void setItemType(int itemType) {
			this.itemType = itemType;
		}

		public void setTitleColor(int titleColor) {
			this.titleColor = titleColor;
		}
		
	}
	
	/**
	 * Returns true for every child, so the list treats every child click as handled. Only a
	 * TYPE_TEXT_WITH_PIC item with a non-empty picture path opens GalleryFrameActivity, passing a
	 * one-element list under the key "data".
	 */
	public class ChildClickListener implements ExpandableListView.OnChildClickListener {
		@Override
		public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
			LogUtils.logError(tag, "onChildClick() -- groupPosition : " + groupPosition + " , childPosition : " + childPosition);
			CarDetailGroup group = groups.get(groupPosition);
			CarDetailItem item = group.getItem(childPosition);
			if(item.getItemType() == CarDetailItem.TYPE_TEXT_WITH_PIC){
				String path = item.getPic();
				if (!TextUtils.isEmpty(path)) {
					LogUtils.logError(tag, "onChildClick() -- callGallery");
					ArrayList<String> paths = new ArrayList<String>();
					paths.add(path);
	
					Intent intent = new Intent();
					intent.setClass(context, GalleryFrameActivity.class);
					Bundle bundle = new Bundle();
					bundle.putStringArrayList("data", paths);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
			}
			return true;
		}
	}
	
	/**
	 * Must be called for child clicks to be handled, because the listener reads the groups held by
	 * this adapter.
	 */
	public void bindListView(ExpandableListView listView){
		this.expandableListView = listView;
		expandableListView.setOnChildClickListener(new ChildClickListener());
	}

}
