/*
 * Holds app-wide popup styling defaults in static fields and builds attach-style list popups. A
 * Builder collects the anchor view, shadow, animation, soft-input and vertical-offset settings
 * into one PopupInfo through chained setters. Each build method then creates an
 * AttachListPopupView from titles, icons and a selection listener, and hands it that same
 * PopupInfo.
 */
package popup.attach;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachPopupConfig {

    private static int animationDuration = 300;

    /**
     * parseColor reads #AARRGGBB, so this is black with alpha 0x55, fainter than the mask's 0x7F.
     */
    private static int shadowColor = Color.parseColor("#55000000");

    private static int defaultOffset = 0;

    /**
     * 蒙版半透明黑色
     */
    private static int maskColor = Color.parseColor("#7F000000");

    /**
     * Unlike the other statics, these are public and mutable, and nothing in this class reads or
     * writes them.
     */
    public static int popupX = 0;
    public static int popupY = 0;
    public static PointF touchPoint = null;
    private static int textColor = Color.parseColor("#121212");


    public static int getDefaultOffset() {
        return defaultOffset;
    }

    public static int getAnimationDuration() {
        return animationDuration;
    }

    public static int getTextColor() {
        return textColor;
    }

    public static int getMaskColor() {
        return maskColor;
    }

    public static int getShadowColor() {
        return shadowColor;
    }


    public static class Builder{

        private final PopupInfo popupInfo;

        private Context context;

        /**
         * The PopupInfo is created once per Builder and every popup built from it shares that
         * object, so a setter called after a build also changes popups already built.
         */
        public Builder(Context context) {
            popupInfo = new PopupInfo();
            this.context = context;
        }

        /**
         * Same as buildAt with padding 0 and offset 0.
         */
        public AttachListPopupView buildDefault(String[] titles, int[] iconIds, OnSelectListener onSelectListener){
            return buildWithGravity(titles, iconIds, onSelectListener,0,0, Gravity.CENTER);
        }

        public AttachListPopupView buildAt(String[] titles, int[] iconIds, OnSelectListener onSelectListener, int padding, int offset){
            return buildWithGravity(titles, iconIds, onSelectListener,padding, offset,Gravity.CENTER);
        }

        /**
         * Constructs the view with the given padding and offset and fills its rows from titles and
         * iconIds. It then overwrites the view's popupInfo with the builder's, discarding the one
         * the view had.
         */
        public AttachListPopupView buildWithGravity(String[] titles, int[] iconIds, OnSelectListener onSelectListener, int padding, int offset, int gravity){

            AttachListPopupView attachListPopupView = new AttachListPopupView(context,padding,offset)
                    .setStringData(titles, iconIds)
                    .setContentGravity(gravity)
                    .setOnSelectListener(onSelectListener);
            attachListPopupView.popupInfo = popupInfo;
            return attachListPopupView;
        }


        public Builder setAttachView(View attachView){
            popupInfo.atView = attachView;
            return this;
        }

        public Builder setHasShadow(Boolean hasShadow){
            popupInfo.hasShadowBg = hasShadow;
            return this;
        }


        public Builder setHasAnimation(boolean hasAnimation) {
            popupInfo.hasAnimation = hasAnimation;
            return this;
        }

        public Builder setAutoOpen(boolean autoOpen){
            popupInfo.autoOpenSoftInput = autoOpen;
            return this;
        }

        public Builder setOffsetY(int yOffset){
            popupInfo.offsetY = yOffset;
            return this;
        }

    }
}
