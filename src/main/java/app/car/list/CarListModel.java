package app.car.list;

import android.view.View;

/** Click handler bound by the frag_my_wallet_select_card_layout binding (ImageListBinding / AssetListBinding). */
public interface CarListModel {
    void onClick(View view);
}
