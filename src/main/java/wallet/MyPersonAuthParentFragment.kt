package wallet

/** The original name of the auth host page (frag_my_person_auth_parent_layout): it is AuthFragment. */
typealias MyPersonAuthParentFragment = AuthFragment
