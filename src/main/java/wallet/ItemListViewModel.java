package wallet;

import android.view.View;

/** Click handler bound by the frag_my_wallet_withdrawal_layout binding (MainListBinding / ItemClickBinding). */
public interface ItemListViewModel {
    void onClick(View view);
}
