/*
 * Builds a dialog with a transparent window background from one fixed layout. The Builder collects
 * the title, the content, the button mode and the callbacks, and create() sets the layout, fills
 * the texts and wires the buttons. In two-button mode the left button only dismisses, and the
 * right one dismisses and then calls the right listener; in single mode one button does the same
 * with its own listener. Each listener receives the current text of the button that was tapped.
 */
package com.dravotia.android.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravotia.android.R;

/**
 * 提示对话框：标题、内容，底部为“取消/确定”两个按钮，或设置了单按钮时只有一个按钮。
 * 点击任一按钮都会关闭对话框。
 */
public class AppDialog extends Dialog {

    /**
     * Private, so instances come only from Builder.create().
     */
    private AppDialog(@NonNull Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private boolean canceledOnTouchOutside = true;
        private String title;
        private String content;
        private boolean single;
        /**
         * Default label for the single button, kept when only the listener overload is called.
         */
        private String singleText = "确定";
        private OnButtonClickListener singleListener;
        private OnButtonClickListener rightListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Either overload switches to single-button mode; call both, in any order, to set both the
         * label and the listener.
         */
        public Builder setSingleButton(String text) {
            single = true;
            singleText = text;
            return this;
        }

        public Builder setSingleButton(OnButtonClickListener listener) {
            single = true;
            singleListener = listener;
            return this;
        }

        public Builder setRightButton(OnButtonClickListener listener) {
            rightListener = listener;
            return this;
        }

        public AppDialog create() {
            final AppDialog dialog = new AppDialog(context);
            // Must run before setContentView, because the framework rejects window features
            // requested after content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_app);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets only the layout's own background show,
                // without the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

            TextView tvTitle = dialog.findViewById(R.id.tv_app_dialog_title);
            TextView tvContent = dialog.findViewById(R.id.tv_app_dialog_content);
            // A null or empty title hides the title view instead of leaving a blank line.
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }
            // A null content leaves the text view empty.
            tvContent.setText(content);

            View doubleLayout = dialog.findViewById(R.id.ll_app_dialog_double);
            final TextView tvLeft = dialog.findViewById(R.id.tv_app_dialog_left);
            final TextView tvRight = dialog.findViewById(R.id.tv_app_dialog_right);
            final TextView tvSingle = dialog.findViewById(R.id.tv_app_dialog_single);
            if (single) {
                doubleLayout.setVisibility(View.GONE);
                tvSingle.setVisibility(View.VISIBLE);
                tvSingle.setText(singleText);
                tvSingle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses before the callback, so the dialog closes even if the listener
                        // throws.
                        dialog.dismiss();
                        if (singleListener != null) {
                            // Passes the button's current label, normally singleText.
                            singleListener.onClick(tvSingle.getText().toString());
                        }
                    }
                });
            } else {
                doubleLayout.setVisibility(View.VISIBLE);
                tvSingle.setVisibility(View.GONE);
                // The left button only dismisses, which is not a cancel, so a cancel listener set
                // on the dialog is not called.
                tvLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (rightListener != null) {
                            rightListener.onClick(tvRight.getText().toString());
                        }
                    }
                });
            }
            return dialog;
        }
    }
}
