package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.support.v4.app.Fragment;

import io.realm.Realm;

public class BaseFragment extends Fragment {
    protected BaseActivity mBaseActivity;
    protected RealmDBUtility mRealmDBUtility;
    protected Realm mRealm;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseActivity = (BaseActivity) context;
        mRealmDBUtility = RealmDBUtility.getInstance();
        mRealm = Realm.getDefaultInstance();
    }
}
