package listener;

import com.lxj.xpopup.interfaces.OnSelectListener;

/** An item chosen in an attach menu (the deposit page's): its position and title. */
public interface OnMenuItemListener extends OnSelectListener {
    void onSelected(int position, String title);

    /**
     * Routes XPopup's select callback to onSelected, so implementers write only the one method.
     */
    @Override
    default void onSelect(int position, String text) {
        onSelected(position, text);
    }
}
