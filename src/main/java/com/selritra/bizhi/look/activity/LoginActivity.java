/*
 * A tap on btn_login checks the two fields. When both are filled, it stores isLogin=true in the
 * config preferences through RxSPTool and closes the screen. Otherwise it toasts login_empty and
 * stays open. As the tests show, the tabs only open their greeting dialogs once that flag is set.
 */
package com.selritra.bizhi.look.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selritra.bizhi.look.R;
import com.selritra.bizhi.look.utils.RxSPTool;
import com.selritra.bizhi.look.utils.ToastUtils;

/**
 * Account and password login. No sign-in server exists: this local check is its plain stand-in,
 * and any filled account and password count as logged in.
 */
public class LoginActivity extends Activity {

    private EditText mEtAccount;
    private EditText mEtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mEtAccount = (EditText) findViewById(R.id.et_account);
        mEtPassword = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty is true only for null or zero-length text; nothing is trimmed,
                // so a single space counts as filled.
                if (TextUtils.isEmpty(mEtAccount.getText()) || TextUtils.isEmpty(mEtPassword.getText())) {
                    ToastUtils.showMyToast(LoginActivity.this, getString(R.string.login_empty));
                    return;
                }
                // Written before finish, so the flag is already in place when the previous screen
                // resumes.
                RxSPTool.putBoolean(LoginActivity.this, "isLogin", true);
                finish();
            }
        });
    }
}
