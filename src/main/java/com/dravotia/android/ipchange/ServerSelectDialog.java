/*
 * Each radio button stores its address in its tag, so confirm reads the tag of the checked button
 * rather than parsing its label. Cancel only dismisses, and confirm with nothing checked shows a
 * toast and keeps the dialog open.
 */
package com.dravotia.android.ipchange;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.dravotia.android.R;
import com.dravotia.android.common.net.Constant;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;

/**
 * 切换服务器：列出Constant中的服务器地址，确定后保存到"IPch"。
 * Constant.url只在启动时读取一次，所以重启应用后才生效。
 */
public class ServerSelectDialog extends Dialog {
    /**
     * HOSTS and NAMES are parallel arrays: entry i of NAMES labels entry i of HOSTS, so both must
     * keep the same length and order.
     */
    private static final String[] HOSTS = {
            Constant.ZHENDUOBASEAPI,
            Constant.TESTZHENDUOAPI,
            Constant.BASEAPI,
            Constant.BASEDEVAPI
    };
    private static final String[] NAMES = {"正式服务器", "测试服务器", "正式服", "测试服"};

    private RadioGroup rgServer;

    public ServerSelectDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_server_select);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Falls back to the first host when nothing is stored, so that host is preselected on
        // first use.
        String current = SPUtils.getString("IPch", Constant.ZHENDUOBASEAPI);
        rgServer = findViewById(R.id.rg_server_select);
        for (int i = 0; i < HOSTS.length; i++) {
            RadioButton button = new RadioButton(context);
            // A generated id gives each button created at runtime a unique id, which RadioGroup
            // needs to track the checked button.
            button.setId(View.generateViewId());
            button.setTag(HOSTS[i]);
            button.setText(NAMES[i] + "\n" + HOSTS[i]);
            button.setTextColor(context.getResources().getColor(R.color.color_333333));
            rgServer.addView(button);
            // Only an exact string match is checked, so a stored address not found in HOSTS leaves
            // no button selected.
            if (HOSTS[i].equals(current)) {
                rgServer.check(button.getId());
            }
        }

        findViewById(R.id.tv_server_select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_server_select_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById
                // then returns null.
                View checked = rgServer.findViewById(rgServer.getCheckedRadioButtonId());
                if (checked == null) {
                    ToastUtils.show("请选择服务器");
                    return;
                }
                // Writes only the preference; the address in use is not changed by this dialog.
                SPUtils.setString("IPch", (String) checked.getTag());
                ToastUtils.show("已切换服务器，重启应用后生效");
                dismiss();
            }
        });
    }
}
