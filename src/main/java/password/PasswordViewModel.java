package password;

import android.view.View;

/** Click handler bound by the frag_user_register_layout binding (ProcessBinding / ProcessBarBindingImpl). */
public interface PasswordViewModel {
    void onClick(View view);
}
