package app.subscribe;

import android.view.View;

/** Click handler bound by the frag_focus_layout binding (TabPagerBinding10 / TabBinding). */
public interface TabHandler {
    void onClick(View view);
}
