package wallet;

import android.view.View;

/** Click handler bound by the frag_my_wallet_date_selet_layout binding (DatePickerBinding / DatePickerBinding2). */
public interface DatePickerViewModel {
    void onClick(View view);
}
