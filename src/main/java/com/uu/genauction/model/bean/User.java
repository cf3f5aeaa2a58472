/*
 * Wraps one UserBean per instance, beside a static currentUser field shared class-wide.
 */
package com.uu.genauction.model.bean;

public class User {
    public static UserBean currentUser;

    private UserBean mUserBean;

    public UserBean getUser() {
        return mUserBean;
    }

    public void setUser(UserBean mUserBean) {
        this.mUserBean = mUserBean;
    }



}
