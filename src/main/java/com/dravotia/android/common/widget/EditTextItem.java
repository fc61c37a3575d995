/*
 * A compound form row that inflates a title, an edit field, a clear button, a spinner and a
 * right-hand text, then applies XML attributes over them. The constructor chain must run initView
 * before getCustomStyle, because attribute handling writes to the child views that initView looks
 * up. One shared TextWatcher shows the clear button while the field has text, and isShowClear or
 * the isShowClear attribute detaches it so the button stays hidden. Callers fill the spinner with
 * setSpinnerList, read values back through the getters, and receive right-text taps through an
 * optional OnRightClick.
 */
package com.dravotia.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinera.kit.StrKit;
import com.dravotia.android.R;

import java.util.List;

public class EditTextItem extends RelativeLayout {
    private Context mContext;

    private String mTitleText;
    private String mEditText;
    private String mEditHint;

    private OnRightClick onRightClick;

    private TextView mTitle;
    private View mLine;
    private EditText mEdit;
    private ImageView mClear;
    private Spinner mSpinner;
    private TextView mRight;

    private List<String> spinnerList;
    private ArrayAdapter<String> spinnerAdapter;

    private View mView;

    /**
     * Keeps the clear button in step with the text. Typing "a" gives length 1 and shows the
     * button, and any change down to length 0 hides it again, including the button's own
     * setText(""). Because it is a single instance, isShowClear and the attribute can detach
     * exactly this listener.
     */
    private TextWatcher editTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() < 1) {
                mClear.setVisibility(GONE);
            } else {
                mClear.setVisibility(VISIBLE);
            }
        }
        @Override
        public void afterTextChanged(Editable s) { }
    };

    public EditTextItem(Context context) {
        this(context, null);
    }

    public EditTextItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. initView must run before getCustomStyle, which sets text and
     * visibility on the views initView finds; those views would still be null otherwise.
     */
    public EditTextItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
        getCustomStyle(context, attrs);
    }

    /**
     * 自定义属性
     * @param context
     * @param attrs
     */
    public void getCustomStyle(Context context, AttributeSet attrs) {
        // The index loop visits only the attributes present in the XML, so an absent attribute
        // leaves its view as the layout inflated it instead of applying a default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextItem);
        int count = ta.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.EditTextItem_titleText) {
                mTitleText = ta.getString(attr);
                mTitle.setText(mTitleText);

            } else if (attr == R.styleable.EditTextItem_editHint) {
                mEditHint = ta.getString(attr);
                mEdit.setHint(mEditHint);

            } else if (attr == R.styleable.EditTextItem_editText) {
                mEditText = ta.getString(attr);
                mEdit.setText(mEditText);
            } else if (attr == R.styleable.EditTextItem_hideEditText) {
                boolean isHideEdit = ta.getBoolean(attr, false);
                if (isHideEdit) {
                    mEdit.setVisibility(GONE);
                } else {
                    mEdit.setVisibility(VISIBLE);
                }
            } else if (attr == R.styleable.EditTextItem_hideSpinner) {
                boolean isHideSpinner = ta.getBoolean(attr, false);
                if (isHideSpinner) {
                    mSpinner.setVisibility(GONE);
                } else {
                    mSpinner.setVisibility(VISIBLE);
                }
            } else if (attr == R.styleable.EditTextItem_textRightText) {
                String rightText = ta.getString(attr);
                mRight.setText(rightText);
            } else if (attr == R.styleable.EditTextItem_textRightTextColor) {
                // The fallback color is used only when this index holds no resolvable value, since
                // absent attributes never reach this loop.
                int rightTextColor = ta.getColor(attr, ContextCompat.getColor(mContext, R.color.color_666666));
                mRight.setTextColor(rightTextColor);
            }  else if (attr == R.styleable.EditTextItem_editInputType) {
                int style = ta.getInt(attr,0);
                setInputType(style);
            }  else if (attr == R.styleable.EditTextItem_isShowClear) {
                // False detaches the shared watcher, so the clear button keeps the GONE state
                // initView gave it.
                boolean flag = ta.getBoolean(attr, true);
                if (!flag) {
                    mEdit.removeTextChangedListener(editTextWatcher);
                }
            }
        }
        // The TypedArray must be recycled after the last read, and it must not be read after this
        // call.
        ta.recycle();
    }

    /**
     * Maps the editInputType integer onto the edit field, for example 2 gives TYPE_CLASS_NUMBER. A
     * value of 3 only masks the characters with a password transformation and leaves the current
     * input type unchanged. Values outside 0 to 3 change nothing.
     */
    private void setInputType(int style) {
        switch (style) {
            case 0:
                //String
                mEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1:
                //phone number
                mEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 2:
                //Number
                mEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 3:
                //password
                mEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            default:
                break;
        }
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout to it, so the lookups below search
        // this view's own tree.
        mView = View.inflate(context, R.layout.widget_edittext, this);
        mTitle = mView.findViewById(R.id.widget_edittext_title);
        mLine = mView.findViewById(R.id.widget_edittext_line);
        mEdit = mView.findViewById(R.id.widget_edittext_edit);
        mSpinner = mView.findViewById(R.id.widget_edittext_spinner);
        mClear = mView.findViewById(R.id.widget_edittext_clear);
        mRight = mView.findViewById(R.id.widget_edittext_right);
        // Starts hidden because the field is empty until text arrives and triggers the watcher.
        mClear.setVisibility(GONE);
        mEdit.addTextChangedListener(editTextWatcher);
        mEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus changes recolor the title, and losing focus also hides the clear button
                // whatever the text.
                if (hasFocus) {
                    if (StrKit.notBlank(mEdit.getText().toString())) {
                        mClear.setVisibility(GONE);
                    }
                    mTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorText));
                } else {
                    mTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    mClear.setVisibility(GONE);
                }
            }
        });
        mClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdit.setText("");
            }
        });
        mRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until a listener is set through setOnRightClick.
                if (onRightClick != null) {
                    onRightClick.onClick(v);
                }
            }
        });
    }

    public void setOnRightClick(OnRightClick onRightClick) {
        this.onRightClick = onRightClick;
    }

    public void setTitleText(String info) {
        mTitle.setText(info);
    }

    public void setEditText(String info) {
        mEdit.setText(info);
    }

    public void setEditHint(String info) {
        mEdit.setHint(info);
    }

    public void setRightText(String info) {
        mRight.setText(info);
    }

    /**
     * False also hides the button at once, because removing the watcher alone would leave it
     * visible if text was present.
     */
    public void isShowClear(boolean flag) {
        if (flag) {
            mEdit.addTextChangedListener(editTextWatcher);
        } else {
            mEdit.removeTextChangedListener(editTextWatcher);
            mClear.setVisibility(GONE);
        }
    }

    public TextView getRightText() {
        return mRight;
    }

    /**
     * Each call builds a new adapter over the given list and replaces the spinner's previous one.
     */
    public void setSpinnerList(List<String> spinnerList) {
        this.spinnerList = spinnerList;
        spinnerAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, spinnerList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(spinnerAdapter);
    }

    /**
     * Index into the list passed to setSpinnerList, or AdapterView.INVALID_POSITION when nothing
     * is selected.
     */
    public int getSelectedItemPosition() {
        return mSpinner.getSelectedItemPosition();
    }

    public Spinner getSpinner() {
        return mSpinner;
    }

    public EditText getEditTextView() {
        return mEdit;
    }

    public String getEditText() {
        return mEdit.getText().toString();
    }

    public TextView getTitleView() {
        return mTitle;
    }

    /**
     * Receives taps on the right-hand text, with that TextView as the argument.
     */
    public interface OnRightClick {
        void onClick(View view);
    }
}
